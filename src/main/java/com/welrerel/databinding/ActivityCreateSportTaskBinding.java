/*
 * Binds the activity_create_sport_task layout: a LinearLayout root with thirteen child views,
 * including two RecyclerViews, an EditText and a button. Callers get an instance from inflate,
 * which inflates the layout and passes its root on, or from bind when the tree already exists.
 * bind finds every child by id in a fixed order. It either returns an instance with all fields set
 * or throws a NullPointerException naming the first missing id. The binding holds references only;
 * adapters, listeners and text are set by its callers.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

@SuppressWarnings("all")
public final class ActivityCreateSportTaskBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateSportTaskNext;

  @NonNull
  public final ConstraintLayout clCustomPlanName;

  @NonNull
  public final EditText etCustomPlanName;

  @NonNull
  public final ImageView icCustomPlan;

  @NonNull
  public final ImageView imgCreateSportTaskClassInfo;

  @NonNull
  public final LinearLayout linCreateSportTaskSelectMajor;

  /**
   * Found by id only; a RecyclerView shows no items until a layout manager and adapter are set on
   * it, which this class does not do.
   */
  @NonNull
  public final RecyclerView recCreateSportTaskSportPlans;

  @NonNull
  public final RecyclerView recCreateSportTaskTasks;

  @NonNull
  public final TextView tvClassTeamMode;

  @NonNull
  public final TextView tvClassTeamTitle;

  @NonNull
  public final TextView tvCreateSportTaskSelectClass;

  @NonNull
  public final TextView tvCreateSportTaskSelectMajor;

  @NonNull
  public final TextView tvCustomPlanNameCount;

  /**
   * Private; instances come only from bind, after every view argument has been checked against
   * null.
   */
  private ActivityCreateSportTaskBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreateSportTaskNext, @NonNull ConstraintLayout clCustomPlanName,
      @NonNull EditText etCustomPlanName, @NonNull ImageView icCustomPlan,
      @NonNull ImageView imgCreateSportTaskClassInfo,
      @NonNull LinearLayout linCreateSportTaskSelectMajor,
      @NonNull RecyclerView recCreateSportTaskSportPlans,
      @NonNull RecyclerView recCreateSportTaskTasks, @NonNull TextView tvClassTeamMode,
      @NonNull TextView tvClassTeamTitle, @NonNull TextView tvCreateSportTaskSelectClass,
      @NonNull TextView tvCreateSportTaskSelectMajor, @NonNull TextView tvCustomPlanNameCount) {
    this.rootView = rootView;
    this.btnCreateSportTaskNext = btnCreateSportTaskNext;
    this.clCustomPlanName = clCustomPlanName;
    this.etCustomPlanName = etCustomPlanName;
    this.icCustomPlan = icCustomPlan;
    this.imgCreateSportTaskClassInfo = imgCreateSportTaskClassInfo;
    this.linCreateSportTaskSelectMajor = linCreateSportTaskSelectMajor;
    this.recCreateSportTaskSportPlans = recCreateSportTaskSportPlans;
    this.recCreateSportTaskTasks = recCreateSportTaskTasks;
    this.tvClassTeamMode = tvClassTeamMode;
    this.tvClassTeamTitle = tvClassTeamTitle;
    this.tvCreateSportTaskSelectClass = tvCreateSportTaskSelectClass;
    this.tvCreateSportTaskSelectMajor = tvCreateSportTaskSelectMajor;
    this.tvCustomPlanNameCount = tvCustomPlanNameCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSportTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters and its place in a hierarchy are
    // up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSportTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off and attaches below if asked, so the root gets parent's
    // layout parameters while the add happens exactly once.
    View root = inflater.inflate(R.layout.activity_create_sport_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSportTaskBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id whose view was not found.
    int id;
    // Breaking out of this block skips the return and reaches the throw; for example, with only
    // tv_class_team_mode absent, eight lookups succeed and id ends as R.id.tv_class_team_mode.
    missingId: {
      id = R.id.btn_create_sport_task_next;
      Button btnCreateSportTaskNext = rootView.findViewById(R.id.btn_create_sport_task_next);
      if (btnCreateSportTaskNext == null) {
        break missingId;
      }

      id = R.id.cl_custom_plan_name;
      ConstraintLayout clCustomPlanName = rootView.findViewById(R.id.cl_custom_plan_name);
      if (clCustomPlanName == null) {
        break missingId;
      }

      id = R.id.et_custom_plan_name;
      // The found view is cast to EditText on assignment, so a view of another type under this id
      // throws ClassCastException rather than taking the missing-view path.
      EditText etCustomPlanName = rootView.findViewById(R.id.et_custom_plan_name);
      if (etCustomPlanName == null) {
        break missingId;
      }

      id = R.id.ic_custom_plan;
      ImageView icCustomPlan = rootView.findViewById(R.id.ic_custom_plan);
      if (icCustomPlan == null) {
        break missingId;
      }

      id = R.id.img_create_sport_task_class_info;
      ImageView imgCreateSportTaskClassInfo = rootView.findViewById(R.id.img_create_sport_task_class_info);
      if (imgCreateSportTaskClassInfo == null) {
        break missingId;
      }

      id = R.id.lin_create_sport_task_select_major;
      LinearLayout linCreateSportTaskSelectMajor = rootView.findViewById(R.id.lin_create_sport_task_select_major);
      if (linCreateSportTaskSelectMajor == null) {
        break missingId;
      }

      id = R.id.rec_create_sport_task_sport_plans;
      RecyclerView recCreateSportTaskSportPlans = rootView.findViewById(R.id.rec_create_sport_task_sport_plans);
      if (recCreateSportTaskSportPlans == null) {
        break missingId;
      }

      id = R.id.rec_create_sport_task_tasks;
      RecyclerView recCreateSportTaskTasks = rootView.findViewById(R.id.rec_create_sport_task_tasks);
      if (recCreateSportTaskTasks == null) {
        break missingId;
      }

      id = R.id.tv_class_team_mode;
      TextView tvClassTeamMode = rootView.findViewById(R.id.tv_class_team_mode);
      if (tvClassTeamMode == null) {
        break missingId;
      }

      id = R.id.tv_class_team_title;
      TextView tvClassTeamTitle = rootView.findViewById(R.id.tv_class_team_title);
      if (tvClassTeamTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_sport_task_select_class;
      TextView tvCreateSportTaskSelectClass = rootView.findViewById(R.id.tv_create_sport_task_select_class);
      if (tvCreateSportTaskSelectClass == null) {
        break missingId;
      }

      id = R.id.tv_create_sport_task_select_major;
      TextView tvCreateSportTaskSelectMajor = rootView.findViewById(R.id.tv_create_sport_task_select_major);
      if (tvCreateSportTaskSelectMajor == null) {
        break missingId;
      }

      id = R.id.tv_custom_plan_name_count;
      TextView tvCustomPlanNameCount = rootView.findViewById(R.id.tv_custom_plan_name_count);
      if (tvCustomPlanNameCount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityCreateSportTaskBinding((LinearLayout) rootView, btnCreateSportTaskNext,
          clCustomPlanName, etCustomPlanName, icCustomPlan, imgCreateSportTaskClassInfo,
          linCreateSportTaskSelectMajor, recCreateSportTaskSportPlans, recCreateSportTaskTasks,
          tvClassTeamMode, tvClassTeamTitle, tvCreateSportTaskSelectClass,
          tvCreateSportTaskSelectMajor, tvCustomPlanNameCount);
    }
    // This turns the id into its package:type/name form for the message, for example
    // "com.welrerel:id/tv_custom_plan_name_count" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, because no lookup runs after the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
