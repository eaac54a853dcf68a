/*
 * View binding for activity_exam_task_detail. inflate loads the layout, then bind finds thirty-two
 * required child views by id under the root and passes them, with the root cast to RelativeLayout,
 * to the private constructor, which stores each one in a public final field. Callers read the
 * views through those fields and the root through getRoot. The lookups form one chain inside a
 * labeled block: the first failed lookup breaks out, its id becomes a resource name and a
 * NullPointerException is thrown. A binding therefore exists only when every view was found.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.ijk.IjkVideoView;

/**
 * 考试详情: views of activity_exam_task_detail. The root is a RelativeLayout so that the score
 * dispute panel rel_disagree_dialog can lie over the exam details and the student list.
 */
public final class ActivityExamTaskDetailBinding implements ViewBinding {
  /**
   * Layout root, kept private. getRoot returns it typed as RelativeLayout, the same type bind
   * casts the inflated view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnDisagreeDialogCancel and btnDisagreeDialogConfirm are typed TextView, so the layout may use
   * any TextView subclass for them. A view of an unrelated class under these ids makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnDisagreeDialogCancel;

  @NonNull
  public final TextView btnDisagreeDialogConfirm;

  /**
   * Only the EditText reference is held. No listener or watcher is attached here, so reacting to
   * its text is up to the caller.
   */
  @NonNull
  public final EditText ediDisagreeDialogDesc;

  /**
   * The lin fields are typed LinearLayout, so bind requires each of these ids to name a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout linDisagreeDialogStuGrade;

  @NonNull
  public final LinearLayout linDisagreeDialogStuLevel;

  @NonNull
  public final LinearLayout linDisagreeDialogStuResult;

  /**
   * Like every field here, it is public final: callers can change the view's state but cannot swap
   * the reference.
   */
  @NonNull
  public final LinearLayout linExamBatch;

  @NonNull
  public final LinearLayout linExamBatchTime;

  /**
   * Plain RecyclerView reference; the binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recStudents;

  /**
   * Looked up from the root like every other field. findViewById searches all depths, so any view
   * nested inside this RelativeLayout is also reached straight from the root, not through this
   * field.
   */
  @NonNull
  public final RelativeLayout relDisagreeDialog;

  @NonNull
  public final TextView tvDisagreeDialogDescTextCount;

  @NonNull
  public final TextView tvDisagreeDialogProject;

  @NonNull
  public final TextView tvDisagreeDialogStuClass;

  @NonNull
  public final TextView tvDisagreeDialogStuGrade;

  @NonNull
  public final TextView tvDisagreeDialogStuLevel;

  @NonNull
  public final TextView tvDisagreeDialogStuName;

  @NonNull
  public final TextView tvDisagreeDialogStuNumber;

  @NonNull
  public final TextView tvDisagreeDialogStuResult;

  @NonNull
  public final TextView tvDisagreeDialogVideo;

  @NonNull
  public final TextView tvExamBatchName;

  @NonNull
  public final TextView tvExamBatchTime;

  @NonNull
  public final TextView tvExamClass;

  @NonNull
  public final TextView tvExamCount;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvExamPlace;

  @NonNull
  public final TextView tvExamProjectName;

  @NonNull
  public final TextView tvExamRule;

  @NonNull
  public final TextView tvExamSkipCount;

  @NonNull
  public final TextView tvExamStatus;

  @NonNull
  public final TextView tvExamTime;

  @NonNull
  public final TextView tvExamYear;

  /**
   * Typed as the custom IjkVideoView class from com.welrerel.ijk. The lookup result is assigned to
   * this type, so the layout must declare that class or a subclass under
   * video_disagree_dialog_desc.
   */
  @NonNull
  public final IjkVideoView videoDisagreeDialogDesc;

  /**
   * Private, so bind is the only way to build one. The thirty-two view arguments arrive in the
   * same order bind looks them up, and all of them are non-null by then.
   */
  private ActivityExamTaskDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDisagreeDialogCancel, @NonNull TextView btnDisagreeDialogConfirm,
      @NonNull EditText ediDisagreeDialogDesc, @NonNull LinearLayout linDisagreeDialogStuGrade,
      @NonNull LinearLayout linDisagreeDialogStuLevel,
      @NonNull LinearLayout linDisagreeDialogStuResult, @NonNull LinearLayout linExamBatch,
      @NonNull LinearLayout linExamBatchTime, @NonNull RecyclerView recStudents,
      @NonNull RelativeLayout relDisagreeDialog, @NonNull TextView tvDisagreeDialogDescTextCount,
      @NonNull TextView tvDisagreeDialogProject, @NonNull TextView tvDisagreeDialogStuClass,
      @NonNull TextView tvDisagreeDialogStuGrade, @NonNull TextView tvDisagreeDialogStuLevel,
      @NonNull TextView tvDisagreeDialogStuName, @NonNull TextView tvDisagreeDialogStuNumber,
      @NonNull TextView tvDisagreeDialogStuResult, @NonNull TextView tvDisagreeDialogVideo,
      @NonNull TextView tvExamBatchName, @NonNull TextView tvExamBatchTime,
      @NonNull TextView tvExamClass, @NonNull TextView tvExamCount, @NonNull TextView tvExamName,
      @NonNull TextView tvExamPlace, @NonNull TextView tvExamProjectName,
      @NonNull TextView tvExamRule, @NonNull TextView tvExamSkipCount,
      @NonNull TextView tvExamStatus, @NonNull TextView tvExamTime, @NonNull TextView tvExamYear,
      @NonNull IjkVideoView videoDisagreeDialogDesc) {
    // Plain stores with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.btnDisagreeDialogCancel = btnDisagreeDialogCancel;
    this.btnDisagreeDialogConfirm = btnDisagreeDialogConfirm;
    this.ediDisagreeDialogDesc = ediDisagreeDialogDesc;
    this.linDisagreeDialogStuGrade = linDisagreeDialogStuGrade;
    this.linDisagreeDialogStuLevel = linDisagreeDialogStuLevel;
    this.linDisagreeDialogStuResult = linDisagreeDialogStuResult;
    this.linExamBatch = linExamBatch;
    this.linExamBatchTime = linExamBatchTime;
    this.recStudents = recStudents;
    this.relDisagreeDialog = relDisagreeDialog;
    this.tvDisagreeDialogDescTextCount = tvDisagreeDialogDescTextCount;
    this.tvDisagreeDialogProject = tvDisagreeDialogProject;
    this.tvDisagreeDialogStuClass = tvDisagreeDialogStuClass;
    this.tvDisagreeDialogStuGrade = tvDisagreeDialogStuGrade;
    this.tvDisagreeDialogStuLevel = tvDisagreeDialogStuLevel;
    this.tvDisagreeDialogStuName = tvDisagreeDialogStuName;
    this.tvDisagreeDialogStuNumber = tvDisagreeDialogStuNumber;
    this.tvDisagreeDialogStuResult = tvDisagreeDialogStuResult;
    this.tvDisagreeDialogVideo = tvDisagreeDialogVideo;
    this.tvExamBatchName = tvExamBatchName;
    this.tvExamBatchTime = tvExamBatchTime;
    this.tvExamClass = tvExamClass;
    this.tvExamCount = tvExamCount;
    this.tvExamName = tvExamName;
    this.tvExamPlace = tvExamPlace;
    this.tvExamProjectName = tvExamProjectName;
    this.tvExamRule = tvExamRule;
    this.tvExamSkipCount = tvExamSkipCount;
    this.tvExamStatus = tvExamStatus;
    this.tvExamTime = tvExamTime;
    this.tvExamYear = tvExamYear;
    this.videoDisagreeDialogDesc = videoDisagreeDialogDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no parent supplies
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent, when given, only supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_exam_task_detail, parent, false);
    // addView is called on parent, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the inflated view has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids under rootView, not only one made by inflate;
   * nothing here checks which layout it came from.
   */
  @NonNull
  public static ActivityExamTaskDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and names the
    // missing view.
    int id;
    // Each step sets id, looks the view up and breaks on null. The order only decides which id is
    // reported when several are missing: if both rel_disagree_dialog and tv_exam_year were absent,
    // rel_disagree_dialog would be named, because it is checked tenth and tv_exam_year
    // thirty-first.
    missingId: {
      id = R.id.btn_disagree_dialog_cancel;
      // findViewById is generic, so its result is cast to the declared local type. A view of an
      // unrelated class under this id throws ClassCastException instead of breaking out.
      TextView btnDisagreeDialogCancel = rootView.findViewById(id);
      if (btnDisagreeDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_disagree_dialog_confirm;
      TextView btnDisagreeDialogConfirm = rootView.findViewById(id);
      if (btnDisagreeDialogConfirm == null) {
        break missingId;
      }

      id = R.id.edi_disagree_dialog_desc;
      EditText ediDisagreeDialogDesc = rootView.findViewById(id);
      if (ediDisagreeDialogDesc == null) {
        break missingId;
      }

      id = R.id.lin_disagree_dialog_stu_grade;
      LinearLayout linDisagreeDialogStuGrade = rootView.findViewById(id);
      if (linDisagreeDialogStuGrade == null) {
        break missingId;
      }

      id = R.id.lin_disagree_dialog_stu_level;
      LinearLayout linDisagreeDialogStuLevel = rootView.findViewById(id);
      if (linDisagreeDialogStuLevel == null) {
        break missingId;
      }

      id = R.id.lin_disagree_dialog_stu_result;
      LinearLayout linDisagreeDialogStuResult = rootView.findViewById(id);
      if (linDisagreeDialogStuResult == null) {
        break missingId;
      }

      id = R.id.lin_exam_batch;
      LinearLayout linExamBatch = rootView.findViewById(id);
      if (linExamBatch == null) {
        break missingId;
      }

      id = R.id.lin_exam_batch_time;
      LinearLayout linExamBatchTime = rootView.findViewById(id);
      if (linExamBatchTime == null) {
        break missingId;
      }

      id = R.id.rec_students;
      RecyclerView recStudents = rootView.findViewById(id);
      if (recStudents == null) {
        break missingId;
      }

      id = R.id.rel_disagree_dialog;
      RelativeLayout relDisagreeDialog = rootView.findViewById(id);
      if (relDisagreeDialog == null) {
        break missingId;
      }

      id = R.id.tv_disagree_dialog_desc_text_count;
      TextView tvDisagreeDialogDescTextCount = rootView.findViewById(id);
      if (tvDisagreeDialogDescTextCount == null) {
        break missingId;
      }

      id = R.id.tv_disagree_dialog_project;
      TextView tvDisagreeDialogProject = rootView.findViewById(id);
      if (tvDisagreeDialogProject == null) {
        break missingId;
      }

      id = R.id.tv_disagree_dialog_stu_class;
      TextView tvDisagreeDialogStuClass = rootView.findViewById(id);
      if (tvDisagreeDialogStuClass == null) {
        break missingId;
      }

      id = R.id.tv_disagree_dialog_stu_grade;
      TextView tvDisagreeDialogStuGrade = rootView.findViewById(id);
      if (tvDisagreeDialogStuGrade == null) {
        break missingId;
      }

      id = R.id.tv_disagree_dialog_stu_level;
      TextView tvDisagreeDialogStuLevel = rootView.findViewById(id);
      if (tvDisagreeDialogStuLevel == null) {
        break missingId;
      }

      id = R.id.tv_disagree_dialog_stu_name;
      TextView tvDisagreeDialogStuName = rootView.findViewById(id);
      if (tvDisagreeDialogStuName == null) {
        break missingId;
      }

      id = R.id.tv_disagree_dialog_stu_number;
      TextView tvDisagreeDialogStuNumber = rootView.findViewById(id);
      if (tvDisagreeDialogStuNumber == null) {
        break missingId;
      }

      id = R.id.tv_disagree_dialog_stu_result;
      TextView tvDisagreeDialogStuResult = rootView.findViewById(id);
      if (tvDisagreeDialogStuResult == null) {
        break missingId;
      }

      id = R.id.tv_disagree_dialog_video;
      TextView tvDisagreeDialogVideo = rootView.findViewById(id);
      if (tvDisagreeDialogVideo == null) {
        break missingId;
      }

      id = R.id.tv_exam_batch_name;
      TextView tvExamBatchName = rootView.findViewById(id);
      if (tvExamBatchName == null) {
        break missingId;
      }

      id = R.id.tv_exam_batch_time;
      TextView tvExamBatchTime = rootView.findViewById(id);
      if (tvExamBatchTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_class;
      TextView tvExamClass = rootView.findViewById(id);
      if (tvExamClass == null) {
        break missingId;
      }

      id = R.id.tv_exam_count;
      TextView tvExamCount = rootView.findViewById(id);
      if (tvExamCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = rootView.findViewById(id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_exam_place;
      TextView tvExamPlace = rootView.findViewById(id);
      if (tvExamPlace == null) {
        break missingId;
      }

      id = R.id.tv_exam_project_name;
      TextView tvExamProjectName = rootView.findViewById(id);
      if (tvExamProjectName == null) {
        break missingId;
      }

      id = R.id.tv_exam_rule;
      TextView tvExamRule = rootView.findViewById(id);
      if (tvExamRule == null) {
        break missingId;
      }

      id = R.id.tv_exam_skip_count;
      TextView tvExamSkipCount = rootView.findViewById(id);
      if (tvExamSkipCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_status;
      TextView tvExamStatus = rootView.findViewById(id);
      if (tvExamStatus == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      TextView tvExamTime = rootView.findViewById(id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_year;
      TextView tvExamYear = rootView.findViewById(id);
      if (tvExamYear == null) {
        break missingId;
      }

      id = R.id.video_disagree_dialog_desc;
      // Last lookup in the chain; the custom video view goes through the same null check as the
      // standard widgets.
      IjkVideoView videoDisagreeDialogDesc = rootView.findViewById(id);
      if (videoDisagreeDialogDesc == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned views. The (RelativeLayout) cast throws
      // ClassCastException if the layout root is some other type, which is a separate failure from
      // the missing-id path.
      return new ActivityExamTaskDetailBinding((RelativeLayout) rootView, btnDisagreeDialogCancel,
          btnDisagreeDialogConfirm, ediDisagreeDialogDesc, linDisagreeDialogStuGrade,
          linDisagreeDialogStuLevel, linDisagreeDialogStuResult, linExamBatch, linExamBatchTime,
          recStudents, relDisagreeDialog, tvDisagreeDialogDescTextCount, tvDisagreeDialogProject,
          tvDisagreeDialogStuClass, tvDisagreeDialogStuGrade, tvDisagreeDialogStuLevel,
          tvDisagreeDialogStuName, tvDisagreeDialogStuNumber, tvDisagreeDialogStuResult,
          tvDisagreeDialogVideo, tvExamBatchName, tvExamBatchTime, tvExamClass, tvExamCount,
          tvExamName, tvExamPlace, tvExamProjectName, tvExamRule, tvExamSkipCount, tvExamStatus,
          tvExamTime, tvExamYear, videoDisagreeDialogDesc);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // package:type/entry form and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, because the ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
