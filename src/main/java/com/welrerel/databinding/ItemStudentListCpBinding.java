/*
 * Holds typed references to the views of the item_student_list_cp layout, whose root is a
 * LinearLayout. It works like ItemStudentListBinding, through inflate, bind and getRoot, but binds
 * twelve children. It has no guidelines and no create-time or unread-count views. bind returns an
 * instance only when all twelve are found and otherwise throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemStudentListCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView txXinlv;

  /**
   * Private so that construction always goes through bind's lookups.
   */
  private ItemStudentListCpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull LinearLayout linEmei, @NonNull TextView txAlarm, @NonNull TextView txAlarmSos,
      @NonNull TextView txBushu, @NonNull TextView txImei, @NonNull TextView txKal,
      @NonNull TextView txName, @NonNull TextView txNo, @NonNull TextView txPingjia,
      @NonNull TextView txTime, @NonNull TextView txXinlv) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.linEmei = linEmei;
    this.txAlarm = txAlarm;
    this.txAlarmSos = txAlarmSos;
    this.txBushu = txBushu;
    this.txImei = txImei;
    this.txKal = txKal;
    this.txName = txName;
    this.txNo = txNo;
    this.txPingjia = txPingjia;
    this.txTime = txTime;
    this.txXinlv = txXinlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentListCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent: no layout params are taken from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentListCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done below, so bind
    // receives the inflated root rather than the parent that inflate would return with
    // attachToRoot true.
    View root = inflater.inflate(R.layout.item_student_list_cp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentListCpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Lookups run in field order. The first null one breaks out with id still set to that view's
    // id, so only one missing id is ever reported even if several are absent.
    missingId: {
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

      id = R.id.tx_xinlv;
      TextView txXinlv = rootView.findViewById(id);
      if (txXinlv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a tree whose root is not a
      // LinearLayout, even if every child id was found.
      return new ItemStudentListCpBinding((LinearLayout) rootView, imgAvatar, linEmei, txAlarm,
          txAlarmSos, txBushu, txImei, txKal, txName, txNo, txPingjia, txTime, txXinlv);
    }
    // Converts the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
