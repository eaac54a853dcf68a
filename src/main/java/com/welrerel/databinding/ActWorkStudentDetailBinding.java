/*
 * Wraps the act_work_student_detail layout and exposes thirteen of its views: an AAChartView, four
 * containers or scroll views, an ImageView and seven TextViews. Callers inflate through the two
 * inflate methods or pass an existing tree to bind, and each path ends in bind, which looks up
 * every id in turn. The first id that returns null ends the lookups and becomes the
 * NullPointerException message, so no binding is built with a null field. Once built, the binding
 * keeps the same view references for its lifetime, all tied to the one root it was bound from.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.welrerel.R;

/**
 * A view binding for {@link LinearLayout} instances described by the act_work_student_detail.xml
 * layout file.
 */
public final class ActWorkStudentDetailBinding implements ViewBinding {
  /**
   * The root is kept private and handed out only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart view from the AAChartModel library; bind only checks that it exists and applies no chart
   * options.
   */
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final ImageView imgBgvideo;

  @NonNull
  public final LinearLayout linChart;

  @NonNull
  public final RelativeLayout relWork;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateStandard;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller, passing the thirteen views in lookup order after every null
   * check has passed.
   */
  private ActWorkStudentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AAChartView aaChartView, @NonNull FrameLayout frameLayout,
      @NonNull HorizontalScrollView horizontal, @NonNull ImageView imgBgvideo,
      @NonNull LinearLayout linChart, @NonNull RelativeLayout relWork, @NonNull TextView tempText,
      @NonNull TextView tvComment, @NonNull TextView tvNumber, @NonNull TextView tvRate,
      @NonNull TextView tvRateStandard, @NonNull TextView tvSport, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.frameLayout = frameLayout;
    this.horizontal = horizontal;
    this.imgBgvideo = imgBgvideo;
    this.linChart = linChart;
    this.relWork = relWork;
    this.tempText = tempText;
    this.tvComment = tvComment;
    this.tvNumber = tvNumber;
    this.tvRate = tvRate;
    this.tvRateStandard = tvRateStandard;
    this.tvSport = tvSport;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWorkStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is given, so the root is detached and gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWorkStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root is returned and bound rather than the parent; parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.act_work_student_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWorkStudentDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups follow field order from aa_chart_view to tv_time; if temp_text and tv_rate are both
    // missing, the message names temp_text and tv_rate is never searched.
    missingId: {
      id = R.id.aa_chart_view;
      AAChartView aaChartView = rootView.findViewById(id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.horizontal;
      // findViewById is generic, so a view under horizontal that is not a HorizontalScrollView
      // makes this assignment throw ClassCastException rather than reaching the missing-id path.
      HorizontalScrollView horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.img_bgvideo;
      ImageView imgBgvideo = rootView.findViewById(id);
      if (imgBgvideo == null) {
        break missingId;
      }

      id = R.id.lin_chart;
      LinearLayout linChart = rootView.findViewById(id);
      if (linChart == null) {
        break missingId;
      }

      id = R.id.rel_work;
      RelativeLayout relWork = rootView.findViewById(id);
      if (relWork == null) {
        break missingId;
      }

      id = R.id.temp_text;
      TextView tempText = rootView.findViewById(id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_standard;
      TextView tvRateStandard = rootView.findViewById(id);
      if (tvRateStandard == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = rootView.findViewById(id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast still requires a LinearLayout
      // root.
      return new ActWorkStudentDetailBinding((LinearLayout) rootView, aaChartView, frameLayout,
          horizontal, imgBgvideo, linChart, relWork, tempText, tvComment, tvNumber, tvRate,
          tvRateStandard, tvSport, tvTime);
    }
    // The id here is the last one assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
