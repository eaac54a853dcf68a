/*
 * Shows a teacher's lessons for one chosen day. After a short delay it builds the week calendar,
 * the date headers and the list, then posts the teacher id, weekday and date to the course
 * schedule endpoint. The reply arrives in onHttpListen, which turns each returned entry's lesson
 * array into LessonModule rows, marks each row against the current time, and shows either the list
 * or an error page. Picking a date or pulling to refresh sends the request again using
 * current_week and select_date.
 */
package com.welrerel.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.adupt.MyClassAdupt;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.LessonModule;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.AESCipher;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.view.progressbar.DYLoadingView;
import com.welrerel.weekcalendar.WeekCalendar;
import com.welrerel.weekcalendar.listener.OnDateClickListener;
import com.welrerel.weekcalendar.listener.OnWeekChangeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

public class MyCourseActivity extends BaseTitleActivity implements onHttpListen {
    @BindView(R.id.tx_year)
    TextView txYear;
    @BindView(R.id.tx_month)
    TextView txMonth;
    @BindView(R.id.tx_current_date)
    TextView txCurrentDate;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.view_loading)
    DYLoadingView loadingView;
    @BindView(R.id.stub_error_page)
    ViewStub stubErrorPager;
    /**
     * These two have no binding annotation. initView assigns them, so they are null until it runs.
     */
    LinearLayout linErrorPage;
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_stub)
    ViewStub viewTimeView;
    private WeekCalendar weekCalendar;
    /**
     * These defaults hold until initView replaces them with today's weekday number and date. Every
     * request sends these two values.
     */
    String current_week = "1";
    String select_date = "";
    MyClassAdupt adupt;
    /**
     * Labels indexed by month number minus one. The Calendar month has 1 added first, and Joda
     * months are already 1 to 12.
     */
    private String[] monthArr = new String[]{"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};
    long startTime=0l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_mycourse);
        setCenterTitel("我的课程");
        ButterKnife.bind(this);
        // initView must run before initData. It inflates the error page and creates the adapter
        // that the response handler uses, and it sets today's date so the first request asks for
        // today.
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                initView();
                initData();
            }
        },100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.logInfo("timetime", "耗时=" + (System.currentTimeMillis()-startTime) + "----------");
    }

    public void initData() {
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
        Map<String, String> map = new HashMap<>();
        PersionInfoModule persionInfoModule = (PersionInfoModule) PreferenceUtils.getObject("persion_info");
        // With no stored profile the id falls back to 0. If encryption throws, the plain id is
        // sent instead.
        String id = String.valueOf(persionInfoModule != null ? persionInfoModule.getId() : 0);
        ALog.INSTANCE.d(id);
        try {
            id = AESCipher.aesEncryptString(id,"16BytesLengthKey");
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("teacherId", id);
        map.put("week", current_week);
        map.put("time", select_date);
        // The same path string is what onHttpListen compares against to recognise this reply.
        OkHttpManager.getInstance().postDataAsyn("/gestepar-app-b/app/teacher/courseSchedulelistV3", map, this);
    }

    private void initView() {
        // ViewStub.inflate() works only once per stub, so initView must not run a second time.
        linErrorPage = (LinearLayout) stubErrorPager.inflate().findViewById(R.id.lin_error_pager);
        linErrorPage.setVisibility(View.GONE);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after 1000 ms, however long the request takes.
                initData();
                smartRefreshLayout.finishRefresh(1000);
            }
        });
        weekCalendar = (WeekCalendar)viewTimeView.inflate().findViewById(R.id.weekCalendar);
        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                // Date strings are built from unpadded parts, so month 3 day 5 appears as 3-5, not
                // 03-05. The same form goes into the weekday lookups and into select_date.
                txCurrentDate.setText(dateTime.getYear() + "年" + dateTime.getMonthOfYear() + "月" + dateTime.getDayOfMonth() + "日 " + ComUtils.dateToWeek(dateTime.getYear() + "-" + dateTime.getMonthOfYear() + "-" + dateTime.getDayOfMonth()));
                current_week = ComUtils.dateToWeekint(dateTime.getYear() + "-" + dateTime.getMonthOfYear() + "-" + dateTime.getDayOfMonth()) + "";
                select_date   = dateTime.getYear() + "-" + dateTime.getMonthOfYear() + "-" + dateTime.getDayOfMonth();

                initData();
            }
        });


        weekCalendar.setOnWeekChangeListener(new OnWeekChangeListener() {
            @Override
            public void onWeekChange(DateTime firstDayOfTheWeek, boolean forward) {
                // Joda months run 1 to 12, so subtracting one maps the week's first day onto
                // monthArr; for example, month 1 gives index 0.
                txMonth.setText(monthArr[firstDayOfTheWeek.getMonthOfYear() - 1] + "");
                txYear.setText(firstDayOfTheWeek.getYear() + "");
            }
        });
        weekCalendar.reset();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        txCurrentDate.setText(year + "年" + month + "月" + day + "日 " + ComUtils.dateToWeek(year + "-" + month + "-" + day));
        current_week = ComUtils.dateToWeekint(year + "-" + month + "-" + day) + "";
        select_date   =  year + "-" + month + "-" + day;
        txYear.setText(year + "");
        txMonth.setText(monthArr[(month-1)] + "");

        // The adapter receives listData itself, and the response handler refills that same list
        // before calling setList.
        adupt = new MyClassAdupt(mct,listData);
        LinearLayoutManager linearMenage = new LinearLayoutManager(mct);
        listView.setLayoutManager(linearMenage);
        listView.setAdapter(adupt);

        if (listData.size() > 0)
            listView.smoothScrollToPosition(listData.size() - 1);
    }


    /**
     * Bound to the top-left image. Each click calls this no-argument method, which closes the
     * activity through ComUtils.
     */
    @OnClick({R.id.img_top_left})
    public void onClick() {
        ComUtils.finishActivity(mActivity);
    }

    List<LessonModule> listData = new ArrayList<>();

    @Override
    public void netWorkConnect() {

    }

    @Override
    public void onHttpListen(String param, JSONObject jsonObj) {
        try {
            if ("/gestepar-app-b/app/teacher/courseSchedulelistV3".equals(param)) {
                // The loading view is hidden for any reply on this path. When the status is not
                // 200, listData and the visible rows stay as they were.
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                if (200 == jsonObj.optInt("status")) {
                    listData.clear();
                    JSONArray arr = jsonObj.optJSONArray("returnObject");
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject jsonItem = arr.optJSONObject(i);
                            String name = jsonItem.optString("name");
                            String grade_name = jsonItem.optString("grade_name");
                            String class_name = jsonItem.optString("class_name");
                            JSONArray lessonlistJson = jsonItem.optJSONArray("lesson");
                            LogUtils.logInfo("mycourse", "-----------lessonlistJson------" + lessonlistJson);
                            // Entries with no lesson array add no rows. Each lesson in an entry
                            // becomes one row that carries the entry's name, grade and class.
                            if (lessonlistJson == null) continue;
                            for (int j = 0; j < lessonlistJson.length(); j++) {
                                JSONObject lessontime = lessonlistJson.optJSONObject(j);
                                LessonModule module = new LessonModule();
                                module.setLessonId(lessontime.optInt("id") + "");

                                module.setLessonName(lessontime.optString("name"));
                                module.setStartTime(lessontime.optString("start_time"));
                                module.setFinishTime(lessontime.optString("finish_time"));

                                // Each time is joined to the selected date with seconds added; for
                                // example, start_time 08:00 becomes select_date plus " 08:00:00"
                                // before conversion.
                                long stamp1 = ComUtils.dateToStamp(select_date+" " + lessontime.optString("start_time") + ":00");
                                long stamp2 = ComUtils.dateToStamp(select_date+" " + lessontime.optString("finish_time") + ":00");

                                if (!TextUtils.isEmpty(name)) {
                                    module.setName(name.trim());
                                }
                                module.setGrade_name(grade_name);
                                module.setClass_name(class_name);
                                module.setStartDateTime(lessontime.optString("start_time"));



                                // The current time is taken in whole seconds for comparison with
                                // both stamps. After the finish time the state is 3, before the
                                // start it is 2, and strictly between it is 1. A time equal to
                                // either stamp matches no branch and leaves state as LessonModule
                                // set it.
                                Long timeTiam = System.currentTimeMillis()/1000;
                                if (timeTiam > stamp2){
                                    module.state=3;
                                }else if (timeTiam < stamp1)
                                {
                                    module.state=2;
                                }else if (timeTiam > stamp1 && timeTiam <stamp2){
                                    module.state=1;
                                }
                                listData.add(module);
                            }
                        }
                    }
                    LogUtils.logInfo("mycourse", "-----------listdata------" + listData.toString());
                    // An empty result, including one where every entry lacked lessons, shows the
                    // error page instead of the list.
                    if (listData.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        linErrorPage.setVisibility(View.GONE);
                        adupt.setList(listData);
                        listView.scrollToPosition(0);
                    } else {
                        linErrorPage.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            // Parsing errors are only printed. Rows added before the error stay in listData, but
            // setList has not been called.
            e.printStackTrace();
        }
    }


}
