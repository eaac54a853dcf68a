/*
 * Wraps the act_history_class layout, whose required children are an ExpandableListView, a
 * SmartRefreshLayout, four text views and a DYLoadingView. The inflate overloads inflate it and
 * pass the root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one missing, with a NullPointerException naming that id. The resulting object only holds the
 * found views; it reads and changes nothing itself.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class ActHistoryClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ExpandableListView expandLv;

  /**
   * Same object as rootView_ and getRoot(), because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView txClass;

  @NonNull
  public final TextView txDateTime;

  @NonNull
  public final TextView txResetClass;

  @NonNull
  public final TextView txResetTime;

  @NonNull
  public final DYLoadingView viewLoading;

  private ActHistoryClassBinding(@NonNull LinearLayout rootView_,
      @NonNull ExpandableListView expandLv, @NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView txClass,
      @NonNull TextView txDateTime, @NonNull TextView txResetClass, @NonNull TextView txResetTime,
      @NonNull DYLoadingView viewLoading) {
    this.rootView_ = rootView_;
    this.expandLv = expandLv;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.txClass = txClass;
    this.txDateTime = txDateTime;
    this.txResetClass = txResetClass;
    this.txResetTime = txResetTime;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActHistoryClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHistoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so attaching stays under the caller's control below; passing
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.act_history_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHistoryClassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before findViewById, so when a check breaks out, id holds exactly the
    // view that was missing.
    missingId: {
      id = R.id.expand_lv;
      ExpandableListView expandLv = rootView.findViewById(id);
      if (expandLv == null) {
        break missingId;
      }

      // The root needs no lookup; the cast assumes the layout's root is a LinearLayout and throws
      // ClassCastException otherwise.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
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

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      return new ActHistoryClassBinding(rootView_, expandLv, (LinearLayout) rootView,
          smartRefresh, txClass, txDateTime, txResetClass, txResetTime, viewLoading);
    }
    // Turns the numeric id into its full resource name; for example, a missing tx_class yields a
    // message ending in id/tx_class, prefixed by its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
