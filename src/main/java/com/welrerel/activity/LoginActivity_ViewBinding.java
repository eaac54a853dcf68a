/*
 * Connects the views of a LoginActivity layout to that activity's fields and routes their clicks
 * to its onClick method, then undoes all of it in unbind. The constructor looks up each view by id
 * in the source view, casts it to the field's declared type and stores it on the target. For
 * clickable views it also keeps the view in a private field and attaches a debouncing listener.
 * unbind can succeed only once after construction: it clears the target's fields, detaches every
 * listener it attached and drops its own view references.
 */
package com.welrerel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.popwindow.SearchEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared, which unbind uses to
   * reject a second call.
   */
  private LoginActivity target;

  /**
   * Each of these fields keeps a view that was given a click listener, so unbind can detach that
   * listener later. Without that, the view would keep a reference to the target through the
   * listener.
   */
  private View editSchoolClick;
  private View radioRePsdClick;
  private View bntLoginClick;
  private View txChangeClick;
  private View txServerAgreementClick;
  private View txPolicyClick;
  private View tvVisibleClick;
  private View tvForgotPasswordClick;
  private View swimPeopleEnterClick;

  /**
   * Uses the window's decor view as the search root, so any id inside the activity's content can
   * be found. Content must already be set on the window for the lookups to succeed.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the hierarchy or the view is not of
    // the given type. The quoted text names the field in that error.
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editPsd = Utils.findRequiredViewAsType(source, R.id.edit_psd, "field 'editPsd'", EditText.class);
    View view;
    // A view that is both a field and a click target is found once and reused for the cast, the
    // stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.edit_school, "field 'editSchool' and method 'onClick'");
    target.editSchool = Utils.castView(view, R.id.edit_school, "field 'editSchool'", SearchEditText.class);
    editSchoolClick = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself. It then
    // forwards the clicked view to the target's single onClick, which has to branch on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_re_psd, "field 'radioRePsd' and method 'onClick'");
    target.radioRePsd = Utils.castView(view, R.id.radio_re_psd, "field 'radioRePsd'", CheckBox.class);
    radioRePsdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_login, "field 'bntLogin' and method 'onClick'");
    target.bntLogin = Utils.castView(view, R.id.bnt_login, "field 'bntLogin'", Button.class);
    bntLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_change, "field 'txChange' and method 'onClick'");
    target.txChange = Utils.castView(view, R.id.tx_change, "field 'txChange'", TextView.class);
    txChangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.boxPolicy = Utils.findRequiredViewAsType(source, R.id.box_policy, "field 'boxPolicy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_server_agreement, "field 'txServerAgreement' and method 'onClick'");
    target.txServerAgreement = Utils.castView(view, R.id.tx_server_agreement, "field 'txServerAgreement'", TextView.class);
    txServerAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_policy, "field 'txPolicy' and method 'onClick'");
    target.txPolicy = Utils.castView(view, R.id.tx_policy, "field 'txPolicy'", TextView.class);
    txPolicyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_visible, "field 'tvVisible' and method 'onClick'");
    target.tvVisible = Utils.castView(view, R.id.tv_visible, "field 'tvVisible'", ImageView.class);
    tvVisibleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'tvForgotPassword' and method 'onClick'");
    target.tvForgotPassword = Utils.castView(view, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
    tvForgotPasswordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This button has no field on the activity. It is looked up only so its clicks reach onClick,
    // and the error text mentions just the method.
    view = Utils.findRequiredView(source, R.id.btn_swim_people_enter, "method 'onClick'");
    swimPeopleEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Reading target into a local and nulling the field before anything else makes any later call
    // fail here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be released even if the activity outlives its
    // layout.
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
    target.tvVisible = null;
    target.imgLogo = null;
    target.tvForgotPassword = null;

    // Each stored click view has its listener removed before the reference is dropped, which
    // breaks the path from the view back to the activity.
    editSchoolClick.setOnClickListener(null);
    editSchoolClick = null;
    radioRePsdClick.setOnClickListener(null);
    radioRePsdClick = null;
    bntLoginClick.setOnClickListener(null);
    bntLoginClick = null;
    txChangeClick.setOnClickListener(null);
    txChangeClick = null;
    txServerAgreementClick.setOnClickListener(null);
    txServerAgreementClick = null;
    txPolicyClick.setOnClickListener(null);
    txPolicyClick = null;
    tvVisibleClick.setOnClickListener(null);
    tvVisibleClick = null;
    tvForgotPasswordClick.setOnClickListener(null);
    tvForgotPasswordClick = null;
    swimPeopleEnterClick.setOnClickListener(null);
    swimPeopleEnterClick = null;
  }
}
