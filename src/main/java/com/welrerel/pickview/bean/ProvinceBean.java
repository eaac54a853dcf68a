package com.welrerel.pickview.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * First-level entry of the picker (e.g. a grade, a college, a lesson), with its second-level
 * entries. check marks it in multi-select lists; class_grade and class_pick carry a lesson's class
 * and lesson name for the bracelet screen.
 */
public class ProvinceBean implements Parcelable {

    private String id;
    private String name;
    private boolean check;
    private ArrayList<CityBean> cityList;

    public String class_grade;
    public String class_pick;

    public ProvinceBean() {
    }

    protected ProvinceBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        check = in.readByte() != 0;
        cityList = in.createTypedArrayList(CityBean.CREATOR);
        class_grade = in.readString();
        class_pick = in.readString();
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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /** The second-level entries under this one. */
    public ArrayList<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<CityBean> cityList) {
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
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeTypedList(cityList);
        dest.writeString(class_grade);
        dest.writeString(class_pick);
    }

    public static final Creator<ProvinceBean> CREATOR = new Creator<ProvinceBean>() {
        @Override
        public ProvinceBean createFromParcel(Parcel in) {
            return new ProvinceBean(in);
        }

        @Override
        public ProvinceBean[] newArray(int size) {
            return new ProvinceBean[size];
        }
    };
}
