/*
 * Inflates or wraps the fg_warning_message layout and holds its FrameLayout root plus three
 * required views: a RecyclerView, a SmartRefreshLayout and a DYLoadingView. inflate always reaches
 * bind, which resolves the three IDs in order and constructs the holder only once all are present;
 * otherwise it throws a NullPointerException with the missing resource's name.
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

public final class FgWarningMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DYLoadingView viewLoading;

  private FgWarningMessageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listView,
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
  public static FgWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the inflated root, not the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fg_warning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWarningMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id is declared outside the block so that after any break it still names the lookup that
    // returned null.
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

      return new FgWarningMessageBinding((FrameLayout) rootView, listView, smartRefresh,
          viewLoading);
    }
    // getResourceName gives the package-qualified name, e.g. one ending in id/smart_refresh when
    // only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
