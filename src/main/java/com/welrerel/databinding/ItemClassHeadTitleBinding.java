/*
 * Wraps the item_class_head_title layout, whose root is a ConstraintLayout, and exposes its icon
 * image, top-bar LinearLayout and title text as final fields. Callers can inflate the layout
 * through either inflate overload, both of which end in bind, or they can hand an already inflated
 * root to bind directly. bind looks up each child by id and then either returns a fully populated
 * binding or throws, so no field of a constructed instance is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemClassHeadTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final LinearLayout linTopBar;

  @NonNull
  public final TextView txTitle;

  /**
   * Private so that instances come only from bind, after every child lookup has succeeded.
   */
  private ItemClassHeadTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImg, @NonNull LinearLayout linTopBar, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.linTopBar = linTopBar;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout's own top view rather
    // than parent, so bind gets the right view while parent can still supply layout params; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_class_head_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassHeadTitleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the throw below with id still holding that view's id; for
    // example, if icon_img is found but lin_top_bar is not, the message names lin_top_bar and
    // tx_title is never searched.
    missingId: {
      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.lin_top_bar;
      LinearLayout linTopBar = rootView.findViewById(id);
      if (linTopBar == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, so any other view type
      // fails with ClassCastException even when all three children exist.
      return new ItemClassHeadTitleBinding((ConstraintLayout) rootView, iconImg, linTopBar,
          txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
