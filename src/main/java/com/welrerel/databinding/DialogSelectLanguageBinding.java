/*
 * Binds a dialog layout holding one button and two text views in a LinearLayout root. inflate
 * builds the tree from R.layout.dialog_select_language and passes it to bind. bind looks up each
 * child by id and returns the binding, or throws naming the first id that was not found.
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

public final class DialogSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntDismiss;

  @NonNull
  public final TextView txCount;

  @NonNull
  public final TextView txOver;

  private DialogSelectLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button bntDismiss,
      @NonNull TextView txCount, @NonNull TextView txOver) {
    this.rootView = rootView;
    this.bntDismiss = bntDismiss;
    this.txCount = txCount;
    this.txOver = txOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call. With false, the
    // root comes back detached.
    View root = inflater.inflate(R.layout.dialog_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // bnt_dismiss is checked before tx_count and tx_over. If all three are absent, the message
    // names only bnt_dismiss.
    missingId: {
      id = R.id.bnt_dismiss;
      // findViewById searches the whole subtree under rootView. A non-Button view with this id
      // fails with ClassCastException instead of the missing-view error.
      Button bntDismiss = rootView.findViewById(id);
      if (bntDismiss == null) {
        break missingId;
      }

      id = R.id.tx_count;
      TextView txCount = rootView.findViewById(id);
      if (txCount == null) {
        break missingId;
      }

      id = R.id.tx_over;
      TextView txOver = rootView.findViewById(id);
      if (txOver == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has succeeded.
      return new DialogSelectLanguageBinding((LinearLayout) rootView, bntDismiss, txCount, txOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
