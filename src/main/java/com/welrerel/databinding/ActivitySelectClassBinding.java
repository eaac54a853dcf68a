/*
 * Binds the activity_select_class layout, rooted in a RelativeLayout, to one Button and one
 * RecyclerView. inflate creates the tree and passes it to bind, which looks up both views. If
 * either is absent, bind throws a NullPointerException naming that view's resource id.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActivitySelectClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectWeekWorkConfirm;

  @NonNull
  public final RecyclerView rvContent;

  private ActivitySelectClassBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectWeekWorkConfirm, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnSelectWeekWorkConfirm = btnSelectWeekWorkConfirm;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params during inflation, and attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.activity_select_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the two views are required; the Button is checked first, so it is the one reported if
    // both are missing.
    missingId: {
      id = R.id.btn_select_week_work_confirm;
      Button btnSelectWeekWorkConfirm = rootView.findViewById(id);
      if (btnSelectWeekWorkConfirm == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivitySelectClassBinding((RelativeLayout) rootView, btnSelectWeekWorkConfirm,
          rvContent);
    }
    // id holds the id of the view that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
