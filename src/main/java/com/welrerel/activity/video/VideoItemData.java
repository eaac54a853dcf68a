/*
 * Holds one video entry's mp4_url and title as mutable fields with getters and setters, extending
 * BaseModule; toString quotes both values and prints a missing one as null.
 */
package com.welrerel.activity.video;

import com.welrerel.entity.BaseModule;

/**
 * 视频列表的一项：mp4 地址和标题（VideoListAdupt）。
 */
public class VideoItemData extends BaseModule {
    private String mp4_url;
    private String title;

    public String getMp4_url() {
        return mp4_url;
    }

    public void setMp4_url(String mp4_url) {
        this.mp4_url = mp4_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "VideoItemData{mp4_url='" + mp4_url + "', title='" + title + "'}";
    }
}
