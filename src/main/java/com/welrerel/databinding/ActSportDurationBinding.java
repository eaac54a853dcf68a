/*
 * Gives typed access to the views of the act_sport_duration layout, rooted in a FrameLayout.
 * inflate inflates the layout and calls bind, which resolves eleven views by id in a fixed order
 * and builds the binding through the private constructor. bind can also be used alone on a root
 * inflated elsewhere. Its fields match those of the act_sport_baxin_duration binding, except that
 * tx_duration_time takes the place of tx_baxin_time and tx_valid_sport is added. Any id that
 * cannot be found stops binding with a NullPointerException.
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

public final class ActSportDurationBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a FrameLayout cast, and handed out by getRoot.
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
   * Typed as View, so this id may sit on any kind of element in the layout.
   */
  @NonNull
  public final View tempView;

  @NonNull
  public final TextView txDurationTime;

  @NonNull
  public final TextView txPingjunzhi;

  @NonNull
  public final TextView txValidSport;

  @NonNull
  public final DYLoadingView viewLoading;

  /**
   * Only bind calls this, after confirming that each lookup returned non-null.
   */
  private ActSportDurationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment,
      @NonNull ImageView imgPoint, @NonNull LinearLayout linPingjunzhi,
      @NonNull LinearLayout linSelect, @NonNull ProcessView progress,
      @NonNull RelativeLayout reLDiv, @NonNull View tempView, @NonNull TextView txDurationTime,
      @NonNull TextView txPingjunzhi, @NonNull TextView txValidSport,
      @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.imgPoint = imgPoint;
    this.linPingjunzhi = linPingjunzhi;
    this.linSelect = linSelect;
    this.progress = progress;
    this.reLDiv = reLDiv;
    this.tempView = tempView;
    this.txDurationTime = txDurationTime;
    this.txPingjunzhi = txPingjunzhi;
    this.txValidSport = txValidSport;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSportDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSportDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The parent, if any, just shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.act_sport_duration, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSportDurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable outside this block carries the id of whichever lookup broke out. Each step
    // records its id and then checks the result. For example, if the first nine views resolve but
    // tx_valid_sport does not, the loop of checks stops there, view_loading is never looked up,
    // and the exception names tx_valid_sport.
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
      // A view with this id that is not a ProcessView fails the implicit cast with
      // ClassCastException rather than taking the missing-view path.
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

      id = R.id.tx_duration_time;
      TextView txDurationTime = rootView.findViewById(id);
      if (txDurationTime == null) {
        break missingId;
      }

      id = R.id.tx_pingjunzhi;
      TextView txPingjunzhi = rootView.findViewById(id);
      if (txPingjunzhi == null) {
        break missingId;
      }

      id = R.id.tx_valid_sport;
      TextView txValidSport = rootView.findViewById(id);
      if (txValidSport == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // Runs only when none of the eleven lookups broke out. The root must be a FrameLayout for
      // the cast to succeed.
      return new ActSportDurationBinding((FrameLayout) rootView, fragment, imgPoint, linPingjunzhi,
          linSelect, progress, reLDiv, tempView, txDurationTime, txPingjunzhi, txValidSport,
          viewLoading);
    }
    // Maps the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
