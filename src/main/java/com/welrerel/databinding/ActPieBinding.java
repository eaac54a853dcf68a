/*
 * Holds typed references to the views of the act_pie layout: a PieView, three SeekBars and four
 * TextViews under a LinearLayout root. Callers get a binding from one of the inflate overloads,
 * which inflate act_pie and delegate to bind, or from bind directly on an existing tree. bind
 * looks the eight ids up one after another. It either returns a binding whose fields are all
 * non-null or throws NullPointerException naming the first id not found. The binding holds only
 * these references and adds no behaviour of its own.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.pieview.PieView;

public final class ActPieBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind and returned by getRoot; bind casts it, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieView pieView;

  @NonNull
  public final SeekBar sbAlphaCircleAlpha;

  @NonNull
  public final SeekBar sbAlphaCircleRadius;

  @NonNull
  public final SeekBar sbHoleCircleRadius;

  @NonNull
  public final TextView tvBlockUp;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final TextView tvDefaultData;

  @NonNull
  public final TextView tvShowPercentage;

  private ActPieBinding(@NonNull LinearLayout rootView, @NonNull PieView pieView,
      @NonNull SeekBar sbAlphaCircleAlpha, @NonNull SeekBar sbAlphaCircleRadius,
      @NonNull SeekBar sbHoleCircleRadius, @NonNull TextView tvBlockUp,
      @NonNull TextView tvCenterText, @NonNull TextView tvDefaultData,
      @NonNull TextView tvShowPercentage) {
    this.rootView = rootView;
    this.pieView = pieView;
    this.sbAlphaCircleAlpha = sbAlphaCircleAlpha;
    this.sbAlphaCircleRadius = sbAlphaCircleRadius;
    this.sbHoleCircleRadius = sbHoleCircleRadius;
    this.tvBlockUp = tvBlockUp;
    this.tvCenterText = tvCenterText;
    this.tvDefaultData = tvDefaultData;
    this.tvShowPercentage = tvShowPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the act_pie root itself and not the
    // parent; attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPieBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.pie_view;
      // findViewById is generic, so the cast to PieView is checked on this assignment; a view of
      // another class under pie_view throws ClassCastException rather than breaking out.
      PieView pieView = rootView.findViewById(id);
      if (pieView == null) {
        break missingId;
      }

      id = R.id.sb_alpha_circle_alpha;
      SeekBar sbAlphaCircleAlpha = rootView.findViewById(id);
      if (sbAlphaCircleAlpha == null) {
        break missingId;
      }

      id = R.id.sb_alpha_circle_radius;
      SeekBar sbAlphaCircleRadius = rootView.findViewById(id);
      if (sbAlphaCircleRadius == null) {
        break missingId;
      }

      id = R.id.sb_hole_circle_radius;
      SeekBar sbHoleCircleRadius = rootView.findViewById(id);
      if (sbHoleCircleRadius == null) {
        break missingId;
      }

      id = R.id.tv_block_up;
      TextView tvBlockUp = rootView.findViewById(id);
      if (tvBlockUp == null) {
        break missingId;
      }

      id = R.id.tv_center_text;
      TextView tvCenterText = rootView.findViewById(id);
      if (tvCenterText == null) {
        break missingId;
      }

      id = R.id.tv_default_data;
      TextView tvDefaultData = rootView.findViewById(id);
      if (tvDefaultData == null) {
        break missingId;
      }

      id = R.id.tv_show_percentage;
      TextView tvShowPercentage = rootView.findViewById(id);
      if (tvShowPercentage == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the arguments follow the constructor's parameter
      // order.
      return new ActPieBinding((LinearLayout) rootView, pieView, sbAlphaCircleAlpha,
          sbAlphaCircleRadius, sbHoleCircleRadius, tvBlockUp, tvCenterText, tvDefaultData,
          tvShowPercentage);
    }
    // Example: if the pie view and all three SeekBars are found but tv_block_up is missing, id
    // holds R.id.tv_block_up and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
