/*
 * Binds the fragment_base layout, whose root must be a LinearLayout, exposing one video player
 * view and seven buttons as final fields. Callers get an instance through either inflate overload
 * or bind; the one-argument inflate delegates with no parent and no attaching. bind looks the
 * views up in a fixed order and only constructs the binding when all eight are found, otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.welrerel.R;

public final class FragmentBaseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button customMediaplayer;

  /**
   * The JzvdStd player view from the layout, looked up by the jz_video ID.
   */
  public final JzvdStd jzVideo;

  public final Button orientation;

  public final Button preloading;

  public final Button rotationAndVideosize;

  public final Button screenRotate;

  public final Button serverCn;

  public final Button serverUs;

  private FragmentBaseBinding(LinearLayout rootView, Button customMediaplayer, JzvdStd jzVideo,
      Button orientation, Button preloading, Button rotationAndVideosize, Button screenRotate,
      Button serverCn, Button serverUs) {
    this.rootView = rootView;
    this.customMediaplayer = customMediaplayer;
    this.jzVideo = jzVideo;
    this.orientation = orientation;
    this.preloading = preloading;
    this.rotationAndVideosize = rotationAndVideosize;
    this.screenRotate = screenRotate;
    this.serverCn = serverCn;
    this.serverUs = serverUs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the inflated root; with true the inflater would return the
    // parent, and bind would search the wrong view. A true attachToParent with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBaseBinding bind(View rootView) {
    int id;
    // The labeled block acts as an early exit: each null check breaks to the exception code while
    // id keeps the last ID tried. Lookups run in declaration order, so if both orientation and
    // server_us are absent, the message names orientation.
    missingId: {
      id = R.id.custom_mediaplayer;
      Button customMediaplayer = rootView.findViewById(id);
      if (customMediaplayer == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.orientation;
      Button orientation = rootView.findViewById(id);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.preloading;
      Button preloading = rootView.findViewById(id);
      if (preloading == null) {
        break missingId;
      }

      id = R.id.rotation_and_videosize;
      Button rotationAndVideosize = rootView.findViewById(id);
      if (rotationAndVideosize == null) {
        break missingId;
      }

      id = R.id.screen_rotate;
      Button screenRotate = rootView.findViewById(id);
      if (screenRotate == null) {
        break missingId;
      }

      id = R.id.server_cn;
      Button serverCn = rootView.findViewById(id);
      if (serverCn == null) {
        break missingId;
      }

      id = R.id.server_us;
      Button serverUs = rootView.findViewById(id);
      if (serverUs == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new FragmentBaseBinding((LinearLayout) rootView, customMediaplayer, jzVideo, orientation,
          preloading, rotationAndVideosize, screenRotate, serverCn, serverUs);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
