/*
 * Binds a MessageActivity to its layout with ButterKnife. The constructor looks up 32 views and
 * stores them in the activity's fields. It also hooks 14 clickable views, so that a click on any
 * of them goes to the activity's single onClick method along with the clicked view. Lookups go by
 * resource id and stop with an exception when a required view is absent or of the wrong type.
 * unbind reverses this by clearing the activity fields and detaching every listener, and it may be
 * called only once.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Keeps the activity and its clickable views between the constructor and unbind, so the listeners
 * attached here can be removed later.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means unbind has already run.
   */
  private MessageActivity target;

  /**
   * Each of these fields keeps one view that was given a click listener, including views with no
   * activity field, so that unbind can reach them.
   */
  private View relOnceEndTimeView;
  private View relWeekEndTimeView;
  private View relWorkWeekView;
  private View relProfessionView;
  private View btnCommitWorkView;
  private View rlTaskWeekDescView;
  private View rlTaskWeekTimeDescView;
  private View rlTaskSemesterTimeDescView;
  private View imgTopLeftView;
  private View relWorkMsgClassView;
  private View relTeacherCommentExcellentView;
  private View relTeacherCommentWellView;
  private View relTeacherCommentPassView;
  private View relTeacherCommentFailView;

  /**
   * Uses the window decor view as the root, so lookups search the whole activity layout. The
   * content view must already be set when this runs.
   */
  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source. The first missing or mistyped view throws and leaves the
   * later fields unset.
   */
  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the found view long enough to cast it, keep it and
    // attach its listener.
    View view;
    // findRequiredViewAsType finds the view by id and checks it against the given class. The
    // quoted text names the field in any error it raises.
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_profession, "field 'tvProfession'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_class, "field 'tvClass'", TextView.class);
    target.radioGroupOnceOrWeek = Utils.findRequiredViewAsType(source, R.id.radio_group_work_msg_once_or_week, "field 'radioGroupOnceOrWeek'", RadioGroup.class);
    target.recProjects = Utils.findRequiredViewAsType(source, R.id.rec_work_msg_projects, "field 'recProjects'", RecyclerView.class);
    target.tvWorkWeekTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_week_title, "field 'tvWorkWeekTitle'", TextView.class);
    target.tvWorkWeekDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_week_desc, "field 'tvWorkWeekDesc'", TextView.class);
    target.tvWorkWeekEndTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_week_end_time_title, "field 'tvWorkWeekEndTimeTitle'", TextView.class);
    target.tvWorkWeekEndTime = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_week_end_time_desc, "field 'tvWorkWeekEndTime'", TextView.class);
    target.tvWorkOnceEndTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_once_end_time_tile, "field 'tvWorkOnceEndTimeTitle'", TextView.class);
    target.tvWorkOnceEndTime = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_once_end_time_desc, "field 'tvWorkOnceEndTime'", TextView.class);
    // The text names both the field and onClick, so a failed lookup says which binding needed the
    // view.
    view = Utils.findRequiredView(source, R.id.rel_work_msg_work_once_end_time, "field 'relOnceEndTime' and method 'onClick'");
    // castView reports the same field name when the found view is not a RelativeLayout.
    target.relOnceEndTime = Utils.castView(view, R.id.rel_work_msg_work_once_end_time, "field 'relOnceEndTime'", RelativeLayout.class);
    // Kept so that unbind can clear this listener.
    relOnceEndTimeView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the first one has been
    // handled, then calls doClick. doClick passes the view on, so onClick can tell the sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The week end-time, work week and profession rows repeat this pattern, each with its own id
    // and kept field.
    view = Utils.findRequiredView(source, R.id.rel_work_msg_work_week_end_time, "field 'relWeekEndTime' and method 'onClick'");
    target.relWeekEndTime = Utils.castView(view, R.id.rel_work_msg_work_week_end_time, "field 'relWeekEndTime'", RelativeLayout.class);
    relWeekEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_work_msg_work_week, "field 'relWorkWeek' and method 'onClick'");
    target.relWorkWeek = Utils.castView(view, R.id.rel_work_msg_work_week, "field 'relWorkWeek'", RelativeLayout.class);
    relWorkWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_work_msg_profession, "field 'relProfession' and method 'onClick'");
    target.relProfession = Utils.castView(view, R.id.rel_work_msg_profession, "field 'relProfession'", RelativeLayout.class);
    relProfessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button is cast to Button instead of RelativeLayout, but its clicks go to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_work_msg_commit_work, "field 'btnCommitWork' and method 'onClick'");
    target.btnCommitWork = Utils.castView(view, R.id.btn_work_msg_commit_work, "field 'btnCommitWork'", Button.class);
    btnCommitWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These text views get fields only; no listener is attached to them.
    target.tvExcellentDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_teacher_comment_excellent_desc, "field 'tvExcellentDesc'", TextView.class);
    target.tvWellDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_teacher_comment_well_desc, "field 'tvWellDesc'", TextView.class);
    target.tvPassDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_teacher_comment_pass_desc, "field 'tvPassDesc'", TextView.class);
    target.tvFailDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_teacher_comment_fail_desc, "field 'tvFailDesc'", TextView.class);
    target.tvTaskWeekDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_week_num_desc, "field 'tvTaskWeekDesc'", TextView.class);
    target.tvTaskWeekTimeDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_week_num_end_time_desc, "field 'tvTaskWeekTimeDesc'", TextView.class);
    target.tvTaskWeekTitleDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_week_num_title, "field 'tvTaskWeekTitleDesc'", TextView.class);
    target.tvTaskWeekTimeTitleDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_week_num_end_time_title, "field 'tvTaskWeekTimeTitleDesc'", TextView.class);
    // The three task rows follow the same pattern of field, kept view and listener as the rows
    // above.
    view = Utils.findRequiredView(source, R.id.rel_work_msg_work_week_num, "field 'rlTaskWeekDesc' and method 'onClick'");
    target.rlTaskWeekDesc = Utils.castView(view, R.id.rel_work_msg_work_week_num, "field 'rlTaskWeekDesc'", RelativeLayout.class);
    rlTaskWeekDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_work_msg_work_week_num_end_time, "field 'rlTaskWeekTimeDesc' and method 'onClick'");
    target.rlTaskWeekTimeDesc = Utils.castView(view, R.id.rel_work_msg_work_week_num_end_time, "field 'rlTaskWeekTimeDesc'", RelativeLayout.class);
    rlTaskWeekTimeDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_work_msg_work_semester_end_time, "field 'rlTaskSemesterTimeDesc' and method 'onClick'");
    target.rlTaskSemesterTimeDesc = Utils.castView(view, R.id.rel_work_msg_work_semester_end_time, "field 'rlTaskSemesterTimeDesc'", RelativeLayout.class);
    rlTaskSemesterTimeDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTaskSemesterTimeTitleDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_semester_end_time_tile, "field 'tvTaskSemesterTimeTitleDesc'", TextView.class);
    target.tvTaskSemesterEndTimeDesc = Utils.findRequiredViewAsType(source, R.id.tv_work_msg_work_semester_end_time_desc, "field 'tvTaskSemesterEndTimeDesc'", TextView.class);
    // The four radio buttons are bound as fields and get no listener here.
    target.radio_work_msg_work_week_num = Utils.findRequiredViewAsType(source, R.id.radio_work_msg_work_week_num, "field 'radio_work_msg_work_week_num'", RadioButton.class);
    target.radio_work_msg_work_week = Utils.findRequiredViewAsType(source, R.id.radio_work_msg_work_week, "field 'radio_work_msg_work_week'", RadioButton.class);
    target.radio_work_msg_work_once = Utils.findRequiredViewAsType(source, R.id.radio_work_msg_work_once, "field 'radio_work_msg_work_once'", RadioButton.class);
    target.radio_work_msg_work_semester = Utils.findRequiredViewAsType(source, R.id.radio_work_msg_work_semester, "field 'radio_work_msg_work_semester'", RadioButton.class);
    // From here on the views get only a click binding. No activity field is set, so the kept view
    // field is their only reference.
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    imgTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The class row likewise forwards clicks without being stored on the activity.
    view = Utils.findRequiredView(source, R.id.rel_work_msg_class, "method 'onClick'");
    relWorkMsgClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of the four teacher comment rows forwards clicks to onClick; their text views were
    // bound earlier as fields.
    view = Utils.findRequiredView(source, R.id.rel_work_msg_teacher_comment_excellent, "method 'onClick'");
    relTeacherCommentExcellentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_work_msg_teacher_comment_well, "method 'onClick'");
    relTeacherCommentWellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_work_msg_teacher_comment_pass, "method 'onClick'");
    relTeacherCommentPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_work_msg_teacher_comment_fail, "method 'onClick'");
    relTeacherCommentFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the bindings. A second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the steps below means any further unbind call is refused.
    this.target = null;

    // Nulls all 32 activity fields set in the constructor, so the activity stops holding these
    // views.
    target.tvProfession = null;
    target.tvClass = null;
    target.radioGroupOnceOrWeek = null;
    target.recProjects = null;
    target.tvWorkWeekTitle = null;
    target.tvWorkWeekDesc = null;
    target.tvWorkWeekEndTimeTitle = null;
    target.tvWorkWeekEndTime = null;
    target.tvWorkOnceEndTimeTitle = null;
    target.tvWorkOnceEndTime = null;
    target.relOnceEndTime = null;
    target.relWeekEndTime = null;
    target.relWorkWeek = null;
    target.relProfession = null;
    target.btnCommitWork = null;
    target.tvExcellentDesc = null;
    target.tvWellDesc = null;
    target.tvPassDesc = null;
    target.tvFailDesc = null;
    target.tvTaskWeekDesc = null;
    target.tvTaskWeekTimeDesc = null;
    target.tvTaskWeekTitleDesc = null;
    target.tvTaskWeekTimeTitleDesc = null;
    target.rlTaskWeekDesc = null;
    target.rlTaskWeekTimeDesc = null;
    target.rlTaskSemesterTimeDesc = null;
    target.tvTaskSemesterTimeTitleDesc = null;
    target.tvTaskSemesterEndTimeDesc = null;
    target.radio_work_msg_work_week_num = null;
    target.radio_work_msg_work_week = null;
    target.radio_work_msg_work_once = null;
    target.radio_work_msg_work_semester = null;

    // Detaches each listener before dropping the kept view, so the views no longer call into the
    // activity. Every kept view was set in the constructor, so none is null here.
    relOnceEndTimeView.setOnClickListener(null);
    relOnceEndTimeView = null;
    relWeekEndTimeView.setOnClickListener(null);
    relWeekEndTimeView = null;
    relWorkWeekView.setOnClickListener(null);
    relWorkWeekView = null;
    relProfessionView.setOnClickListener(null);
    relProfessionView = null;
    btnCommitWorkView.setOnClickListener(null);
    btnCommitWorkView = null;
    rlTaskWeekDescView.setOnClickListener(null);
    rlTaskWeekDescView = null;
    rlTaskWeekTimeDescView.setOnClickListener(null);
    rlTaskWeekTimeDescView = null;
    rlTaskSemesterTimeDescView.setOnClickListener(null);
    rlTaskSemesterTimeDescView = null;
    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
    relWorkMsgClassView.setOnClickListener(null);
    relWorkMsgClassView = null;
    relTeacherCommentExcellentView.setOnClickListener(null);
    relTeacherCommentExcellentView = null;
    relTeacherCommentWellView.setOnClickListener(null);
    relTeacherCommentWellView = null;
    relTeacherCommentPassView.setOnClickListener(null);
    relTeacherCommentPassView = null;
    relTeacherCommentFailView.setOnClickListener(null);
    relTeacherCommentFailView = null;
  }
}
