/*
 * Shows a teacher's sport tasks and sport statistics, in either class mode or team mode depending
 * on a stored flag. lazyLoad fills both date fields with today, builds the two list adapters and
 * the recall dialog. onResume and onHiddenChanged reread the mode, relabel the header and send the
 * summary, task and statistics requests with this fragment as listener. onHttpListen routes each
 * reply by its request path into the counters, the task list or the statistics list, or reloads
 * tasks after a recall. taskType, isSportTeam, the two date text views and planId are shared
 * between the click handlers, the request builders and the adapters, and getTaskData needs initRv
 * to have created taskAdapter before it runs.
 */
package com.welrerel.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.AStorage;
import com.welrerel.activity.WorkReportWebViewActivity;
import com.welrerel.activity.sport.CreateSportTaskActivity;
import com.welrerel.activity.sport.SportStatsDetailActivity;
import com.welrerel.adupt.BaseViewHolder;
import com.welrerel.adupt.RvBaseAdapter;
import com.welrerel.base.BaseButterKnifeFragment;
import com.welrerel.constants.Constants;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.sport.SportStatModule;
import com.welrerel.entity.sport.SportTaskModule;
import com.welrerel.event.EventPerformModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.pickdatetime.DatePickDialog;
import com.welrerel.pickdatetime.OnSureListener;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.DateUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.TimerUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.CommonConfirmDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Passes itself to OkHttpManager as the onHttpListen callback, so every reply for every request
 * path arrives at the single onHttpListen method below.
 */
public class SportFragment extends BaseButterKnifeFragment implements onHttpListen {
    /**
     * Taken from getContext in onCreateView and used for colors, activity starts, the confirm
     * dialog and the date picker.
     */
    private Context context;

    @BindView(R.id.refresh_sport_fragment_sport_tasks)
    SmartRefreshLayout refreshSportTask;
    @BindView(R.id.rec_sport_fragment_sport_tasks)
    RecyclerView recSportTasks;
    @BindView(R.id.lin_sport_fragment_sport_task_no_data)
    LinearLayout linSportTaskNoData;
    @BindView(R.id.lin_sport_fragment_sport_stats_no_data)
    LinearLayout linSportStatsNoData;

    @BindView(R.id.tv_sport_title)
    TextView tvSportTitle;

    @BindView(R.id.rel_sport_fragment_top_change)
    RelativeLayout relTopChange;

    @BindView(R.id.lin_sport_fragment_sport_stat)
    LinearLayout linSportStat;
    @BindView(R.id.card_sport_fragment_task)
    CardView cardTask;

    @BindView(R.id.tv_top_one)
    TextView tvTopOne;
    @BindView(R.id.tv_top_two)
    TextView tvTopTwo;
    @BindView(R.id.tv_top_three)
    TextView tvTopThree;
    @BindView(R.id.tv_top_four)
    TextView tvTopFour;

    @BindView(R.id.img_sport_fragment_create_task)
    ImageView imgCreateTask;

    @BindView(R.id.rel_sport_fragment_sport_ing)
    RelativeLayout relSportIng;
    @BindView(R.id.rel_sport_fragment_sport_end)
    RelativeLayout relSportEnd;
    @BindView(R.id.rel_sport_fragment_sport_recall)
    RelativeLayout relSportRecall;

    @BindView(R.id.tv_sport_fragment_sport_ing)
    TextView tvSporting;
    @BindView(R.id.tv_sport_fragment_sport_end)
    TextView tvSportEnd;
    @BindView(R.id.tv_sport_fragment_sport_recall)
    TextView tvSportRecall;

    @BindView(R.id.view_sport_fragment_sport_ing_select)
    View viewSporting;
    @BindView(R.id.view_sport_fragment_sport_end_select)
    View viewSportEnd;
    @BindView(R.id.view_sport_fragment_sport_recall_select)
    View viewSportRecall;

    @BindView(R.id.tv_sport_fragment_sport_task)
    TextView tvSportTask;
    @BindView(R.id.tv_sport_fragment_sport_stat)
    TextView tvSportStat;

    @BindView(R.id.lin_sport_fragment_select_time)
    LinearLayout linSelectTime;
    @BindView(R.id.tv_sport_fragment_select_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_sport_fragment_select_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_sport_fragment_select_time_middle)
    TextView tvSelectTimeMiddle;
    @BindView(R.id.img_sport_fragment_select_time)
    ImageView imgSelectTime;
    @BindView(R.id.tv_sport_fragment_day_screen)
    TextView tvDayScreen;
    @BindView(R.id.tv_sport_fragment_day_reset)
    TextView tvDayReset;

    @BindView(R.id.tv_sport_fragment_sport_stat_today)
    TextView tvStatToday;
    @BindView(R.id.tv_sport_fragment_sport_stat_seven_day)
    TextView tvSevenDay;
    @BindView(R.id.tv_sport_fragment_sport_stat_custom_day)
    TextView tvCustomDay;

    @BindView(R.id.tv_sport_fragment_class_count)
    TextView tvClassCount;
    @BindView(R.id.tv_sport_fragment_student_count)
    TextView tvStudentCount;
    @BindView(R.id.tv_sport_fragment_plan_count)
    TextView tvPlanCount;
    @BindView(R.id.tv_sport_fragment_finish_count)
    TextView tvFinishCount;
    @BindView(R.id.rec_sport_fragment_sport_stats)
    RecyclerView recSportStats;
    @BindView(R.id.refresh_sport_fragment_sport_stats)
    SmartRefreshLayout refreshSportStats;

    /**
     * Both adapters are created in initRv; their rows read isSportTeam and taskType each time they
     * bind, so a mode or tab change shows up on the next bind.
     */
    private RvBaseAdapter<SportTaskModule> taskAdapter;
    private RvBaseAdapter<SportStatModule> statAdapter;

    /**
     * Tab code sent as "type" in the task request: "0" for the ongoing tab, "1" for the ended tab
     * and "2" for the recalled tab. onItemBind uses the same codes to choose which row controls
     * are visible.
     */
    private String taskType = "0";

    /**
     * Set once in lazyLoad and not reset in onResume, so every preset range is measured from the
     * moment lazyLoad ran.
     */
    private long todayTime;
    /**
     * "近7天" counts today as one of the seven days, so the range starts six days before today.
     * 1000 * 60 * 60 * 24 * 6 is computed in int and fits below Integer.MAX_VALUE (about 2.147e9);
     * a 30-day span would overflow before widening to long, so it would need a long literal.
     */
    private final long sevenDayTimeMills = 1000 * 60 * 60 * 24 * 6;
    /**
     * Built in initDialog; its confirm button calls recallTask, which sends whatever planId holds
     * at that moment.
     */
    private CommonConfirmDialog recallConfirmDialog;
    /**
     * Set by a row's recall button just before the confirm dialog opens, and read by recallTask as
     * "plan_id".
     */
    private String planId;

    /**
     * Reread from AStorage with default false in onResume and onHiddenChanged; true sends "1" and
     * false sends "0" as the mode parameter of each request, and it chooses between team and class
     * fields in the rows.
     */
    private Boolean isSportTeam = false;

    /**
     * One handler for all bound clicks, dispatched by view id: three task tabs, the task/stats
     * toggle, three date presets, the two date fields, and the screen and reset buttons.
     */
    @OnClick({R.id.ic_back, R.id.img_sport_fragment_create_task, R.id.rel_sport_fragment_sport_ing,
            R.id.rel_sport_fragment_sport_end, R.id.rel_sport_fragment_sport_recall, R.id.tv_sport_fragment_sport_stat_today, R.id.tv_sport_fragment_sport_stat_seven_day,
            R.id.tv_sport_fragment_sport_stat_custom_day, R.id.tv_sport_fragment_day_reset, R.id.tv_sport_fragment_day_screen, R.id.tv_sport_fragment_select_time_end,
            R.id.tv_sport_fragment_select_time_start, R.id.tv_sport_fragment_sport_stat, R.id.tv_sport_fragment_sport_task})
    public void onClick(View view) {
        Calendar selectedDate;
        switch (view.getId()) {
            case R.id.img_sport_fragment_create_task:
                ComUtils.goAct(context, CreateSportTaskActivity.class, false, null);
                break;
            case R.id.ic_back:
                // Posts an EventPerformModule tagged "back" on the default EventBus instead of
                // closing anything itself; a subscriber elsewhere handles it.
                EventBus.getDefault().post(new EventPerformModule("back"));
                break;
            // Each tab case sets the selected state, text color and underline of all three tabs,
            // then sets taskType before getTaskData, so the request carries the newly chosen tab
            // code.
            case R.id.rel_sport_fragment_sport_ing:
                relSportIng.setSelected(true);
                relSportEnd.setSelected(false);
                relSportRecall.setSelected(false);

                tvSporting.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));
                tvSportEnd.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                tvSportRecall.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

                viewSporting.setVisibility(View.VISIBLE);
                viewSportEnd.setVisibility(View.INVISIBLE);
                viewSportRecall.setVisibility(View.INVISIBLE);
                taskType = "0";
                getTaskData();
                break;
            case R.id.rel_sport_fragment_sport_end:
                relSportIng.setSelected(false);
                relSportEnd.setSelected(true);
                relSportRecall.setSelected(false);

                tvSporting.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                tvSportEnd.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));
                tvSportRecall.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

                viewSporting.setVisibility(View.INVISIBLE);
                viewSportEnd.setVisibility(View.VISIBLE);
                viewSportRecall.setVisibility(View.INVISIBLE);
                taskType = "1";
                getTaskData();
                break;
            case R.id.rel_sport_fragment_sport_recall:
                relSportIng.setSelected(false);
                relSportEnd.setSelected(false);
                relSportRecall.setSelected(true);

                tvSporting.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                tvSportEnd.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                tvSportRecall.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));

                viewSporting.setVisibility(View.INVISIBLE);
                viewSportEnd.setVisibility(View.INVISIBLE);
                viewSportRecall.setVisibility(View.VISIBLE);
                taskType = "2";
                getTaskData();
                break;
            case R.id.tv_sport_fragment_sport_stat:
                changeSportUI(false);
                break;
            case R.id.tv_sport_fragment_sport_task:
                changeSportUI(true);
                break;
            // The today preset hides the end date and the separator and disables the start field,
            // but still writes today into both fields, so getStatData sends equal start_time and
            // end_time.
            case R.id.tv_sport_fragment_sport_stat_today:
                tvStatToday.setBackgroundResource(R.drawable.shape_color_85a3fe_conner4);
                tvSevenDay.setBackgroundResource(R.drawable.shape_stroke_416fff_conner4);
                tvCustomDay.setBackgroundResource(R.drawable.shape_stroke_416fff_conner4);
                tvStatToday.setTextColor(Color.WHITE);
                tvSevenDay.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));
                tvCustomDay.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));
                linSelectTime.setBackgroundColor(Color.TRANSPARENT);
                imgSelectTime.setVisibility(View.GONE);
                tvTimeEnd.setVisibility(View.GONE);
                tvSelectTimeMiddle.setVisibility(View.GONE);
                tvTimeStart.setTextSize(16);
                tvDayScreen.setVisibility(View.GONE);
                tvDayReset.setVisibility(View.GONE);
                tvTimeStart.setEnabled(false);
                tvTimeStart.setText(TimerUtils.getTime(todayTime, "yyyy-MM-dd"));
                tvTimeEnd.setText(TimerUtils.getTime(todayTime, "yyyy-MM-dd"));
                getStatData();
                break;
            // The seven-day preset shows both dates at size 16 and disables them, so the range can
            // only change through the custom preset.
            case R.id.tv_sport_fragment_sport_stat_seven_day:
                tvStatToday.setBackgroundResource(R.drawable.shape_stroke_416fff_conner4);
                tvSevenDay.setBackgroundResource(R.drawable.shape_color_85a3fe_conner4);
                tvCustomDay.setBackgroundResource(R.drawable.shape_stroke_416fff_conner4);
                tvStatToday.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));
                tvSevenDay.setTextColor(Color.WHITE);
                tvCustomDay.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));
                linSelectTime.setBackgroundColor(Color.TRANSPARENT);
                imgSelectTime.setVisibility(View.GONE);
                tvTimeEnd.setVisibility(View.VISIBLE);
                tvSelectTimeMiddle.setVisibility(View.VISIBLE);
                tvTimeStart.setTextSize(16);
                tvTimeEnd.setTextSize(16);
                tvSelectTimeMiddle.setTextSize(16);
                tvDayScreen.setVisibility(View.GONE);
                tvDayReset.setVisibility(View.GONE);
                tvTimeStart.setEnabled(false);
                tvTimeEnd.setEnabled(false);
                // Start is six days before todayTime and end is todayTime: seven days with both
                // ends included.
                tvTimeStart.setText(TimerUtils.getTime(todayTime - sevenDayTimeMills, "yyyy-MM-dd"));
                tvTimeEnd.setText(TimerUtils.getTime(todayTime, "yyyy-MM-dd"));
                getStatData();
                break;
            // The custom preset enables both date fields and shows the screen and reset buttons
            // but sends no request; statistics reload only when the screen button is pressed.
            case R.id.tv_sport_fragment_sport_stat_custom_day:
                tvStatToday.setBackgroundResource(R.drawable.shape_stroke_416fff_conner4);
                tvSevenDay.setBackgroundResource(R.drawable.shape_stroke_416fff_conner4);
                tvCustomDay.setBackgroundResource(R.drawable.shape_color_85a3fe_conner4);
                tvStatToday.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));
                tvSevenDay.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));
                tvCustomDay.setTextColor(Color.WHITE);
                linSelectTime.setBackgroundResource(R.drawable.shape_stroke_416fff_conner4);
                imgSelectTime.setVisibility(View.VISIBLE);
                tvTimeEnd.setVisibility(View.VISIBLE);
                tvSelectTimeMiddle.setVisibility(View.VISIBLE);
                tvTimeStart.setTextSize(12);
                tvSelectTimeMiddle.setTextSize(12);
                tvTimeEnd.setTextSize(12);
                tvDayScreen.setVisibility(View.VISIBLE);
                tvDayReset.setVisibility(View.VISIBLE);
                tvTimeStart.setEnabled(true);
                tvTimeEnd.setEnabled(true);
                tvTimeStart.setText(TimerUtils.getTime(todayTime - sevenDayTimeMills, "yyyy-MM-dd"));
                tvTimeEnd.setText(TimerUtils.getTime(todayTime, "yyyy-MM-dd"));
                break;
            // Seeds the picker with the date currently shown in the start field; the picked date
            // is written back as yyyy-MM-dd without a request, and getStatData later reads it from
            // the text.
            case R.id.tv_sport_fragment_select_time_start:
                selectedDate = DateUtils.strToDate_YYYY_MM_DD(tvTimeStart.getText().toString());
                showWeekDatePickDialog(selectedDate, new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        tvTimeStart.setText(TimerUtils.getTime(date.getTime(), "yyyy-MM-dd"));
                    }
                }, DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY);
                break;
            case R.id.tv_sport_fragment_select_time_end:
                selectedDate = DateUtils.strToDate_YYYY_MM_DD(tvTimeEnd.getText().toString());
                showWeekDatePickDialog(selectedDate, new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        tvTimeEnd.setText(TimerUtils.getTime(date.getTime(), "yyyy-MM-dd"));
                    }
                }, DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY);
                break;
            // Sends the statistics request using whatever dates the two fields show at this
            // moment.
            case R.id.tv_sport_fragment_day_screen:
                getStatData();
                break;
            // Puts back the default seven-day range from todayTime, only in the text; nothing is
            // fetched until the screen button is pressed.
            case R.id.tv_sport_fragment_day_reset:
                tvTimeStart.setText(TimerUtils.getTime(todayTime - sevenDayTimeMills, "yyyy-MM-dd"));
                tvTimeEnd.setText(TimerUtils.getTime(todayTime, "yyyy-MM-dd"));
                break;
        }
    }


    public SportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context stays unchanged if the fragment is not attached at this point.
        if (getContext() != null) {
            this.context = getContext();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_sport_layout;
    }

    /**
     * Marks the ongoing tab selected and shows today in both date fields, so the first statistics
     * request covers today only. initRv runs before initDialog, and both must run before any task
     * request.
     */
    @Override
    protected void lazyLoad() {
        relSportIng.setSelected(true);

        todayTime = System.currentTimeMillis();
        tvTimeStart.setText(TimerUtils.getTime(todayTime, "yyyy-MM-dd"));
        tvTimeEnd.setText(TimerUtils.getTime(todayTime, "yyyy-MM-dd"));

        initRv();
        initDialog();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored value is cast to Boolean, so the mode switches between team and class wording
        // and parameters each time the fragment resumes.
        isSportTeam = (Boolean) AStorage.INSTANCE.get("sport_class_team_mode",false);
        // The fragment is added once and never hidden, so the labels of both modes are set here.
        tvSportTitle.setText("运动-" + (isSportTeam ? "运动队" : "班级"));
        tvSportStat.setText(isSportTeam ? "运动分析" : "运动统计");
        if (isSportTeam) {
            tvTopOne.setText("训练队");
            tvTopTwo.setText("人数");
            tvTopThree.setText("今日任务");
            tvTopFour.setText("今日完成");
        } else {
            tvTopOne.setText("任课班级");
            tvTopTwo.setText("学生总数");
            tvTopThree.setText("今日运动计划");
            tvTopFour.setText("今日完成运动");
        }
        // All three requests go out at once; they share this fragment as listener, and their
        // replies may arrive in any order because each is handled by its own path.
        getBaseData();
        getTaskData();
        getStatData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);


        // The mode and labels are refreshed whether the fragment is being hidden or shown; data is
        // only requested when it becomes visible.
        isSportTeam = (Boolean) AStorage.INSTANCE.get("sport_class_team_mode",false);

        if(tvSportStat != null){
            tvSportStat.setText(isSportTeam ? "运动分析" : "运动统计");
        }

        if (isSportTeam) {
            tvTopOne.setText("训练队");
            tvTopTwo.setText("人数");
            tvTopThree.setText("今日任务");
            tvTopFour.setText("今日完成");
        }else{
            tvTopOne.setText("任课班级");
            tvTopTwo.setText("学生总数");
            tvTopThree.setText("今日运动计划");
            tvTopFour.setText("今日完成运动");
        }

        if (!hidden) {
            getBaseData();
            getTaskData();
            getStatData();
        }
    }

    @Override
    public void refreshData(BaseModule data) {

    }

    /**
     * Summary request for the four header counters; the reply fills the first counter from
     * teamCount in team mode and from classCount in class mode.
     */
    private void getBaseData() {
        Map<String, String> params = new HashMap<>();
        params.put("school_id", PreferenceUtils.getString("school_id"));
        params.put("teacher_id", PreferenceUtils.getString("user_id"));
        params.put("type", isSportTeam ? "1" : "0");
        OkHttpManager.postDataAsyn("/gestepar-app-b/trainPlan/messageV1", params, SportFragment.this);
    }

    /**
     * Dates are sent exactly as the text views show them, yyyy-MM-dd, so the range always matches
     * what the user sees.
     */
    private void getStatData() {
        Map<String, String> params = new HashMap<>();
        params.put("school_id", PreferenceUtils.getString("school_id"));
        params.put("teacher_id", PreferenceUtils.getString("user_id"));
        params.put("start_time", tvTimeStart.getText().toString());
        params.put("end_time", tvTimeEnd.getText().toString());
        params.put("class_id", "");
        params.put("team_id", "");
        params.put("type", isSportTeam ? "1" : "0");
        OkHttpManager.postDataAsyn("/gestepar-app-b/trainPlan/personSportV1", params, this);
    }

    /**
     * Builds the task request from the current taskType and mode, and includes the stored user id
     * as "teacher_id".
     */
    private void getTaskData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", taskType);
        params.put("team_type", isSportTeam ? "1" : "0");
        params.put("teacher_id", PreferenceUtils.getString("user_id"));
        // The list is emptied when the request is sent, and the planListV1 handler empties it again
        // before adding the reply, so only the latest reply is shown.
        taskAdapter.clearData();
        OkHttpManager.postDataAsyn("/gestepar-app-b/trainPlan/planListV1", params, this);
    }

    /**
     * Recall request for the plan picked through the row's recall button; on status "200" the
     * reply handler reloads the current task tab.
     */
    private void recallTask() {
        Map<String, String> params = new HashMap<>();
        params.put("plan_id", planId);
        OkHttpManager.postDataAsyn("/gestepar-app-b/trainPlan/deletePlan", params, this);
    }

    /**
     * The confirm dialog is built once and reused for every row; each row only changes planId
     * before showing it.
     */
    private void initDialog() {
        recallConfirmDialog = new CommonConfirmDialog.Builder(context)
                .cancelText("取消").confirmText("确定")
                .titleColor(R.color.color_333333)
                .title("请确认是否撤回当次运动任务？")
                .message("撤回后，学生将无法进行此运动任务")
                .onConfirmListener(new CommonConfirmDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View confirmView) {
                        recallTask();
                    }
                })
                .build();
    }

    /**
     * Both lists use pull-to-refresh only, with load-more turned off; a pull resends the same
     * request as the tab or date controls, and the reply ends the refresh spinner.
     */
    private void initRv() {
        refreshSportTask.setEnableLoadMore(false);
        refreshSportStats.setEnableLoadMore(false);
        refreshSportTask.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getTaskData();
            }
        });
        refreshSportStats.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getStatData();
            }
        });
        // Listeners are attached once per holder in onInitViewHolder, so each click resolves its
        // row through holder.getLayoutPosition at click time rather than through a position
        // captured at bind time.
        taskAdapter = new RvBaseAdapter<SportTaskModule>() {
            @Override
            protected void onInitViewHolder(BaseViewHolder holder, int viewType) {
                super.onInitViewHolder(holder, viewType);
                TextView tvRecall = holder.getView(R.id.tv_sport_fragment_task_item_recall_task);

                holder.setOnClickListener(R.id.img_sport_fragment_task_item_setting, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The setting icon toggles the recall button of that row between shown and
                        // gone.
                        tvRecall.setVisibility(tvRecall.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    }
                });

                tvRecall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the recall button, stores the row's plan id in planId, then shows
                        // the shared confirm dialog, which recalls this plan on confirm.
                        tvRecall.setVisibility(View.GONE);
                        planId = getData(holder.getLayoutPosition()).getPlan_id();
                        recallConfirmDialog.showConfirmDialog();
                    }
                });

                holder.setOnClickListener(R.id.tv_sport_fragment_task_item_sport_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        String url;
                        // Team mode passes team_id and class mode passes classId; both modes
                        // append teacher id, the row's from_id as schemeId, the stored token as
                        // visitor, and 1 or 0 for the mode.
                        if(isSportTeam){
                            url = Constants.WEB_HOST + "/app/teamPhysicalqualityreport?planId=" + getData(holder.getLayoutPosition()).getPlan_id() + "&team_id=" +
                                    getData(holder.getLayoutPosition()).getTeam_id() + "&teacherId=" + PreferenceUtils.getString("user_id") + "&schemeId=" +
                                    getData(holder.getLayoutPosition()).getFrom_id() + "&visitor=" + PreferenceUtils.getString("token") + "&isSportTeam=" + (isSportTeam ? 1 : 0);
                        }else{
                            url = Constants.WEB_HOST + "/app/physicalqualityreport?planId=" + getData(holder.getLayoutPosition()).getPlan_id() + "&classId=" +
                                    getData(holder.getLayoutPosition()).getClass_id() + "&teacherId=" + PreferenceUtils.getString("user_id") + "&schemeId=" +
                                    getData(holder.getLayoutPosition()).getFrom_id() + "&visitor=" + PreferenceUtils.getString("token") + "&isSportTeam=" + (isSportTeam ? 1 : 0);
                        }
                        bundle.putString("url", url);
                        ComUtils.goAct(getContext(), WorkReportWebViewActivity.class, false, bundle);
                    }
                });
            }

            @Override
            protected void onItemBind(SportTaskModule item, BaseViewHolder holder, int position) {
                super.onItemBind(item, holder, position);
                // Falls back to the plain name when the plan name is null or empty.
                if (item.getTrain_plan_name() == null || item.getTrain_plan_name().isEmpty()) {
                    holder.setText(R.id.tv_sport_fragment_task_item_name, item.getName());
                } else {
                    holder.setText(R.id.tv_sport_fragment_task_item_name, item.getTrain_plan_name());
                }
                // The major line is gone in team mode and filled only in class mode, with an empty
                // value when the major name is empty.
                holder.getView(R.id.tv_sport_fragment_task_item_major).setVisibility(isSportTeam ? View.GONE : View.VISIBLE);
                if (!isSportTeam) {
                    holder.setText(R.id.tv_sport_fragment_task_item_major, "专 业：" + (TextUtils.isEmpty(item.getSpeciality_name()) ? "" : item.getSpeciality_name()));
                }

                holder.setText(R.id.tv_sport_fragment_task_item_class, (isSportTeam ? "运动队：" : "年级班级：") + item.showSportTeamName());
                holder.setText(R.id.tv_sport_fragment_task_item_sport_day, "运动天数：" + item.getDate_time() + "天");
                holder.setText(R.id.tv_sport_fragment_task_item_last_sport_day, "最后运动日：" + item.getDate());

                // Rows are recycled, so a recall button left open on one row is hidden again when
                // its holder is bound to another item.
                TextView recallTask = holder.getView(R.id.tv_sport_fragment_task_item_recall_task);
                if (recallTask.getVisibility() == View.VISIBLE) {
                    recallTask.setVisibility(View.GONE);
                }
                TextView dayStatus = holder.getView(R.id.tv_sport_fragment_task_item_day_status);
                // Ongoing rows show the setting icon and the day status, ended rows show only the
                // report link, and recalled rows show neither; INVISIBLE keeps the layout space so
                // rows line up across tabs.
                switch (taskType) {
                    case "0":
                        holder.getView(R.id.img_sport_fragment_task_item_setting).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_sport_fragment_task_item_sport_report).setVisibility(View.INVISIBLE);
                        dayStatus.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        holder.getView(R.id.img_sport_fragment_task_item_setting).setVisibility(View.INVISIBLE);
                        holder.getView(R.id.tv_sport_fragment_task_item_sport_report).setVisibility(View.VISIBLE);
                        dayStatus.setVisibility(View.INVISIBLE);
                        break;
                    case "2":
                        holder.getView(R.id.img_sport_fragment_task_item_setting).setVisibility(View.INVISIBLE);
                        holder.getView(R.id.tv_sport_fragment_task_item_sport_report).setVisibility(View.INVISIBLE);
                        dayStatus.setVisibility(View.INVISIBLE);
                        break;
                }
                dayStatus.setText(item.getDate_flag());
                // A day flag of "休息日" (rest day) gets the rest background and blue text; any other
                // flag gets the sport-day background and orange text.
                if (item.getDate_flag().equals("休息日")) {
                    dayStatus.setBackgroundResource(R.mipmap.bg_sport_rest);
                    dayStatus.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));
                } else {
                    dayStatus.setBackgroundResource(R.mipmap.bg_sport_sport_day);
                    dayStatus.setTextColor(ContextCompat.getColor(context, R.color.color_fd9319));
                }
            }

            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.adapter_sport_fragment_tasks_item_layout;
            }
        };
        recSportTasks.setAdapter(taskAdapter);

        statAdapter = new RvBaseAdapter<SportStatModule>() {
            @Override
            protected void onInitViewHolder(BaseViewHolder holder, int viewType) {
                super.onInitViewHolder(holder, viewType);
                holder.setOnClickListener(R.id.tv_sport_fragment_sport_stat_item_see_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen gets the team id, team name and dict label in team
                        // mode, and the class id, grade name plus class name, and major in class
                        // mode, together with the mode flag.
                        bundle.putString("classId", isSportTeam ? getData(holder.getLayoutPosition()).getTeam_id() : getData(holder.getLayoutPosition()).getClass_id());
                        bundle.putString("className",isSportTeam ? getData(holder.getLayoutPosition()).getTeam_name(): getData(holder.getLayoutPosition()).getGrade_name() + getData(holder.getLayoutPosition()).getClass_name());
                        bundle.putString("major",isSportTeam ? getData(holder.getLayoutPosition()).getDict_label(): getData(holder.getLayoutPosition()).getSpeciality_name());
                        bundle.putBoolean("isSportTeam",isSportTeam);
                        ComUtils.goAct(getContext(), SportStatsDetailActivity.class, false, bundle);
                    }
                });
            }

            @Override
            protected void onItemBind(SportStatModule item, BaseViewHolder holder, int position) {
                super.onItemBind(item, holder, position);
                // The second line shows the dict label in team mode and the major in class mode,
                // empty when either is empty.
                holder.setText(R.id.tv_sport_fragment_sport_stat_item_class,item.showSportTeamName());
                if(!isSportTeam){
                    holder.setText(R.id.tv_sport_fragment_sport_stat_item_major,TextUtils.isEmpty(item.getSpeciality_name()) ? "" : item.getSpeciality_name());
                }else{
                    holder.setText(R.id.tv_sport_fragment_sport_stat_item_major,TextUtils.isEmpty(item.getDict_label()) ? "" : item.getDict_label());
                }
                // The four counts are bound straight from the model, in the same column order as
                // the item layout.
                holder.setText(R.id.tv_sport_fragment_sport_stat_item_all_count,item.getAllStu());
                holder.setText(R.id.tv_sport_fragment_sport_stat_item_plan_sport_count,item.getPlanStu());
                holder.setText(R.id.tv_sport_fragment_sport_stat_item_sport_plan_count,item.getPlanPerson());
                holder.setText(R.id.tv_sport_fragment_sport_stat_item_sport_finish,item.getPlanStuFinish());
            }

            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.adapter_sport_fragment_stats_item_layout;
            }
        };
        recSportStats.setAdapter(statAdapter);
    }

    /**
     * Switches between the task card and the statistics block; the chosen tab is given the filled
     * background and white text, and the other gets the outlined background and blue text.
     */
    private void changeSportUI(boolean isTask) {
        // Re-add both tabs so the selected one sits on top
        relTopChange.removeView(tvSportTask);
        relTopChange.removeView(tvSportStat);
        if (isTask) {
            tvSportTask.setBackgroundResource(R.drawable.shape_416fff_radius_50);
            tvSportTask.setTextColor(Color.WHITE);
            tvSportStat.setBackgroundResource(R.drawable.shape_stroke_416fff_radius_50);
            tvSportStat.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));
            // Adding at index 1 puts the chosen tab last among the children, so it draws over the
            // other where they overlap.
            relTopChange.addView(tvSportStat, 0);
            relTopChange.addView(tvSportTask, 1);

            linSportStat.setVisibility(View.GONE);
            cardTask.setVisibility(View.VISIBLE);
        } else {
            tvSportStat.setBackgroundResource(R.drawable.shape_416fff_radius_50);
            tvSportStat.setTextColor(Color.WHITE);
            tvSportTask.setBackgroundResource(R.drawable.shape_stroke_416fff_radius_50);
            tvSportTask.setTextColor(ContextCompat.getColor(context, R.color.color_416FFE));

            relTopChange.addView(tvSportTask, 0);
            relTopChange.addView(tvSportStat, 1);

            cardTask.setVisibility(View.GONE);
            linSportStat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The picker allows dates from five years before now to one year after now; for example,
     * opened on a day in year Y it spans that day in Y-5 to that day in Y+1. types limits the
     * columns, here to year, month and day.
     */
    private void showWeekDatePickDialog(Calendar calendar, OnSureListener onSureListener, int... types) {
        Calendar minCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.YEAR, 1);
        minCalendar.add(Calendar.YEAR, -5);
        new DatePickDialog.Builder()
                .setTypes(types)
                .setCurrentDate(calendar.getTime())
                .setStartDate(minCalendar.getTime())
                .setEndDate(maxCalendar.getTime())
                .setOnSureListener(new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        // The inner listener only passes the picked date on to the caller's
                        // listener.
                        onSureListener.onSure(date);
                    }
                })
                .show(context);
    }

    /**
     * Dispatches on the request path, so each case string must match the path used when the
     * request was posted exactly, or the reply is ignored.
     */
    @Override
    public void onHttpListen(String action, JSONObject jsonObject) {
        switch (action) {
            case "/gestepar-app-b/trainPlan/messageV1":
                JSONObject returnObj = jsonObject.optJSONObject("returnObject");
                // Without a returnObject the four counters keep their earlier values.
                if (returnObj == null) {
                    return;
                }
                tvClassCount.setText(returnObj.optString(isSportTeam ? "teamCount" : "classCount"));
                tvStudentCount.setText(returnObj.optString("allStudent"));
                tvPlanCount.setText(returnObj.optString("planStudent"));
                tvFinishCount.setText(returnObj.optString("planStudentFinish"));
                break;
            case "/gestepar-app-b/trainPlan/planListV1":
                // The refresh spinner is stopped on every task reply, including replies to
                // requests not started by a pull.
                refreshSportTask.finishRefresh();
                List<SportTaskModule> data = JSON.parseArray(String.valueOf(jsonObject.optJSONArray("returnObject")), SportTaskModule.class);
                // A null parse result is treated as an empty list, so the no-data view shows and
                // the list is emptied.
                if (data == null) {
                    data = new ArrayList<>();
                }
                linSportTaskNoData.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
                // Replaces the list with this reply.
                taskAdapter.clearData();
                taskAdapter.addDatas(data);
                break;
            case "/gestepar-app-b/trainPlan/personSportV1":
                // The stats spinner is stopped on every statistics reply, whatever started the
                // request.
                refreshSportStats.finishRefresh();
                List<SportStatModule> statData = JSON.parseArray(String.valueOf(jsonObject.optJSONArray("returnObject")), SportStatModule.class);
                // As with tasks, a null parse result becomes an empty list, which shows the
                // no-data view.
                if (statData == null) {
                    statData = new ArrayList<>();
                }
                linSportStatsNoData.setVisibility(statData.size() == 0 ? View.VISIBLE : View.GONE);
                // Like the task list, the stats list is replaced when the response arrives.
                statAdapter.clearData();
                statAdapter.addDatas(statData);
                break;
            case "/gestepar-app-b/trainPlan/deletePlan":
                // The server message is shown for every recall reply; the task list reloads only
                // when "status" is the string "200".
                ToastUtil.show(context, jsonObject.optString("message"));
                if (jsonObject.optString("status").equals("200")) {
                    getTaskData();
                }
                break;
        }
    }
}
