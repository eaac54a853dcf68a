/*
 * Wraps the pop_select_time_slot layout, whose root is a RelativeLayout holding a PickerScrollView
 * and two TextViews. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks the three children in order and throws a NullPointerException naming the first missing
 * ID.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.scrollpickselectview.PickerScrollView;

public final class PopSelectTimeSlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ID constant R.id.pickerscrlllview must match the layout's ID exactly, spelling included,
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final PickerScrollView pickerscrlllview;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txSure;

  private PopSelectTimeSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull PickerScrollView pickerscrlllview, @NonNull TextView txCancel,
      @NonNull TextView txSure) {
    this.rootView = rootView;
    this.pickerscrlllview = pickerscrlllview;
    this.txCancel = txCancel;
    this.txSure = txSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation; addView attaches the root afterwards when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static PopSelectTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each null lookup breaks out of missingId with id set to that ID; after all three succeed the
   * root is cast to RelativeLayout, which throws ClassCastException for any other type.
   */
  @NonNull
  public static PopSelectTimeSlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pickerscrlllview;
      PickerScrollView pickerscrlllview = rootView.findViewById(id);
      if (pickerscrlllview == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = rootView.findViewById(id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_sure;
      TextView txSure = rootView.findViewById(id);
      if (txSure == null) {
        break missingId;
      }

      return new PopSelectTimeSlotBinding((RelativeLayout) rootView, pickerscrlllview, txCancel,
          txSure);
    }
    // getResourceName turns the failed ID into package:id/name form, so the message ends in
    // id/tx_sure when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
