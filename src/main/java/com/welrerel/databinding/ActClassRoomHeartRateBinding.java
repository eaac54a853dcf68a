/*
 * Binds the act_class_room_heart_rate layout, rooted in a FrameLayout, to seventeen typed child
 * references. These are a horizontal scroller, several LinearLayout and RelativeLayout containers,
 * four images, seven text views and a DYLoadingView. The constructor is private, so instances come
 * only from bind or from the inflate overloads that end in it. bind resolves the children one by
 * one in the same order as the fields. It returns only when all of them exist and otherwise throws
 * with the resource name of the first missing id. All fields are final, so the references cannot
 * change after construction.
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

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class ActClassRoomHeartRateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final LinearLayout linChart;

  @NonNull
  public final LinearLayout linHightXinlv;

  @NonNull
  public final LinearLayout linLowXinlv;

  /**
   * Typed as a RelativeLayout, unlike the other lin fields, which are LinearLayouts. The view at
   * lin_pinjunyundongshichang must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout linPinjunyundongshichang;

  @NonNull
  public final ImageView tempImg;

  @NonNull
  public final ImageView tempImg1;

  @NonNull
  public final ImageView tempImg3;

  @NonNull
  public final ImageView tempImg4;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView txAvgCourseXinlv;

  @NonNull
  public final TextView txAvgInitXinlv;

  @NonNull
  public final TextView txAvgSport;

  @NonNull
  public final TextView txMaxXinlv;

  @NonNull
  public final TextView txXinlvHight;

  @NonNull
  public final TextView txXinlvLow;

  /**
   * The view at view_loading must be a DYLoadingView for the typed lookup in bind to succeed.
   */
  @NonNull
  public final DYLoadingView viewLoading;

  private ActClassRoomHeartRateBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalScrollView horizontal, @NonNull LinearLayout linChart,
      @NonNull LinearLayout linHightXinlv, @NonNull LinearLayout linLowXinlv,
      @NonNull RelativeLayout linPinjunyundongshichang, @NonNull ImageView tempImg,
      @NonNull ImageView tempImg1, @NonNull ImageView tempImg3, @NonNull ImageView tempImg4,
      @NonNull TextView tempText, @NonNull TextView txAvgCourseXinlv,
      @NonNull TextView txAvgInitXinlv, @NonNull TextView txAvgSport, @NonNull TextView txMaxXinlv,
      @NonNull TextView txXinlvHight, @NonNull TextView txXinlvLow,
      @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.horizontal = horizontal;
    this.linChart = linChart;
    this.linHightXinlv = linHightXinlv;
    this.linLowXinlv = linLowXinlv;
    this.linPinjunyundongshichang = linPinjunyundongshichang;
    this.tempImg = tempImg;
    this.tempImg1 = tempImg1;
    this.tempImg3 = tempImg3;
    this.tempImg4 = tempImg4;
    this.tempText = tempText;
    this.txAvgCourseXinlv = txAvgCourseXinlv;
    this.txAvgInitXinlv = txAvgInitXinlv;
    this.txAvgSport = txAvgSport;
    this.txMaxXinlv = txMaxXinlv;
    this.txXinlvHight = txXinlvHight;
    this.txXinlvLow = txXinlvLow;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActClassRoomHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClassRoomHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent,
    // which matters for the FrameLayout cast in bind.
    View root = inflater.inflate(R.layout.act_class_room_heart_rate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActClassRoomHeartRateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so the value left in id at break is the child that was not found.
    // With seventeen checks in sequence, the error names only the earliest missing id, and
    // correcting it may expose the next one.
    missingId: {
      id = R.id.horizontal;
      // The generic findViewById casts to the variable's type. A view of a different class at this
      // id therefore throws ClassCastException instead of breaking out of the block. The same
      // holds for every lookup below.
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

      id = R.id.lin_low_xinlv;
      LinearLayout linLowXinlv = rootView.findViewById(id);
      if (linLowXinlv == null) {
        break missingId;
      }

      id = R.id.lin_pinjunyundongshichang;
      RelativeLayout linPinjunyundongshichang = rootView.findViewById(id);
      if (linPinjunyundongshichang == null) {
        break missingId;
      }

      id = R.id.temp_img;
      ImageView tempImg = rootView.findViewById(id);
      if (tempImg == null) {
        break missingId;
      }

      id = R.id.temp_img1;
      ImageView tempImg1 = rootView.findViewById(id);
      if (tempImg1 == null) {
        break missingId;
      }

      id = R.id.temp_img3;
      ImageView tempImg3 = rootView.findViewById(id);
      if (tempImg3 == null) {
        break missingId;
      }

      id = R.id.temp_img4;
      ImageView tempImg4 = rootView.findViewById(id);
      if (tempImg4 == null) {
        break missingId;
      }

      id = R.id.temp_text;
      TextView tempText = rootView.findViewById(id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.tx_avg_course_xinlv;
      TextView txAvgCourseXinlv = rootView.findViewById(id);
      if (txAvgCourseXinlv == null) {
        break missingId;
      }

      id = R.id.tx_avg_init_xinlv;
      TextView txAvgInitXinlv = rootView.findViewById(id);
      if (txAvgInitXinlv == null) {
        break missingId;
      }

      id = R.id.tx_avg_sport;
      TextView txAvgSport = rootView.findViewById(id);
      if (txAvgSport == null) {
        break missingId;
      }

      id = R.id.tx_max_xinlv;
      TextView txMaxXinlv = rootView.findViewById(id);
      if (txMaxXinlv == null) {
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

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child lookup has passed.
      return new ActClassRoomHeartRateBinding((FrameLayout) rootView, horizontal, linChart,
          linHightXinlv, linLowXinlv, linPinjunyundongshichang, tempImg, tempImg1, tempImg3,
          tempImg4, tempText, txAvgCourseXinlv, txAvgInitXinlv, txAvgSport, txMaxXinlv,
          txXinlvHight, txXinlvLow, viewLoading);
    }
    // Turns the numeric id back into its package:type/entry name for the message. For example, a
    // layout without tx_xinlv_low but with every earlier id yields a message ending in
    // id/tx_xinlv_low.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
