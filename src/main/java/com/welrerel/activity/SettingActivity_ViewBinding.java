/*
 * Binds the settings screen's views to fields on a SettingActivity and sends clicks from seven
 * views to that activity's single onClick(View) method. Constructing the binding does every
 * lookup, cast and listener hookup at once. unbind() later reverses it by clearing the activity's
 * fields and detaching each listener. The binding keeps its own references to the clicked views,
 * so unbind() can still reach them after the activity's fields are nulled.
 */
package com.welrerel.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means the bindings are already gone.
   */
  private SettingActivity target;

  /**
   * Kept only so unbind() can remove the listener from each clicked view; views that are just read
   * into fields need no reference here.
   */
  private View viewRelAboutUs;
  private View viewRelVersion;
  private View viewRelOutlogin;
  private View viewReLChangePassword;
  private View viewImgTopLeft;
  private View viewRelPersion;
  private View viewRelSettingPush;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's current layout.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the id is absent, and the quoted description goes
    // into that error, so a layout missing any of these views fails at bind time rather than
    // later.
    view = Utils.findRequiredView(source, R.id.rel_about_us, "field 'relAboutUs' and method 'onClick'");
    target.relAboutUs = Utils.castView(view, R.id.rel_about_us, "field 'relAboutUs'", RelativeLayout.class);
    viewRelAboutUs = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_version, "field 'relVersion' and method 'onClick'");
    target.relVersion = Utils.castView(view, R.id.rel_version, "field 'relVersion'", RelativeLayout.class);
    viewRelVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up and cast in one step because this view gets no click listener.
    target.imgOutLogin = Utils.findRequiredViewAsType(source, R.id.img_out_login, "field 'imgOutLogin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_outlogin, "field 'relOutlogin' and method 'onClick'");
    target.relOutlogin = Utils.castView(view, R.id.rel_outlogin, "field 'relOutlogin'", RelativeLayout.class);
    viewRelOutlogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txVersion = Utils.findRequiredViewAsType(source, R.id.tx_version, "field 'txVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reL_change_password, "field 'reLChangePassword' and method 'onClick'");
    target.reLChangePassword = Utils.castView(view, R.id.reL_change_password, "field 'reLChangePassword'", RelativeLayout.class);
    viewReLChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iconMessage = Utils.findRequiredViewAsType(source, R.id.icon_message, "field 'iconMessage'", ImageView.class);
    target.tvServiceAndPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_setting_service_and_privacy_text, "field 'tvServiceAndPrivacy'", TextView.class);
    target.tvPushStatus = Utils.findRequiredViewAsType(source, R.id.tv_setting_push_status, "field 'tvPushStatus'", TextView.class);
    // Bound only for its click, with no field on the activity, so a missing view gives an error
    // naming just the method.
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    viewImgTopLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_persion, "method 'onClick'");
    viewRelPersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_setting_push, "method 'onClick'");
    viewRelSettingPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind() a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so a failure partway through still leaves the
    // binding marked as cleared.
    this.target = null;

    target.relAboutUs = null;
    target.relVersion = null;
    target.imgOutLogin = null;
    target.relOutlogin = null;
    target.txVersion = null;
    target.reLChangePassword = null;
    target.iconMessage = null;
    target.tvServiceAndPrivacy = null;
    target.tvPushStatus = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity,
    // which the stored views would otherwise keep.
    viewRelAboutUs.setOnClickListener(null);
    viewRelAboutUs = null;
    viewRelVersion.setOnClickListener(null);
    viewRelVersion = null;
    viewRelOutlogin.setOnClickListener(null);
    viewRelOutlogin = null;
    viewReLChangePassword.setOnClickListener(null);
    viewReLChangePassword = null;
    viewImgTopLeft.setOnClickListener(null);
    viewImgTopLeft = null;
    viewRelPersion.setOnClickListener(null);
    viewRelPersion = null;
    viewRelSettingPush.setOnClickListener(null);
    viewRelSettingPush = null;
  }
}
