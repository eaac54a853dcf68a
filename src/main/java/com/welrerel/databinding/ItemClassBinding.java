/*
 * Wraps the RelativeLayout root of the item_class layout, which has no child views to bind. Both
 * inflate overloads end in bind, which rejects a null root and casts it. The binding holds only
 * that root.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemClassBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The view is attached afterwards, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // The explicit null check fails with a message naming the argument, even though the parameter
    // is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ItemClassBinding((RelativeLayout) rootView);
  }
}
