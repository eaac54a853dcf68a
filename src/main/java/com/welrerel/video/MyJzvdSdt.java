/*
 * A JzvdStd player view that supplies its own layout resource and overrides its click, touch,
 * seek-bar, fullscreen, state-change and UI-change callbacks. Each override first runs the
 * parent's behavior through super and then writes a log line under the shared TAG. The parent
 * class still drives playback and the UI, and these overrides only observe it.
 */
package com.welrerel.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;

import com.welrerel.R;
import com.welrerel.utils.LogUtils;

public class MyJzvdSdt extends JzvdStd {
    /**
     * Log tag passed to every log call in this class, so filtering on it shows the whole callback
     * sequence of this player.
     */
    public static final String TAG="myjiaozi";
    public MyJzvdSdt(Context context) {
        super(context);
    }

    public MyJzvdSdt(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public int getLayoutId() {
        // JzvdStd inflates the resource returned here for this player, so it supplies the views
        // whose ids the click and touch handlers compare against.
        return R.layout.jz_layout_std;
    }

    @Override
    public void onClick(View view) {
        // The parent handles the click first, so the branches below only log after the parent's
        // click handling has returned.
        super.onClick(view);
        int i=view.getId();
        if (i == R.id.fullscreen) {
            LogUtils.logInfo(TAG,"fullscreen");
//            全屏
        } else if (i == R.id.start) {
            LogUtils.logInfo(TAG,"fullscreen");
//开始
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The parent's return value is discarded and false is returned in every case, so the touch
        // is reported as not consumed to the view that dispatched it.
        super.onTouch(view, event);
        if(view.getId()==R.id.surface_container){
            // On finger release, the inherited mChangePosition and mChangeVolume flags are read
            // after super.onTouch has already processed this same event.
            if(event.getAction()==MotionEvent.ACTION_UP){
                if(mChangePosition){
                    LogUtils.logInfo(TAG,"toucheren change mChangePosition");
                }
                if(mChangeVolume){
                    LogUtils.logInfo(TAG,"toucheren change voleums");
                }
            }
        }
        return false;
    }

    @Override
    public void startVideo() {
        super.startVideo();
        LogUtils.logInfo(TAG,"startVideo----");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        LogUtils.logInfo(TAG,"onStopTrackingTouch----");
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        LogUtils.logInfo(TAG,"gotoScreenFullscreen----");
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        LogUtils.logInfo(TAG,"gotoScreenNormal----");
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
        LogUtils.logInfo(TAG,"autoFullscreen----");
    }


    @Override
    public void onStateNormal() {
        // The state callbacks from here on are called by JzvdStd as playback state changes, and
        // each one keeps the parent's behavior.
        super.onStateNormal();
        LogUtils.logInfo(TAG,"onStateNormal----");
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        LogUtils.logInfo(TAG,"onStatePreparing----");
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        LogUtils.logInfo(TAG,"onStatePreparing----");
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        LogUtils.logInfo(TAG,"onStatePause----");

    }

    @Override
    public void onStateError() {
        super.onStateError();
        LogUtils.logInfo(TAG,"onStateError----");

    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        LogUtils.logInfo(TAG,"onStateAutoComplete----");

    }

    @Override
    public void changeUiToNormal() {
        // The changeUiTo callbacks follow the same pattern: the parent updates the controls first
        // and the log line comes after.
        super.changeUiToNormal();
        LogUtils.logInfo(TAG,"changeUiToNormal----");

    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
        LogUtils.logInfo(TAG,"changeUiToPreparing----");

    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        LogUtils.logInfo(TAG,"changeUiToPlayingShow----");

    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        LogUtils.logInfo(TAG,"changeUiToPlayingClear----");

    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
        LogUtils.logInfo(TAG,"changeUiToComplete----");

    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        LogUtils.logInfo(TAG,"changeUiToError----");

    }

    @Override
    public void onInfo(int what, int extra) {
        // The what and extra codes reach the parent unchanged and are not included in the log
        // line.
        super.onInfo(what, extra);
        LogUtils.logInfo(TAG,"onInfo----");

    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        LogUtils.logInfo(TAG,"onError----");

    }
}
