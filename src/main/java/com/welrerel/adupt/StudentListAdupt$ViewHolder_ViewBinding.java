/*
 * Connects the twelve view fields of StudentListAdupt.ViewHolder to the child views of an inflated
 * student row, and later clears them. ButterKnife.bind(this, view) in the holder's constructor
 * reaches this class's constructor, which looks up each view by resource id. unbind releases the
 * same fields and may be called only once per binding.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class StudentListAdupt$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private StudentListAdupt.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws if the id is missing from source or the view has a
   * different type, naming the field in its message. A row layout must therefore contain all
   * twelve ids with these exact view classes.
   */
  public StudentListAdupt$ViewHolder_ViewBinding(StudentListAdupt.ViewHolder target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txNo = Utils.findRequiredViewAsType(source, R.id.tx_no, "field 'txNo'", TextView.class);
    target.txPingjia = Utils.findRequiredViewAsType(source, R.id.tx_pingjia, "field 'txPingjia'", TextView.class);
    target.txXinlv = Utils.findRequiredViewAsType(source, R.id.tx_xinlv, "field 'txXinlv'", TextView.class);
    target.txBushu = Utils.findRequiredViewAsType(source, R.id.tx_bushu, "field 'txBushu'", TextView.class);
    target.txKal = Utils.findRequiredViewAsType(source, R.id.tx_kal, "field 'txKal'", TextView.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    target.txImei = Utils.findRequiredViewAsType(source, R.id.tx_imei, "field 'txImei'", TextView.class);
    target.linEmei = Utils.findRequiredViewAsType(source, R.id.lin_emei, "field 'linEmei'", LinearLayout.class);
    target.txAlarm = Utils.findRequiredViewAsType(source, R.id.tx_alarm, "field 'txAlarm'", TextView.class);
    target.txAlarmSos = Utils.findRequiredViewAsType(source, R.id.tx_alarm_sos, "field 'txAlarmSos'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentListAdupt.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its fields, so any later unbind call throws instead
    // of nulling an already released holder again.
    this.target = null;

    target.imgAvatar = null;
    target.txName = null;
    target.txNo = null;
    target.txPingjia = null;
    target.txXinlv = null;
    target.txBushu = null;
    target.txKal = null;
    target.txTime = null;
    target.txImei = null;
    target.linEmei = null;
    target.txAlarm = null;
    target.txAlarmSos = null;
  }
}
