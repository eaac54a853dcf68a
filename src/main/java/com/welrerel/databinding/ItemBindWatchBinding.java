/*
 * Binds the item_bind_watch layout, a LinearLayout root with three text views for IMEI, serial
 * number and type. inflate builds the tree and hands it to bind. bind looks up the three text
 * views in order and builds the binding only when all three exist, so each public field is
 * non-null once constructed.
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

public final class ItemBindWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txImei;

  @NonNull
  public final TextView txSn;

  @NonNull
  public final TextView txType;

  private ItemBindWatchBinding(@NonNull LinearLayout rootView, @NonNull TextView txImei,
      @NonNull TextView txSn, @NonNull TextView txType) {
    this.rootView = rootView;
    this.txImei = txImei;
    this.txSn = txSn;
    this.txType = txType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is not attached by the inflater. The
    // addView step below attaches it and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bind_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindWatchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all three lookups one failure exit. Because id is assigned before
    // each search, it names the first absent view, for example tx_sn if tx_imei is found but tx_sn
    // is not.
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

      id = R.id.tx_type;
      TextView txType = rootView.findViewById(id);
      if (txType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new ItemBindWatchBinding((LinearLayout) rootView, txImei, txSn, txType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The view is missing from the layout, so this throws instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
