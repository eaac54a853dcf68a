/*
 * Binds WalkingSpeedActivity's view fields to views found by id in a source view tree, routes
 * clicks on two views to the activity's onClick, and undoes all of it in unbind. The one-argument
 * constructor uses the window's decor view as the source. The two-argument constructor does the
 * lookups and throws if a required view is missing or has the wrong type. unbind can run only
 * once.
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
import com.welrerel.view.progressbar.DYLoadingView;

public class WalkingSpeedActivity_ViewBinding implements Unbinder {
  private WalkingSpeedActivity target;
  /**
   * Hold the lin_select and img_top_left views so unbind can detach their click listeners;
   * img_top_left has no field on the target.
   */
  private View view2;
  private View view3;

  public WalkingSpeedActivity_ViewBinding(WalkingSpeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalkingSpeedActivity_ViewBinding(final WalkingSpeedActivity target, View source) {
    this.target = target;

    View view;
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.txAvgSteps = Utils.findRequiredViewAsType(source, R.id.tx_avg_steps, "field 'txAvgSteps'", TextView.class);
    target.avgKilometre = Utils.findRequiredViewAsType(source, R.id.avgKilometre, "field 'avgKilometre'", TextView.class);
    target.txAvgCalorie = Utils.findRequiredViewAsType(source, R.id.tx_avgCalorie, "field 'txAvgCalorie'", TextView.class);
    target.txPingjunzhi = Utils.findRequiredViewAsType(source, R.id.tx_pingjunzhi, "field 'txPingjunzhi'", TextView.class);
    target.relDive = Utils.findRequiredViewAsType(source, R.id.reL_div, "field 'relDive'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    // The description names both the field and the click method, so a missing-view error reports
    // every use of this id.
    view = Utils.findRequiredView(source, R.id.lin_select, "field 'linSelect' and method 'onClick'");
    target.linSelect = Utils.castView(view, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    view2 = view;
    // Both listeners forward to the same target.onClick, so the activity must tell the views apart
    // by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalkingSpeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as released; a second unbind call then fails the check
    // above and throws.
    this.target = null;

    target.fragment = null;
    target.txAvgSteps = null;
    target.avgKilometre = null;
    target.txAvgCalorie = null;
    target.txPingjunzhi = null;
    target.relDive = null;
    target.loadingView = null;
    target.linSelect = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
