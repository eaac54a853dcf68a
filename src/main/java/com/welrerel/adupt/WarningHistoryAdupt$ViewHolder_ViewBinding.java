/*
 * Connects each view field of a WarningHistoryAdupt.ViewHolder, including the clickable root, to
 * the view with the matching id in the item layout, and clears them on unbind. ButterKnife.bind in
 * the holder's constructor reaches this constructor, so every field is set before onBindViewHolder
 * runs.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class WarningHistoryAdupt$ViewHolder_ViewBinding implements Unbinder {
  private WarningHistoryAdupt.ViewHolder target;

  public WarningHistoryAdupt$ViewHolder_ViewBinding(WarningHistoryAdupt.ViewHolder target,
      View source) {
    this.target = target;

    // root_view is the view that onBindViewHolder gives the click listener. A missing or mistyped
    // view throws here at construction rather than later at bind time.
    target.linRoot = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'linRoot'", LinearLayout.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txGrade = Utils.findRequiredViewAsType(source, R.id.tx_grade, "field 'txGrade'", TextView.class);
    target.txSos = Utils.findRequiredViewAsType(source, R.id.tx_sos, "field 'txSos'", TextView.class);
    target.txLooker = Utils.findRequiredViewAsType(source, R.id.tx_looker, "field 'txLooker'", TextView.class);
    target.txDate = Utils.findRequiredViewAsType(source, R.id.tx_date, "field 'txDate'", TextView.class);
    target.relItem = Utils.findRequiredViewAsType(source, R.id.rel_item, "field 'relItem'", LinearLayout.class);
    target.linXinLv = Utils.findRequiredViewAsType(source, R.id.lin_xinlv, "field 'linXinLv'", LinearLayout.class);
    target.linWarn = Utils.findRequiredViewAsType(source, R.id.lin_warn, "field 'linWarn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WarningHistoryAdupt.ViewHolder target = this.target;
    // Guards against a second unbind: target is cleared before the fields, so a repeated call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linRoot = null;
    target.txName = null;
    target.txGrade = null;
    target.txSos = null;
    target.txLooker = null;
    target.txDate = null;
    target.relItem = null;
    target.linXinLv = null;
    target.linWarn = null;
  }
}
