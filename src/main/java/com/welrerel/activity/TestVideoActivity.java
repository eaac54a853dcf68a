/*
 * Shows one remote video in a third-party player. Playing resumes from the last position, at
 * normal speed, with a titled controller whose bar hides after 5 seconds and a cover image loaded
 * by Glide. The player manager is released when the screen stops. Back presses, whether from
 * onBackPressed or the back key, go to the manager first, and the default handling runs only if
 * the manager does not take them.
 */
package com.welrerel.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.bumptech.glide.Glide;
import com.welrerel.R;
import com.welrerel.base.BaseActivity;

import org.yczbj.ycvideoplayerlib.controller.VideoPlayerController;
import org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager;
import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

public class TestVideoActivity extends BaseActivity {

    VideoPlayer videoPlayer1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_jz_video);
        videoPlayer1 = findViewById(R.id.video_player);
        setViewPlay();

    }


    @Override
    public void netWorkConnect() {

    }

    /**
     * Must run after setContentView and the findViewById above, since it configures videoPlayer1
     * directly.
     */
    public void setViewPlay() {
        String url = "http://video.example/c6e3dc12a1154626b3476d9bf3bd7266/6b56c5f0dc31428083757a45764763b0-5287d2089db37e62345123a1be272f8b.mp4";
        videoPlayer1.setUp(url, null);
        // Asks the player to resume from the last position it saved instead of starting at zero.
        videoPlayer1.continueFromLastPosition(true);
        //设置播放速度
        videoPlayer1.setSpeed(1f);
        //创建控制器
        VideoPlayerController controller = new VideoPlayerController(this);
        //设置视频标题
        controller.setTitle("办快来围观拉，自定义视频播放器可以播放视频拉");
        //5S后隐藏控制条
        controller.setHideTime(5000);
        //设置封面
        Glide.with(mct).load("http://p.qpic.cn/videoyun/0/2449_43b6f696980311e59ed467f22794e792_1/640").into(controller.imageView());
        //设置控制器
        videoPlayer1.setController(controller);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing in onStop means coming back to this screen needs setViewPlay() again, which
        // only onCreate calls.
        VideoPlayerManager.instance().releaseVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // A true result means the manager used the press, so the activity stays open.
        if (VideoPlayerManager.instance().onBackPressed()) return;
        super.onBackPressed();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key reaches the manager; if it handles it, default key handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && VideoPlayerManager.instance().onBackPressed()) return true;
        return super.onKeyDown(keyCode, event);
    }
}
