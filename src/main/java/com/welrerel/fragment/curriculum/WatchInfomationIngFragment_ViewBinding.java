/*
 * Wires the fragment's annotated fields to views in the inflated layout and routes resend clicks
 * to its Onclick method. ButterKnife.bind creates it, and unbind later clears every field it set
 * along with the click listener.
 */
package com.welrerel.fragment.curriculum;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.MyListView;
import com.welrerel.view.progressbar.DYLoadingView;

public class WatchInfomationIngFragment_ViewBinding implements Unbinder {
  private WatchInfomationIngFragment target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View txResendView;

  public WatchInfomationIngFragment_ViewBinding(final WatchInfomationIngFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or if the view is not the expected
    // type.
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.errorPage = Utils.findRequiredViewAsType(source, R.id.lin_error_pager, "field 'errorPage'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.tx_resend, "field 'txResend' and method 'Onclick'");
    target.txResend = Utils.castView(view, R.id.tx_resend, "field 'txResend'", TextView.class);
    txResendView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a fast
    // double tap opens only one confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WatchInfomationIngFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMobile = null;
    target.listView = null;
    target.loadingView = null;
    target.smartRefreshLayout = null;
    target.errorPage = null;
    target.txResend = null;

    txResendView.setOnClickListener(null);
    txResendView = null;
  }
}
