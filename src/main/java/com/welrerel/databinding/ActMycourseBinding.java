/*
 * Holds typed references to the twelve views of the act_mycourse layout, which has a FrameLayout
 * root. Both inflate overloads load that layout and hand the root to bind, which is also the entry
 * point for an existing view tree. bind looks each id up under the root in a fixed order. It
 * returns a fully populated binding or throws NullPointerException naming the first id that is
 * absent. Two of the fields are ViewStub placeholders, so the binding records the tree as it
 * stands at the moment bind runs.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class ActMycourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout linMonth;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A ViewStub removes itself from its parent when it is inflated, so bind finds this id only
   * before the stub is inflated; afterwards the field still points at the detached stub object.
   */
  @NonNull
  public final ViewStub stubErrorPage;

  @NonNull
  public final TextView txCurrentDate;

  @NonNull
  public final TextView txMonth;

  @NonNull
  public final TextView txYear;

  @NonNull
  public final DYLoadingView viewLoading;

  /**
   * Same rule as stubErrorPage: bind must run while this stub is still in the tree.
   */
  @NonNull
  public final ViewStub viewStub;

  private ActMycourseBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull LinearLayout linMonth, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ViewStub stubErrorPage, @NonNull TextView txCurrentDate, @NonNull TextView txMonth,
      @NonNull TextView txYear, @NonNull DYLoadingView viewLoading, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.linMonth = linMonth;
    this.linearLayout = linearLayout;
    this.listView = listView;
    this.smartRefresh = smartRefresh;
    this.stubErrorPage = stubErrorPage;
    this.txCurrentDate = txCurrentDate;
    this.txMonth = txMonth;
    this.txYear = txYear;
    this.viewLoading = viewLoading;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMycourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is built without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMycourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned view is the
    // layout's own FrameLayout, not the parent; addView then attaches it only on request, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.act_mycourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMycourseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.button;
      // findViewById is generic, so the cast to Button is checked on this assignment; a view of
      // another class under this id throws ClassCastException instead of breaking out.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.lin_month;
      LinearLayout linMonth = rootView.findViewById(id);
      if (linMonth == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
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

      id = R.id.stub_error_page;
      ViewStub stubErrorPage = rootView.findViewById(id);
      if (stubErrorPage == null) {
        break missingId;
      }

      id = R.id.tx_current_date;
      TextView txCurrentDate = rootView.findViewById(id);
      if (txCurrentDate == null) {
        break missingId;
      }

      id = R.id.tx_month;
      TextView txMonth = rootView.findViewById(id);
      if (txMonth == null) {
        break missingId;
      }

      id = R.id.tx_year;
      TextView txYear = rootView.findViewById(id);
      if (txYear == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_stub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast holds only if act_mycourse's root is a FrameLayout; otherwise ClassCastException
      // is thrown here, after all twelve lookups have passed.
      return new ActMycourseBinding((FrameLayout) rootView, button, button2, linMonth, linearLayout,
          listView, smartRefresh, stubErrorPage, txCurrentDate, txMonth, txYear, viewLoading,
          viewStub);
    }
    // Example: if button, button2 and lin_month are found but linearLayout is not, id is
    // R.id.linearLayout and the message names it; later ids such as listView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
