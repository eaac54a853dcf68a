/*
 * Connects each view field of a WarningAdupt.ViewHolder to the view with the matching id inside a
 * row, and clears those fields again on unbind. The constructor does all lookups at once, so the
 * holder is usable as soon as this object exists. unbind may run only once.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class WarningAdupt$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private WarningAdupt.ViewHolder target;

  public WarningAdupt$ViewHolder_ViewBinding(WarningAdupt.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txGrade = Utils.findRequiredViewAsType(source, R.id.tx_grade, "field 'txGrade'", TextView.class);
    target.txLooker = Utils.findRequiredViewAsType(source, R.id.tx_looker, "field 'txLooker'", TextView.class);
    target.txDate = Utils.findRequiredViewAsType(source, R.id.tx_date, "field 'txDate'", TextView.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    target.relItem = Utils.findRequiredViewAsType(source, R.id.rel_item, "field 'relItem'", LinearLayout.class);
    target.linXinLv = Utils.findRequiredViewAsType(source, R.id.lin_xinlv, "field 'linXinLv'", LinearLayout.class);
    target.linWarn = Utils.findRequiredViewAsType(source, R.id.lin_warn, "field 'linWarn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WarningAdupt.ViewHolder target = this.target;
    // Reading target into a local and clearing this.target before nulling the fields means a
    // repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txName = null;
    target.txGrade = null;
    target.txLooker = null;
    target.txDate = null;
    target.txTime = null;
    target.relItem = null;
    target.linXinLv = null;
    target.linWarn = null;
  }
}
