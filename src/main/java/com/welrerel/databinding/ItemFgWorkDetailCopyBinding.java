/*
 * Binds the item_fg_work_detail_copy layout, a LinearLayout root holding an EditText, an
 * ImageView, two RelativeLayouts and three TextViews. Inflation ends in bind, which finds each
 * child by ID, stops at the first one missing and throws a NullPointerException with its resource
 * name. itemContent is not looked up: bind takes it from the root itself, so itemContent and
 * getRoot refer to the same LinearLayout.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemFgWorkDetailCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * The same object as the private root, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final TextView txFinishTime;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNo;

  private ItemFgWorkDetailCopyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editComment, @NonNull ImageView imgAvatar,
      @NonNull LinearLayout itemContent, @NonNull RelativeLayout relItem,
      @NonNull RelativeLayout relLeft, @NonNull TextView txFinishTime, @NonNull TextView txName,
      @NonNull TextView txNo) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.imgAvatar = imgAvatar;
    this.itemContent = itemContent;
    this.relItem = relItem;
    this.relLeft = relLeft;
    this.txFinishTime = txFinishTime;
    this.txName = txName;
    this.txNo = txNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgWorkDetailCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgWorkDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done manually below and
    // requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_fg_work_detail_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgWorkDetailCopyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID, so it can never trigger the missing-ID path. A
      // root of another type throws ClassCastException here, after edit_comment and img_avatar
      // were already found.
      LinearLayout itemContent = (LinearLayout) rootView;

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

      id = R.id.tx_finish_time;
      TextView txFinishTime = rootView.findViewById(id);
      if (txFinishTime == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_no;
      TextView txNo = rootView.findViewById(id);
      if (txNo == null) {
        break missingId;
      }

      // The root is cast once more for the private field, so the two LinearLayout arguments are
      // identical.
      return new ItemFgWorkDetailCopyBinding((LinearLayout) rootView, editComment, imgAvatar,
          itemContent, relItem, relLeft, txFinishTime, txName, txNo);
    }
    // For example, a layout that lacks tx_no but has every earlier view reports tx_no here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
