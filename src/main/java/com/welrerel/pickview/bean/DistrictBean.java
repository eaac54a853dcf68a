/*
 * Holds one third-level picker entry, an id and a name, and copies it through a Parcel so that
 * lists of it can travel inside CityBean.
 */
package com.welrerel.pickview.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Third-level entry of the picker (e.g. a class or a major): an id and the name shown.
 */
public class DistrictBean implements Parcelable {

    private String id;
    private String name;

    public DistrictBean() {
    }

    /**
     * Must read id and then name, the same order writeToParcel writes them.
     */
    protected DistrictBean(Parcel in) {
        id = in.readString();
        name = in.readString();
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

    @Override
    public String toString() {
        // The name doubles as the text form, so a printed list of entries shows their names.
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
    }

    /**
     * CityBean's createTypedArrayList uses this to rebuild its nested list.
     */
    public static final Creator<DistrictBean> CREATOR = new Creator<DistrictBean>() {
        @Override
        public DistrictBean createFromParcel(Parcel in) {
            return new DistrictBean(in);
        }

        @Override
        public DistrictBean[] newArray(int size) {
            return new DistrictBean[size];
        }
    };
}
