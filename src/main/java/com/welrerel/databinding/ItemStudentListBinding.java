/*
 * Holds typed references to the views of the item_student_list layout, whose root is a
 * ConstraintLayout. Callers get an instance from inflate, which inflates the layout and passes the
 * result to bind, or call bind directly on a view tree already inflated from that layout. bind
 * looks up each of the sixteen required children by id and hands them all to the private
 * constructor, so an instance exists only when every one of them was found. getRoot then returns
 * the root view for use as the item view.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemStudentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required like any other child, so bind fails if either one is absent from the
   * layout.
   */
  @NonNull
  public final Guideline guide01;

  @NonNull
  public final Guideline guide02;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout linEmei;

  @NonNull
  public final TextView txAlarm;

  @NonNull
  public final TextView txAlarmSos;

  @NonNull
  public final TextView txBushu;

  @NonNull
  public final TextView txCreateTime;

  @NonNull
  public final TextView txImei;

  @NonNull
  public final TextView txKal;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNo;

  @NonNull
  public final TextView txPingjia;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txUnreadCount;

  @NonNull
  public final TextView txXinlv;

  /**
   * Private so that instances come only from bind, after each argument has been found in the tree.
   */
  private ItemStudentListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide01,
      @NonNull Guideline guide02, @NonNull ImageView imgAvatar, @NonNull LinearLayout linEmei,
      @NonNull TextView txAlarm, @NonNull TextView txAlarmSos, @NonNull TextView txBushu,
      @NonNull TextView txCreateTime, @NonNull TextView txImei, @NonNull TextView txKal,
      @NonNull TextView txName, @NonNull TextView txNo, @NonNull TextView txPingjia,
      @NonNull TextView txTime, @NonNull TextView txUnreadCount, @NonNull TextView txXinlv) {
    this.rootView = rootView;
    this.guide01 = guide01;
    this.guide02 = guide02;
    this.imgAvatar = imgAvatar;
    this.linEmei = linEmei;
    this.txAlarm = txAlarm;
    this.txAlarmSos = txAlarmSos;
    this.txBushu = txBushu;
    this.txCreateTime = txCreateTime;
    this.txImei = txImei;
    this.txKal = txKal;
    this.txName = txName;
    this.txNo = txNo;
    this.txPingjia = txPingjia;
    this.txTime = txTime;
    this.txUnreadCount = txUnreadCount;
    this.txXinlv = txXinlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: the parent only supplies
    // layout params here, and attaching happens separately so that inflate returns the inflated
    // root itself, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_student_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // id always holds the id tried last, which is the missing one when break leaves the block.
    // Checks run in a fixed order, so if tx_alarm and tx_name are both absent, the message names
    // tx_alarm.
    missingId: {
      id = R.id.guide_01;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the lookup.
      Guideline guide01 = rootView.findViewById(id);
      if (guide01 == null) {
        break missingId;
      }

      id = R.id.guide_02;
      Guideline guide02 = rootView.findViewById(id);
      if (guide02 == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lin_emei;
      LinearLayout linEmei = rootView.findViewById(id);
      if (linEmei == null) {
        break missingId;
      }

      id = R.id.tx_alarm;
      TextView txAlarm = rootView.findViewById(id);
      if (txAlarm == null) {
        break missingId;
      }

      id = R.id.tx_alarm_sos;
      TextView txAlarmSos = rootView.findViewById(id);
      if (txAlarmSos == null) {
        break missingId;
      }

      id = R.id.tx_bushu;
      TextView txBushu = rootView.findViewById(id);
      if (txBushu == null) {
        break missingId;
      }

      id = R.id.tx_create_time;
      TextView txCreateTime = rootView.findViewById(id);
      if (txCreateTime == null) {
        break missingId;
      }

      id = R.id.tx_imei;
      TextView txImei = rootView.findViewById(id);
      if (txImei == null) {
        break missingId;
      }

      id = R.id.tx_kal;
      TextView txKal = rootView.findViewById(id);
      if (txKal == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_no;
      TextView txNo = rootView.findViewById(id);
      if (txNo == null) {
        break missingId;
      }

      id = R.id.tx_pingjia;
      TextView txPingjia = rootView.findViewById(id);
      if (txPingjia == null) {
        break missingId;
      }

      id = R.id.tx_time;
      TextView txTime = rootView.findViewById(id);
      if (txTime == null) {
        break missingId;
      }

      id = R.id.tx_unread_count;
      TextView txUnreadCount = rootView.findViewById(id);
      if (txUnreadCount == null) {
        break missingId;
      }

      id = R.id.tx_xinlv;
      TextView txXinlv = rootView.findViewById(id);
      if (txXinlv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root of the tree is not a ConstraintLayout.
      return new ItemStudentListBinding((ConstraintLayout) rootView, guide01, guide02, imgAvatar,
          linEmei, txAlarm, txAlarmSos, txBushu, txCreateTime, txImei, txKal, txName, txNo,
          txPingjia, txTime, txUnreadCount, txXinlv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
