/*
 * Wraps the fg_zh_ping_jia layout, whose root must be a FrameLayout, with typed references to its
 * refresh container, view stub and loading view. Both inflate overloads end in bind, which looks
 * up each required view by ID and either builds the binding or throws, naming the first view it
 * could not find.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FgZhPingJiaBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the stub itself; once the stub is inflated it leaves the hierarchy, so this reference no
   * longer points at a view on screen.
   */
  public final ViewStub stubLaytouClassintEvaluate;

  public final DYLoadingView viewLoading;

  private FgZhPingJiaBinding(FrameLayout rootView, SmartRefreshLayout smartRefresh,
      ViewStub stubLaytouClassintEvaluate, DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.stubLaytouClassintEvaluate = stubLaytouClassintEvaluate;
    this.viewLoading = viewLoading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FgZhPingJiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FgZhPingJiaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching is then done by hand, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fg_zh_ping_jia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FgZhPingJiaBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just searched,
    // skipping the return below.
    missingId: {
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.stub_laytou_classint_evaluate;
      ViewStub stubLaytouClassintEvaluate = rootView.findViewById(id);
      if (stubLaytouClassintEvaluate == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FgZhPingJiaBinding((FrameLayout) rootView, smartRefresh, stubLaytouClassintEvaluate,
          viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
