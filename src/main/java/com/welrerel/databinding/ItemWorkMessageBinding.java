/*
 * Binds the item_work_message layout: a RelativeLayout root holding img_hot, the ImageView
 * img_work_msg, two nested RelativeLayouts and three TextViews. Both inflate overloads inflate
 * that layout and give the root to bind. bind can also be handed an already inflated tree. It
 * resolves the seven children by ID in field order and constructs the binding only when all are
 * present.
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

@SuppressWarnings("unused")
public final class ItemWorkMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so img_hot may be any kind of view in the layout, unlike the fields
   * below, whose found views must match their declared class.
   */
  @NonNull
  public final View imgHot;

  @NonNull
  public final ImageView imgWorkMsg;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndTimeContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all seven views are found.
   */
  private ItemWorkMessageBinding(@NonNull RelativeLayout rootView, @NonNull View imgHot,
      @NonNull ImageView imgWorkMsg, @NonNull RelativeLayout relItem,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvContent,
      @NonNull TextView tvEndTimeContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.imgWorkMsg = imgWorkMsg;
    this.relItem = relItem;
    this.relTitle = relTitle;
    this.tvContent = tvContent;
    this.tvEndTimeContent = tvEndTimeContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout params, and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the inflater from attaching, so root is
    // the layout's own root. Attaching goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id holds the ID being looked up, so after a break it is the first one that was not found.
    // Example: if rel_title is missing, img_hot, img_work_msg and rel_item resolve, the block
    // breaks with id = R.id.rel_title, and the message carries that resource name.
    missingId: {
      id = R.id.img_hot;
      View imgHot = rootView.findViewById(id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_work_msg;
      ImageView imgWorkMsg = rootView.findViewById(id);
      if (imgWorkMsg == null) {
        break missingId;
      }

      id = R.id.rel_item;
      // rel_item and rel_title are looked up under the root like any other child; findViewById
      // searches the whole subtree, so they need not be direct children.
      RelativeLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_time_content;
      TextView tvEndTimeContent = rootView.findViewById(id);
      if (tvEndTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the given root to be a RelativeLayout, or ClassCastException is thrown
      // here.
      return new ItemWorkMessageBinding((RelativeLayout) rootView, imgHot, imgWorkMsg, relItem,
          relTitle, tvContent, tvEndTimeContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
