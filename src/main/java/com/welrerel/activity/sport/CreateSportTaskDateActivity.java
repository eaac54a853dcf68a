/*
 * Lets the user spread a sport task's stages over consecutive days starting today, then submits
 * the plan. initValue reads the stages, week count and allowed weekdays from the intent extras.
 * initDateView builds one SportTaskDateModule per day, allWeekCount * 7 in all, and colours each
 * by the stage that claims its week. setMonthScheme marks those days on the CalendarView and
 * preselects the coloured days whose weekday is in the cycle list. The right title button toggles
 * an edit mode in which tapping a coloured day flips its selection; judgeCommit gates the confirm
 * button, and commitTask posts the per-stage dates and trimmed stages to one of two endpoints.
 */
package com.welrerel.activity.sport;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.a_optimize_kotlin.utils.AStorage;
import com.welrerel.adupt.BaseViewHolder;
import com.welrerel.adupt.RvBaseAdapter;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.sport.SportTaskDateModule;
import com.welrerel.entity.sport.SportTaskTaskModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.manager.AppManager;
import com.welrerel.utils.DateUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.TimerUtils;
import com.welrerel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreateSportTaskDateActivity extends BaseTitleActivity implements onHttpListen {

    @BindView(R.id.rec_create_sport_task_date_phase)
    RecyclerView recPhase;
    @BindView(R.id.date_view_create_sport_task_date_phase)
    CalendarView dateView;
    @BindView(R.id.btn_create_sport_task_date_confirm_commit)
    Button btnConfirmCommit;

    @BindView(R.id.tv_create_sport_task_date_this_month)
    TextView tvThisMonth;
    @BindView(R.id.tv_create_sport_task_date_next_month)
    TextView tvNextMonth;
    @BindView(R.id.tv_create_sport_task_date_top_desc)
    TextView tvTopDesc;
    @BindView(R.id.tv_create_sport_task_date_bottom_desc)
    TextView tvBottomDesc;

    /**
     * Comma-separated weekday values taken from the "cycle" extra; it is split into selectDate and
     * compared with TimerUtils.getWeekOfDate_int output.
     */
    private String dayOfWeek;
    private String classId;
    private String majorId;
    private String[] selectDate;
    private String name;
    private String fromId;
    /**
     * Indexed by a day's colour index: 0 for a day outside every stage, n for the nth stage. The
     * phase legend reads it at position + 1.
     */
    private int[] colors;
    /**
     * Parallel to colors with the same indexing; this one fills the day background, while colors
     * tints the scheme dot.
     */
    private int[] bgColors;
    /**
     * Number of weeks laid out from today. Both the module list and the scheme loop cover
     * allWeekCount * 7 days.
     */
    private int allWeekCount = 0;
    private List<SportTaskTaskModule.StageDTO> stage;
    private boolean isSportTeam = false;
    private final long oneDayTimeMills = 24 * 60 * 60 * 1000;
    /**
     * Captured once, so every day's date is derived from the same instant.
     */
    private final long todayTimeMills = System.currentTimeMillis();
    private final List<SportTaskDateModule> dateModules = new ArrayList<>();
    /**
     * Holds the same module objects as dateModules, not copies. A cancel therefore restores the
     * list's order, and the selection flags are reset only because setMonthScheme recomputes them.
     */
    private final List<SportTaskDateModule> old_dateModules = new ArrayList<>();

    /**
     * Set when a submit starts and cleared in onHttpListen, so repeated taps send at most one
     * request at a time.
     */
    private boolean isCommit = false;
    /**
     * Edit mode. Day taps change selection only while this is true.
     */
    private boolean isCanChangeDate = false;


    @OnClick({R.id.btn_create_sport_task_date_confirm_commit})
    public void OnClick(View view) {
        if (view.getId() == R.id.btn_create_sport_task_date_confirm_commit) {
            if (isCommit) {
                return;
            }
            commitTask();

        }
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        finish();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Entering edit mode only updates the texts. Leaving it discards the taps made while
        // editing.
        isCanChangeDate = !isCanChangeDate;
        if (isCanChangeDate) {
            setRightTitel("取消");
            tvTopDesc.setText("建议每周多次练习");
            // For example, allWeekCount 4 gives a 28-day limit.
            tvBottomDesc.setText("— 最多可安排从今日起" + allWeekCount * 7 + "天的运动 —");
        } else {
            setRightTitel("修改");
            tvTopDesc.setText("已按照最科学的方式安排运动日");
            tvBottomDesc.setText("");
            dateModules.clear();
            // setMonthScheme, called next, resets each coloured day's flag from the cycle list,
            // then the button state is rechecked.
            dateModules.addAll(old_dateModules);
            dateView.setSchemeDate(setMonthScheme());
            judgeCommit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_sport_task_date);
        isSportTeam = (boolean) AStorage.INSTANCE.get("sport_class_team_mode", false);
        // initValue must run first, because initView, initAdapter and initDateView read stage,
        // colors and allWeekCount.
        initValue();
        initView();
        initAdapter();
        initDateView();
    }

    private void initView() {
        dateView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                tvThisMonth.setText(String.valueOf(calendar.getMonth()));
                tvThisMonth.append("月");
                // The next month wraps from 12 to 1. It is derived from the selected day's month.
                int index = calendar.getMonth() + 1;
                if (index > 12) {
                    index = 1;
                }

                tvNextMonth.setText(String.valueOf(index));
                tvNextMonth.append("月");

                // Only user taps reach the toggle; otherwise the handler just refreshes the month
                // labels.
                if (isClick) {
                    if (!calendar.hasScheme()) {
                        return;
                    }

                    if (!isCanChangeDate) return;
                    // The first scheme carries the day's module, attached in getSchemeCalendar.
                    Calendar.Scheme shcheme = calendar.getSchemes().get(0);
                    SportTaskDateModule dateModule = (SportTaskDateModule) shcheme.getObj();
                    if (dateModule == null) return;
                    // The module is matched back into dateModules by its yyyy-MM-dd date.
                    int index2 = getSelectIndex(dateModule.getDate());
                    if (index2 == -1) return;
                    // Days outside every stage still carry a scheme, so they are rejected here
                    // rather than by hasScheme.
                    if (dateModule.getColorIndex() == 0) return;
                    dateModules.get(index2).setSelect(!dateModules.get(index2).isSelect());
                    judgeCommit();
                }
            }
        });

        setRightTitel("修改");
        // With one stage or none, the phase legend is hidden but still takes its space.
        if (stage.size() <= 1) {
            recPhase.setVisibility(View.INVISIBLE);
        } else {
            recPhase.setVisibility(View.VISIBLE);
        }
    }

    private void initValue() {
        colors = new int[]{ContextCompat.getColor(this, R.color.color_white),
                ContextCompat.getColor(this, R.color.color_46c3f3), ContextCompat.getColor(this, R.color.color_865fc1),
                ContextCompat.getColor(this, R.color.color_fcb72b), ContextCompat.getColor(this, R.color.color_eb4986),
                ContextCompat.getColor(this, R.color.color_5146f3), ContextCompat.getColor(this, R.color.color_f39646),
                ContextCompat.getColor(this, R.color.color_46f3d8), ContextCompat.getColor(this, R.color.color_a7f346),
                ContextCompat.getColor(this, R.color.color_f34646), ContextCompat.getColor(this, R.color.color_469cf3),};
        bgColors = new int[]{ContextCompat.getColor(this, R.color.color_white),
                ContextCompat.getColor(this, R.color.color_4046c3f3), ContextCompat.getColor(this, R.color.color_40865fc1),
                ContextCompat.getColor(this, R.color.color_40fcb72b), ContextCompat.getColor(this, R.color.color_40eb4986),
                ContextCompat.getColor(this, R.color.color_405146f3), ContextCompat.getColor(this, R.color.color_40f39646),
                ContextCompat.getColor(this, R.color.color_4046f3d8), ContextCompat.getColor(this, R.color.color_40a7f346),
                ContextCompat.getColor(this, R.color.color_40f34646), ContextCompat.getColor(this, R.color.color_40469cf3),};


        Bundle bundle = getIntent().getExtras();
        Gson gson = new Gson();
        stage = gson.fromJson(bundle.getString("stage"), new TypeToken<List<SportTaskTaskModule.StageDTO>>() {
        }.getType());
        name = bundle.getString("name");
        fromId = bundle.getString("fromId");
        classId = bundle.getString("classId");
        majorId = bundle.getString("majorId");
        dayOfWeek = bundle.getString("cycle");
        allWeekCount = bundle.getInt("allWeekCount");
        // For example, "1,3,5" becomes {"1", "3", "5"}.
        selectDate = dayOfWeek.split(",");
    }

    private void initAdapter() {
        // Each item is a placeholder, so only the position matters: position p shows colors[p + 1]
        // and is labelled as stage p + 1.
        RvBaseAdapter<String> baseAdapter = new RvBaseAdapter<String>() {

            @Override
            protected void onItemBind(String item, BaseViewHolder holder, int position) {
                super.onItemBind(item, holder, position);
                holder.getView(R.id.view_create_sport_task_date_item_color).setBackgroundColor(colors[position + 1]);
                holder.setText(R.id.tv_create_sport_task_date_item_phase, "第" + (position + 1) + "阶段");
            }


            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.adapter_create_sport_task_date_phase_item_layout;
            }
        };
        recPhase.setAdapter(baseAdapter);
        baseAdapter.clearData();
        // A list of stage.size() null entries, one row per stage.
        baseAdapter.addDatas(Arrays.asList(new String[stage.size()]));
    }

    private void initDateView() {
        List<int[]> weeks = new ArrayList<>();
        // One int[7] per week. A zero entry means the day belongs to no stage.
        for (int i = 0; i < allWeekCount; i++) {
            weeks.add(new int[7]);
        }

        for (int i = 0; i < stage.size(); i++) {
            // A stage without weeks colours no days; the other stages still do.
            if (TextUtils.isEmpty(stage.get(i).getWeekOrder())) {
                continue;
            }
            // weekOrder lists 1-based week numbers. For example, the stage at index 1 with "3,4"
            // fills list entries 2 and 3 with the value 2. A week claimed by two stages keeps the
            // later stage's value.
            String[] weekIndexs = stage.get(i).getWeekOrder().split(",");
            for (String index : weekIndexs) {
                int week_index = Integer.parseInt(index);
                weeks.set(week_index - 1, new int[]{i + 1, i + 1, i + 1, i + 1, i + 1, i + 1, i + 1});
            }
        }

        for (int[] weeks1 : weeks) {
            for (int i = 0; i < weeks1.length; i++) {
                SportTaskDateModule sportTaskDateModule = new SportTaskDateModule();
                // First and end mark the edges of each seven-day block counted from today, not
                // calendar week boundaries.
                if (i == 0) {
                    sportTaskDateModule.setFirst(true);
                }
                if (i == weeks1.length - 1) {
                    sportTaskDateModule.setEnd(true);
                }
                // number and colorIndex both hold the stage's 1-based position. judgeCommit and
                // commitTask compare number with dto.getNumber(), so days are found only when
                // stage numbers run 1..n in list order.
                sportTaskDateModule.setNumber(weeks1[i]);
                sportTaskDateModule.setColorIndex(weeks1[i]);
                dateModules.add(sportTaskDateModule);
            }
        }


        for (int i = 0; i < dateModules.size(); i++) {
            // Day i is today plus i * 86,400,000 ms. For example, i = 8 is the date eight days
            // after today.
            String time = TimerUtils.getTime(todayTimeMills + i * oneDayTimeMills, "yyyy-MM-dd");
            dateModules.get(i).setDate(time);
        }

        dateView.setSchemeDate(setMonthScheme());
        // The snapshot is taken after setMonthScheme has set the initial selection.
        old_dateModules.clear();
        old_dateModules.addAll(dateModules);
        tvThisMonth.setText(String.valueOf(dateView.getCurMonth()));
        tvThisMonth.append("月");
        // December wraps to 1, as in the selection listener.
        int index = dateView.getCurMonth() + 1;
        if (index > 12) {
            index = 1;
        }
        tvNextMonth.setText(String.valueOf(index));
        tvNextMonth.append("月");
    }

    /**
     * Besides returning a marker for every laid-out day, this resets the select flag of each
     * coloured day. Uncoloured days keep whatever flag they had.
     */
    private Map<String, Calendar> setMonthScheme() {
        dateView.clearSchemeDate();
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < allWeekCount * 7; i++) {
            // The date string is parsed back to a java.util.Calendar to get the year, month, day
            // and weekday.
            java.util.Calendar calendar = DateUtils.strToDate_YYYY_MM_DD(dateModules.get(i).getDate());

            Calendar schemeCalendar = getSchemeCalendar(calendar.get(java.util.Calendar.YEAR),
                    calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DATE),
                    bgColors[dateModules.get(i).getColorIndex()], colors[dateModules.get(i).getColorIndex()],
                    dateModules.get(i));
            // Entries are keyed by the scheme calendar's string form, which is one per date.
            map.put(schemeCalendar.toString(), schemeCalendar);


            if (dateModules.get(i).getColorIndex() == 0) {
                continue;
            }
            // A day is selected when its weekday string equals one of the cycle values.
            String day = TimerUtils.getWeekOfDate_int(calendar.getTime());
            boolean isSelect = false;
            for (String week : selectDate) {
                if (week.equals(day)) {
                    isSelect = true;
                    break;
                }
            }
            dateModules.get(i).setSelect(isSelect);
        }

        return map;
    }

    /**
     * Linear search by date string. It returns -1 when no laid-out day has that date.
     */
    private int getSelectIndex(String date) {
        for (int i = 0; i < dateModules.size(); i++) {
            if (dateModules.get(i).getDate().equals(date)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * color fills the day and dotColor goes on the scheme. The module is attached as the scheme's
     * object so that a tap can find the day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, int dotColor, SportTaskDateModule sportTaskDateModule) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme("占");
        Calendar.Scheme scheme = new Calendar.Scheme();
        scheme.setShcemeColor(dotColor);
        scheme.setObj(sportTaskDateModule);
        calendar.addScheme(scheme);
        return calendar;
    }

    /**
     * Disables the button at the first stage with no selected day. A stage whose weekOrder is
     * empty owns no days, so it keeps the button disabled.
     */
    private void judgeCommit() {
        for (SportTaskTaskModule.StageDTO dto : stage) {
            List<String> selectDate = new ArrayList<>();
            for (SportTaskDateModule dateModule : dateModules) {
                if (dateModule.getNumber() == dto.getNumber()) {
                    if (dateModule.isSelect()) {
                        selectDate.add(dateModule.getDate());
                    }
                }
            }
            if (selectDate.size() <= 0) {
                btnConfirmCommit.setText("请每个运动阶段至少选择一个运动日");
                btnConfirmCommit.setEnabled(false);
                return;
            }
        }
        btnConfirmCommit.setEnabled(true);
        btnConfirmCommit.setText("确认布置");
    }

    private void commitTask() {
        // Set before anything else. Only onHttpListen clears it again, so a request that never
        // answers leaves submits blocked.
        isCommit = true;
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // One map per stage: its number and the selected dates of the days carrying that number.
        List<Map<String, Object>> dataDate = new ArrayList<>();
        //阶段
        for (SportTaskTaskModule.StageDTO dto : stage) {
            Map<String, Object> stageMap = new HashMap<>();
            List<String> selectDate = new ArrayList<>();
            stageMap.put("number", dto.getNumber());
            for (SportTaskDateModule dateModule : dateModules) {
                if (dateModule.getNumber() == dto.getNumber()) {
                    if (dateModule.isSelect()) {
                        selectDate.add(dateModule.getDate());
                    }
                }
            }
            stageMap.put("date", selectDate);
            dataDate.add(stageMap);
        }

        Log.e("333333", "commitTask: " + new Gson().toJson(dateModules));
        Log.e("333333", "commitTask: " + new Gson().toJson(dataDate));


        // Each stage's base, prepare and end action lists are replaced in place by their selected
        // entries before stage is sent.
        for (int i = 0; i < stage.size(); i++) {
            SportTaskTaskModule.StageDTO dto = stage.get(i);
            List<SportTaskTaskModule.StageDTO.BaseActionsDTO> baseActionsDTOList = new ArrayList<>();
            for (int k = 0; k < dto.getBaseActions().size(); k++) {
                if (dto.getBaseActions().get(k).isSelect()) {
                    baseActionsDTOList.add(dto.getBaseActions().get(k));
                }
            }
            stage.get(i).setBaseActions(baseActionsDTOList);

            List<SportTaskTaskModule.StageDTO.PrepareActionsDTO> prepareActionsDTOList = new ArrayList<>();
            for (int k = 0; k < dto.getPrepareActions().size(); k++) {
                if (dto.getPrepareActions().get(k).isSelect()) {
                    prepareActionsDTOList.add(dto.getPrepareActions().get(k));
                }
            }
            stage.get(i).setPrepareActions(prepareActionsDTOList);

            List<SportTaskTaskModule.StageDTO.EndActionsDTO> endActionsDTOList = new ArrayList<>();
            for (int k = 0; k < dto.getEndActions().size(); k++) {
                if (dto.getEndActions().get(k).isSelect()) {
                    endActionsDTOList.add(dto.getEndActions().get(k));
                }
            }
            stage.get(i).setEndActions(endActionsDTOList);
        }


        map.put("schoolId", PreferenceUtils.getString("school_id"));
        // In team mode, teamId carries the classId extra, classId is sent empty, and the addV1
        // endpoint is used.
        if (isSportTeam) {
            map.put("teamId", classId);
            map.put("classId", "");
        } else {
            map.put("classId", classId);
        }
        map.put("fromId", fromId);
        map.put("date", dataDate);
        map.put("stage", stage);
        map.put("name", name);
        ALog.INSTANCE.d("运动类型", isSportTeam, map.get("teamId"));
        if (isSportTeam) {
            OkHttpManager.postDataAsynObject("/gestepar-app-b/trainPlan/addV1", map, this);
        } else {
            OkHttpManager.postDataAsynObject("/gestepar-app-b/trainPlan/add", map, this);
        }
    }

    @Override
    public void onHttpListen(String action, JSONObject jsonObject) {
        switch (action) {
            case "/gestepar-app-b/trainPlan/add":
            case "/gestepar-app-b/trainPlan/addV1":
                // The flag and dialog are reset for any response. The screen stays open unless
                // status is 200, so the user can retry after reading the message.
                isCommit = false;
                disMissLoadingDialog();
                int status = jsonObject.optInt("status");
                ToastUtil.show(CreateSportTaskDateActivity.this, jsonObject.optString("message"));
                if (status == 200) {
                    // On success, AppManager.backUp(2) runs before this activity finishes.
                    AppManager.getAppManager().backUp(2);
                    finish();
                }
                break;
        }
    }

    @Override
    public void netWorkConnect() {

    }
}
