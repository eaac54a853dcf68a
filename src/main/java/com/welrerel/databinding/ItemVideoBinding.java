/*
 * Holds typed references to the seven child views of the item_video layout, whose root is a
 * RelativeLayout. inflate creates the view tree from that layout and passes it to bind. bind finds
 * each child by id, throws naming the first missing one, and otherwise builds the instance whose
 * getRoot returns the root.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed as FrameLayout, so the view with id layout_video must be a FrameLayout or assigning the
   * lookup result throws ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final RelativeLayout showview;

  @NonNull
  public final TextView title;

  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView from,
      @NonNull ImageView imageBg, @NonNull ImageView imagePlay, @NonNull RelativeLayout layout,
      @NonNull FrameLayout layoutVideo, @NonNull RelativeLayout showview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.from = from;
    this.imageBg = imageBg;
    this.imagePlay = imagePlay;
    this.layout = layout;
    this.layoutVideo = layoutVideo;
    this.showview = showview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the item root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Children are checked in the order from, image_bg, image_play, layout, layout_video,
    // showview, title; the first one not found decides the id in the error message.
    missingId: {
      id = R.id.from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_video;
      FrameLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.showview;
      RelativeLayout showview = rootView.findViewById(id);
      if (showview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new ItemVideoBinding((RelativeLayout) rootView, from, imageBg, imagePlay, layout,
          layoutVideo, showview, title);
    }
    // Builds the message from the resource name of the id left by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
