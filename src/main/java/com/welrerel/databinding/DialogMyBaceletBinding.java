/*
 * Holds typed references to a dialog layout with two buttons and four text views. The inflate
 * overloads build the tree from R.layout.dialog_my_bacelet and call bind. bind looks up the six
 * children by id in a fixed order and returns a binding only when all of them are present.
 * Otherwise it throws, naming the first id that is absent.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DialogMyBaceletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids bnt_left, bnt_right and tx_title are also used by the out-login dialog binding. bind
   * matches by id alone, so any tree with these ids and compatible view types would bind.
   */
  @NonNull
  public final Button bntLeft;

  @NonNull
  public final Button bntRight;

  @NonNull
  public final TextView txImei;

  @NonNull
  public final TextView txSn;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txType;

  private DialogMyBaceletBinding(@NonNull LinearLayout rootView, @NonNull Button bntLeft,
      @NonNull Button bntRight, @NonNull TextView txImei, @NonNull TextView txSn,
      @NonNull TextView txTitle, @NonNull TextView txType) {
    this.rootView = rootView;
    this.bntLeft = bntLeft;
    this.bntRight = bntRight;
    this.txImei = txImei;
    this.txSn = txSn;
    this.txTitle = txTitle;
    this.txType = txType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyBaceletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyBaceletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is done by hand below, and only
    // when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_bacelet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyBaceletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run from bnt_left through tx_type. For example, a tree missing tx_sn and tx_type
    // produces a message naming only tx_sn.
    missingId: {
      id = R.id.bnt_left;
      Button bntLeft = rootView.findViewById(id);
      if (bntLeft == null) {
        break missingId;
      }

      id = R.id.bnt_right;
      Button bntRight = rootView.findViewById(id);
      if (bntRight == null) {
        break missingId;
      }

      id = R.id.tx_imei;
      // A view under tx_imei that is not a TextView throws ClassCastException on assignment
      // instead of being reported as missing.
      TextView txImei = rootView.findViewById(id);
      if (txImei == null) {
        break missingId;
      }

      id = R.id.tx_sn;
      TextView txSn = rootView.findViewById(id);
      if (txSn == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_type;
      TextView txType = rootView.findViewById(id);
      if (txType == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all six lookups have passed.
      return new DialogMyBaceletBinding((LinearLayout) rootView, bntLeft, bntRight, txImei, txSn,
          txTitle, txType);
    }
    // The resource name gives the readable package:type/entry form of the id that ended the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
