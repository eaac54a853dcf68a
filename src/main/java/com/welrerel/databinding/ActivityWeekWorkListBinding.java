/*
 * Binds the two child views of the activity_week_work_list layout, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root, to final fields. inflate ends in bind, which
 * requires both ids and otherwise throws a NullPointerException naming the first one absent.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;

public final class ActivityWeekWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recWeekWorkList;

  @NonNull
  public final SmartRefreshLayout refreshWeekWork;

  private ActivityWeekWorkListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recWeekWorkList, @NonNull SmartRefreshLayout refreshWeekWork) {
    this.rootView = rootView;
    this.recWeekWorkList = recWeekWorkList;
    this.refreshWeekWork = refreshWeekWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View the layout's own root, while parent still shapes
    // its layout params; attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_week_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekWorkListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The list is looked up before the refresh container, so when both are missing the list's id
    // is the one reported.
    missingId: {
      id = R.id.rec_week_work_list;
      RecyclerView recWeekWorkList = rootView.findViewById(id);
      if (recWeekWorkList == null) {
        break missingId;
      }

      id = R.id.refresh_week_work;
      SmartRefreshLayout refreshWeekWork = rootView.findViewById(id);
      if (refreshWeekWork == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast assumes a LinearLayout root.
      return new ActivityWeekWorkListBinding((LinearLayout) rootView, recWeekWorkList,
          refreshWeekWork);
    }
    // With the list present but refresh_week_work absent, id ends as R.id.refresh_week_work and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
