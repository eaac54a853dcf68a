/*
 * Holds the root LinearLayout of the guid_view3 layout, which has no child views to bind. The
 * one-argument inflate delegates to the three-argument one. That overload builds the view tree,
 * optionally attaches it, and then passes the root to bind, so the null check and the cast happen
 * only in bind.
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

public final class GuidView3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuidView3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can give the root matching layout params. The
    // final argument false keeps the inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.guid_view3, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent. Calling with a null parent and attachToParent true
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidView3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new GuidView3Binding((LinearLayout) rootView);
  }
}
