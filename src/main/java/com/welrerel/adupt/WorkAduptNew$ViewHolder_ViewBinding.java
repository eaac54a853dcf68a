/*
 * Binds the views of one WorkAduptNew.ViewHolder row and later releases them. The constructor
 * looks up each required view in the row's root by resource id and stores it in the matching
 * holder field. unbind() clears those fields again. The binding's only state is the target holder,
 * so unbind is good for one call per binding; after that, target is null and a second call throws
 * IllegalStateException.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.ShanView;

public class WorkAduptNew$ViewHolder_ViewBinding implements Unbinder {
  private WorkAduptNew.ViewHolder target;

  /**
   * Each lookup is required. If an id is missing from source, or the view there has another type,
   * Utils fails with an error that names the field in the quoted description. So the item layout
   * must hold all twelve ids.
   */
  public WorkAduptNew$ViewHolder_ViewBinding(WorkAduptNew.ViewHolder target, View source) {
    this.target = target;

    target.tvFinishnum = Utils.findRequiredViewAsType(source, R.id.tv_finishnum, "field 'tvFinishnum'", TextView.class);
    target.tvNofinishnum = Utils.findRequiredViewAsType(source, R.id.tv_nofinishnum, "field 'tvNofinishnum'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.shanview = Utils.findRequiredViewAsType(source, R.id.shanview, "field 'shanview'", ShanView.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.tvEndFlag = Utils.findRequiredViewAsType(source, R.id.tv_end_flag, "field 'tvEndFlag'", TextView.class);
    target.txClass = Utils.findRequiredViewAsType(source, R.id.tx_class, "field 'txClass'", TextView.class);
    target.txEndTime1 = Utils.findRequiredViewAsType(source, R.id.tx_end_time1, "field 'txEndTime1'", TextView.class);
    target.txEndTime2 = Utils.findRequiredViewAsType(source, R.id.tx_end_time2, "field 'txEndTime2'", TextView.class);
    target.txEndTime3 = Utils.findRequiredViewAsType(source, R.id.tx_end_time3, "field 'txEndTime3'", TextView.class);
    target.tvRuleRemark = Utils.findRequiredViewAsType(source, R.id.tv_rule_remark, "field 'tvRuleRemark'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // repeated call stops at the null check instead of clearing again.
    WorkAduptNew.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinishnum = null;
    target.tvNofinishnum = null;
    target.rootView = null;
    target.shanview = null;
    target.txName = null;
    target.tvEndFlag = null;
    target.txClass = null;
    target.txEndTime1 = null;
    target.txEndTime2 = null;
    target.txEndTime3 = null;
    target.tvRuleRemark = null;
    target.tvRule = null;
  }
}
