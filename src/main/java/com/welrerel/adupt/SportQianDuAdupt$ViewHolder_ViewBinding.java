/*
 * Looks up four TextViews of a row by resource ID and writes them into a
 * SportQianDuAdupt.ViewHolder, then nulls them on unbind. A second unbind throws
 * IllegalStateException because the target is already cleared.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class SportQianDuAdupt$ViewHolder_ViewBinding implements Unbinder {
  private SportQianDuAdupt.ViewHolder target;

  public SportQianDuAdupt$ViewHolder_ViewBinding(SportQianDuAdupt.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view isn't a TextView.
    target.tx01 = Utils.findRequiredViewAsType(source, R.id.tx_01, "field 'tx01'", TextView.class);
    target.tx02 = Utils.findRequiredViewAsType(source, R.id.tx_02, "field 'tx02'", TextView.class);
    target.tx03 = Utils.findRequiredViewAsType(source, R.id.tx_03, "field 'tx03'", TextView.class);
    target.tx04 = Utils.findRequiredViewAsType(source, R.id.tx_04, "field 'tx04'", TextView.class);
  }

  @Override
  public void unbind() {
    SportQianDuAdupt.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx01 = null;
    target.tx02 = null;
    target.tx03 = null;
    target.tx04 = null;
  }
}
