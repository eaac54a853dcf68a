/*
 * Inflates or wraps the fg_watch_information_ing layout and keeps typed references to six required
 * views under a FrameLayout root, including an EditText, a MyListView, a SmartRefreshLayout and
 * the TextView txResend. Construction goes through bind alone: inflate builds the tree and
 * delegates, and bind resolves every ID and either returns the holder or throws with the missing
 * resource's name.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.MyListView;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FgWatchInformationIngBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView txResend;

  @NonNull
  public final DYLoadingView viewLoading;

  /**
   * Called only from bind once every view has been found; the arguments follow the order of the
   * lookups.
   */
  private FgWatchInformationIngBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editMobile, @NonNull LinearLayout linSearch,
      @NonNull MyListView listView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView txResend, @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.editMobile = editMobile;
    this.linSearch = linSearch;
    this.listView = listView;
    this.smartRefresh = smartRefresh;
    this.txResend = txResend;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgWatchInformationIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the returned root then has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWatchInformationIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the call returns its root; passing parent still
    // lets that root take layout params from it.
    View root = inflater.inflate(R.layout.fg_watch_information_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWatchInformationIngBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // findViewById searches rootView and its descendants; after a break, id holds the ID of the
    // lookup that came back null, e.g. R.id.tx_resend when the first four succeeded and tx_resend
    // failed.
    missingId: {
      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = rootView.findViewById(id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.listView;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tx_resend;
      TextView txResend = rootView.findViewById(id);
      if (txResend == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FgWatchInformationIngBinding((FrameLayout) rootView, editMobile, linSearch,
          listView, smartRefresh, txResend, viewLoading);
    }
    // Reached only through a break; the successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
