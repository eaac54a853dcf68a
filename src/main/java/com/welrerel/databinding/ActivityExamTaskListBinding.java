/*
 * Holds direct references to the views of the exam task list layout, so a screen can reach its
 * three radio buttons, their RadioGroup, the task RecyclerView and the start, end and confirm text
 * views without repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * view by ID inside the root, in a fixed order, and builds the holder only if every view is found.
 * bind casts the root to LinearLayout, and getRoot returns that same view for use as the content
 * view.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

/**
 * 考核任务列表
 *
 */
public final class ActivityExamTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioClass;

  @NonNull
  public final RadioGroup radioGroupExam;

  @NonNull
  public final RadioButton radioPerson;

  @NonNull
  public final RecyclerView recTaskList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityExamTaskListBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioClass, @NonNull RadioGroup radioGroupExam,
      @NonNull RadioButton radioPerson, @NonNull RecyclerView recTaskList,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.radioAll = radioAll;
    this.radioClass = radioClass;
    this.radioGroupExam = radioGroupExam;
    this.radioPerson = radioPerson;
    this.recTaskList = recTaskList;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the root gets no layout params
    // from a parent. The caller must set it as the content view or add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, so bind always
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_exam_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup. Breaking out of this labeled block
    // therefore leaves id naming the first view that was not found, and the views after it are
    // never checked.
    missingId: {
      id = R.id.radio_all;
      RadioButton radioAll = rootView.findViewById(id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_class;
      RadioButton radioClass = rootView.findViewById(id);
      if (radioClass == null) {
        break missingId;
      }

      id = R.id.radio_group_exam;
      RadioGroup radioGroupExam = rootView.findViewById(id);
      if (radioGroupExam == null) {
        break missingId;
      }

      id = R.id.radio_person;
      RadioButton radioPerson = rootView.findViewById(id);
      if (radioPerson == null) {
        break missingId;
      }

      id = R.id.rec_task_list;
      RecyclerView recTaskList = rootView.findViewById(id);
      if (recTaskList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. The cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivityExamTaskListBinding((LinearLayout) rootView, radioAll, radioClass,
          radioGroupExam, radioPerson, recTaskList, tvConfirm, tvEndTime, tvStartTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing tv_end_time gives a message ending in id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
