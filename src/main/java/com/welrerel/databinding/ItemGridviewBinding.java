/*
 * Binds the item_gridview layout, a LinearLayout root with the ImageView img_icon, the
 * RelativeLayouts item_gridview_bg and relimg_icon, and the TextViews tv_name and tv_tice. Both
 * inflate overloads go through bind. bind checks the five IDs in order and throws a
 * NullPointerException naming the first one absent; otherwise every field is set to a found view.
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

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout itemGridviewBg;

  @NonNull
  public final RelativeLayout relimgIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTice;

  private ItemGridviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout itemGridviewBg, @NonNull RelativeLayout relimgIcon,
      @NonNull TextView tvName, @NonNull TextView tvTice) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.itemGridviewBg = itemGridviewBg;
    this.relimgIcon = relimgIcon;
    this.tvName = tvName;
    this.tvTice = tvTice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes are not turned into layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build params for the right
    // container type. The view is still added only once, by addView below.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its ID below.
    int id;
    // Lookups run img_icon, item_gridview_bg, relimg_icon, tv_name, tv_tice. With both
    // item_gridview_bg and tv_tice absent, only item_gridview_bg is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.item_gridview_bg;
      RelativeLayout itemGridviewBg = rootView.findViewById(id);
      if (itemGridviewBg == null) {
        break missingId;
      }

      id = R.id.relimg_icon;
      RelativeLayout relimgIcon = rootView.findViewById(id);
      if (relimgIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tice;
      TextView tvTice = rootView.findViewById(id);
      if (tvTice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemGridviewBinding((LinearLayout) rootView, imgIcon, itemGridviewBg, relimgIcon,
          tvName, tvTice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
