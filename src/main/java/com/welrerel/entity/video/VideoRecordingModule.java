/*
 * Wraps a single id string, read and written through one getter and setter.
 */
package com.welrerel.entity.video;

import com.welrerel.entity.BaseModule;

public class VideoRecordingModule extends BaseModule {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
