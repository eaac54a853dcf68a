/*
 * Binds the item_feedback_pics_layout layout, a RelativeLayout root holding the ImageViews
 * img_item_feedback_pic and img_item_feedback_pic_remove. Both inflate overloads create the view
 * and hand it to bind. bind looks up both images and throws a NullPointerException naming the
 * first missing ID, so any instance holds two non-null images.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemFeedbackPicsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemFeedbackPic;

  @NonNull
  public final ImageView imgItemFeedbackPicRemove;

  private ItemFeedbackPicsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemFeedbackPic, @NonNull ImageView imgItemFeedbackPicRemove) {
    this.rootView = rootView;
    this.imgItemFeedbackPic = imgItemFeedbackPic;
    this.imgItemFeedbackPicRemove = imgItemFeedbackPicRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackPicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackPicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_feedback_pics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackPicsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its ID below.
    int id;
    // If img_item_feedback_pic is missing, the block is left at once and that ID is reported, even
    // when the remove image is missing too.
    missingId: {
      id = R.id.img_item_feedback_pic;
      ImageView imgItemFeedbackPic = rootView.findViewById(id);
      if (imgItemFeedbackPic == null) {
        break missingId;
      }

      id = R.id.img_item_feedback_pic_remove;
      ImageView imgItemFeedbackPicRemove = rootView.findViewById(id);
      if (imgItemFeedbackPicRemove == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the bound root is not a RelativeLayout.
      return new ItemFeedbackPicsLayoutBinding((RelativeLayout) rootView, imgItemFeedbackPic,
          imgItemFeedbackPicRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
