/*
 * Connects HistoryClassActivity's views and click handling by resource id. The constructor finds
 * each required view under the source root, stores it in the activity's package-visible fields,
 * and gives the five clickable views debounced listeners that all call target.onClick. It keeps
 * those five clickable views so that unbind can later clear their listeners and every field, and
 * unbind may run only once.
 */
package com.welrerel.activity.curriculum;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public class HistoryClassActivity_ViewBinding implements Unbinder {
  private HistoryClassActivity target;

  private View txClassClickView;
  private View txResetClassClickView;
  private View txDateTimeClickView;
  private View txResetTimeClickView;
  private View imgTopLeftClickView;

  /**
   * Using the window's decor view as the root means the content view must already be set.
   */
  public HistoryClassActivity_ViewBinding(HistoryClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryClassActivity_ViewBinding(final HistoryClassActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws, naming the field and method, if the id is absent. The cast then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tx_class, "field 'txClass' and method 'onClick'");
    target.txClass = Utils.castView(view, R.id.tx_class, "field 'txClass'", TextView.class);
    txClassClickView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // handled, which stops a double tap from opening two pickers or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_reset_class, "field 'txResetClass' and method 'onClick'");
    target.txResetClass = Utils.castView(view, R.id.tx_reset_class, "field 'txResetClass'", TextView.class);
    txResetClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_date_time, "field 'txDateTime' and method 'onClick'");
    target.txDateTime = Utils.castView(view, R.id.tx_date_time, "field 'txDateTime'", TextView.class);
    txDateTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_reset_time, "field 'txResetTime' and method 'onClick'");
    target.txResetTime = Utils.castView(view, R.id.tx_reset_time, "field 'txResetTime'", TextView.class);
    txResetTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handler, so only a typed lookup is needed.
    target.listView = Utils.findRequiredViewAsType(source, R.id.expand_lv, "field 'listView'", ExpandableListView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.linErrorPager = Utils.findRequiredViewAsType(source, R.id.lin_error_pager, "field 'linErrorPager'", LinearLayout.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", DYLoadingView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The back button is not stored on the activity; only the click view is kept here so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    imgTopLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryClassActivity target = this.target;
    // Nulling target right after this check makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txClass = null;
    target.txResetClass = null;
    target.txDateTime = null;
    target.txResetTime = null;
    target.listView = null;
    target.rootView = null;
    target.linErrorPager = null;
    target.viewLoading = null;
    target.smartRefreshLayout = null;

    // Removing the listeners breaks the path from each view back to the activity through target.
    txClassClickView.setOnClickListener(null);
    txClassClickView = null;
    txResetClassClickView.setOnClickListener(null);
    txResetClassClickView = null;
    txDateTimeClickView.setOnClickListener(null);
    txDateTimeClickView = null;
    txResetTimeClickView.setOnClickListener(null);
    txResetTimeClickView = null;
    imgTopLeftClickView.setOnClickListener(null);
    imgTopLeftClickView = null;
  }
}
