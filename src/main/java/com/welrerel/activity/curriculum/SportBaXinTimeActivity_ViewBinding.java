/*
 * Connects SportBaXinTimeActivity's annotated fields and click handlers to views found under a
 * root view, and reverses that in unbind. The one-argument constructor uses the activity window's
 * decor view as the root. Taps on progress and lin_select go to onClick(View), and a tap on
 * img_top_left goes to onClick().
 */
package com.welrerel.activity.curriculum;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.testview.ProcessView;
import com.welrerel.view.progressbar.DYLoadingView;

public class SportBaXinTimeActivity_ViewBinding implements Unbinder {
  private SportBaXinTimeActivity target;

  /**
   * The views that have listeners are kept here so unbind can detach those listeners later.
   */
  private View view7f090306;

  private View view7f090269;

  private View view7f0901fe;

  public SportBaXinTimeActivity_ViewBinding(SportBaXinTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent; the quoted text names the field or method in that
   * error.
   */
  public SportBaXinTimeActivity_ViewBinding(final SportBaXinTimeActivity target, View source) {
    this.target = target;

    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.progress, "field 'progress' and method 'onClick'");
    target.progress = Utils.castView(view, R.id.progress, "field 'progress'", ProcessView.class);
    view7f090306 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select, "field 'linSelect' and method 'onClick'");
    target.linSelect = Utils.castView(view, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relDive = Utils.findRequiredViewAsType(source, R.id.reL_div, "field 'relDive'", RelativeLayout.class);
    target.txPinJunzhi = Utils.findRequiredViewAsType(source, R.id.tx_pingjunzhi, "field 'txPinJunzhi'", TextView.class);
    target.txBaXinTime = Utils.findRequiredViewAsType(source, R.id.tx_baxin_time, "field 'txBaXinTime'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    // img_top_left has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    view7f0901fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SportBaXinTimeActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds on to its views.
    target.fragment = null;
    target.progress = null;
    target.linSelect = null;
    target.relDive = null;
    target.txPinJunzhi = null;
    target.txBaXinTime = null;
    target.loadingView = null;

    view7f090306.setOnClickListener(null);
    view7f090306 = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
  }
}
