/*
 * Connects the seven view fields of a WatchInfomationAdupt.ViewHolder to views in the row by id,
 * and nulls them on unbind. The holder's constructor triggers these lookups through
 * ButterKnife.bind, so every field is set before mgetView writes to the row.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class WatchInfomationAdupt$ViewHolder_ViewBinding implements Unbinder {
  private WatchInfomationAdupt.ViewHolder target;

  public WatchInfomationAdupt$ViewHolder_ViewBinding(WatchInfomationAdupt.ViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from source, or a view of another class, throws at construction.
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
    WatchInfomationAdupt.ViewHolder target = this.target;
    // unbind works once: target is cleared first, so a second call sees null and throws.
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
