// Stand-in for tv.danmaku.ijk.media.player.IjkMediaPlayer (bilibili ijkplayer with its native
// libraries, not served). No media is fetched or decoded: the player keeps the address it was given
// (a test can read it with getDataSource), moves through idle -> initialized -> preparing ->
// prepared -> started -> released, and calls onPrepared back on the thread that created it after
// prepareAsync, so code that waits for that callback goes on. With no media there is no completion,
// error or info event.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {

    private static volatile boolean sLibrariesLoaded;
    private static volatile String sProfiledLibrary;

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, RELEASED }

    private final Handler handler;
    private State state = State.IDLE;
    private String dataSource;
    private SurfaceHolder surfaceHolder;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    public IjkMediaPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Would load the native libraries once; here it only notes that it was called. */
    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
        sLibrariesLoaded = true;
    }

    /** Would start the native profiler for the named library; here it only records the name. */
    public static void native_profileBegin(String libName) {
        sProfiledLibrary = libName;
    }

    public static void native_profileEnd() {
        sProfiledLibrary = null;
    }

    /** Stand-in accessor: whether loadLibrariesOnce has been called. */
    public static boolean isLibrariesLoaded() {
        return sLibrariesLoaded;
    }

    /** Stand-in accessor: the library named by native_profileBegin, null after native_profileEnd. */
    public static String getProfiledLibrary() {
        return sProfiledLibrary;
    }

    @Override
    public void setDataSource(String path) throws IOException {
        if (state != State.IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        dataSource = path;
        state = State.INITIALIZED;
    }

    /** Stand-in accessor: the address given to setDataSource. */
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        surfaceHolder = holder;
    }

    /** Stand-in accessor: the holder last given to setDisplay. */
    public SurfaceHolder getDisplay() {
        return surfaceHolder;
    }

    /** Moves to "preparing"; onPrepared follows on the player's thread. */
    @Override
    public void prepareAsync() {
        if (state != State.INITIALIZED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = State.PREPARING;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != State.PREPARING) {
                    return;
                }
                state = State.PREPARED;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
            }
        });
    }

    @Override
    public void start() {
        if (state == State.STARTED) {
            return;
        }
        if (state != State.PREPARED) {
            throw new IllegalStateException("start in state " + state);
        }
        state = State.STARTED;
    }

    @Override
    public boolean isPlaying() {
        return state == State.STARTED;
    }

    /** Frees the player: pending callbacks are dropped and the listeners forgotten. */
    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = State.RELEASED;
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
    }

    /** Stand-in accessor: whether release has been called. */
    public boolean isReleased() {
        return state == State.RELEASED;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }
}
