// Stand-in for tv.danmaku.ijk.media.player.IjkLibLoader (bilibili ijkplayer, not served): the hook
// for loading the native libraries, which IjkMediaPlayer.loadLibrariesOnce takes (the app passes
// null).
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
