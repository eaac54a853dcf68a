/*
 * Lists StudentWatchInfoIngModule items with name, IMEI, student number and avatar, plus an
 * issue-status text whose colour marks one particular status. Taps on each row's resend view are
 * passed, together with that row's module, to the OnClickListen given to the constructor. Rows are
 * reused through a ViewHolder stored in the view's tag.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrerel.R;
import com.welrerel.entity.StudentWatchInfoIngModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.ComUtils;

import java.util.List;

public class StudentWatchInfomationIngAdupt extends CommAdupt<StudentWatchInfoIngModule> {
 private int state;
 /**
  * Receives resend taps; it is called with the tapped view and that row's module.
  */
 OnClickListen onClickListen;

 public StudentWatchInfomationIngAdupt(Context context, List<StudentWatchInfoIngModule> list, OnClickListen onClickListen) {
  super(context, list);
  this.state = state;
  this.onClickListen = onClickListen;
 }

 @Override
 public View mgetView(int position, View ConvertView, ViewGroup parent) {
  ViewHolder holder = null;
  if (ConvertView == null) {
   ConvertView = minflater.inflate(R.layout.item_watch_information_ing, null);
   holder = new ViewHolder(ConvertView);
   ConvertView.setTag(holder);
  } else {
   holder = (ViewHolder) ConvertView.getTag();
  }
  StudentWatchInfoIngModule module = mlist.get(position);
  holder.txName.setText(module.getStuName());
  holder.txImei.setText(module.getImei());
  // The literal-first equals is null-safe; every other status, null included, gets the second
  // colour.
  if (("未下发").equals(module.getIssueStatus())) {
   holder.txState.setTextColor(Color.parseColor("#FC726E"));

  } else {
   holder.txState.setTextColor(Color.parseColor("#597EF7"));
  }
  holder.txState.setText(module.getIssueStatus());
  // A new listener is set on each bind and replaces the one from the row's previous item, so a tap
  // always reports the module now shown.
  holder.txResend.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    onClickListen.onClick(v, module);
   }
  });
  Glide.with(context).load(module.getAvatar()).apply(ComUtils.getGlidRequestOptions()).into(holder.imgAvatar);
  // In this adapter the serial-number view shows the student number.
  holder.tx_serialno.setText(module.getStuNum());

  return ConvertView;
 }

 static class ViewHolder {
  @BindView(R.id.img_avatar)
  ImageView imgAvatar;
  @BindView(R.id.tx_name)
  TextView txName;
  @BindView(R.id.tx_imei)
  TextView txImei;
  @BindView(R.id.tx_create_time)
  TextView txCreateTime;
  @BindView(R.id.tx_unread_count)
  TextView txUnreadCount;
  @BindView(R.id.tx_serialno)
  TextView tx_serialno;
  @BindView(R.id.tx_state)
  TextView txState;
  @BindView(R.id.tx_resend)
  TextView txResend;

  ViewHolder(View view) {
   ButterKnife.bind(this, view);
  }
 }
}
