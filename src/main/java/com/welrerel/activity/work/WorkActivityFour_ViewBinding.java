/*
 * Binds the views of a WorkActivityFour layout into that activity's fields: six RulerWheel
 * controls, paired TextViews for men's and women's values and labels, six tv_tui texts, and three
 * clickable views whose clicks go to onClick. The constructor resolves each id under the source
 * view, and Butter Knife throws if an id is absent or the view has the wrong type. The three
 * clickable views are also kept here so unbind can null every field and remove their listeners.
 * unbind may run only once.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xk.sanjay.rulberview.RulerWheel;
import com.welrerel.R;

public class WorkActivityFour_ViewBinding implements Unbinder {
  private WorkActivityFour target;

  /**
   * Holds the img_top_left view so unbind can detach its listener.
   */
  private View view7f0901fe;

  /**
   * Holds the btn_next view for the same reason.
   */
  private View view7f0900b2;

  /**
   * Holds the tv_state_health_student_standard view for the same reason.
   */
  private View view7f090569;

  public WorkActivityFour_ViewBinding(WorkActivityFour target) {
    // With no explicit root, this searches the window's decor view, which is the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public WorkActivityFour_ViewBinding(final WorkActivityFour target, View source) {
    this.target = target;

    // The ruler wheels are bound as RulerWheel, so the layout must declare that type at these ids
    // or the type check throws.
    target.ruleMan1 = Utils.findRequiredViewAsType(source, R.id.rule_man1, "field 'ruleMan1'", RulerWheel.class);
    target.ruleMan2 = Utils.findRequiredViewAsType(source, R.id.rule_man2, "field 'ruleMan2'", RulerWheel.class);
    target.ruleMan3 = Utils.findRequiredViewAsType(source, R.id.rule_man3, "field 'ruleMan3'", RulerWheel.class);
    target.ruleWoMan1 = Utils.findRequiredViewAsType(source, R.id.rule_woman1, "field 'ruleWoMan1'", RulerWheel.class);
    target.ruleWoMan2 = Utils.findRequiredViewAsType(source, R.id.rule_woman2, "field 'ruleWoMan2'", RulerWheel.class);
    target.ruleWoMan3 = Utils.findRequiredViewAsType(source, R.id.rule_woman3, "field 'ruleWoMan3'", RulerWheel.class);
    // The et fields are bound as TextView, so any TextView subclass in the layout, such as an
    // EditText, passes the check.
    target.etManExcellent = Utils.findRequiredViewAsType(source, R.id.et_man_excellent, "field 'etManExcellent'", TextView.class);
    target.etManGood = Utils.findRequiredViewAsType(source, R.id.et_man_good, "field 'etManGood'", TextView.class);
    target.etManPass = Utils.findRequiredViewAsType(source, R.id.et_man_pass, "field 'etManPass'", TextView.class);
    target.etWomanExcellent = Utils.findRequiredViewAsType(source, R.id.et_woman_excellent, "field 'etWomanExcellent'", TextView.class);
    target.etWomanGood = Utils.findRequiredViewAsType(source, R.id.et_woman_good, "field 'etWomanGood'", TextView.class);
    target.etWomanPass = Utils.findRequiredViewAsType(source, R.id.et_woman_pass, "field 'etWomanPass'", TextView.class);
    target.tvManExcellent = Utils.findRequiredViewAsType(source, R.id.tv_man_excellent, "field 'tvManExcellent'", TextView.class);
    target.tvManGood = Utils.findRequiredViewAsType(source, R.id.tv_man_good, "field 'tvManGood'", TextView.class);
    target.tvManPass = Utils.findRequiredViewAsType(source, R.id.tv_man_pass, "field 'tvManPass'", TextView.class);
    target.tvWomanExcellent = Utils.findRequiredViewAsType(source, R.id.tv_woman_excellent, "field 'tvWomanExcellent'", TextView.class);
    target.tvWomanGood = Utils.findRequiredViewAsType(source, R.id.tv_woman_good, "field 'tvWomanGood'", TextView.class);
    target.tvWomanPass = Utils.findRequiredViewAsType(source, R.id.tv_woman_pass, "field 'tvWomanPass'", TextView.class);
    target.tvMan1 = Utils.findRequiredViewAsType(source, R.id.tv_man_1, "field 'tvMan1'", TextView.class);
    target.tvMan2 = Utils.findRequiredViewAsType(source, R.id.tv_man_2, "field 'tvMan2'", TextView.class);
    target.tvMan3 = Utils.findRequiredViewAsType(source, R.id.tv_man_3, "field 'tvMan3'", TextView.class);
    target.tvWoman1 = Utils.findRequiredViewAsType(source, R.id.tv_woman_1, "field 'tvWoman1'", TextView.class);
    target.tvWoman2 = Utils.findRequiredViewAsType(source, R.id.tv_woman_2, "field 'tvWoman2'", TextView.class);
    target.tvWoman3 = Utils.findRequiredViewAsType(source, R.id.tv_woman_3, "field 'tvWoman3'", TextView.class);
    // The view is fetched once and then cast, so the imgTopLeft field and the click listener share
    // one instance.
    View view = Utils.findRequiredView(source, R.id.img_top_left, "field 'imgTopLeft' and method 'onClick'");
    target.imgTopLeft = Utils.castView(view, R.id.img_top_left, "field 'imgTopLeft'", ImageView.class);
    view7f0901fe = view;
    // All three listeners forward to the same onClick, which has to tell the views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reuses the local variable; the previous view is already saved in view7f0901fe.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTui1 = Utils.findRequiredViewAsType(source, R.id.tv_tui1, "field 'tvTui1'", TextView.class);
    target.tvTui2 = Utils.findRequiredViewAsType(source, R.id.tv_tui2, "field 'tvTui2'", TextView.class);
    target.tvTui3 = Utils.findRequiredViewAsType(source, R.id.tv_tui3, "field 'tvTui3'", TextView.class);
    target.tvTui4 = Utils.findRequiredViewAsType(source, R.id.tv_tui4, "field 'tvTui4'", TextView.class);
    target.tvTui5 = Utils.findRequiredViewAsType(source, R.id.tv_tui5, "field 'tvTui5'", TextView.class);
    target.tvTui6 = Utils.findRequiredViewAsType(source, R.id.tv_tui6, "field 'tvTui6'", TextView.class);
    // This text view is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_state_health_student_standard, "field 'tvStateHealthStudentStandard' and method 'onClick'");
    target.tvStateHealthStudentStandard = Utils.castView(view, R.id.tv_state_health_student_standard, "field 'tvStateHealthStudentStandard'", TextView.class);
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
    WorkActivityFour target = this.target;
    // A null target means the bindings were already cleared, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referring to the activity.
    this.target = null;

    // Nulling the fields lets the view tree be released while the activity object may still be
    // alive.
    target.ruleMan1 = null;
    target.ruleMan2 = null;
    target.ruleMan3 = null;
    target.ruleWoMan1 = null;
    target.ruleWoMan2 = null;
    target.ruleWoMan3 = null;
    target.etManExcellent = null;
    target.etManGood = null;
    target.etManPass = null;
    target.etWomanExcellent = null;
    target.etWomanGood = null;
    target.etWomanPass = null;
    target.tvManExcellent = null;
    target.tvManGood = null;
    target.tvManPass = null;
    target.tvWomanExcellent = null;
    target.tvWomanGood = null;
    target.tvWomanPass = null;
    target.tvMan1 = null;
    target.tvMan2 = null;
    target.tvMan3 = null;
    target.tvWoman1 = null;
    target.tvWoman2 = null;
    target.tvWoman3 = null;
    target.imgTopLeft = null;
    target.btnNext = null;
    target.tvTui1 = null;
    target.tvTui2 = null;
    target.tvTui3 = null;
    target.tvTui4 = null;
    target.tvTui5 = null;
    target.tvTui6 = null;
    target.tvStateHealthStudentStandard = null;

    // Detaching the listeners breaks each view's link back to the activity through its anonymous
    // listener.
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f090569.setOnClickListener(null);
    view7f090569 = null;
  }
}
