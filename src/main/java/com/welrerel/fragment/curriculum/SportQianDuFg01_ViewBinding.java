package com.welrerel.fragment.curriculum;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.testview.ProcessView;

/**
 * Fills the 1 @BindView field of SportQianDuFg01 from the fragment's views.
 * unbind() clears the fields and throws if called a second time.
 */
public class SportQianDuFg01_ViewBinding implements Unbinder {
  private SportQianDuFg01 target;

  public SportQianDuFg01_ViewBinding(SportQianDuFg01 target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProcessView.class);
  }

  @Override
  public void unbind() {
    SportQianDuFg01 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
  }
}
