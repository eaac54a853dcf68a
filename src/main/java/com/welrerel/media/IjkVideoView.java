package com.welrerel.media;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Video view of the video list item layout (view_video_item); it is the app's ijkplayer view,
 * com.welrerel.ijk.IjkVideoView, under this package's name.
 */
public class IjkVideoView extends com.welrerel.ijk.IjkVideoView {

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
