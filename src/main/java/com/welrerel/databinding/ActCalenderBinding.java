/*
 * Binds the act_calender layout, a RelativeLayout root holding a ViewFlipper and a date TextView.
 * The inflate overloads inflate the layout and pass the root to bind, which finds both children by
 * id or throws naming the first absent one.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper flipper1;

  @NonNull
  public final TextView tvDate;

  private ActCalenderBinding(@NonNull RelativeLayout rootView, @NonNull ViewFlipper flipper1,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.flipper1 = flipper1;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent. Adding to the
    // parent happens below only when requested.
    View root = inflater.inflate(R.layout.act_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCalenderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it names the missing child. flipper1 is checked
    // first, so if both children are absent the error reports flipper1.
    missingId: {
      id = R.id.flipper1;
      ViewFlipper flipper1 = rootView.findViewById(id);
      if (flipper1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActCalenderBinding((RelativeLayout) rootView, flipper1, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
