/*
 * Inflates the fg_student_physical_data layout and holds the root plus seventeen child views in
 * final fields, so callers reach each view through a field. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up every required id under the root in a fixed order, stops
 * and throws at the first id that finds nothing, and otherwise hands all views to the private
 * constructor. The root must be a LinearLayout because bind casts it to one, and getRoot returns
 * that same instance.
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

public final class FgStudentPhysicalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customBarChart1;

  @NonNull
  public final HorizontalScrollView horizontal;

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
  public final LinearLayout linXinlv;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView txCsXinlv;

  @NonNull
  public final TextView txKal;

  @NonNull
  public final TextView txPjXinlv;

  @NonNull
  public final TextView txStep;

  @NonNull
  public final TextView txXinlv;

  @NonNull
  public final TextView txXinlvHight;

  @NonNull
  public final TextView txXinlvLow;

  @NonNull
  public final TextView txZuidaXinlv;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * bind's null check before it arrives here.
   */
  private FgStudentPhysicalDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customBarChart1, @NonNull HorizontalScrollView horizontal,
      @NonNull LinearLayout linChart, @NonNull LinearLayout linHightXinlv,
      @NonNull LinearLayout linKal, @NonNull LinearLayout linLowXinlv,
      @NonNull LinearLayout linSteps, @NonNull LinearLayout linXinlv, @NonNull TextView tempText,
      @NonNull TextView txCsXinlv, @NonNull TextView txKal, @NonNull TextView txPjXinlv,
      @NonNull TextView txStep, @NonNull TextView txXinlv, @NonNull TextView txXinlvHight,
      @NonNull TextView txXinlvLow, @NonNull TextView txZuidaXinlv) {
    this.rootView = rootView;
    this.customBarChart1 = customBarChart1;
    this.horizontal = horizontal;
    this.linChart = linChart;
    this.linHightXinlv = linHightXinlv;
    this.linKal = linKal;
    this.linLowXinlv = linLowXinlv;
    this.linSteps = linSteps;
    this.linXinlv = linXinlv;
    this.tempText = tempText;
    this.txCsXinlv = txCsXinlv;
    this.txKal = txKal;
    this.txPjXinlv = txPjXinlv;
    this.txStep = txStep;
    this.txXinlv = txXinlv;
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
  public static FgStudentPhysicalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; with no parent, the inflater does not turn the layout_
    // attributes on the root element into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgStudentPhysicalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater builds layout parameters that
    // fit the parent and the explicit addView below does the attaching. When attachToParent is
    // true the parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fg_student_physical_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FgStudentPhysicalDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break the variable holds exactly the
    // id that failed. For example, if lin_kal is absent, the first four lookups succeed, id is
    // left at R.id.lin_kal, and the message names that entry.
    missingId: {
      // findViewById searches rootView itself and all its descendants. Because the lookups run in
      // this order, when several ids are missing only the first one in the sequence is reported.
      id = R.id.customBarChart1;
      LinearLayout customBarChart1 = rootView.findViewById(id);
      if (customBarChart1 == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.lin_chart;
      LinearLayout linChart = rootView.findViewById(id);
      if (linChart == null) {
        break missingId;
      }

      id = R.id.lin_hight_xinlv;
      LinearLayout linHightXinlv = rootView.findViewById(id);
      if (linHightXinlv == null) {
        break missingId;
      }

      id = R.id.lin_kal;
      LinearLayout linKal = rootView.findViewById(id);
      if (linKal == null) {
        break missingId;
      }

      id = R.id.lin_low_xinlv;
      LinearLayout linLowXinlv = rootView.findViewById(id);
      if (linLowXinlv == null) {
        break missingId;
      }

      id = R.id.lin_steps;
      LinearLayout linSteps = rootView.findViewById(id);
      if (linSteps == null) {
        break missingId;
      }

      id = R.id.lin_xinlv;
      LinearLayout linXinlv = rootView.findViewById(id);
      if (linXinlv == null) {
        break missingId;
      }

      id = R.id.temp_text;
      TextView tempText = rootView.findViewById(id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.tx_cs_xinlv;
      TextView txCsXinlv = rootView.findViewById(id);
      if (txCsXinlv == null) {
        break missingId;
      }

      id = R.id.tx_kal;
      TextView txKal = rootView.findViewById(id);
      if (txKal == null) {
        break missingId;
      }

      id = R.id.tx_pj_xinlv;
      TextView txPjXinlv = rootView.findViewById(id);
      if (txPjXinlv == null) {
        break missingId;
      }

      id = R.id.tx_step;
      TextView txStep = rootView.findViewById(id);
      if (txStep == null) {
        break missingId;
      }

      id = R.id.tx_xinlv;
      TextView txXinlv = rootView.findViewById(id);
      if (txXinlv == null) {
        break missingId;
      }

      id = R.id.tx_xinlv_hight;
      TextView txXinlvHight = rootView.findViewById(id);
      if (txXinlvHight == null) {
        break missingId;
      }

      id = R.id.tx_xinlv_low;
      TextView txXinlvLow = rootView.findViewById(id);
      if (txXinlvLow == null) {
        break missingId;
      }

      id = R.id.tx_zuida_xinlv;
      TextView txZuidaXinlv = rootView.findViewById(id);
      if (txZuidaXinlv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error below.
      return new FgStudentPhysicalDataBinding((LinearLayout) rootView, customBarChart1, horizontal,
          linChart, linHightXinlv, linKal, linLowXinlv, linSteps, linXinlv, tempText, txCsXinlv,
          txKal, txPjXinlv, txStep, txXinlv, txXinlvHight, txXinlvLow, txZuidaXinlv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
