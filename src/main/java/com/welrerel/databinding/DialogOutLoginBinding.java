/*
 * Binds a dialog layout with a title, a message, two buttons in their own row and two divider
 * views. The inflate overloads build the tree from R.layout.dialog_out_login and pass it to bind.
 * bind finds all seven children by id in a fixed order and returns a finished binding. If any
 * child is absent, it throws with the first missing id instead. getRoot returns the outer
 * LinearLayout, distinct from the inner button row.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DialogOutLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntLeft;

  @NonNull
  public final Button bntRight;

  /**
   * A LinearLayout found by id inside the root, not the root itself, so it can go missing like any
   * other child.
   */
  @NonNull
  public final LinearLayout linButtons;

  /**
   * Both dividers are typed as plain View, so any widget kind under line_mid or view_bottom_line
   * passes.
   */
  @NonNull
  public final View lineMid;

  @NonNull
  public final TextView txMessage;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final View viewBottomLine;

  private DialogOutLoginBinding(@NonNull LinearLayout rootView, @NonNull Button bntLeft,
      @NonNull Button bntRight, @NonNull LinearLayout linButtons, @NonNull View lineMid,
      @NonNull TextView txMessage, @NonNull TextView txTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.bntLeft = bntLeft;
    this.bntRight = bntRight;
    this.linButtons = linButtons;
    this.lineMid = lineMid;
    this.txMessage = txMessage;
    this.txTitle = txTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflation. Otherwise the root stays unattached.
    View root = inflater.inflate(R.layout.dialog_out_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is bnt_left, bnt_right, lin_buttons, line_mid, tx_message, tx_title,
    // view_bottom_line. For example, if both lin_buttons and tx_title are absent, only lin_buttons
    // is named.
    missingId: {
      id = R.id.bnt_left;
      Button bntLeft = rootView.findViewById(id);
      if (bntLeft == null) {
        break missingId;
      }

      id = R.id.bnt_right;
      Button bntRight = rootView.findViewById(id);
      if (bntRight == null) {
        break missingId;
      }

      id = R.id.lin_buttons;
      // If a view carries lin_buttons but is not a LinearLayout, the implicit cast throws
      // ClassCastException, not the missing-view error.
      LinearLayout linButtons = rootView.findViewById(id);
      if (linButtons == null) {
        break missingId;
      }

      id = R.id.line_mid;
      View lineMid = rootView.findViewById(id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.tx_message;
      TextView txMessage = rootView.findViewById(id);
      if (txMessage == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups have succeeded.
      return new DialogOutLoginBinding((LinearLayout) rootView, bntLeft, bntRight, linButtons,
          lineMid, txMessage, txTitle, viewBottomLine);
    }
    // The resource name of the failing id turns the message into something like package:id/entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
