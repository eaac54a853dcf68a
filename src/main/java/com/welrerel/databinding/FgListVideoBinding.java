/*
 * Gives typed access to the views of the fg_list_video layout, whose root is a FrameLayout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds the RecyclerView,
 * SmartRefreshLayout and DYLoadingView by id and constructs the binding only when all three exist.
 * Callers then read the final fields and put getRoot on screen.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FgListVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DYLoadingView viewLoading;

  private FgListVideoBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.listView = listView;
    this.smartRefresh = smartRefresh;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that parent while
    // attachToRoot stays false, so root is the inflated layout itself and not the parent. Parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fg_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgListVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding the first
    // missing one in this order. For example, if smart_refresh is absent, the message names it and
    // view_loading is never searched.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new FgListVideoBinding((FrameLayout) rootView, listView, smartRefresh, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
