/*
 * Fetches the school list over HTTP, reshapes it into ProvinceBean groups of CityBean schools for
 * the picker, and forwards login form fields to the login endpoint. The fetch starts in the
 * constructor and runs asynchronously, so listData can be empty until the response arrives.
 * school_id is shared state: the view model's picker sets it, and its login check reads it.
 */
package com.welrerel.mvvm.module;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.welrerel.entity.SchoolSelectModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.mvvm.interfaces.MCallback;
import com.welrerel.pickview.bean.CityBean;
import com.welrerel.pickview.bean.ProvinceBean;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class MVVMModel {
    /**
     * Stays empty until a school is picked; with remember-password off, the view model treats an
     * empty value as no school chosen.
     */
    public String school_id="";
    String school_path="";
    /**
     * Holds the picker groups; the response callback clears and refills this same list, so a
     * reference from getListData sees the update.
     */
    ArrayList<ProvinceBean> listData = new ArrayList<>();
    Context context;

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public MVVMModel(Context context){
        this.context=context;
        getSchoolData();//加载学校信息
    }

    /**
     * 模拟获取账号数据，随机回调成功或失败
     * @param strAccount
     * @param mCallback
     */
    public void getAccountData(String strAccount, MCallback mCallback) {
        // A fresh Random is made on each call, and the callback runs synchronously before this
        // method returns.
        Random random = new Random();
        if (random.nextBoolean()) {
            Account mAccount = new Account();
            mAccount.setName(strAccount);
            mAccount.setLevel(100);
            mCallback.onSuccess(mAccount);
        } else {
            mCallback.onFailed();
        }
    }

    /**
     * mobile, psd and school_id are each trimmed, so none may be null; they go as the phonename,
     * password and school_id fields, and the reply reaches callback unchanged.
     */
    public void login(String mobile, String psd, String school_id, final StringCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phonename", mobile.trim());
        map.put("password", psd.trim());

        map.put("school_id",school_id.trim());
        OkHttpManager.getInstance().postLogin("/gestepar-app-b/userTeacher/teacherLogin", map, callback);
    }

    public void getSchoolData() {
        school_path = "http://192.168.0.209:6335/gestepar-app-b/app/common/getSchoolList";

        OkHttpManager.getInstance().getData(school_path, new com.zhy.http.okhttp.callback.StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                LogUtils.logInfo("httpdata", school_path + "学校列表失败" + e.toString());
                ToastUtil.notic(context, "学校列表失败");

            }

            @Override
            public void onResponse(String response, int i) {
                try {
                    LogUtils.logInfo("httpdata", school_path + "学校列表" + response);

                    final JSONObject object = new JSONObject(response);
                    // Any status other than 200 ends silently: no toast is shown, and listData
                    // keeps its earlier contents.
                    final int status = object.optInt("status");
                    if (200 == status) {
                        // If returnObject is absent the array is null, so toString throws and the
                        // catch below shows the failure toast.
                        JSONArray jsonArray = object.optJSONArray("returnObject");
                        List<SchoolSelectModule> data = JSON.parseArray(jsonArray.toString(), SchoolSelectModule.class);
                        if (data != null && data.size() > 0) {
                            // The list is cleared only after a non-empty list has parsed, so an
                            // empty reply leaves the earlier schools in place.
                            listData.clear();
                            for (int j = 0; j < data.size(); j++) {
                                SchoolSelectModule sm = data.get(j);
                                // Example: one group with two schools becomes one ProvinceBean
                                // holding two CityBeans; numeric ids are turned into strings by
                                // concatenation.
                                ProvinceBean province = new ProvinceBean();
                                province.setId(sm.getId() + "");

                                province.setName(sm.getName());

                                ArrayList<CityBean> cities = new ArrayList<CityBean>();
                                List<SchoolSelectModule.SchoolInfoListBean> list = sm.getSchoolInfoList();
                                // A null school list gives this group an empty city list rather
                                // than failing.
                                for (int k = 0; list != null && k < list.size(); k++) {
                                    CityBean cb = new CityBean();
                                    SchoolSelectModule.SchoolInfoListBean sslb = list.get(k);
                                    cb.setId(sslb.getId() + "");
                                    cb.setName(sslb.getName());
                                    cb.port = sslb.getPort();
                                    cb.setType(sslb.getSchool_type() + "");
                                    cb.address = sslb.getIp_address();
                                    cities.add(cb);
                                }
                                province.setCityList(cities);
                                listData.add(province);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.logInfo("httpdata", school_path + "学校列表失败" + e.toString());
                    ToastUtil.notic(context, "学校列表失败");
                }
            }
        });

    }


    /**
     * Returns the live field, not a copy, so its contents change when a later fetch completes.
     */
    public ArrayList<ProvinceBean> getListData() {
        return listData;
    }

    public void setListData(ArrayList<ProvinceBean> listData) {
        this.listData = listData;
    }
}
