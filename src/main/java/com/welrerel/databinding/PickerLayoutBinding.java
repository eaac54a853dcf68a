/*
 * Wraps the picker_layout layout, whose root is a RelativeLayout that is also exposed as the
 * public pickerRel field; bind does no child lookups.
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

public final class PickerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout pickerRel;

  private PickerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pickerRel) {
    this.rootView = rootView;
    this.pickerRel = pickerRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params here; addView does the attaching when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view throws NullPointerException with message rootView; any root that is not a
   * RelativeLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static PickerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout pickerRel = (RelativeLayout) rootView;

    return new PickerLayoutBinding((RelativeLayout) rootView, pickerRel);
  }
}
