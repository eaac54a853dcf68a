/*
 * Connects the seven view fields of StudentWatchInfomationAdupt.ViewHolder to a watch-information
 * row, and later clears them. ButterKnife.bind in the holder's constructor reaches this
 * constructor, which finds each view by id.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class StudentWatchInfomationAdupt$ViewHolder_ViewBinding implements Unbinder {
  private StudentWatchInfomationAdupt.ViewHolder target;

  /**
   * Each lookup throws if its id is missing from source or the view has another type, so the row
   * layout needs all seven ids with these view classes.
   */
  public StudentWatchInfomationAdupt$ViewHolder_ViewBinding(StudentWatchInfomationAdupt.ViewHolder target,
      View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txImei = Utils.findRequiredViewAsType(source, R.id.tx_imei, "field 'txImei'", TextView.class);
    target.txCreateTime = Utils.findRequiredViewAsType(source, R.id.tx_create_time, "field 'txCreateTime'", TextView.class);
    target.txUnreadCount = Utils.findRequiredViewAsType(source, R.id.tx_unread_count, "field 'txUnreadCount'", TextView.class);
    target.tx_serialno = Utils.findRequiredViewAsType(source, R.id.tx_serialno, "field 'tx_serialno'", TextView.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentWatchInfomationAdupt.ViewHolder target = this.target;
    // target doubles as a flag: once it is null, a repeated unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.txName = null;
    target.txImei = null;
    target.txCreateTime = null;
    target.txUnreadCount = null;
    target.tx_serialno = null;
    target.txState = null;
  }
}
