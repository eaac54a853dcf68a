/*
 * Binds the JzvdStd player of VideoListAdupt.VideoHolder to the videoplayer id in a video row, and
 * clears it on unbind. Only one call to unbind is allowed.
 */
package com.welrerel.adupt;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.welrerel.R;

public class VideoListAdupt$VideoHolder_ViewBinding implements Unbinder {
  private VideoListAdupt.VideoHolder target;

  public VideoListAdupt$VideoHolder_ViewBinding(VideoListAdupt.VideoHolder target, View source) {
    this.target = target;

    // Throws if the row has no videoplayer view or it is not a JzvdStd.
    target.playerStandard = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'playerStandard'", JzvdStd.class);
  }

  @Override
  public void unbind() {
    VideoListAdupt.VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerStandard = null;
  }
}
