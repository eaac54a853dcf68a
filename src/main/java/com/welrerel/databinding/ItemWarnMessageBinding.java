/*
 * Holds typed references to the seven child views of the item_warn_message layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind finds each child by id and
 * either returns an instance exposing them, with getRoot giving the root, or throws, naming the
 * first id that was not found.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemWarnMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view type with id img_hot satisfies the lookup; the other
   * fields require their exact types.
   */
  @NonNull
  public final View imgHot;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemWarnMessageBinding(@NonNull RelativeLayout rootView, @NonNull View imgHot,
      @NonNull ImageView imgLeft, @NonNull RelativeLayout relItem, @NonNull RelativeLayout relLeft,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.imgLeft = imgLeft;
    this.relItem = relItem;
    this.relLeft = relLeft;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarnMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarnMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching separately keeps the returned view the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.item_warn_message, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarnMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Lookups go img_hot, img_left, rel_item, rel_left, tv_time, tv_title, tv_type. If both
    // img_left and tv_type are missing, the message names img_left.
    missingId: {
      id = R.id.img_hot;
      View imgHot = rootView.findViewById(id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.rel_item;
      RelativeLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = rootView.findViewById(id);
      if (relLeft == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all lookups
      // have passed.
      return new ItemWarnMessageBinding((RelativeLayout) rootView, imgHot, imgLeft, relItem,
          relLeft, tvTime, tvTitle, tvType);
    }
    // Reports the missing view by resource name, taken from the id that triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
