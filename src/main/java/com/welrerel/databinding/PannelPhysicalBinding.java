/*
 * Wraps the pannel_physical layout, exposing seventeen of its descendant views as typed final
 * fields. The inflate overloads inflate the layout and pass the new root to bind, and bind can
 * also be applied to a view inflated elsewhere. bind resolves each child by ID in a fixed order,
 * stops at the first that is absent and throws a NullPointerException naming it, so a constructed
 * binding always has every field set. The root must be a LinearLayout, since bind casts it.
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

public final class PannelPhysicalBinding implements ViewBinding {
  /**
   * Outermost view, kept private and exposed through getRoot; none of the public fields refer to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.customBarChart1, the one ID here not in snake_case, and typed as
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout customBarChart1;

  /**
   * Found under R.id.horizontal; findViewById searches the root's whole subtree, so nesting depth
   * does not matter for any of these lookups.
   */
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
   * Private; arguments arrive in the same order bind looked them up, and each has already been
   * checked against null.
   */
  private PannelPhysicalBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root that bind cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent and thus no parent layout params.
   */
  @NonNull
  public static PannelPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false, so parent only shapes the layout params;
   * addView attaches the root afterwards only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static PannelPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pannel_physical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block missingId is the single exit for failed lookups: each null result breaks out
   * with id still set to the ID just tried. For example, if tx_kal were absent, the lookups up to
   * tx_cs_xinlv succeed, id equals R.id.tx_kal, and the message names it.
   */
  @NonNull
  public static PannelPhysicalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // All seventeen lookups succeeded; the cast here throws ClassCastException if the root is
      // not a LinearLayout.
      return new PannelPhysicalBinding((LinearLayout) rootView, customBarChart1, horizontal,
          linChart, linHightXinlv, linKal, linLowXinlv, linSteps, linXinlv, tempText, txCsXinlv,
          txKal, txPjXinlv, txStep, txXinlv, txXinlvHight, txXinlvLow, txZuidaXinlv);
    }
    // getResourceName gives the package:id/name form of the last ID tried, which goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
