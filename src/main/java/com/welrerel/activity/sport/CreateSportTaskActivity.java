/*
 * Lets a teacher build a sports task: pick a class or, in stored team mode, a sports team, pick a
 * plan type, tick one template and, inside its expanded card, pick a stage and toggle its prepare,
 * base and end actions. All replies land in onHttpListen, keyed by path; the type reply requests
 * templates of the first type, and the template reply rebuilds four parallel lists whose entry i
 * belongs to template i. taskIndex, written by clicks and binding, names the template whose totals
 * the action toggles adjust. changeNextUI gates Next, which passes the ticked template's data to
 * CreateSportTaskDateActivity.
 */
package com.welrerel.activity.sport;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.a_optimize_kotlin.utils.AStorage;
import com.welrerel.adupt.BaseViewHolder;
import com.welrerel.adupt.RvBaseAdapter;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.sport.SportTaskTaskModule;
import com.welrerel.entity.sport.SportTaskTypeModule;
import com.welrerel.entity.work.WorkClassModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.pickview.Interface.OnCityItemClickListener;
import com.welrerel.pickview.bean.CityBean;
import com.welrerel.pickview.bean.DistrictBean;
import com.welrerel.pickview.bean.ProvinceBean;
import com.welrerel.pickview.citywheel.CityConfig;
import com.welrerel.pickview.style.citypickerview.CityPickerView;
import com.welrerel.requestparam.CourseWorkParams;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.TimerUtils;
import com.welrerel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each of the five request helpers passes this activity as the listener, so every reply comes back
 * through onHttpListen and is routed by its request path string.
 */
public class CreateSportTaskActivity extends BaseTitleActivity implements onHttpListen {

    /**
     * Shown only in class mode when the university flag is set; changeNextUI reads its visibility
     * to decide whether a major must be chosen before Next can be enabled.
     */
    @BindView(R.id.lin_create_sport_task_select_major)
    LinearLayout linSelectMajor;
    /**
     * Hosts typeAdapter, the row of plan type chips filled from the type list reply.
     */
    @BindView(R.id.rec_create_sport_task_sport_plans)
    RecyclerView recSportPlans;
    /**
     * Hosts taskAdapter; each template card inside it holds four nested lists fed from the
     * parallel adapter lists below.
     */
    @BindView(R.id.rec_create_sport_task_tasks)
    RecyclerView recTasks;
    /**
     * Its text doubles as state: changeNextUI treats the default major string as "no major
     * chosen".
     */
    @BindView(R.id.tv_create_sport_task_select_major)
    TextView tvMajor;
    /**
     * Its text doubles as state: changeNextUI compares it with the default class string and the
     * mode prompt to tell whether a class or team was chosen.
     */
    @BindView(R.id.tv_create_sport_task_select_class)
    TextView tvClass;
    /**
     * Enabled or disabled only through changeNextUI.
     */
    @BindView(R.id.btn_create_sport_task_next)
    Button btnNext;
    @BindView(R.id.cl_custom_plan_name)
    ConstraintLayout clCustomPlanNameLayout;//自定义计划布局，仅运动队有
    @BindView(R.id.et_custom_plan_name)
    EditText etCustomPlanName;//自定义计划名称,仅运动队有
    @BindView(R.id.tv_custom_plan_name_count)
    TextView tvCustomPlanNameCount;//自定义计划名称输入数字统计
    @BindView(R.id.tv_class_team_mode)
    TextView tvClassTeamMode;//运动队-年级班级
    @BindView(R.id.tv_class_team_title)
    TextView tvClassTeamTitle;//运动队信息-班级信息


    /**
     * Read from preferences in onCreate and sent as schoolId with the class and major list
     * requests.
     */
    private String schoolId;
    /**
     * Read from preferences in onCreate; sent as teacher_id for the team list and as teacherId for
     * the class and major lists.
     */
    private String teacherId;
    /**
     * Set just before each picker is built: PRO_CITY_DIS gives the three-level major picker and
     * PRO the one-level class or team picker.
     */
    private CityConfig.WheelType mWheelType = null;
    /**
     * Holds the chosen department id and class id; the Next click reads them into the majorId and
     * classId extras.
     */
    private final CourseWorkParams params = new CourseWorkParams();
    /**
     * Shared by both pickers; wheel_depart and wheel_project each replace its config and selection
     * listener before showing it, so the last opened picker decides what a selection writes.
     */
    private final CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Number of rows the picker wheel shows at once; passed to both picker configs.
     */
    private int visibleItems = 5;
    private boolean isProvinceCyclic = false;//省循环显示
    private boolean isCityCyclic = false;//市循环显示
    private boolean isDistrictCyclic = false;//区循环显示
    private boolean isShowGAT = true;//是否显示港澳台数据
    private String defaultProvinceName = "江苏";//默认显示的省份
    private String defaultCityName = "常州";//默认显示的地级市
    private String defaultDistrict = "新北区";//默认显示的县级市/县
    /**
     * Filled by the class list or team list reply; each entry carries the class or team id and a
     * display name of label or grade, two spaces, then the name.
     */
    private final ArrayList<ProvinceBean> listDataProvince_project = new ArrayList<>();//班级或运动队集合
    /**
     * Three-level tree from the college list reply, reusing the picker beans: ProvinceBean for a
     * college, CityBean for a department and DistrictBean for a major.
     */
    private final ArrayList<ProvinceBean> listDataProvince_depart = new ArrayList<>();

    /**
     * Plan type chips; a chip click leaves exactly one type selected and requests that type's
     * templates.
     */
    private RvBaseAdapter<SportTaskTypeModule> typeAdapter;
    /**
     * Template cards; a card's position is the index used in all four nested adapter lists and in
     * taskIndex.
     */
    private RvBaseAdapter<SportTaskTaskModule> taskAdapter;

    /**
     * Index of the template whose totals the stage and action click handlers change; reset to 0 on
     * each template reply and overwritten by card clicks, nested clicks and the binding of any
     * open card.
     */
    private int taskIndex = 0;

    /**
     * Read once in onCreate; switches which list is requested, the labels and prompts, and whether
     * the custom plan name is required and sent.
     */
    private boolean isSportTeam = false;

    /**
     * One stage chip adapter per template, in template order; each adapter finds its own row with
     * indexOf, so the list must be rebuilt together with the other three lists.
     */
    private final List<RvBaseAdapter<SportTaskTaskModule.StageDTO>> taskPhaseAdapters = new ArrayList<>();
    /**
     * One prepare action adapter per template, refilled when the selected stage chip of that
     * template is bound.
     */
    private final List<RvBaseAdapter<SportTaskTaskModule.StageDTO.PrepareActionsDTO>> taskPhasePrepareAdapters = new ArrayList<>();
    /**
     * One base action adapter per template, refilled together with the prepare and end adapters
     * from the selected stage.
     */
    private final List<RvBaseAdapter<SportTaskTaskModule.StageDTO.BaseActionsDTO>> taskPhaseBaseAdapters = new ArrayList<>();
    /**
     * One end action adapter per template, refilled from the selected stage during stage chip
     * binding.
     */
    private final List<RvBaseAdapter<SportTaskTaskModule.StageDTO.EndActionsDTO>> taskPhaseEndAdapters = new ArrayList<>();

    /**
     * Routes by view id: the class text opens the class or team picker, the major text opens the
     * major picker, and Next builds the extras for the date screen.
     */
    @OnClick({R.id.tv_create_sport_task_select_class, R.id.tv_create_sport_task_select_major, R.id.btn_create_sport_task_next})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_create_sport_task_select_class:
                wheel_project();
                break;
            case R.id.tv_create_sport_task_select_major:
                wheel_depart();
                break;
            case R.id.btn_create_sport_task_next:

                if (taskAdapter == null) {
                    return;
                }
                // The ticked template is the one submitted (Next is enabled only when one is).
                int tickedIndex = this.taskIndex;
                // The last ticked template in list order wins; with flags false, true, false the
                // index is 1, and with none ticked the current taskIndex is used.
                for (int i = 0; i < taskAdapter.getAllData().size(); i++) {
                    if (taskAdapter.getData(i).isSelect()) {
                        tickedIndex = i;
                    }
                }

                // Serializes the template's whole stage list with Gson, as changed on this screen
                // by the stage and action toggles, and passes it as the stage extra.
                String stage = new Gson().toJson(taskAdapter.getData(tickedIndex).getStage());
                Bundle bundle = new Bundle();
                bundle.putString("fromId", taskAdapter.getData(tickedIndex).getId());
                bundle.putString("majorId", params.getDepartment_id());
                bundle.putString("classId", params.getClass_id());
                bundle.putString("stage", stage);
                // In team mode a non-blank trimmed custom name replaces the template name; in
                // class mode the template name is sent unchanged.
                if (isSportTeam){//运动队模式
                    String planName = etCustomPlanName.getText().toString().trim();
                    if (!planName.isEmpty()){//自定义计划名称不为空
                        bundle.putString("name", planName);
                    }else {
                        bundle.putString("name", taskAdapter.getData(tickedIndex).getName());
                    }
                }else {//班级模式
                    bundle.putString("name", taskAdapter.getData(tickedIndex).getName());
                }
                // getMaxTime is sent as allWeekCount, while the card shows getTime as its week
                // count; getDayOfWeek is sent as the cycle.
                bundle.putInt("allWeekCount", taskAdapter.getData(tickedIndex).getMaxTime());
                bundle.putString("cycle", taskAdapter.getData(tickedIndex).getDayOfWeek());
                ComUtils.goAct(this, CreateSportTaskDateActivity.class, false, bundle);

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the bound views are used below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_sport_task);
        setCenterTitel("运动任务");
        setCenterTitleColor(R.color.color_333333);

        //查询运动队模式
        isSportTeam = (Boolean) AStorage.INSTANCE.get("sport_class_team_mode",false);

        // The mode flag is read before initAdapter because initAdapter picks the labels and
        // prompts from it.
        ALog.INSTANCE.d("创建运动任务：",isSportTeam);

        // Both ids are fetched before any request is made, since each request map includes one or
        // both.
        teacherId = PreferenceUtils.getString("user_id");
        schoolId = PreferenceUtils.getString("school_id");

        // Creates both adapters and writes the mode-dependent labels; the tvClass prompt set there
        // is the text changeNextUI later checks for.
        initAdapter();

        // The custom plan name block is shown in team mode and removed from layout in class mode.
        clCustomPlanNameLayout.setVisibility(isSportTeam ? View.VISIBLE : View.GONE);

        // Each edit refreshes the counter and re-runs changeNextUI, because in team mode a blank
        // name keeps Next disabled.
        etCustomPlanName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter uses the raw length while changeNextUI trims first, so two spaces
                // show 2/10 yet still count as a blank name.
                tvCustomPlanNameCount.setText(s.length()+"/10");
                changeNextUI();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        finish();
    }

    /**
     * Starts the loads for the current mode: team mode requests the team list; in class mode a
     * university school loads the major tree and reveals the major row, with classes requested
     * after a major is chosen, while others load classes with empty college, department and major
     * ids.
     */
    @Override
    public void netWorkConnect() {
       if (isSportTeam){//查询运动队
           getSportTeamList();
       }else {
           if (PreferenceUtils.getBoolean("is_university_tag")){
               getMajorList();
               linSelectMajor.setVisibility(View.VISIBLE);
           }else {
               getClassList("","","");
           }
       }



        // Plan types are requested in both modes, after the class or team request has been issued.
        getTypes();
    }

    private void initAdapter() {

        //初始化界面字
        tvClassTeamMode.setText(isSportTeam ? "运动队" : "年级班级");
        tvClassTeamTitle.setText(isSportTeam ? "运动队信息" : "班级信息");
        // This prompt must stay identical to the one in changeNextUI and in the major picker
        // callback, or an unchosen class would be taken as chosen.
        tvClass.setText(isSportTeam
                ? "请选择运动队"
                : "请选择年级班级");



        // Type chip adapter: a click deselects all chips, selects the clicked one, requests its
        // templates and redraws.
        typeAdapter = new RvBaseAdapter<SportTaskTypeModule>() {
            @Override
            protected void onItemBind(SportTaskTypeModule item, BaseViewHolder holder, int pos) {
                super.onItemBind(item, holder, pos);
                // setIsRecyclable(false) keeps RecyclerView from reusing this holder for another
                // item.
                holder.setIsRecyclable(false);
                TextView tv_create_sport_task_types_item_name = holder.getView(R.id.tv_create_sport_task_types_item_name);
                tv_create_sport_task_types_item_name.setText(item.getName());

                // The selected chip is drawn filled with white text; others are outlined with
                // colored text.
                if (item.isSelect()) {
                    tv_create_sport_task_types_item_name.setBackgroundResource(R.drawable.shape_416fff_conner4);
                    tv_create_sport_task_types_item_name.setTextColor(ContextCompat.getColor(CreateSportTaskActivity.this, R.color.white));
                } else {
                    tv_create_sport_task_types_item_name.setBackgroundResource(R.drawable.shape_stroke_416fff_conner4);
                    tv_create_sport_task_types_item_name.setTextColor(ContextCompat.getColor(CreateSportTaskActivity.this, R.color.color_416FFE));
                }


            }

            @Override
            protected void onInitViewHolder(BaseViewHolder holder, int viewType) {
                super.onInitViewHolder(holder, viewType);
                holder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing every flag before setting the clicked one keeps a single type
                        // selected.
                        for (int i = 0; i < getAllData().size(); i++) {
                            getData(i).setSelect(false);
                        }

                        getData(holder.getLayoutPosition()).setSelect(true);

                        // The template list is replaced only when this request's reply arrives,
                        // which also resets taskIndex to 0.
                        getTask(getData(holder.getLayoutPosition()).getId());

                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.adapter_create_sport_task_types_layout;
            }
        };

        recSportPlans.setAdapter(typeAdapter);

        // Template card adapter: binding shows the card's details and wires its four nested lists;
        // the expand link toggles the details and a card click ticks the template.
        taskAdapter = new RvBaseAdapter<SportTaskTaskModule>() {
            @Override
            protected void onItemBind(SportTaskTaskModule item, BaseViewHolder holder, int pos) {
                super.onItemBind(item, holder, pos);
                holder.setIsRecyclable(false);
                LinearLayout lin_sport_task_task_item_more = holder.getView(R.id.lin_sport_task_task_item_more);
                // Binding an open card writes its position into taskIndex, so a full rebind can
                // move taskIndex to whichever open card is bound.
                if (item.isOpen()) {
                    taskIndex = pos;
                    lin_sport_task_task_item_more.setVisibility(View.VISIBLE);
                    holder.getView(R.id.img_sport_task_task_item_expend).setRotation(180);
                    holder.setText(R.id.tv_sport_task_task_item_expend, "收起");
                } else {
                    lin_sport_task_task_item_more.setVisibility(View.GONE);
                    holder.getView(R.id.img_sport_task_task_item_expend).setRotation(0);
                    holder.setText(R.id.tv_sport_task_task_item_expend, "展开");
                }

                ImageView img_sport_task_task_item_select = holder.getView(R.id.img_sport_task_task_item_select);
                // The tick icon reflects the select flag set by a card click.
                if (item.isSelect()) {
                    img_sport_task_task_item_select.setImageResource(R.mipmap.icon_sport_task_task_select);
                } else {
                    img_sport_task_task_item_select.setImageResource(R.mipmap.icon_sport_task_task_default);
                }

                holder.setText(R.id.tv_sport_task_task_item_name, item.getName());

                // Every grade name is followed by the separator, the last one too: grades A and B
                // give the label, then A，B，.
                StringBuffer grade = new StringBuffer();
                grade.append("适合年级：");
                for (SportTaskTaskModule.SuitableGradeListDTO module : item.getSuitableGradeList()) {
                    grade.append(module.getGradeName()).append("，");
                }
                TextView tv_sport_task_task_item_how_level = holder.getView(R.id.tv_sport_task_task_item_how_level);

                // Maps the difficulty code to a label; any code other than the three listed falls
                // to the default label.
                switch (item.getDifficultyLevel()) {
                    case "ELEMENTARY":
                        tv_sport_task_task_item_how_level.setText("初级");
                        break;
                    case "INTERMEDIATE":
                        tv_sport_task_task_item_how_level.setText("中级");
                        break;
                    case "ADVANCED":
                        tv_sport_task_task_item_how_level.setText("高级");
                        break;
                    default:
                        tv_sport_task_task_item_how_level.setText("入门");
                        break;
                }

                holder.setText(R.id.tv_sport_task_task_item_grade, grade);
                // Shows the stage count, the getTime week count and the intent text as sent by the
                // server.
                holder.setText(R.id.tv_sport_task_task_item_how_phase, item.getStageNumber() + "阶段");
                holder.setText(R.id.tv_sport_task_task_item_how_week, item.getTime() + "周");
                holder.setText(R.id.tv_sport_task_task_item_sport_purpose, item.getIntent());

                RecyclerView rec_create_sport_task_task_item_phase = holder.getView(R.id.rec_create_sport_task_task_item_phase);//选择阶段
                RecyclerView rec_create_sport_task_task_item_ready = holder.getView(R.id.rec_create_sport_task_task_item_ready);//准备活动
                RecyclerView rec_create_sport_task_task_item_basic = holder.getView(R.id.rec_create_sport_task_task_item_basic);//基本活动
                RecyclerView rec_create_sport_task_task_item_end = holder.getView(R.id.rec_create_sport_task_task_item_end);//结束活动

                // Each nested list takes the adapter at this card's position, which holds because
                // the template reply adds one of each of the four adapters per template before
                // filling taskAdapter.
                rec_create_sport_task_task_item_phase.setAdapter(taskPhaseAdapters.get(pos));
                rec_create_sport_task_task_item_ready.setAdapter(taskPhasePrepareAdapters.get(pos));
                rec_create_sport_task_task_item_basic.setAdapter(taskPhaseBaseAdapters.get(pos));
                rec_create_sport_task_task_item_end.setAdapter(taskPhaseEndAdapters.get(pos));

                // Refilling the stage chips on each bind makes the selected chip bind again, and
                // that bind refills the three action adapters for this template.
                taskPhaseAdapters.get(pos).clearData();
                taskPhaseAdapters.get(pos).addDatas(item.getStage());


                // Each section line pairs the formatted section time with its action count, both
                // set at load and then kept up to date by the stage and action clicks.
                holder.setText(R.id.tv_create_sport_task_task_item_ready_time, TimerUtils.format_ss_to_chinese(item.getReadyTime()) + " · " + item.getReadySportCount() + "个动作");
                holder.setText(R.id.tv_create_sport_task_task_item_base_time, TimerUtils.format_ss_to_chinese(item.getBasicTime()) + " · " + item.getBasicSportCount() + "个动作");
                holder.setText(R.id.tv_create_sport_task_task_item_end_time, TimerUtils.format_ss_to_chinese(item.getEndTime()) + " · " + item.getEndSportCount() + "个动作");

                // The total is the sum of the three section times before formatting, e.g. 300 +
                // 900 + 120 gives 1320, and the action total sums the three counts the same way.
                holder.setText(R.id.tv_create_sport_task_task_item_all_time, "运动时长：" + TimerUtils.format_ss_to_chinese(item.getReadyTime() + item.getBasicTime() + item.getEndTime()));
                holder.setText(R.id.tv_create_sport_task_task_item_all_count, "运动动作：" + (item.getReadySportCount() + item.getBasicSportCount() + item.getEndSportCount()) + "个");

            }

            @Override
            protected void onInitViewHolder(BaseViewHolder holder, int viewType) {
                super.onInitViewHolder(holder, viewType);
                // Flips only this card's open flag, so several cards can be expanded at once; the
                // full redraw applies the new visibility.
                holder.setOnClickListener(R.id.lin_sport_task_task_item_expend, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData(holder.getLayoutPosition()).setOpen(!getData(holder.getLayoutPosition()).isOpen());
                        notifyDataSetChanged();
                    }
                });
                // A card click points taskIndex at this template, ticks it alone, redraws and
                // re-checks Next.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        taskIndex = holder.getLayoutPosition();
                        for (int i = 0; i < getAllData().size(); i++) {
                            getData(i).setSelect(false);
                        }

                        getData(holder.getLayoutPosition()).setSelect(true);
                        notifyDataSetChanged();
                        changeNextUI();
                    }
                });
            }

            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.adapter_create_sport_task_tasks_layout;
            }
        };

        recTasks.setAdapter(taskAdapter);
    }

    /**
     * Builds the stage chip adapter for one template; picking a chip replaces that template's
     * section times and counts with the totals of the picked stage.
     */
    private RvBaseAdapter<SportTaskTaskModule.StageDTO> getTaskPhaseAdapter() {
        return new RvBaseAdapter<SportTaskTaskModule.StageDTO>() {
            @Override
            protected void onInitViewHolder(BaseViewHolder holder, int viewType) {
                super.onInitViewHolder(holder, viewType);
                // The adapter is captured here because inside the listener this refers to the
                // listener, while the row lookup needs the adapter.
                final RvBaseAdapter<SportTaskTaskModule.StageDTO> adapter = this;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row of this adapter in taskPhaseAdapters is the template index, so
                        // the totals written below go to this chip's template.
                        taskIndex = taskPhaseAdapters.indexOf(adapter);

                        // Deselecting all stages first leaves one selected stage per template once
                        // the clicked stage is set below.
                        for (int i = 0; i < getAllData().size(); i++) {
                            getData(i).setSelect(false);
                        }

                        // Sums only the selected actions of the clicked stage: prepare times 60,
                        // 90 and 30 with the first and third selected give ready 90 and readyCount
                        // 2.
                        int ready = 0;
                        int readyCount = 0;
                        for (int i = 0; i < getData(holder.getLayoutPosition()).getPrepareActions().size(); i++) {
                            if (getData(holder.getLayoutPosition()).getPrepareActions().get(i).isSelect()) {
                                ready += getData(holder.getLayoutPosition()).getPrepareActions().get(i).getProposalSportTime();
                                readyCount++;
                            }
                        }

                        int base = 0;
                        int baseCount = 0;
                        for (int i = 0; i < getData(holder.getLayoutPosition()).getBaseActions().size(); i++) {
                            if (getData(holder.getLayoutPosition()).getBaseActions().get(i).isSelect()) {
                                base += getData(holder.getLayoutPosition()).getBaseActions().get(i).getProposalSportTime();
                                baseCount++;
                            }
                        }


                        int end = 0;
                        int endCount = 0;
                        for (int i = 0; i < getData(holder.getLayoutPosition()).getEndActions().size(); i++) {
                            if (getData(holder.getLayoutPosition()).getEndActions().get(i).isSelect()) {
                                end += getData(holder.getLayoutPosition()).getEndActions().get(i).getProposalSportTime();
                                endCount++;
                            }
                        }

                        taskAdapter.getData(taskIndex).setReadyTime(ready);
                        taskAdapter.getData(taskIndex).setBasicTime(base);
                        taskAdapter.getData(taskIndex).setEndTime(end);

                        // Counts, like times, take only the selected actions. The action toggles
                        // then adjust them by one from there.
                        taskAdapter.getData(taskIndex).setReadySportCount(readyCount);
                        taskAdapter.getData(taskIndex).setBasicSportCount(baseCount);
                        taskAdapter.getData(taskIndex).setEndSportCount(endCount);

                        // Marks the clicked stage and redraws the template list; that rebind
                        // refills the stage chips, and the selected chip's bind loads this stage's
                        // actions into the three action lists.
                        getData(holder.getLayoutPosition()).setSelect(true);
                        taskAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            protected void onItemBind(SportTaskTaskModule.StageDTO item, BaseViewHolder holder, int pos) {
                super.onItemBind(item, holder, pos);
                holder.setIsRecyclable(false);
                TextView tv_create_sport_task_task_phase_item_name = holder.getView(R.id.tv_create_sport_task_task_phase_item_name);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_create_sport_task_task_phase_item_name.getLayoutParams();
                // With one stage the chip gets height 0 and is hidden; with two or more it wraps
                // its content.
                if (getItemCount() <= 1) {

                    layoutParams.height = 0;
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                tv_create_sport_task_task_phase_item_name.setLayoutParams(layoutParams);
                // The label is built from the stage's number field, not from its list position.
                tv_create_sport_task_task_phase_item_name.setText("第" + item.getNumber() + "阶段");

                if (item.isSelect()) {
                    tv_create_sport_task_task_phase_item_name.setTextColor(Color.WHITE);
                    tv_create_sport_task_task_phase_item_name.setBackgroundResource(R.drawable.shape_color_85a3fe_conner4);

                    // Binding the selected chip is what refills the three action adapters. They
                    // are addressed by the index of this chip's template.
                    int row = taskPhaseAdapters.indexOf(this);
                    // Clears then refills from getData(pos), the stage being bound, so the action
                    // lists show the actions of the selected stage.
                    taskPhasePrepareAdapters.get(row).clearData();
                    taskPhaseBaseAdapters.get(row).clearData();
                    taskPhaseEndAdapters.get(row).clearData();

                    taskPhasePrepareAdapters.get(row).addDatas(getData(pos).getPrepareActions());
                    taskPhaseBaseAdapters.get(row).addDatas(getData(pos).getBaseActions());
                    taskPhaseEndAdapters.get(row).addDatas(getData(pos).getEndActions());

                } else {
                    tv_create_sport_task_task_phase_item_name.setTextColor(ContextCompat.getColor(CreateSportTaskActivity.this, R.color.color_416FFE));
                    tv_create_sport_task_task_phase_item_name.setBackgroundResource(R.drawable.shape_stroke_416fff_conner4);
                }

            }

            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.adapter_create_sport_task_task_phase_layout;
            }
        };
    }

    /**
     * Builds the prepare action adapter for one template; a click toggles one action and shifts
     * the template's ready time and count by that action, refusing to leave no action selected.
     */
    private RvBaseAdapter<SportTaskTaskModule.StageDTO.PrepareActionsDTO> getReadyAdapter() {
        return new RvBaseAdapter<SportTaskTaskModule.StageDTO.PrepareActionsDTO>() {

            @Override
            protected void onInitViewHolder(BaseViewHolder holder, int viewType) {
                super.onInitViewHolder(holder, viewType);
                final RvBaseAdapter<SportTaskTaskModule.StageDTO.PrepareActionsDTO> adapter = this;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter's row in taskPhasePrepareAdapters gives the template whose
                        // totals change.
                        taskIndex = taskPhasePrepareAdapters.indexOf(adapter);

                        // A list with a single action cannot be toggled at all.
                        if (getItemCount() == 1) {
                            ToastUtil.show(CreateSportTaskActivity.this, "最少选择一个运动！");
                            return;
                        }
                        // Counts the selected actions so the last selected one cannot be
                        // deselected: with flags true, false, false, clicking the first shows the
                        // toast, while clicking the second selects it.
                        int count = 0;
                        for (int i = 0; i < getAllData().size(); i++) {
                            if (getData(i).isSelect()) {
                                count++;
                            }
                        }
                        if (count == 1 && getData(holder.getLayoutPosition()).isSelect()) {
                            ToastUtil.show(CreateSportTaskActivity.this, "最少选择一个运动！");
                            return;
                        }


                        // Adjusts the totals by one action from the values set at load or stage
                        // click: ready 90 with count 2 becomes 60 with count 1 when a 30 action is
                        // deselected.
                        if (getData(holder.getLayoutPosition()).isSelect()) {
                            getData(holder.getLayoutPosition()).setSelect(false);
                            taskAdapter.getData(taskIndex).setReadyTime(taskAdapter.getData(taskIndex).getReadyTime() - getData(holder.getLayoutPosition()).getProposalSportTime());
                            taskAdapter.getData(taskIndex).setReadySportCount(taskAdapter.getData(taskIndex).getReadySportCount() - 1);
                        } else {
                            getData(holder.getLayoutPosition()).setSelect(true);
                            taskAdapter.getData(taskIndex).setReadyTime(taskAdapter.getData(taskIndex).getReadyTime() + getData(holder.getLayoutPosition()).getProposalSportTime());
                            taskAdapter.getData(taskIndex).setReadySportCount(taskAdapter.getData(taskIndex).getReadySportCount() + 1);
                        }

                        // Redrawing the template list updates the time lines, and through the
                        // stage chip rebind also reloads this list with the new select flags.
                        taskAdapter.notifyDataSetChanged();


                    }
                });
            }

            @Override
            protected void onItemBind(SportTaskTaskModule.StageDTO.PrepareActionsDTO item, BaseViewHolder holder, int pos) {
                super.onItemBind(item, holder, pos);
                holder.setIsRecyclable(false);
                ImageView img_create_sport_task_task_sport_item_add_or_reduce = holder.getView(R.id.img_create_sport_task_task_sport_item_add_or_reduce);

                // A selected action shows the reduce icon with the overlay hidden; an unselected
                // one shows the add icon with the overlay and add label visible.
                if (item.isSelect()) {
                    img_create_sport_task_task_sport_item_add_or_reduce.setImageResource(R.mipmap.icon_sport_task_sport_reduce);
                    holder.getView(R.id.view_create_sport_task_task_sport_item_bg).setVisibility(View.GONE);
                    holder.getView(R.id.tv_create_sport_task_task_sport_item_add_view).setVisibility(View.INVISIBLE);

                } else {
                    img_create_sport_task_task_sport_item_add_or_reduce.setImageResource(R.mipmap.icon_sport_task_sport_add);
                    holder.getView(R.id.view_create_sport_task_task_sport_item_bg).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_create_sport_task_task_sport_item_add_view).setVisibility(View.VISIBLE);

                }


                // Glide loads the action picture into the item's image view, tied to the item
                // view.
                Glide.with(holder.itemView)
                        .load(item.getActionPicture())
                        .into((ImageView) holder.getView(R.id.img_create_sport_task_task_sport_item_pic));
                holder.setText(R.id.tv_create_sport_task_task_sport_item_name, item.getActionName());
                // The suggested time per action is the same value added to or subtracted from the
                // section total on toggle.
                holder.setText(R.id.tv_create_sport_task_task_sport_item_time, TimerUtils.format_ss_to_chinese(item.getProposalSportTime()));

            }

            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.adapter_create_sport_task_tasks_item_sport_item_layout;
            }
        };
    }

    /**
     * Builds the base action adapter for one template; the same rules as the prepare list apply,
     * acting on the template's basic time and count.
     */
    private RvBaseAdapter<SportTaskTaskModule.StageDTO.BaseActionsDTO> getBasicAdapter() {
        return new RvBaseAdapter<SportTaskTaskModule.StageDTO.BaseActionsDTO>() {

            @Override
            protected void onInitViewHolder(BaseViewHolder holder, int viewType) {
                super.onInitViewHolder(holder, viewType);
                final RvBaseAdapter<SportTaskTaskModule.StageDTO.BaseActionsDTO> adapter = this;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter's row in taskPhaseBaseAdapters gives the template whose
                        // basic totals change.
                        taskIndex = taskPhaseBaseAdapters.indexOf(adapter);
                        // A list with a single action cannot be toggled.
                        if (getItemCount() == 1) {
                            ToastUtil.show(CreateSportTaskActivity.this, "最少选择一个运动！");
                            return;
                        }
                        // Counting the selected actions blocks deselecting the last selected one,
                        // which would leave this section empty.
                        int count = 0;
                        for (int i = 0; i < getAllData().size(); i++) {
                            if (getData(i).isSelect()) {
                                count++;
                            }
                        }
                        if (count == 1 && getData(holder.getLayoutPosition()).isSelect()) {
                            ToastUtil.show(CreateSportTaskActivity.this, "最少选择一个运动！");
                            return;
                        }


                        // Deselecting subtracts the action's time and one from the count;
                        // selecting adds them.
                        if (getData(holder.getLayoutPosition()).isSelect()) {
                            getData(holder.getLayoutPosition()).setSelect(false);
                            taskAdapter.getData(taskIndex).setBasicTime(taskAdapter.getData(taskIndex).getBasicTime() - getData(holder.getLayoutPosition()).getProposalSportTime());
                            taskAdapter.getData(taskIndex).setBasicSportCount(taskAdapter.getData(taskIndex).getBasicSportCount() - 1);
                        } else {
                            getData(holder.getLayoutPosition()).setSelect(true);
                            taskAdapter.getData(taskIndex).setBasicTime(taskAdapter.getData(taskIndex).getBasicTime() + getData(holder.getLayoutPosition()).getProposalSportTime());
                            taskAdapter.getData(taskIndex).setBasicSportCount(taskAdapter.getData(taskIndex).getBasicSportCount() + 1);
                        }

                        // The template list redraw refreshes the section lines and, through the
                        // stage chip rebind, reloads this list.
                        taskAdapter.notifyDataSetChanged();


                    }
                });
            }

            @Override
            protected void onItemBind(SportTaskTaskModule.StageDTO.BaseActionsDTO item, BaseViewHolder holder, int pos) {
                super.onItemBind(item, holder, pos);
                holder.setIsRecyclable(false);
                ImageView img_create_sport_task_task_sport_item_add_or_reduce = holder.getView(R.id.img_create_sport_task_task_sport_item_add_or_reduce);

                // Same icon and overlay rules as the prepare list.
                if (item.isSelect()) {
                    img_create_sport_task_task_sport_item_add_or_reduce.setImageResource(R.mipmap.icon_sport_task_sport_reduce);
                    holder.getView(R.id.view_create_sport_task_task_sport_item_bg).setVisibility(View.GONE);
                    holder.getView(R.id.tv_create_sport_task_task_sport_item_add_view).setVisibility(View.INVISIBLE);

                } else {
                    img_create_sport_task_task_sport_item_add_or_reduce.setImageResource(R.mipmap.icon_sport_task_sport_add);
                    holder.getView(R.id.view_create_sport_task_task_sport_item_bg).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_create_sport_task_task_sport_item_add_view).setVisibility(View.VISIBLE);

                }

                // Glide loads the action picture into the item's image view, tied to the item
                // view.
                Glide.with(holder.itemView)
                        .load(item.getActionPicture())
                        .into((ImageView) holder.getView(R.id.img_create_sport_task_task_sport_item_pic));
                holder.setText(R.id.tv_create_sport_task_task_sport_item_name, item.getActionName());
                holder.setText(R.id.tv_create_sport_task_task_sport_item_time, TimerUtils.format_ss_to_chinese(item.getProposalSportTime()));

            }

            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.adapter_create_sport_task_tasks_item_sport_item_layout;
            }
        };
    }

    /**
     * Builds the end action adapter for one template; the same rules as the prepare list apply,
     * acting on the template's end time and count.
     */
    private RvBaseAdapter<SportTaskTaskModule.StageDTO.EndActionsDTO> getEndAdapter() {
        return new RvBaseAdapter<SportTaskTaskModule.StageDTO.EndActionsDTO>() {

            @Override
            protected void onInitViewHolder(BaseViewHolder holder, int viewType) {
                super.onInitViewHolder(holder, viewType);
                final RvBaseAdapter<SportTaskTaskModule.StageDTO.EndActionsDTO> adapter = this;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The adapter's row in taskPhaseEndAdapters gives the template whose end
                        // totals change.
                        taskIndex = taskPhaseEndAdapters.indexOf(adapter);

                        // A list with a single action cannot be toggled.
                        if (getItemCount() == 1) {
                            ToastUtil.show(CreateSportTaskActivity.this, "最少选择一个运动！");
                            return;
                        }
                        // Counting the selected actions blocks deselecting the last selected one.
                        int count = 0;
                        for (int i = 0; i < getAllData().size(); i++) {
                            if (getData(i).isSelect()) {
                                count++;
                            }
                        }
                        if (count == 1 && getData(holder.getLayoutPosition()).isSelect()) {
                            ToastUtil.show(CreateSportTaskActivity.this, "最少选择一个运动！");
                            return;
                        }


                        // Deselecting subtracts the action's time and one from the end count;
                        // selecting adds them.
                        if (getData(holder.getLayoutPosition()).isSelect()) {
                            getData(holder.getLayoutPosition()).setSelect(false);
                            taskAdapter.getData(taskIndex).setEndTime(taskAdapter.getData(taskIndex).getEndTime() - getData(holder.getLayoutPosition()).getProposalSportTime());
                            taskAdapter.getData(taskIndex).setEndSportCount(taskAdapter.getData(taskIndex).getEndSportCount() - 1);
                        } else {
                            getData(holder.getLayoutPosition()).setSelect(true);
                            taskAdapter.getData(taskIndex).setEndTime(taskAdapter.getData(taskIndex).getEndTime() + getData(holder.getLayoutPosition()).getProposalSportTime());
                            taskAdapter.getData(taskIndex).setEndSportCount(taskAdapter.getData(taskIndex).getEndSportCount() + 1);
                        }

                        // The template list redraw refreshes the section lines and reloads this
                        // list through the stage chip rebind.
                        taskAdapter.notifyDataSetChanged();


                    }
                });
            }

            @Override
            protected void onItemBind(SportTaskTaskModule.StageDTO.EndActionsDTO item, BaseViewHolder holder, int pos) {
                super.onItemBind(item, holder, pos);
                holder.setIsRecyclable(false);
                ImageView img_create_sport_task_task_sport_item_add_or_reduce = holder.getView(R.id.img_create_sport_task_task_sport_item_add_or_reduce);

                // Same icon and overlay rules as the prepare list.
                if (item.isSelect()) {
                    img_create_sport_task_task_sport_item_add_or_reduce.setImageResource(R.mipmap.icon_sport_task_sport_reduce);
                    holder.getView(R.id.view_create_sport_task_task_sport_item_bg).setVisibility(View.GONE);
                    holder.getView(R.id.tv_create_sport_task_task_sport_item_add_view).setVisibility(View.INVISIBLE);

                } else {
                    img_create_sport_task_task_sport_item_add_or_reduce.setImageResource(R.mipmap.icon_sport_task_sport_add);
                    holder.getView(R.id.view_create_sport_task_task_sport_item_bg).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_create_sport_task_task_sport_item_add_view).setVisibility(View.VISIBLE);

                }
                // Glide loads the action picture into the item's image view, tied to the item
                // view.
                Glide.with(holder.itemView)
                        .load(item.getActionPicture())
                        .into((ImageView) holder.getView(R.id.img_create_sport_task_task_sport_item_pic));
                holder.setText(R.id.tv_create_sport_task_task_sport_item_name, item.getActionName());
                holder.setText(R.id.tv_create_sport_task_task_sport_item_time, TimerUtils.format_ss_to_chinese(item.getProposalSportTime()));

            }

            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.adapter_create_sport_task_tasks_item_sport_item_layout;
            }
        };
    }

    /**
     * Disables Next at the first unmet condition: a visible major row still showing the default, a
     * class text still at a placeholder, a blank custom name in team mode, or no ticked template;
     * otherwise enables it.
     */
    private void changeNextUI() {
        if (linSelectMajor.getVisibility() == View.VISIBLE) {
            // contentEquals compares by characters, so any CharSequence the TextView holds matches
            // when its characters equal the default string.
            if (getString(R.string.string_major_default_text).contentEquals(tvMajor.getText())) {
                btnNext.setEnabled(false);
                return;
            }

        }
        // Both placeholders are checked: the resource default and the mode prompt written by
        // initAdapter and by the major picker.
        if (getString(R.string.string_class_default_text).contentEquals(tvClass.getText())
                || (isSportTeam ? "请选择运动队" : "请选择年级班级").contentEquals(tvClass.getText())) {
            btnNext.setEnabled(false);
            return;
        }

        // Stops at the first ticked template; the Next click later picks the last one ticked.
        boolean has = false;
        for (int i = 0; i < taskAdapter.getAllData().size(); i++) {
            if (taskAdapter.getData(i).isSelect()) {
                has = true;
                break;
            }
        }


        // In class mode the ternary yields false, so the custom name is not required.
        if(
                //运动队模式下需要判断自定义计划名称不能为空
                isSportTeam ? etCustomPlanName.getText().toString().trim().isEmpty() : false){
            btnNext.setEnabled(false);
            return;
        }


        if (!has) {
            btnNext.setEnabled(false);
            return;
        }

        btnNext.setEnabled(true);
    }

    /*----------------------- 网络接口 ------------------------*/

    /**
     * 1.获取计划类型
     */
    private void getTypes() {
        // Sends no parameters; the reply preselects the first type and requests its templates.
        OkHttpManager.getData("/gestepar-app-b/trainPlan/type/list", this);
    }

    /**
     * 2.根据方案id获取模板运动
     */
    private void getTask(String id) {

        // The chosen type id is sent as sportType.
        HashMap<String, String> map = new HashMap<>();
        map.put("sportType", id);

        OkHttpManager.getData("/gestepar-app-b/trainPlan/list", map, this);

    }

    /**
     * 3.查询运动队
     */
    private void getSportTeamList(){
        // Sends the teacher id as teacher_id through postDataAsyn, unlike the other requests,
        // which use getData.
        HashMap<String, String> map = new HashMap<>();
        map.put("teacher_id",teacherId);

        OkHttpManager.postDataAsyn("/gestepar-app-b/trainPlan/teamList",map,this);
    }


    /**
     * 4.查询班级列表
     */
    private void getClassList(String college_id, String depart_id, String major_id) {

        // In class mode without the university flag all three ids are empty strings; after a major
        // pick they are the college, department and major ids.
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("teacherId", teacherId);
        map.put("collegeId", college_id);
        map.put("departId", depart_id);
        map.put("majorId", major_id);
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getClassListV2", map, this);
    }

    /**
     * 5.查询学院专业列表
     */
    private void getMajorList() {

        // The reply builds the college, department and major tree used by the major picker.
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        map.put("teacherId", teacherId);
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getCollegeListV2", map, this);
    }

    /**
     * Dispatches on the request path, which must match the literal path used when the request was
     * made.
     */
    @Override
    public void onHttpListen(String url, JSONObject jsonObject) {

        switch (url) {
            case "/gestepar-app-b/trainPlan/type/list":

                // Parses the returnObject array with fastjson; the null check ends handling when
                // nothing parses.
                List<SportTaskTypeModule> types = JSON.parseArray(String.valueOf(jsonObject.optJSONArray("returnObject")), SportTaskTypeModule.class);
                if (types == null) {
                    break;
                }
                // The first type is preselected and its templates requested; an empty list leaves
                // no type and no new template request.
                if (types.size() > 0) {
                    types.get(0).setSelect(true);
                    getTask(types.get(0).getId());
                }
                // The chips are replaced in one step and then drawn from the new list.
                typeAdapter.clearData();
                typeAdapter.addDatas(types);

                break;
            case "/gestepar-app-b/trainPlan/list":

                // Parses the template list; the null check ends handling when nothing parses.
                List<SportTaskTaskModule> tasks = JSON.parseArray(String.valueOf(jsonObject.optJSONArray("returnObject")), SportTaskTaskModule.class);
                if (tasks == null) {
                    break;
                }

                // All four lists are cleared and then grown in step, one adapter of each kind per
                // template, so index i in each list belongs to template i.
                taskPhasePrepareAdapters.clear();
                taskPhaseBaseAdapters.clear();
                taskPhaseEndAdapters.clear();
                taskPhaseAdapters.clear();

                for (SportTaskTaskModule module : tasks) {

                    // Stage 0 is preselected and read unconditionally, so each template needs at
                    // least one stage.
                    module.getStage().get(0).setSelect(true);

                    taskPhasePrepareAdapters.add(getReadyAdapter());
                    taskPhaseBaseAdapters.add(getBasicAdapter());
                    taskPhaseEndAdapters.add(getEndAdapter());
                    taskPhaseAdapters.add(getTaskPhaseAdapter());

                    // Initial totals follow the same rule as a stage click, so a later stage click
                    // or toggle starts from consistent values.
                    int readyTime = 0;
                    int basicTime = 0;
                    int endTime = 0;

                    // Initial totals come from stage 0. Times and counts take only the selected
                    // actions.
                    int readyCount = 0;
                    for (int i = 0; i < module.getStage().get(0).getPrepareActions().size(); i++) {
                        if (module.getStage().get(0).getPrepareActions().get(i).isSelect()) {
                            readyTime += module.getStage().get(0).getPrepareActions().get(i).getProposalSportTime();
                            readyCount++;
                        }
                    }

                    int basicCount = 0;
                    for (int i = 0; i < module.getStage().get(0).getBaseActions().size(); i++) {
                        if (module.getStage().get(0).getBaseActions().get(i).isSelect()) {
                            basicTime += module.getStage().get(0).getBaseActions().get(i).getProposalSportTime();
                            basicCount++;
                        }
                    }


                    int endCount = 0;
                    for (int i = 0; i < module.getStage().get(0).getEndActions().size(); i++) {
                        if (module.getStage().get(0).getEndActions().get(i).isSelect()) {
                            endTime += module.getStage().get(0).getEndActions().get(i).getProposalSportTime();
                            endCount++;
                        }
                    }

                    module.setReadyTime(readyTime);
                    module.setBasicTime(basicTime);
                    module.setEndTime(endTime);

                    module.setReadySportCount(readyCount);
                    module.setBasicSportCount(basicCount);
                    module.setEndSportCount(endCount);

                }
                // taskIndex goes back to 0 before the new data is shown; binding an open card may
                // then change it.
                taskIndex = 0;
                taskAdapter.clearData();
                taskAdapter.addDatas(tasks);

                // Re-checks Next against the new list, whose ticked state comes from the parsed
                // data.
                changeNextUI();

                break;

            case "/gestepar-app-b/app/courseWork/getCollegeListV2":
                // Any status other than 200 ends handling with no change to the tree.
                if (200 != jsonObject.optInt("status")) {
                    return;
                }
                // Walks colleges, then their departments, then their majors, building the picker
                // tree in the same nesting.
                JSONArray jsonArray = jsonObject.optJSONArray("returnObject");
                Log.d("输出返回", "jsonArray:" + jsonArray.toString());
                //遍历学院
                listDataProvince_depart.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject college = null;
                    try {
                        college = (JSONObject) jsonArray.get(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ProvinceBean collegeBean = new ProvinceBean();
                    collegeBean.setId(college.optInt("collegeId") + "");
                    collegeBean.setName(college.optString("collegeName"));

                    //遍历院系
                    ArrayList<CityBean> deptList = new ArrayList<>();
                    JSONArray depts = college.optJSONArray("deptList");
                    Log.d("输出返回", "jsonArray:" + depts.toString());

                    for (int j = 0; j < depts.length(); j++) {
                        CityBean dept = new CityBean();
                        JSONObject jsonObjectDepr = depts.optJSONObject(j);
                        dept.setId(jsonObjectDepr.optInt("deptId") + "");
                        dept.setName(jsonObjectDepr.optString("deptName"));
                        deptList.add(dept);

                        //遍历专业
                        JSONArray classes = jsonObjectDepr.optJSONArray("majorList");
                        Log.d("输出返回", "jsonArray:" + classes.toString());

                        ArrayList<DistrictBean> majorList = new ArrayList<>();
                        for (int k = 0; k < classes.length(); k++) {
                            DistrictBean major = new DistrictBean();
                            JSONObject jsonObjectMajor = classes.optJSONObject(k);
                            major.setId(jsonObjectMajor.optInt("majorId") + "");
                            major.setName(jsonObjectMajor.optString("majorName"));
                            majorList.add(major);

                            // Auto-selects only when the whole tree has exactly one college with
                            // one department holding one major; that major becomes the department
                            // id and its classes are requested.
                            if (jsonArray.length() == 1 && depts.length() == 1 && classes.length() == 1) {
                                params.setDepartment_id(major.getId());
                                tvMajor.setText(major.getName());
                                getClassList(collegeBean.getId(), dept.getId(), major.getId());
                            }
                        }
                        dept.setCityList(majorList);

                    }
                    collegeBean.setCityList(deptList);

                    listDataProvince_depart.add(collegeBean);
                }
                LogUtils.logInfo("listDataProvince", "----------" + listDataProvince_depart.toString());

                break;

            // Rebuilds the class list on status 200, naming each entry grade, two spaces, then
            // name.
            case "/gestepar-app-b/app/courseWork/getClassListV2":
                Log.d("返回数据班级列表", "" + jsonObject.toString());
                if (200 == jsonObject.optInt("status")) {
                    String classGrades = jsonObject.optString("returnObject");
                    listDataProvince_project.clear();
                    List<WorkClassModule> cs = JSON.parseArray(classGrades, WorkClassModule.class);
                    for (int i = 0; i < cs.size(); i++) {
                        Log.d("打印", cs.get(i).getName() + "--" + cs.get(i).getId());
                        ProvinceBean provinceBean = new ProvinceBean();
                        provinceBean.setId(cs.get(i).getId() + "");
                        provinceBean.setName(cs.get(i).getGrade_name() + "  " + cs.get(i).getName());
                        listDataProvince_project.add(provinceBean);
                    }
                    // With exactly one class it is chosen at once and Next re-checked; with more,
                    // the teacher must pick one.
                    if (cs.size() == 1) {
                        params.setClass_id(cs.get(0).getId());
                        tvClass.setText(cs.get(0).getGrade_name() + "  " + cs.get(0).getName());
                        changeNextUI();
                    }
                }
                break;
            // Rebuilds the team list on status 200; unlike the class list, the first entry is
            // auto-chosen whenever there is at least one.
            case "/gestepar-app-b/trainPlan/teamList":
                ALog.INSTANCE.d("返回运动队列表", jsonObject.toString() + "");
                if (200 == jsonObject.optInt("status")) {
                    String classGrades = jsonObject.optString("returnObject");
                    listDataProvince_project.clear();
                    List<WorkClassModule> cs = JSON.parseArray(classGrades, WorkClassModule.class);
                    for (int i = 0; i < cs.size(); i++) {
                        Log.d("打印", cs.get(i).getName() + "--" + cs.get(i).getId());
                        ProvinceBean provinceBean = new ProvinceBean();
                        provinceBean.setId(cs.get(i).getId() + "");
                        // In team mode the name starts with the dict label; otherwise with the
                        // grade name.
                        provinceBean.setName(isSportTeam ? cs.get(i).getDict_label() + "  " + cs.get(i).getName() + ""
                                : cs.get(i).getGrade_name() + "  " + cs.get(i).getName() + "");
                        listDataProvince_project.add(provinceBean);
                    }
                    // Writes the first entry's id into params and its display name into tvClass,
                    // then re-checks Next.
                    if (cs.size() >= 1) {
                        WorkClassModule worClass = cs.get(0);
                        params.setClass_id(worClass.getId());
                        tvClass.setText(isSportTeam ? worClass.getDict_label() + "  " + worClass.getName() + ""
                                : worClass.getGrade_name() + "  " + worClass.getName() + "");
                        changeNextUI();
                    }
                }
                break;
        }

    }

    /**
     * 底部显示专业滚轮
     */
    private void wheel_depart() {
        // Three-level picker over the college, department and major tree from the college list
        // reply.
        mWheelType = CityConfig.WheelType.PRO_CITY_DIS;
        // The wheel settings come from the fields above; the items come from the list set just
        // before showing.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择专业")
                .visibleItemsCount(visibleItems)
                .province(defaultProvinceName).city(defaultCityName).district(defaultDistrict)
                .provinceCyclic(isProvinceCyclic).cityCyclic(isCityCyclic)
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

                // Acts only when a major was picked: stores its id, resets the class prompt and
                // requests the classes under the chosen college, department and major.
                if (district != null) {
                    params.setDepartment_id(district.getId());
                    Log.d("选择院系", district.getId() + "");
                    tvMajor.setText(district.getName());
                    tvClassTeamMode.setText(isSportTeam ? "运动队" : "年级班级");
                    tvClassTeamTitle.setText(isSportTeam ? "运动队信息" : "班级信息");
                    // Putting the prompt back makes changeNextUI disable Next until a class is
                    // picked for the new major.
                    tvClass.setText(isSportTeam
                            ? "请选择运动队"
                            : "请选择年级班级");
                    // Province, city and district ids here are the college, department and major
                    // ids from the tree.
                    getClassList(province.getId(), city.getId(), district.getId());
                    changeNextUI();

                }

            }

            @Override
            public void onCancel() {
                // Closing without a choice still re-checks Next.
                changeNextUI();
            }
        });
        //滚轮显示
        if (listDataProvince_depart.size() > 0) {
            // Shows the picker when the major tree has entries, and a notice instead when it is
            // empty.
            mCityPickerView.setData(mct, listDataProvince_depart);
            mCityPickerView.showCityPicker();
        } else {
            ToastUtil.notic(mct, "没有专业");
        }

    }

    /**
     * 底部显示班级滚轮
     */
    private void wheel_project() {
        // One-level picker over the class or team list, titled by mode.
        mWheelType = CityConfig.WheelType.PRO;
        CityConfig cityConfig = new CityConfig.Builder()
                .title(isSportTeam ? "请选择运动队" : "请选择年级班级")
                .visibleItemsCount(visibleItems)
                .province(defaultProvinceName).city(defaultCityName).district(defaultDistrict)
                .provinceCyclic(isProvinceCyclic).cityCyclic(isCityCyclic)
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

                // Only the first level is used: its id is the class or team id that Next sends as
                // classId.
                params.setClass_id(province.getId());
                tvClass.setText(province.getName());
                changeNextUI();
            }

            @Override
            public void onCancel() {
                // Closing without a choice still re-checks Next.
                changeNextUI();
            }
        });
        //滚轮显示
        if (listDataProvince_project.size() > 0) {
            // Shows the picker when the class or team list has entries, and a notice instead when
            // it is empty.
            mCityPickerView.setData(mct, listDataProvince_project);
            mCityPickerView.showCityPicker();
        } else {
            ToastUtil.notic(mct, "暂无任课班级，请前往学校后台进行配置！");
        }

    }
}
