/*
 * View binding for activity_exam_bind_band_dialog. The inflate methods load the layout and hand
 * its root to bind, and bind resolves each required child by id before passing them all to the
 * private constructor. The views are then read through the public final fields and the root
 * through getRoot. A binding only comes back when all eight children were found and the root is a
 * RelativeLayout; otherwise bind throws.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

/**
 * 绑定/解绑腕表组: views of activity_exam_bind_band_dialog. The root is a RelativeLayout so that
 * the group list frame_band_list can drop down over the buttons below tv_select_content.
 */
public final class ActivityExamBindBandDialogBinding implements ViewBinding {
  /**
   * Private layout root, reachable only through getRoot. The public fields are views found under
   * it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout frameBandList;

  @NonNull
  public final ImageView imgBandsState;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recBandList;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityExamBindBandDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull FrameLayout frameBandList,
      @NonNull ImageView imgBandsState, @NonNull ImageView imgClose,
      @NonNull RecyclerView recBandList, @NonNull TextView tvSelectContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.frameBandList = frameBandList;
    this.imgBandsState = imgBandsState;
    this.imgClose = imgClose;
    this.recBandList = recBandList;
    this.tvSelectContent = tvSelectContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamBindBandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamBindBandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies layout params. The
    // view is added by hand below, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_exam_bind_band_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the view is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityExamBindBandDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before the lookup, so a break leaves id holding the view that was
    // missing. The order is fixed: if both btn_confirm and tv_title were absent, the error would
    // name btn_confirm, because it is checked second and tv_title eighth.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.frame_band_list;
      FrameLayout frameBandList = rootView.findViewById(id);
      if (frameBandList == null) {
        break missingId;
      }

      id = R.id.img_bands_state;
      ImageView imgBandsState = rootView.findViewById(id);
      if (imgBandsState == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rec_band_list;
      RecyclerView recBandList = rootView.findViewById(id);
      if (recBandList == null) {
        break missingId;
      }

      id = R.id.tv_select_content;
      TextView tvSelectContent = rootView.findViewById(id);
      if (tvSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityExamBindBandDialogBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          frameBandList, imgBandsState, imgClose, recBandList, tvSelectContent, tvTitle);
    }
    // getResourceName turns the missing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
