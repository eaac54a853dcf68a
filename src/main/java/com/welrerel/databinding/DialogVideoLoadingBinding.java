/*
 * Wraps the inflated dialog_video_loading layout, whose RelativeLayout root must contain two
 * TextViews and one ImageView with the IDs checked in bind. inflate produces the view tree and
 * delegates to bind, which finds each child under the root and constructs the binding only when
 * all three exist; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DialogVideoLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final TextView tvPoint;

  private DialogVideoLoadingBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailTv,
      @NonNull ImageView ivRoute, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.ivRoute = ivRoute;
    this.tvPoint = tvPoint;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout parameters for the root, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // findViewById searches the root and all of its descendants, so a view with the matching ID
    // nested at any depth satisfies each check.
    missingId: {
      id = R.id.detail_tv;
      TextView detailTv = (TextView) rootView.findViewById(R.id.detail_tv);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = (ImageView) rootView.findViewById(R.id.iv_route);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) rootView.findViewById(R.id.tv_point);
      if (tvPoint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found; another root
      // type raises ClassCastException here.
      return new DialogVideoLoadingBinding((RelativeLayout) rootView, detailTv, ivRoute, tvPoint);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
