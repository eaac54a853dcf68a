/*
 * Binds the dialog_change_watch_issue layout, a LinearLayout containing two Buttons, two
 * ImageViews, a plain View, a ListView and five TextViews, to typed fields. Callers either inflate
 * the layout through one of the inflate methods or hand an existing root to bind. bind looks up
 * all eleven children in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. An instance therefore holds either every view or does not exist, and
 * its final fields never change.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

/**
 * All view fields are assigned once from successful lookups under one root; the private
 * constructor is called only from bind.
 */
public final class DialogChangeWatchIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final Button bntLeft;

  @Nullable
  public final Button bntRight;

  @Nullable
  public final ImageView imgCancel;

  @Nullable
  public final ImageView imgZhankai;

  /**
   * Typed as plain View, so the lookup for line_mid accepts any view class found under that ID and
   * never fails on type.
   */
  @Nullable
  public final View lineMid;

  /**
   * The ListView is only referenced here; any adapter has to be attached by the caller after
   * binding.
   */
  @Nullable
  public final ListView listview;

  @Nullable
  public final TextView txChangeImei;

  @Nullable
  public final TextView txImei;

  @Nullable
  public final TextView txSelectImei;

  @Nullable
  public final TextView txTitle;

  @Nullable
  public final TextView txWatchGroup;

  /**
   * Private so that every instance comes from bind with all eleven references already checked as
   * non-null.
   */
  private DialogChangeWatchIssueBinding(@NonNull LinearLayout rootView, @Nullable Button bntLeft,
      @Nullable Button bntRight, @Nullable ImageView imgCancel, @Nullable ImageView imgZhankai,
      @Nullable View lineMid, @Nullable ListView listview, @Nullable TextView txChangeImei,
      @Nullable TextView txImei, @Nullable TextView txSelectImei, @Nullable TextView txTitle,
      @Nullable TextView txWatchGroup) {
    this.rootView = rootView;
    this.bntLeft = bntLeft;
    this.bntRight = bntRight;
    this.imgCancel = imgCancel;
    this.imgZhankai = imgZhankai;
    this.lineMid = lineMid;
    this.listview = listview;
    this.txChangeImei = txChangeImei;
    this.txImei = txImei;
    this.txSelectImei = txSelectImei;
    this.txTitle = txTitle;
    this.txWatchGroup = txWatchGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeWatchIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams for the root even when not attached; passing attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static DialogChangeWatchIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which is what bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_change_watch_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all eleven IDs; lookups run in the order
   * written, so, for example, if both tx_imei and tx_title are absent, the exception names tx_imei
   * because it is checked first.
   */
  @NonNull
  public static DialogChangeWatchIssueBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so the throw after the labeled block can name the view
    // that was not found.
    int id;
    // A break from any check leaves this block and skips the return, sending control to the
    // exception below.
    missingId: {
      id = R.id.bnt_left;
      Button bntLeft = rootView.findViewById(R.id.bnt_left);
      if (bntLeft == null) {
        break missingId;
      }

      id = R.id.bnt_right;
      Button bntRight = rootView.findViewById(R.id.bnt_right);
      if (bntRight == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(R.id.img_cancel);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_zhankai;
      ImageView imgZhankai = rootView.findViewById(R.id.img_zhankai);
      if (imgZhankai == null) {
        break missingId;
      }

      id = R.id.line_mid;
      View lineMid = rootView.findViewById(R.id.line_mid);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tx_change_imei;
      TextView txChangeImei = rootView.findViewById(R.id.tx_change_imei);
      if (txChangeImei == null) {
        break missingId;
      }

      id = R.id.tx_imei;
      TextView txImei = rootView.findViewById(R.id.tx_imei);
      if (txImei == null) {
        break missingId;
      }

      id = R.id.tx_select_imei;
      TextView txSelectImei = rootView.findViewById(R.id.tx_select_imei);
      if (txSelectImei == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(R.id.tx_title);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_watch_group;
      TextView txWatchGroup = rootView.findViewById(R.id.tx_watch_group);
      if (txWatchGroup == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogChangeWatchIssueBinding((LinearLayout) rootView, bntLeft, bntRight,
          imgCancel, imgZhankai, lineMid, listview, txChangeImei, txImei, txSelectImei, txTitle,
          txWatchGroup);
    }
    // Converts the recorded numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partially filled binding, so callers can rely on every field
    // being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
