/*
 * Periodic or counted timer built on RxJava. A Builder collects the interval, delay, count, loop
 * flag and task, and startTimer subscribes to an interval stream whose ticks run the task on the
 * Android main thread. The subscription's Disposable is kept so cancel can stop it. An observer
 * from bindLifeState starts the timer on resume and disposes it on pause; once that observer
 * exists, cancelTimerTask declines to cancel. All times are in seconds.
 */
package com.welrerel.utils;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxTimerTaskUtils {

    private static final String tag = "RxTimerTaskUtils-Error";
    private long intervalTime;
    private long delayTime;
    private long taskCount;
    private boolean isLoop;
    /**
     * Set in onSubscribe by the latest startTimer call; a second start overwrites it, leaving only
     * the newest stream reachable by cancel.
     */
    private Disposable disposable;
    private lifeState lifeState;

    private final OnTimerTask onTimerTask;


    public RxTimerTaskUtils(Builder builder) {

        intervalTime = builder.intervalTime;
        delayTime = builder.delayTime;
        taskCount = builder.taskCount;
        isLoop = builder.isLoop;
        onTimerTask = builder.onTimerTask;

    }


    public void startTimer() {
        if (onTimerTask == null) {
            Log.e(tag, "您并没有实现定时任务！！！，请调用.setTask方法。");
            return;
        }

        // A count above 1 wins over looping. For example, taskCount 3 with the default isLoop true
        // switches to the three-tick range stream, while a count of 1 keeps the endless stream.
        if (taskCount > 1 && isLoop) {
            Log.e(tag, "设置了轮询任务次数请关闭无限轮训。");
            isLoop = false;
        }
        if (isLoop) {
            // Endless stream: the first tick comes after delayTime seconds, then one every
            // intervalTime seconds, until it is disposed.
            Observable<Long> observable = Observable.interval(delayTime, intervalTime, TimeUnit.SECONDS);
            observable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            onTimerTask.onTask();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error or completion disposes the held subscription.
                            cancel();
                        }

                        @Override
                        public void onComplete() {
                            cancel();
                        }
                    });
            return;
        }
        // taskCount ticks, the first after delayTime, then one every intervalTime (RxJava's order:
        // start, count, initialDelay, period, unit). This stream completes after its last
        // emission, and onComplete disposes it.
        Observable.intervalRange(0, taskCount, delayTime, intervalTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        Log.e("333333", "onNext: ");
                        onTimerTask.onTask();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                });
    }


    private void cancel() {
        // The field is not cleared after disposing, so a later startTimer simply replaces it.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void cancelTimerTask() {
        // Once bindLifeState has been called, this returns without disposing, even if the observer
        // was never added to a Lifecycle.
        if (lifeState != null) {
            Log.e("RxTimerTaskUtils-Warn", "已经绑定生命周期，无需取消！");
            return;
        }
        cancel();
    }

    public static class Builder {

        /**
         * With the defaults (1-second interval, no delay, count 1, looping on), a builder given
         * only a task yields an endless once-per-second timer.
         */
        private long intervalTime = 1;
        private long delayTime = 0;
        private long taskCount = 1;
        private boolean isLoop = true;

        private OnTimerTask onTimerTask;

        public Builder() {

        }

        public Builder interval(long val) {
            intervalTime = val;
            return this;
        }

        public Builder delay(long val) {
            delayTime = val;
            return this;
        }

        public Builder taskCount(long val) {
            taskCount = val;
            return this;
        }

        public Builder isLoop(boolean value) {
            isLoop = value;
            return this;
        }

        public Builder setTask(OnTimerTask onTimerTask) {
            this.onTimerTask = onTimerTask;
            return this;
        }

        public RxTimerTaskUtils build() {
            return new RxTimerTaskUtils(this);
        }

    }

    public interface OnTimerTask {
        void onTask();
    }


    /**
     * Returns the same observer on every call; it only acts after the caller adds it to a
     * Lifecycle.
     */
    public lifeState bindLifeState() {
        if (lifeState == null) {
            lifeState = new lifeState();
        }
        return lifeState;
    }

    /**
     * Inner and non-static, so its callbacks drive this timer instance.
     */
    class lifeState implements LifecycleObserver {

        /**
         * Each resume calls startTimer again, subscribing a fresh stream after the pause disposed
         * the last one, so a counted timer restarts its count.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResumeState() {
            startTimer();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPauseState() {
            cancel();
        }

    }


}
