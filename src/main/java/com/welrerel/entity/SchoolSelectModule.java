/*
 * Models a grouping with an id and a name that owns a list of SchoolInfoListBean entries, each
 * giving a school's id, name, port, type, IP address and app_ip. The outer object holds only a
 * reference to the list, and getters and setters pass it and each entry's values through
 * unchanged.
 */
package com.welrerel.entity;

import java.util.List;

public class SchoolSelectModule extends BaseModule {
    private int id;
    private String name;
    /**
     * The stored list is the caller's own instance, so changes made through getSchoolInfoList show
     * up here. A list that was never set is null rather than empty.
     */
    private List<SchoolInfoListBean> schoolInfoList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SchoolInfoListBean> getSchoolInfoList() {
        return schoolInfoList;
    }

    public void setSchoolInfoList(List<SchoolInfoListBean> schoolInfoList) {
        this.schoolInfoList = schoolInfoList;
    }

    /**
     * Declared static, so entries can be created without an outer SchoolSelectModule instance.
     */
    public static class SchoolInfoListBean extends BaseModule {
        private int id;
        private String name;
        private String port;
        /**
         * Here school_type is a String, while PersionInfoModule keeps school_type as an int, so
         * matching the two needs a conversion.
         */
        private String school_type;
        private String ip_address;
        private String app_ip;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public String getSchool_type() {
            return school_type;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }

        public String getIp_address() {
            return ip_address;
        }

        public void setIp_address(String ip_address) {
            this.ip_address = ip_address;
        }

        public String getApp_ip() {
            return app_ip;
        }

        public void setApp_ip(String app_ip) {
            this.app_ip = app_ip;
        }
    }
}
