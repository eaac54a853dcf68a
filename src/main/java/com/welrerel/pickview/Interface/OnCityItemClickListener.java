package com.welrerel.pickview.Interface;

import com.welrerel.pickview.bean.CityBean;
import com.welrerel.pickview.bean.DistrictBean;
import com.welrerel.pickview.bean.ProvinceBean;

/**
 * Result of the CityPickerView: the entries chosen on each shown wheel (null for a wheel that is
 * not shown or has no entries), or a cancel.
 */
public interface OnCityItemClickListener {

    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
