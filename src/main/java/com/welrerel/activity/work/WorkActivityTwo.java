/*
 * Second screen for setting up a course work assignment: the user picks a department or major
 * (only when the stored is_university_tag flag is set), a grade and class, an end time and a limit
 * with its rating thresholds, and then the assignment is posted. init reads sport_id and title
 * from the Intent, and initData starts the college or class request. onHttpListen turns each reply
 * into the picker lists or listRate. Picker choices are written into params, and a WorkRuleModule
 * event fills count and the six threshold strings. savaWork checks these in order and posts one
 * nested map. On success it closes this screen and WorkActivityOne. The static
 * Constants.Sport_type and Sport_type_next pair decides the labels, the units and the keys that
 * are sent.
 */
package com.welrerel.activity.work;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.welrerel.R;
import com.welrerel.activity.work.standard.ScoreStandardActivity;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.entity.SportRecommendModule;
import com.welrerel.entity.work.WorkClassModule;
import com.welrerel.entity.work.WorkRuleModule;
import com.welrerel.event.EventMessage;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.manager.AppManager;
import com.welrerel.pickdatetime.DatePickDialog;
import com.welrerel.pickdatetime.OnSureListener;
import com.welrerel.pickview.Interface.OnCityItemClickListener;
import com.welrerel.pickview.bean.CityBean;
import com.welrerel.pickview.bean.DistrictBean;
import com.welrerel.pickview.bean.ProvinceBean;
import com.welrerel.pickview.citywheel.CityConfig;
import com.welrerel.pickview.style.citypickerview.CityPickerView;
import com.welrerel.requestparam.CourseWorkParams;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.DateUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.TimerUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.utils.WorksSizeCheckUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class WorkActivityTwo extends BaseTitleActivity implements onHttpListen {
    /**
     * Read from the launching Intent in init. Empty or null makes savaWork stop and keeps the
     * distance screen from opening.
     */
    String sport_id = "";// 作业项目id
    /**
     * Holds the user's choices (class_id, department_id, end_time, num, sport_id), which savaWork
     * validates and copies into the request.
     */
    CourseWorkParams params = new CourseWorkParams();
    /**
     * One picker is shared by wheel_project and wheel_depart. Each of them replaces the config and
     * the listener before showing it, so a selection goes to whichever method opened the picker
     * last.
     */
    CityPickerView mCityPickerView = new CityPickerView();
    /**
     * These picker settings are passed unchanged into both CityConfig builders.
     */
    private int visibleItems = 5; // 默认显示的item数量
    private boolean isProvinceCyclic = false; // 省份是否循环滚动
    private boolean isCityCyclic = false; // 地市是否循环滚动
    private boolean isDistrictCyclic = false; // 区县是否循环滚动
    private boolean isShowBg = true; // 是否显示半透明背景
    private boolean isShowGAT = true; // 是否显示港澳台地区
    private String defaultProvinceName = "江苏";
    private String defaultCityName = "常州";
    private String defaultDistrict = "新北区";
    @BindView(R.id.img_top_left)
    ImageView imgTopLeft;
    @BindView(R.id.tx_top_center)
    TextView txTopCenter;
    @BindView(R.id.tv_typestatus)
    TextView tvTypeStatus;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.rel_distance)
    RelativeLayout relDistance;
    @BindView(R.id.tv_gradleclass)
    TextView tvGradleclass;
    @BindView(R.id.rel_gradleclass)
    RelativeLayout relGradleclass;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rel_time)
    RelativeLayout relTime;
    @BindView(R.id.tv_man_excellent)
    TextView tvManExcellent;
    @BindView(R.id.tv_man_good)
    TextView tvManGood;
    @BindView(R.id.tv_man_pass)
    TextView tvManPass;
    @BindView(R.id.tv_woman_excellent)
    TextView tvWomanExcellent;
    @BindView(R.id.tv_woman_good)
    TextView tvWomanGood;
    @BindView(R.id.tv_woman_pass)
    TextView tvWomanPass;
    @BindView(R.id.rel_biaozhun)
    RelativeLayout relBiaozhun;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.rel_department)
    RelativeLayout relDepartment;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    /**
     * Static and not final. It is the request code used when opening WorkActivityThree, and
     * onActivityResult only calls super, so the result is not read here.
     */
    public static int REQUEST_CODE_WORK = 331;
    @BindView(R.id.lin_score)
    LinearLayout linScore;

    /**
     * ButterKnife sends clicks from the seven listed views here. Each case checks its own
     * preconditions and returns early with a toast when one is missing.
     */
    @Override
    @OnClick({R.id.btn_next, R.id.rel_biaozhun,R.id.rel_department,
            R.id.rel_gradleclass, R.id.rel_distance, R.id.rel_time, R.id.img_top_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // A second press within 2000 ms of the last accepted one is ignored, so the save
                // request is not sent twice.
                if (!isFastDoubleClick()) {
                    savaWork();//创建作业接口
                }
                break;
            case R.id.img_top_left:
                finish();
                break;
            case R.id.rel_biaozhun:
                // If no rating standard has arrived yet, the tap shows a toast and starts
                // getSportRecommendList. A 200 reply fills listRate, so a later tap opens
                // ScoreStandardActivity.
                if (listRate.size() == 0) {
                    ToastUtil.notic(mct, "暂无评级标准");
                    getSportRecommendList();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("listrate", listRate); // 标准评级
                // listRate is passed as a Serializable under "listrate", with request code 123.
                ComUtils.goActForRes(WorkActivityTwo.this, ScoreStandardActivity.class, 123, bundle);
                break;
            case R.id.rel_distance:
                // WorkActivityThree needs both the sport id and the chosen class id, so the class
                // must be picked first.
                if (TextUtils.isEmpty(sport_id) || TextUtils.isEmpty(params.getClass_id())) {
                    ToastUtil.notic(mct, "请选择院系/班级");
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("sport_id", sport_id);
                bundle1.putString("class_id", params.getClass_id());
                bundle1.putString("projectName", getIntent().getStringExtra("title"));
                ComUtils.goActForRes(WorkActivityTwo.this, WorkActivityThree.class,
                        REQUEST_CODE_WORK, bundle1);
                break;
            case R.id.rel_department:
                wheel_depart();//院系
                break;
            case R.id.rel_gradleclass:
                //判断院系是否显示且不为空
                if (PreferenceUtils.getBoolean("is_university_tag")&&tvDepartment.getText().toString().trim().length()==0){
                    ToastUtil.notic(mct,"请选择院系专业");
                    return;
                }

                wheel_project();//年级班级
                break;
            case R.id.rel_time:
                // Five field types are passed, so the dialog picks down to the minute, and onSure
                // handles the chosen date.
                showDatePickDialog(DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY, DatePickDialog.TYPE_HOUR, DatePickDialog.TYPE_MINUTE); // 选择时间
                break;
            default:
                break;
        }
    }

    ArrayList<ProvinceBean> listDataProvince = new ArrayList<>();
    /*年级班级*/
    ArrayList<ProvinceBean> listDataProvince_project = new ArrayList<>();
    /*院系列表*/
    ArrayList<ProvinceBean> listDataProvince_depart = new ArrayList<>();
    /**
     * Filled by the getStandardRule reply and sent whole to ScoreStandardActivity. It stays empty
     * until that reply arrives with status 200.
     */
    ArrayList<SportRecommendModule> listRate = new ArrayList<>();
    /**
     * Set only by the WorkRuleModule event. savaWork sends it under time, num or distance, chosen
     * by Sport_type_next.
     */
    String count = ""; // 限时、数量或距离

    /**
     * The PRO wheel type shows a single level. A selection stores that item's id as class_id and
     * shows its label, which is the grade name plus the class name built in onHttpListen.
     */
    private void wheel_project() {
        mWheelType = CityConfig.WheelType.PRO;
        CityConfig cityConfig = new CityConfig.Builder().title("选择年级班级")
                .visibleItemsCount(visibleItems).province(defaultProvinceName)
                .city(defaultCityName).district(defaultDistrict)
                .provinceCyclic(isProvinceCyclic).cityCyclic(isCityCyclic).districtCyclic(isDistrictCyclic)
                .setCityWheelType(mWheelType)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(isShowGAT).build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                params.setClass_id(province.getId());//年级班级id
                tvGradleclass.setText(province.getName());
            }

            @Override
            public void onCancel() {

            }
        });
        // The list is empty until a getClassListV2 reply arrives, so a tap before that, or after
        // an empty reply, only shows the toast.
        if (listDataProvince_project.size() > 0) {
            mCityPickerView.setData(mct, listDataProvince_project);
            mCityPickerView.showCityPicker();
        } else {
            ToastUtil.notic(mct, "没有作业项目");
        }
    }

    /**
     * Read from preferences in initData and sent with every class list request and with the save.
     */
    String school_id = "";

    /**
     * Sport_type 2 gives the label "limit/count" and 1 gives "limit/distance", with matching
     * hints. Any other value leaves the layout defaults. initData then starts the data requests,
     * and Listener wires the next button.
     */
    @Override
    public void init() {
        super.init();
        setContentView(R.layout.fg_set_work_two);
        setViewLineGone();
        setCenterTitel(getIntent().getStringExtra("title"));
        sport_id = getIntent().getStringExtra("sport_id");
        // Starts unselected, and Listener's callback switches it.
        btnNext.setSelected(false);//箭头置灰
        switch (Constants.Sport_type) {
            case 2:
                tvTypeStatus.setText("限时/数量");
                tvDistance.setHint("请选择限时或运动数量");
                break;
            case 1:
                tvTypeStatus.setText("限时/距离");
                tvDistance.setHint("请选择限时或跑步距离");
                break;
        }


        initData();
        Listener();

    }

    /**
     * Watches the grade/class, distance and time text views, and the callback's isHasContent flag
     * sets btnNext's selected state. This only changes how the button looks, because onClick calls
     * savaWork either way and savaWork does its own checks.
     */
    public void Listener() {
        new WorksSizeCheckUtil.textChangeListener(btnNext).addAllTextView(tvGradleclass, tvDistance, tvTime);
        WorksSizeCheckUtil.setChangeListener(new WorksSizeCheckUtil.IEditTextChangeListener() {
            @Override
            public void textChange(boolean isHasContent) {
                if (isHasContent) {
                    btnNext.setSelected(true);
                } else {
                    btnNext.setSelected(false);
                }
            }
        });

    }

    /**
     * With the university flag, it fetches the college, department and major tree and shows the
     * department row. Without it, it fetches classes with empty college, depart and major ids. In
     * both cases the end time defaults to today at 23:59:00, and the label adds the suffix for
     * today.
     */
    public void initData() {
        /*获取院系*/
        school_id = PreferenceUtils.getString("school_id");

        if (PreferenceUtils.getBoolean("is_university_tag")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("school_id", school_id);
            OkHttpManager.getData("/gestepar-app-b/app/courseWork/getCollegeListV2", map, this);
            relDepartment.setVisibility(View.VISIBLE);
        } else {
            /*获取班级*/
            getClassList(school_id, "", "", "");
        }
        /*时间*/
        String time = DateUtils.getCurrentTime2(new SimpleDateFormat("yyyy-MM-dd")) + " 23" + ":59";
        params.setEnd_time(time + ":00");
        tvTime.setText(params.getEnd_time() + "(今天)");
    }

    /**
     * Reassigned by each wheel method right before its config is built.
     */
    public CityConfig.WheelType mWheelType = null;

    /* 评级标准 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WorkRuleModule(WorkRuleModule work) {
        Log.d("更新消息", "收到消息" + work.getManExcellent() + "xxx");
        if (work != null) {
            // 数量、限时或距离
            count = work.getCount();
            StrManExcellent = work.getManExcellent();
            StrManGood = work.getManGood();
            StrManPass = work.getManPass();
            StrWoManExcellent = work.getWoManExcellent();
            StrWoManGood = work.getWoManGood();
            StrWoManPass = work.getWoManPass();
            if (!TextUtils.isEmpty(StrManExcellent)) {
                params.setNum(count);
                linScore.setVisibility(View.VISIBLE);
                Log.d("更新消息", "收到消息" + Constants.Sport_type + "xxx" + Constants.Sport_type_next);
                // Rule units follow the pair of types (Sport_type 2 sport grid, 1 running, as
                // WorkActivityThree reads it). Pair 2/1 is time-limited with a count in 个, and 2/2
                // is count-based with a time in 秒. Pair 1/1 is time-limited with a distance in
                // 公里, and 1/3 is distance-based with a time in 秒. For example, 2/1 with count "3"
                // and excellent "50" shows "3分钟" and "优秀50个".
                switch (Constants.Sport_type) {
                    case 2:
                        switch (Constants.Sport_type_next) {
                            case 1:
                                setRulerText("个");
                                tvTypeStatus.setText("限时");
                                tvDistance.setText(count + "分钟");
                                break;
                            case 2:
                                setRulerText("秒");
                                tvTypeStatus.setText("数量");
                                tvDistance.setText(count + "个");
                                break;
                        }
                        break;
                    case 1:
                        switch (Constants.Sport_type_next) {
                            case 1:
                                setRulerText("公里");
                                tvTypeStatus.setText("限时");
                                tvDistance.setText(count + "分钟");
                                break;
                            case 3:
                                setRulerText("秒");
                                tvTypeStatus.setText("距离");
                                tvDistance.setText(count + "公里");
                                break;
                        }
                        break;
                }
            }

        }
    }

    /**
     * Threshold strings as received from the rule event. They start empty and go into savaWork's
     * rule map unchanged.
     */
    String StrManExcellent = "";
    String StrManGood = "";
    String StrManPass = "";
    String StrWoManExcellent = "";
    String StrWoManGood = "";
    String StrWoManPass = "";
    String rule = "";

    /**
     * Each value gets its rating label in front and the same unit after it, for both the men's and
     * the women's rows. For example, StrManGood "40" with unit "秒" shows "良好40秒".
     */
    public void setRulerText(String unit) {
        tvManExcellent.setText("优秀" + StrManExcellent + unit);
        tvManGood.setText("良好" + StrManGood + unit);
        tvManPass.setText("合格" + StrManPass + unit);
        tvWomanExcellent.setText("优秀" + StrWoManExcellent + unit);
        tvWomanGood.setText("良好" + StrWoManGood + unit);
        tvWomanPass.setText("合格" + StrWoManPass + unit);
    }

    /*选择院系专业*/
    private void wheel_depart() {
        // The three-level wheel shows the college, department and major tree built from the
        // getCollegeListV2 reply. Only the third-level pick is stored, as department_id.
        mWheelType = CityConfig.WheelType.PRO_CITY_DIS;
        CityConfig cityConfig = new CityConfig.Builder().title("选择专业")
                .visibleItemsCount(visibleItems).province(defaultProvinceName)
                .city(defaultCityName).district(defaultDistrict)
                .provinceCyclic(isProvinceCyclic).cityCyclic(isCityCyclic).districtCyclic(isDistrictCyclic)
                .setCityWheelType(mWheelType)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(isShowGAT).build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // A selection is acted on only when it includes a third-level item.
                if (district != null) {
                    params.setDepartment_id(district.getId());
                    // The old class may not belong to the new major, so both the class id and its
                    // label are cleared before the class list is reloaded for the college,
                    // department and major ids.
                    params.setClass_id("");
                    tvGradleclass.setText("");
                    Log.d("选择院系",district.getId()+"");
                    tvDepartment.setText(district.getName());
                    getClassList(school_id,province.getId(), city.getId(), district.getId());
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // Empty until a college reply with status 200 has been parsed.
        if (listDataProvince_depart.size() > 0) {
            mCityPickerView.setData(mct, listDataProvince_depart);
            mCityPickerView.showCityPicker();
        } else {
            ToastUtil.notic(mct, "没有专业");
        }
    }

    /*获取班级接口*/
    public void getClassList(String school_id,String college_id, String depart_id, String major_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("school_id", school_id);
        map.put("college_id", college_id);
        map.put("depart_id", depart_id);
        map.put("major_id", major_id);
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getClassListV2", map, this);
    }

    /* 选择日期时间 */
    private void showDatePickDialog(int... style) {
        // The picker allows dates from five years before to five years after now, and it opens at
        // the current time.
        Calendar currentCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        endCal.add(Calendar.YEAR, 5);
        startCal.add(Calendar.YEAR, -5);

        new DatePickDialog.Builder().setTypes(style).setCurrentDate(currentCal.getTime())
                .setStartDate(startCal.getTime())
                .setEndDate(endCal.getTime()).setOnSureListener(new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        try {
                            // Both times are compared in whole seconds. A time before now clears
                            // the label and end_time, so savaWork then rejects the form.
                            Long selectTime = date.getTime() / 1000;
                            Long nowtime = System.currentTimeMillis() / 1000;
                            if (selectTime - nowtime < 0) {
                                ToastUtil.notic(mct, "截止时间必须大于当前时间");
                                tvTime.setText("");
                                params.setEnd_time("");
                                return;
                            }
                            // Minutes precision plus ":00" gives the same format as the default
                            // set in initData.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            String time = sdf.format(date);
                            // TimerUtils gives the day gap from now. A gap of 0 adds the suffix
                            // for today, 1 adds the one for tomorrow, and any other gap shows the
                            // plain time. An exception after setEnd_time is only printed and can
                            // leave the label showing the old text.
                            int offValue = TimerUtils.getGapCount(TimerUtils.strToDateLong(TimerUtils.getNowTime(), sdf), date);  // 相差 天数
                            params.setEnd_time(time + ":00");
                            Log.d("相隔天数", offValue + "");
                            if (offValue == 0) {
                                tvTime.setText(params.getEnd_time() + "(今天)");
                            } else if (offValue == 1) {
                                tvTime.setText(params.getEnd_time() + "(明天)");
                            } else {
                                tvTime.setText(params.getEnd_time() + "");
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).show(this);
    }

    /*获取评级标准*/
    public void getSportRecommendList() {
        // The reply is handled in onHttpListen's getStandardRule branch, where it replaces
        // listRate.
        HashMap<String, String> map = new HashMap<>();
        map.put("sportId", sport_id);
        OkHttpManager.getData("/gestepar-app-b/app/courseWorkRule/getStandardRule", map, this);
    }

    /*创建作业*/
    public void savaWork() {
        // The checks run in order: sport, department (universities only), class, end time, then
        // num or time. The first one that fails shows its toast and stops the save.
        if (TextUtils.isEmpty(sport_id)) {
            ToastUtil.notic(mct, "请选择作业项目");
            return;
        }
        params.setSport_id(sport_id);
        LogUtils.logInfo("is_university_tag","--------"+PreferenceUtils.getBoolean("is_university_tag"));
        if (PreferenceUtils.getBoolean("is_university_tag") && TextUtils.isEmpty(params.getDepartment_id())) {
            /* 如果是大学，必须选院系*/
            ToastUtil.notic(mct, "请选择院系专业");
            return;
        }
        if (TextUtils.isEmpty(params.getClass_id())) {
            ToastUtil.notic(mct, "请选择年级班级");
            return;
        }
        if (TextUtils.isEmpty(params.getEnd_time())) {
            ToastUtil.notic(mct, "请选择截至日期");
            return;
        }
        if (TextUtils.isEmpty(params.getNum()) && TextUtils.isEmpty(params.getTime())) {
            ToastUtil.notic(mct, "请选择数量或时间");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // work_type comes from the pair of Sport_type and Sport_type_next. Pair 2/1 gives "1", 2/2
        // gives "2", 1/1 gives "3" and 1/3 gives "2". Any other pair leaves work_type out of the
        // rule map.
        switch (Constants.Sport_type) {
            case 2:
                switch (Constants.Sport_type_next) {
                    case 1://时间
                        map.put("work_type", "1");
                        break;
                    case 2://次数
                        map.put("work_type", "2");
                        break;
                }
                break;
            case 1:
                switch (Constants.Sport_type_next) {
                    case 1://时间
                        map.put("work_type", "3");
                        break;
                    case 3://距离
                        map.put("work_type", "2");
                        break;
                }
                break;
        }
        // These are empty strings unless a WorkRuleModule event has arrived.
        map.put("boy_excellent", StrManExcellent);
        map.put("girl_excellent", StrWoManExcellent);
        map.put("boy_good", StrManGood);
        map.put("girl_good", StrWoManGood);
        map.put("boy_pass", StrManPass);
        map.put("girl_pass", StrWoManPass);

        // The values are typed Object so the rule map can sit nested under "rule" in the body.
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("school_id", school_id);
        map1.put("class_id", params.getClass_id()); // 班级id
        map1.put("sport_id", params.getSport_id()); // 作业项目
        // Holds the selected major's id from wheel_depart. It is not set for schools without the
        // university tag.
        map1.put("major_id", params.getDepartment_id());
        map1.put("end_time", params.getEnd_time());
        map1.put("rule", map);
        // The key follows the unit of count. For example, Sport_type_next 3 with count "5" sends
        // distance "5". Any other value sends no limit key.
        switch (Constants.Sport_type_next) {
            case 1://时间
                map1.put("time", count);
                break;
            case 2://次数
                map1.put("num", count);
                break;
            case 3://距离
                map1.put("distance", count);
                break;
        }
        // The loading dialog is dismissed only in onHttpListen's save branch.
        showLoadingDialog();
        LogUtils.logInfo("mapmap", new Gson().toJson(map1));
        OkHttpManager.postDataAsynObject("/gestepar-app-b/app/courseWork/saveWorkV2Mogo", map1, WorkActivityTwo.this);
    }

    /**
     * Static, so the 2000 ms window is shared by every instance of this class and carries over
     * between screens. uptimeMillis is not affected by changes to the wall clock.
     */
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = SystemClock.uptimeMillis();
        if (time - lastClickTime < 2000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One callback serves four requests, chosen by comparing the url, and each branch acts only on
     * status 200. Any exception, such as a missing nested array, is printed and caught. A list
     * that was cleared and partly rebuilt is then left that way.
     */
    @Override
    public void onHttpListen(String url, JSONObject result) {
        try {
            if ("/gestepar-app-b/app/courseWork/getCollegeListV2".equals(url)) {
                if (200 == result.optInt("status")) {
                    /*成功*/
                    JSONArray jsonArray = result.optJSONArray("returnObject");
                    Log.d("输出返回", "jsonArray:" + jsonArray.toString());

                    // The list is cleared before rebuilding, so repeated replies don't stack
                    // duplicates.
                    listDataProvince_depart.clear();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        ProvinceBean pro = new ProvinceBean();
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        // optInt gives 0 for a missing id, so such an item gets the id "0".
                        pro.setId(jsonObject.optInt("id") + "");
                        pro.setName(jsonObject.optString("name"));

                        // Each college holds its departments (the city level), and each department
                        // holds its majors (the district level), which is the shape the
                        // three-level picker reads.
                        ArrayList<CityBean> cityList = new ArrayList<>();
                        CityBean cityBean;
                        JSONArray jsonArray1 = jsonObject.optJSONArray("depart");
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            cityBean = new CityBean();
                            JSONObject jsonObject1 = jsonArray1.optJSONObject(j);
                            cityBean.setId(jsonObject1.optInt("id") + "");
                            cityBean.setName(jsonObject1.optString("name"));
                            cityList.add(cityBean);

                            JSONArray jsonArray2 = jsonObject1.optJSONArray("major");
                            ArrayList<DistrictBean> districtList = new ArrayList<>();
                            DistrictBean districtBean;
                            for (int k = 0; k < jsonArray2.length(); k++) {
                                districtBean = new DistrictBean();
                                JSONObject jsonObject2 = jsonArray2.optJSONObject(k);
                                districtBean.setId(jsonObject2.optInt("id") + "");
                                districtBean.setName(jsonObject2.optString("name"));
                                districtList.add(districtBean);
                            }
                            cityBean.setCityList(districtList);
                        }
                        pro.setCityList(cityList);
                        listDataProvince_depart.add(pro);
                    }
                    LogUtils.logInfo("listDataProvince", "----------" + listDataProvince_depart.toString());
                }
            } else if ("/gestepar-app-b/app/courseWork/saveWorkV2Mogo".equals(url)){
                // The dialog is dismissed before the status check, so it closes on failure too.
                // Only status 200 shows the success toast.
                disMissLoadingDialog();
                if (200 == result.optInt("status")) {
                    ToastUtil.notic(mct, "作业发布成功");
                    // After 1000 ms it finishes this screen and WorkActivityOne, then posts an
                    // EventMessage carrying Constants.Ui_send as a string.
                    mHander.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppManager.getAppManager().finishActivity(WorkActivityTwo.this);
                            AppManager.getAppManager().finishActivity(WorkActivityOne.class);
                            EventBus.getDefault().post(new EventMessage("" + Constants.Ui_send));
                        }
                    }, 1000);
                }
            } else if ("/gestepar-app-b/app/courseWorkRule/getStandardRule".equals(url)) {
                Log.d("返回数据评级标准", "" + result.toString());
                if (200 == result.optInt("status")) {
                    // fastjson parses returnObject into SportRecommendModule items, which replace
                    // listRate's contents.
                    List<SportRecommendModule> list = JSON.parseArray(result.optString("returnObject"), SportRecommendModule.class);
                    listRate.clear();
                    listRate.addAll(list);
                }
            } else if ("/gestepar-app-b/app/courseWork/getClassListV2".equals(url)) {

                Log.d("返回数据班级列表", "" + result.toString());
                if (200 == result.optInt("status")) {
                    String json = result.optString("returnObject");
                    listDataProvince_project.clear();
                    List<WorkClassModule> list = JSON.parseArray(json, WorkClassModule.class);
                    for (int i = 0; i < list.size(); i++) {
                        Log.d("打印", list.get(i).getName() + "--" + list.get(i).getId());
                        ProvinceBean bean = new ProvinceBean();
                        bean.setId(list.get(i).getId() + "");
                        // The label is the grade name, two spaces, then the class name. For
                        // example, grade "G1" and name "C2" give "G1  C2", and the id is the class
                        // id as a string.
                        bean.setName(list.get(i).getGrade_name() + "  " + list.get(i).getName());
                        listDataProvince_project.add(bean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void netWorkConnect() {

    }
}
