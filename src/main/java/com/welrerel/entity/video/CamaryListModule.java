/*
 * Holds one list entry with an id, a name and an rtmp_addr string, each set and read through plain
 * accessors.
 */
package com.welrerel.entity.video;

import com.welrerel.entity.BaseModule;

public class CamaryListModule extends BaseModule {
    private String id;
    private String name;
    /**
     * The address is stored as given; no scheme or format is checked.
     */
    private String rtmp_addr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRtmp_addr() {
        return rtmp_addr;
    }

    public void setRtmp_addr(String rtmp_addr) {
        this.rtmp_addr = rtmp_addr;
    }
}
