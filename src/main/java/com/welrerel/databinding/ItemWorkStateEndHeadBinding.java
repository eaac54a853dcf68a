/*
 * Binds the item_work_state_end_head layout to a holder with typed fields for its icon_img
 * ImageView and tx_title TextView. inflate builds the view from XML and calls bind, which looks up
 * both children and throws a NullPointerException naming the first id it cannot find.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemWorkStateEndHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImg;

  /**
   * Not a child: bind sets it to the root LinearLayout, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linTopBar;

  @NonNull
  public final TextView txTitle;

  private ItemWorkStateEndHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImg,
      @NonNull LinearLayout linTopBar, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.linTopBar = linTopBar;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkStateEndHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkStateEndHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The view is added afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_work_state_end_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkStateEndHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This happens after icon_img
      // was found but before tx_title is looked up.
      LinearLayout linTopBar = (LinearLayout) rootView;

      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      return new ItemWorkStateEndHeadBinding((LinearLayout) rootView, iconImg, linTopBar, txTitle);
    }
    // id is icon_img or tx_title, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
