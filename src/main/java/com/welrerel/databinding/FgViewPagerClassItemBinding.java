/*
 * Inflates the fg_view_pager_class_item layout under a FrameLayout root and binds three children:
 * a RecyclerView, a SmartRefreshLayout and a DYLoadingView. bind looks them up in the order
 * listView, smart_refresh, view_loading and throws at the first one absent, so the constructor
 * only receives non-null views. getRoot returns the FrameLayout that bind was given.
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

public final class FgViewPagerClassItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DYLoadingView viewLoading;

  private FgViewPagerClassItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull DYLoadingView viewLoading) {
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
  public static FgViewPagerClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgViewPagerClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is set, the addView call below does the
    // attaching, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.fg_view_pager_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgViewPagerClassItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // SmartRefreshLayout comes from an external library, so the layout must declare that class,
      // or a subclass, under smart_refresh for this typed lookup to succeed.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FgViewPagerClassItemBinding((FrameLayout) rootView, listView, smartRefresh,
          viewLoading);
    }
    // For example, if listView is present but smart_refresh is not, id still holds
    // R.id.smart_refresh here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
