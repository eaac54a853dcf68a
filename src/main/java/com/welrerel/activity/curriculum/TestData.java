/*
 * Builds fixed sample data for a two-level list of CityBean entries, without any network or input.
 */
package com.welrerel.activity.curriculum;

import com.welrerel.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

public class TestData {
    private List<CityBean> data;

    /**
     * Replaces data with a new list on every call. Each of the 10 outer rounds adds three entries
     * with ids 1, 2 and 3, all named with the same label followed by the round number, so the
     * result holds 30 entries with repeating ids.
     */
    public List<CityBean> initData() {
        data = new ArrayList<>();

        for (int i = 1; i < 11; i++) {
            List<CityBean> area1 = new ArrayList<>();

            // Each entry gets 10 children with empty names. The first entry's children use ids 11
            // to 20, while the second's and third's both use 21 to 30.
            for (int j = 1; j < 11; j++) {
                CityBean areaModle = new CityBean();
                areaModle.setCityId(j + 10);
                areaModle.setCityName("");
                area1.add(areaModle);
            }

            CityBean cityBean = new CityBean();
            cityBean.setCityId(1);
            cityBean.setCityName("2020年2月22日" + i);
            cityBean.setSubordinateList(area1);
            data.add(cityBean);

            //2
            List<CityBean> area2 = new ArrayList<>();

            for (int j = 1; j < 11; j++) {
                CityBean areaModle = new CityBean();
                areaModle.setCityId(j + 20);
                areaModle.setCityName("");
                area2.add(areaModle);
            }

            CityBean cityBean2 = new CityBean();
            cityBean2.setCityId(2);
            cityBean2.setCityName("2020年2月22日" + i);
            cityBean2.setSubordinateList(area2);
            data.add(cityBean2);

            //3
            List<CityBean> area3 = new ArrayList<>();

            for (int j = 1; j < 11; j++) {
                CityBean areaModle = new CityBean();
                areaModle.setCityId(j + 20);
                areaModle.setCityName("");
                area3.add(areaModle);
            }

            CityBean cityBean3 = new CityBean();
            cityBean3.setCityId(3);
            cityBean3.setCityName("2020年2月22日" + i);
            cityBean3.setSubordinateList(area3);
            data.add(cityBean3);
        }
        return data;
    }

}
