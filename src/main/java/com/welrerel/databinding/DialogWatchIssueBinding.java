/*
 * Binds the dialog_watch_issue layout, whose root is a LinearLayout, to nine public view fields:
 * two Buttons, an ImageView, a plain View and five TextViews. inflate builds the tree with its own
 * attach step and passes the root to bind, the only route to the private constructor, so no
 * instance exists with a missing field. bind checks the IDs one after another and stops at the
 * first absent one, throwing with that ID's resource name.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DialogWatchIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntLeft;

  @NonNull
  public final Button bntRight;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Typed as View rather than a subclass, so bind takes it from findViewById without a cast and
   * any widget type under line_mid is accepted.
   */
  @NonNull
  public final View lineMid;

  @NonNull
  public final TextView txImei;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNo;

  @NonNull
  public final TextView txSex;

  @NonNull
  public final TextView txTitle;

  private DialogWatchIssueBinding(@NonNull LinearLayout rootView, @NonNull Button bntLeft,
      @NonNull Button bntRight, @NonNull ImageView imgCancel, @NonNull View lineMid,
      @NonNull TextView txImei, @NonNull TextView txName, @NonNull TextView txNo,
      @NonNull TextView txSex, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.bntLeft = bntLeft;
    this.bntRight = bntRight;
    this.imgCancel = imgCancel;
    this.lineMid = lineMid;
    this.txImei = txImei;
    this.txName = txName;
    this.txNo = txNo;
    this.txSex = txSex;
    this.txTitle = txTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind; the binding attaches it to a parent only when
    // inflate is called with attachToParent true.
    return rootView;
  }

  @NonNull
  public static DialogWatchIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent still supplies layout
    // parameters when non-null, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_watch_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchIssueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bnt_left;
      Button bntLeft = (Button) rootView.findViewById(R.id.bnt_left);
      if (bntLeft == null) {
        break missingId;
      }

      id = R.id.bnt_right;
      Button bntRight = (Button) rootView.findViewById(R.id.bnt_right);
      if (bntRight == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = (ImageView) rootView.findViewById(R.id.img_cancel);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.line_mid;
      // No cast is needed because the field is declared as View; a null result still counts as a
      // missing required view.
      View lineMid = rootView.findViewById(R.id.line_mid);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.tx_imei;
      TextView txImei = (TextView) rootView.findViewById(R.id.tx_imei);
      if (txImei == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = (TextView) rootView.findViewById(R.id.tx_name);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_no;
      TextView txNo = (TextView) rootView.findViewById(R.id.tx_no);
      if (txNo == null) {
        break missingId;
      }

      id = R.id.tx_sex;
      TextView txSex = (TextView) rootView.findViewById(R.id.tx_sex);
      if (txSex == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = (TextView) rootView.findViewById(R.id.tx_title);
      if (txTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a root that is not a LinearLayout
      // raises ClassCastException here.
      return new DialogWatchIssueBinding((LinearLayout) rootView, bntLeft, bntRight, imgCancel,
          lineMid, txImei, txName, txNo, txSex, txTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
