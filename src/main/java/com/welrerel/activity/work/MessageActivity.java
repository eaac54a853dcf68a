/*
 * Lets a teacher finish setting up an exercise assignment for the projects passed in the
 * "projects" intent extra: choosing major and class, the period mode, end dates, each project's
 * rule and the teacher comments, then posting it all to the server. Every request goes through
 * OkHttpManager with this activity as listener, and onHttpListen handles each reply by request
 * path, filling pickers, defaults and templates. Results from child screens come back through
 * onActivityResult, or as a WorkRuleModule event for project rules. After each change
 * judgeNextCanClick decides whether the commit button is enabled, and confirming the dialog runs
 * commitWork. The methods share selectList, params, the mode fields isOnceWork, isTerm and
 * isTaskWork, and the clock-in fields runClockIn and isSingleRun.
 */
package com.welrerel.activity.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.adupt.WorkMassageProjectAdapter;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.entity.SportRecommendModule;
import com.welrerel.entity.work.RangeBean;
import com.welrerel.entity.work.SingleProjectModel;
import com.welrerel.entity.work.SunRunRulBean;
import com.welrerel.entity.work.WorkClassModule;
import com.welrerel.entity.work.WorkMsgTeacherCommentsModel;
import com.welrerel.entity.work.WorkRuleModule;
import com.welrerel.entity.work.WorkRunLineModel;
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
import com.welrerel.view.dialogs.CommonConfirmDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for every OkHttpManager call it makes, so all replies land in onHttpListen
 * keyed by request path; apart from the default-rule chain, which guards against overlap, each
 * reply is applied as soon as it arrives.
 */
public class MessageActivity extends BaseTitleActivity implements onHttpListen {

    /**
     * Request code used for every child screen started here (week, class, teacher comment and rule
     * screens); onActivityResult tells the replies apart by result code, not by request code.
     */
    public static final int MSG_REQUEST_CODE = 130;
    public static final int COMMENT_REQUEST_CODE = 140;
    @BindView(R.id.tv_work_msg_work_week_num_title)
    TextView tvTaskWeekTitleDesc;//task周标题

    /**
     * Both ids are read from preferences in initValue and stay empty until then; they are sent as
     * plain request parameters in the class, college, run rule and commit requests.
     */
    private String teacherId = "";
    private String schoolId = "";
    @BindView(R.id.tv_work_msg_class)
    TextView tvClass;
    @BindView(R.id.rec_work_msg_projects)
    RecyclerView recProjects;
    @BindView(R.id.tv_work_msg_work_week_num_desc)
    TextView tvTaskWeekDesc;//task周描述
    @BindView(R.id.tv_work_msg_work_week_desc)
    TextView tvWorkWeekDesc;//周描述
    @BindView(R.id.btn_work_msg_commit_work)
    Button btnCommitWork;
    @BindView(R.id.rel_work_msg_work_week)
    RelativeLayout relWorkWeek;
    @BindView(R.id.tv_work_msg_work_once_end_time_desc)
    TextView tvWorkOnceEndTime;
    @BindView(R.id.tv_work_msg_work_once_end_time_tile)
    TextView tvWorkOnceEndTimeTitle;
    @BindView(R.id.tv_work_msg_work_week_end_time_desc)
    TextView tvWorkWeekEndTime; //cyclic单次周期--截止时间
    @BindView(R.id.tv_work_msg_work_week_title)
    TextView tvWorkWeekTitle; //cyclic单次周期--周选择
    @BindView(R.id.tv_work_msg_work_week_end_time_title)
    TextView tvWorkWeekEndTimeTitle; //cyclic单次周期--截止时间标题
    @BindView(R.id.tv_work_msg_work_semester_end_time_tile)
    TextView tvTaskSemesterTimeTitleDesc; //学期末进行cyclic一次运动会--标题
    @BindView(R.id.tv_work_msg_work_semester_end_time_desc)
    TextView tvTaskSemesterEndTimeDesc; //学期末进行cyclic一次运动会--截止时间
    @BindView(R.id.radio_group_work_msg_once_or_week)
    RadioGroup radioGroupOnceOrWeek;
    @BindView(R.id.tv_work_msg_work_week_num_end_time_desc)
    TextView tvTaskWeekTimeDesc;//task周截止时间
    @BindView(R.id.tv_work_msg_work_week_num_end_time_title)
    TextView tvTaskWeekTimeTitleDesc;//task周标题

    @BindView(R.id.tv_work_msg_teacher_comment_excellent_desc)
    TextView tvExcellentDesc;
    @BindView(R.id.tv_work_msg_teacher_comment_well_desc)
    TextView tvWellDesc;
    @BindView(R.id.tv_work_msg_teacher_comment_pass_desc)
    TextView tvPassDesc;
    @BindView(R.id.tv_work_msg_teacher_comment_fail_desc)
    TextView tvFailDesc;
    @BindView(R.id.radio_work_msg_work_once)
    RadioButton radio_work_msg_work_once;
    @BindView(R.id.radio_work_msg_work_week)
    RadioButton radio_work_msg_work_week;
    @BindView(R.id.radio_work_msg_work_week_num)
    RadioButton radio_work_msg_work_week_num;
    @BindView(R.id.radio_work_msg_work_semester)
    RadioButton radio_work_msg_work_semester;

    //task周
    @BindView(R.id.rel_work_msg_work_week_num)
    RelativeLayout rlTaskWeekDesc;
    //task周截止时间
    @BindView(R.id.rel_work_msg_work_week_num_end_time)
    RelativeLayout rlTaskWeekTimeDesc;
    //task周cyclic截止时间
    @BindView(R.id.rel_work_msg_work_week_end_time)
    RelativeLayout relWeekEndTime;
    //单次截止时间
    @BindView(R.id.rel_work_msg_work_once_end_time)
    RelativeLayout relOnceEndTime;
    //task学期
    @BindView(R.id.rel_work_msg_work_semester_end_time)
    RelativeLayout rlTaskSemesterTimeDesc;
    @BindView(R.id.rel_work_msg_profession)
    RelativeLayout relProfession;
    @BindView(R.id.tv_work_msg_profession)
    TextView tvProfession;

    /**
     * Built once in initView; only its confirm button leads to commitWork, so the commit button
     * itself never posts anything directly.
     */
    private CommonConfirmDialog confirmDialog;

    private WorkMassageProjectAdapter adapter;
    /**
     * Shared holder for class_id, department_id (the chosen major id), once_end_time and
     * week_end_time. The weekly, task-week and semester date pickers all write the same
     * week_end_time, so the latest pick of any of them is what commitWork sends.
     */
    CourseWorkParams params = new CourseWorkParams();
    /**
     * One picker instance is reused by wheel_depart, wheel_project and wheel_run_line; each call
     * replaces its config and its selection listener before showing it, so only the listener of
     * the most recently opened wheel is active.
     */
    CityPickerView mCityPickerView = new CityPickerView();
    CityPickerView mRunLinePickerView = new CityPickerView();
    /**
     * Single-level list of run lines (id and line name) rebuilt from the getRunLine reply;
     * wheel_run_line shows it and refuses to open when it is empty.
     */
    ArrayList<ProvinceBean> mRunLineList = new ArrayList<>();
    /**
     * Set by the adapter's clock-in switch and also by the getRunLine reply, where it becomes true
     * exactly when at least one run line came back.
     */
    private boolean isRunClockIn = false;
    /**
     * Clock type chosen for a run project. initValue sets it to 2 for a single run project; with
     * isSingleRun, value 2 sends project clicks to WorkActivityFour and adds the run fields in
     * commitWork, and showAllWorkType hides the other period modes while it is 2.
     */
    private int runClockIn = 0;
    /**
     * Zero means no run line was picked; commitWork only sends runLineId when it is non-zero.
     */
    private int runLineId = 0;
    /**
     * Filled with the id of the first rule in the sunRunRule reply and replaced whenever the
     * adapter reports a rule change; commitWork sends it as ruleId only for a single run with
     * clock type 2.
     */
    private String defaultRuleId;
    /**
     * Stays null until a non-empty runRange reply arrives; commitWork joins its ids with commas
     * and treats null as an empty list.
     */
    private List<RangeBean> rangeArr;
    /**
     * Wheel settings passed unchanged to every picker built here: rows shown and whether each of
     * the three wheels wraps around.
     */
    private int visibleItems = 5;
    private boolean isProvinceCyclic = false;
    private boolean isCityCyclic = false;
    private boolean isDistrictCyclic = false;

    /**
     * PRO_CITY_DIS for the three-level college, department and major wheel, PRO for the
     * single-level class and run line wheels.
     */
    private CityConfig.WheelType mWheelType = null;

    /**
     * Cleared by the first showAllWorkType call made with clock type 2, which shows the other
     * period modes but keeps them disabled; later calls follow showAll instead.
     */
    private boolean isFirst = true;
    private boolean isShowGAT = true;
    /**
     * True in the specific-week task mode. The week and end-time rows also set it just before
     * opening their screens, so the week result and end date land in the task-week views rather
     * than the weekly ones.
     */
    private boolean isTaskWork = false;
    //跑步单独一个项目
    private boolean isSingleRun = false;
    /**
     * 1 means semester-end mode, as the commitWork comment states; it starts at 1 and the radio
     * listener rewrites it on every mode change. The semester date row only responds while it is
     * 1.
     */
    private int isTerm = 1;
    /**
     * College and department ids taken from the major picker, 0 before a pick; commitWork omits
     * them when they equal 10001 and 20001, the ids the picker handler treats as the all-colleges
     * and all-departments choices.
     */
    private int collegesId = 0;
    /**
     * Parsed from the "titles" preference and left at -1 when that preference is empty, which
     * makes the class row refuse to open; 0 and 1 enable the major and semester paths.
     */
    private int titles = -1;
    private int departmentsId = 0;
    /**
     * Index in selectList of the project whose default rule is being requested; the chain in
     * setDefaultValue and its reply handler move it from 0 up to selectList.size().
     */
    private int getDefaultIndex;
    /** A default-rule request is in flight; a class chosen meanwhile restarts the chain at its reply. */
    private boolean defaultRulePending, defaultRuleRestart;
    /**
     * 默认
     */
    private String defaultProvinceName = "江苏";
    /**
     * These names, together with the province above, are only passed to every picker's builder as
     * its initial province, city and district.
     */
    private String defaultCityName = "常州";
    private String defaultDistrict = "新北区";

    /**
     * Single-level class list rebuilt on each getClassListV3 reply; each entry's name is grade
     * name, two spaces, class name, and the same list is handed to SelectClassActivity as
     * "selects".
     */
    ArrayList<ProvinceBean> listDataProvince_project = new ArrayList<>();//年级班级数据

    /**
     * Three-level tree of college, department and major built from the getCollegeListV2 or V3
     * reply and shown by wheel_depart.
     */
    ArrayList<ProvinceBean> listDataProvince_depart = new ArrayList<>();//院系专业数据

    ArrayList<SportRecommendModule> listRate = new ArrayList<>();
    /**
     * Projects received from the intent; each item's isComplete flag must be true for the commit
     * button to be enabled, and commitWork turns every item into one sportWorkList entry.
     */
    private List<SingleProjectModel> selectList;

    /**
     * Stays null until the commentList reply; the four comment rows ignore taps while it is null.
     */
    private WorkMsgTeacherCommentsModel commentsModel = null;
    /**
     * Index of the project last opened for rule editing, -1 before any tap; the WorkRuleModule
     * handler writes the returned rule into that index.
     */
    private int selectProjectPosition = -1;


    /**
     * initView must run before initValue: initValue checks a radio button, and the group listener
     * installed by initView is what turns that check into the mode fields isOnceWork, isTerm and
     * isTaskWork.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_message);
        initView();
        initValue();
    }


    /**
     * Every child screen is started with MSG_REQUEST_CODE, so only that request code is handled,
     * and the result code says which screen answered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case MSG_REQUEST_CODE:
                switch (resultCode) {
                    case SelectWeekActivity.SELECT_WEEK_RESULT_CODE:
                        // isTaskWork was set by the row that opened SelectWeekActivity, so it
                        // decides whether the chosen weeks belong to the task-week field or the
                        // weekly field.
                        if (isTaskWork) {
                            // "week" is the value kept for the request (taskWeek becomes
                            // cyclic_num), while "showWeek" is only the text displayed.
                            taskWeek = data.getStringExtra("week");
                            tvTaskWeekDesc.setText(data.getStringExtra("showWeek"));
                            judgeNextCanClick();
                        } else {
                            // weekParam is sent as cyclicWeek by commitWork in the modes where
                            // isOnceWork is "0".
                            weekParam = data.getStringExtra("week");
                            tvWorkWeekDesc.setText(data.getStringExtra("showWeek"));
                            Log.e("test_222", "onActivityResult: " + tvWorkWeekDesc.getText());
                            judgeNextCanClick();
                        }
                        break;
                    case SelectClassActivity.SELECT_CLASS_RESULT_CODE://页面跳转
                        // A class picked on the list screen is stored exactly like one picked on
                        // the wheel: id into params, name into the class field.
                        params.setClass_id(data.getStringExtra("id"));
                        tvClass.setText(data.getStringExtra("name"));
                        // A new class starts the per-project default rule requests from the first
                        // project.
                        getDefaultIndex = 0;
                        setDefaultValue();
                        judgeNextCanClick();
                        break;
                    case TeacherCommentActivity.TEACHER_COMMENT_RESULT_CODE:
                        // The comment screen returns the grade code it was opened with plus the
                        // edited text; setCommentContent routes the text to the matching field.
                        setCommentContent(data.getStringExtra("selectType"), data.getStringExtra("selectContent"));
                        break;
                }

                break;

        }

    }

    /**
     * @param selectType    类型
     * @param commentString
     */
    private void setCommentContent(String selectType, String commentString) {
        switch (selectType) {
            case "0":
                tvFailDesc.setText(commentString);
                break;
            case "1":
                tvPassDesc.setText(commentString);
                break;
            case "2":
                tvWellDesc.setText(commentString);
                break;
            case "3":
                tvExcellentDesc.setText(commentString);
                break;

        }

    }

    /**
     * Handles, on the main thread, the rule a rule screen posts for the project at
     * selectProjectPosition, so a project tap must have set that index first. The unit, label text
     * and sportType it writes depend on the project type and the static Constants.Sport_type_next.
     * Example: type "2", Sport_type_next 2 and count "30" give distance text "30个", rule unit "秒",
     * type status "数量" and sportType "2".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WorkRuleModule(WorkRuleModule work) {

        Log.d("更新消息", "收到消息" + work.toString() + "xxx");
        if (work == null) {
            return;
        }

        // All rule fields are copied onto the tapped project; setComplete(true) is what lets
        // judgeNextCanClick count this project as done.
        selectList.get(selectProjectPosition).setCount(work.getCount());
        selectList.get(selectProjectPosition).setGroup(work.getGroup());
        selectList.get(selectProjectPosition).setManExcellent(work.getManExcellent());
        selectList.get(selectProjectPosition).setManGood(work.getManGood());
        selectList.get(selectProjectPosition).setManPass(work.getManPass());
        selectList.get(selectProjectPosition).setWoManExcellent(work.getWoManExcellent());
        selectList.get(selectProjectPosition).setWoManGood(work.getWoManGood());
        selectList.get(selectProjectPosition).setWoManPass(work.getWoManPass());
        selectList.get(selectProjectPosition).setPass(work.getOtherPass());
        // The static next-type is stored as text; commitWork later reads it to choose between the
        // "time", "num" and "distance" keys for this project.
        selectList.get(selectProjectPosition).setSportTypeNext(String.valueOf(Constants.Sport_type_next));
        selectList.get(selectProjectPosition).setComplete(true);
        // params.num always holds the count of the project edited last.
        params.setNum(selectList.get(selectProjectPosition).getCount());
        Log.d("更新消息", "收到消息" + Constants.Sport_type + "xxx" + Constants.Sport_type_next);
        // For type "1" only Sport_type_next 1 (time-limited, label in minutes, sportType "3") and
        // 3 (distance, label in kilometres, sportType "2") change the labels; any other value
        // leaves the earlier labels in place.
        switch (selectList.get(selectProjectPosition).getType()) {
            //耐力
            case "1":
                switch (Constants.Sport_type_next) {
                    case 1://限时
                        selectList.get(selectProjectPosition).setRuleUnit("公里");
                        selectList.get(selectProjectPosition).setTypeStatus("限时");
                        selectList.get(selectProjectPosition).setDistance(selectList.get(selectProjectPosition).getCount() + "分钟");
                        selectList.get(selectProjectPosition).setSportType("3");
                        break;
                    case 3://距离
                        selectList.get(selectProjectPosition).setRuleUnit("秒");
                        selectList.get(selectProjectPosition).setTypeStatus("距离");
                        selectList.get(selectProjectPosition).setDistance(selectList.get(selectProjectPosition).getCount() + "公里");
                        selectList.get(selectProjectPosition).setSportType("2");
                        break;
                }
                break;
            // Type "2": Sport_type_next 1 gives a time-limited rule counted in pieces with
            // sportType "1", and 2 gives a count rule timed in seconds with sportType "2".
            case "2":
                switch (Constants.Sport_type_next) {
                    case 1://限时
                        selectList.get(selectProjectPosition).setRuleUnit("个");
                        selectList.get(selectProjectPosition).setTypeStatus("限时");
                        selectList.get(selectProjectPosition).setDistance(selectList.get(selectProjectPosition).getCount() + "分钟");
                        selectList.get(selectProjectPosition).setSportType("1");
                        break;
                    case 2://数量
                        selectList.get(selectProjectPosition).setRuleUnit("秒");
                        selectList.get(selectProjectPosition).setTypeStatus("数量");
                        selectList.get(selectProjectPosition).setDistance(selectList.get(selectProjectPosition).getCount() + "个");
                        selectList.get(selectProjectPosition).setSportType("2");
                        break;
                }
                break;
            //自定义
            case "3":

                // Custom projects get the time-limited labels and sportType "1" whatever
                // Sport_type_next holds.
                selectList.get(selectProjectPosition).setRuleUnit("个");
                selectList.get(selectProjectPosition).setTypeStatus("限时");
                selectList.get(selectProjectPosition).setDistance(selectList.get(selectProjectPosition).getCount() + "分钟");
                selectList.get(selectProjectPosition).setSportType("1");

                break;
        }
        // The adapter is given the updated list to redraw before the commit button state is
        // re-evaluated.
        adapter.setProjects(selectList);
        judgeNextCanClick();

    }


    /**
     * Starts with the task-week rows enabled and the once, weekly and weekly end-time rows
     * disabled; the radio listener below keeps rows, colours and mode fields in step afterwards.
     */
    private void initView() {
        setCenterTitel("作业信息");
        selectList = new ArrayList<>();
        rlTaskWeekDesc.setEnabled(true);
        rlTaskWeekTimeDesc.setEnabled(true);
        relOnceEndTime.setEnabled(false);
        relWorkWeek.setEnabled(false);
        relWeekEndTime.setEnabled(false);
        // Each mode sets three fields, then darkens (333333) its own rows and label, greys
        // (cccccc) the rest and enables only its own rows. once gives isOnceWork "1", isTerm 0,
        // isTaskWork false; semester gives "1", 1, false; weekly gives "0", 0, false; week_num
        // gives "0", 0, true.
        radioGroupOnceOrWeek.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_work_msg_work_once:
                        isOnceWork = "1";
                        isTerm = 0;
                        isTaskWork = false;

                        tvTaskWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskWeekTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskWeekTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskWeekTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkOnceEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvWorkOnceEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvWorkWeekTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskSemesterTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskSemesterEndTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));

                        radio_work_msg_work_semester.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));

                        radio_work_msg_work_week_num.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));

                        radio_work_msg_work_week.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));

                        radio_work_msg_work_once.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        rlTaskWeekDesc.setEnabled(false);
                        rlTaskWeekTimeDesc.setEnabled(false);
                        relOnceEndTime.setEnabled(true);
                        relWeekEndTime.setEnabled(false);
                        relWorkWeek.setEnabled(false);
                        rlTaskSemesterTimeDesc.setEnabled(false);
                        // With no time picked yet, the hint (today 23:59 labelled "今天") is copied
                        // into the text so the field shows a value; params already holds the same
                        // time from initValue.
                        if (TextUtils.isEmpty(tvWorkOnceEndTime.getText().toString())) {
                            tvWorkOnceEndTime.setText(tvWorkOnceEndTime.getHint().toString());
                        }
                        break;

                    case R.id.radio_work_msg_work_semester:
                        // Semester mode shares isOnceWork "1" with once mode; isTerm 1 is what
                        // tells them apart in judgeNextCanClick and commitWork.
                        isOnceWork = "1";
                        isTerm = 1;
                        isTaskWork = false;
                        tvTaskWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskWeekTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskWeekTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskWeekTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkOnceEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkOnceEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskSemesterTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvTaskSemesterEndTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));

                        radio_work_msg_work_semester.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        radio_work_msg_work_week_num.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        radio_work_msg_work_week.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        radio_work_msg_work_once.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        rlTaskWeekDesc.setEnabled(false);
                        rlTaskWeekTimeDesc.setEnabled(false);
                        relOnceEndTime.setEnabled(false);
                        relWorkWeek.setEnabled(false);
                        relWeekEndTime.setEnabled(false);
                        rlTaskSemesterTimeDesc.setEnabled(true);
                        break;
                    case R.id.radio_work_msg_work_week:
                        // Weekly mode enables both the week row and the weekly end-time row, which
                        // feed weekParam and week_end_time.
                        isOnceWork = "0";
                        isTerm = 0;
                        isTaskWork = false;
                        tvTaskWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskWeekTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskWeekTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskWeekTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkOnceEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkOnceEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvWorkWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvWorkWeekEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvWorkWeekEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvTaskSemesterTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskSemesterEndTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));

                        radio_work_msg_work_semester.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        radio_work_msg_work_week_num.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        radio_work_msg_work_week.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        radio_work_msg_work_once.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        rlTaskWeekDesc.setEnabled(false);
                        rlTaskWeekTimeDesc.setEnabled(false);
                        relOnceEndTime.setEnabled(false);
                        relWorkWeek.setEnabled(true);
                        relWeekEndTime.setEnabled(true);
                        rlTaskSemesterTimeDesc.setEnabled(false);
                        break;
                    case R.id.radio_work_msg_work_week_num:
                        // Task-week mode differs from weekly mode only by isTaskWork true, which
                        // makes commitWork send cyclic_type "1" with taskWeek.
                        isOnceWork = "0";
                        isTerm = 0;
                        isTaskWork = true;

                        tvTaskWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvTaskWeekTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvTaskWeekTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvTaskWeekTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        tvWorkOnceEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkOnceEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvWorkWeekEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskSemesterTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        tvTaskSemesterEndTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));

                        radio_work_msg_work_semester.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        radio_work_msg_work_week_num.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                        radio_work_msg_work_week.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        radio_work_msg_work_once.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                        rlTaskWeekDesc.setEnabled(true);
                        rlTaskWeekTimeDesc.setEnabled(true);
                        relOnceEndTime.setEnabled(false);
                        relWeekEndTime.setEnabled(false);
                        relWorkWeek.setEnabled(false);
                        rlTaskSemesterTimeDesc.setEnabled(false);
                        break;
                }
                // A mode change can make other fields required, so the commit button is
                // re-evaluated after every case.
                judgeNextCanClick();
            }
        });

        //发布作业按钮弹窗
        confirmDialog = new CommonConfirmDialog.Builder(this)
                .message("请确认是否布置作业，布置成功后作业参数无法修改仅可撤回!")
                .cancelText("取消")
                .confirmText("确定")
                .onCancelListener(new CommonConfirmDialog.OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View cancelView) {

                    }
                })
                .onConfirmListener(new CommonConfirmDialog.OnConfirmClickListener() {
                    // Confirming runs commitWork, which posts the assignment; cancelling only
                    // closes the dialog.
                    @Override
                    public void onConfirmClick(View confirmView) {
                        commitWork();
                    }
                })
                .build();
        //长按班级切换班级选择方式
        findViewById(R.id.rel_work_msg_class).setOnLongClickListener(v -> {
            // Long-pressing the class row flips between the wheel picker and SelectClassActivity
            // for the next tap; returning true consumes the long press so no click follows it.
            isCheck = !isCheck;

            return true;
        });

    }

    /**
     * false means the class row opens wheel_project, true means it opens SelectClassActivity.
     */
    private boolean isCheck = false;

    /**
     * Reads the projects and user data, wires the adapter callbacks and fires the startup
     * requests: comment templates, run lines when a project name contains "跑", the unfiltered
     * class list, run rules and run ranges. It then sets the once end time to today 23:59 and
     * picks the period mode and college request from titles and the project list.
     */
    private void initValue() {
        // Replaces the empty list created in initView with the projects passed by the caller; all
        // later code, the adapter included, works on this list.
        selectList = (ArrayList) getIntent().getExtras().getSerializable("projects");
        schoolId = PreferenceUtils.getString("school_id");
        teacherId = PreferenceUtils.getString("user_id");
        // An empty "titles" preference leaves titles at -1 and only shows a toast; the class row
        // then refuses to open until the user logs in again.
        if (!PreferenceUtils.getString("titles").equals("")) {
            titles = Integer.parseInt(PreferenceUtils.getString("titles"));
        } else {
            ToastUtil.show(mct, "获取用户身份信息失败，请重新登录");
        }


        adapter = new WorkMassageProjectAdapter(selectList, this);

        recProjects.setAdapter(adapter);
        // The major row is shown only for university accounts. The class list is requested once,
        // below.
        if (PreferenceUtils.getBoolean("is_university_tag")) {
            relProfession.setVisibility(View.VISIBLE);
        }
        //项目列表点击
        adapter.setOnItemClickListener(new WorkMassageProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //判断专业是否完成专业选择,专业下的班级才能展示出来
                if (relProfession.getVisibility() == View.VISIBLE) {
                    // The rule screens need class_id, so a project can only be opened once the
                    // class (and the major when its row is shown) has been chosen.
                    if (TextUtils.isEmpty(tvProfession.getText().toString().trim())) {
                        ToastUtil.show(mct, "请先选择专业");
                        return;
                    }
                }
                if (TextUtils.isEmpty(tvClass.getText().toString().trim())) {
                    ToastUtil.show(mct, "请先选择班级！");
                    return;
                }
                // Remembered so the WorkRuleModule handler knows which project the returned rule
                // belongs to.
                selectProjectPosition = position;//记录点击的item
                SingleProjectModel model = selectList.get(position);
                // Count stays empty until the default-rule reply or a rule screen fills it, so a
                // project whose default rule never arrived cannot be opened.
                if (TextUtils.isEmpty(model.getCount())) {
                    ToastUtil.show(mct, "该运动暂无规则");
                    return;
                }

                // Custom projects force Sport_type_next to 1, which the rule handler stores and
                // commitWork turns into the "time" key for this project.
                if (model.getType().equals("3")) {
                    //自定义项目
                    Bundle bundle = new Bundle();
                    Constants.Sport_type_next = 1;
                    bundle.putString("sport_id", selectList.get(position).getId());
                    bundle.putString("class_id", params.getClass_id());
                    bundle.putString("projectName", selectList.get(position).getName());
                    ComUtils.goActForRes(mct, OtherProjectActivity.class, MSG_REQUEST_CODE, bundle);
                    return;
                }
                ALog.INSTANCE.d("作业类型：" + Integer.parseInt(selectList.get(position).getType()) + " " + runClockIn);
                int type = Integer.parseInt(selectList.get(position).getType());
                // A single run with clock type 2 opens WorkActivityFour in distance mode
                // (Sport_type_next 3), seeded with group "1" and the adapter's default boy and
                // girl distances.
                if (isSingleRun && runClockIn == 2) {
                    Constants.Sport_type = type;
                    Constants.Sport_type_next = 3;
                    Bundle bundle = new Bundle();
                    bundle.putString("sport_id", selectList.get(position).getId());
                    bundle.putString("class_id", params.getClass_id());
                    bundle.putString("group", "1");
                    bundle.putString("count", adapter.getDefaultBoyDistance());
                    bundle.putString("girlCount", adapter.getDefaultGirlDistance());
                    ComUtils.goActForRes(mct, WorkActivityFour.class, MSG_REQUEST_CODE, bundle);
                } else {
                    // Every other project opens WorkActivityThree with only the project type set;
                    // Sport_type_next is not set on this path.
                    Constants.Sport_type = Integer.parseInt(selectList.get(position).getType());
                    //除过自定义项目以外的跳转
                    Bundle bundle = new Bundle();
                    bundle.putString("sport_id", selectList.get(position).getId());
                    bundle.putString("class_id", params.getClass_id());
                    bundle.putString("projectName", selectList.get(position).getName());
                    ComUtils.goActForRes(mct, WorkActivityThree.class, MSG_REQUEST_CODE, bundle);
                }
            }
        });

        // The run line row in the adapter opens the run line wheel, whatever the position.
        adapter.setOnRunLineClickListener(position -> wheel_run_line());

        // A rule picked in the adapter replaces the default rule id taken from the first
        // sunRunRule entry.
        adapter.setOnRuleChangeListener((ruleId, ruleName) -> defaultRuleId = ruleId);

        //打卡 - 需要
        adapter.setOnRunClockInSelectedListener(isSelect -> {
            ALog.INSTANCE.d("打卡 - 需要：" + isSelect);
            // Recorded only on the field; commitWork sends runClockIn, the clock type, not this
            // flag.
            isRunClockIn = isSelect;
        });
        // The chosen clock type is stored both on the field and on the project; type 2 hides the
        // other period modes through showAllWorkType.
        adapter.setOnCheckRunListener((clockType, position) -> {
            runClockIn = clockType;
            selectList.get(position).setClockType(runClockIn);
            showAllWorkType(runClockIn != 2);
        });

        //获取老师评价模板
        HashMap<String, String> map = new HashMap<>();
        // The reply fills commentsModel and puts a random template in each comment field.
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/commentList", map, this);

        // Run lines are only requested when some project name contains "跑"; otherwise mRunLineList
        // stays empty.
        boolean isRun = false;
        for (SingleProjectModel item : selectList) {
            if (item.getName().contains("跑")) {
                isRun = true;
                break;
            }
        }
        if (isRun) {
            HashMap<String, String> map1 = new HashMap<>();
            map1.put("line_status", "1");
            OkHttpManager.getData("/gestepar-app-b/app/courseWork/getRunLine/" + schoolId, map1, this);
        }

        // Empty college, department and major ids request the unfiltered class list; a narrowed
        // list is requested after a major is chosen.
        getClassList(schoolId, "", "", "");

        getRunRuleList(schoolId);

        // The hint shows today with a "今天" label while params keeps the plain "yyyy-MM-dd 23:59"
        // form; commitWork adds ":59" to that form.
        tvWorkOnceEndTime.setHint(DateUtils.getCurrentTime2(new SimpleDateFormat("yyyy-MM-dd(今天) 23:59")));

        params.setOnce_end_time(DateUtils.getCurrentTime2(new SimpleDateFormat("yyyy-MM-dd 23:59")));
        // For titles 0 or 1 the loop examines the projects in order. A single run project returns
        // from the first pass with semester mode and the V3 college list; otherwise each pass of
        // the else branch hides semester mode, checks the task-week mode and requests the V2
        // college list, so those steps run once per project.
        if (titles == 0 || titles == 1) {
            //只选了跑步一个项目时，可选学期末周期
            if (PreferenceUtils.getBoolean("is_university_tag")) {
                relProfession.setVisibility(View.VISIBLE);
            }
            for (SingleProjectModel item : selectList) {
                // True only when the list holds exactly one project and its name contains "跑"; the
                // return then skips the rest of the method.
                if (item.getName().contains("跑") && selectList.size() == 1) {
                    getCollegeList(schoolId);
                    radio_work_msg_work_semester.setVisibility(View.VISIBLE);
                    rlTaskSemesterTimeDesc.setVisibility(View.VISIBLE);
                    isSingleRun = true;
                    // A single run project starts with clock type 2, which routes its tap to
                    // WorkActivityFour and adds the run fields on commit.
                    runClockIn = 2;
                    adapter.setRun(true);
                    return;
                } else {
                    radio_work_msg_work_semester.setVisibility(View.GONE);
                    rlTaskSemesterTimeDesc.setVisibility(View.GONE);
                    // Checking the radio button fires the group listener from initView, so
                    // task-week mode and its field values are set by that listener, not here.
                    radio_work_msg_work_week_num.setChecked(true);
                    tvTaskWeekTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                    tvTaskWeekTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                    tvWorkOnceEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                    tvWorkOnceEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                    radio_work_msg_work_week_num.setEnabled(true);
                    radio_work_msg_work_week.setEnabled(true);
                    radio_work_msg_work_once.setEnabled(true);
                    HashMap<String, String> map2 = new HashMap<>();
                    map2.put("schoolId", schoolId);
                    map2.put("teacherId", teacherId);
                    OkHttpManager.getData("/gestepar-app-b/app/courseWork/getCollegeListV2", map2, this);
                }
            }
        } else {
            // Other titles never see semester mode; they start in task-week mode and use the V2
            // college list.
            radio_work_msg_work_semester.setVisibility(View.GONE);
            rlTaskSemesterTimeDesc.setVisibility(View.GONE);
            radio_work_msg_work_week_num.setChecked(true);
            HashMap<String, String> map1 = new HashMap<>();
            map1.put("schoolId", schoolId);
            map1.put("teacherId", teacherId);
            OkHttpManager.getData("/gestepar-app-b/app/courseWork/getCollegeListV2", map1, this);
        }
    }

    //年级班级列表
    private void getClassList(String schoolId, String college_id, String depart_id, String major_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("teacherId", teacherId);
        map.put("collegeId", college_id);
        map.put("departId", depart_id);
        map.put("majorId", major_id);
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getClassListV3", map, this);
    }

    /**
     * 获取学院，专业相关信息
     *
     * @param schoolId
     */
    private void getCollegeList(String schoolId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("teacherId", teacherId);
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getCollegeListV3", map, this);
    }

    //跑步规则列表
    private void getRunRuleList(String schoolId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        OkHttpManager.getData("/gestepar-app-b/sunRunRule/searchBySchool", map, this);
        OkHttpManager.getData("/gestepar-app-b/runRange/searchBySchool", map, this);
    }

    //发布作业
    private void commitWork() {
        // Builds one request map from the mode fields, chosen class and major, run settings, every
        // project's rule and the comment texts, and posts it asynchronously; the reply is handled
        // under saveWorkV2Mogo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("isClockIn", runClockIn);
        map.put("schoolId", schoolId);
        map.put("classId", params.getClass_id()); //班级
        map.put("teacherId", teacherId);
        // singleFlag is "1" for once and semester modes and "0" for weekly and task-week modes.
        map.put("singleFlag", isOnceWork);
        //是否学期末模式1：是，0：否
        map.put("isTerm", isTerm);
        // cyclicWeek holds the weekly selection; in task-week mode it is whatever weekParam holds,
        // "" unless weeks were picked in weekly mode.
        if (isOnceWork.equals("0")) {
            map.put("cyclicWeek", weekParam);
        }
        //单次周期，精确到时分秒
        map.put("endTime", isOnceWork.equals("1") ? params.getOnce_end_time() + ":59" : params.getWeek_end_time());
        // Task-week mode marks the cycle as specific weeks and sends the chosen weeks as
        // cyclic_num; other modes send cyclic_type "0".
        if (isTaskWork) {
            //只在具体周显示
            map.put("cyclic_type", "1");
            map.put("cyclic_num", taskWeek);
        } else {
            map.put("cyclic_type", "0");
        }
        // Semester mode also has isOnceWork "1", so endTime was set from once_end_time above and
        // is overwritten here with the semester date kept in week_end_time.
        if (isTerm == 1) {
            //如果不是全部学院专业,则补充专业途径
            if (collegesId != 10001) {
                map.put("collegesId", collegesId);
            }
            if (departmentsId != 20001) {
                map.put("departmentsId", departmentsId);
            }

            // department_id holds the major id chosen in wheel_depart or picked when the college
            // list has exactly one major; it is empty when no major was chosen.
            if (!TextUtils.isEmpty(params.getDepartment_id()) && !"30001".equals(params.getDepartment_id())) {
                map.put("majorId", params.getDepartment_id());
            }
            //如果全部班级，则id不传
            if (collegesId == 10001 && departmentsId == 20001 && "30001".equals(params.getDepartment_id())) {
                map.remove("classId");
            }

            map.put("endTime", params.getWeek_end_time());
        }
        //跑步
        if (isSingleRun && runClockIn == 2) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; rangeArr != null && i < rangeArr.size(); i++) {
                stringBuffer.append(rangeArr.get(i).getId());
                if (i != rangeArr.size() - 1) {
                    stringBuffer.append(",");
                }
            }
            map.put("leastTimes", adapter.getDefaultLeastTimes());
            map.put("boyDistance", adapter.getDefaultBoyDistance());
            map.put("girlDistance", adapter.getDefaultGirlDistance());
            map.put("rangeId", stringBuffer.toString());
            map.put("ruleId", defaultRuleId);
        }
        // The run line chosen in the run-line picker, when one was chosen.
        if (runLineId != 0) {
            map.put("runLineId", runLineId);
        }
        List<Object> jsonArray = new ArrayList<>();
        // Each project becomes one map: sportId, a single time, num or distance value chosen by
        // sportTypeNext "1", "2" or "3", the group count, and a rule map with the grade limits.
        for (int i = 0; i < selectList.size(); i++) {
            HashMap<String, Object> jsonObject = new HashMap<>();
            jsonObject.put("sportId", selectList.get(i).getId());

            switch (selectList.get(i).getSportTypeNext()) {
                case "1":
                    jsonObject.put("time", selectList.get(i).getCount());
                    break;
                case "2":
                    jsonObject.put("num", selectList.get(i).getCount());
                    break;
                case "3":
                    jsonObject.put("distance", selectList.get(i).getCount());
                    break;

            }
            //组别数量
            jsonObject.put("sportGroup", selectList.get(i).getGroup());
            HashMap<String, Object> jsonObjectChild = new HashMap<>();
            jsonObjectChild.put("work_type", selectList.get(i).getSportType());
            jsonObjectChild.put("boy_excellent", selectList.get(i).getManExcellent());
            jsonObjectChild.put("girl_excellent", selectList.get(i).getWoManExcellent());
            jsonObjectChild.put("boy_good", selectList.get(i).getManGood());
            jsonObjectChild.put("girl_good", selectList.get(i).getWoManGood());
            // Custom projects (type "3") keep one pass value, so the same value is sent for both
            // boy_pass and girl_pass.
            jsonObjectChild.put("boy_pass", selectList.get(i).getType().equals("3") ? selectList.get(i).getPass() : selectList.get(i).getManPass());
            jsonObjectChild.put("girl_pass", selectList.get(i).getType().equals("3") ? selectList.get(i).getPass() : selectList.get(i).getWoManPass());
            jsonObject.put("rule", jsonObjectChild);
            jsonArray.add(jsonObject);
        }
        //  教师评价
        map.put("excellentComment", tvExcellentDesc.getText().toString());
        map.put("goodComment", tvWellDesc.getText().toString());
        map.put("passComment", tvPassDesc.getText().toString());
        map.put("failComment", tvFailDesc.getText().toString());

        map.put("sportWorkList", jsonArray);
        // The loading dialog is dismissed in the saveWorkV2Mogo reply handler.
        showLoadingDialog();
        OkHttpManager.postDataAsynObject("/gestepar-app-b/app/courseWork/saveWorkV2Mogo", map, this);
    }

    //判断下一步是否可以点击
    private void judgeNextCanClick() {
        //如果有专业选择，就先判断专业信息必填
        if (relProfession.getVisibility() == View.VISIBLE) {
            // Checks run in order and the first failure disables the button and returns: major
            // when its row is shown, class, every project complete, then the fields the current
            // period mode needs. The button is enabled only when every check passes.
            if (TextUtils.isEmpty(tvProfession.getText().toString().trim())) {
                btnCommitWork.setEnabled(false);
                return;
            }
        }

        if (TextUtils.isEmpty(tvClass.getText().toString().trim())) {
            btnCommitWork.setEnabled(false);
            return;
        }
        for (int i = 0; i < selectList.size(); i++) {
            if (!selectList.get(i).isComplete()) {
                btnCommitWork.setEnabled(false);
                return;
            }
        }

        // Once mode passes when either the text or the hint is set, and initValue always sets the
        // hint; semester mode needs its end date, task-week mode needs weeks and end date, and
        // weekly mode needs end date and weeks.
        if (isOnceWork.equals("1")) {
            if (isTerm == 0) {
                if (TextUtils.isEmpty(tvWorkOnceEndTime.getText().toString().trim())
                        && TextUtils.isEmpty(tvWorkOnceEndTime.getHint().toString())) {
                    btnCommitWork.setEnabled(false);
                    return;
                }
            } else {
                if (TextUtils.isEmpty(tvTaskSemesterEndTimeDesc.getText().toString().trim())) {
                    btnCommitWork.setEnabled(false);
                    return;
                }
            }
        } else {
            if (isTaskWork) {

                if (TextUtils.isEmpty(tvTaskWeekDesc.getText().toString().trim()) || TextUtils.isEmpty(tvTaskWeekTimeDesc.getText().toString().trim())) {
                    btnCommitWork.setEnabled(false);
                    return;
                }
            } else {
                if (isOnceWork.equals("0") && TextUtils.isEmpty(tvWorkWeekEndTime.getText().toString().trim())) {
                    btnCommitWork.setEnabled(false);
                    return;
                }
                if (isOnceWork.equals("0") && TextUtils.isEmpty(tvWorkWeekDesc.getText().toString().trim())) {
                    btnCommitWork.setEnabled(false);
                    return;
                }
            }
        }

        Log.e("test_222", "judgeNextCanClick: all");
        btnCommitWork.setEnabled(true);

    }


    /**
     * 院系专业
     */
    private void wheel_depart() {

        // Shows listDataProvince_depart as a college, department and major wheel. A pick stores
        // the major id, shows the three names on separate lines, records college and department
        // ids and requests the class list for that major.
        mWheelType = CityConfig.WheelType.PRO_CITY_DIS;

        CityConfig cityConfig = new CityConfig.Builder().title("选择专业")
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

                // Nothing is stored when no major is picked; only the button state is
                // re-evaluated.
                if (district != null) {
                    params.setDepartment_id(district.getId());
                    Log.d("选择院系", "" + district.getId());

                    tvProfession.setText(province.getName() + " \n" + city.getName() + " \n"
                            + district.getName());
                    //院系专业选择全部时，年级班级默认为全部
                    if (province.getId().equals("10001") || city.getId().equals("20001") || district.getId().equals("30001")) {
                        tvClass.setText("全部年级班级");
                        setDefaultRunValue();
                        setCheckOption(true);
                    } else {
                        tvClass.setText("");
                        tvClass.setHint("请选择年级班级");
                        if (isSingleRun) {
                            setCheckOption(false);
                        }
                    }
                    // The ids are numbers turned into text by the college reply handler, so
                    // parseInt accepts them.
                    collegesId = Integer.parseInt(province.getId());
                    departmentsId = Integer.parseInt(city.getId());
                    // The narrowed class list reply auto-selects the class when exactly one comes
                    // back.
                    getClassList(schoolId, province.getId(), city.getId(), district.getId());
                }
                judgeNextCanClick();
            }

            @Override
            public void onCancel() {

            }
        });
        // With an empty tree only a toast is shown and the picker stays closed.
        if (listDataProvince_depart.size() > 0) {
            mCityPickerView.setData(mct, listDataProvince_depart);
            mCityPickerView.showCityPicker();
        } else {
            ToastUtil.notic(mct, "没有专业");
        }
    }

    /**
     * Forces semester mode: greys the other mode rows, enables the semester date row and checks
     * the semester button, which through the group listener sets isOnceWork "1" and isTerm 1. With
     * b true it turns off the children of the radio group and greys the other three mode labels;
     * with b false it re-enables every child and darkens those labels.
     */
    private void setCheckOption(boolean b) {
        tvTaskWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
        tvTaskWeekTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
        tvTaskWeekTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
        tvTaskWeekTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
        tvWorkOnceEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
        tvWorkOnceEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
        tvWorkWeekTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
        tvWorkWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
        tvWorkWeekEndTime.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
        tvWorkWeekEndTimeTitle.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
        tvTaskSemesterTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
        tvTaskSemesterEndTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));

        rlTaskWeekDesc.setEnabled(false);
        rlTaskWeekTimeDesc.setEnabled(false);
        relOnceEndTime.setEnabled(false);
        relWorkWeek.setEnabled(false);
        relWeekEndTime.setEnabled(false);
        rlTaskSemesterTimeDesc.setEnabled(true);

        radio_work_msg_work_week_num.setChecked(false);
        radio_work_msg_work_week.setChecked(false);
        radio_work_msg_work_once.setChecked(false);
        radio_work_msg_work_semester.setChecked(true);
        if (b) {
            for (int i = 0; i < radioGroupOnceOrWeek.getChildCount(); i++) {
                radioGroupOnceOrWeek.getChildAt(i).setEnabled(false);
                if (radioGroupOnceOrWeek.getChildAt(i).getId() == R.id.rel_work_msg_work_semester_end_time) {
                    radioGroupOnceOrWeek.getChildAt(i).setEnabled(true);
                } else {
                    if (
                            radioGroupOnceOrWeek.getChildAt(i).getId() == R.id.radio_work_msg_work_week_num
                                    || radioGroupOnceOrWeek.getChildAt(i).getId() == R.id.radio_work_msg_work_week
                                    || radioGroupOnceOrWeek.getChildAt(i).getId() == R.id.radio_work_msg_work_once
                    ) {
                        ((TextView) radioGroupOnceOrWeek.getChildAt(i)).setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
                    }
                }
            }
        } else {
            for (int i = 0; i < radioGroupOnceOrWeek.getChildCount(); i++) {
                radioGroupOnceOrWeek.getChildAt(i).setEnabled(true);
                if (
                        radioGroupOnceOrWeek.getChildAt(i).getId() == R.id.radio_work_msg_work_week_num
                                || radioGroupOnceOrWeek.getChildAt(i).getId() == R.id.radio_work_msg_work_week
                                || radioGroupOnceOrWeek.getChildAt(i).getId() == R.id.radio_work_msg_work_once
                ) {
                    ((TextView) radioGroupOnceOrWeek.getChildAt(i)).setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
                }
            }
        }

    }

    /**
     * 班级
     */
    private void wheel_project() {
        // Shows the class list on a single wheel; a pick stores the class, restarts the
        // default-rule chain at the first project and re-evaluates the button.
        mWheelType = CityConfig.WheelType.PRO;
        CityConfig cityConfig = new CityConfig.Builder().title("选择年级班级")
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


                // The class id and display name come from the entry built in the getClassListV3
                // handler.
                params.setClass_id(province.getId());
                tvClass.setText(province.getName());


                getDefaultIndex = 0;
                setDefaultValue();
                judgeNextCanClick();
            }

            @Override
            public void onCancel() {

            }
        });
        if (listDataProvince_project.size() > 0) {
            mCityPickerView.setData(mct, listDataProvince_project);
            mCityPickerView.showCityPicker();
        } else {
            // With no classes the toast is skipped when the major is the all-majors entry 30001,
            // because the class field then already reads all grades and classes.
            if (!"30001".equals(params.getDepartment_id())) {
                ToastUtil.notic(mct, "暂无任课班级，请前往学校后台进行配置！");
            }
        }
    }

    //跑步路线
    private void wheel_run_line() {
        // Single-level wheel over mRunLineList; a pick shows the line name in the adapter and
        // keeps its id for commitWork.
        mWheelType = CityConfig.WheelType.PRO;
        CityConfig cityConfig = new CityConfig.Builder().title("选择跑步路线")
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

                ALog.INSTANCE.d("打卡 - 跑步 - 路线", province.getName() + "--" + province.getId());
                adapter.setRunLineName(province.getName());
                // The id text was built from the run line model id, so it parses back to the same
                // number.
                runLineId = Integer.parseInt(province.getId());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {

            }
        });
        if (mRunLineList.size() > 0) {
            mCityPickerView.setData(mct, mRunLineList);
            mCityPickerView.showCityPicker();
        } else {
            ToastUtil.notic(mct, "未获取到跑步路线，请尝试重新打开此页");
        }
    }

    /**
     * "1" for once and semester modes, "0" for weekly and task-week modes; it starts as "1".
     */
    private String isOnceWork = "1"; //一次性作业，默认为是
    /**
     * Week selection returned for weekly mode, sent as cyclicWeek.
     */
    private String weekParam = "";//周cyclic
    /**
     * Week selection returned for task-week mode, sent as cyclic_num.
     */
    private String taskWeek = "";

    /**
     * Handles every clickable row bound by ButterKnife. Disabled rows do not deliver clicks, so
     * the week, date and semester rows only reach here in their own mode, keeping the isTaskWork
     * assignments below consistent with that mode.
     */
    @Override
    @OnClick({R.id.img_top_left, R.id.rel_work_msg_profession, R.id.rel_work_msg_class,
            R.id.rel_work_msg_work_week, R.id.rel_work_msg_work_week_end_time,
            R.id.rel_work_msg_work_once_end_time, R.id.btn_work_msg_commit_work,
            R.id.rel_work_msg_teacher_comment_excellent, R.id.rel_work_msg_teacher_comment_well,
            R.id.rel_work_msg_teacher_comment_pass, R.id.rel_work_msg_teacher_comment_fail,
            R.id.rel_work_msg_work_week_num, R.id.rel_work_msg_work_week_num_end_time,
            R.id.rel_work_msg_work_semester_end_time
    })
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.img_top_left:
                finish();
                break;
            case R.id.rel_work_msg_class://班级
                // For titles 0 or 1 with the major row shown, a major must be chosen before the
                // class, since the class list depends on it.
                if ((titles == 0 || titles == 1) && relProfession.getVisibility() == View.VISIBLE) {
                    if (tvProfession.getText().toString().trim().length() == 0) {
                        ToastUtil.notic(mct, "请选择院系专业");
                        return;
                    }
                }
                if (titles == -1) {
                    ToastUtil.show(mct, "获取用户身份信息失败，请重新登录");
                    return;
                }
                // isCheck, toggled by long-press, chooses between the wheel and the class list
                // screen; the list screen also gets isTaskWork as "selectType".
                if (!isCheck) {
                    wheel_project();
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelableArrayList("selects", listDataProvince_project);
                    bundle1.putBoolean("selectType", isTaskWork);
                    ComUtils.goActForRes(mct, SelectClassActivity.class, MSG_REQUEST_CODE, bundle1);
                }
                break;
            case R.id.rel_work_msg_work_week: //选择周
                // Set before launching so onActivityResult stores the weeks in the weekly field;
                // the current text is passed as "selects".
                isTaskWork = false;
                Bundle bundle1 = new Bundle();
                bundle1.putString("selects", tvWorkWeekDesc.getText().toString());
                bundle1.putBoolean("selectType", isTaskWork);
                ComUtils.goActForRes(mct, SelectWeekActivity.class, MSG_REQUEST_CODE, bundle1);
                break;

            case R.id.rel_work_msg_work_week_num://task选择周
                isTaskWork = true;
                Bundle bundle2 = new Bundle();
                bundle2.putString("selects", tvTaskWeekDesc.getText().toString());
                bundle2.putBoolean("selectType", isTaskWork);
                ComUtils.goActForRes(mct, SelectWeekActivity.class, MSG_REQUEST_CODE, bundle2);
                break;
            case R.id.rel_work_msg_profession:
                wheel_depart();
                break;
            case R.id.rel_work_msg_work_semester_end_time:
                // Ignored unless semester mode is active.
                if (isTerm != 1) return;
                showSemesterDialog(DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY);
                break;
            case R.id.rel_work_msg_teacher_comment_excellent://老师自定义甲等标准

                // Comment rows wait for the template reply. The grade code comes from the template
                // model, falling back to "3", "2", "1" and "0", the same codes setCommentContent
                // maps back to the fields.
                if (commentsModel == null) {
                    return;
                }
                bundle.putString("commentType",
                        (commentsModel != null && commentsModel.getExcellent() != null && commentsModel.getExcellent().getCommentType() != null)
                                ? commentsModel.getExcellent().getCommentType() : "3");
                bundle.putString("commentDesc", tvExcellentDesc.getText().toString());
                ComUtils.goActForRes(this, TeacherCommentActivity.class, MSG_REQUEST_CODE, bundle);

                break;

            case R.id.rel_work_msg_teacher_comment_well:  //老师自定义良等标准

                if (commentsModel == null) {
                    return;
                }
                bundle.putString("commentType",
                        (commentsModel != null && commentsModel.getGood() != null && commentsModel.getGood().getCommentType() != null)
                                ? commentsModel.getGood().getCommentType() : "2");
                bundle.putString("commentDesc", tvWellDesc.getText().toString());
                ComUtils.goActForRes(this, TeacherCommentActivity.class, MSG_REQUEST_CODE, bundle);
                break;
            case R.id.rel_work_msg_teacher_comment_pass://老师自定义中等标准
                if (commentsModel == null) {
                    return;
                }
                bundle.putString("commentType",
                        (commentsModel != null && commentsModel.getPass() != null && commentsModel.getPass().getCommentType() != null)
                                ? commentsModel.getPass().getCommentType() : "1");
                bundle.putString("commentDesc", tvPassDesc.getText().toString());
                ComUtils.goActForRes(this, TeacherCommentActivity.class, MSG_REQUEST_CODE, bundle);
                break;
            case R.id.rel_work_msg_teacher_comment_fail://老师自定义失败标准
                if (commentsModel == null) {
                    return;
                }
                bundle.putString("commentType",
                        (commentsModel != null && commentsModel.getFail() != null && commentsModel.getFail().getCommentType() != null)
                                ? commentsModel.getFail().getCommentType() : "0");
                bundle.putString("commentDesc", tvFailDesc.getText().toString());
                ComUtils.goActForRes(this, TeacherCommentActivity.class, MSG_REQUEST_CODE, bundle);
                break;
            case R.id.rel_work_msg_work_week_end_time: //cyclic截止时间
                // Tells showWeekDatePickDialog to write the weekly end-time field rather than the
                // task-week one.
                isTaskWork = false;
                showWeekDatePickDialog(DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY);
                break;
            case R.id.rel_work_msg_work_once_end_time:
                showOnceDatePickDialog(DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY, DatePickDialog.TYPE_HOUR, DatePickDialog.TYPE_MINUTE);
                break;
            case R.id.rel_work_msg_work_week_num_end_time: //task截止时间
                isTaskWork = true;
                showWeekDatePickDialog(DatePickDialog.TYPE_YEAR, DatePickDialog.TYPE_MONTH, DatePickDialog.TYPE_DAY);
                break;
            case R.id.btn_work_msg_commit_work:
                // Only the dialog's confirm button leads to commitWork.
                confirmDialog.showConfirmDialog();

                break;
        }
    }


    /**
     * Picker for the once end time, starting at today 23:59 and spanning five years either side. A
     * past time is rejected and resets text, hint and params to today 23:59; otherwise params gets
     * "yyyy-MM-dd HH:mm" and the field shows it with a today or tomorrow label.
     */
    private void showOnceDatePickDialog(int... style) {
        Calendar calendar = Calendar.getInstance();
        Date date1 = new Date();
        date1.setHours(23);
        date1.setMinutes(59);
        date1.setDate(calendar.getTime().getDate());
        Calendar calendarend = Calendar.getInstance();
        calendarend.add(Calendar.YEAR, 5);
        calendar.add(Calendar.YEAR, -5);
        new DatePickDialog.Builder()
                .setTypes(style)
                .setCurrentDate(date1)
                .setStartDate(calendar.getTime())
                .setEndDate(calendarend.getTime())
                .setOnSureListener(new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        try {
                            // Compared in whole seconds, so a time in the current second is still
                            // accepted.
                            Long long_date = (date.getTime()) / 1000;
                            Long long_now = (System.currentTimeMillis()) / 1000;
                            //判断如果作业截止时间大于当前系统时间
                            if ((long_date - long_now) >= 0) {

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                                String data = simpleDateFormat.format(date);

                                // Gap in days between the present time (formatted and reparsed
                                // with the same pattern) and the pick, as TimerUtils returns it; 0
                                // and 1 get the today and tomorrow labels.
                                int gapcount = TimerUtils.getGapCount(TimerUtils.strToDateLong(TimerUtils.getNowTime(), simpleDateFormat), date);
                                params.setOnce_end_time("" + data);
                                Log.d("相隔天数", "" + gapcount);
                                if (gapcount == 0) {
                                    StringBuilder stringBuilder;

                                    stringBuilder = new StringBuilder(params.getOnce_end_time());
                                    // The label goes before the first space, so "yyyy-MM-dd HH:mm"
                                    // becomes "yyyy-MM-dd(今天) HH:mm", the same layout as the hint.
                                    stringBuilder.insert(params.getOnce_end_time().indexOf(" "), "(今天)");

                                    tvWorkOnceEndTime.setText(stringBuilder);
                                } else if (gapcount == 1) {
                                    StringBuilder stringBuilder;

                                    stringBuilder = new StringBuilder(params.getOnce_end_time());
                                    stringBuilder.insert(params.getOnce_end_time().indexOf(" "), "(明天)");
                                    tvWorkOnceEndTime.setText(stringBuilder);

                                } else {
                                    tvWorkOnceEndTime.setText("" + params.getOnce_end_time());
                                }
                                judgeNextCanClick();

                            } else {
                                ToastUtil.notic(mct, "截止时间必须大于当前时间");
                                tvWorkOnceEndTime.setText("");
                                tvWorkOnceEndTime.setHint(DateUtils.getCurrentTime2(new SimpleDateFormat("yyyy-MM-dd(今天) 23:59")));
                                params.setOnce_end_time(DateUtils.getCurrentTime2(new SimpleDateFormat("yyyy-MM-dd 23:59")));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                })
                .show(this);
    }


    //周期截止时间
    private void showWeekDatePickDialog(int... style) {
        // Date-only picker for the weekly or task-week end, spanning five years either side. The
        // day is stored as "yyyy-MM-dd 23:59:59" in the shared week_end_time, and isTaskWork picks
        // which field shows it, with the label appended after the time.
        Calendar calendar = Calendar.getInstance();
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarend = Calendar.getInstance();
        calendarend.add(Calendar.YEAR, 5);
        calendarStart.add(Calendar.YEAR, -5);
        new DatePickDialog.Builder()
                .setTypes(style)
                .setCurrentDate(calendar.getTime())
                .setStartDate(calendarStart.getTime())
                .setEndDate(calendarend.getTime())
                .setOnSureListener(new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        try {
                            Long long_date = (date.getTime()) / 1000;
                            Long long_now = (System.currentTimeMillis()) / 1000;
                            //判断如果作业截止时间大于当前系统时间
                            if ((long_date - long_now) >= 0) {

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                                String data = simpleDateFormat.format(date);


                                int gapcount = TimerUtils.getGapCount(TimerUtils.strToDateLong(TimerUtils.getNowTime(), simpleDateFormat), date);
                                // Both weekly and task-week picks write this one field, so the
                                // later pick is what commitWork sends.
                                params.setWeek_end_time(data + " 23:59:59");
                                Log.d("相隔天数", "" + gapcount);
                                if (isTaskWork) {
                                    if (gapcount == 0) {
                                        tvTaskWeekTimeDesc.setText(params.getWeek_end_time() + "(今天)");
                                    } else if (gapcount == 1) {
                                        tvTaskWeekTimeDesc.setText(params.getWeek_end_time() + "(明天)");
                                    } else {
                                        tvTaskWeekTimeDesc.setText("" + params.getWeek_end_time());

                                    }
                                } else {
                                    if (gapcount == 0) {
                                        tvWorkWeekEndTime.setText(params.getWeek_end_time() + "(今天)");
                                    } else if (gapcount == 1) {
                                        tvWorkWeekEndTime.setText(params.getWeek_end_time() + "(明天)");
                                    } else {
                                        tvWorkWeekEndTime.setText("" + params.getWeek_end_time());

                                    }

                                }


                                judgeNextCanClick();
                            } else {
                                // On rejection only the field being picked is cleared, but the
                                // shared week_end_time is emptied for both modes.
                                ToastUtil.notic(mct, "截止时间必须大于当前时间");
                                // On rejection the field being picked is cleared.
                                if (isTaskWork) {
                                    tvTaskWeekTimeDesc.setText("");
                                } else {
                                    tvWorkWeekEndTime.setText("");
                                }
                                params.setWeek_end_time("");
                                judgeNextCanClick();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .show(this);
    }

    /**
     * Same flow as the weekly picker but for the semester end date; it also writes the shared
     * week_end_time, which commitWork sends as endTime in semester mode.
     */
    private void showSemesterDialog(int... style) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarend = Calendar.getInstance();
        calendarend.add(Calendar.YEAR, 5);
        calendarStart.add(Calendar.YEAR, -5);
        new DatePickDialog.Builder()
                .setTypes(style)
                .setCurrentDate(calendar.getTime())
                .setStartDate(calendarStart.getTime())
                .setEndDate(calendarend.getTime())
                .setOnSureListener(new OnSureListener() {
                    @Override
                    public void onSure(Date date) {
                        try {
                            Long long_date = (date.getTime()) / 1000;
                            Long long_now = (System.currentTimeMillis()) / 1000;
                            //判断如果作业截止时间大于当前系统时间
                            if ((long_date - long_now) >= 0) {

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                                String data = simpleDateFormat.format(date);

                                int gapcount = TimerUtils.getGapCount(TimerUtils.strToDateLong(TimerUtils.getNowTime(), simpleDateFormat), date);
                                params.setWeek_end_time(data + " 23:59:59");
                                Log.d("相隔天数", "" + gapcount);
                                // Labels are appended after "23:59:59", unlike the once picker,
                                // which inserts them before the time.
                                if (gapcount == 0) {
                                    tvTaskSemesterEndTimeDesc.setText(params.getWeek_end_time() + "(今天)");
                                } else if (gapcount == 1) {
                                    tvTaskSemesterEndTimeDesc.setText(params.getWeek_end_time() + "(明天)");
                                } else {
                                    tvTaskSemesterEndTimeDesc.setText("" + params.getWeek_end_time());
                                }
                                judgeNextCanClick();
                            } else {
                                ToastUtil.notic(mct, "截止时间必须大于当前时间");
                                tvTaskSemesterEndTimeDesc.setText("");
                                params.setWeek_end_time("");
                                judgeNextCanClick();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .show(this);
    }


    /**
     * 依次获取各项目在当前班级下的默认规则
     */
    private void setDefaultValue() {

        HashMap<String, String> map = new HashMap<>();
        // Requests the default rule for the project at getDefaultIndex only. The response handler
        // fills that same project, advances the index and calls back here, so the list is walked
        // one request at a time in list order. Once the index reaches the list size nothing is
        // sent; choosing a class resets the index to 0 before calling here. While a request is in
        // flight nothing is sent: its reply is dropped and the chain starts again from there.
        if (defaultRulePending) {
            // The flag makes the reply handler drop the in-flight reply and restart from the
            // current getDefaultIndex, which the class change has just reset to 0.
            defaultRuleRestart = true;
            return;
        }
        if (getDefaultIndex < selectList.size()) {
            // Set before sending and cleared first thing in the reply handler, so at most one
            // default-rule request is outstanding.
            defaultRulePending = true;
            map.put("sportId", selectList.get(getDefaultIndex).getId());
            map.put("classId", params.getClass_id());
            // The query type depends on the project type: type "1" asks for a distance rule
            // (projectType "2", distance "1"), type "2" a time rule (projectType "1", time "1"),
            // type "3" a time rule with projectType "4". Other types send only sportId and
            // classId.
            switch (selectList.get(getDefaultIndex).getType()) {
                case "1":
                    map.put("projectType", "2");
                    map.put("time", "");
                    map.put("num", "");
                    map.put("distance", "1");
                    break;
                case "2":
                    map.put("projectType", "1");
                    map.put("time", "1");
                    map.put("num", "");
                    map.put("distance", "");
                    break;
                case "3":
                    map.put("time", "1");
                    map.put("num", "");
                    map.put("distance", "");
                    map.put("projectType", "4");
                    break;
            }

            OkHttpManager.getData("/gestepar-app-b/app/courseWorkRule/getRuleByClassV2", map, this);
        }
    }

    /**
     * 跑步将设置默认值
     */
    private void setDefaultRunValue() {
        // Writes a fixed distance rule into the project at getDefaultIndex: group 1, distance mode
        // ("3"), sportType "2", limits 255, 270 and 320 for both sexes, count 1, unit "秒", label
        // "1公里". When the chain has already reached the end of the list nothing is written, but
        // the adapter still refreshes.
        if (getDefaultIndex < selectList.size()) {
            selectList.get(getDefaultIndex).setGroup("1");
            selectList.get(getDefaultIndex).setSportTypeNext("3");
            selectList.get(getDefaultIndex).setSportType("2");
            selectList.get(getDefaultIndex).setComplete(true);
            selectList.get(getDefaultIndex).setManExcellent("255");
            selectList.get(getDefaultIndex).setWoManExcellent("255");
            selectList.get(getDefaultIndex).setManGood("270");
            selectList.get(getDefaultIndex).setWoManGood("270");
            selectList.get(getDefaultIndex).setManPass("320");
            selectList.get(getDefaultIndex).setWoManPass("320");
            selectList.get(getDefaultIndex).setCount("1");
            selectList.get(getDefaultIndex).setRuleUnit("秒");
            selectList.get(getDefaultIndex).setTypeStatus("距离");
            selectList.get(getDefaultIndex).setDistance("1公里");
        }
        adapter.setProjects(selectList);
        judgeNextCanClick();
    }

    /**
     * Dispatches every reply by request path. The run line path ends with the school id, so it is
     * matched with contains before the exact-path switch.
     */
    @Override
    public void onHttpListen(String action, JSONObject jsonObject) {
        if (action.contains("/gestepar-app-b/app/courseWork/getRunLine/")) {
            if (jsonObject.optInt("status") != 200) {
                ToastUtil.show(this, jsonObject.optString("message"));
                return;
            }

            String returnObject = jsonObject.optString("returnObject");
            mRunLineList.clear();
            List<WorkRunLineModel> models = JSON.parseArray(returnObject, WorkRunLineModel.class);
            ProvinceBean provinceBean;
            ALog.INSTANCE.d("打卡 - 跑步 - 路线数量 " + models.size());
            for (int i = 0; i < models.size(); i++) {
                ALog.INSTANCE.d("打卡 - 跑步 - 路线", models.get(i).getLine_name() + "--" + models.get(i).getId());
                provinceBean = new ProvinceBean();
                provinceBean.setId(models.get(i).getId() + "");
                provinceBean.setName(models.get(i).getLine_name());
                mRunLineList.add(provinceBean);
            }
            // Run lines decide whether the adapter shows its run line row: shown exactly when at
            // least one line came back.
            isRunClockIn = models.size() > 0;
            adapter.setNeedShowRunLineView(isRunClockIn);
            return;
        }
        switch (action) {
            case "/gestepar-app-b/app/courseWorkRule/getRuleByClassV2":
                // Pending is cleared and the restart checked before the status, so even a failed
                // reply restarts the chain after a class change.
                defaultRulePending = false;
                if (defaultRuleRestart) {
                    defaultRuleRestart = false;
                    setDefaultValue();
                    return;
                }
                // A failed reply stops the chain at this project: the index is not advanced and no
                // further request is sent until a class is chosen again.
                if (200 != jsonObject.optInt("status")) {
                    ToastUtil.notic(mct, jsonObject.optString("message"));
                    return;
                }

                // The reply always belongs to the project at getDefaultIndex, because
                // setDefaultValue only sends when no other request is pending.
                SportRecommendModule model = new Gson().fromJson(jsonObject.optString("returnObject"), SportRecommendModule.class);

                // Type "1" uses the max limits with distance mode "3" and a 1 km label; type "2"
                // uses the min limits with time mode "1" and a 1 minute label; type "3" keeps only
                // the boy minimum pass value with time mode.
                switch (selectList.get(getDefaultIndex).getType()) {
                    case "1":
                        selectList.get(getDefaultIndex).setGroup("1");
                        selectList.get(getDefaultIndex).setSportTypeNext("3");
                        selectList.get(getDefaultIndex).setSportType("2");
                        selectList.get(getDefaultIndex).setComplete(true);
                        selectList.get(getDefaultIndex).setManExcellent(model.getExcellent().getBoyMax());
                        selectList.get(getDefaultIndex).setWoManExcellent(model.getExcellent().getGirlMax());
                        selectList.get(getDefaultIndex).setManGood(model.getGood().getBoyMax());
                        selectList.get(getDefaultIndex).setWoManGood(model.getGood().getGirlMax());
                        selectList.get(getDefaultIndex).setManPass(model.getPass().getBoyMax());
                        selectList.get(getDefaultIndex).setWoManPass(model.getPass().getGirlMax());
                        selectList.get(getDefaultIndex).setCount("1");
                        selectList.get(getDefaultIndex).setRuleUnit("秒");
                        selectList.get(getDefaultIndex).setTypeStatus("距离");
                        selectList.get(getDefaultIndex).setDistance("1公里");
                        break;
                    case "2":
                        selectList.get(getDefaultIndex).setGroup("1");
                        selectList.get(getDefaultIndex).setSportTypeNext("1");
                        selectList.get(getDefaultIndex).setSportType("1");
                        selectList.get(getDefaultIndex).setComplete(true);
                        selectList.get(getDefaultIndex).setManExcellent(model.getExcellent().getBoyMin());
                        selectList.get(getDefaultIndex).setWoManExcellent(model.getExcellent().getGirlMin());
                        selectList.get(getDefaultIndex).setManGood(model.getGood().getBoyMin());
                        selectList.get(getDefaultIndex).setWoManGood(model.getGood().getGirlMin());
                        selectList.get(getDefaultIndex).setManPass(model.getPass().getBoyMin());
                        selectList.get(getDefaultIndex).setWoManPass(model.getPass().getGirlMin());
                        selectList.get(getDefaultIndex).setCount("1");
                        selectList.get(getDefaultIndex).setRuleUnit("个");
                        selectList.get(getDefaultIndex).setTypeStatus("限时");
                        selectList.get(getDefaultIndex).setDistance("1分钟");
                        break;
                    case "3":
                        selectList.get(getDefaultIndex).setGroup("1");
                        selectList.get(getDefaultIndex).setSportTypeNext("1");
                        selectList.get(getDefaultIndex).setSportType("1");
                        selectList.get(getDefaultIndex).setComplete(true);
                        selectList.get(getDefaultIndex).setPass(model.getPass().getBoyMin());
                        selectList.get(getDefaultIndex).setCount("1");
                        break;
                }
                adapter.setProjects(selectList);
                // Advancing and calling setDefaultValue requests the next project; with three
                // projects the chain sends indices 0, 1 and 2 and stops when the index reaches 3.
                getDefaultIndex++;
                setDefaultValue();
                judgeNextCanClick();


                break;
            //班级
            case "/gestepar-app-b/app/courseWork/getClassListV3":
                ProvinceBean provinceBean;
                Log.d("返回数据班级列表", "" + jsonObject.toString());
                // The list is only rebuilt on status 200; any other status keeps the previous
                // class list.
                if (200 == jsonObject.optInt("status")) {
                    String classString = jsonObject.optString("returnObject");

                    listDataProvince_project.clear();
                    List<WorkClassModule> models = JSON.parseArray(classString, WorkClassModule.class);
                    for (int i = 0; i < models.size(); i++) {
                        Log.d("打印", models.get(i).getName() + "--" + models.get(i).getId());
                        provinceBean = new ProvinceBean();
                        provinceBean.setId("" + models.get(i).getId());
                        provinceBean.setName(models.get(i).getGrade_name() + "  " + models.get(i).getName());
                        listDataProvince_project.add(provinceBean);
                    }

                    // A single class is selected at once and starts the default rule chain, unless
                    // it is already the chosen class (a later, narrowed class list).
                    if (models.size() == 1 && !models.get(0).getId().equals(params.getClass_id())) {
                        // The index is reset before setDefaultValue, so the single class starts
                        // its chain at the first project.
                        getDefaultIndex = 0;
                        params.setClass_id(models.get(0).getId());
                        tvClass.setText(models.get(0).getGrade_name() + "  " + models.get(0).getName());
                        judgeNextCanClick();
                        setDefaultValue();
                    }

                }
                break;
            // Both college endpoints return the same tree: colleges with collegeId and
            // collegeName, each holding deptList with deptId and deptName, each holding majorList
            // with majorId and majorName.
            case "/gestepar-app-b/app/courseWork/getCollegeListV2":
            case "/gestepar-app-b/app/courseWork/getCollegeListV3":
                if (200 == jsonObject.optInt("status")) {
                    JSONArray jsonArray = jsonObject.optJSONArray("returnObject");
                    Log.d("输出返回", "jsonArray:" + jsonArray.toString());
                    listDataProvince_depart.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json = null;
                        try {
                            json = (JSONObject) jsonArray.get(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        ProvinceBean provinceBean3 = new ProvinceBean();
                        provinceBean3.setId("" + json.optInt("collegeId"));
                        provinceBean3.setName(json.optString("collegeName"));

                        ArrayList<CityBean> cityBeans = new ArrayList<>();
                        JSONArray jsonArrayCity = json.optJSONArray("deptList");
                        Log.d("输出返回", "jsonArray:" + jsonArrayCity.toString());
                        for (int i2 = 0; i2 < jsonArrayCity.length(); i2++) {
                            JSONObject jsonCity = jsonArrayCity.optJSONObject(i2);


                            CityBean cityBean = new CityBean();
                            cityBean.setId("" + jsonCity.optInt("deptId"));
                            cityBean.setName(jsonCity.optString("deptName"));
                            cityBeans.add(cityBean);


                            JSONArray jsonArraydistrictBeans = jsonCity.optJSONArray("majorList");
                            Log.d("输出返回", "jsonArray:" + jsonArraydistrictBeans.toString());
                            ArrayList<DistrictBean> districtBeans = new ArrayList<>();
                            for (int i3 = 0; i3 < jsonArraydistrictBeans.length(); i3++) {
                                DistrictBean districtBean = new DistrictBean();
                                JSONObject jsondistrictBean = jsonArraydistrictBeans.optJSONObject(i3);

                                districtBean.setId("" + jsondistrictBean.optInt("majorId"));
                                districtBean.setName(jsondistrictBean.optString("majorName"));
                                districtBeans.add(districtBean);

                                // When there is exactly one college, one department and one major,
                                // that major is chosen without the picker and its class list is
                                // requested, which may in turn auto-select a single class.
                                if (jsonArray.length() == 1 && jsonArrayCity.length() == 1 && jsonArraydistrictBeans.length() == 1) {
                                    //如果学院，系部，专业只有一个，则默认选择该专业
                                    params.setDepartment_id(districtBean.getId());
                                    tvProfession.setText(districtBean.getName());
                                    //直接获取年级，班级列表
                                    getClassList(schoolId, provinceBean3.getId(), cityBean.getId(), districtBean.getId());
                                }

                            }
                            // The majors are attached after the loop; the CityBean object was
                            // already added to the department list, so it gets its majors in
                            // place.
                            cityBean.setCityList(districtBeans);
                        }
                        provinceBean3.setCityList(cityBeans);
                        listDataProvince_depart.add(provinceBean3);

                    }
                    LogUtils.logInfo("listDataProvince", "----------" + listDataProvince_depart.toString());
                }
                break;
            case "/gestepar-app-b/app/courseWork/saveWorkV2Mogo":
                disMissLoadingDialog();
                // Only success leaves the screen; on failure the server message is shown and every
                // field stays for another try.
                if (jsonObject.optInt("status") == 200) {
                    ToastUtil.notic(mct, "作业发布成功");
                    //返回主页
                    mHander.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // After 500 ms the app returns to its home screen and posts a Ui_send
                            // EventMessage for other screens.
                            AppManager.getAppManager().goHome();
                            EventBus.getDefault().post(new EventMessage(Constants.Ui_send + ""));
                        }
                    }, 500);

                } else {
                    ToastUtil.show(this, jsonObject.optString("message"));
                }
                break;
            case "/gestepar-app-b/sunRunRule/searchBySchool": //跑步规则
                if (200 != jsonObject.optInt("status")) {
                    ToastUtil.notic(mct, jsonObject.optString("message"));
                    return;
                }

                List<SunRunRulBean> objs_logs = new Gson().fromJson(jsonObject.optString("returnObject"),
                        new TypeToken<List<SunRunRulBean>>() {
                        }.getType());

                // An empty rule list leaves defaultRuleId and the adapter's rules untouched.
                if (objs_logs.isEmpty()) return;
                // The first rule is the default until the adapter reports another choice.
                defaultRuleId = String.valueOf(objs_logs.get(0).getId());

                adapter.setRule(objs_logs);
                break;
            case "/gestepar-app-b/runRange/searchBySchool":
                if (200 != jsonObject.optInt("status")) {
                    ToastUtil.notic(mct, jsonObject.optString("message"));
                    return;
                }

                List<RangeBean> objs_range = new Gson().fromJson(jsonObject.optString("returnObject"),
                        new TypeToken<List<RangeBean>>() {
                        }.getType());

                // An empty range list keeps rangeArr as it was, null if no earlier reply filled
                // it.
                if (objs_range.isEmpty()) return;
                rangeArr = objs_range;

                break;
            case "/gestepar-app-b/app/courseWork/commentList":

                if (jsonObject.optInt("status") != 200) {
                    ToastUtil.show(this, jsonObject.optString("message"));
                    return;
                }
                // Once parsed, the comment rows open and each comment field gets a random
                // template.
                commentsModel = JSON.parseObject(jsonObject.optString("returnObject"), WorkMsgTeacherCommentsModel.class);
                setTeacherCommentRandomValue();
                break;
        }

    }

    /**
     * 老师评价信息
     */
    private void setTeacherCommentRandomValue() {

        /*评价模板*/
        List<String> excellentList = new ArrayList<>();
        // Every grade gets exactly three candidates, the three templates, or three empty strings
        // when the grade is missing, so the random index below always fits.
        List<String> wellList = new ArrayList<>();
        List<String> passList = new ArrayList<>();
        List<String> failList = new ArrayList<>();

        if (commentsModel.getExcellent() != null) {
            excellentList.add(commentsModel.getExcellent().getTemplateOne());
            excellentList.add(commentsModel.getExcellent().getTemplateTwo());
            excellentList.add(commentsModel.getExcellent().getTemplateThrid());
        } else {

            excellentList.add("");
            excellentList.add("");
            excellentList.add("");

        }

        if (commentsModel.getGood() != null) {
            wellList.add(commentsModel.getGood().getTemplateOne());
            wellList.add(commentsModel.getGood().getTemplateTwo());
            wellList.add(commentsModel.getGood().getTemplateThrid());
        } else {
            wellList.add("");
            wellList.add("");
            wellList.add("");
        }

        if (commentsModel.getPass() != null) {
            passList.add(commentsModel.getPass().getTemplateOne());
            passList.add(commentsModel.getPass().getTemplateTwo());
            passList.add(commentsModel.getPass().getTemplateThrid());
        } else {
            passList.add("");
            passList.add("");
            passList.add("");
        }

        if (commentsModel.getFail() != null) {
            failList.add(commentsModel.getFail().getTemplateOne());
            failList.add(commentsModel.getFail().getTemplateTwo());
            failList.add(commentsModel.getFail().getTemplateThrid());
        } else {
            failList.add("");
            failList.add("");
            failList.add("");
        }


        // Each field draws its own index from 0 to 2; for example nextInt returning 2 shows the
        // third template of that grade.
        Random random = new Random();

        tvExcellentDesc.setText(excellentList.get(random.nextInt(3)));
        tvWellDesc.setText(wellList.get(random.nextInt(3)));
        tvPassDesc.setText(passList.get(random.nextInt(3)));
        tvFailDesc.setText(failList.get(random.nextInt(3)));
    }

    /**
     * 单独跑步作业时，根据打卡方式切换可选的作业周期
     *
     * @param showAll
     */
    private void showAllWorkType(boolean showAll) {
        // Only a single run project switches period modes by clock type; for others nothing
        // changes. With titles 0 or 1, semester mode is shown and checked first. The first call
        // with clock type 2 shows the other modes but disables them; later calls enable them when
        // showAll is true and hide them otherwise.
        if (!isSingleRun) return;
        //默认选择学期末周期
        if (titles == 0 || titles == 1) {
            radio_work_msg_work_semester.setVisibility(View.VISIBLE);
            rlTaskSemesterTimeDesc.setVisibility(View.VISIBLE);
            radio_work_msg_work_semester.setChecked(true);
            tvTaskSemesterTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
            tvTaskSemesterEndTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_333333));
        }
        //首次进入时其余周期选项只显示、不可选
        if (isFirst && runClockIn == 2) {
            radio_work_msg_work_week_num.setVisibility(View.VISIBLE);
            rlTaskWeekDesc.setVisibility(View.VISIBLE);
            rlTaskWeekTimeDesc.setVisibility(View.VISIBLE);
            radio_work_msg_work_week.setVisibility(View.VISIBLE);
            relWorkWeek.setVisibility(View.VISIBLE);
            relWeekEndTime.setVisibility(View.VISIBLE);
            radio_work_msg_work_once.setVisibility(View.VISIBLE);
            relOnceEndTime.setVisibility(View.VISIBLE);

            radio_work_msg_work_week_num.setEnabled(false);
            radio_work_msg_work_week.setEnabled(false);
            radio_work_msg_work_once.setEnabled(false);
            tvTaskWeekTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
            tvTaskWeekDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
            tvTaskWeekTimeTitleDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
            tvTaskWeekTimeDesc.setTextColor(ContextCompat.getColor(mct, R.color.color_cccccc));
            isFirst = false;
        } else if (showAll) {
            radio_work_msg_work_week_num.setVisibility(View.VISIBLE);
            rlTaskWeekDesc.setVisibility(View.VISIBLE);
            rlTaskWeekTimeDesc.setVisibility(View.VISIBLE);
            radio_work_msg_work_week.setVisibility(View.VISIBLE);
            relWorkWeek.setVisibility(View.VISIBLE);
            relWeekEndTime.setVisibility(View.VISIBLE);
            radio_work_msg_work_once.setVisibility(View.VISIBLE);
            relOnceEndTime.setVisibility(View.VISIBLE);

            radio_work_msg_work_week_num.setEnabled(true);
            radio_work_msg_work_week.setEnabled(true);
            radio_work_msg_work_once.setEnabled(true);
        } else {
            radio_work_msg_work_week_num.setVisibility(View.GONE);
            rlTaskWeekDesc.setVisibility(View.GONE);
            rlTaskWeekTimeDesc.setVisibility(View.GONE);
            radio_work_msg_work_week.setVisibility(View.GONE);
            relWorkWeek.setVisibility(View.GONE);
            relWeekEndTime.setVisibility(View.GONE);
            radio_work_msg_work_once.setVisibility(View.GONE);
            relOnceEndTime.setVisibility(View.GONE);
        }
    }


    /**
     * No action is taken on this callback.
     */
    @Override
    public void netWorkConnect() {

    }
}
