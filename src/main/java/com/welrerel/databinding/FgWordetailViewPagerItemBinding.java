/*
 * Inflates or wraps the fg_wordetail_view_pager_item layout, a FrameLayout root holding a
 * RecyclerView, a SmartRefreshLayout and a DYLoadingView, all required. Both inflate overloads
 * defer to bind, so every instance has passed the same three ID checks; a missing view ends in a
 * NullPointerException rather than a holder with null fields.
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

public final class FgWordetailViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DYLoadingView viewLoading;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private FgWordetailViewPagerItemBinding(@NonNull FrameLayout rootView,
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
  public static FgWordetailViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWordetailViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's root, which bind then
    // inspects; attachment happens only afterwards and only when asked.
    View root = inflater.inflate(R.layout.fg_wordetail_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWordetailViewPagerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Order is listView, smart_refresh, view_loading; if only view_loading is absent, both earlier
    // lookups succeed and id ends as R.id.view_loading.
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

      // Casting requires the bound root to be a FrameLayout.
      return new FgWordetailViewPagerItemBinding((FrameLayout) rootView, listView, smartRefresh,
          viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
