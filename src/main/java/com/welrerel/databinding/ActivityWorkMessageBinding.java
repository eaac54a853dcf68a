/*
 * Builds a typed holder for the views of the activity_work_message layout, so callers read each
 * widget through a field instead of looking it up by id. The two inflate methods create the view
 * tree from the layout resource and both end in bind, which looks up every required view by id
 * under the given root, in a fixed order. If all lookups succeed, bind passes the views to the
 * private constructor, which stores them in final fields; getRoot then returns the outer
 * LinearLayout. If any lookup returns null, bind stops at that view and throws with the resource
 * name of the id it was looking for.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

/**
 * Each instance is immutable after construction: every field is final and assigned once from bind,
 * so a holder always refers to the one view tree it was bound to. A new holder is needed for each
 * new inflation of the layout, because the fields are not rebound.
 */
public final class ActivityWorkMessageBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the root view to that type;
   * it is private and read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button looked up by R.id.btn_work_msg_commit_work; this holder sets no click listener on it,
   * so callers must attach any handler themselves.
   */
  @NonNull
  public final Button btnWorkMsgCommitWork;

  /**
   * ImageView bound to R.id.img_gradleclass, stored under the name derived from that id.
   */
  @NonNull
  public final ImageView imgGradleclass;

  /**
   * The ImageView fields from here to the radio group each mirror one image id in the layout; bind
   * fails if any one of them is absent.
   */
  @NonNull
  public final ImageView imgWorkMsgProfession;

  @NonNull
  public final ImageView imgWorkMsgTeacherCommentExcellent;

  @NonNull
  public final ImageView imgWorkMsgTeacherCommentFail;

  @NonNull
  public final ImageView imgWorkMsgTeacherCommentPass;

  @NonNull
  public final ImageView imgWorkMsgTeacherCommentWell;

  @NonNull
  public final ImageView imgWorkMsgWorkOnceEndTime;

  @NonNull
  public final ImageView imgWorkMsgWorkSemesterEndTime;

  @NonNull
  public final ImageView imgWorkMsgWorkWeek;

  @NonNull
  public final ImageView imgWorkMsgWorkWeekEndTime;

  @NonNull
  public final ImageView imgWorkMsgWorkWeekNum;

  @NonNull
  public final ImageView imgWorkMsgWorkWeekNumEndTime;

  /**
   * RadioGroup bound to R.id.radio_group_work_msg_once_or_week; no checked-change listener or
   * initial selection is set here, so the selection comes from the layout XML until caller code
   * changes it.
   */
  @NonNull
  public final RadioGroup radioGroupWorkMsgOnceOrWeek;

  /**
   * Radio buttons found by separate ids; whether each sits inside the group above is decided by
   * the layout, since bind searches the whole tree and does not check parentage.
   */
  @NonNull
  public final RadioButton radioWorkMsgWorkOnce;

  @NonNull
  public final RadioButton radioWorkMsgWorkSemester;

  @NonNull
  public final RadioButton radioWorkMsgWorkWeek;

  @NonNull
  public final RadioButton radioWorkMsgWorkWeekNum;

  /**
   * RadioButton bound to R.id.rb_only_one.
   */
  @NonNull
  public final RadioButton rbOnlyOne;

  /**
   * RecyclerView bound to R.id.rec_work_msg_projects; this holder assigns no layout manager or
   * adapter, and without them the list shows no items.
   */
  @NonNull
  public final RecyclerView recWorkMsgProjects;

  /**
   * RelativeLayout containers, one per id; callers can hide a whole row or make it clickable
   * through these rather than through the child views.
   */
  @NonNull
  public final RelativeLayout relWorkMsgClass;

  @NonNull
  public final RelativeLayout relWorkMsgProfession;

  @NonNull
  public final RelativeLayout relWorkMsgTeacherCommentExcellent;

  @NonNull
  public final RelativeLayout relWorkMsgTeacherCommentFail;

  @NonNull
  public final RelativeLayout relWorkMsgTeacherCommentPass;

  @NonNull
  public final RelativeLayout relWorkMsgTeacherCommentWell;

  @NonNull
  public final RelativeLayout relWorkMsgWorkOnceEndTime;

  @NonNull
  public final RelativeLayout relWorkMsgWorkSemesterEndTime;

  @NonNull
  public final RelativeLayout relWorkMsgWorkWeek;

  @NonNull
  public final RelativeLayout relWorkMsgWorkWeekEndTime;

  @NonNull
  public final RelativeLayout relWorkMsgWorkWeekNum;

  @NonNull
  public final RelativeLayout relWorkMsgWorkWeekNumEndTime;

  /**
   * TextView fields; each one's text starts as whatever the layout defines and is changed only by
   * caller code.
   */
  @NonNull
  public final TextView tvWorkMsgClass;

  @NonNull
  public final TextView tvWorkMsgProfession;

  @NonNull
  public final TextView tvWorkMsgTeacherCommentExcellent;

  @NonNull
  public final TextView tvWorkMsgTeacherCommentExcellentDesc;

  @NonNull
  public final TextView tvWorkMsgTeacherCommentFail;

  @NonNull
  public final TextView tvWorkMsgTeacherCommentFailDesc;

  @NonNull
  public final TextView tvWorkMsgTeacherCommentPass;

  @NonNull
  public final TextView tvWorkMsgTeacherCommentPassDesc;

  @NonNull
  public final TextView tvWorkMsgTeacherCommentWell;

  @NonNull
  public final TextView tvWorkMsgTeacherCommentWellDesc;

  /**
   * Field names follow the ids exactly, including the _tile suffix on some ids, so renaming a
   * field here without renaming the id in the layout breaks the name match.
   */
  @NonNull
  public final TextView tvWorkMsgWorkOnceEndTimeDesc;

  @NonNull
  public final TextView tvWorkMsgWorkOnceEndTimeTile;

  @NonNull
  public final TextView tvWorkMsgWorkSemesterEndTimeDesc;

  @NonNull
  public final TextView tvWorkMsgWorkSemesterEndTimeTile;

  @NonNull
  public final TextView tvWorkMsgWorkWeekDesc;

  @NonNull
  public final TextView tvWorkMsgWorkWeekEndTimeDesc;

  @NonNull
  public final TextView tvWorkMsgWorkWeekEndTimeTitle;

  @NonNull
  public final TextView tvWorkMsgWorkWeekNumDesc;

  @NonNull
  public final TextView tvWorkMsgWorkWeekNumEndTimeDesc;

  @NonNull
  public final TextView tvWorkMsgWorkWeekNumEndTimeTitle;

  @NonNull
  public final TextView tvWorkMsgWorkWeekNumTitle;

  @NonNull
  public final TextView tvWorkMsgWorkWeekTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null. The parameter order must match the argument order in bind, because
   * many parameters share a type and a swap would still compile.
   */
  private ActivityWorkMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWorkMsgCommitWork, @NonNull ImageView imgGradleclass,
      @NonNull ImageView imgWorkMsgProfession, @NonNull ImageView imgWorkMsgTeacherCommentExcellent,
      @NonNull ImageView imgWorkMsgTeacherCommentFail, @NonNull ImageView imgWorkMsgTeacherCommentPass,
      @NonNull ImageView imgWorkMsgTeacherCommentWell, @NonNull ImageView imgWorkMsgWorkOnceEndTime,
      @NonNull ImageView imgWorkMsgWorkSemesterEndTime, @NonNull ImageView imgWorkMsgWorkWeek,
      @NonNull ImageView imgWorkMsgWorkWeekEndTime, @NonNull ImageView imgWorkMsgWorkWeekNum,
      @NonNull ImageView imgWorkMsgWorkWeekNumEndTime,
      @NonNull RadioGroup radioGroupWorkMsgOnceOrWeek,
      @NonNull RadioButton radioWorkMsgWorkOnce, @NonNull RadioButton radioWorkMsgWorkSemester,
      @NonNull RadioButton radioWorkMsgWorkWeek, @NonNull RadioButton radioWorkMsgWorkWeekNum,
      @NonNull RadioButton rbOnlyOne, @NonNull RecyclerView recWorkMsgProjects,
      @NonNull RelativeLayout relWorkMsgClass, @NonNull RelativeLayout relWorkMsgProfession,
      @NonNull RelativeLayout relWorkMsgTeacherCommentExcellent,
      @NonNull RelativeLayout relWorkMsgTeacherCommentFail,
      @NonNull RelativeLayout relWorkMsgTeacherCommentPass,
      @NonNull RelativeLayout relWorkMsgTeacherCommentWell,
      @NonNull RelativeLayout relWorkMsgWorkOnceEndTime,
      @NonNull RelativeLayout relWorkMsgWorkSemesterEndTime,
      @NonNull RelativeLayout relWorkMsgWorkWeek, @NonNull RelativeLayout relWorkMsgWorkWeekEndTime,
      @NonNull RelativeLayout relWorkMsgWorkWeekNum,
      @NonNull RelativeLayout relWorkMsgWorkWeekNumEndTime, @NonNull TextView tvWorkMsgClass,
      @NonNull TextView tvWorkMsgProfession, @NonNull TextView tvWorkMsgTeacherCommentExcellent,
      @NonNull TextView tvWorkMsgTeacherCommentExcellentDesc,
      @NonNull TextView tvWorkMsgTeacherCommentFail,
      @NonNull TextView tvWorkMsgTeacherCommentFailDesc,
      @NonNull TextView tvWorkMsgTeacherCommentPass,
      @NonNull TextView tvWorkMsgTeacherCommentPassDesc,
      @NonNull TextView tvWorkMsgTeacherCommentWell,
      @NonNull TextView tvWorkMsgTeacherCommentWellDesc,
      @NonNull TextView tvWorkMsgWorkOnceEndTimeDesc,
      @NonNull TextView tvWorkMsgWorkOnceEndTimeTile,
      @NonNull TextView tvWorkMsgWorkSemesterEndTimeDesc,
      @NonNull TextView tvWorkMsgWorkSemesterEndTimeTile,
      @NonNull TextView tvWorkMsgWorkWeekDesc,
      @NonNull TextView tvWorkMsgWorkWeekEndTimeDesc,
      @NonNull TextView tvWorkMsgWorkWeekEndTimeTitle,
      @NonNull TextView tvWorkMsgWorkWeekNumDesc,
      @NonNull TextView tvWorkMsgWorkWeekNumEndTimeDesc,
      @NonNull TextView tvWorkMsgWorkWeekNumEndTimeTitle,
      @NonNull TextView tvWorkMsgWorkWeekNumTitle, @NonNull TextView tvWorkMsgWorkWeekTitle) {
    // Plain field stores with no checks, since bind already rejected any missing view before
    // calling this.
    this.rootView = rootView;
    this.btnWorkMsgCommitWork = btnWorkMsgCommitWork;
    this.imgGradleclass = imgGradleclass;
    this.imgWorkMsgProfession = imgWorkMsgProfession;
    this.imgWorkMsgTeacherCommentExcellent = imgWorkMsgTeacherCommentExcellent;
    this.imgWorkMsgTeacherCommentFail = imgWorkMsgTeacherCommentFail;
    this.imgWorkMsgTeacherCommentPass = imgWorkMsgTeacherCommentPass;
    this.imgWorkMsgTeacherCommentWell = imgWorkMsgTeacherCommentWell;
    this.imgWorkMsgWorkOnceEndTime = imgWorkMsgWorkOnceEndTime;
    this.imgWorkMsgWorkSemesterEndTime = imgWorkMsgWorkSemesterEndTime;
    this.imgWorkMsgWorkWeek = imgWorkMsgWorkWeek;
    this.imgWorkMsgWorkWeekEndTime = imgWorkMsgWorkWeekEndTime;
    this.imgWorkMsgWorkWeekNum = imgWorkMsgWorkWeekNum;
    this.imgWorkMsgWorkWeekNumEndTime = imgWorkMsgWorkWeekNumEndTime;
    this.radioGroupWorkMsgOnceOrWeek = radioGroupWorkMsgOnceOrWeek;
    this.radioWorkMsgWorkOnce = radioWorkMsgWorkOnce;
    this.radioWorkMsgWorkSemester = radioWorkMsgWorkSemester;
    this.radioWorkMsgWorkWeek = radioWorkMsgWorkWeek;
    this.radioWorkMsgWorkWeekNum = radioWorkMsgWorkWeekNum;
    this.rbOnlyOne = rbOnlyOne;
    this.recWorkMsgProjects = recWorkMsgProjects;
    this.relWorkMsgClass = relWorkMsgClass;
    this.relWorkMsgProfession = relWorkMsgProfession;
    this.relWorkMsgTeacherCommentExcellent = relWorkMsgTeacherCommentExcellent;
    this.relWorkMsgTeacherCommentFail = relWorkMsgTeacherCommentFail;
    this.relWorkMsgTeacherCommentPass = relWorkMsgTeacherCommentPass;
    this.relWorkMsgTeacherCommentWell = relWorkMsgTeacherCommentWell;
    this.relWorkMsgWorkOnceEndTime = relWorkMsgWorkOnceEndTime;
    this.relWorkMsgWorkSemesterEndTime = relWorkMsgWorkSemesterEndTime;
    this.relWorkMsgWorkWeek = relWorkMsgWorkWeek;
    this.relWorkMsgWorkWeekEndTime = relWorkMsgWorkWeekEndTime;
    this.relWorkMsgWorkWeekNum = relWorkMsgWorkWeekNum;
    this.relWorkMsgWorkWeekNumEndTime = relWorkMsgWorkWeekNumEndTime;
    this.tvWorkMsgClass = tvWorkMsgClass;
    this.tvWorkMsgProfession = tvWorkMsgProfession;
    this.tvWorkMsgTeacherCommentExcellent = tvWorkMsgTeacherCommentExcellent;
    this.tvWorkMsgTeacherCommentExcellentDesc = tvWorkMsgTeacherCommentExcellentDesc;
    this.tvWorkMsgTeacherCommentFail = tvWorkMsgTeacherCommentFail;
    this.tvWorkMsgTeacherCommentFailDesc = tvWorkMsgTeacherCommentFailDesc;
    this.tvWorkMsgTeacherCommentPass = tvWorkMsgTeacherCommentPass;
    this.tvWorkMsgTeacherCommentPassDesc = tvWorkMsgTeacherCommentPassDesc;
    this.tvWorkMsgTeacherCommentWell = tvWorkMsgTeacherCommentWell;
    this.tvWorkMsgTeacherCommentWellDesc = tvWorkMsgTeacherCommentWellDesc;
    this.tvWorkMsgWorkOnceEndTimeDesc = tvWorkMsgWorkOnceEndTimeDesc;
    this.tvWorkMsgWorkOnceEndTimeTile = tvWorkMsgWorkOnceEndTimeTile;
    this.tvWorkMsgWorkSemesterEndTimeDesc = tvWorkMsgWorkSemesterEndTimeDesc;
    this.tvWorkMsgWorkSemesterEndTimeTile = tvWorkMsgWorkSemesterEndTimeTile;
    this.tvWorkMsgWorkWeekDesc = tvWorkMsgWorkWeekDesc;
    this.tvWorkMsgWorkWeekEndTimeDesc = tvWorkMsgWorkWeekEndTimeDesc;
    this.tvWorkMsgWorkWeekEndTimeTitle = tvWorkMsgWorkWeekEndTimeTitle;
    this.tvWorkMsgWorkWeekNumDesc = tvWorkMsgWorkWeekNumDesc;
    this.tvWorkMsgWorkWeekNumEndTimeDesc = tvWorkMsgWorkWeekNumEndTimeDesc;
    this.tvWorkMsgWorkWeekNumEndTimeTitle = tvWorkMsgWorkWeekNumEndTimeTitle;
    this.tvWorkMsgWorkWeekNumTitle = tvWorkMsgWorkWeekNumTitle;
    this.tvWorkMsgWorkWeekTitle = tvWorkMsgWorkWeekTitle;
  }

  /**
   * Returns the same LinearLayout for the life of the holder; an activity typically passes it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: inflates with a null parent and no attachment,
   * so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityWorkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with parent null and attachToParent false, which skips
    // the addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the new root to parent. When
   * attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityWorkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params suited to parent's
    // type without attaching. Attachment is then done below by addView, so the returned root is
    // always the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.activity_work_message, parent, false);
    // Example: inflate(inflater, container, true) inflates, adds the root as the last child of
    // container, and then binds it; with false the root stays detached for the caller to add.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing-view exception can occur after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a holder, or throws
   * NullPointerException naming the first missing id. rootView must itself be a LinearLayout, or
   * the cast in the final step throws ClassCastException; a view of the wrong type under a
   * matching id also fails its cast.
   */
  @NonNull
  public static ActivityWorkMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is kept outside the block so the failure path
    // after the block can report which id was missing.
    int id;
    // Labeled block used as a single exit for all the null checks: any break jumps past the return
    // to the error path below, and falling through to the return means every view was found.
    missingId: {
      // Lookups run in this fixed order, and id is set before each one, so the error always names
      // the first view in this sequence that is missing, even if later ones are missing too.
      id = R.id.btn_work_msg_commit_work;
      // findViewById searches rootView and its descendants; the cast assumes the layout declares
      // the view with a compatible type.
      Button btnWorkMsgCommitWork = (Button) rootView.findViewById(id);
      // A null result means no view in the tree has this id, for instance when a layout variant
      // omits it; this view is required, so binding stops here.
      if (btnWorkMsgCommitWork == null) {
        break missingId;
      }

      id = R.id.img_gradleclass;
      ImageView imgGradleclass = (ImageView) rootView.findViewById(id);
      if (imgGradleclass == null) {
        break missingId;
      }

      id = R.id.img_work_msg_profession;
      ImageView imgWorkMsgProfession = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgProfession == null) {
        break missingId;
      }

      id = R.id.img_work_msg_teacher_comment_excellent;
      ImageView imgWorkMsgTeacherCommentExcellent = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgTeacherCommentExcellent == null) {
        break missingId;
      }

      id = R.id.img_work_msg_teacher_comment_fail;
      ImageView imgWorkMsgTeacherCommentFail = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgTeacherCommentFail == null) {
        break missingId;
      }

      id = R.id.img_work_msg_teacher_comment_pass;
      ImageView imgWorkMsgTeacherCommentPass = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgTeacherCommentPass == null) {
        break missingId;
      }

      id = R.id.img_work_msg_teacher_comment_well;
      ImageView imgWorkMsgTeacherCommentWell = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgTeacherCommentWell == null) {
        break missingId;
      }

      id = R.id.img_work_msg_work_once_end_time;
      ImageView imgWorkMsgWorkOnceEndTime = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgWorkOnceEndTime == null) {
        break missingId;
      }

      id = R.id.img_work_msg_work_semester_end_time;
      ImageView imgWorkMsgWorkSemesterEndTime = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgWorkSemesterEndTime == null) {
        break missingId;
      }

      id = R.id.img_work_msg_work_week;
      ImageView imgWorkMsgWorkWeek = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgWorkWeek == null) {
        break missingId;
      }

      id = R.id.img_work_msg_work_week_end_time;
      ImageView imgWorkMsgWorkWeekEndTime = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgWorkWeekEndTime == null) {
        break missingId;
      }

      id = R.id.img_work_msg_work_week_num;
      ImageView imgWorkMsgWorkWeekNum = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgWorkWeekNum == null) {
        break missingId;
      }

      id = R.id.img_work_msg_work_week_num_end_time;
      ImageView imgWorkMsgWorkWeekNumEndTime = (ImageView) rootView.findViewById(id);
      if (imgWorkMsgWorkWeekNumEndTime == null) {
        break missingId;
      }

      // The group is looked up by its own id like any other view; bind does not check that the
      // radio buttons below are its children.
      id = R.id.radio_group_work_msg_once_or_week;
      RadioGroup radioGroupWorkMsgOnceOrWeek = (RadioGroup) rootView.findViewById(id);
      if (radioGroupWorkMsgOnceOrWeek == null) {
        break missingId;
      }

      id = R.id.radio_work_msg_work_once;
      RadioButton radioWorkMsgWorkOnce = (RadioButton) rootView.findViewById(id);
      if (radioWorkMsgWorkOnce == null) {
        break missingId;
      }

      id = R.id.radio_work_msg_work_semester;
      RadioButton radioWorkMsgWorkSemester = (RadioButton) rootView.findViewById(id);
      if (radioWorkMsgWorkSemester == null) {
        break missingId;
      }

      id = R.id.radio_work_msg_work_week;
      RadioButton radioWorkMsgWorkWeek = (RadioButton) rootView.findViewById(id);
      if (radioWorkMsgWorkWeek == null) {
        break missingId;
      }

      id = R.id.radio_work_msg_work_week_num;
      RadioButton radioWorkMsgWorkWeekNum = (RadioButton) rootView.findViewById(id);
      if (radioWorkMsgWorkWeekNum == null) {
        break missingId;
      }

      // Looked up by the whole-tree search like the other radio buttons, so it is found wherever
      // the layout places it.
      id = R.id.rb_only_one;
      RadioButton rbOnlyOne = (RadioButton) rootView.findViewById(id);
      if (rbOnlyOne == null) {
        break missingId;
      }

      // If this id belongs to a view that is not a RecyclerView, the cast fails with
      // ClassCastException rather than taking the null path.
      id = R.id.rec_work_msg_projects;
      RecyclerView recWorkMsgProjects = (RecyclerView) rootView.findViewById(id);
      if (recWorkMsgProjects == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_class;
      RelativeLayout relWorkMsgClass = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgClass == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_profession;
      RelativeLayout relWorkMsgProfession = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgProfession == null) {
        break missingId;
      }

      // The four teacher-comment rows are each required; a layout without one of them fails here
      // with that row's id in the message.
      id = R.id.rel_work_msg_teacher_comment_excellent;
      RelativeLayout relWorkMsgTeacherCommentExcellent = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgTeacherCommentExcellent == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_teacher_comment_fail;
      RelativeLayout relWorkMsgTeacherCommentFail = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgTeacherCommentFail == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_teacher_comment_pass;
      RelativeLayout relWorkMsgTeacherCommentPass = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgTeacherCommentPass == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_teacher_comment_well;
      RelativeLayout relWorkMsgTeacherCommentWell = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgTeacherCommentWell == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_work_once_end_time;
      RelativeLayout relWorkMsgWorkOnceEndTime = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgWorkOnceEndTime == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_work_semester_end_time;
      RelativeLayout relWorkMsgWorkSemesterEndTime = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgWorkSemesterEndTime == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_work_week;
      RelativeLayout relWorkMsgWorkWeek = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgWorkWeek == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_work_week_end_time;
      RelativeLayout relWorkMsgWorkWeekEndTime = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgWorkWeekEndTime == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_work_week_num;
      RelativeLayout relWorkMsgWorkWeekNum = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgWorkWeekNum == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_work_week_num_end_time;
      RelativeLayout relWorkMsgWorkWeekNumEndTime = (RelativeLayout) rootView.findViewById(id);
      if (relWorkMsgWorkWeekNumEndTime == null) {
        break missingId;
      }

      // Text views are looked up last; once this point is reached, all earlier image, radio, list
      // and container views have been found.
      id = R.id.tv_work_msg_class;
      TextView tvWorkMsgClass = (TextView) rootView.findViewById(id);
      if (tvWorkMsgClass == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_profession;
      TextView tvWorkMsgProfession = (TextView) rootView.findViewById(id);
      if (tvWorkMsgProfession == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_teacher_comment_excellent;
      TextView tvWorkMsgTeacherCommentExcellent = (TextView) rootView.findViewById(id);
      if (tvWorkMsgTeacherCommentExcellent == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_teacher_comment_excellent_desc;
      TextView tvWorkMsgTeacherCommentExcellentDesc = (TextView) rootView.findViewById(id);
      if (tvWorkMsgTeacherCommentExcellentDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_teacher_comment_fail;
      TextView tvWorkMsgTeacherCommentFail = (TextView) rootView.findViewById(id);
      if (tvWorkMsgTeacherCommentFail == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_teacher_comment_fail_desc;
      TextView tvWorkMsgTeacherCommentFailDesc = (TextView) rootView.findViewById(id);
      if (tvWorkMsgTeacherCommentFailDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_teacher_comment_pass;
      TextView tvWorkMsgTeacherCommentPass = (TextView) rootView.findViewById(id);
      if (tvWorkMsgTeacherCommentPass == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_teacher_comment_pass_desc;
      TextView tvWorkMsgTeacherCommentPassDesc = (TextView) rootView.findViewById(id);
      if (tvWorkMsgTeacherCommentPassDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_teacher_comment_well;
      TextView tvWorkMsgTeacherCommentWell = (TextView) rootView.findViewById(id);
      if (tvWorkMsgTeacherCommentWell == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_teacher_comment_well_desc;
      TextView tvWorkMsgTeacherCommentWellDesc = (TextView) rootView.findViewById(id);
      if (tvWorkMsgTeacherCommentWellDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_once_end_time_desc;
      TextView tvWorkMsgWorkOnceEndTimeDesc = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkOnceEndTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_once_end_time_tile;
      TextView tvWorkMsgWorkOnceEndTimeTile = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkOnceEndTimeTile == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_semester_end_time_desc;
      TextView tvWorkMsgWorkSemesterEndTimeDesc = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkSemesterEndTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_semester_end_time_tile;
      TextView tvWorkMsgWorkSemesterEndTimeTile = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkSemesterEndTimeTile == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_week_desc;
      TextView tvWorkMsgWorkWeekDesc = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkWeekDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_week_end_time_desc;
      TextView tvWorkMsgWorkWeekEndTimeDesc = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkWeekEndTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_week_end_time_title;
      TextView tvWorkMsgWorkWeekEndTimeTitle = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkWeekEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_week_num_desc;
      TextView tvWorkMsgWorkWeekNumDesc = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkWeekNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_week_num_end_time_desc;
      TextView tvWorkMsgWorkWeekNumEndTimeDesc = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkWeekNumEndTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_week_num_end_time_title;
      TextView tvWorkMsgWorkWeekNumEndTimeTitle = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkWeekNumEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_work_week_num_title;
      TextView tvWorkMsgWorkWeekNumTitle = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkWeekNumTitle == null) {
        break missingId;
      }

      // Final required lookup; if it succeeds, control falls through to the return and the error
      // path below is never reached.
      id = R.id.tv_work_msg_work_week_title;
      TextView tvWorkMsgWorkWeekTitle = (TextView) rootView.findViewById(id);
      if (tvWorkMsgWorkWeekTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child lookup has succeeded, so a
      // root of another type fails with ClassCastException and not with the missing-view message.
      return new ActivityWorkMessageBinding((LinearLayout) rootView, btnWorkMsgCommitWork,
          imgGradleclass, imgWorkMsgProfession, imgWorkMsgTeacherCommentExcellent,
          imgWorkMsgTeacherCommentFail, imgWorkMsgTeacherCommentPass, imgWorkMsgTeacherCommentWell,
          imgWorkMsgWorkOnceEndTime, imgWorkMsgWorkSemesterEndTime, imgWorkMsgWorkWeek,
          imgWorkMsgWorkWeekEndTime, imgWorkMsgWorkWeekNum, imgWorkMsgWorkWeekNumEndTime,
          radioGroupWorkMsgOnceOrWeek, radioWorkMsgWorkOnce, radioWorkMsgWorkSemester,
          radioWorkMsgWorkWeek, radioWorkMsgWorkWeekNum, rbOnlyOne, recWorkMsgProjects,
          relWorkMsgClass, relWorkMsgProfession, relWorkMsgTeacherCommentExcellent,
          relWorkMsgTeacherCommentFail, relWorkMsgTeacherCommentPass, relWorkMsgTeacherCommentWell,
          relWorkMsgWorkOnceEndTime, relWorkMsgWorkSemesterEndTime, relWorkMsgWorkWeek,
          relWorkMsgWorkWeekEndTime, relWorkMsgWorkWeekNum, relWorkMsgWorkWeekNumEndTime,
          tvWorkMsgClass, tvWorkMsgProfession, tvWorkMsgTeacherCommentExcellent,
          tvWorkMsgTeacherCommentExcellentDesc, tvWorkMsgTeacherCommentFail,
          tvWorkMsgTeacherCommentFailDesc, tvWorkMsgTeacherCommentPass,
          tvWorkMsgTeacherCommentPassDesc, tvWorkMsgTeacherCommentWell,
          tvWorkMsgTeacherCommentWellDesc, tvWorkMsgWorkOnceEndTimeDesc,
          tvWorkMsgWorkOnceEndTimeTile, tvWorkMsgWorkSemesterEndTimeDesc,
          tvWorkMsgWorkSemesterEndTimeTile, tvWorkMsgWorkWeekDesc, tvWorkMsgWorkWeekEndTimeDesc,
          tvWorkMsgWorkWeekEndTimeTitle, tvWorkMsgWorkWeekNumDesc,
          tvWorkMsgWorkWeekNumEndTimeDesc, tvWorkMsgWorkWeekNumEndTimeTitle,
          tvWorkMsgWorkWeekNumTitle, tvWorkMsgWorkWeekTitle);
    }
    // Reached only through a break, so id holds the value that returned null; getResourceName
    // turns the numeric id into its package:type/entry name, for example a missing
    // tv_work_msg_class reports the name of that id entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name appended, so the message identifies
    // the layout id that needs fixing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
