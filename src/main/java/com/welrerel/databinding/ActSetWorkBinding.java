/*
 * Holds typed references to fifteen views of the act_set_work layout, whose root is a
 * ConstraintLayout: a Button, an ImageView, two RelativeLayouts and eleven TextViews. The two
 * inflate overloads load the layout and end in bind, which also serves callers that hold an
 * already inflated tree. bind resolves each id under the root in a fixed sequence and keeps the
 * current id in a local, so the first failure can be reported by resource name. Either every field
 * of the returned binding is non-null or a NullPointerException is thrown, so callers never see a
 * partly filled binding.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActSetWorkBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout; bind casts the given root, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bntLogin;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relDepart;

  @NonNull
  public final RelativeLayout tempReltitle;

  @NonNull
  public final TextView txClass;

  @NonNull
  public final TextView txClassContent;

  @NonNull
  public final TextView txDepartMajor;

  @NonNull
  public final TextView txDepartMajorContent;

  @NonNull
  public final TextView txEndTime;

  @NonNull
  public final TextView txEndTimeContent;

  @NonNull
  public final TextView txNumber;

  @NonNull
  public final TextView txNumberContent;

  @NonNull
  public final TextView txNumberContentDanwei;

  @NonNull
  public final TextView txWork;

  @NonNull
  public final TextView txWorkContent;

  private ActSetWorkBinding(@NonNull ConstraintLayout rootView, @NonNull Button bntLogin,
      @NonNull ImageView imgBack, @NonNull RelativeLayout relDepart,
      @NonNull RelativeLayout tempReltitle, @NonNull TextView txClass,
      @NonNull TextView txClassContent, @NonNull TextView txDepartMajor,
      @NonNull TextView txDepartMajorContent, @NonNull TextView txEndTime,
      @NonNull TextView txEndTimeContent, @NonNull TextView txNumber,
      @NonNull TextView txNumberContent, @NonNull TextView txNumberContentDanwei,
      @NonNull TextView txWork, @NonNull TextView txWorkContent) {
    this.rootView = rootView;
    this.bntLogin = bntLogin;
    this.imgBack = imgBack;
    this.relDepart = relDepart;
    this.tempReltitle = tempReltitle;
    this.txClass = txClass;
    this.txClassContent = txClassContent;
    this.txDepartMajor = txDepartMajor;
    this.txDepartMajorContent = txDepartMajorContent;
    this.txEndTime = txEndTime;
    this.txEndTimeContent = txEndTimeContent;
    this.txNumber = txNumber;
    this.txNumberContent = txNumberContent;
    this.txNumberContentDanwei = txNumberContentDanwei;
    this.txWork = txWork;
    this.txWorkContent = txWorkContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no parent applies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params for the
    // root while still returning the root itself, which bind needs; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.act_set_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetWorkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the message names the earliest;
      // a missing bnt_login is reported before anything else.
      id = R.id.bnt_login;
      Button bntLogin = rootView.findViewById(id);
      if (bntLogin == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rel_depart;
      RelativeLayout relDepart = rootView.findViewById(id);
      if (relDepart == null) {
        break missingId;
      }

      id = R.id.temp_reltitle;
      RelativeLayout tempReltitle = rootView.findViewById(id);
      if (tempReltitle == null) {
        break missingId;
      }

      id = R.id.tx_class;
      TextView txClass = rootView.findViewById(id);
      if (txClass == null) {
        break missingId;
      }

      id = R.id.tx_class_content;
      TextView txClassContent = rootView.findViewById(id);
      if (txClassContent == null) {
        break missingId;
      }

      id = R.id.tx_depart_major;
      TextView txDepartMajor = rootView.findViewById(id);
      if (txDepartMajor == null) {
        break missingId;
      }

      id = R.id.tx_depart_major_content;
      TextView txDepartMajorContent = rootView.findViewById(id);
      if (txDepartMajorContent == null) {
        break missingId;
      }

      id = R.id.tx_end_time;
      TextView txEndTime = rootView.findViewById(id);
      if (txEndTime == null) {
        break missingId;
      }

      id = R.id.tx_end_time_content;
      TextView txEndTimeContent = rootView.findViewById(id);
      if (txEndTimeContent == null) {
        break missingId;
      }

      id = R.id.tx_number;
      TextView txNumber = rootView.findViewById(id);
      if (txNumber == null) {
        break missingId;
      }

      id = R.id.tx_number_content;
      TextView txNumberContent = rootView.findViewById(id);
      if (txNumberContent == null) {
        break missingId;
      }

      id = R.id.tx_number_content_danwei;
      TextView txNumberContentDanwei = rootView.findViewById(id);
      if (txNumberContentDanwei == null) {
        break missingId;
      }

      id = R.id.tx_work;
      TextView txWork = rootView.findViewById(id);
      if (txWork == null) {
        break missingId;
      }

      id = R.id.tx_work_content;
      TextView txWorkContent = rootView.findViewById(id);
      if (txWorkContent == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; many of them share the type
      // TextView, so swapping two would still compile but bind each field to the wrong view.
      return new ActSetWorkBinding((ConstraintLayout) rootView, bntLogin, imgBack, relDepart,
          tempReltitle, txClass, txClassContent, txDepartMajor, txDepartMajorContent, txEndTime,
          txEndTimeContent, txNumber, txNumberContent, txNumberContentDanwei, txWork, txWorkContent);
    }
    // Example: if the first nine lookups succeed and tx_end_time_content is absent, id equals
    // R.id.tx_end_time_content; getResourceName turns it into the full resource name, which
    // follows the fixed text in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
