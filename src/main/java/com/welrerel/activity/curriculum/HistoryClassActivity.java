/*
 * Shows past course records grouped by date in an always-expanded list, with two optional filters:
 * class and date. initData sends two requests. One fetches the class-picker tree from one of two
 * endpoints, chosen by a stored flag. The other fetches the history, carrying each filter whose
 * label currently shows text. Every response comes back through onHttpListen, keyed by path:
 * picker responses rebuild listDataProvince, and the history response rebuilds mGroupList and
 * mItemSet, then calls fillData. Picking a class or confirming a date stores gradeId or courseDate
 * and calls initData again. The reset buttons clear the label, so the next request leaves that
 * filter out.
 */
package com.welrerel.activity.curriculum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrerel.R;
import com.welrerel.adupt.MyHistoryClassAdupt;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.ClassItemModule;
import com.welrerel.entity.ClassModule;
import com.welrerel.entity.HistoryCourseGroupModule;
import com.welrerel.entity.HistoryCourseModule;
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
import com.welrerel.view.progressbar.DYLoadingView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the generated binding can forward every bound click to
 * onClick, and onHttpListen so OkHttpManager can deliver each response together with its request
 * path.
 */
public class HistoryClassActivity extends BaseTitleActivity implements View.OnClickListener, onHttpListen {
    @BindView(R.id.tx_class)
    TextView txClass;
    @BindView(R.id.tx_reset_class)
    TextView txResetClass;
    @BindView(R.id.tx_date_time)
    TextView txDateTime;
    @BindView(R.id.tx_reset_time)
    TextView txResetTime;
    @BindView(R.id.expand_lv)
    ExpandableListView listView;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.lin_error_pager)
    LinearLayout linErrorPager;
    @BindView(R.id.view_loading)
    DYLoadingView viewLoading;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    //    模块class集合
    private ArrayList<HistoryCourseGroupModule> mGroupList;
    /**
     * Child rows for each date group; entry i belongs to mGroupList entry i. Both lists are
     * replaced together on each successful history response.
     */
    private ArrayList<ArrayList<HistoryCourseModule>> mItemSet;
    List<ClassItemModule> classList = new ArrayList<>();
    /**
     * Sent as classId only while txClass shows text; the class picker overwrites it with the
     * selected id.
     */
    String gradeId = "8";
    /**
     * Replaced in onCreate with today's date. It is sent as courseDate only while txDateTime shows
     * text, and after a valid pick it holds the picked day.
     */
    String courseDate = "2020-10-19";
    /**
     * A single picker instance is reused for class selection; wheel() reconfigures it before each
     * showing.
     */
    CityPickerView mCityPickerView = new CityPickerView();
    private int visibleItems = 5;//显示的行数
    private boolean isProvinceCyclic = false;
    private boolean isCityCyclic = false;
    private boolean isDistrictCyclic = false;
    private boolean isShowBg = true;
    private boolean isShowGAT = true;
    private String defaultProvinceName = "江苏";
    private String defaultCityName = "常州";
    private String defaultDistrict = "新北区";
    /**
     * Set in wheel() from the stored flag: a three-level wheel for the flagged case, two levels
     * otherwise.
     */
    public CityConfig.WheelType mWheelType = null;//默认样式
    /**
     * Tree fed to the class picker, rebuilt by whichever picker response arrives. While it is
     * empty, wheel() shows a toast instead of the picker.
     */
    ArrayList<ProvinceBean> listDataProvince = new ArrayList<>();
    boolean isUniversity = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_history_class);
        // Binding must come before initView and initData, because both use bound views at once.
        ButterKnife.bind(this);
        setCenterTitel("历史排课");
//         拿到现在日期 然后转成 年月日
        final Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The pattern gives fixed-width, zero-padded year-month-day text, the same format that
        // showDatePickDialog compares and stores.
        courseDate = simpleDateFormat.format(date);
        initView();
        initData();
        // The picker only has to be ready by the time the class label is first clicked, so it can
        // be set up after the requests are sent.
        mCityPickerView.init(this);
    }

    public void initView() {
        // Ends any refresh state before the pull-to-refresh listener is attached.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull re-sends both requests with the current filters. The indicator is closed
                // after 1000 ms whether or not the responses have arrived.
                initData();
                smartRefreshLayout.finishRefresh(1000);
            }
        });
//        刷新完成后，底部栏数据全部加载完毕后，显示一个“没有更多数据”
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
    }

    /**
     * Builds a new adapter from the current lists on every history response. A child click copies
     * the record's fields into a ClassModule with state 3 and opens ClassDetailActivity with it
     * under the key "data".
     */
    public void fillData() {
        MyHistoryClassAdupt collageAdapter = new MyHistoryClassAdupt(this, mGroupList, mItemSet, new OnClickListen<HistoryCourseModule>() {
            @Override
            public void onClick(View v, HistoryCourseModule module) {
                Bundle bundle = new Bundle();
                ClassModule classModule = new ClassModule();
                classModule.state = 3;
                classModule.setId(2);
                classModule.setCourse_grade(module.getCourse_grade());
                classModule.setCourse_end_time(module.getCourse_end_time());
                classModule.setCourse_start_time(module.getCourse_start_time());
                classModule.setGradeName(module.getCourse_name());
                classModule.setCourse_name(module.getCourse_name());
                // Numeric fields are turned into strings by concatenating them with an empty
                // string, because ClassModule's setters take text.
                classModule.setSos_times(module.getSos_times() + "");
                classModule.setClass_id(module.getClass_id() + "");
                // This later setId replaces the earlier one, so the detail screen receives the
                // record's own id.
                classModule.setId(module.getId());
                classModule.setSign_times(module.getSign_times() + "");
                classModule.setGradeName(module.getCourse_name());
                classModule.setGroup_name(module.getGroup_name());
                classModule.setYear_name(module.getYear_name() + "");
                bundle.putSerializable("data", classModule);
                LogUtils.logInfo("history_module", module.toString());
                ComUtils.goAct(mct, ClassDetailActivity.class, false, bundle);
            }
        });
        listView.setAdapter(collageAdapter);
//        listview取消分组指示器
        listView.setGroupIndicator(null);
        // With a fresh adapter every group is collapsed, so the flat count equals the number of
        // groups. It is read once before the loop, so expanding groups does not change the bound.
        int count = listView.getCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
//        默认展开 点击无效 子布局的点击事件生效
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // An empty result hides the list and shows the error page instead.
        if (mGroupList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            linErrorPager.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            linErrorPager.setVisibility(View.VISIBLE);
        }
    }

    public void initData() {
//        查看学校和用户身份类型 在去用对应的接口
        if (PreferenceUtils.getBoolean("is_university_tag")) {
            OkHttpManager.getData("/gestepar-app-b/app/common/getdygListV1", HistoryClassActivity.this);
        } else {
            OkHttpManager.getData("/gestepar-app-b/app/grade/list", HistoryClassActivity.this);
        }
        // The loading view stays visible until the history response hides it in onHttpListen.
        viewLoading.setVisibility(View.VISIBLE);
        viewLoading.start();
        HashMap<String, String> map = new HashMap<>();
        // A filter is sent only while its label has text, so the reset buttons drop stale gradeId
        // or courseDate values without clearing them. For example, after tx_reset_class the map
        // holds at most courseDate.
        if (!TextUtils.isEmpty(txClass.getText())) {
            map.put("classId", gradeId);
        }
        if (!TextUtils.isEmpty(txDateTime.getText())) {
            map.put("courseDate", courseDate);
        }
        LogUtils.logInfo("mapmap", map.toString());
        OkHttpManager.getData("/gestepar-app-b/course/record/listHistory", map, HistoryClassActivity.this);
    }

    @Override
    @OnClick({R.id.img_top_left,
            R.id.tx_class, R.id.tx_reset_class,
            R.id.tx_date_time, R.id.tx_reset_time})
    public void onClick(View view) {
        // Dispatches every view bound to onClick in the generated binding.
        switch (view.getId()) {
            case R.id.img_top_left:
                ComUtils.finishActivity(this);
                break;
            case R.id.tx_class:
//                选择班级
                LogUtils.logInfo("city_type", "取出来的类型==" + PreferenceUtils.getInt("is_university"));
                wheel();
                break;
            case R.id.tx_reset_class:
                // Clearing the label drops classId from the request that follows.
                txClass.setText("");
                initData();
                break;
            case R.id.tx_date_time:
//                日期选择
                showDatePickDialog(DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY);
                break;
            case R.id.tx_reset_time:
                txDateTime.setText("");
                initData();
                break;
        }
    }

    /**
     * 日期选择器，只接受今日之前的日期
     */
    private void showDatePickDialog(int... types) {
        // The dialog opens at now and spans five years either way. onSure then narrows acceptance
        // to days strictly before today.
        Calendar calendar = Calendar.getInstance();
        final Calendar minCalendar = Calendar.getInstance();
        final Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.YEAR, 5);
        minCalendar.add(Calendar.YEAR, -5);
        new DatePickDialog.Builder()
                .setTypes(types)
                .setCurrentDate(calendar.getTime())
                .setStartDate(minCalendar.getTime())
                .setEndDate(maxCalendar.getTime())
                .setOnSureListener(new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // Both dates are reduced to yyyy-MM-dd text. A negative comparison means
                        // the selected calendar day lies before today.
                        String selectDay = simpleDateFormat.format(date);
                        String currentDay = simpleDateFormat.format(new Date());
                        // Plain string comparison matches date order only because both strings are
                        // fixed-width and zero-padded. Picking today gives 0 and falls to the
                        // rejection branch.
                        if (selectDay.compareTo(currentDay) < 0) {
                            courseDate = selectDay;
                            txDateTime.setText("" + courseDate);
                            initData();
                        } else {
                            ToastUtil.notic(mct, "请选择今日之前的日期");
                            // A rejected pick clears the label so the date filter is dropped, but
                            // no new request is sent.
                            txDateTime.setText("");
                        }
                    }
                })
                .show(this);
    }

    /**
     * Configures the picker for the current mode and shows it only if a picker response has
     * already filled listDataProvince.
     */
    private void wheel() {
//        设置轮子

        if (PreferenceUtils.getBoolean("is_university_tag")) {
            mWheelType = CityConfig.WheelType.PRO_CITY_DIS;;
        } else {
            mWheelType = CityConfig.WheelType.PRO_CITY;;
        }
        /**
         * 添加联动
         */
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择班级")
                .visibleItemsCount(visibleItems)
                .province(defaultProvinceName)
                .city(defaultCityName)
                .district(defaultDistrict)
                .provinceCyclic(isProvinceCyclic)
                .cityCyclic(isCityCyclic)
                .districtCyclic(isDistrictCyclic)
                .setCityWheelType(mWheelType)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(isShowGAT).build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                StringBuilder sb = new StringBuilder();
                // In three-level mode the class id comes from the district level, because grades
                // carry no id there. In two-level mode it comes from the city level. The label
                // shows the parent and child names separated by a space.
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
        // Before any picker response has succeeded, the tree is empty and only a toast appears.
        if (listDataProvince.size() > 0) {
            mCityPickerView.setData(mct, listDataProvince);
            mCityPickerView.showCityPicker();
        } else {
            ToastUtil.notic(mct, "没有班级选择");
        }
    }

    @Override
    public void netWorkConnect() {

    }

    /**
     * Branches on the request path and acts only when status is 200. Any exception from a
     * malformed payload is caught and printed, which leaves earlier state unchanged.
     */
    @Override
    public void onHttpListen(String apiName, JSONObject jsonObject) {
        try {
            if ("/gestepar-app-b/app/grade/list".equals(apiName)) {
                if (200 == jsonObject.optInt("status")) {
                    JSON.parseArray(jsonObject.optJSONArray("returnObject").toString(), ClassItemModule.class);

                    // Each top-level entry becomes a province named by grade_name, and its
                    // grade_list entries become cities with an id and name. No districts are
                    // added, which matches the two-level wheel.
                    JSONArray jsonArray = jsonObject.optJSONArray("returnObject");
                    if (jsonArray != null) {
                        listDataProvince.clear();;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            ProvinceBean provinceModule = new ProvinceBean();
                            provinceModule.setName(object.optString("grade_name"));
                            ArrayList<CityBean> cityComList = new ArrayList<>();
                            JSONArray jsonArray1 = object.optJSONArray("grade_list");
                            for (int j = 0; j < jsonArray1.length(); j++) {
                                CityBean cityBean = new CityBean();
                                JSONObject object2 = jsonArray1.optJSONObject(j);
                                cityBean.setId(object2.optString("id"));
                                cityBean.setName(object2.optString("name"));
                                cityComList.add(cityBean);
                            }
                            provinceModule.setCityList(cityComList);
                            listDataProvince.add(provinceModule);
                        }
                    }
                }
            } else if ("/gestepar-app-b/app/common/getdygListV1".equals(apiName)) {
                if (200 == jsonObject.optInt("status")) {
                    JSONArray jsonArray = jsonObject.optJSONArray("returnObject");
                    // Builds three levels: each speciality becomes a province, each grade a city
                    // without an id, and each class a district carrying its id as text.
                    listDataProvince.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Object object = jsonArray.get(i);
//                        最大集合
                        JSONObject jsonObject1 = (JSONObject) object;
                        ProvinceBean provinceModule = new ProvinceBean();
                        provinceModule.setId(jsonObject1.optInt("speciality_id") + "");
                        provinceModule.setName(jsonObject1.optString("speciality_name"));
                        ArrayList<CityBean> cityComList = new ArrayList<>();
                        JSONArray jsonArray1 = jsonObject1.optJSONArray("grade");
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            CityBean cityBean = new CityBean();
                            JSONObject object1 = jsonArray1.optJSONObject(j);
                            cityBean.setName(object1.optString("grade_name"));
                            cityComList.add(cityBean);

                            JSONArray jsonArray2 = object1.optJSONArray("class");
                            ArrayList<DistrictBean> departmentList = new ArrayList<>();
//                            取出班级集合
                            for (int k = 0; k < jsonArray2.length(); k++) {
                                DistrictBean districtBean = new DistrictBean();
                                JSONObject object2 = jsonArray2.optJSONObject(k);
                                districtBean.setId(object2.optInt("id") + "");
                                districtBean.setName(object2.optString("name"));
                                departmentList.add(districtBean);
                            }
                            cityBean.setCityList(departmentList);
                        }
                        provinceModule.setCityList(cityComList);
                        listDataProvince.add(provinceModule);
                    }
                    LogUtils.logInfo("listDataProvince", "----------" + listDataProvince.toString());
                }
            } else if ("/gestepar-app-b/course/record/listHistory".equals(apiName)) {
                // The loading view is hidden for any status before the status is checked, so it
                // never stays up after a failed response.
                viewLoading.setVisibility(View.GONE);
                viewLoading.stop();
                if (200 == jsonObject.optInt("status")) {
                    LogUtils.logInfo("response", "111111111111111111111111");
                    JSONArray jsonArray = jsonObject.optJSONArray("returnObject");
                    if (jsonArray != null) {
                        // The lists are replaced rather than appended to, so each response shows
                        // only its own dates. If returnObject is missing, the previous list stays
                        // on screen.
                        mGroupList = new ArrayList<HistoryCourseGroupModule>();
                        mGroupList.clear();
                        mItemSet = new ArrayList<ArrayList<HistoryCourseModule>>();

                        LogUtils.logInfo("response", "22222222222222222222222222222");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
//                            一级时间
                            String time = object.optString("date");
//                           二级课程记录集合
                            JSONArray jsonArray1 = object.optJSONArray("courseRecord");
//                           封装时间
                            LogUtils.logInfo("response", "22222222222222222222222222222" + jsonArray1.toString());
                            HistoryCourseGroupModule module = new HistoryCourseGroupModule();
                            module.setTime(time);
                            // The group's count is the number of course records for that date,
                            // stored as text; for example, three records give "3".
                            module.setTotlaCount(jsonArray1.length() + "");
                            mGroupList.add(module);
                            // Gson maps each courseRecord element onto HistoryCourseModule by
                            // field name. The TypeToken keeps the generic list type at runtime,
                            // and Gson builds an ArrayList for a List target.
                            ArrayList<HistoryCourseModule> itemClassModule = ((ArrayList<HistoryCourseModule>) new Gson().fromJson
                                    (jsonArray1.toString(), new TypeToken<List<HistoryCourseModule>>() {}.getType()));
                            mItemSet.add(itemClassModule);
                        }
                        LogUtils.logInfo("response", mGroupList.toString());
//                        填充数据
                        fillData();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
