/*
 * Gives typed access to the views of the act_sport_kal layout, rooted in a FrameLayout. inflate
 * inflates the layout and passes its root to bind, which looks up eleven views by id and hands
 * them to the private constructor. Unlike the two duration bindings, it has no ProcessView.
 * Instead it carries tx_cal, tx_distance and tx_step text views beside the shared tx_pingjunzhi
 * one. A lookup that returns null makes bind throw, so no instance is ever built with a missing
 * view.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class ActSportKalBinding implements ViewBinding {
  /**
   * The FrameLayout root passed to bind; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final LinearLayout linPingjunzhi;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RelativeLayout reLDiv;

  /**
   * Accepts any view class, since it is declared only as View.
   */
  @NonNull
  public final View tempView;

  @NonNull
  public final TextView txCal;

  @NonNull
  public final TextView txDistance;

  @NonNull
  public final TextView txPingjunzhi;

  @NonNull
  public final TextView txStep;

  @NonNull
  public final DYLoadingView viewLoading;

  /**
   * Private and reached only through bind, so each reference it stores has passed a null check.
   */
  private ActSportKalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment,
      @NonNull ImageView imgPoint, @NonNull LinearLayout linPingjunzhi,
      @NonNull LinearLayout linSelect, @NonNull RelativeLayout reLDiv, @NonNull View tempView,
      @NonNull TextView txCal, @NonNull TextView txDistance, @NonNull TextView txPingjunzhi,
      @NonNull TextView txStep, @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.imgPoint = imgPoint;
    this.linPingjunzhi = linPingjunzhi;
    this.linSelect = linSelect;
    this.reLDiv = reLDiv;
    this.tempView = tempView;
    this.txCal = txCal;
    this.txDistance = txDistance;
    this.txPingjunzhi = txPingjunzhi;
    this.txStep = txStep;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSportKalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned binding's root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSportKalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, when present, only provides layout
    // params for the root.
    View root = inflater.inflate(R.layout.act_sport_kal, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSportKalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable outside this block keeps the id of the failed lookup for the throw below.
    // Lookups stop at the first null. For example, if tx_cal and tx_distance resolve but
    // tx_pingjunzhi does not, id stays R.id.tx_pingjunzhi, and tx_step and view_loading are never
    // searched.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.lin_pingjunzhi;
      LinearLayout linPingjunzhi = rootView.findViewById(id);
      if (linPingjunzhi == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = rootView.findViewById(id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.reL_div;
      RelativeLayout reLDiv = rootView.findViewById(id);
      if (reLDiv == null) {
        break missingId;
      }

      id = R.id.temp_view;
      View tempView = rootView.findViewById(id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tx_cal;
      TextView txCal = rootView.findViewById(id);
      if (txCal == null) {
        break missingId;
      }

      id = R.id.tx_distance;
      TextView txDistance = rootView.findViewById(id);
      if (txDistance == null) {
        break missingId;
      }

      id = R.id.tx_pingjunzhi;
      TextView txPingjunzhi = rootView.findViewById(id);
      if (txPingjunzhi == null) {
        break missingId;
      }

      id = R.id.tx_step;
      TextView txStep = rootView.findViewById(id);
      if (txStep == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // If the element with this id is not a DYLoadingView, the implicit cast throws
      // ClassCastException instead of breaking out.
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // Reached only once all eleven views are non-null. The root must be a FrameLayout for the
      // cast.
      return new ActSportKalBinding((FrameLayout) rootView, fragment, imgPoint, linPingjunzhi,
          linSelect, reLDiv, tempView, txCal, txDistance, txPingjunzhi, txStep, viewLoading);
    }
    // Resolves the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
