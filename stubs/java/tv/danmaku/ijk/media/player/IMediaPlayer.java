// Stand-in for tv.danmaku.ijk.media.player.IMediaPlayer (bilibili ijkplayer, not served): the player
// interface and its listener interfaces, with the members that com.welrerel.ijk.IjkVideoView and the
// activities' listeners use. IjkMediaPlayer is the stand-in player.
package tv.danmaku.ijk.media.player;

import android.view.SurfaceHolder;

import java.io.IOException;

public interface IMediaPlayer {

    void setDataSource(String path) throws IOException;

    void setDisplay(SurfaceHolder holder);

    void prepareAsync() throws IllegalStateException;

    void start() throws IllegalStateException;

    boolean isPlaying();

    void release();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
