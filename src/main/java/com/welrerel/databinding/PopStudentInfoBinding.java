/*
 * Collects the views of the pop_student_info layout in one object for the code that fills in and
 * shows it. The root is a LinearLayout holding three image views, one nested LinearLayout and
 * twelve text views. inflate builds the tree and passes it to bind. bind looks up all sixteen
 * children by ID and fails on the first one it cannot find.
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

public final class PopStudentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ImageView imgPinjia;

  /**
   * Typed as LinearLayout, so the view with ID lin_01 must be a LinearLayout or subclass; any
   * other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout lin01;

  @NonNull
  public final TextView txClassName;

  @NonNull
  public final TextView txDepart;

  @NonNull
  public final TextView txGrade;

  @NonNull
  public final TextView txHealthAddress;

  @NonNull
  public final TextView txHealthName;

  @NonNull
  public final TextView txHealthTel;

  @NonNull
  public final TextView txMajor;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txParentAddress;

  @NonNull
  public final TextView txParentName;

  @NonNull
  public final TextView txParentPhone;

  @NonNull
  public final TextView txSno;

  private PopStudentInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgDismiss, @NonNull ImageView imgPinjia, @NonNull LinearLayout lin01,
      @NonNull TextView txClassName, @NonNull TextView txDepart, @NonNull TextView txGrade,
      @NonNull TextView txHealthAddress, @NonNull TextView txHealthName,
      @NonNull TextView txHealthTel, @NonNull TextView txMajor, @NonNull TextView txName,
      @NonNull TextView txParentAddress, @NonNull TextView txParentName,
      @NonNull TextView txParentPhone, @NonNull TextView txSno) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgDismiss = imgDismiss;
    this.imgPinjia = imgPinjia;
    this.lin01 = lin01;
    this.txClassName = txClassName;
    this.txDepart = txDepart;
    this.txGrade = txGrade;
    this.txHealthAddress = txHealthAddress;
    this.txHealthName = txHealthName;
    this.txHealthTel = txHealthTel;
    this.txMajor = txMajor;
    this.txName = txName;
    this.txParentAddress = txParentAddress;
    this.txParentName = txParentName;
    this.txParentPhone = txParentPhone;
    this.txSno = txSno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent to size against and leaves it detached; use the three-argument form
    // when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but false keeps the
    // inflater from attaching it; addView does that only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_student_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStudentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id naming exactly the view that failed; for
    // example, with tx_major absent but tx_sno present, the message names tx_major because it is
    // checked earlier.
    missingId: {
      // findViewById searches the whole subtree under rootView, so these views may sit inside
      // lin_01 or any other nested group.
      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      ImageView imgDismiss = rootView.findViewById(id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.img_pinjia;
      ImageView imgPinjia = rootView.findViewById(id);
      if (imgPinjia == null) {
        break missingId;
      }

      id = R.id.lin_01;
      LinearLayout lin01 = rootView.findViewById(id);
      if (lin01 == null) {
        break missingId;
      }

      id = R.id.tx_class_name;
      TextView txClassName = rootView.findViewById(id);
      if (txClassName == null) {
        break missingId;
      }

      id = R.id.tx_depart;
      TextView txDepart = rootView.findViewById(id);
      if (txDepart == null) {
        break missingId;
      }

      id = R.id.tx_grade;
      TextView txGrade = rootView.findViewById(id);
      if (txGrade == null) {
        break missingId;
      }

      id = R.id.tx_health_address;
      TextView txHealthAddress = rootView.findViewById(id);
      if (txHealthAddress == null) {
        break missingId;
      }

      id = R.id.tx_health_name;
      TextView txHealthName = rootView.findViewById(id);
      if (txHealthName == null) {
        break missingId;
      }

      id = R.id.tx_health_tel;
      TextView txHealthTel = rootView.findViewById(id);
      if (txHealthTel == null) {
        break missingId;
      }

      id = R.id.tx_major;
      TextView txMajor = rootView.findViewById(id);
      if (txMajor == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_parent_address;
      TextView txParentAddress = rootView.findViewById(id);
      if (txParentAddress == null) {
        break missingId;
      }

      id = R.id.tx_parent_name;
      TextView txParentName = rootView.findViewById(id);
      if (txParentName == null) {
        break missingId;
      }

      id = R.id.tx_parent_phone;
      TextView txParentPhone = rootView.findViewById(id);
      if (txParentPhone == null) {
        break missingId;
      }

      id = R.id.tx_sno;
      TextView txSno = rootView.findViewById(id);
      if (txSno == null) {
        break missingId;
      }

      // The LinearLayout cast means bind works only on a view whose root matches this layout;
      // binding some other view throws ClassCastException.
      return new PopStudentInfoBinding((LinearLayout) rootView, imgAvatar, imgDismiss, imgPinjia,
          lin01, txClassName, txDepart, txGrade, txHealthAddress, txHealthName, txHealthTel, txMajor,
          txName, txParentAddress, txParentName, txParentPhone, txSno);
    }
    // The NullPointerException carries the resource name, for example package:id/name, of the
    // first absent view, which points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
