/*
 * Binds the act_forgot_password layout: a LinearLayout root holding a Button, four EditTexts, a
 * TextView and two ImageViews. Both inflate overloads produce the root and pass it to bind. bind
 * looks up the eight children by id and returns a binding only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id. The fields are plain view references,
 * and no listeners or text handling are set up here.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etOldPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvSendVerifyCode;

  /**
   * Despite the tv prefix this is an ImageView, so the view at tv_visible must be an ImageView or
   * subclass. tv_visiblenext below has the same requirement.
   */
  @NonNull
  public final ImageView tvVisible;

  @NonNull
  public final ImageView tvVisiblenext;

  private ActForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull EditText etAgainPassword, @NonNull EditText etOldPhone,
      @NonNull EditText etPassword, @NonNull EditText etVerifyCode,
      @NonNull TextView tvSendVerifyCode, @NonNull ImageView tvVisible,
      @NonNull ImageView tvVisiblenext) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.etAgainPassword = etAgainPassword;
    this.etOldPhone = etOldPhone;
    this.etPassword = etPassword;
    this.etVerifyCode = etVerifyCode;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvVisible = tvVisible;
    this.tvVisiblenext = tvVisiblenext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root; adding it to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.act_forgot_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_change through tv_visiblenext, setting id before each one. If
    // et_verify_code and tv_visible are both absent, the break happens at et_verify_code, and that
    // id is the one reported.
    missingId: {
      id = R.id.btn_change;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.et_again_password;
      EditText etAgainPassword = rootView.findViewById(id);
      if (etAgainPassword == null) {
        break missingId;
      }

      id = R.id.et_old_phone;
      EditText etOldPhone = rootView.findViewById(id);
      if (etOldPhone == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_send_verify_code;
      TextView tvSendVerifyCode = rootView.findViewById(id);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_visible;
      ImageView tvVisible = rootView.findViewById(id);
      if (tvVisible == null) {
        break missingId;
      }

      id = R.id.tv_visiblenext;
      ImageView tvVisiblenext = rootView.findViewById(id);
      if (tvVisiblenext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found.
      return new ActForgotPasswordBinding((LinearLayout) rootView, btnChange, etAgainPassword,
          etOldPhone, etPassword, etVerifyCode, tvSendVerifyCode, tvVisible, tvVisiblenext);
    }
    // Converts the stored id back to its package:type/entry name so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
