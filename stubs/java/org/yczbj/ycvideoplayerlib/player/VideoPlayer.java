// Stand-in for org.yczbj.ycvideoplayerlib.player.VideoPlayer (YCVideoPlayer, not served). No media
// is fetched or decoded: the view keeps the address, headers and settings it was given (a test can
// read them), holds the controller view, and tracks play / pause / release and full-screen state.
package org.yczbj.ycvideoplayerlib.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.yczbj.ycvideoplayerlib.controller.VideoPlayerController;
import org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class VideoPlayer extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String url;
    private Map<String, String> headers = Collections.emptyMap();
    private boolean continueFromLastPosition = true;
    private float speed = 1f;
    private int state = STATE_IDLE;
    private boolean fullScreen;
    private VideoPlayerController controller;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the address to play and the request headers (may be null). */
    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers == null ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(headers));
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** Whether playback resumes where it stopped last time. */
    public void continueFromLastPosition(boolean continueFromLastPosition) {
        this.continueFromLastPosition = continueFromLastPosition;
    }

    public boolean isContinueFromLastPosition() {
        return continueFromLastPosition;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    /** Puts controller over the player (replacing a previous one) and connects the two. */
    public void setController(VideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            controller.setVideoPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public VideoPlayerController getController() {
        return controller;
    }

    /** Starts (or resumes) playing the address set up; this player becomes the current one. */
    public void start() {
        if (url == null || url.isEmpty() || state == STATE_PLAYING) {
            return;
        }
        VideoPlayerManager.instance().setCurrentVideoPlayer(this);
        state = STATE_PLAYING;
        if (controller != null) {
            controller.onPlayStateChanged(state);
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSED;
            if (controller != null) {
                controller.onPlayStateChanged(state);
            }
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    public void enterFullScreen() {
        fullScreen = true;
    }

    public void exitFullScreen() {
        fullScreen = false;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Stops playing and returns to the idle state (the address stays set up). */
    public void release() {
        fullScreen = false;
        state = STATE_IDLE;
        if (VideoPlayerManager.instance().getCurrentVideoPlayer() == this) {
            VideoPlayerManager.instance().setCurrentVideoPlayer(null);
        }
        if (controller != null) {
            controller.onPlayStateChanged(state);
        }
    }
}
