/*
 * Binds the fg_collect_action layout, a FrameLayout root holding a MyGraidView and a
 * DYLoadingView, both imported from com.welrerel.view packages. inflate produces the tree and bind
 * resolves gridview then view_loading. The binding is constructed only when both are present;
 * otherwise bind throws a NullPointerException that names the first absent ID.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.MyGraidView;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FgCollectActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyGraidView gridview;

  @NonNull
  public final DYLoadingView viewLoading;

  private FgCollectActionBinding(@NonNull FrameLayout rootView, @NonNull MyGraidView gridview,
      @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgCollectActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgCollectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind and its
    // FrameLayout cast need; attaching to parent happens afterwards only when requested.
    View root = inflater.inflate(R.layout.fg_collect_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgCollectActionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.gridview;
      MyGraidView gridview = (MyGraidView) rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = (DYLoadingView) rootView.findViewById(R.id.view_loading);
      if (viewLoading == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is cast to FrameLayout only now, so a wrong root type
      // fails after the child checks.
      return new FgCollectActionBinding((FrameLayout) rootView, gridview, viewLoading);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
