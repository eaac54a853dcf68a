/*
 * Wires OtherProjectLevelActivity's views. It looks up five fields by id, failing if a view is
 * absent or of the wrong type. It routes clicks from the confirm button, the back arrow and the
 * standards link to the activity's onClick through debouncing listeners. The three clicked views
 * are kept in fields so that unbind can detach their listeners.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xk.sanjay.rulberview.RulerWheel;
import com.welrerel.R;

public class OtherProjectLevelActivity_ViewBinding implements Unbinder {
  private OtherProjectLevelActivity target;

  private View view7f0900b2;

  private View view7f0901fe;

  private View view7f090569;

  public OtherProjectLevelActivity_ViewBinding(OtherProjectLevelActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OtherProjectLevelActivity_ViewBinding(final OtherProjectLevelActivity target,
      View source) {
    this.target = target;

    View view;
    target.ruleOtherLevel = Utils.findRequiredViewAsType(source, R.id.rule, "field 'ruleOtherLevel'", RulerWheel.class);
    target.tvPull = Utils.findRequiredViewAsType(source, R.id.tv_other_project_level_pull, "field 'tvPull'", TextView.class);
    target.editOtherProjectNum = Utils.findRequiredViewAsType(source, R.id.et_other_project_sum, "field 'editOtherProjectNum'", EditText.class);
    // btn_next is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_other_project_level_unit, "field 'tvUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    view7f0901fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_state_health_student_standard, "method 'onClick'");
    view7f090569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherProjectLevelActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleOtherLevel = null;
    target.tvPull = null;
    target.editOtherProjectNum = null;
    target.btnNext = null;
    target.tvUnit = null;

    // Removing the listeners drops the reference to the activity that each listener captured.
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
    view7f090569.setOnClickListener(null);
    view7f090569 = null;
  }
}
