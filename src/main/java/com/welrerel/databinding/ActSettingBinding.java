/*
 * Holds typed references to the views of the act_setting layout, whose root is a LinearLayout.
 * Either inflate overload inflates the layout and hands its root to bind. bind can also be called
 * on a root inflated elsewhere. It looks up twelve child views by id and passes them, with the
 * root, to the private constructor. Every public field is final and set once, so a binding stays
 * tied to the view tree it was built from. A missing id makes bind throw rather than return a
 * partly filled binding.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final TextView idVersion;

  @NonNull
  public final ImageView imgOutLogin;

  @NonNull
  public final RelativeLayout reLChangePassword;

  @NonNull
  public final RelativeLayout relAboutUs;

  @NonNull
  public final RelativeLayout relOutlogin;

  @NonNull
  public final RelativeLayout relPersion;

  @NonNull
  public final RelativeLayout relSettingPush;

  @NonNull
  public final RelativeLayout relVersion;

  @NonNull
  public final TextView tvSettingPushStatus;

  @NonNull
  public final TextView tvSettingServiceAndPrivacyText;

  @NonNull
  public final TextView txVersion;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconMessage,
      @NonNull TextView idVersion, @NonNull ImageView imgOutLogin,
      @NonNull RelativeLayout reLChangePassword, @NonNull RelativeLayout relAboutUs,
      @NonNull RelativeLayout relOutlogin, @NonNull RelativeLayout relPersion,
      @NonNull RelativeLayout relSettingPush, @NonNull RelativeLayout relVersion,
      @NonNull TextView tvSettingPushStatus, @NonNull TextView tvSettingServiceAndPrivacyText,
      @NonNull TextView txVersion) {
    this.rootView = rootView;
    this.iconMessage = iconMessage;
    this.idVersion = idVersion;
    this.imgOutLogin = imgOutLogin;
    this.reLChangePassword = reLChangePassword;
    this.relAboutUs = relAboutUs;
    this.relOutlogin = relOutlogin;
    this.relPersion = relPersion;
    this.relSettingPush = relSettingPush;
    this.relVersion = relVersion;
    this.tvSettingPushStatus = tvSettingPushStatus;
    this.tvSettingServiceAndPrivacyText = tvSettingServiceAndPrivacyText;
    this.txVersion = txVersion;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to resolve against,
    // and nothing is attached; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only lets the inflater build
    // layout params for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent set to true requires a non-null
      // parent.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout lacking any required id fails here with
    // bind's NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is declared outside this block so that, after a break, it still holds the id
    // whose lookup failed. Each lookup sets id first and breaks out on null, so the first absent
    // view ends the search. For example, if icon_message, id_version and img_out_login are found
    // but reL_change_password is not, id is left as R.id.reL_change_password and the remaining
    // lookups never run.
    missingId: {
      id = R.id.icon_message;
      // findViewById searches rootView and its descendants. Its generic result is cast to
      // ImageView on assignment, so a view with this id but another class throws
      // ClassCastException instead of being treated as missing.
      ImageView iconMessage = rootView.findViewById(id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.id_version;
      TextView idVersion = rootView.findViewById(id);
      if (idVersion == null) {
        break missingId;
      }

      id = R.id.img_out_login;
      ImageView imgOutLogin = rootView.findViewById(id);
      if (imgOutLogin == null) {
        break missingId;
      }

      id = R.id.reL_change_password;
      RelativeLayout reLChangePassword = rootView.findViewById(id);
      if (reLChangePassword == null) {
        break missingId;
      }

      id = R.id.rel_about_us;
      RelativeLayout relAboutUs = rootView.findViewById(id);
      if (relAboutUs == null) {
        break missingId;
      }

      id = R.id.rel_outlogin;
      RelativeLayout relOutlogin = rootView.findViewById(id);
      if (relOutlogin == null) {
        break missingId;
      }

      id = R.id.rel_persion;
      RelativeLayout relPersion = rootView.findViewById(id);
      if (relPersion == null) {
        break missingId;
      }

      id = R.id.rel_setting_push;
      RelativeLayout relSettingPush = rootView.findViewById(id);
      if (relSettingPush == null) {
        break missingId;
      }

      id = R.id.rel_version;
      RelativeLayout relVersion = rootView.findViewById(id);
      if (relVersion == null) {
        break missingId;
      }

      id = R.id.tv_setting_push_status;
      TextView tvSettingPushStatus = rootView.findViewById(id);
      if (tvSettingPushStatus == null) {
        break missingId;
      }

      id = R.id.tv_setting_service_and_privacy_text;
      TextView tvSettingServiceAndPrivacyText = rootView.findViewById(id);
      if (tvSettingServiceAndPrivacyText == null) {
        break missingId;
      }

      id = R.id.tx_version;
      TextView txVersion = rootView.findViewById(id);
      if (txVersion == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the bound view itself to
      // be a LinearLayout.
      return new ActSettingBinding((LinearLayout) rootView, iconMessage, idVersion, imgOutLogin,
          reLChangePassword, relAboutUs, relOutlogin, relPersion, relSettingPush, relVersion,
          tvSettingPushStatus, tvSettingServiceAndPrivacyText, txVersion);
    }
    // Converts the numeric id into its resource name, in the form package:type/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
