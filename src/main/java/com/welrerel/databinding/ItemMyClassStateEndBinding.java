/*
 * Binds the item_my_class_state_end layout. inflate inflates it and hands the root to bind, which
 * looks up an image, a relative container, two plain views and three text views by ID and keeps
 * them, with the root, in final fields. The root is stored twice, privately for getRoot and
 * publicly as rootView, and both hold the same LinearLayout. The first view whose ID is not found
 * makes bind throw a NullPointerException naming it.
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

public final class ItemMyClassStateEndBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View tempView1;

  @NonNull
  public final View tempView2;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txTime;

  private ItemMyClassStateEndBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout relItem, @NonNull LinearLayout rootView2, @NonNull View tempView1,
      @NonNull View tempView2, @NonNull TextView txName, @NonNull TextView txState,
      @NonNull TextView txTime) {
    this.rootView_ = rootView;
    this.img = img;
    this.relItem = relItem;
    this.rootView = rootView2;
    this.tempView1 = tempView1;
    this.tempView2 = tempView2;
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
  public static ItemMyClassStateEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent but not attached, so parent can give the root layout
   * params; addView runs only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ItemMyClassStateEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_class_state_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClassStateEndBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rel_item;
      RelativeLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
        break missingId;
      }

      // The root fills the public rootView field without any ID lookup, so this step can never
      // break out; it fails only with ClassCastException when the root is not a LinearLayout.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tempView1;
      View tempView1 = rootView.findViewById(id);
      if (tempView1 == null) {
        break missingId;
      }

      id = R.id.tempView2;
      View tempView2 = rootView.findViewById(id);
      if (tempView2 == null) {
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

      return new ItemMyClassStateEndBinding((LinearLayout) rootView, img, relItem, rootView2,
          tempView1, tempView2, txName, txState, txTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
