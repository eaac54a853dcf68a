/*
 * Shows a paged list of students with their planned exercise count, planned days and completion
 * for one class or sport team over a chosen date range. Three tabs choose the range: today, a
 * study term worked out from the current month, or a custom start and end picked in a date dialog.
 * Each tab rewrites the two date TextViews, and those TextViews are the very values sent to the
 * server as start_time and end_time. Search, refresh, load-more and the tabs all reset or advance
 * the shared page field before calling getSportStatData. Its reply comes back through
 * onHttpListen, where page 1 replaces the list and later pages append to it.
 */
package com.welrerel.activity.sport;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welrerel.R;
import com.welrerel.adupt.BaseViewHolder;
import com.welrerel.adupt.RvBaseAdapter;
import com.welrerel.base.BaseActivity;
import com.welrerel.entity.sport.SportStatsDetailModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.pickdatetime.DatePickDialog;
import com.welrerel.pickdatetime.OnSureListener;
import com.welrerel.utils.StatusBarUtils;
import com.welrerel.utils.TimerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

//汇总页面二级页  班级学生
public class SportStatsDetailActivity extends BaseActivity implements onHttpListen {


    //顶部Relative
    @BindView(R.id.rel_sport_stats_detail_top)
    RelativeLayout relativeLayout;

    //返回图标
    @BindView(R.id.img_sport_stats_detail_back)
    ImageView imgBack;

    //顶部标题
    @BindView(R.id.tv_sport_stats_detail_title)
    TextView tvTitle;

    //搜索框
    @BindView(R.id.edi_sport_stats_detail_search)
    EditText ediSearch;

    //共多少人
    @BindView(R.id.tv_sport_stats_detail_student_count)
    TextView tvStudentCount;

    //清除输入
    @BindView(R.id.img_sport_stats_detail_search_remove)
    ImageView imgSearchRemove;

    //日历Linear
    @BindView(R.id.lin_sport_stats_detail_time)
    LinearLayout linTime;

    //日历3角Icon
    @BindView(R.id.img_sport_stats_detail_time)
    ImageView imgTime;

    //上面一排时间 中间“至”
    @BindView(R.id.tv_sport_stats_detail_time_middle)
    TextView tvTimeMiddle;

    //上面一排时间  开始时间
    @BindView(R.id.tv_sport_stats_detail_start_time)
    TextView tvStartTime;

    //上面一排时间  结束时间
    @BindView(R.id.tv_sport_stats_detail_end_time)
    TextView tvEndTime;

    //点击选择今日  Relative
    @BindView(R.id.rel_sport_stats_detail_today)
    RelativeLayout relToday;

    //点击选择今日 文字
    @BindView(R.id.tv_sport_stats_detail_today)
    TextView tvToday;

    //选择今日 下面的横线 选中的话为保留并且显示
    @BindView(R.id.view_sport_stats_detail_today)
    View viewToday;

    //点击选择学习周 Relative
    @BindView(R.id.rel_sport_stats_detail_study_week)
    RelativeLayout relStudyWeek;

    //点击选择学习周 文字
    @BindView(R.id.tv_sport_stats_detail_study_week)
    TextView tvStudyWeek;

    //学习周 下面的横线 选中的话为保留并且显示
    @BindView(R.id.view_sport_stats_detail_study_week)
    View viewStudyWeek;

    //点击选择自定义时间 Relative
    @BindView(R.id.rel_sport_stats_detail_custom_date)
    RelativeLayout relCustomDate;

    //点击选择自定义时间 文字
    @BindView(R.id.tv_sport_stats_detail_custom_date)
    TextView tvCustomDate;

    //自定义时间 下面的横线 选中的话为保留并且显示
    @BindView(R.id.view_sport_stats_detail_custom_date)
    View viewCustomDate;

    //学生RecyclerView
    @BindView(R.id.rec_sport_stats_detail)
    RecyclerView recStudent;

    //学生刷新
    @BindView(R.id.refresh_sport_stats_detail)
    SmartRefreshLayout refreshStudent;

    //当前页
    private int page = 1;

    //总页数
    private int totalPage = 0;

    //学生适配器
    private RvBaseAdapter<SportStatsDetailModule> statsAdapter;

    //点击事件，页面中各个位置的点击
    @OnClick({R.id.img_sport_stats_detail_back, R.id.tv_sport_stats_detail_end_time, R.id.tv_sport_stats_detail_start_time, R.id.rel_sport_stats_detail_study_week, R.id.rel_sport_stats_detail_custom_date, R.id.rel_sport_stats_detail_today, R.id.img_sport_stats_detail_search_remove})
    public void onClick(View view) {
        // One handler serves every bound click. The two date fields only reach the picker while
        // they are enabled, because a disabled view does not fire its click listener, and only the
        // custom tab enables them.
        switch (view.getId()) {
            case R.id.img_sport_stats_detail_back:
                finish();
                break;
            // The '-' test tells a real yyyy-MM-dd date from the placeholder text 开始时间 or 结束时间
            // that the custom tab writes. For example, after choosing the custom tab and picking
            // the end date first, the start field still reads 开始时间, so nothing is fetched until
            // the start date is picked as well.
            case R.id.tv_sport_stats_detail_end_time:
                //显示日历
                showWeekDatePickDialog(new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        //点击日历后需要完成两件事
                        //1.显示开始时间或者结束时间
                        tvEndTime.setText(TimerUtils.getTime(date.getTime(), "yyyy-MM-dd"));
                        //2.如果另一个时间已选（包含“-”，开始时间和结束时间都有了）则刷新（不然则不刷新）
                        if (tvStartTime.getText().toString().contains("-")) {
                            // Page goes back to 1 so the reply replaces the rows instead of being
                            // appended after the old range's rows.
                            page = 1;
                            getSportStatData();
                        }
                    }
                }, DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY);
                break;
            // Same as the end-date case with the two fields swapped: the fetch waits until the end
            // field already holds a date.
            case R.id.tv_sport_stats_detail_start_time:
                //显示日历
                showWeekDatePickDialog(new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        //点击日历后需要完成两件事
                        //1.显示开始时间或者结束时间
                        tvStartTime.setText(TimerUtils.getTime(date.getTime(), "yyyy-MM-dd"));
                        //2.如果另一个时间已选（包含“-”，开始时间和结束时间都有了）则刷新（不然则不刷新）
                        if (tvEndTime.getText().toString().contains("-")) {
                            page = 1;
                            getSportStatData();
                        }
                    }
                }, DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY);
                break;
            case R.id.rel_sport_stats_detail_today:  //选择今日
                //点击后今日选择
                relToday.setSelected(true);
                relStudyWeek.setSelected(false);
                relCustomDate.setSelected(false);
                //点击今日后标签显示选中色，其他2个为灰色
                tvToday.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
                tvStudyWeek.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                tvCustomDate.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                //点击今日不支持选择时间，所以仅显示文字
                linTime.setBackgroundColor(Color.TRANSPARENT);
                //这三个数据都需要隐藏
                imgTime.setVisibility(View.GONE);
                // Only the start field stays visible, so the bar reads as a single date. Both
                // fields are still filled with today because both are sent as the range.
                tvTimeMiddle.setVisibility(View.GONE);
                tvEndTime.setVisibility(View.GONE);
                //今日下划线显示
                viewToday.setVisibility(View.VISIBLE);
                viewStudyWeek.setVisibility(View.INVISIBLE);
                viewCustomDate.setVisibility(View.INVISIBLE);
                //不能点击
                tvStartTime.setEnabled(false);
                // With both fields disabled, tapping the dates cannot open the picker in this
                // mode.
                tvEndTime.setEnabled(false);
                //开始和结束时间都显示今日
                tvStartTime.setText(TimerUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd"));
                tvEndTime.setText(TimerUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd"));
                page = 1;
                getSportStatData();
                break;
            case R.id.rel_sport_stats_detail_study_week:   //选择学习周
                //点击后学习周选择
                relToday.setSelected(false);
                relStudyWeek.setSelected(true);
                relCustomDate.setSelected(false);
                //点击学习周后标签显示选中色，其他2个为灰色
                tvToday.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                tvStudyWeek.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
                tvCustomDate.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                //点击学习周不支持自定义时间，整体背景是透明色
                linTime.setBackgroundColor(Color.TRANSPARENT);
                //点击学习周不支持自定义时间，3角需要隐藏
                imgTime.setVisibility(View.GONE);
                //点击学习周不支持自定义时间, 显示中间“至”
                tvTimeMiddle.setVisibility(View.VISIBLE);
                //点击学习周不支持自定义时间, 结束时间显示
                tvEndTime.setVisibility(View.VISIBLE);
                //选择学习周 今日下面的线不显示
                viewToday.setVisibility(View.INVISIBLE);
                //选择学习周 学习周下面的线显示
                viewStudyWeek.setVisibility(View.VISIBLE);
                //选择学习周 下面自定义的线不显示
                viewCustomDate.setVisibility(View.INVISIBLE);
                //不能点击，他的时间是代进去的学习周
                tvStartTime.setEnabled(false);
                tvEndTime.setEnabled(false);
                //重置初始时间
                tvStartTime.setText("");
                // Both fields are emptied before the month tests, so if neither branch fills them
                // the empty-start check below stops the fetch.
                tvEndTime.setText("");
                //当前时间
                Calendar calendar = Calendar.getInstance();
                //2-8月用当前年
                if (calendar.getTime().getMonth() + 1 >= 2 && calendar.getTime().getMonth() + 1 <= 8) {
                    //开始时间
                    tvStartTime.setText(TimerUtils.getTime(System.currentTimeMillis(), "yyyy") + "-02-01");
                    //结束时间
                    tvEndTime.setText(TimerUtils.getTime(System.currentTimeMillis(), "yyyy") + "-08-31");
                }
                //9-1月用9月1日至次年1月31日，1月属于上一年开始的学期
                if (calendar.getTime().getMonth() + 1 >= 9 || calendar.getTime().getMonth() + 1 == 1) {
                    // Calendar.MONTH counts from zero, so only January subtracts one from the
                    // year. In month 10 of year Y the range is Y-09-01 to (Y+1)-01-31, and in
                    // January of year Y it is (Y-1)-09-01 to Y-01-31. In the end text, startYear +
                    // 1 is added as numbers before the string is joined, because + runs left to
                    // right.
                    int startYear = calendar.get(Calendar.YEAR) - (calendar.get(Calendar.MONTH) == Calendar.JANUARY ? 1 : 0);
                    //开始时间
                    tvStartTime.setText(startYear + "-09-01");
                    //结束时间
                    tvEndTime.setText(startYear + 1 + "-01-31");
                }
                //开始时间为空则不刷新
                if (TextUtils.isEmpty(tvStartTime.getText()))
                    return;
                //开始和结束时间都不为空，才刷新
                page = 1;
                getSportStatData();
                break;
            // Unlike the other two tabs, this one sends no request, so the list keeps its last
            // result until both dates are picked.
            case R.id.rel_sport_stats_detail_custom_date:
                //点击后自定义时间选择
                relToday.setSelected(false);
                relStudyWeek.setSelected(false);
                relCustomDate.setSelected(true);
                //点击自定义时间后标签显示选中色，其他2个为灰色
                tvToday.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                tvStudyWeek.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                tvCustomDate.setTextColor(ContextCompat.getColor(this, R.color.color_416FFE));
                //点击自定义时间支持自定义时间，所以整体背景改为有底色的
                linTime.setBackgroundResource(R.drawable.shape_stroke_6b798d_50dp);
                //点击自定义时间支持自定义时间，所以整体3角改为显示出来
                imgTime.setVisibility(View.VISIBLE);
                //点击自定义时间支持自定义时间，“至”显示
                tvTimeMiddle.setVisibility(View.VISIBLE);
                //点击自定义时间支持自定义时间结束时间显示
                tvEndTime.setVisibility(View.VISIBLE);
                //自定义时间点击今日的下划线不显示
                viewToday.setVisibility(View.INVISIBLE);
                //自定义时间点击学习周的下划线不显示
                viewStudyWeek.setVisibility(View.INVISIBLE);
                //自定义时间点击自定义时间的下划线显示
                viewCustomDate.setVisibility(View.VISIBLE);
                //自选时间，可以点击
                tvStartTime.setEnabled(true);
                tvEndTime.setEnabled(true);
                //自选时间，默认显示“开始时间”，“结束时间”
                tvStartTime.setText("开始时间");
                tvEndTime.setText("结束时间");
                break;
            // Clearing the box does not fetch. The list changes only at the next search action,
            // refresh or tab change.
            case R.id.img_sport_stats_detail_search_remove:
                //清除搜索框的内容
                ediSearch.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Reloads using the dates, search text and page that are set at that moment; page is not reset
     * here.
     */
    @Override
    public void netWorkConnect() {
        //重新加载学生信息
        getSportStatData();
    }

    //外部传递过来的
    private boolean isSportTeam = false;//是否运动队
    /**
     * When isSportTeam is true this holds the team's id instead, and getSportStatData sends it as
     * team_id.
     */
    private String classId;//班级ID
    private String className;//班级名称
    private String major;//科目

    //进入的方法 从bundle中取值
    private void initValue() {
        // Missing string keys leave these fields null, and the title then shows "null". A missing
        // isSportTeam reads as false.
        Bundle bundle = getIntent().getExtras();
        classId = bundle.getString("classId");
        className = bundle.getString("className");
        major = bundle.getString("major");
        isSportTeam = bundle.getBoolean("isSportTeam");
    }

    //初始化方法, 页面内视图放置初始化
    private void initView() {
        // Pads the top bar by the status bar height so its content starts below the status bar.
        relativeLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        //初始化搜索
        ediSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on the keyboard's search action (which comes without a key event) or on
                // the key-down of a hardware Enter. Returning false leaves other actions to the
                // default IME handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH
                        && (event == null || event.getAction() != KeyEvent.ACTION_DOWN)) {
                    return false;
                }
                page = 1;
                getSportStatData();
                return true;
            }
        });
        //标题显示 班级名称 + · + 科目
        tvTitle.setText(className + " · " + major);
        //获取当前时间，转化为需要的时间格式
        tvStartTime.setText(TimerUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd"));
        //获取当前时间，转化为需要的时间格式
        tvEndTime.setText(TimerUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd"));
        //初始化第一个 选中状态
        relToday.setSelected(true);
        //设置刷新

        refreshStudent.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //已到最后一页则不再加载
                if (totalPage != -1 && totalPage <= page) {
                    // totalPage comes from the last reply. With totalPage 3, a load-more on page 3
                    // stops here, while one on page 2 moves to page 3 and fetches. Before any
                    // reply totalPage is 0, so load-more stops at once.
                    refreshLayout.setNoMoreData(true);
                    refreshLayout.finishLoadMore();
                } else {
                    // Page is advanced before the request so that onHttpListen sees a page above 1
                    // and appends.
                    page++;
                    getSportStatData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1 with the current dates and search
                // text.
                page = 1;
                getSportStatData();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_stats_detail);
        // Binding must come first because the init methods use the bound views. initValue runs
        // before initView so that className and major are set when the title is built.
        ButterKnife.bind(this);
        //第一步取值
        initValue();
        //第二步初始化
        initView();
        //第三步初始化适配器
        initAdapter();
    }

    /**
     * onHttpListen writes straight into statsAdapter, so it must be set before any reply arrives.
     */
    private void initAdapter() {
        // Each row binds one SportStatsDetailModule: avatar through Glide, name, serial number,
        // sex, and the three plan values for the selected range.
        statsAdapter = new RvBaseAdapter<SportStatsDetailModule>() {
            // Sex "01" shows 男 and any other value ("02") shows 女. The plan counts are shown as their
            // plain String.valueOf text.
            @Override
            protected void onItemBind(SportStatsDetailModule item, BaseViewHolder holder, int position) {
                super.onItemBind(item, holder, position);
                //学生头像图片
                Glide.with(holder.itemView).
                        load(item.getAvatar()).
                        into((ImageView) holder.getView(R.id.img_sport_stats_detail_item_head));
                //名字
                holder.setText(R.id.tv_sport_stats_detail_item_name, item.getName());
                //学号
                holder.setText(R.id.tv_sport_stats_detail_item_study_number, item.getSerialno());
                //性别
                holder.setText(R.id.tv_sport_stats_detail_item_sex, "01".equals(item.getSex()) ? "男" : "女");
                //  当前日/周/自定义时间内计划运动数量
                holder.setText(R.id.tv_sport_stats_detail_item_sport_count, String.valueOf(item.getPlanAction()));
                // 当前日/周/自定义时间内计划天数
                holder.setText(R.id.tv_sport_stats_detail_item_plan_day, String.valueOf(item.getPlanDay()));
                // 当前日/周/自定义时间内计划完成度
                holder.setText(R.id.tv_sport_stats_detail_item_complete, String.valueOf(item.getPlanFinish()));
            }

            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.adapter_sport_stats_detail_item_layout;
            }
        };
        recStudent.setAdapter(statsAdapter);

    }

    /**
     * Opens a DatePickDialog preset to now and limited to five years either side of it. The types
     * argument picks which columns are shown (here year, month and day), and the chosen Date is
     * passed to onSureListener as it is.
     */
    private void showWeekDatePickDialog(OnSureListener onSureListener, int... types) {
        Calendar currentDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // For example, when opened in year Y the allowed range runs from the same day in Y-5 to
        // the same day in Y+5.
        endDate.add(Calendar.YEAR, 5);
        startDate.add(Calendar.YEAR, -5);

        new DatePickDialog.Builder().setTypes(types)
                .setCurrentDate(currentDate.getTime())
                .setStartDate(startDate.getTime())
                .setEndDate(endDate.getTime())
                .setOnSureListener(new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        onSureListener.onSure(date);
                    }
                }).
                show(this);
    }


    /**
     * Builds the form for one page of 10 students. Dates are copied straight from the two
     * TextViews as displayed, search is the raw box text, and current_page is the shared page
     * field.
     */
    private void getSportStatData() {
        HashMap<String, String> map = new HashMap<>();
        //开始时间
        map.put("start_time", tvStartTime.getText().toString());
        //结束时间
        map.put("end_time", tvEndTime.getText().toString());
        //班级id
        map.put("class_id", classId);
        //搜索框内容
        map.put("search", ediSearch.getText().toString());
        //分页数量
        map.put("page_size", "10");
        //当前页
        map.put("current_page", String.valueOf(page));
        //isSportTeam --> 运动队则 1  班级则为0 //type --> 有team_id的话，type为1；否则为0
        if (isSportTeam) {
            //运动队
            map.put("class_id", "");
            // A team sends its id as team_id with class_id blanked; a class does the reverse.
            map.put("team_id", classId);
        } else {
            //班级
            map.put("class_id", classId);
            map.put("team_id", "");
        }
        map.put("type", String.valueOf(isSportTeam ? 1 : 0));
        // The reply comes back through onHttpListen with this same path as its action, so the two
        // strings must stay identical.
        OkHttpManager.postDataAsyn("/gestepar-app-b/trainPlan/person/classListV1", map, this);

    }

    @Override
    public void onHttpListen(String action, JSONObject json) {
        switch (action) {
            //班级汇总详情
            case "/gestepar-app-b/trainPlan/person/classListV1":
                // Both indicators are stopped because the reply may answer either a refresh or a
                // load-more.
                refreshStudent.finishRefresh();
                refreshStudent.finishLoadMore();
                // optInt gives 0 when totalPage is absent, which makes the next load-more stop
                // straight away.
                totalPage = json.optInt("totalPage");
                List<SportStatsDetailModule> detailModules = JSON.parseArray(String.valueOf(json.optJSONArray("returnObject")), SportStatsDetailModule.class);
                // A null parse result becomes an empty list, so the page-1 clear and the count
                // update still run.
                if (detailModules == null) {
                    detailModules = new ArrayList<>();
                }
                // Only page 1 clears the rows; every later page appends to them.
                if (page == 1) {
                    statsAdapter.clearData();
                }
                statsAdapter.addDatas(detailModules);
                // The count is the number of rows loaded so far, not a server total. For example,
                // after pages 1 and 2 of 10 rows each it reads 20人.
                tvStudentCount.setText(statsAdapter.getAllData().size() + "人");
                break;
            default:
                break;
        }
    }
}
