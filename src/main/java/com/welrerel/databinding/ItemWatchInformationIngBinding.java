/*
 * Binds the item_watch_information_ing layout: a RelativeLayout root with the ImageView img_avatar
 * and seven TextViews, tx_resend among them. Both inflate overloads inflate that layout and send
 * its root to bind. Callers holding an inflated tree can call bind directly. bind resolves the
 * eight children by ID in field order and only constructs the binding when every one exists, so
 * each public field is non-null for the binding's lifetime.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

@SuppressWarnings("unused")
public final class ItemWatchInformationIngBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txCreateTime;

  @NonNull
  public final TextView txImei;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txResend;

  @NonNull
  public final TextView txSerialno;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txUnreadCount;

  /**
   * Private and reached only from bind, after all eight lookups have produced views.
   */
  private ItemWatchInformationIngBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView txCreateTime, @NonNull TextView txImei,
      @NonNull TextView txName, @NonNull TextView txResend, @NonNull TextView txSerialno,
      @NonNull TextView txState, @NonNull TextView txUnreadCount) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.txCreateTime = txCreateTime;
    this.txImei = txImei;
    this.txName = txName;
    this.txResend = txResend;
    this.txSerialno = txSerialno;
    this.txState = txState;
    this.txUnreadCount = txUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchInformationIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchInformationIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach means the returned view is the
    // layout root with params built for that parent. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_watch_information_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchInformationIngBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so the break leaves it on the first ID that found nothing.
    // Example: if only tx_resend is absent, img_avatar, tx_create_time, tx_imei and tx_name
    // resolve, the block breaks with id = R.id.tx_resend, and the thrown message names that
    // resource.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tx_create_time;
      TextView txCreateTime = rootView.findViewById(id);
      if (txCreateTime == null) {
        break missingId;
      }

      id = R.id.tx_imei;
      TextView txImei = rootView.findViewById(id);
      if (txImei == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_resend;
      TextView txResend = rootView.findViewById(id);
      if (txResend == null) {
        break missingId;
      }

      id = R.id.tx_serialno;
      TextView txSerialno = rootView.findViewById(id);
      if (txSerialno == null) {
        break missingId;
      }

      id = R.id.tx_state;
      TextView txState = rootView.findViewById(id);
      if (txState == null) {
        break missingId;
      }

      id = R.id.tx_unread_count;
      TextView txUnreadCount = rootView.findViewById(id);
      if (txUnreadCount == null) {
        break missingId;
      }

      // The cast requires the given root itself to be a RelativeLayout; a different root type
      // throws ClassCastException here.
      return new ItemWatchInformationIngBinding((RelativeLayout) rootView, imgAvatar, txCreateTime,
          txImei, txName, txResend, txSerialno, txState, txUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
