/*
 * Tree node for a city: an int id, a name and a list of child CityBean nodes. The setter stores
 * the given list reference as is, and the list is null until it is set.
 */
package com.welrerel.entity;

import java.util.List;

public class CityBean extends BaseModule {
    private int cityId;
    private String cityName;
    private List<CityBean> subordinateList;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<CityBean> getSubordinateList() {
        return subordinateList;
    }

    public void setSubordinateList(List<CityBean> subordinateList) {
        this.subordinateList = subordinateList;
    }
}
