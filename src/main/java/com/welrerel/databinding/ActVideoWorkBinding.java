/*
 * Binds the act_video_work layout to one JzvdStd player view under a RelativeLayout root. inflate
 * creates the tree, and bind looks up videoplayer, then either builds the holder or throws if the
 * view is absent.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.welrerel.R;

public final class ActVideoWorkBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * JzvdStd comes from the cn.jzvd player library. bind assigns whatever it finds under
   * videoplayer to this type, so a view of another class there throws ClassCastException.
   */
  @NonNull
  public final JzvdStd videoplayer;

  private ActVideoWorkBinding(@NonNull RelativeLayout rootView, @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_video_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, never the parent, because the inflation above did not
    // attach.
    return bind(root);
  }

  @NonNull
  public static ActVideoWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.videoplayer;
      JzvdStd videoplayer = rootView.findViewById(id);
      if (videoplayer == null) {
        break missingId;
      }

      return new ActVideoWorkBinding((RelativeLayout) rootView, videoplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
