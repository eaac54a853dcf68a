/*
 * Binds the item_recyclerview layout: a RelativeLayout root with a text view tx_video_time and a
 * MyJzvdSdt videoplayer. inflate inflates it and delegates to bind, which looks both up and builds
 * the instance, or throws a NullPointerException naming the first ID not found.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.video.MyJzvdSdt;

public final class ItemRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txVideoTime;

  /**
   * Looked up after txVideoTime, so when both are missing the error names tx_video_time.
   */
  @NonNull
  public final MyJzvdSdt videoplayer;

  private ItemRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txVideoTime, @NonNull MyJzvdSdt videoplayer) {
    this.rootView = rootView;
    this.txVideoTime = txVideoTime;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but without attaching; addView follows only when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tx_video_time;
      TextView txVideoTime = rootView.findViewById(id);
      if (txVideoTime == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      MyJzvdSdt videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails with
      // ClassCastException.
      return new ItemRecyclerviewBinding((RelativeLayout) rootView, txVideoTime, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
