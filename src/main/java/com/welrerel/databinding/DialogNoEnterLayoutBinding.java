/*
 * Binds the views of a dialog layout with two buttons, a close image, a divider and a content
 * text. inflate builds the tree from R.layout.dialog_no_enter_layout and gives the root to bind.
 * bind resolves each child by id in a fixed order and fails on the first one it cannot find. The
 * resulting instance gives callers the root through getRoot and each child through a final field.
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
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DialogNoEnterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNoEnterDialogCallUs;

  @NonNull
  public final Button btnNoEnterDialogLogin;

  /**
   * Looked up as an ImageView, so a different widget type under img_no_enter_dialog_close fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView imgNoEnterDialogClose;

  /**
   * Typed only as View, so any widget with the line_mid id satisfies the lookup. The same id is
   * used by the confirm dialog binding.
   */
  @NonNull
  public final View lineMid;

  @NonNull
  public final TextView tvNoEnterDialogContent;

  private DialogNoEnterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNoEnterDialogCallUs, @NonNull Button btnNoEnterDialogLogin,
      @NonNull ImageView imgNoEnterDialogClose, @NonNull View lineMid,
      @NonNull TextView tvNoEnterDialogContent) {
    this.rootView = rootView;
    this.btnNoEnterDialogCallUs = btnNoEnterDialogCallUs;
    this.btnNoEnterDialogLogin = btnNoEnterDialogLogin;
    this.imgNoEnterDialogClose = imgNoEnterDialogClose;
    this.lineMid = lineMid;
    this.tvNoEnterDialogContent = tvNoEnterDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoEnterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoEnterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent fails at addView. With false, the root is
    // returned detached, and the parent's layout parameters are still applied if a parent was
    // given.
    View root = inflater.inflate(R.layout.dialog_no_enter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoEnterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The call-us button is checked first and the content text last. If the login button and the
    // close image are both absent, the message names btn_no_enter_dialog_login.
    missingId: {
      id = R.id.btn_no_enter_dialog_call_us;
      // findViewById covers the root and every descendant, and the first matching view in the tree
      // is returned.
      Button btnNoEnterDialogCallUs = rootView.findViewById(id);
      if (btnNoEnterDialogCallUs == null) {
        break missingId;
      }

      id = R.id.btn_no_enter_dialog_login;
      Button btnNoEnterDialogLogin = rootView.findViewById(id);
      if (btnNoEnterDialogLogin == null) {
        break missingId;
      }

      id = R.id.img_no_enter_dialog_close;
      ImageView imgNoEnterDialogClose = rootView.findViewById(id);
      if (imgNoEnterDialogClose == null) {
        break missingId;
      }

      id = R.id.line_mid;
      View lineMid = rootView.findViewById(id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.tv_no_enter_dialog_content;
      TextView tvNoEnterDialogContent = rootView.findViewById(id);
      if (tvNoEnterDialogContent == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a wrong root type surfaces only when
      // every child exists.
      return new DialogNoEnterLayoutBinding((RelativeLayout) rootView, btnNoEnterDialogCallUs,
          btnNoEnterDialogLogin, imgNoEnterDialogClose, lineMid, tvNoEnterDialogContent);
    }
    // The id still held in id is the one whose lookup returned null, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
