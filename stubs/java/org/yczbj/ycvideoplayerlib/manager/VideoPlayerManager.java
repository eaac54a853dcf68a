// Stand-in for org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager (YCVideoPlayer, not served):
// the process-wide record of the player that is playing.
package org.yczbj.ycvideoplayerlib.manager;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

public final class VideoPlayerManager {
    private static VideoPlayerManager sInstance;

    private VideoPlayer currentVideoPlayer;

    private VideoPlayerManager() {
    }

    public static synchronized VideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new VideoPlayerManager();
        }
        return sInstance;
    }

    public VideoPlayer getCurrentVideoPlayer() {
        return currentVideoPlayer;
    }

    /** Makes player the current one; a different player that was current is released first. */
    public void setCurrentVideoPlayer(VideoPlayer player) {
        if (currentVideoPlayer != player) {
            releaseVideoPlayer();
            currentVideoPlayer = player;
        }
    }

    /** Releases the current player, if any. */
    public void releaseVideoPlayer() {
        VideoPlayer player = currentVideoPlayer;
        currentVideoPlayer = null;
        if (player != null) {
            player.release();
        }
    }

    /**
     * Back handling: a current player in full screen leaves full screen and the press is consumed
     * (true); otherwise false.
     */
    public boolean onBackPressed() {
        VideoPlayer player = currentVideoPlayer;
        if (player != null && player.isFullScreen()) {
            player.exitFullScreen();
            return true;
        }
        return false;
    }
}
