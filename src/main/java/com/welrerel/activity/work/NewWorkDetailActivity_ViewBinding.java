/*
 * Connects NewWorkDetailActivity's annotated fields to views found under a source view and routes
 * clicks on five of them to target.onClick. The constructor looks up each view by id and casts it
 * to the field's type. For clickable views it also keeps the view so that its listener can be
 * removed later. unbind nulls every field and listener and can run only once.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class NewWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private NewWorkDetailActivity target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View imgBackView;
  private View linClassReportView;
  private View btnLeftView;
  private View btnRightView;
  private View tvRecallView;

  public NewWorkDetailActivity_ViewBinding(NewWorkDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewWorkDetailActivity_ViewBinding(final NewWorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so a
    // renamed id shows up at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive before the first one has been
    // handled, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.imgSmall = Utils.findRequiredViewAsType(source, R.id.img_small, "field 'imgSmall'", ImageView.class);
    target.tvRuleRemark = Utils.findRequiredViewAsType(source, R.id.tv_rule_remark, "field 'tvRuleRemark'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tx_xianshi, "field 'tvRule'", TextView.class);
    target.linYuanxi = Utils.findRequiredViewAsType(source, R.id.lin_yuanxi, "field 'linYuanxi'", LinearLayout.class);
    target.txYuanxizhuanye = Utils.findRequiredViewAsType(source, R.id.tx_yuanxizhuanye, "field 'txYuanxizhuanye'", TextView.class);
    target.txClass = Utils.findRequiredViewAsType(source, R.id.tx_nianjibanji, "field 'txClass'", TextView.class);
    target.txEndTime = Utils.findRequiredViewAsType(source, R.id.tx_end_time, "field 'txEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_class_report, "field 'linClassReport' and method 'onClick'");
    target.linClassReport = Utils.castView(view, R.id.lin_class_report, "field 'linClassReport'", LinearLayout.class);
    linClassReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recall, "field 'tv_recall' and method 'onClick'");
    target.tv_recall = Utils.castView(view, R.id.tv_recall, "field 'tv_recall'", TextView.class);
    tvRecallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewWorkDetailActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references, and any code reading them
    // afterwards sees null.
    target.imgBack = null;
    target.viewPager = null;
    target.imgSmall = null;
    target.tvRuleRemark = null;
    target.tvRule = null;
    target.linYuanxi = null;
    target.txYuanxizhuanye = null;
    target.txClass = null;
    target.txEndTime = null;
    target.linClassReport = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.tv_recall = null;

    // Listeners are removed so the views no longer call back into the released activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    linClassReportView.setOnClickListener(null);
    linClassReportView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    tvRecallView.setOnClickListener(null);
    tvRecallView = null;
  }
}
