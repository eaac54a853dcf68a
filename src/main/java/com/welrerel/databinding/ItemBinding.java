/*
 * Binds the item layout, a LinearLayout root with an image, a progress bar inside its own
 * LinearLayout, a RelativeLayout item container and five text views. inflate builds the tree and
 * bind resolves all nine children by id in a fixed order. A binding is returned only when every
 * child is present, so callers can use each public field without null checks.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView textText;

  @NonNull
  public final TextView txClass;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txTime;

  private ItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout linProgress, @NonNull ProgressBar progressbar2,
      @NonNull RelativeLayout relItem, @NonNull TextView textText, @NonNull TextView txClass,
      @NonNull TextView txName, @NonNull TextView txState, @NonNull TextView txTime) {
    this.rootView = rootView;
    this.img = img;
    this.linProgress = linProgress;
    this.progressbar2 = progressbar2;
    this.relItem = relItem;
    this.textText = textText;
    this.txClass = txClass;
    this.txName = txName;
    this.txState = txState;
    this.txTime = txTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only to create the root's layout params. The view is attached
    // separately below, and only when asked.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order, each setting id first, so the error path names the first missing
    // view. For example, if rel_item is absent, img, lin_progress and progressbar2 are found and
    // the message names rel_item, even if later views are also missing.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      LinearLayout linProgress = rootView.findViewById(id);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      ProgressBar progressbar2 = rootView.findViewById(id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.rel_item;
      RelativeLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.text_text;
      TextView textText = rootView.findViewById(id);
      if (textText == null) {
        break missingId;
      }

      id = R.id.tx_class;
      TextView txClass = rootView.findViewById(id);
      if (txClass == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_state;
      TextView txState = rootView.findViewById(id);
      if (txState == null) {
        break missingId;
      }

      id = R.id.tx_time;
      TextView txTime = rootView.findViewById(id);
      if (txTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBinding((LinearLayout) rootView, img, linProgress, progressbar2, relItem,
          textText, txClass, txName, txState, txTime);
    }
    // getResourceName maps the id back to a name such as "com.welrerel:id/tx_time" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every field non-null. No binding is built when any of the nine views is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
