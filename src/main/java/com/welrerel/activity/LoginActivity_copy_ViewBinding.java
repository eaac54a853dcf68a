/*
 * Connects a LoginActivity_copy to its layout. The two-argument constructor finds each view by id
 * under a source view and stores it in the matching activity field. For six clickable views it
 * also installs a debounced listener that passes every click to the activity's onClick(View).
 * Every lookup is required, so a missing id or a view of the wrong class makes the constructor
 * throw, with the field named in the message. unbind() undoes this work once: it clears the
 * activity's fields, detaches the listeners and drops its own references, and a second call
 * throws.
 */
package com.welrerel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Provides unbinding from butter knife.
 */
public class LoginActivity_copy_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and that null is how a repeated unbind() is
   * detected.
   */
  private LoginActivity_copy target;

  /**
   * Each ...ClickView field holds the view that got a listener, so unbind() can detach it even
   * after the activity's own field has been cleared.
   */
  private View editSchoolClickView;

  private View radioRePsdClickView;

  private View bntLoginClickView;

  private View txChangeClickView;

  private View txServerAgreementClickView;

  private View txPolicyClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public LoginActivity_copy_ViewBinding(LoginActivity_copy target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_copy_ViewBinding(final LoginActivity_copy target, View source) {
    this.target = target;

    View view;
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editPsd = Utils.findRequiredViewAsType(source, R.id.edit_psd, "field 'editPsd'", EditText.class);
    // The view is fetched once as a plain View, cast for the field, and then kept for its
    // listener, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.edit_school, "field 'editSchool' and method 'onClick'");
    target.editSchool = Utils.castView(view, R.id.edit_school, "field 'editSchool'", TextView.class);
    editSchoolClickView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick. It passes the
    // view on so onClick can tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_re_psd, "field 'radioRePsd' and method 'onClick'");
    target.radioRePsd = Utils.castView(view, R.id.radio_re_psd, "field 'radioRePsd'", CheckBox.class);
    radioRePsdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_login, "field 'bntLogin' and method 'onClick'");
    target.bntLogin = Utils.castView(view, R.id.bnt_login, "field 'bntLogin'", Button.class);
    bntLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_change, "field 'txChange' and method 'onClick'");
    target.txChange = Utils.castView(view, R.id.tx_change, "field 'txChange'", TextView.class);
    txChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rootView and boxPolicy only get fields and no listener, so they have no ClickView entry.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.boxPolicy = Utils.findRequiredViewAsType(source, R.id.box_policy, "field 'boxPolicy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_server_agreement, "field 'txServerAgreement' and method 'onClick'");
    target.txServerAgreement = Utils.castView(view, R.id.tx_server_agreement, "field 'txServerAgreement'", TextView.class);
    txServerAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_policy, "field 'txPolicy' and method 'onClick'");
    target.txPolicy = Utils.castView(view, R.id.tx_policy, "field 'txPolicy'", TextView.class);
    txPolicyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity_copy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later unbind() call fails the null check above.
    this.target = null;

    target.editMobile = null;
    target.editPsd = null;
    target.editSchool = null;
    target.radioRePsd = null;
    target.bntLogin = null;
    target.txChange = null;
    target.rootView = null;
    target.boxPolicy = null;
    target.txServerAgreement = null;
    target.txPolicy = null;

    // Removing each listener drops the view's reference to the anonymous class, which holds the
    // activity.
    editSchoolClickView.setOnClickListener(null);
    editSchoolClickView = null;
    radioRePsdClickView.setOnClickListener(null);
    radioRePsdClickView = null;
    bntLoginClickView.setOnClickListener(null);
    bntLoginClickView = null;
    txChangeClickView.setOnClickListener(null);
    txChangeClickView = null;
    txServerAgreementClickView.setOnClickListener(null);
    txServerAgreementClickView = null;
    txPolicyClickView.setOnClickListener(null);
    txPolicyClickView = null;
  }
}
