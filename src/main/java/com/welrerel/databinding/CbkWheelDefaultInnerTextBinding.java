/*
 * Binds the cbk_wheel_default_inner_text layout, whose root is a single TextView, so no child
 * lookup takes place and the only field refers to the root object itself.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class CbkWheelDefaultInnerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @Nullable
  public final TextView text;

  private CbkWheelDefaultInnerTextBinding(@NonNull TextView rootView, @Nullable TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CbkWheelDefaultInnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbkWheelDefaultInnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cbk_wheel_default_inner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbkWheelDefaultInnerTextBinding bind(@NonNull View rootView) {
    // An explicit check, because casting null would not fail and would otherwise let a binding
    // with a null root be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root view is the text view itself.
    TextView text = (TextView) rootView;

    // rootView is passed for both root and text, so getRoot() and text return the same object; a
    // non-TextView root fails the cast with a ClassCastException.
    return new CbkWheelDefaultInnerTextBinding((TextView) rootView, text);
  }
}
