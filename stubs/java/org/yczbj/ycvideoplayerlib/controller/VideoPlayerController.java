// Stand-in for org.yczbj.ycvideoplayerlib.controller.VideoPlayerController (YCVideoPlayer, not
// served): the view laid over a VideoPlayer. It shows a cover image and the title; a tap starts,
// pauses or resumes the player, and while playing the title hides after the hide time.
package org.yczbj.ycvideoplayerlib.controller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

public class VideoPlayerController extends FrameLayout {

    private final ImageView cover;
    private final TextView title;
    private long hideTime = 8000;
    private VideoPlayer videoPlayer;

    private final Runnable hideTitle = new Runnable() {
        @Override
        public void run() {
            title.setVisibility(View.GONE);
        }
    };

    public VideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoPlayer == null) {
                    return;
                }
                if (videoPlayer.isPlaying()) {
                    videoPlayer.pause();
                } else {
                    videoPlayer.start();
                }
            }
        });
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** Milliseconds the title stays visible once playing starts. */
    public void setHideTime(long hideTime) {
        this.hideTime = hideTime;
    }

    public long getHideTime() {
        return hideTime;
    }

    /** The cover image view, for the app to load a picture into. */
    public ImageView imageView() {
        return cover;
    }

    /** Called by VideoPlayer.setController. */
    public void setVideoPlayer(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    /** Called by the player when it starts, pauses or is released. */
    public void onPlayStateChanged(int playState) {
        removeCallbacks(hideTitle);
        title.setVisibility(View.VISIBLE);
        cover.setVisibility(playState == VideoPlayer.STATE_IDLE ? View.VISIBLE : View.GONE);
        if (playState == VideoPlayer.STATE_PLAYING) {
            postDelayed(hideTitle, hideTime);
        }
    }
}
