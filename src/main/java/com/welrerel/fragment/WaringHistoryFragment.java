/*
 * Shows alarm history in two lists, handled and unhandled, filtered by a class picked from a wheel
 * and by a single day picked from a date dialog. initData is the hub: it starts the loading
 * spinner, requests the history with whatever filters the two label TextViews currently show, and
 * reloads the class tree. Picking a class or a date, resetting either one, finishing a bulk mark,
 * or coming back from the detail screen with result 1 all call initData again. Replies reach
 * onHttpListen, which chooses a branch by comparing the request path, fills listData and listData2
 * for the two adapters, and builds listDataProvince for the picker. A boolean flag in preferences
 * chooses between a two-level and a three-level class tree, and the matching wheel type.
 */
package com.welrerel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrerel.R;
import com.welrerel.activity.warn.WarningDetailActivity;
import com.welrerel.adupt.WarningHistoryAdupt;
import com.welrerel.constants.Constants;
import com.welrerel.entity.ClassItemModule;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.entity.WarnItemModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.pickdatetime.DatePickDialog;
import com.welrerel.pickdatetime.OnSureListener;
import com.welrerel.pickview.Interface.OnCityItemClickListener;
import com.welrerel.pickview.bean.CityBean;
import com.welrerel.pickview.bean.DistrictBean;
import com.welrerel.pickview.bean.ProvinceBean;
import com.welrerel.pickview.citywheel.CityConfig;
import com.welrerel.pickview.style.citypickerview.CityPickerView;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.OutLoginDialog;
import com.welrerel.view.progressbar.DYLoadingView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements onHttpListen so that requests made through OkHttpManager with this fragment as the
 * listener report back to onHttpListen below.
 */
public class WaringHistoryFragment extends Fragment implements View.OnClickListener, onHttpListen {

    /**
     * listView shows the handled alarms from listData through adupt; listView2 shows the unhandled
     * ones from listData2 through adupt2.
     */
    RecyclerView listView, listView2;
    ListView listView4;
    WarningHistoryAdupt adupt, adupt2;
    TextView txClass, txDatetime, txReSetTime, txResetCalss, txHanderCount, txUnHanderCount;
    /**
     * Id of the picked class; initData sends it only while txClass shows text, so after a reset
     * any stale value here is ignored.
     */
    String gradeId = "";
    /**
     * Picked day in yyyy-MM-dd form; like gradeId, initData uses it only while txDatetime is not
     * empty.
     */
    String selectDate = "";
    RelativeLayout relUnHander;
    private List<ClassItemModule> classList = new ArrayList<ClassItemModule>();
    /**
     * Wheel settings that wheel() reads each time it builds a new CityConfig.
     */
    private int visibleItems = 5;
    private boolean isProvinceCyclic = false;
    private boolean isCityCyclic = false;
    private boolean isDistrictCyclic = false;
    private boolean isShowBg = true;
    private boolean isShowGAT = true;
    private String defaultProvinceName = "";
    private String defaultCityName = "";
    private String defaultDistrict = "";
    /**
     * Set by wheel() on each opening: PRO_CITY_DIS for the three-level university tree, PRO_CITY
     * for the two-level grade tree.
     */
    public CityConfig.WheelType mWheelType = null;

    /**
     * Class tree for the picker; each successful class reply clears and rebuilds it, so it mirrors
     * the latest reply. wheel() refuses to open the picker while it is empty.
     */
    ArrayList<ProvinceBean> listDataProvince = new ArrayList<>();
    CityPickerView mCityPickerView = new CityPickerView();
    LinearLayout errorPage;
    DYLoadingView loadingView;
    LinearLayout linMark, linRoot, linTab;

    /**
     * onActivityResult reloads only when this request code comes back together with result code 1.
     */
    public static final int request_code_go_detail = 234;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout attributes from XML are not applied
        // against the container.
        View view = inflater.inflate(R.layout.fg_waring_listview_history, null);
        initView(view);
        return view;
    }

    protected void initView(View view) {
        linTab = view.findViewById(R.id.lin_tab);
        loadingView = view.findViewById(R.id.view_loading);
        errorPage = view.findViewById(R.id.lin_error_pager);
        listView = (RecyclerView) view.findViewById(R.id.listView_read);
        listView2 = (RecyclerView) view.findViewById(R.id.listView_unread);
        txReSetTime = view.findViewById(R.id.tx_reset_time);
        txDatetime = view.findViewById(R.id.tx_date_time);
        txResetCalss = view.findViewById(R.id.tx_reset_class);
        txHanderCount = view.findViewById(R.id.tx_hander_count);
        txUnHanderCount = view.findViewById(R.id.tx_unHander_count);
        relUnHander = view.findViewById(R.id.lin_unhander);
        linMark = view.findViewById(R.id.lin_mark);
        linMark.setOnClickListener(this);
        linRoot = view.findViewById(R.id.root_view);
        txClass = (TextView) view.findViewById(R.id.tx_class);
        txClass.setOnClickListener(this);
        txDatetime.setOnClickListener(this);
        txResetCalss.setOnClickListener(this);
        txReSetTime.setOnClickListener(this);

        // The adapters are created right after this call, and the history branch of onHttpListen
        // needs both adupt and adupt2.
        initData();
        // Starts with the current listData; later results are handed over through setListData,
        // because onHttpListen replaces the list objects instead of filling them.
        adupt = new WarningHistoryAdupt(getActivity(), listData, new OnClickListen<WarnItemModule>() {
            @Override
            public void onClick(View V, WarnItemModule itemModule) {

                // Started from this fragment, so its onActivityResult gets the detail's result.
                Intent intent = new Intent(getActivity(), WarningDetailActivity.class);
                intent.putExtra("data", itemModule);
                startActivityForResult(intent, request_code_go_detail);
            }
        });
        // setStackFromEnd anchors the items to the bottom edge of the RecyclerView;
        // scrollToPosition(0) then brings the first item into view.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setStackFromEnd(true);
        listView.setLayoutManager(manager);
        listView.setAdapter(adupt);
        listView.scrollToPosition(0);

        // Same click behaviour as adupt, but for the unhandled alarms in listData2.
        adupt2 = new WarningHistoryAdupt(getActivity(), listData2, new OnClickListen<WarnItemModule>() {
            @Override
            public void onClick(View V, WarnItemModule itemModule) {

                // Started from this fragment, so its onActivityResult gets the detail's result.
                Intent intent = new Intent(getActivity(), WarningDetailActivity.class);
                intent.putExtra("data", itemModule);
                startActivityForResult(intent, request_code_go_detail);
            }
        });
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        manager2.setStackFromEnd(true);
        listView2.setLayoutManager(manager2);
        listView2.setAdapter(adupt2);
        listView2.scrollToPosition(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_mark://标为已处理
                // markAll runs only when the dialog button with id bnt_right is pressed.
                new OutLoginDialog.Builder().setContent(getActivity()).setClickListen(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == R.id.bnt_right) {
                            markAll();
                        }
                    }
                }).setLeftName("取消").setRightName("确定").setMessage("全部标为已处理?").build().show();

                break;
            case R.id.tx_class:
                wheel();
                break;
            case R.id.tx_date_time:
                showDatePickDialog(DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY);
                break;
            // Clearing the label is what drops the filter, since initData tests the TextView text
            // and not gradeId.
            case R.id.tx_reset_class:
                txClass.setText("");
                initData();
                break;
            // Clearing the label drops the date range, since initData tests the TextView text and
            // not selectDate.
            case R.id.tx_reset_time:
                txDatetime.setText("");
                initData();
                break;
            default:
                break;
        }
    }

    /**
     * Joins the alarm ids of every unhandled alarm with commas and sends a single PUT whose path
     * carries those ids and the current user's id. For example, ids 12 and 40 build "12,40,",
     * which is trimmed to "12,40", so the path ends in "/alarmHandled/12,40/" followed by the user
     * id. Nothing is sent when listData2 is empty.
     */
    public void markAll() {
        if (listData2.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < listData2.size(); i++) {
                buffer.append(listData2.get(i).getAlarmId());
                buffer.append(",");
            }
            // Drops the trailing comma left by the loop.
            if (buffer.length() > 1) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
            LogUtils.logInfo("ids", "ids=----" + buffer.toString());
            // The user id for the path comes from the person object stored under "persion_info".
            PersionInfoModule infoModule = (PersionInfoModule) PreferenceUtils.getObject("persion_info");
            Map<String, String> map = new HashMap<>();
            map.put("", "");
            // Kept in get_mark so that onHttpListen can recognise this reply by comparing URLs and
            // then reload the lists.
            get_mark = "/gestepar-app-b/app/alarm/alarmHandled/" + buffer.toString() + "/" + infoModule.getId();
            OkHttpManager.getInstance().sendPut(get_mark, null, WaringHistoryFragment.this);
        }
    }

    /**
     * Path of the most recent mark request; empty until markAll runs.
     */
    String get_mark = "";

    public void initData() {
        LogUtils.logInfo("warnglist", "当前警告=----------------");
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
        Map<String, String> map = new HashMap<>();
        // The class filter goes out under the key "calssId", and only while txClass shows text.
        if (!TextUtils.isEmpty(txClass.getText())) {
            map.put("calssId", gradeId);
        }
        if (!TextUtils.isEmpty(txDatetime.getText())) {
            // The range covers the whole selected day, 00:00:00 to 23:59:59, with selectDate in
            // yyyy-MM-dd form.
            map.put("btutcStartTime", selectDate + " 00:00:00");
            map.put("btutcEndTime", selectDate + " 23:59:59");
        }
        // The reply is handled in the historyAlarmList branch of onHttpListen.
        OkHttpManager.getInstance().getData("/gestepar-app-b/app/alarm/historyAlarmList", map, this);

        // The class tree is fetched again on every reload. With the university flag set it comes
        // through getUniversityClassData's own callback; otherwise the grade list comes back to
        // onHttpListen.
        if (PreferenceUtils.getBoolean("is_university_tag")) {

            getUniversityClassData();
        } else {
            OkHttpManager.getInstance().getData("/gestepar-app-b/app/grade/list", this);
        }
    }

    /**
     * Opens a date dialog with the given column types, starting on today and limited to five years
     * either side of it. Confirming formats the date, shows it in txDatetime and reloads the lists
     * with the new day.
     */
    private void showDatePickDialog(int... style) {

        Calendar calendar = Calendar.getInstance();
        Calendar startDay = Calendar.getInstance();
        Calendar endDay = Calendar.getInstance();

        endDay.add(Calendar.YEAR, 5);
        startDay.add(Calendar.YEAR, -5);
        DatePickDialog.Builder bui = new DatePickDialog.Builder().setTypes(style)
                .setCurrentDate(calendar.getTime()).setStartDate(startDay.getTime()).setEndDate(endDay.getTime())
                .setOnSureListener(new OnSureListener() {
                    @Override
                    public void onSure(Date date) {

                        // This is the same yyyy-MM-dd form that initData extends with start and
                        // end times.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        selectDate = simpleDateFormat.format(date);
                        txDatetime.setText("" + selectDate);
                        initData();
                    }
                });
        bui.show(getContext());
    }

    /**
     * listData holds the handled alarms and listData2 the unhandled ones. Each successful history
     * reply replaces both objects, so other code must read these fields instead of keeping older
     * references.
     */
    List<WarnItemModule> listData = new ArrayList<>();
    List<WarnItemModule> listData2 = new ArrayList<>();

    /**
     * Dispatches on the request path. Any exception, for example from a reply that lacks an
     * expected array, is caught and printed, and processing of that reply stops at that point.
     */
    @Override
    public void onHttpListen(String url, JSONObject jsonObject) {
        try {
            // Two-level tree: each returnObject entry becomes a ProvinceBean named by grade_name,
            // holding one CityBean per grade_list item with its id and name. That CityBean id is
            // what becomes gradeId.
            if ("/gestepar-app-b/app/grade/list".equals(url)) {
                int status = jsonObject.optInt("status");
                if (200 == status) {
                    JSON.parseArray(jsonObject.optJSONArray("returnObject").toString(), ClassItemModule.class);
                    JSONArray data = jsonObject.optJSONArray("returnObject");
                    if (data != null) {
                        // The old tree is cleared only when the reply actually holds an array.
                        listDataProvince.clear();
                        for (int i = 0; i < data.length(); i++) {

                            JSONObject optJSONObject = data.optJSONObject(i);

                            ProvinceBean provinceBean = new ProvinceBean();
                            provinceBean.setName(optJSONObject.optString("grade_name"));
                            ArrayList<CityBean> cityBeans = new ArrayList<>();
                            JSONArray jsonArray1 = optJSONObject.optJSONArray("grade_list");
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                CityBean cityBean = new CityBean();
                                JSONObject jsonObject1 = jsonArray1.optJSONObject(j);
                                cityBean.setId(jsonObject1.optString("id"));
                                cityBean.setName(jsonObject1.optString("name"));
                                cityBeans.add(cityBean);
                            }
                            provinceBean.setCityList(cityBeans);
                            listDataProvince.add(provinceBean);
                        }
                    }
                }
            } else if ("/gestepar-app-b/app/common/getdygListV1".equals(url)) {//大专科/值专业班级
                int status = jsonObject.optInt("status");
                if (200 == status) {
                    JSONArray jsonArray = jsonObject.optJSONArray("returnObject");
                    listDataProvince.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = (JSONObject) jsonArray.get(i);
                        ProvinceBean provinceBean = new ProvinceBean();
                        // optInt turns a missing speciality_id into 0, so the id then reads "0".
                        provinceBean.setId("" + jsonObject1.optInt("speciality_id"));
                        provinceBean.setName(jsonObject1.optString("speciality_name"));

                        ArrayList<CityBean> cityBeans = new ArrayList<>();
                        JSONArray teachersJsonArray = jsonObject1.optJSONArray("grade");
                        for (int j = 0; j < teachersJsonArray.length(); j++) {
                            CityBean cityBean = new CityBean();
                            JSONObject childtec = teachersJsonArray.optJSONObject(j);
                            cityBean.setName(childtec.optString("grade_name"));
                            cityBeans.add(cityBean);

                            JSONArray jsonArray1 = childtec.optJSONArray("class");
                            ArrayList<DistrictBean> districtBeans = new ArrayList<>();
                            for (int x = 0; x < jsonArray1.length(); x++) {
                                JSONObject stList = jsonArray1.optJSONObject(x);
                                DistrictBean studentInfo = new DistrictBean();
                                studentInfo.setId("" + stList.optInt("id"));
                                studentInfo.setName(stList.optString("name"));
                                districtBeans.add(studentInfo);
                            }
                            cityBean.setCityList(districtBeans);
                        }
                        provinceBean.setCityList(cityBeans);
                        listDataProvince.add(provinceBean);
                    }
                    LogUtils.logInfo("listDataProvince", "----------" + listDataProvince.toString());
                }
            } else if ("/gestepar-app-b/app/alarm/historyAlarmList".equals(url)) {
                // The spinner is stopped before the status check, so it is hidden even when the
                // status is not 200.
                loadingView.stop();
                loadingView.setVisibility(View.GONE);
                int status = jsonObject.optInt("status");
                if (200 == status) {
                    listData.clear();
                    listData2.clear();

                    Gson gson = new Gson();
                    // Read alarms go to listData and unread alarms go to listData2, each replacing
                    // the list that was just cleared.
                    listData = gson.fromJson(jsonObject.optJSONObject("returnObject").optJSONArray("isReadAlarmHistoryPoJos").toString(),
                            new TypeToken<List<WarnItemModule>>() {
                            }.getType());
                    listData2 = gson.fromJson(jsonObject.optJSONObject("returnObject").optJSONArray("unReadAlarmHistoryPoJos").toString(),
                            new TypeToken<List<WarnItemModule>>() {
                            }.getType());
                    // The unhandled section is hidden whenever there is nothing left to handle.
                    if (listData2.size() < 1) {
                        relUnHander.setVisibility(View.GONE);
                    } else {
                        relUnHander.setVisibility(View.VISIBLE);
                    }
                    // With 3 handled alarms, for example, the label reads "共 3 条".
                    txHanderCount.setText("共 " + listData.size() + " 条");
                    txUnHanderCount.setText("共 " + listData2.size() + " 条");
                    adupt.setListData(listData);
                    adupt2.setListData(listData2);
                    LogUtils.logInfo("warnglist", "history=" + listData.size() + "-----" + listData2.size());

                    // When both lists are empty, the tab area is hidden and the error page is
                    // shown in its place.
                    if (listData.size() < 1 && listData2.size() < 1) {
                        linTab.setVisibility(View.GONE);
                        errorPage.setVisibility(View.VISIBLE);
                    } else {
                        linTab.setVisibility(View.VISIBLE);
                        errorPage.setVisibility(View.GONE);
                    }
                }
            } else if (get_mark.equals(url)) {//标为已处理
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the wheel type from the university flag, rebuilds the picker config on each call and
     * registers the selection listener. The picker opens only when the class tree has already
     * loaded.
     */
    private void wheel() {
        if (PreferenceUtils.getBoolean("is_university_tag")) {
            mWheelType = CityConfig.WheelType.PRO_CITY_DIS;
        } else {
            mWheelType = CityConfig.WheelType.PRO_CITY;
        }
        CityConfig cityConfig = new CityConfig.Builder().title("选择班级").visibleItemsCount(visibleItems)
                .province(defaultProvinceName).city(defaultCityName).district(defaultDistrict)
                .provinceCyclic(isProvinceCyclic).cityCyclic(isCityCyclic).districtCyclic(isDistrictCyclic)
                .setCityWheelType(mWheelType).setCustomItemLayout(R.layout.item_city).setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(isShowGAT)
                .build();
        mCityPickerView.setConfig(cityConfig);

        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                StringBuilder sb = new StringBuilder();
                // In three-level mode a class (district) must be chosen; the label shows grade and
                // class, and the id comes from the class. In two-level mode the label shows both
                // level names, and the id comes from the CityBean.
                if (PreferenceUtils.getBoolean("is_university_tag")) {
                    if (district != null) {

                        sb.append(district.getName());
                        gradeId = district.getId();
                        txClass.setText(city.getName() + " " + district.getName());
                        initData();
                    }
                } else {
                    if (city != null) {

                        sb.append(city.getName());
                        gradeId = city.getId();
                        txClass.setText(province.getName() + " " + city.getName());
                        initData();
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // The toast shows when the class reply has not arrived yet or came back empty.
        if (listDataProvince.size() > 0) {
            mCityPickerView.setData(getActivity(), listDataProvince);
            mCityPickerView.showCityPicker();
        } else {
            ToastUtil.notic(getActivity(), "没有班级选择");
        }
    }

    /**
     * 获取大专科班级数据
     */
    public void getUniversityClassData() {

        // Uses the full host URL and its own StringCallback, so this reply is parsed here and not
        // in onHttpListen; the parsing mirrors the getdygListV1 branch there. On a request error
        // listDataProvince keeps its previous contents.
        OkHttpManager.getInstance().getData(Constants.HOST + "/gestepar-app-b/app/common/getdygListV1", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {

                LogUtils.logInfo("common_data", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.optInt("status");
                    if (200 == status) {
                        JSONArray jsonArray = jsonObject.optJSONArray("returnObject");
                        listDataProvince.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = (JSONObject) jsonArray.get(i);
                            ProvinceBean provinceBean = new ProvinceBean();
                            provinceBean.setId("" + jsonObject1.optInt("speciality_id"));
                            provinceBean.setName(jsonObject1.optString("speciality_name"));

                            ArrayList<CityBean> cityBeans = new ArrayList<>();
                            JSONArray teachersJsonArray = jsonObject1.optJSONArray("grade");
                            for (int j = 0; j < teachersJsonArray.length(); j++) {
                                CityBean cityBean = new CityBean();
                                JSONObject childtec = teachersJsonArray.optJSONObject(j);
                                cityBean.setName(childtec.optString("grade_name"));
                                cityBeans.add(cityBean);

                                JSONArray jsonArray1 = childtec.optJSONArray("class");
                                ArrayList<DistrictBean> districtBeans = new ArrayList<>();
                                for (int x = 0; x < jsonArray1.length(); x++) {
                                    JSONObject stList = jsonArray1.optJSONObject(x);
                                    DistrictBean studentInfo = new DistrictBean();
                                    studentInfo.setId("" + stList.optInt("id"));
                                    studentInfo.setName(stList.optString("name"));
                                    districtBeans.add(studentInfo);
                                }
                                cityBean.setCityList(districtBeans);
                            }
                            provinceBean.setCityList(cityBeans);
                            listDataProvince.add(provinceBean);
                        }
                        LogUtils.logInfo("listDataProvince", "----------" + listDataProvince.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.logInfo("setresult", "onActivityResult");
        // Only result code 1 from the detail screen triggers a reload; every result is still
        // passed on to super.
        if (requestCode == WaringHistoryFragment.request_code_go_detail && 1 == resultCode) {
            LogUtils.logInfo("setresult", "request_code_go_detail");
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
