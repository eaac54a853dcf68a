/*
 * Wraps the action_bar_layout root, a LinearLayout, and binds no child views, so bind does only a
 * null check and a cast.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

@SuppressWarnings("all")
public final class ActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActionBarLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarLayoutBinding bind(@NonNull View rootView) {
    // There are no lookups that could fail first, so this explicit check is what gives a null
    // argument a NullPointerException with the message "rootView" instead of building an instance
    // around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionBarLayoutBinding((LinearLayout) rootView);
  }
}
