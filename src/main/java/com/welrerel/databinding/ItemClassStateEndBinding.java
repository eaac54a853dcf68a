/*
 * Binds item_class_state_end, a LinearLayout row holding an image, a plain View, a RelativeLayout
 * and four TextViews for class, name, state and time. The inflate overloads produce the root and
 * hand it to bind, which resolves each child in a fixed order. bind stops at the first missing
 * child and throws with that id's resource name. The root is stored twice, privately as rootView_
 * for getRoot and publicly as rootView, and both refer to the same object.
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

public final class ItemClassStateEndBinding implements ViewBinding {
  /**
   * Backs getRoot; it is kept separate from the public rootView field, but bind passes the same
   * LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout relItem;

  /**
   * Not found by id: bind fills it with the root itself, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txClass;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txTime;

  private ItemClassStateEndBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull View line, @NonNull RelativeLayout relItem, @NonNull LinearLayout rootView2,
      @NonNull TextView txClass, @NonNull TextView txName, @NonNull TextView txState,
      @NonNull TextView txTime) {
    this.rootView_ = rootView;
    this.img = img;
    this.line = line;
    this.relItem = relItem;
    this.rootView = rootView2;
    this.txClass = txClass;
    this.txName = txName;
    this.txState = txState;
    this.txTime = txTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemClassStateEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassStateEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's LinearLayout and not parent, which
    // the cast in bind depends on; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_state_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassStateEndBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run img, line, rel_item, tx_class, tx_name, tx_state, tx_time; if img and line exist
    // but rel_item does not, id equals R.id.rel_item at the break and the message names it in the
    // form package:id/rel_item.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rel_item;
      RelativeLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
        break missingId;
      }

      // Cast without a lookup, so this step never changes id or breaks; a root that is not a
      // LinearLayout fails here with ClassCastException before the text lookups run.
      LinearLayout rootView2 = (LinearLayout) rootView;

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

      return new ItemClassStateEndBinding((LinearLayout) rootView, img, line, relItem, rootView2,
          txClass, txName, txState, txTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
