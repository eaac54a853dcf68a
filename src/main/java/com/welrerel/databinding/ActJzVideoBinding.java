/*
 * Wraps the act_jz_video layout. The inflate overloads inflate it and pass the root to bind, which
 * finds the required VideoPlayer by id and keeps it with the LinearLayout root. Playback itself is
 * left to whoever uses videoPlayer.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

public final class ActJzVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoPlayer videoPlayer;

  private ActJzVideoBinding(@NonNull LinearLayout rootView, @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJzVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJzVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_jz_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJzVideoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block sends a missing video_player to the error below with id already
    // set.
    missingId: {
      id = R.id.video_player;
      VideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Casting the root assumes the layout root is a LinearLayout.
      return new ActJzVideoBinding((LinearLayout) rootView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
