/*
 * Binds the views of the act_work_student_detail_copy layout to typed fields so callers reach them
 * without their own lookups. Callers either use one of the inflate methods, which inflate the
 * layout and hand its root to bind, or call bind directly on a view tree they already have. bind
 * looks up fifteen child views by id in a fixed order. If one is absent it stops there and throws
 * a NullPointerException naming it; otherwise it builds an instance whose fields are all non-null.
 * getRoot returns the LinearLayout that bind was given.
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

@SuppressWarnings("all")
public final class ActWorkStudentDetailCopyBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts its argument to LinearLayout and stores that same object
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart view type from the AAChartModel library; this class only holds the reference and does no
   * chart setup.
   */
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final TextView idShuliang;

  @NonNull
  public final TextView idXianshi;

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
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view against null.
   */
  private ActWorkStudentDetailCopyBinding(@NonNull LinearLayout rootView,
      @NonNull AAChartView aaChartView, @NonNull FrameLayout frameLayout,
      @NonNull HorizontalScrollView horizontal, @NonNull TextView idShuliang,
      @NonNull TextView idXianshi, @NonNull ImageView imgBgvideo, @NonNull LinearLayout linChart,
      @NonNull RelativeLayout relWork, @NonNull TextView tempText, @NonNull TextView tvComment,
      @NonNull TextView tvNumber, @NonNull TextView tvRate, @NonNull TextView tvRateStandard,
      @NonNull TextView tvSport, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.frameLayout = frameLayout;
    this.horizontal = horizontal;
    this.idShuliang = idShuliang;
    this.idXianshi = idXianshi;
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
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActWorkStudentDetailCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout parameters for the root, so the caller
    // supplies them when attaching it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWorkStudentDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always telling the inflater not to attach lets the root get layout
    // parameters built from parent; attaching is left to the next step so it happens exactly once.
    View root = inflater.inflate(R.layout.act_work_student_detail_copy, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; inflate(inflater, null, true) throws
      // a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWorkStudentDetailCopyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each lookup that finds nothing breaks out of this labelled block, skipping the return below
    // and falling through to the throw; for example, if only tv_rate is absent, the eleven lookups
    // before it succeed and id is left as R.id.tv_rate.
    missingId: {
      id = R.id.aa_chart_view;
      // findViewById searches the whole subtree under rootView, including rootView itself, so each
      // view may sit at any depth.
      AAChartView aaChartView = rootView.findViewById(R.id.aa_chart_view);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = rootView.findViewById(R.id.horizontal);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.id_shuliang;
      TextView idShuliang = rootView.findViewById(R.id.id_shuliang);
      if (idShuliang == null) {
        break missingId;
      }

      id = R.id.id_xianshi;
      TextView idXianshi = rootView.findViewById(R.id.id_xianshi);
      if (idXianshi == null) {
        break missingId;
      }

      id = R.id.img_bgvideo;
      ImageView imgBgvideo = rootView.findViewById(R.id.img_bgvideo);
      if (imgBgvideo == null) {
        break missingId;
      }

      id = R.id.lin_chart;
      LinearLayout linChart = rootView.findViewById(R.id.lin_chart);
      if (linChart == null) {
        break missingId;
      }

      id = R.id.rel_work;
      RelativeLayout relWork = rootView.findViewById(R.id.rel_work);
      if (relWork == null) {
        break missingId;
      }

      id = R.id.temp_text;
      TextView tempText = rootView.findViewById(R.id.temp_text);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(R.id.tv_rate);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_standard;
      TextView tvRateStandard = rootView.findViewById(R.id.tv_rate_standard);
      if (tvRateStandard == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = rootView.findViewById(R.id.tv_sport);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActWorkStudentDetailCopyBinding((LinearLayout) rootView, aaChartView, frameLayout,
          horizontal, idShuliang, idXianshi, imgBgvideo, linChart, relWork, tempText, tvComment,
          tvNumber, tvRate, tvRateStandard, tvSport, tvTime);
    }
    // This turns the id into its package:type/name form for the message, for example
    // "com.welrerel:id/tv_time" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if later ones are absent too, because the
    // lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
