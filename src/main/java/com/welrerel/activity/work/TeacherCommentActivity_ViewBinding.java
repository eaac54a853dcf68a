/*
 * Binds TeacherCommentActivity's layout views to its fields and sends clicks on eight views to the
 * activity's single onClick(View), then undoes all of it in unbind(). The constructor looks up
 * each view by id under source and casts it into the matching target field. It also keeps a
 * private reference to every clickable view, so that unbind() can later detach that view's
 * listener. unbind() works once per binding: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class TeacherCommentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated; unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  private TeacherCommentActivity target;

  /**
   * Private handles to each view that gets a click listener, kept only so unbind() can remove
   * those listeners; topLeftView has no matching field on the target.
   */
  private View linOneView;
  private View linThreeView;
  private View linTwoView;
  private View imgOneView;
  private View imgTwoView;
  private View imgThreeView;
  private View confirmView;
  private View topLeftView;

  /**
   * Searches from the window's decor view, so every id must exist somewhere in the activity's view
   * tree; call this only after setContentView, or the required lookups fail.
   */
  public TeacherCommentActivity_ViewBinding(TeacherCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherCommentActivity_ViewBinding(final TeacherCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method, so the error says which binding broke.
    view = Utils.findRequiredView(source, R.id.lin_teacher_comment_one, "field 'linTeacherCommentOne' and method 'onClick'");
    target.linTeacherCommentOne = Utils.castView(view, R.id.lin_teacher_comment_one, "field 'linTeacherCommentOne'", LinearLayout.class);
    linOneView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after a previous one; each
    // listener passes the clicked view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_teacher_comment_two, "field 'linTeacherCommentTwo' and method 'onClick'");
    target.linTeacherCommentTwo = Utils.castView(view, R.id.lin_teacher_comment_two, "field 'linTeacherCommentTwo'", LinearLayout.class);
    linTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_teacher_comment_three, "field 'linTeacherCommentThree' and method 'onClick'");
    target.linTeacherCommentThree = Utils.castView(view, R.id.lin_teacher_comment_three, "field 'linTeacherCommentThree'", LinearLayout.class);
    linThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit and text views are only stored and get no listener, so unbind() simply nulls them;
    // their ids use the spelling 'commend', which must match the layout.
    target.editTeacherCommentOne = Utils.findRequiredViewAsType(source, R.id.edit_teacher_commend_one, "field 'editTeacherCommentOne'", EditText.class);
    target.editTeacherCommentTwo = Utils.findRequiredViewAsType(source, R.id.edit_teacher_commend_two, "field 'editTeacherCommentTwo'", EditText.class);
    target.editTeacherCommentThree = Utils.findRequiredViewAsType(source, R.id.edit_teacher_commend_three, "field 'editTeacherCommentThree'", EditText.class);
    target.tvTeacherCommentOne = Utils.findRequiredViewAsType(source, R.id.tv_teacher_commend_one, "field 'tvTeacherCommentOne'", TextView.class);
    target.tvTeacherCommentTwo = Utils.findRequiredViewAsType(source, R.id.tv_teacher_commend_two, "field 'tvTeacherCommentTwo'", TextView.class);
    target.tvTeacherCommentThree = Utils.findRequiredViewAsType(source, R.id.tv_teacher_commend_three, "field 'tvTeacherCommentThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_teacher_comment_one, "field 'imgTeacherCommentOne' and method 'onClick'");
    target.imgTeacherCommentOne = Utils.castView(view, R.id.img_teacher_comment_one, "field 'imgTeacherCommentOne'", ImageView.class);
    imgOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_teacher_comment_two, "field 'imgTeacherCommentTwo' and method 'onClick'");
    target.imgTeacherCommentTwo = Utils.castView(view, R.id.img_teacher_comment_two, "field 'imgTeacherCommentTwo'", ImageView.class);
    imgTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_teacher_comment_three, "field 'imgTeacherCommentThree' and method 'onClick'");
    target.imgTeacherCommentThree = Utils.castView(view, R.id.img_teacher_comment_three, "field 'imgTeacherCommentThree'", ImageView.class);
    imgThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_teacher_comment_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_teacher_comment_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The top-left image only triggers onClick and fills no field, so its description mentions the
    // method alone.
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields makes a second unbind() throw instead of touching
    // the views again.
    TeacherCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTeacherCommentOne = null;
    target.linTeacherCommentTwo = null;
    target.linTeacherCommentThree = null;
    target.editTeacherCommentOne = null;
    target.editTeacherCommentTwo = null;
    target.editTeacherCommentThree = null;
    target.tvTeacherCommentOne = null;
    target.tvTeacherCommentTwo = null;
    target.tvTeacherCommentThree = null;
    target.imgTeacherCommentOne = null;
    target.imgTeacherCommentTwo = null;
    target.imgTeacherCommentThree = null;
    target.btnConfirm = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the activity does not keep it reachable.
    linOneView.setOnClickListener(null);
    linOneView = null;
    linTwoView.setOnClickListener(null);
    linTwoView = null;
    linThreeView.setOnClickListener(null);
    linThreeView = null;
    imgOneView.setOnClickListener(null);
    imgOneView = null;
    imgTwoView.setOnClickListener(null);
    imgTwoView = null;
    imgThreeView.setOnClickListener(null);
    imgThreeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    topLeftView.setOnClickListener(null);
    topLeftView = null;
  }
}
