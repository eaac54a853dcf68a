/*
 * Gives typed access to the views of the confirm dialog layout, so callers never look them up
 * themselves. Both inflate overloads build the tree from R.layout.dialog_confirm_layout and pass
 * its root to bind. bind finds each required child by id, stops at the first one that is absent,
 * and otherwise returns an instance whose fields never change afterwards. Callers use getRoot as
 * the dialog content and the public fields to set text and click handlers.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DialogConfirmLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmDialogCancel;

  @NonNull
  public final Button btnConfirmDialogConfirm;

  /**
   * Declared as a plain View, so any widget that carries the line_mid id is accepted.
   */
  @NonNull
  public final View lineMid;

  @NonNull
  public final TextView tvConfirmDialogContent;

  @NonNull
  public final TextView tvConfirmDialogTitle;

  private DialogConfirmLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmDialogCancel, @NonNull Button btnConfirmDialogConfirm,
      @NonNull View lineMid, @NonNull TextView tvConfirmDialogContent,
      @NonNull TextView tvConfirmDialogTitle) {
    this.rootView = rootView;
    this.btnConfirmDialogCancel = btnConfirmDialogCancel;
    this.btnConfirmDialogConfirm = btnConfirmDialogConfirm;
    this.lineMid = lineMid;
    this.tvConfirmDialogContent = tvConfirmDialogContent;
    this.tvConfirmDialogTitle = tvConfirmDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters for the root from parent
    // without attaching it. Attaching happens only below. When attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in this fixed order. If both the cancel button and the title are absent,
    // only btn_confirm_dialog_cancel appears in the message, because the first break ends the
    // search.
    missingId: {
      id = R.id.btn_confirm_dialog_cancel;
      // findViewById searches rootView and its descendants. The result is cast to Button on
      // assignment, so a view of another type under this id throws ClassCastException before the
      // null check is reached.
      Button btnConfirmDialogCancel = rootView.findViewById(id);
      if (btnConfirmDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm_dialog_confirm;
      Button btnConfirmDialogConfirm = rootView.findViewById(id);
      if (btnConfirmDialogConfirm == null) {
        break missingId;
      }

      id = R.id.line_mid;
      View lineMid = rootView.findViewById(id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_content;
      TextView tvConfirmDialogContent = rootView.findViewById(id);
      if (tvConfirmDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm_dialog_title;
      TextView tvConfirmDialogTitle = rootView.findViewById(id);
      if (tvConfirmDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a
      // RelativeLayout therefore fails with ClassCastException, not with the missing-view message.
      return new DialogConfirmLayoutBinding((RelativeLayout) rootView, btnConfirmDialogCancel,
          btnConfirmDialogConfirm, lineMid, tvConfirmDialogContent, tvConfirmDialogTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
