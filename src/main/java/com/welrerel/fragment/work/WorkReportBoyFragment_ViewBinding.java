package com.welrerel.fragment.work;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.testview.ProcessView_work;

/**
 * Fills the 1 @BindView field of WorkReportBoyFragment from the fragment's views.
 * unbind() clears the fields and throws if called a second time.
 */
public class WorkReportBoyFragment_ViewBinding implements Unbinder {
  private WorkReportBoyFragment target;

  public WorkReportBoyFragment_ViewBinding(WorkReportBoyFragment target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProcessView_work.class);
  }

  @Override
  public void unbind() {
    WorkReportBoyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
  }
}
