/*
 * Binds the item_imei layout, a LinearLayout root whose single required child is the TextView
 * tx_imei. Both inflate overloads end in bind, which either returns a complete binding or throws a
 * NullPointerException naming tx_imei.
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

public final class ItemImeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txImei;

  private ItemImeiBinding(@NonNull LinearLayout rootView, @NonNull TextView txImei) {
    this.rootView = rootView;
    this.txImei = txImei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params. addView runs below when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImeiBinding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported by its ID below.
    int id;
    // With a single lookup, tx_imei is the only ID this block can report.
    missingId: {
      id = R.id.tx_imei;
      TextView txImei = rootView.findViewById(id);
      if (txImei == null) {
        break missingId;
      }

      return new ItemImeiBinding((LinearLayout) rootView, txImei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of tx_imei.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
