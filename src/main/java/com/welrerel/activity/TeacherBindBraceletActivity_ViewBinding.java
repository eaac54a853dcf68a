package com.welrerel.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Fills the 2 @BindView fields of TeacherBindBraceletActivity from the activity's views,
 * and routes clicks on img_top_left to OnClick.
 * The one-argument constructor looks the views up in the decor view, so setContentView must have
 * run.
 * unbind() clears the fields and listeners and throws if called a second time.
 */
public class TeacherBindBraceletActivity_ViewBinding implements Unbinder {
  private TeacherBindBraceletActivity target;

  private View imgTopLeftView;

  public TeacherBindBraceletActivity_ViewBinding(TeacherBindBraceletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherBindBraceletActivity_ViewBinding(final TeacherBindBraceletActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    View view;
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
    TeacherBindBraceletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.editSearch = null;

    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
  }
}
