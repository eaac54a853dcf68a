package com.welrerel.version.module;

import java.util.List;

/**
 * Latest app version from getLastVersionInfoV2 (first entry of returnObject), filled by fastjson:
 * version_name, remind_type ("1" shows the update badge), download_url of the apk and tip_info,
 * the lines of the release notes.
 */
public class VersionModuleNew {
    private String version_name;
    private String remind_type;
    private String download_url;
    private List<String> tip_info;

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getRemind_type() {
        return remind_type;
    }

    public void setRemind_type(String remind_type) {
        this.remind_type = remind_type;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public List<String> getTip_info() {
        return tip_info;
    }

    public void setTip_info(List<String> tip_info) {
        this.tip_info = tip_info;
    }
}
