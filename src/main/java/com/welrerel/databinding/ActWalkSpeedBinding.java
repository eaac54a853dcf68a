/*
 * Binds the act_walk_speed layout to eleven views under a FrameLayout root, among them a
 * FrameLayout with id fragment, a plain View, several TextViews and a DYLoadingView. Both inflate
 * overloads reach bind. bind resolves the ids in field order and passes all the views to the
 * private constructor, or throws NullPointerException naming the first id with no match. The
 * fields are public and final and stay fixed for the life of the instance.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class ActWalkSpeedBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView avgKilometre;

  /**
   * Typed as FrameLayout, which is a ViewGroup, so callers can add child views to it directly.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final LinearLayout linPingjunzhi;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RelativeLayout reLDiv;

  /**
   * Typed as a plain View, so any widget class under temp_view satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View tempView;

  @NonNull
  public final TextView txAvgCalorie;

  @NonNull
  public final TextView txAvgSteps;

  @NonNull
  public final TextView txPingjunzhi;

  @NonNull
  public final DYLoadingView viewLoading;

  private ActWalkSpeedBinding(@NonNull FrameLayout rootView, @NonNull TextView avgKilometre,
      @NonNull FrameLayout fragment, @NonNull ImageView imgPoint,
      @NonNull LinearLayout linPingjunzhi, @NonNull LinearLayout linSelect,
      @NonNull RelativeLayout reLDiv, @NonNull View tempView, @NonNull TextView txAvgCalorie,
      @NonNull TextView txAvgSteps, @NonNull TextView txPingjunzhi,
      @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.avgKilometre = avgKilometre;
    this.fragment = fragment;
    this.imgPoint = imgPoint;
    this.linPingjunzhi = linPingjunzhi;
    this.linSelect = linSelect;
    this.reLDiv = reLDiv;
    this.tempView = tempView;
    this.txAvgCalorie = txAvgCalorie;
    this.txAvgSteps = txAvgSteps;
    this.txPingjunzhi = txPingjunzhi;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWalkSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a view hierarchy
    // itself before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWalkSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the FrameLayout root rather than the
    // parent. When attachToParent is true, it needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.act_walk_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWalkSpeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters only for the error. With tx_avgCalorie and view_loading both missing, the
    // seven lookups before tx_avgCalorie pass, and tx_avgCalorie is the id reported.
    missingId: {
      id = R.id.avgKilometre;
      TextView avgKilometre = rootView.findViewById(id);
      if (avgKilometre == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.lin_pingjunzhi;
      LinearLayout linPingjunzhi = rootView.findViewById(id);
      if (linPingjunzhi == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = rootView.findViewById(id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.reL_div;
      RelativeLayout reLDiv = rootView.findViewById(id);
      if (reLDiv == null) {
        break missingId;
      }

      id = R.id.temp_view;
      View tempView = rootView.findViewById(id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tx_avgCalorie;
      TextView txAvgCalorie = rootView.findViewById(id);
      if (txAvgCalorie == null) {
        break missingId;
      }

      id = R.id.tx_avg_steps;
      TextView txAvgSteps = rootView.findViewById(id);
      if (txAvgSteps == null) {
        break missingId;
      }

      id = R.id.tx_pingjunzhi;
      TextView txPingjunzhi = rootView.findViewById(id);
      if (txPingjunzhi == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast assumes the root element of act_walk_speed is a FrameLayout; a root of any other
      // class throws ClassCastException here after all lookups have passed.
      return new ActWalkSpeedBinding((FrameLayout) rootView, avgKilometre, fragment, imgPoint,
          linPingjunzhi, linSelect, reLDiv, tempView, txAvgCalorie, txAvgSteps, txPingjunzhi,
          viewLoading);
    }
    // The id left in place by the failed step is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
