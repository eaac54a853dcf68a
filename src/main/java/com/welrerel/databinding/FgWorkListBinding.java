/*
 * Inflates or wraps the fg_work_list layout and keeps four required views under a FrameLayout
 * root: an inner FrameLayout, a RecyclerView, a SmartRefreshLayout and a DYLoadingView. inflate
 * delegates to bind, which checks the IDs one by one and either builds the holder or throws naming
 * the absent view.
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

public final class FgWorkListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FrameLayout; the lookup result is assigned without a type check, so a differently
   * typed lin_parent view would fail with ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout linParent;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DYLoadingView viewLoading;

  private FgWorkListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout linParent,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.linParent = linParent;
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
  public static FgWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the layout's root and never adds it
    // on its own; addView below does that only if asked.
    View root = inflater.inflate(R.layout.fg_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWorkListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If lin_parent is the first absent view, no other lookup runs and the exception names
    // lin_parent.
    missingId: {
      id = R.id.lin_parent;
      FrameLayout linParent = rootView.findViewById(id);
      if (linParent == null) {
        break missingId;
      }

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

      return new FgWorkListBinding((FrameLayout) rootView, linParent, listView, smartRefresh,
          viewLoading);
    }
    // getResourceName maps the numeric id back to its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
