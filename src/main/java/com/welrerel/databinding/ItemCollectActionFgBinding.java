/*
 * Binds item_collect_action_fg, a LinearLayout root holding a background image and four TextViews
 * for duration, name, time and type. Both inflate overloads pass the inflated root to bind. bind
 * finds the five children in a fixed order and returns a binding only if all exist; otherwise it
 * throws with the resource name of the first missing one.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemCollectActionFgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView txDuration;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txType;

  private ItemCollectActionFgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull TextView txDuration, @NonNull TextView txName, @NonNull TextView txTime,
      @NonNull TextView txType) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.txDuration = txDuration;
    this.txName = txName;
    this.txTime = txTime;
    this.txType = txType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectActionFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectActionFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout rather than parent, so bind gets the row
    // itself; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_collect_action_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectActionFgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Order is img_bg, tx_duration, tx_name, tx_time, tx_type; if img_bg and tx_duration exist but
    // tx_name does not, id is R.id.tx_name at the break and the message names it in the form
    // package:id/tx_name.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tx_duration;
      TextView txDuration = rootView.findViewById(id);
      if (txDuration == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_time;
      TextView txTime = rootView.findViewById(id);
      if (txTime == null) {
        break missingId;
      }

      id = R.id.tx_type;
      TextView txType = rootView.findViewById(id);
      if (txType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException even after
      // all five lookups succeed.
      return new ItemCollectActionFgBinding((LinearLayout) rootView, imgBg, txDuration, txName,
          txTime, txType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
