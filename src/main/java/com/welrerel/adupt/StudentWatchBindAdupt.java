/*
 * Fills one row per StudentWatchInfoModule with its IMEI, serial number and model number. mgetView
 * ignores ConvertView and inflates a fresh row on every call, so every view lookup runs again for
 * each position.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.entity.StudentWatchInfoModule;

import java.util.List;

public class StudentWatchBindAdupt extends CommAdupt<StudentWatchInfoModule> {



 public StudentWatchBindAdupt(Context context, List<StudentWatchInfoModule> list) {
  super(context, list);
 }

 @Override
 public View mgetView(int position, View ConvertView, ViewGroup parent) {
  ConvertView = minflater.inflate(R.layout.item_bind_watch, null);
  TextView tx_sn = ConvertView.findViewById(R.id.tx_sn);
  TextView tx_type = ConvertView.findViewById(R.id.tx_type);
  TextView tx_imei = ConvertView.findViewById(R.id.tx_imei);
  StudentWatchInfoModule module=mlist.get(position);
  tx_imei.setText(module.getImei());
  tx_sn.setText(module.getSerialno());
  // The model text is set only when non-empty; otherwise the freshly inflated row keeps its
  // layout's own text.
  if (!TextUtils.isEmpty(module.getModelNumber()))  tx_type.setText(module.getModelNumber());
  return ConvertView;
 }
}
