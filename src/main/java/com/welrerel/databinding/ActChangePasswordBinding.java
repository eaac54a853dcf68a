/*
 * Binds the act_change_password layout: a RelativeLayout root holding one Button and three
 * EditText fields. Both inflate overloads inflate the layout without attaching it and then call
 * bind. bind resolves the four children by id in a fixed order and either returns a fully
 * populated binding or throws. The class only exposes the views; it neither reads nor compares the
 * text typed into them.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText etNewAgainpassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  private ActChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChange,
      @NonNull EditText etNewAgainpassword, @NonNull EditText etNewPassword,
      @NonNull EditText etOldPassword) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.etNewAgainpassword = etNewAgainpassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs to
    // look up the children and to cast.
    View root = inflater.inflate(R.layout.act_change_password, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: btn_change, et_new_againpassword, et_new_password,
    // et_old_password. The first null result ends the block with id still holding that id. A
    // layout lacking both new-password fields therefore reports et_new_againpassword.
    missingId: {
      id = R.id.btn_change;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.et_new_againpassword;
      EditText etNewAgainpassword = rootView.findViewById(id);
      if (etNewAgainpassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      return new ActChangePasswordBinding((RelativeLayout) rootView, btnChange, etNewAgainpassword,
          etNewPassword, etOldPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error, when the layout lacks a required
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
