/*
 * Copies the five views of an ActionFinishStepAdupt.ViewHolder out of a row view by resource id,
 * and sets them back to null later. The constructor does every lookup at once, and unbind releases
 * them. The stored target is what lets unbind run only once.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class ActionFinishStepAdupt$ViewHolder_ViewBinding implements Unbinder {
  private ActionFinishStepAdupt.ViewHolder target;

  public ActionFinishStepAdupt$ViewHolder_ViewBinding(ActionFinishStepAdupt.ViewHolder target,
      View source) {
    this.target = target;

    target.tempView1 = Utils.findRequiredView(source, R.id.tempView1, "field 'tempView1'");
    target.tempView2 = Utils.findRequiredView(source, R.id.tempView2, "field 'tempView2'");
    target.txData = Utils.findRequiredViewAsType(source, R.id.tx_data, "field 'txData'", TextView.class);
    target.txProgress = Utils.findRequiredViewAsType(source, R.id.tx_progress, "field 'txProgress'", TextView.class);
    target.lin02 = Utils.findRequiredViewAsType(source, R.id.lin02, "field 'lin02'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActionFinishStepAdupt.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tempView1 = null;
    target.tempView2 = null;
    target.txData = null;
    target.txProgress = null;
    target.lin02 = null;
  }
}
