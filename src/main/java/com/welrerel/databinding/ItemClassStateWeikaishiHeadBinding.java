/*
 * Binds item_class_state_weikaishi_head, a LinearLayout root that is also the top bar, with an
 * icon image and a title text inside. bind finds the icon and then the title by id, throwing with
 * the resource name of the first one absent. The top bar is the root itself, so getRoot and
 * linTopBar return the same view.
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

public final class ItemClassStateWeikaishiHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final LinearLayout linTopBar;

  @NonNull
  public final TextView txTitle;

  private ItemClassStateWeikaishiHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImg, @NonNull LinearLayout linTopBar, @NonNull TextView txTitle) {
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
  public static ItemClassStateWeikaishiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassStateWeikaishiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own LinearLayout rather than parent; attaching
    // afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_state_weikaishi_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassStateWeikaishiHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      // Cast, not looked up, so id still holds R.id.icon_img here and changes only at the title
      // lookup.
      LinearLayout linTopBar = (LinearLayout) rootView;

      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      // Same root cast again; a wrong root type already failed at the earlier cast.
      return new ItemClassStateWeikaishiHeadBinding((LinearLayout) rootView, iconImg, linTopBar,
          txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
