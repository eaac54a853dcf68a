/*
 * Binds the act_base layout, whose root is a LinearLayout holding two image views, two text views,
 * a plain view, a relative layout and a frame layout. The inflate overloads create the tree and
 * hand it to bind. bind finds seven children by id in a fixed order and stores them as final
 * fields, or throws naming the first id it could not find. The object holds only the references it
 * found at bind time and never searches the tree again.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final ImageView imgTopLeft;

  @NonNull
  public final ImageView imgTopRight;

  /**
   * Not looked up by id: this is the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout relTitleBar;

  @NonNull
  public final TextView txTopCenter;

  @NonNull
  public final TextView txTopRight;

  @NonNull
  public final View viewLine;

  private ActBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framlayout,
      @NonNull ImageView imgTopLeft, @NonNull ImageView imgTopRight,
      @NonNull LinearLayout linTop, @NonNull RelativeLayout relTitleBar,
      @NonNull TextView txTopCenter, @NonNull TextView txTopRight, @NonNull View viewLine) {
    this.rootView = rootView;
    this.framlayout = framlayout;
    this.imgTopLeft = imgTopLeft;
    this.imgTopRight = imgTopRight;
    this.linTop = linTop;
    this.relTitleBar = relTitleBar;
    this.txTopCenter = txTopCenter;
    this.txTopRight = txTopRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that only when asked. This
    // keeps the flow identical whether or not a parent is given.
    View root = inflater.inflate(R.layout.act_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBaseBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last value survives the break and reaches
    // the error message.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants and returns the first match, or
      // null if none has this id.
      id = R.id.framlayout;
      FrameLayout framlayout = rootView.findViewById(id);
      if (framlayout == null) {
        break missingId;
      }

      id = R.id.img_top_left;
      ImageView imgTopLeft = rootView.findViewById(id);
      if (imgTopLeft == null) {
        break missingId;
      }

      id = R.id.img_top_right;
      ImageView imgTopRight = rootView.findViewById(id);
      if (imgTopRight == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a LinearLayout throws
      // ClassCastException here, even if later ids such as view_line are also missing.
      LinearLayout linTop = (LinearLayout) rootView;

      id = R.id.rel_title_bar;
      RelativeLayout relTitleBar = rootView.findViewById(id);
      if (relTitleBar == null) {
        break missingId;
      }

      id = R.id.tx_top_center;
      TextView txTopCenter = rootView.findViewById(id);
      if (txTopCenter == null) {
        break missingId;
      }

      id = R.id.tx_top_right;
      TextView txTopRight = rootView.findViewById(id);
      if (txTopRight == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActBaseBinding((LinearLayout) rootView, framlayout, imgTopLeft, imgTopRight,
          linTop, relTitleBar, txTopCenter, txTopRight, viewLine);
    }
    // getResourceName yields the package:type/entry form, so a missing view_line is reported as
    // "...:id/view_line" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
