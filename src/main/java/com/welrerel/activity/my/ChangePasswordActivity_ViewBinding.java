package com.welrerel.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Fills the 4 @BindView fields of ChangePasswordActivity from the activity's views,
 * and routes clicks on btn_change, img_top_left to OnClick.
 * The one-argument constructor looks the views up in the decor view, so setContentView must have
 * run.
 * unbind() clears the fields and listeners and throws if called a second time.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View btnChangeView;
  private View imgTopLeftView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etNewAgainpassword = Utils.findRequiredViewAsType(source, R.id.et_new_againpassword, "field 'etNewAgainpassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'OnClick'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", Button.class);
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'OnClick'");
    imgTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etNewAgainpassword = null;
    target.btnChange = null;

    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
  }
}
