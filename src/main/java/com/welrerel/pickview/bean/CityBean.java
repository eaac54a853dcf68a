/*
 * Holds one second-level picker entry with its list of third-level DistrictBeans and, for schools,
 * the extra server fields, and passes them between components as a Parcel. Reading and writing the
 * Parcel mirror each other field by field, and CREATOR rebuilds instances from a Parcel.
 */
package com.welrerel.pickview.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Second-level entry of the picker, with its third-level entries. For a school picked at login it
 * also carries the school's type and server address (port, address, app_ip).
 */
public class CityBean implements Parcelable {

    private String id;
    private String name;
    private String type;
    private ArrayList<DistrictBean> cityList;

    /**
     * Public fields, read and written directly without getters; they go into the Parcel after the
     * nested list.
     */
    public String port;
    public String address;
    public String app_ip;

    public CityBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, type, nested list, port, address,
     * app_ip. A new field must go in the same place in both methods.
     */
    protected CityBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        type = in.readString();
        // A null list written by writeTypedList comes back as null.
        cityList = in.createTypedArrayList(DistrictBean.CREATOR);
        port = in.readString();
        address = in.readString();
        app_ip = in.readString();
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The third-level entries under this one. */
    public ArrayList<DistrictBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<DistrictBean> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeTypedList(cityList);
        dest.writeString(port);
        dest.writeString(address);
        dest.writeString(app_ip);
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
