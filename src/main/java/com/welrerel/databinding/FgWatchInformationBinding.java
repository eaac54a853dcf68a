/*
 * Inflates or wraps the fg_watch_information layout and exposes its five required views, a Button,
 * an EditText, a LinearLayout, a MyListView and a DYLoadingView, under a FrameLayout root. The
 * view tree is built by inflate or supplied directly to bind; bind checks each ID in a fixed order
 * and either returns a holder with final fields or throws before any holder is created.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.MyListView;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FgWatchInformationBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(), which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBindBand;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final DYLoadingView viewLoading;

  /**
   * Private: instances come only from bind, so every field refers to a view found under rootView.
   */
  private FgWatchInformationBinding(@NonNull FrameLayout rootView, @NonNull Button btnBindBand,
      @NonNull EditText editMobile, @NonNull LinearLayout linSearch, @NonNull MyListView listView,
      @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnBindBand = btnBindBand;
    this.editMobile = editMobile;
    this.linSearch = linSearch;
    this.listView = listView;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgWatchInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWatchInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_watch_information, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWatchInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run btn_bind_band, edit_mobile, lin_search, listView, view_loading; the first null
    // stops the rest, so a layout lacking both edit_mobile and listView reports only edit_mobile.
    missingId: {
      id = R.id.btn_bind_band;
      Button btnBindBand = rootView.findViewById(id);
      if (btnBindBand == null) {
        break missingId;
      }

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

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The root is cast, so a view other than a FrameLayout fails here with ClassCastException.
      return new FgWatchInformationBinding((FrameLayout) rootView, btnBindBand, editMobile,
          linSearch, listView, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
