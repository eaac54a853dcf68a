/*
 * Inflates the fg_view_pager_listivew_item layout under a FrameLayout root and binds a plain
 * ListView and a DYLoadingView. bind checks listView before view_loading and throws with the first
 * missing id's resource name. When both are present it builds the binding, whose final fields then
 * never change.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FgViewPagerListivewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final DYLoadingView viewLoading;

  /**
   * Reachable only from bind, after both children have been found and the root cast to
   * FrameLayout.
   */
  private FgViewPagerListivewItemBinding(@NonNull FrameLayout rootView, @NonNull ListView listView,
      @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.listView = listView;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgViewPagerListivewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgViewPagerListivewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameter creation here. Attachment happens below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fg_view_pager_listivew_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgViewPagerListivewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FgViewPagerListivewItemBinding((FrameLayout) rootView, listView, viewLoading);
    }
    // If view_loading is the missing child, id was set to R.id.view_loading just before its
    // lookup, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
