/*
 * Wraps the pannel_charview layout, whose only exposed view is its LinearLayout root; the inflate
 * overloads load the layout, and bind checks and casts that root.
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

public final class PannelCharviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PannelCharviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PannelCharviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PannelCharviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here because attachment, if requested, happens through the addView below;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.pannel_charview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no child lookups; a null view throws NullPointerException with message rootView, and
   * a root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static PannelCharviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PannelCharviewBinding((LinearLayout) rootView);
  }
}
