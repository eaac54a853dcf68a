/*
 * Binds MyCourseActivity's seven annotated fields to views found by id under a source view. Clicks
 * on the top-left image go to the activity's no-argument onClick() through a debounced listener. A
 * missing id or a wrong class makes the constructor throw. unbind() clears the fields and the
 * listener once, and a second call throws IllegalStateException.
 */
package com.welrerel.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

/**
 * Provides unbinding from butter knife.
 */
public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  /**
   * The only view with a listener, kept so unbind() can remove that listener.
   */
  private View imgTopLeftClickView;

  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    // The decor view is the search root, so this must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    View view;
    target.txYear = Utils.findRequiredViewAsType(source, R.id.tx_year, "field 'txYear'", TextView.class);
    target.txMonth = Utils.findRequiredViewAsType(source, R.id.tx_month, "field 'txMonth'", TextView.class);
    target.txCurrentDate = Utils.findRequiredViewAsType(source, R.id.tx_current_date, "field 'txCurrentDate'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    // The error-page stub is stored uninflated; the activity inflates it later in initView.
    target.stubErrorPager = Utils.findRequiredViewAsType(source, R.id.stub_error_page, "field 'stubErrorPager'", ViewStub.class);
    target.viewTimeView = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'viewTimeView'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    imgTopLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target method takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txYear = null;
    target.txMonth = null;
    target.txCurrentDate = null;
    target.listView = null;
    target.loadingView = null;
    target.stubErrorPager = null;
    target.viewTimeView = null;

    imgTopLeftClickView.setOnClickListener(null);
    imgTopLeftClickView = null;
  }
}
