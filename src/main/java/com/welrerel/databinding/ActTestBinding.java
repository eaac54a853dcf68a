/*
 * Binds the act_test layout to three views under a LinearLayout root: the app's CustomScatterView,
 * an AAChartView from the aachartmodel chart library, and a LinearLayout named customBarChart1.
 * inflate leads to bind, which resolves the three ids in order and either builds the holder or
 * throws, naming the first missing id.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.welrerel.R;
import com.welrerel.view.CustomScatterView;

public final class ActTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. Java reads the name as the type in declarations and
   * as the field after a dot, so both uses compile.
   */
  @NonNull
  public final CustomScatterView CustomScatterView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final LinearLayout customBarChart1;

  private ActTestBinding(@NonNull LinearLayout rootView,
      @NonNull CustomScatterView CustomScatterView, @NonNull AAChartView aaChartView,
      @NonNull LinearLayout customBarChart1) {
    this.rootView = rootView;
    this.CustomScatterView = CustomScatterView;
    this.aaChartView = aaChartView;
    this.customBarChart1 = customBarChart1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.CustomScatterView;
      // Once this local variable is declared, the name refers to it wherever an expression is
      // expected. That causes no trouble because the type is not named again in the block.
      CustomScatterView CustomScatterView = rootView.findViewById(id);
      if (CustomScatterView == null) {
        break missingId;
      }

      id = R.id.aa_chart_view;
      AAChartView aaChartView = rootView.findViewById(id);
      if (aaChartView == null) {
        break missingId;
      }

      // Declared as LinearLayout, so the view under customBarChart1 must be a LinearLayout or a
      // subclass for the assignment to succeed.
      id = R.id.customBarChart1;
      LinearLayout customBarChart1 = rootView.findViewById(id);
      if (customBarChart1 == null) {
        break missingId;
      }

      return new ActTestBinding((LinearLayout) rootView, CustomScatterView, aaChartView,
          customBarChart1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
