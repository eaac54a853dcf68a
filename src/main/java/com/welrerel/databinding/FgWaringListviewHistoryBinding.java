/*
 * Inflates the fg_waring_listview_history layout and binds fourteen views beneath its FrameLayout
 * root, among them two RecyclerViews, several TextViews and a DYLoadingView. bind resolves each id
 * in a fixed order, stops at the first with no view and throws naming it, and otherwise passes the
 * root and every child to the private constructor. The root is held in the private field root and
 * returned by getRoot. The public field rootView is a separate LinearLayout found under the
 * root_view id.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FgWaringListviewHistoryBinding implements ViewBinding {
  /**
   * The inflated top view, cast to FrameLayout; kept private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout linMark;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final RelativeLayout linUnhander;

  @NonNull
  public final RecyclerView listViewRead;

  @NonNull
  public final RecyclerView listViewUnread;

  /**
   * Not the binding's root: this is the child with id root_view, and getRoot never returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txClass;

  @NonNull
  public final TextView txDateTime;

  @NonNull
  public final TextView txHanderCount;

  @NonNull
  public final TextView txResetClass;

  @NonNull
  public final TextView txResetTime;

  @NonNull
  public final TextView txTemp01;

  @NonNull
  public final TextView txUnHanderCount;

  @NonNull
  public final DYLoadingView viewLoading;

  /**
   * The first parameter is the top view and the seventh is the root_view child. The order here
   * must match the call in bind, where many TextView arguments share a type and a swap would still
   * compile.
   */
  private FgWaringListviewHistoryBinding(@NonNull FrameLayout root, @NonNull LinearLayout linMark,
      @NonNull LinearLayout linTab, @NonNull RelativeLayout linUnhander,
      @NonNull RecyclerView listViewRead, @NonNull RecyclerView listViewUnread,
      @NonNull LinearLayout rootView, @NonNull TextView txClass, @NonNull TextView txDateTime,
      @NonNull TextView txHanderCount, @NonNull TextView txResetClass,
      @NonNull TextView txResetTime, @NonNull TextView txTemp01, @NonNull TextView txUnHanderCount,
      @NonNull DYLoadingView viewLoading) {
    this.root = root;
    this.linMark = linMark;
    this.linTab = linTab;
    this.linUnhander = linUnhander;
    this.listViewRead = listViewRead;
    this.listViewUnread = listViewUnread;
    this.rootView = rootView;
    this.txClass = txClass;
    this.txDateTime = txDateTime;
    this.txHanderCount = txHanderCount;
    this.txResetClass = txResetClass;
    this.txResetTime = txResetTime;
    this.txTemp01 = txTemp01;
    this.txUnHanderCount = txUnHanderCount;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns root, not the public rootView field, because the binding's root is the inflated top
    // view.
    return root;
  }

  @NonNull
  public static FgWaringListviewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWaringListviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent for layout parameters. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fg_waring_listview_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWaringListviewHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lin_mark;
      LinearLayout linMark = rootView.findViewById(id);
      if (linMark == null) {
        break missingId;
      }

      id = R.id.lin_tab;
      LinearLayout linTab = rootView.findViewById(id);
      if (linTab == null) {
        break missingId;
      }

      id = R.id.lin_unhander;
      RelativeLayout linUnhander = rootView.findViewById(id);
      if (linUnhander == null) {
        break missingId;
      }

      id = R.id.listView_read;
      RecyclerView listViewRead = rootView.findViewById(id);
      if (listViewRead == null) {
        break missingId;
      }

      id = R.id.listView_unread;
      RecyclerView listViewUnread = rootView.findViewById(id);
      if (listViewUnread == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because the method parameter already uses rootView. This is the root_view
      // child, later stored in the rootView field, while the parameter becomes root.
      LinearLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tx_class;
      TextView txClass = rootView.findViewById(id);
      if (txClass == null) {
        break missingId;
      }

      id = R.id.tx_date_time;
      TextView txDateTime = rootView.findViewById(id);
      if (txDateTime == null) {
        break missingId;
      }

      id = R.id.tx_hander_count;
      TextView txHanderCount = rootView.findViewById(id);
      if (txHanderCount == null) {
        break missingId;
      }

      id = R.id.tx_reset_class;
      TextView txResetClass = rootView.findViewById(id);
      if (txResetClass == null) {
        break missingId;
      }

      id = R.id.tx_reset_time;
      TextView txResetTime = rootView.findViewById(id);
      if (txResetTime == null) {
        break missingId;
      }

      id = R.id.tx_temp01;
      TextView txTemp01 = rootView.findViewById(id);
      if (txTemp01 == null) {
        break missingId;
      }

      id = R.id.tx_unHander_count;
      TextView txUnHanderCount = rootView.findViewById(id);
      if (txUnHanderCount == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast parameter fills the root slot and rootView2 fills the seventh, rootView slot; the
      // cast requires the layout's top element to be a FrameLayout.
      return new FgWaringListviewHistoryBinding((FrameLayout) rootView, linMark, linTab, linUnhander,
          listViewRead, listViewUnread, rootView2, txClass, txDateTime, txHanderCount, txResetClass,
          txResetTime, txTemp01, txUnHanderCount, viewLoading);
    }
    // If, say, listView_unread is absent, the first four lookups have succeeded, id holds
    // R.id.listView_unread, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
