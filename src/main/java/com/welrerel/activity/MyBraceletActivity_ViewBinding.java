/*
 * Binds MyBraceletActivity's fields to views found by id under a source view. Clicks on three
 * views, the time selector and the two top images, go to the activity's onClick(View) through
 * debounced listeners. Four of the bound fields are ViewStub placeholders, which are stored as
 * they are and not inflated here. A missing id or a wrong view class makes the constructor throw.
 * unbind() may run only once: it nulls the activity's fields and the three listeners, and a second
 * call throws IllegalStateException.
 */
package com.welrerel.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

/**
 * Provides unbinding from butter knife.
 */
public class MyBraceletActivity_ViewBinding implements Unbinder {
  private MyBraceletActivity target;

  /**
   * Views that carry listeners are kept here so unbind() can detach them.
   */
  private View txSelectTimeClickView;

  private View imgTopRightClickView;

  private View imgTopLeftClickView;

  /**
   * Uses the window's decor view as the search root, so the content view must be set first.
   */
  public MyBraceletActivity_ViewBinding(MyBraceletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBraceletActivity_ViewBinding(final MyBraceletActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.txYear = Utils.findRequiredViewAsType(source, R.id.tx_year, "field 'txYear'", TextView.class);
    target.txMonth = Utils.findRequiredViewAsType(source, R.id.tx_month, "field 'txMonth'", TextView.class);
    target.linMonth = Utils.findRequiredViewAsType(source, R.id.lin_month, "field 'linMonth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_select_time, "field 'txSelectTime' and method 'onClick'");
    target.txSelectTime = Utils.castView(view, R.id.tx_select_time, "field 'txSelectTime'", TextView.class);
    txSelectTimeClickView = view;
    // Each listener passes on the clicked view, so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txClassPeriod = Utils.findRequiredViewAsType(source, R.id.tx_class_period, "field 'txClassPeriod'", TextView.class);
    target.txClass = Utils.findRequiredViewAsType(source, R.id.tx_class, "field 'txClass'", TextView.class);
    // The ViewStubs are bound before inflation. Inflating one replaces it in the layout, but the
    // activity's field still points at the stub object afterwards.
    target.stubArcView = Utils.findRequiredViewAsType(source, R.id.stub_arc_view, "field 'stubArcView'", ViewStub.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    target.ViewZoushitu = Utils.findRequiredViewAsType(source, R.id.stub_zoushitu, "field 'ViewZoushitu'", ViewStub.class);
    target.stubPhycal = Utils.findRequiredViewAsType(source, R.id.stub_phycal, "field 'stubPhycal'", ViewStub.class);
    target.viewTimeView = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'viewTimeView'", ViewStub.class);
    // These two views have no field in the activity. They are looked up only to receive a
    // listener, so only their ClickView references exist.
    view = Utils.findRequiredView(source, R.id.img_top_right, "method 'onClick'");
    imgTopRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    MyBraceletActivity target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.txYear = null;
    target.txMonth = null;
    target.linMonth = null;
    target.txSelectTime = null;
    target.txClassPeriod = null;
    target.txClass = null;
    target.stubArcView = null;
    target.loadingView = null;
    target.ViewZoushitu = null;
    target.stubPhycal = null;
    target.viewTimeView = null;

    txSelectTimeClickView.setOnClickListener(null);
    txSelectTimeClickView = null;
    imgTopRightClickView.setOnClickListener(null);
    imgTopRightClickView = null;
    imgTopLeftClickView.setOnClickListener(null);
    imgTopLeftClickView = null;
  }
}
