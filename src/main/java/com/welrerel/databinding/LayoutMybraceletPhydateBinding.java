/*
 * Keeps typed references to the views of the layout_mybracelet_phydate layout, whose root is a
 * ConstraintLayout. inflate builds the view from XML and passes it to bind. bind looks up ten
 * child ids in field order: four LinearLayouts followed by six TextViews. It returns the holder
 * only when every one resolves, and otherwise throws a NullPointerException naming the first id
 * that failed. Unlike some holders, no field aliases the root; only getRoot exposes it.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class LayoutMybraceletPhydateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id customBarChart1 must be a LinearLayout or a
   * subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final LinearLayout customBarChart1;

  @NonNull
  public final LinearLayout linKal;

  @NonNull
  public final LinearLayout linSteps;

  @NonNull
  public final LinearLayout linXinlv;

  @NonNull
  public final TextView txAvgXinlv;

  @NonNull
  public final TextView txGonglishu;

  @NonNull
  public final TextView txKal;

  @NonNull
  public final TextView txMaxXinlv;

  @NonNull
  public final TextView txMinXinlv;

  @NonNull
  public final TextView txStep;

  /**
   * Private, so callers obtain instances through inflate or bind only.
   */
  private LayoutMybraceletPhydateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout customBarChart1, @NonNull LinearLayout linKal,
      @NonNull LinearLayout linSteps, @NonNull LinearLayout linXinlv, @NonNull TextView txAvgXinlv,
      @NonNull TextView txGonglishu, @NonNull TextView txKal, @NonNull TextView txMaxXinlv,
      @NonNull TextView txMinXinlv, @NonNull TextView txStep) {
    this.rootView = rootView;
    this.customBarChart1 = customBarChart1;
    this.linKal = linKal;
    this.linSteps = linSteps;
    this.linXinlv = linXinlv;
    this.txAvgXinlv = txAvgXinlv;
    this.txGonglishu = txGonglishu;
    this.txKal = txKal;
    this.txMaxXinlv = txMaxXinlv;
    this.txMinXinlv = txMinXinlv;
    this.txStep = txStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving the root's XML layout attributes without parent
   * LayoutParams.
   */
  @NonNull
  public static LayoutMybraceletPhydateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMybraceletPhydateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. The view is returned unattached so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.layout_mybracelet_phydate, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a ConstraintLayout, because the final constructor call
   * casts it.
   */
  @NonNull
  public static LayoutMybraceletPhydateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // customBarChart1 is checked first, so it is the one named whenever it is missing along with
      // any later view.
      id = R.id.customBarChart1;
      LinearLayout customBarChart1 = rootView.findViewById(id);
      if (customBarChart1 == null) {
        break missingId;
      }

      id = R.id.lin_kal;
      LinearLayout linKal = rootView.findViewById(id);
      if (linKal == null) {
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

      id = R.id.tx_avg_xinlv;
      TextView txAvgXinlv = rootView.findViewById(id);
      if (txAvgXinlv == null) {
        break missingId;
      }

      id = R.id.tx_gonglishu;
      TextView txGonglishu = rootView.findViewById(id);
      if (txGonglishu == null) {
        break missingId;
      }

      id = R.id.tx_kal;
      TextView txKal = rootView.findViewById(id);
      if (txKal == null) {
        break missingId;
      }

      id = R.id.tx_max_xinlv;
      TextView txMaxXinlv = rootView.findViewById(id);
      if (txMaxXinlv == null) {
        break missingId;
      }

      id = R.id.tx_min_xinlv;
      TextView txMinXinlv = rootView.findViewById(id);
      if (txMinXinlv == null) {
        break missingId;
      }

      id = R.id.tx_step;
      TextView txStep = rootView.findViewById(id);
      if (txStep == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all ten lookups. A wrong root type therefore raises
      // ClassCastException only when every child was found.
      return new LayoutMybraceletPhydateBinding((ConstraintLayout) rootView, customBarChart1,
          linKal, linSteps, linXinlv, txAvgXinlv, txGonglishu, txKal, txMaxXinlv, txMinXinlv,
          txStep);
    }
    // If only tx_kal is absent, id is R.id.tx_kal and the message ends with a name of the form
    // package:id/tx_kal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
