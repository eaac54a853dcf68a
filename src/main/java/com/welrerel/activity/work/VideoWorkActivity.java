/*
 * Plays a video whose address arrives in the "file_url" intent extra. onCreate reads the address,
 * and initView binds the player only when it is non-empty, so jzvdStd stays null otherwise.
 * onResume starts playback by tapping the start button, and onPause releases every player.
 */
package com.welrerel.activity.work;

import android.os.Bundle;
import android.text.TextUtils;

import cn.jzvd.JzvdStd;

import com.welrerel.R;
import com.welrerel.base.BaseActivity;
import com.welrerel.utils.LogUtils;

public class VideoWorkActivity extends BaseActivity {

    JzvdStd jzvdStd;
    @Override
    public void netWorkConnect() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_video_work);
        try {
            url = getIntent().getStringExtra("file_url");
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
    }

    String url = "";

    public void initView() {
        LogUtils.logInfo("path_url", "----------" + url);
        // isEmpty also covers a null extra when the intent carries no "file_url".
        if (!TextUtils.isEmpty(url)) {
            jzvdStd = (JzvdStd) findViewById(R.id.videoplayer);
            jzvdStd.setUp(url, "", 0);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (jzvdStd != null) {
            // Simulating the tap restarts playback each time the screen returns after onPause
            // released it.
            jzvdStd.startButton.performClick();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd.releaseAllVideos();
    }
}
