/*
 * Holds typed references to the views of the act_sport_baxin_duration layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind. bind finds ten views by id, including a
 * ProcessView, a DYLoadingView and tempView, which is typed only as View. It passes them, with the
 * root, to the private constructor. bind throws if any of them is absent, so every public field is
 * non-null once an instance exists.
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
import com.welrerel.testview.ProcessView;
import com.welrerel.view.progressbar.DYLoadingView;

public final class ActSportBaxinDurationBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout, and reachable only through getRoot.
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
  public final ProcessView progress;

  @NonNull
  public final RelativeLayout reLDiv;

  /**
   * Declared as plain View, so the lookup accepts an element of any view class with this id.
   */
  @NonNull
  public final View tempView;

  @NonNull
  public final TextView txBaxinTime;

  @NonNull
  public final TextView txPingjunzhi;

  @NonNull
  public final DYLoadingView viewLoading;

  private ActSportBaxinDurationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragment, @NonNull ImageView imgPoint,
      @NonNull LinearLayout linPingjunzhi, @NonNull LinearLayout linSelect,
      @NonNull ProcessView progress, @NonNull RelativeLayout reLDiv, @NonNull View tempView,
      @NonNull TextView txBaxinTime, @NonNull TextView txPingjunzhi,
      @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.imgPoint = imgPoint;
    this.linPingjunzhi = linPingjunzhi;
    this.linSelect = linSelect;
    this.progress = progress;
    this.reLDiv = reLDiv;
    this.tempView = tempView;
    this.txBaxinTime = txBaxinTime;
    this.txPingjunzhi = txPingjunzhi;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSportBaxinDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSportBaxinDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.act_sport_baxin_duration, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSportBaxinDurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable lives outside this block so the throw after it can read the id of the failed
    // lookup. Lookups run in a fixed order, and the first null breaks out. For example, with
    // fragment and img_point present but lin_pingjunzhi absent, id stays R.id.lin_pingjunzhi and
    // the message names that id.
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

      id = R.id.progress;
      // The assignment casts findViewById's result, so an element with this id that is not a
      // ProcessView throws ClassCastException instead of counting as missing.
      ProcessView progress = rootView.findViewById(id);
      if (progress == null) {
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

      id = R.id.tx_baxin_time;
      TextView txBaxinTime = rootView.findViewById(id);
      if (txBaxinTime == null) {
        break missingId;
      }

      id = R.id.tx_pingjunzhi;
      TextView txPingjunzhi = rootView.findViewById(id);
      if (txPingjunzhi == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // Only reached after all ten views are found. The cast requires the root passed to bind to
      // be a FrameLayout.
      return new ActSportBaxinDurationBinding((FrameLayout) rootView, fragment, imgPoint,
          linPingjunzhi, linSelect, progress, reLDiv, tempView, txBaxinTime, txPingjunzhi,
          viewLoading);
    }
    // getResourceName yields package:type/entry, turning the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
