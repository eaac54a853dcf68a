/*
 * Binds an activity's views by id and routes their clicks. The constructor finds each required
 * view under a root view, assigns it to the activity's fields, and gives three of the views
 * debounced listeners that all call the activity's single OnClick handler. References to those
 * three views are kept so unbind can remove their listeners and null every field. Unbinding is
 * one-time only, and a second call throws.
 */
package com.welrerel.activity.sport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class CreateSportTaskActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CreateSportTaskActivity target;

  /**
   * This view and the next two are held only so unbind can remove their click listeners.
   */
  private View tvClassView;

  private View tvMajorView;

  private View btnNextView;

  public CreateSportTaskActivity_ViewBinding(CreateSportTaskActivity target) {
    // Uses the window's decor view as the root, so this must run after the content view is set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateSportTaskActivity_ViewBinding(final CreateSportTaskActivity target, View source) {
    this.target = target;

    View view;
    target.linSelectMajor = Utils.findRequiredViewAsType(source, R.id.lin_create_sport_task_select_major, "field 'linSelectMajor'", LinearLayout.class);
    // findRequiredView throws when the id is absent, and castView throws when the view has the
    // wrong type. The description string is used only in those error messages.
    view = Utils.findRequiredView(source, R.id.tv_create_sport_task_select_class, "field 'tvClass' and method 'OnClick'");
    target.tvClass = Utils.castView(view, R.id.tv_create_sport_task_select_class, "field 'tvClass'", TextView.class);
    tvClassView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been
    // dispatched, then forwards the clicked view to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvClassTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_team_title, "field 'tvClassTeamTitle'", TextView.class);
    target.tvClassTeamMode = Utils.findRequiredViewAsType(source, R.id.tv_class_team_mode, "field 'tvClassTeamMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_create_sport_task_select_major, "field 'tvMajor' and method 'OnClick'");
    target.tvMajor = Utils.castView(view, R.id.tv_create_sport_task_select_major, "field 'tvMajor'", TextView.class);
    tvMajorView = view;
    // Shares the same OnClick handler, which must tell the views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Both lists are required; a layout missing either id throws during construction.
    target.recSportPlans = Utils.findRequiredViewAsType(source, R.id.rec_create_sport_task_sport_plans, "field 'recSportPlans'", RecyclerView.class);
    target.recTasks = Utils.findRequiredViewAsType(source, R.id.rec_create_sport_task_tasks, "field 'recTasks'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_create_sport_task_next, "field 'btnNext' and method 'OnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_create_sport_task_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.clCustomPlanNameLayout = Utils.findRequiredViewAsType(source, R.id.cl_custom_plan_name, "field 'clCustomPlanNameLayout'", ConstraintLayout.class);
    target.etCustomPlanName = Utils.findRequiredViewAsType(source, R.id.et_custom_plan_name, "field 'etCustomPlanName'", EditText.class);
    target.tvCustomPlanNameCount = Utils.findRequiredViewAsType(source, R.id.tv_custom_plan_name_count, "field 'tvCustomPlanNameCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateSportTaskActivity target = this.target;
    // Guards against calling unbind twice, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds references to the views.
    target.linSelectMajor = null;
    target.tvClass = null;
    target.tvClassTeamTitle = null;
    target.tvClassTeamMode = null;
    target.tvMajor = null;
    target.recSportPlans = null;
    target.recTasks = null;
    target.btnNext = null;
    target.clCustomPlanNameLayout = null;
    target.etCustomPlanName = null;
    target.tvCustomPlanNameCount = null;

    // The listeners capture the target activity, so detaching them stops the views from calling
    // back into it after unbinding.
    tvClassView.setOnClickListener(null);
    tvClassView = null;
    tvMajorView.setOnClickListener(null);
    tvMajorView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
