/*
 * Shows a teacher's bracelet readings for one chosen day and lets the teacher view, bind or unbind
 * the bracelet. onCreate posts initView and initData 150 ms later. initView inflates the view
 * stubs and sets the selected day to today. initData then starts three independent requests: the
 * lesson time slots, the bracelet binding and the day's sign data. Their responses fill listData,
 * hasBracelet/myBraceletModule and the heart-rate chart, summary texts and zone arc. Responses
 * arrive either through inline StringCallbacks or through onHttpListen, which tells requests apart
 * by the request path string. Picking a lesson slot in the reused city picker refetches sign data
 * for that slot's time window on select_date.
 */
package com.welrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.LessonModule;
import com.welrerel.entity.MyBraceletModule;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.entity.TeacherPhycalDataModule;
import com.welrerel.entity.Times;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.pickview.Interface.OnCityItemClickListener;
import com.welrerel.pickview.bean.CityBean;
import com.welrerel.pickview.bean.DistrictBean;
import com.welrerel.pickview.bean.ProvinceBean;
import com.welrerel.pickview.citywheel.CityConfig;
import com.welrerel.pickview.style.citypickerview.CityPickerView;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.ArcView;
import com.welrerel.view.HistoGram;
import com.welrerel.view.dialogs.MyBaceletDialog;
import com.welrerel.view.dialogs.OutLoginDialog;
import com.welrerel.view.popwindow.TeacherBinderBraceletPop;
import com.welrerel.view.progressbar.DYLoadingView;
import com.welrerel.weekcalendar.WeekCalendar;
import com.welrerel.weekcalendar.listener.OnDateClickListener;
import com.welrerel.weekcalendar.listener.OnWeekChangeListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements onHttpListen so refreshPhycalData and unbindBracelet can pass this as the callback;
 * every response then lands in onHttpListen keyed by its request path.
 */
public class MyBraceletActivity extends BaseTitleActivity implements onHttpListen {
    /**
     * Handle returned by ButterKnife.bind in onCreate; released and nulled in onDestroy.
     */
    Unbinder unbinde;
    @BindView(R.id.view_stub)
    ViewStub viewTimeView;
    @BindView(R.id.tx_select_time)
    TextView txSelectTime;
    @BindView(R.id.stub_zoushitu)
    ViewStub ViewZoushitu;
    @BindView(R.id.stub_phycal)
    ViewStub stubPhycal;
    @BindView(R.id.stub_arc_view)
    ViewStub stubArcView;
    @BindView(R.id.tx_class)
    TextView txClass;
    @BindView(R.id.tx_class_period)
    TextView txClassPeriod;

    /**
     * These views live inside layouts inflated from view stubs, so they stay null until initView
     * has run; fillPhycalView must not be reached before that.
     */
    TextView tempText, txXinlvLow, txXinlvHight, txStep, txKal, txGongLishu, txMaxXinlv, txMinXinlv, txAvgXinlv;
    LinearLayout linChart;
    @BindView(R.id.view_loading)
    DYLoadingView loadingView;

    /**
     * Radio buttons from the arc layout; each button maps to one arc position and one hintTitles
     * entry.
     */
    RadioGroup radioGroup;
    RadioButton radio01, radio02, radio03, radio04, radio05, radio06, radio07;
    View layoutArcView;
    ArcView arcView;
    WeekCalendar weekCalendar;
    @BindView(R.id.tx_month)
    TextView txMonth;
    @BindView(R.id.tx_year)
    TextView txYear;
    @BindView(R.id.lin_month)
    LinearLayout linMonth;
    TextView txHint;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    /**
     * Weekday number from ComUtils.dateToWeekint, kept as a string and sent as the "week"
     * parameter of lessonTimeList; initView overwrites the default "1".
     */
    String current_week = "1";
    /**
     * Selected day as year/month/day joined by "/" with no zero padding, for example a month of 3
     * gives "/3/". Time suffixes are appended to it to build request windows.
     */
    String select_date = "";
    PersionInfoModule persionInfo;
    /**
     * Seven hint texts indexed 0..6, matching radio_01..radio_07, arcView positions 0..6 and the
     * order of the seven Times entries built in fillPhycalView.
     */
    private String[] hintTitles = {"静止或进行走路等正常生活行为的状态。", "轻微强度运动，可帮助热身或协助恢复、改善新陈代谢。",
            "中低强度运动，可增加新陈代谢、脂肪代谢，帮助控制体重。"
            , "中强度运动，可提高心肺能力，是建议的燃脂运动状态。"
            , "高强度运动，可提高乳酸容忍度、增强高速运动持久耐力。"
            , "极限强度运动，可提高最大冲刺速度，增强神经肌肉系统。",
            "请检查手表配戴情况。"};

    /**
     * Request code for TeacherBindBraceletActivity; onActivityResult reloads all data when it
     * comes back.
     */
    public static final int request_code_bind_bracelt=222;
    /**
     * Settings below are passed into CityConfig in wheel() each time the lesson picker opens; the
     * default names are handed to the picker as its initial selection.
     */
    private int visibleItems = 5;
    private boolean isProvinceCyclic = false;
    private boolean isCityCyclic = false;
    private boolean isDistrictCyclic = false;
    private boolean isShowBg = true;
    private boolean isShowGAT = true;
    private String defaultProvinceName = "江苏";
    private String defaultCityName = "常州";
    private String defaultDistrict = "新北区";
    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO;
    /**
     * Picker items rebuilt on every tap of tx_select_time: a whole-day entry first, then one entry
     * per lesson in listData.
     */
    ArrayList<ProvinceBean> listDataProvince = new ArrayList<>();

    CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Lessons parsed from the lessonTimeList response; cleared and refilled on each status-200
     * response.
     */
    List<LessonModule> listData = new ArrayList<>();
    /**
     * Passed to TeacherBinderBraceletPop to decide which menu it shows; set from the
     * teacherBraceletInfo response and reset after a successful unbind.
     */
    boolean hasBracelet=false;
    /**
     * First bracelet record from the binding response; the my-bracelet dialog and the unbind
     * action both need it to be non-null.
     */
    MyBraceletModule myBraceletModule=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Taken before super.onCreate so onResume can log the time from the start of creation to
        // the first resume.
        startTime=System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_bracelet);
        unbinde = ButterKnife.bind(this);
        // View lookup and data loading are deferred 150 ms. onResume therefore usually runs first,
        // and its logged time leaves out this setup.
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                initView();
                initData();
            }
        }, 150);

    }
    long startTime=0;
    @Override
    protected void onResume() {
        super.onResume();
        long stopTime=System.currentTimeMillis();
        // Logs the elapsed milliseconds since startTime.
        LogUtils.logInfo("timetime","耗时="+(stopTime-startTime)+"----------");

    }

    /**
     * Each ViewStub can be inflated only once, because inflate removes the stub from its parent.
     * This method must therefore run exactly once; a second call fails at the first inflate.
     */
    public void initView() {
        setCenterTitel("我的手环");

        setRightTitleImage(R.mipmap.icon_add);
        View zoushituView = ViewZoushitu.inflate();
        tempText = (TextView) zoushituView.findViewById(R.id.temp_text);
        linChart = (LinearLayout) zoushituView.findViewById(R.id.lin_chart);
        txXinlvLow = (TextView) zoushituView.findViewById(R.id.tx_xinlv_low);
        txXinlvHight = (TextView) zoushituView.findViewById(R.id.tx_xinlv_hight);

        layoutArcView = stubArcView.inflate();

        radio01 = (RadioButton) layoutArcView.findViewById(R.id.radio_01);
        radio02 = (RadioButton) layoutArcView.findViewById(R.id.radio_02);
        radio03 = (RadioButton) layoutArcView.findViewById(R.id.radio_03);
        radio04 = (RadioButton) layoutArcView.findViewById(R.id.radio_04);
        radio05 = (RadioButton) layoutArcView.findViewById(R.id.radio_05);
        radio06 = (RadioButton) layoutArcView.findViewById(R.id.radio_06);
        radio07 = (RadioButton) layoutArcView.findViewById(R.id.radio_07);

        radioGroup = (RadioGroup) layoutArcView.findViewById(R.id.radio_group);

        txHint = (TextView) layoutArcView.findViewById(R.id.tx_hint_title);

        arcView = (ArcView) layoutArcView.findViewById(R.id.arc);
        // Each radio listener moves the arc highlight to its index and shows the hint with the
        // same index.
        radio01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arcView.setCurrentPosition(0);
                txHint.setText(hintTitles[0]);
            }
        });
        radio02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arcView.setCurrentPosition(1);
                txHint.setText(hintTitles[1]);
            }
        });
        radio03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arcView.setCurrentPosition(2);
                txHint.setText(hintTitles[2]);
            }
        });
        radio04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arcView.setCurrentPosition(3);
                txHint.setText(hintTitles[3]);
            }
        });
        radio05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arcView.setCurrentPosition(4);
                txHint.setText(hintTitles[4]);
            }
        });
        radio06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arcView.setCurrentPosition(5);
                txHint.setText(hintTitles[5]);
            }
        });
        radio07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                arcView.setCurrentPosition(6);
                txHint.setText(hintTitles[6]);
            }
        });
        // Selects the first zone at start so the hint text and arc position are set before any
        // data arrives.
        radio01.performClick();


        View phycalView = stubPhycal.inflate();

        txAvgXinlv = (TextView) phycalView.findViewById(R.id.tx_avg_xinlv);
        txMaxXinlv = (TextView) phycalView.findViewById(R.id.tx_max_xinlv);
        txMinXinlv = (TextView) phycalView.findViewById(R.id.tx_min_xinlv);
        txStep = (TextView) phycalView.findViewById(R.id.tx_step);
        txKal = (TextView) phycalView.findViewById(R.id.tx_kal);
        txGongLishu = (TextView) phycalView.findViewById(R.id.tx_gonglishu);

        View view = viewTimeView.inflate();
        weekCalendar = (WeekCalendar) view.findViewById(R.id.weekCalendar);
        // A tapped day recomputes current_week and select_date in the same formats initView uses,
        // then reruns all three requests for that day.
        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {

                current_week = "" + ComUtils.dateToWeekint(dateTime.getYear() + "-" + dateTime.getMonthOfYear() + "-" + dateTime.getDayOfMonth());
                select_date = dateTime.getYear() + "/" + dateTime.getMonthOfYear() + "/" + dateTime.getDayOfMonth();
                initData();
            }
        });
        weekCalendar.setOnWeekChangeListener(new OnWeekChangeListener() {
            @Override
            public void onWeekChange(DateTime firstDayOfTheWeek, boolean forward) {
                // Joda's getMonthOfYear is 1..12, so subtracting 1 gives the 0..11 index into
                // monthArr.
                txMonth.setText("" + monthArr[firstDayOfTheWeek.getMonthOfYear() - 1]);
                txYear.setText("" + firstDayOfTheWeek.getYear());
            }
        });

        weekCalendar.reset();
        final Calendar c = Calendar.getInstance();
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH) + 1;
        final int day = c.get(Calendar.DAY_OF_MONTH);
        // Sets today as the initial selection so the first initData queries the current day.
        current_week = "" + ComUtils.dateToWeekint(year + "-" + month + "-" + day);
        select_date = year + "/" + month + "/" + day;
        txYear.setText("" + year);

        txMonth.setText("" + monthArr[month - 1]);

    }

    /**
     * Re-reads the stored person info on every call so a change made in the bind screen is seen.
     * The three requests run concurrently and their responses may arrive in any order.
     */
    public void initData() {
        persionInfo= (PersionInfoModule) PreferenceUtils.getObject("persion_info");
        getTeachLessonTimeList();
        lookIsBinder();
        getSignData();
    }

    /**
     * Requests the teacher's lesson slots for current_week; nothing is sent when no person info is
     * stored.
     */
    public void getTeachLessonTimeList() {
        Map<String, String> map = new HashMap<>();
        if (persionInfo != null) {
            map.put("teacherId", "" + persionInfo.getId());
            map.put("teacherId", "" + persionInfo.getId());
            map.put("week", "" + current_week);
            LogUtils.logInfo("mapweek", map.toString());
            LogUtils.logInfo("http", "/gestepar-app-b/app/teacher/lessonTimeList");
            OkHttpManager.getInstance();
            OkHttpManager.getData("/gestepar-app-b/app/teacher/lessonTimeList", map, new StringCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    LogUtils.logInfo("response_lesson", e.toString());
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        // Dismisses the base class loading dialog before parsing, so it also
                        // closes when parsing throws.
                        disMissLoadingDialog();
                        LogUtils.logInfo("response_lesson", response);


                        JSONObject object = new JSONObject(response);
                        // Only status 200 is processed; any other status leaves listData and the
                        // labels as they were.
                        if (200 == object.optInt("status")) {
                            JSONArray array = object.optJSONArray("returnObject");

                            listData.clear();

                            // Each returned slot becomes one LessonModule with its start and
                            // finish strings.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject = array.optJSONObject(i);
                                String lesson_start = jsonObject.optString("lesson_start");
                                String lesson_finish = jsonObject.optString("lesson_finish");

                                LessonModule module = new LessonModule();

                                module.setStartTime(lesson_start);
                                module.setFinishTime(lesson_finish);
                                JSONArray lessonlistJson = jsonObject.optJSONArray("info");
                                LogUtils.logInfo("mycourse", "-----------lessonlistJson------" + lessonlistJson);
                                String class_name="";
                                String grades_name="";
                                // Merges the names of all entries in the slot's "info" array into
                                // comma-joined strings. A name is skipped when its trimmed text
                                // already occurs in the accumulated string, so "Math","Math","Art"
                                // yields "Math,Art". Because this is a substring test, a name
                                // contained in an earlier one, such as "Art" after "Smart", is
                                // skipped too.
                                for (int j = 0; j < lessonlistJson.length(); j++) {
                                    JSONObject lesson = lessonlistJson.optJSONObject(j);
                                    String lesson_name=lesson.optString("lesson_name");
                                    String grades=lesson.optString("class_name");
                                    if(TextUtils.isEmpty(class_name)){
                                        class_name=lesson_name;
                                    }else {
                                        if(!class_name.contains(lesson_name.trim())){
                                            class_name=class_name+","+lesson_name;
                                        }
                                    }
                                    if(TextUtils.isEmpty(grades_name)){
                                        grades_name=grades;
                                    }else {
                                        if(!grades_name.contains(grades.trim())){
                                            grades_name=grades_name+","+grades;
                                        }
                                    }
                                }
                                LogUtils.logInfo("class_name11",class_name+"-------------------"+grades_name);
                                module.setLessonName(class_name);
                                module.setGradeClass(grades_name);
                                module.setStartDateTime(lesson_start);
                                listData.add(module);
                            }


                            // Resets the three labels to the whole-day entry, matching the
                            // whole-day window that getSignData fetches.
                            txSelectTime.setText("全部");
                            txClass.setText("全部");
                            txClassPeriod.setText("全部");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }
    /**
     * Asks whether the teacher has a bracelet bound; it needs person info for the id in the path.
     */
    public void lookIsBinder() {
        if (persionInfo == null) {
            return;
        }
        // The path is kept in app_device so onHttpListen can recognise a response to it.
        app_device = "/gestepar-app-b/app/device/teacherBraceletInfo/" + persionInfo.getId();
        final Map<String, String> map = new HashMap<>();
        map.put("teacherId", "" + persionInfo.getId());
        LogUtils.logInfo("http", app_device);
        OkHttpManager.getInstance();
        OkHttpManager.getData(app_device, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.logInfo("response_bind", e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    LogUtils.logInfo("response_bind", response);
                    JSONObject object = new JSONObject(response);
                    if (200 == object.optInt("status")) {

                        JSONArray array = object.optJSONArray("returnObject");
                        // A non-empty array means a bracelet is bound, and only its first element
                        // is parsed with fastjson. An empty or missing array means none is bound.
                        if (array != null && array.length() > 0) {
                            hasBracelet = true;
                            myBraceletModule = JSON.parseObject(array.getJSONObject(0).toString(), MyBraceletModule.class);

                        } else {
                            hasBracelet = false;
                        }


                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    /**
     * Loads sign data for select_date over a fixed window, so a selected day Y/M/D is sent as
     * "Y/M/D 06:00:00" to "Y/M/D 23:55:00". The user id comes from preferences, not from
     * persionInfo, so this request runs even without person info.
     */
    public void getSignData() {
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
        Map<String, String> map = new HashMap<>();
        map.put("start_time", select_date + " 06:00:00");
        map.put("user_id", PreferenceUtils.getString("user_id"));
        map.put("end_time", select_date + " 23:55:00");
        LogUtils.logInfo("http", "/gestepar-app-b/app/teacher/getTeacherSignData");
        OkHttpManager.getInstance();
        OkHttpManager.getData("/gestepar-app-b/app/teacher/getTeacherSignData", map, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // The loading view is hidden on error as well as on response, so it does not keep
                // spinning after a failed request.
                LogUtils.logInfo("response_sign", e.toString());
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    LogUtils.logInfo("response_sign", response);
                    JSONObject object = new JSONObject(response);
                    // Hides the loader before the status check, so non-200 replies also clear it.
                    loadingView.setVisibility(View.GONE);
                    loadingView.stop();
                    if (200 == object.optInt("status")) {
                        JSONObject sign = object.optJSONObject("returnObject");
                        // fastjson maps returnObject onto TeacherPhycalDataModule, and
                        // fillPhycalView runs only for a non-null result.
                        TeacherPhycalDataModule module = JSON.parseObject(sign.toString(), TeacherPhycalDataModule.class);
                        if (module != null) {
                            fillPhycalView(module);
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Fills the summary texts, rebuilds the heart-rate histogram and feeds the seven zone
     * durations to the arc view. It needs the views bound by initView.
     */
    public void fillPhycalView(TeacherPhycalDataModule module) {
        txAvgXinlv.setText(module.getAvgHeartRate() + " bpm");
        txMinXinlv.setText(module.getInitHeartRate() + " bpm");
        txMaxXinlv.setText(module.getMaxHeartRate() + " bpm");
        txStep.setText("" + module.getCourseStep());
        txKal.setText("" + module.getCourseCalorie());
        txGongLishu.setText("" + module.getExerciseKilometers());
        // Heart-rate samples are converted to strings, one per chart bar.
        String[] str = new String[module.getHeartRateList().size()];
        for (int i = 0; i < module.getHeartRateList().size(); i++) {
            str[i] = "" + String.valueOf(module.getHeartRateList().get(i));
        }
        // X-axis labels keep only the first and last timestamps and blank the rest, so four times
        // [a,b,c,d] become [a,"","",d]. A single time stays as it is through the i == 0 branch.
        String[] epurStr = new String[module.getTimeList().size()];
        for (int i = 0; i < module.getTimeList().size(); i++) {
            if (i == 0) {
                epurStr[i] = module.getTimeList().get(i);
            } else if (i == module.getTimeList().size() - 1) {
                epurStr[i] = module.getTimeList().get(i);
            } else {
                epurStr[i] = "";
            }
        }
        // Chart width in dp is 6 per sample plus 25, so 100 samples give 625 dp. If that width in
        // px is below the screen width, tempText is sized to the screen minus 20 dp; otherwise it
        // takes the full chart width.
        int chart_width = epurStr.length * 6 + 25;
        LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) tempText.getLayoutParams();

        if (ScreenUtil.dip2px(mct, chart_width) < ScreenUtil.getScreenWidth(mct)) {
            lParams.width = ScreenUtil.getScreenWidth(mct) - ScreenUtil.dip2px(mct, 20);
        } else {
            lParams.width = ScreenUtil.dip2px(mct, chart_width);
        }
        tempText.setLayoutParams(lParams);
        HistoGram histoGram = new HistoGram(mct, str, epurStr, epurStr.length * 25);

        // Removes the old histogram first so repeated loads show only the newest chart.
        linChart.removeAllViews();
        linChart.addView(histoGram);
        txXinlvLow.setVisibility(View.VISIBLE);
        txXinlvHight.setVisibility(View.VISIBLE);

        txXinlvLow.setText("L: " + module.getInitHeartRate() + " bpm");
        txXinlvHight.setText("H: " + module.getMaxHeartRate() + " bpm");

        // Builds the seven zone durations in the same order as hintTitles and the radio buttons,
        // so index i means the same zone everywhere.
        List<Times> times = new ArrayList<>();
        TeacherPhycalDataModule.SportStateBean sportState = module.getSportState();
        Times t1 = new Times(sportState.getRestMinute(), "休息");
        Times t2 = new Times(sportState.getWarmUpMinute(), "热身");
        Times t3 = new Times(sportState.getAerobicsMinute(), "有氧燃脂");
        Times t4 = new Times(sportState.getAerobicsEnduranceMinute(), "有氧耐力");
        Times t5 = new Times(sportState.getAnaerobicEnduranceMinute(), "无氧耐力");
        Times t6 = new Times(sportState.getAnaerobicExplosionMinute(), "无氧爆发");
        Times t7 = new Times(sportState.getNoDataMinute(), "无数据");
        times.add(t1);
        times.add(t2);
        times.add(t3);
        times.add(t4);
        times.add(t5);
        times.add(t6);
        times.add(t7);
        // The anonymous adapter gives the arc each entry's hour as its value and its text as its
        // label. setData then hands the list to arcView.
        arcView.new ArcViewAdapter<Times>() {
            @Override
            public double getValue(Times data) {
                return data.hour;
            }

            @Override
            public String getText(Times data) {
                return data.text;
            }
        }.setData(times);
        arcView.setMaxNum(6);
    }


    /**
     * Twelve month names indexed 0..11, used for the header text.
     */
    private String[] monthArr = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};

    /**
     * Returns an axis label for position, keeping a time only if comPareTime finds it far enough
     * after the last kept one. Position 0 is always kept and resets temp_time, and the last
     * position always gets "". Because temp_time carries state between calls, calls must start at
     * 0 and go up in order.
     */
    public String getTitleByPosition(List<String> arr, int position) {
        if (position == 0) {
            temp_time = arr.get(position);
            return arr.get(position);
        } else if (position > 0 && position < arr.size() - 1) {
            if (comPareTime(temp_time, arr.get(position))) {
                temp_time = arr.get(position);
                return arr.get(position);
            } else {
                return "";
            }
        } else if (position == arr.size() - 1) {
            return "";
        } else {
            return "";
        }

    }

    /**
     * Last label kept by getTitleByPosition; the next candidate is compared against it.
     */
    String temp_time = "";

    /**
     * Puts today's date in front of both times and appends ":00", so "HH:mm" inputs are compared
     * on the same day. The result is true only when the ComUtils.dateToStamp difference exceeds 60
     * * 10. Either time empty, or the new time being earlier, gives false.
     */
    public boolean comPareTime(String lastTime, String nowTime) {
        if (TextUtils.isEmpty(lastTime) || TextUtils.isEmpty(nowTime)) {
            return false;
        } else {
            Date nowDate = new Date();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String today = simpleDateFormat.format(nowDate);
            long last_times = ComUtils.dateToStamp(today + " " + lastTime + ":00");
            long now_times = ComUtils.dateToStamp(today + " " + nowTime + ":00");
            LogUtils.logInfo("timetime", last_times + "--------time--------" + now_times);
            if (now_times - last_times > 60 * 10) {
                return true;
            }

            return false;
        }
    }

    /**
     * Path of the most recent bracelet-info request; set in lookIsBinder.
     */
    String app_device = "";

    /**
     * ButterKnife routes taps on the two title images and the time selector here.
     */
    @Override
    @OnClick({R.id.img_top_right, R.id.img_top_left, R.id.tx_select_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_top_left:
                ComUtils.finishActivity(MyBraceletActivity.this);
                break;
            case R.id.img_top_right:
                // Opens a popup menu that reflects hasBracelet; its callback branches on which
                // menu item was tapped.
                new TeacherBinderBraceletPop(MyBraceletActivity.this,hasBracelet, new OnClickListen<BaseModule>() {
                    @Override
                    public void onClick(View v, BaseModule model) {
                        switch (v.getId()){
                            case R.id.tx_my_bracelet:
                                // The info dialog opens only after lookIsBinder has loaded a
                                // bracelet record; its click listener does nothing.
                                if(myBraceletModule!=null){

                                    new MyBaceletDialog.Builder().setClickListen(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    }).setContent(mct)
                                            .setImei(""+myBraceletModule.getImei())
                                            .setNo(""+myBraceletModule.getSerialno())
                                            .setType(""+myBraceletModule.getModelNumber())
                                            .build().show();
                                }
                                break;
                            case R.id.tx_bind_bracelet:
                                // The bind screen needs the teacher id; its return is handled in
                                // onActivityResult through request_code_bind_bracelt.
                                if (persionInfo == null) break;
                                Bundle bundle = new Bundle();
                                bundle.putString("id", "" + persionInfo.getId());
                                ComUtils.goActForRes(mct, TeacherBindBraceletActivity.class, request_code_bind_bracelt, bundle);
                                break;
                            case R.id.tx_unbind_bracelet:
                               // Confirmation dialog for unbinding; only the right button starts
                               // unbindBracelet, and only when a bracelet record is loaded.
                               new OutLoginDialog.Builder().setContent(mct)
                                       .setClickListen(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               switch (view.getId()){
                                                   case R.id.bnt_right:


                                                       if(myBraceletModule!=null){
                                                           unbindBracelet(myBraceletModule);
                                                       }
                                                       break;
                                                   default:break;
                                               }
                                           }
                                       }).setLeftName("取消")
                                       .setTitle("解除绑定")
                                       .setRightName("确定")
                                       .setMessage("确定要该手环解除绑定？")
                                       .build().show();

                                break;
                        }
                    }
                }).showAsDropDown(findViewById(R.id.img_top_right), 20, -ScreenUtil.dip2px(mct, 15));

                break;
            case R.id.tx_select_time:
                // Rebuilds the picker list on every tap. The first entry is named as the whole-day
                // option, and wheel's listener checks that name to request the full day.
                listDataProvince.clear();
                ProvinceBean provinceBean1 = new ProvinceBean();
                provinceBean1.setName("全部");
                provinceBean1.setId("全部");
                listDataProvince.add(provinceBean1);

                provinceBean1.setId("1");

                for (LessonModule module : listData) {
                    ProvinceBean provinceBean = new ProvinceBean();
                    // Each lesson's name is "start-finish"; wheel splits it on "-" to get the time
                    // window. class_grade and class_pick feed the class labels.
                    provinceBean.setId(module.getGradeYear() + " " + module.getGradeClass());
                    provinceBean.class_grade = module.getGradeClass();
                    provinceBean.setName(module.getStartTime() + "-" + module.getFinishTime());
                    provinceBean.class_pick = module.getLessonName();
                    listDataProvince.add(provinceBean);
                }
                wheel();
                break;
            default:
                break;
        }
    }

    /**
     * Refetches sign data for a window on select_date. Both times start with a space, so " 08:00"
     * yields "Y/M/D 08:00". The response arrives in onHttpListen under the getTeacherSignData
     * path.
     */
    public void refreshPhycalData(String start_time, String end_time) {
        LogUtils.logInfo("start_end", start_time + "-----------" + end_time);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtils.getString("user_id"));
        map.put("start_time", select_date + start_time);
        map.put("end_time", select_date + end_time);
        LogUtils.logInfo("mapmap", map.toString());
        OkHttpManager.getInstance();
        OkHttpManager.getData("/gestepar-app-b/app/teacher/getTeacherSignData", map, this);
    }

    String bind_key = "";

    /**
     * Stores the PUT path in bind_key so onHttpListen can tell the unbind reply from the other
     * requests.
     */
    public void unbindBracelet(MyBraceletModule bracelet_id) {
        bind_key = "/gestepar-app-b/app/device/" + bracelet_id.getBraceletId();
        OkHttpManager.getInstance();
        OkHttpManager.sendPut(bind_key, null, this);
    }
    /**
     * Reloads everything after the bind screen returns, whatever its resultCode, so a new binding
     * shows at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (MyBraceletActivity.request_code_bind_bracelt == requestCode) {

            LogUtils.logInfo("request_code", "-----------reqeust_code-----------");
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Dispatches each response by comparing action with bind_key, the fixed sign-data and lesson
     * paths, and app_device, in that order. Any parse failure is caught and only printed.
     */
    @Override
    public void onHttpListen(String action, JSONObject obj) {

        try {
            loadingView.stop();
            loadingView.setVisibility(View.GONE);
            if (bind_key.equals(action)) {
                if (200 == obj.optInt("status")) {
                    ToastUtil.show(mct,"解绑成功");
                    hasBracelet=false;
                    // Clears hasBracelet at once, then initData re-queries the binding and data.
                    initData();
                }else{
                    ToastUtil.show(mct,"解绑失败");
                }
            }
            else if ("/gestepar-app-b/app/teacher/getTeacherSignData".equals(action)) {
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                if (200 == obj.optInt("status")) {
                    JSONObject sign = obj.optJSONObject("returnObject");
                    TeacherPhycalDataModule module = JSON.parseObject(sign.toString(), TeacherPhycalDataModule.class);
                    if (module != null) {
                        fillPhycalView(module);
                    }
                }
            } else if ("/gestepar-app-b/app/teacher/lessonTimeList".equals(action)) {
                // Same lesson merging as getTeachLessonTimeList, but this path does not reset the
                // selection labels.
                LogUtils.logInfo("lessontime", obj.toString());
                if (200 == obj.optInt("status")) {
                    JSONArray array = obj.optJSONArray("returnObject");

                    listData.clear();

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.optJSONObject(i);
                        String lesson_start = jsonObject.optString("lesson_start");
                        String lesson_finish = jsonObject.optString("lesson_finish");
                        LessonModule module = new LessonModule();
                        module.setStartTime(lesson_start);
                        module.setFinishTime(lesson_finish);
                        JSONArray lessonlistJson = jsonObject.optJSONArray("info");
                        LogUtils.logInfo("mycourse", "-----------lessonlistJson------" + lessonlistJson);
                        String class_name="";
                        String grades_name="";
                        for (int j = 0; j < lessonlistJson.length(); j++) {
                            JSONObject lesson = lessonlistJson.optJSONObject(j);
                            String lesson_name=lesson.optString("lesson_name");
                            String grades=lesson.optString("class_name");
                            if(TextUtils.isEmpty(class_name)){
                                class_name=lesson_name;
                            }else {
                                if(!class_name.contains(lesson_name.trim())){
                                    class_name=class_name+","+lesson_name;
                                }
                            }
                            if(TextUtils.isEmpty(grades_name)){
                                grades_name=grades;
                            }else {
                                if(!grades_name.contains(grades.trim())){
                                    grades_name=grades_name+","+grades;
                                }
                            }
                        }
                        LogUtils.logInfo("class_name11",class_name+"-------------------"+grades_name);
                        module.setLessonName(class_name);
                        module.setGradeClass(grades_name);
                        module.setStartDateTime(lesson_start);
                        listData.add(module);
                    }
                }

            } else if (app_device.equals(action)) {
                // Same handling as the inline binding callback: the first array element is the
                // bound bracelet, and an empty array means none.
                if (200 == obj.optInt("status")) {
                    JSONArray array = obj.optJSONArray("returnObject");
                    if (array != null && array.length() > 0) {
                        hasBracelet = true;
                        myBraceletModule = JSON.parseObject(array.getJSONObject(0).toString(), MyBraceletModule.class);

                    } else {
                        hasBracelet = false;
                    }
                }
            } else if ("/gestepar-app-b/app/teacher/getTeacherSignData".equals(action)) {

            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the city picker as a one-level list, with lesson slots as provinces under
     * WheelType.PRO. The config and listener are rebuilt every time the picker opens.
     */
    private void wheel() {
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择时间段")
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
                .setShowGAT(isShowGAT)
                .build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                String start_time = "";
                String end_time = "";
                // The whole-day entry sends 00:00:00 to 23:58:00. Any other entry is split on "-",
                // so "08:00-08:45" gives " 08:00" and " 08:45". The labels show the chosen slot's
                // range, class and lesson names.
                if ("全部".equals(province.getName())) {
                    txSelectTime.setText("全部");
                    txClass.setText("全部");
                    txClassPeriod.setText("全部");
                    start_time = "" + " 00:00:00";
                    end_time = "" + " 23:58:00";
                } else {
                    txSelectTime.setText(province.getName());
                    txClass.setText(province.class_grade);
                    txClassPeriod.setText(province.class_pick);
                    String name = province.getName();
                    String[] names = name.split("-");
                    start_time = " " + names[0];
                    end_time = " " + names[1];
                }
                refreshPhycalData(start_time, end_time);
            }

            @Override
            public void onCancel() {
            }
        });
        // Shows the picker only when there are items; otherwise a notice toast appears.
        if (listDataProvince.size() > 0) {
            mCityPickerView.setData(mct, listDataProvince);
            mCityPickerView.showCityPicker();
        } else {
            ToastUtil.notic(mct, "没数据");
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinds the ButterKnife views once the activity is destroyed.
        super.onDestroy();
        if (unbinde != null) {
            unbinde.unbind();
            unbinde = null;
        }
    }

    /**
     * Required by the base class; this screen does nothing here.
     */
    @Override
    public void netWorkConnect() {

    }

}
