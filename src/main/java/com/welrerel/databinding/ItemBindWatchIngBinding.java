/*
 * Binds the item_bind_watch_ing layout: a LinearLayout root with text views for IMEI, serial
 * number, state and type. It looks up the same tx_imei, tx_sn and tx_type ids as
 * ItemBindWatchBinding and adds tx_state. Inflation ends in bind, which checks all four children
 * in order and throws on the first one it cannot find.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemBindWatchIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txImei;

  @NonNull
  public final TextView txSn;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txType;

  private ItemBindWatchIngBinding(@NonNull LinearLayout rootView, @NonNull TextView txImei,
      @NonNull TextView txSn, @NonNull TextView txState, @NonNull TextView txType) {
    this.rootView = rootView;
    this.txImei = txImei;
    this.txSn = txSn;
    this.txState = txState;
    this.txType = txType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindWatchIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindWatchIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute the root's layout params. Attaching happens after inflation,
    // and with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_bind_watch_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindWatchIngBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so the error path reports the first missing
    // view. If tx_state is absent, for example, tx_imei and tx_sn succeed first and the message
    // names tx_state.
    missingId: {
      id = R.id.tx_imei;
      TextView txImei = rootView.findViewById(id);
      if (txImei == null) {
        break missingId;
      }

      id = R.id.tx_sn;
      TextView txSn = rootView.findViewById(id);
      if (txSn == null) {
        break missingId;
      }

      id = R.id.tx_state;
      TextView txState = rootView.findViewById(id);
      if (txState == null) {
        break missingId;
      }

      id = R.id.tx_type;
      TextView txType = rootView.findViewById(id);
      if (txType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemBindWatchIngBinding((LinearLayout) rootView, txImei, txSn, txState, txType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message includes the resource name of the missing id rather than its raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
