package com.welrerel.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Fills the 2 @BindView fields of WorkFinishActivity from the activity's views.
 * The one-argument constructor looks the views up in the decor view, so setContentView must have
 * run.
 * unbind() clears the fields and throws if called a second time.
 */
public class WorkFinishActivity_ViewBinding implements Unbinder {
  private WorkFinishActivity target;

  public WorkFinishActivity_ViewBinding(WorkFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkFinishActivity_ViewBinding(WorkFinishActivity target, View source) {
    this.target = target;

    target.btnCount = Utils.findRequiredViewAsType(source, R.id.btn_count, "field 'btnCount'", Button.class);
    target.btnTime = Utils.findRequiredViewAsType(source, R.id.btn_time, "field 'btnTime'", Button.class);
  }

  @Override
  public void unbind() {
    WorkFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCount = null;
    target.btnTime = null;
  }
}
