/*
 * Gives typed, non-null access to the views of the stub_layout_fg_sut_zh_ping_jia layout, whose
 * root must be a LinearLayout. Both inflate methods end in bind, and bind can also be called
 * directly on a tree that is already inflated. bind looks up nineteen child views by id, stops at
 * the first one it cannot find, and throws with that id's resource name. Only when every lookup
 * succeeds does it build the binding, whose fields are all final and set once in the private
 * constructor.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.PentagonView;

public final class StubLayoutFgSutZhPingJiaBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customBarChart1;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final PentagonView imgPentagon;

  @NonNull
  public final LinearLayout linChart;

  @NonNull
  public final LinearLayout linHightXinlv;

  @NonNull
  public final LinearLayout linKal;

  @NonNull
  public final LinearLayout linLowXinlv;

  @NonNull
  public final LinearLayout linSteps;

  @NonNull
  public final TextView tempName;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView txAdvice;

  @NonNull
  public final TextView txCsXinlv;

  @NonNull
  public final TextView txKal;

  @NonNull
  public final TextView txLevel;

  @NonNull
  public final TextView txPjXinlv;

  @NonNull
  public final TextView txStep;

  @NonNull
  public final TextView txXinlvHight;

  @NonNull
  public final TextView txXinlvLow;

  @NonNull
  public final TextView txZuidaXinlv;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private StubLayoutFgSutZhPingJiaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customBarChart1, @NonNull HorizontalScrollView horizontal,
      @NonNull PentagonView imgPentagon, @NonNull LinearLayout linChart,
      @NonNull LinearLayout linHightXinlv, @NonNull LinearLayout linKal,
      @NonNull LinearLayout linLowXinlv, @NonNull LinearLayout linSteps, @NonNull TextView tempName,
      @NonNull TextView tempText, @NonNull TextView txAdvice, @NonNull TextView txCsXinlv,
      @NonNull TextView txKal, @NonNull TextView txLevel, @NonNull TextView txPjXinlv,
      @NonNull TextView txStep, @NonNull TextView txXinlvHight, @NonNull TextView txXinlvLow,
      @NonNull TextView txZuidaXinlv) {
    this.rootView = rootView;
    this.customBarChart1 = customBarChart1;
    this.horizontal = horizontal;
    this.imgPentagon = imgPentagon;
    this.linChart = linChart;
    this.linHightXinlv = linHightXinlv;
    this.linKal = linKal;
    this.linLowXinlv = linLowXinlv;
    this.linSteps = linSteps;
    this.tempName = tempName;
    this.tempText = tempText;
    this.txAdvice = txAdvice;
    this.txCsXinlv = txCsXinlv;
    this.txKal = txKal;
    this.txLevel = txLevel;
    this.txPjXinlv = txPjXinlv;
    this.txStep = txStep;
    this.txXinlvHight = txXinlvHight;
    this.txXinlvLow = txXinlvLow;
    this.txZuidaXinlv = txZuidaXinlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubLayoutFgSutZhPingJiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root get no parent to build
    // layout params from, so a caller adding the root to a container later has to supply params
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubLayoutFgSutZhPingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout's own root and
    // not the parent, which bind needs. The parent, when given, still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.stub_layout_fg_sut_zh_ping_jia, parent, false);
    // A true attachToParent requires a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so if a required view is missing, the exception is
    // thrown with the root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static StubLayoutFgSutZhPingJiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A successful lookup falls through to the next one, and any failure breaks out of the block
    // to the throw below. Example: if lin_kal is absent, id holds R.id.lin_kal at the break, so
    // the message names lin_kal even when later views such as tx_step are missing too.
    missingId: {
      id = R.id.customBarChart1;
      LinearLayout customBarChart1 = rootView.findViewById(R.id.customBarChart1);
      if (customBarChart1 == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = rootView.findViewById(R.id.horizontal);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.img_pentagon;
      PentagonView imgPentagon = rootView.findViewById(R.id.img_pentagon);
      if (imgPentagon == null) {
        break missingId;
      }

      id = R.id.lin_chart;
      LinearLayout linChart = rootView.findViewById(R.id.lin_chart);
      if (linChart == null) {
        break missingId;
      }

      id = R.id.lin_hight_xinlv;
      LinearLayout linHightXinlv = rootView.findViewById(R.id.lin_hight_xinlv);
      if (linHightXinlv == null) {
        break missingId;
      }

      id = R.id.lin_kal;
      LinearLayout linKal = rootView.findViewById(R.id.lin_kal);
      if (linKal == null) {
        break missingId;
      }

      id = R.id.lin_low_xinlv;
      LinearLayout linLowXinlv = rootView.findViewById(R.id.lin_low_xinlv);
      if (linLowXinlv == null) {
        break missingId;
      }

      id = R.id.lin_steps;
      LinearLayout linSteps = rootView.findViewById(R.id.lin_steps);
      if (linSteps == null) {
        break missingId;
      }

      id = R.id.temp_name;
      TextView tempName = rootView.findViewById(R.id.temp_name);
      if (tempName == null) {
        break missingId;
      }

      id = R.id.temp_text;
      TextView tempText = rootView.findViewById(R.id.temp_text);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.tx_advice;
      TextView txAdvice = rootView.findViewById(R.id.tx_advice);
      if (txAdvice == null) {
        break missingId;
      }

      id = R.id.tx_cs_xinlv;
      TextView txCsXinlv = rootView.findViewById(R.id.tx_cs_xinlv);
      if (txCsXinlv == null) {
        break missingId;
      }

      id = R.id.tx_kal;
      TextView txKal = rootView.findViewById(R.id.tx_kal);
      if (txKal == null) {
        break missingId;
      }

      id = R.id.tx_level;
      TextView txLevel = rootView.findViewById(R.id.tx_level);
      if (txLevel == null) {
        break missingId;
      }

      id = R.id.tx_pj_xinlv;
      TextView txPjXinlv = rootView.findViewById(R.id.tx_pj_xinlv);
      if (txPjXinlv == null) {
        break missingId;
      }

      id = R.id.tx_step;
      TextView txStep = rootView.findViewById(R.id.tx_step);
      if (txStep == null) {
        break missingId;
      }

      id = R.id.tx_xinlv_hight;
      TextView txXinlvHight = rootView.findViewById(R.id.tx_xinlv_hight);
      if (txXinlvHight == null) {
        break missingId;
      }

      id = R.id.tx_xinlv_low;
      TextView txXinlvLow = rootView.findViewById(R.id.tx_xinlv_low);
      if (txXinlvLow == null) {
        break missingId;
      }

      id = R.id.tx_zuida_xinlv;
      TextView txZuidaXinlv = rootView.findViewById(R.id.tx_zuida_xinlv);
      if (txZuidaXinlv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new StubLayoutFgSutZhPingJiaBinding((LinearLayout) rootView, customBarChart1,
          horizontal, imgPentagon, linChart, linHightXinlv, linKal, linLowXinlv, linSteps, tempName,
          tempText, txAdvice, txCsXinlv, txKal, txLevel, txPjXinlv, txStep, txXinlvHight,
          txXinlvLow, txZuidaXinlv);
    }
    // getResourceName gives the full package:type/entry form of the id that was recorded last, and
    // that name is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
