/*
 * Binds the act_video layout to twelve views under a ConstraintLayout root, among them an
 * IjkVideoView from the app's ijk package and a DYLoadingView. inflate builds the tree from the
 * layout and passes it to bind. bind resolves every id in field order and either hands all the
 * views to the private constructor or throws for the first one missing. After construction, the
 * fields are fixed references into that one view tree, and the class holds no other state.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.ijk.IjkVideoView;
import com.welrerel.view.progressbar.DYLoadingView;

/**
 * Every child field is annotated NonNull, and bind enforces this: no instance is built while any
 * lookup has returned null.
 */
public final class ActVideoBinding implements ViewBinding {

  /**
   * The root is a ConstraintLayout, unlike the LinearLayout and FrameLayout roots of the other
   * bindings here, and getRoot returns it with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLuzhi;

  @NonNull
  public final ImageView imgYouhua;

  @NonNull
  public final ImageView imgZuohua;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final RelativeLayout relCloseRecording;

  @NonNull
  public final RelativeLayout relStatRecouding;

  @NonNull
  public final TextView txCamaryName;

  @NonNull
  public final TextView txCurrentCamary;

  @NonNull
  public final TextView txNameLuzhi;

  @NonNull
  public final TextView txRecordTime;

  /**
   * Declared as IjkVideoView, so the view under video_view must be that class or a subclass; any
   * other class fails the assignment in bind with ClassCastException, not the missing-view
   * message.
   */
  @NonNull
  public final IjkVideoView videoView;

  @NonNull
  public final DYLoadingView viewLoading;

  private ActVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLuzhi,
      @NonNull ImageView imgYouhua, @NonNull ImageView imgZuohua, @NonNull LinearLayout linBack,
      @NonNull RelativeLayout relCloseRecording, @NonNull RelativeLayout relStatRecouding,
      @NonNull TextView txCamaryName, @NonNull TextView txCurrentCamary,
      @NonNull TextView txNameLuzhi, @NonNull TextView txRecordTime,
      @NonNull IjkVideoView videoView, @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.imgLuzhi = imgLuzhi;
    this.imgYouhua = imgYouhua;
    this.imgZuohua = imgZuohua;
    this.linBack = linBack;
    this.relCloseRecording = relCloseRecording;
    this.relStatRecouding = relStatRecouding;
    this.txCamaryName = txCamaryName;
    this.txCurrentCamary = txCurrentCamary;
    this.txNameLuzhi = txNameLuzhi;
    this.txRecordTime = txRecordTime;
    this.videoView = videoView;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requesting no attachment makes inflate return the ConstraintLayout root itself, which bind
    // relies on for its cast.
    View root = inflater.inflate(R.layout.act_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run top to bottom, with id updated first each time. For example, if only
    // rel_stat_recouding is absent, five lookups succeed, the sixth breaks out, and the message
    // reports rel_stat_recouding.
    missingId: {
      id = R.id.img_luzhi;
      ImageView imgLuzhi = rootView.findViewById(id);
      if (imgLuzhi == null) {
        break missingId;
      }

      id = R.id.img_youhua;
      ImageView imgYouhua = rootView.findViewById(id);
      if (imgYouhua == null) {
        break missingId;
      }

      id = R.id.img_zuohua;
      ImageView imgZuohua = rootView.findViewById(id);
      if (imgZuohua == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = rootView.findViewById(id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.rel_close_recording;
      RelativeLayout relCloseRecording = rootView.findViewById(id);
      if (relCloseRecording == null) {
        break missingId;
      }

      id = R.id.rel_stat_recouding;
      RelativeLayout relStatRecouding = rootView.findViewById(id);
      if (relStatRecouding == null) {
        break missingId;
      }

      id = R.id.tx_camary_name;
      TextView txCamaryName = rootView.findViewById(id);
      if (txCamaryName == null) {
        break missingId;
      }

      id = R.id.tx_current_camary;
      TextView txCurrentCamary = rootView.findViewById(id);
      if (txCurrentCamary == null) {
        break missingId;
      }

      id = R.id.tx_name_luzhi;
      TextView txNameLuzhi = rootView.findViewById(id);
      if (txNameLuzhi == null) {
        break missingId;
      }

      id = R.id.tx_record_time;
      TextView txRecordTime = rootView.findViewById(id);
      if (txRecordTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      IjkVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // All twelve references are non-null here. The cast throws ClassCastException if the bound
      // root is not a ConstraintLayout, such as when bind is called on a view from a different
      // layout.
      return new ActVideoBinding((ConstraintLayout) rootView, imgLuzhi, imgYouhua, imgZuohua,
          linBack, relCloseRecording, relStatRecouding, txCamaryName, txCurrentCamary, txNameLuzhi,
          txRecordTime, videoView, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
