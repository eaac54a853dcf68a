/*
 * Holds one video list entry as seven string fields with plain accessors, plus a toString that
 * prints every field. No field is parsed here. The creation time and the length stay strings, so a
 * caller that needs a date or a number must convert them and handle a null or malformed value.
 */
package com.welrerel.entity.video;

import com.welrerel.entity.BaseModule;

public class VideoListModule extends BaseModule {
    private String id;
    private String rtmp_addr;
    private String create_time; //yyyy-MM-dd HH:mm:ss
    private String recordFlag;
    private String video_url;
    private String pic_url;
    /**
     * Held as text, so 90 seconds arrives as "90" and must be parsed before any arithmetic.
     */
    private String video_time; //秒数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRtmp_addr() {
        return rtmp_addr;
    }

    public void setRtmp_addr(String rtmp_addr) {
        this.rtmp_addr = rtmp_addr;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRecordFlag() {
        return recordFlag;
    }

    public void setRecordFlag(String recordFlag) {
        this.recordFlag = recordFlag;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getVideo_time() {
        return video_time;
    }

    public void setVideo_time(String video_time) {
        this.video_time = video_time;
    }

    /**
     * Unset fields print as null inside the quotes, for example id='null'. A missing value
     * therefore shows only as that text.
     */
    @Override
    public String toString() {
        return "VideoListModule{" +
                "id='" + id + '\'' +
                ", rtmp_addr='" + rtmp_addr + '\'' +
                ", create_time='" + create_time + '\'' +
                ", recordFlag='" + recordFlag + '\'' +
                ", video_url='" + video_url + '\'' +
                ", pic_url='" + pic_url + '\'' +
                ", video_time='" + video_time + '\'' +
                '}';
    }
}
