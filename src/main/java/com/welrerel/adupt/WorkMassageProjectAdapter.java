/*
 * Binds a list of SingleProjectModel rows into one row layout and shows different controls per
 * project type. Run rows ("1") get clock-type radio buttons, a lap count and two distance inputs,
 * a rule label and a route label; "2" rows show a description and grade levels; "3" rows show a
 * time limit and a pass level. Choices, rule picks, route taps and row taps are reported to the
 * host through the listener interfaces. One PopupWindow, built in the constructor, serves as the
 * rule picker for every row, and three shared TextWatchers keep the last typed lap count and
 * distances for the getters. Listeners and the single-run flag should be set before the first
 * bind, because binding a run row reports a clock type at once.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrerel.R;
import com.welrerel.entity.work.SingleProjectModel;
import com.welrerel.entity.work.SunRunRulBean;

import java.util.ArrayList;
import java.util.List;

public class WorkMassageProjectAdapter extends RecyclerView.Adapter<WorkMassageProjectAdapter.WorkMassageProjectViewHolder> {

    /**
     * Backing list, held by reference; setProjects replaces it and redraws every row.
     */
    private List<SingleProjectModel> projects;
    /**
     * Written into the route label of run rows on each bind; an empty value leaves the label as it
     * is.
     */
    private String runLineName = "";
    /**
     * Read on bind to show or hide the route block of run rows; the setter does not redraw, so a
     * change shows only after the next bind.
     */
    private Boolean needShowRunLineView = false;
    private OnItemClickListener onItemClickListener;
    private OnCheckRunListener onCheckRunListenerListener;
    private PopupWindow popwindow;
    /**
     * Rules listed in the popup; on each run-row bind, the name of the first rule becomes the
     * row's rule label.
     */
    private List<SunRunRulBean> ruleArr=new ArrayList<>();
    private OnRuleChangeListener onRuleChangeListener;
    private OnRunLineClickListener onRunLineClickListener;
    /**
     * Rebuilt on every bind of a type "1" row. A rule picked in the popup is written into the
     * tv_rule_desc of the row that opened the popup.
     */
    private BaseQuickAdapter<SunRunRulBean, BaseViewHolder> ruleAdapter;
    /**
     * Label of the row that last opened the popup; it is set on the tap, just before the popup
     * shows, so a pick lands in that row.
     */
    private TextView ruleTargetView;
    /**
     * List inside the shared popup; its adapter is replaced on every bind of a run row.
     */
    private RecyclerView rvContent;
    private OnRunClockInSelectedListener onRunClockInSelectedListener;
    /**
     * Decides whether the fixed-lap button is shown, and whether fixed-lap or required is picked
     * as the first default.
     */
    private boolean isSingleRun = false;
    /**
     * Cleared by the first run-row bind, so the default clock type is applied and reported only
     * once per adapter instance.
     */
    private boolean isFirst = true;
    /**
     * Values returned by the getters until a watcher overwrites them; they are kept as raw text,
     * so clearing a field makes the getter return "".
     */
    private String defaultLeastTimes = "32";
    private String defaultBoyDistance = "2";
    private String defaultGirlDistance = "1.6";

    /**
     * Replaces the list and redraws all rows; isFirst is not reset, so the first-run default is
     * not applied again.
     */
    public void setProjects(List<SingleProjectModel> projects) {
        this.projects = projects;
        notifyDataSetChanged();
    }

    /**
     * Before any run row is bound, ruleAdapter is null, so the list is only stored and is shown by
     * the first run-row bind. Labels already on screen keep their text until they are bound again.
     */
    public void setRule(List<SunRunRulBean> ruleArr) {
        this.ruleArr = ruleArr;
        if (null != ruleAdapter) {
            ruleAdapter.setNewData(ruleArr);
        }
    }

    /**
     * The context is used only here, to build the popup once; rows inflate their own views from
     * the parent in onCreateViewHolder.
     */
    public WorkMassageProjectAdapter(List<SingleProjectModel> selectList, Context context) {
        this.projects = selectList;
        //利用LayoutInflater得到view
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View popupWindow = inflater.inflate(R.layout.popup_major_class, null);

        //创建PopupWindow实例,宽高自适应
        popwindow = new PopupWindow(popupWindow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        rvContent = popwindow.getContentView().findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }


    /**
     * Read during bind only; call it before the list is shown for it to shape the first default.
     */
    public void setRun(boolean run) {
        isSingleRun = run;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public void setOnCheckRunListener(OnCheckRunListener onCheckRunListenerListener) {
        this.onCheckRunListenerListener = onCheckRunListenerListener;
    }

    public void setOnRuleChangeListener(OnRuleChangeListener onRuleChangeListener) {
        this.onRuleChangeListener = onRuleChangeListener;
    }

    public void setOnRunLineClickListener(OnRunLineClickListener onRunLineClickListener) {
        this.onRunLineClickListener = onRunLineClickListener;
    }


    public void setOnRunClockInSelectedListener(OnRunClockInSelectedListener runListener) {
        this.onRunClockInSelectedListener = runListener;
    }

    public void setRunLineName(String runLineName) {
        this.runLineName = runLineName;
    }

    /**
     * Every row uses one layout; the type switch in onBindViewHolder shows or hides its parts.
     */
    @NonNull
    @Override
    public WorkMassageProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View adapterView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_work_massage_project, parent, false);
        return new WorkMassageProjectViewHolder(adapterView);
    }

    public void setNeedShowRunLineView(Boolean needShowRunLineView) {
        this.needShowRunLineView = needShowRunLineView;
    }

    @Override
    public void onBindViewHolder(@NonNull WorkMassageProjectViewHolder holder, int position) {
        // The position captured here is the one reported by every click and check listener set
        // below for this row.
        SingleProjectModel item = projects.get(position);
        holder.tvProjectName.setText(item.getName());
        //设置项目类型和成绩
        if (!TextUtils.isEmpty(item.getDistance()))
            holder.tvProjectDesc.setText(item.getTypeStatus() + item.getDistance() + "  " + item.getGroup() + "组");

        // Types other than "1", "2" and "3" skip the switch, so only the common code after it
        // changes the row.
        switch (item.getType()) {
            case "1"://跑
                holder.tvOtherProjectLevel.setVisibility(View.GONE);

                holder.linProjectLevel.setVisibility(View.VISIBLE);
                holder.llRunLineView.setVisibility(needShowRunLineView ? View.VISIBLE : View.GONE);//默认隐藏跑道信息

                holder.ll_boy_frequency.setVisibility(View.VISIBLE);
                holder.ll_girl_frequency.setVisibility(View.VISIBLE);
                holder.tv_frequency_txt.setVisibility(View.VISIBLE);
                holder.et_run_frequency.setVisibility(View.VISIBLE);

                holder.tvProjectDesc.setVisibility(View.GONE);
                holder.img_distance.setVisibility(View.GONE);

                //处理跑道信息
                if (!runLineName.isEmpty()) {
                    holder.tvRunLine.setText(runLineName);
                }

                if (!TextUtils.isEmpty(item.getDistance()))
                    holder.tvProjectDesc.setText(item.getTypeStatus() + item.getDistance());

                // Shows the rule block when the men's excellent value exists; the clock-type
                // switch below sets this visibility again.
                if (null != item.getManExcellent()) {
                    holder.rel_rule.setVisibility(View.VISIBLE);
                }

                //判断当前打卡项目是必打还是选打
                holder.rgRunClockNeedOrNot.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rbtn_clock_need) {
                        //必打1
                        onCheckRunListenerListener.onItemCheck(1, position);
                        holder.tvProjectDesc.setVisibility(View.VISIBLE);
                        holder.img_distance.setVisibility(View.VISIBLE);
                        holder.tv_frequency_txt.setVisibility(View.GONE);
                        holder.et_run_frequency.setVisibility(View.GONE);
                        holder.ll_boy_frequency.setVisibility(View.GONE);
                        holder.ll_girl_frequency.setVisibility(View.GONE);
                        holder.rel_rule.setVisibility(View.GONE);
                    } else if (checkedId == R.id.rbtn_clock_radius) {
                        //定圈打
                        onCheckRunListenerListener.onItemCheck(2, position);
                        holder.tvProjectDesc.setVisibility(View.GONE);
                        holder.img_distance.setVisibility(View.GONE);
                        holder.tv_frequency_txt.setVisibility(View.VISIBLE);
                        holder.et_run_frequency.setVisibility(View.VISIBLE);
                        holder.ll_boy_frequency.setVisibility(View.VISIBLE);
                        holder.ll_girl_frequency.setVisibility(View.VISIBLE);
                        holder.rel_rule.setVisibility(View.VISIBLE);
                    } else {
                        //默认选中选打0
                        onCheckRunListenerListener.onItemCheck(0, position);
                        holder.tvProjectDesc.setVisibility(View.VISIBLE);
                        holder.img_distance.setVisibility(View.VISIBLE);
                        holder.tv_frequency_txt.setVisibility(View.GONE);
                        holder.et_run_frequency.setVisibility(View.GONE);
                        holder.ll_boy_frequency.setVisibility(View.GONE);
                        holder.ll_girl_frequency.setVisibility(View.GONE);
                        holder.rel_rule.setVisibility(View.GONE);
                    }
                });

                // 跑道点击
                holder.tvRunLine.setOnClickListener(v -> onRunLineClickListener.onClick(position));

                // The popup content shows each rule name in the view whose id is rv_content.
                // Clicking it reports the rule id as a string plus the name, updates the label of
                // the row that opened the popup and closes the popup.
                ruleAdapter = new BaseQuickAdapter<SunRunRulBean, BaseViewHolder>(R.layout.item_watch_major_class) {
                    @Override
                    protected void convert(BaseViewHolder baseViewHolder, SunRunRulBean ruleBean) {
                        baseViewHolder.setText(R.id.rv_content, ruleBean.getRule_name());
                        TextView tvType = baseViewHolder.getView(R.id.rv_content);
                        tvType.setOnClickListener(v -> {
                            onRuleChangeListener.onRuleChange(String.valueOf(ruleBean.getId()), ruleBean.getRule_name());
                            ruleTargetView.setText(ruleBean.getRule_name());
                            popwindow.dismiss();

                        });
                    }


                };
                // The popup's list shows ruleArr; whichever run row was bound last owns the
                // adapter, but clicks act through the shared fields, so the effect does not depend
                // on that row.
                rvContent.setAdapter(ruleAdapter);
                ruleAdapter.setNewData(ruleArr);
                // Each bind resets the label to the first rule's name; a null or empty list leaves
                // the label unchanged.
                if (null != ruleArr && !ruleArr.isEmpty()) {
                    holder.tv_rule_desc.setText(ruleArr.get(0).getRule_name());
                }
                // The same three watcher instances are shared by all rows and registered once per
                // view, and the last edit in any row sets the values the getters return.
                holder.et_run_frequency.removeTextChangedListener(timeWatcher);
                holder.et_boy_frequency.removeTextChangedListener(boyWatcher);
                holder.et_girl_frequency.removeTextChangedListener(girlWatcher);
                holder.et_run_frequency.addTextChangedListener(timeWatcher);
                holder.et_boy_frequency.addTextChangedListener(boyWatcher);
                holder.et_girl_frequency.addTextChangedListener(girlWatcher);
                // Picks the radio button and the visible inputs from the model on every bind, so
                // recycled rows show their own choice.
                int clockType = item.getClockType();//0 is 选打，1 is 必打，2 is 定圈打
                // Fixed-lap is offered only for a lone run, on every bind of a run row.
                holder.rbtn_clock_radius.setVisibility(isSingleRun ? View.VISIBLE : View.GONE);
                // The group listener is already attached, so when this switch changes the checked
                // button it also reports that status to the host. Any value other than 0 or 1 is
                // shown as fixed-lap; for example, 2 or -1 both check the radius button.
                switch (clockType) {
                    case 1:
                        holder.rbtn_clock_need.setChecked(true);
                        holder.rbtn_clock_radius.setChecked(false);
                        holder.rbtn_clock_not_need.setChecked(false);
                        holder.tvProjectDesc.setVisibility(View.VISIBLE);
                        holder.img_distance.setVisibility(View.VISIBLE);
                        holder.tv_frequency_txt.setVisibility(View.GONE);
                        holder.et_run_frequency.setVisibility(View.GONE);
                        holder.ll_boy_frequency.setVisibility(View.GONE);
                        holder.ll_girl_frequency.setVisibility(View.GONE);
                        holder.rel_rule.setVisibility(View.GONE);
                        break;
                    case 0:
                        holder.rbtn_clock_need.setChecked(false);
                        holder.rbtn_clock_radius.setChecked(false);
                        holder.rbtn_clock_not_need.setChecked(true);
                        holder.tvProjectDesc.setVisibility(View.VISIBLE);
                        holder.img_distance.setVisibility(View.VISIBLE);
                        holder.tv_frequency_txt.setVisibility(View.GONE);
                        holder.et_run_frequency.setVisibility(View.GONE);
                        holder.ll_boy_frequency.setVisibility(View.GONE);
                        holder.ll_girl_frequency.setVisibility(View.GONE);
                        holder.rel_rule.setVisibility(View.GONE);
                        break;
                    default:
                        holder.rbtn_clock_need.setChecked(false);
                        holder.rbtn_clock_radius.setChecked(true);
                        holder.rbtn_clock_not_need.setChecked(false);
                        holder.tvProjectDesc.setVisibility(View.GONE);
                        holder.img_distance.setVisibility(View.GONE);
                        holder.tv_frequency_txt.setVisibility(View.VISIBLE);
                        holder.et_run_frequency.setVisibility(View.VISIBLE);
                        holder.ll_boy_frequency.setVisibility(View.VISIBLE);
                        holder.ll_girl_frequency.setVisibility(View.VISIBLE);
                        holder.rel_rule.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            // Progress-type rows hide every run control and show only the description and the
            // grade block.
            case "2":
                // A hint shows only while the text is empty; with a distance, the text set above
                // is shown instead.
                if (TextUtils.isEmpty(item.getCount())) {
                    holder.tvProjectDesc.setHint("该运动暂无规则");
                }
                holder.tvOtherProjectLevel.setVisibility(View.GONE);

                holder.linProjectLevel.setVisibility(View.VISIBLE);
                holder.llRunLineView.setVisibility(View.GONE);
                holder.ll_boy_frequency.setVisibility(View.GONE);
                holder.ll_girl_frequency.setVisibility(View.GONE);
                holder.tv_frequency_txt.setVisibility(View.GONE);
                holder.et_run_frequency.setVisibility(View.GONE);

                holder.tvProjectDesc.setVisibility(View.VISIBLE);
                holder.img_distance.setVisibility(View.VISIBLE);
                holder.rel_rule.setVisibility(View.GONE);
                break;
            // Other rows hide the grade block and show a time limit and a pass level.
            case "3"://其他
                holder.tvOtherProjectLevel.setVisibility(View.VISIBLE);
                holder.tvProjectDesc.setVisibility(View.VISIBLE);
                holder.img_distance.setVisibility(View.VISIBLE);

                holder.linProjectLevel.setVisibility(View.GONE);
                holder.llRunLineView.setVisibility(View.GONE);
                holder.ll_boy_frequency.setVisibility(View.GONE);
                holder.ll_girl_frequency.setVisibility(View.GONE);
                holder.tv_frequency_txt.setVisibility(View.GONE);
                holder.et_run_frequency.setVisibility(View.GONE);
                holder.rel_rule.setVisibility(View.GONE);

                // For example, count "10" and group "2" give "限时10分钟  2组".
                if (!TextUtils.isEmpty(item.getCount()))
                    holder.tvProjectDesc.setText("限时" + item.getCount() + "分钟" + "  " + item.getGroup() + "组");
                else
                    holder.tvProjectDesc.setHint("该运动暂无规则");

                // The unit depends on the project id: "30" or "31" get "分", all others "个". For
                // example, pass "20" with id "12" gives "合格20个".
                if (!TextUtils.isEmpty(item.getPass())) {
                    holder.tvOtherProjectLevel.setText("合格");
                    holder.tvOtherProjectLevel.append(item.getPass());
                    if (projects.get(position).getId().equals("30") || projects.get(position).getId().equals("31")) {
                        holder.tvOtherProjectLevel.append("分");
                    } else {
                        holder.tvOtherProjectLevel.append("个");
                    }
                }
                break;
        }
        // Runs after the switch for every type and can hide views that the switch just showed: the
        // grade block needs a men's excellent value, and the other-level text needs a count.
        if (TextUtils.isEmpty(item.getManExcellent()))
            holder.linProjectLevel.setVisibility(View.GONE);
        if (TextUtils.isEmpty(item.getCount()))
            holder.tvOtherProjectLevel.setVisibility(View.GONE);

        // Each line is a label, the value and the rule unit; for example, "90" with unit "分" gives
        // "优秀90分".
        if (!TextUtils.isEmpty(item.getManExcellent())) {
            String unit = item.getRuleUnit();

            holder.tvManExcellent.setText("优秀" + item.getManExcellent() + unit);
            holder.tvManGood.setText("良好" + item.getManGood() + unit);
            holder.tvManPass.setText("及格" + item.getManPass() + unit);

            holder.tvWomanExcellent.setText("优秀" + item.getWoManExcellent() + unit);
            holder.tvWomanGood.setText("良好" + item.getWoManGood() + unit);
            holder.tvWomanPass.setText("及格" + item.getWoManPass() + unit);
        }
        // Every row opens the one shared popup, anchored under its own rule label, and the popup's
        // items act on that row.
        holder.tv_rule_desc.setOnClickListener(v -> {
            ruleTargetView = holder.tv_rule_desc;
            popwindow.showAsDropDown(holder.tv_rule_desc);
        });

        // Reports the bind-time position for a tap anywhere on the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        // Everything below runs once per adapter, on the first run row bound.
        if (!isFirst || !"1".equals(item.getType())) {
            return;
        }
        // The flag is cleared before the defaults are applied, so later binds of any row skip this
        // block.
        isFirst = false;

        // For a single run, fixed-lap is preselected and reported as 2. Otherwise required is
        // preselected and reported as 1, and the fixed-lap button is hidden.
        if (isSingleRun) {
            // Checking the button can also fire the group listener with the same status, so the
            // host may get this status twice.
            holder.rbtn_clock_radius.setChecked(true);
            holder.rbtn_clock_radius.setVisibility(View.VISIBLE);
            onCheckRunListenerListener.onItemCheck(2, position);
        } else {
            //默认必打
            holder.rbtn_clock_need.setChecked(true);
            holder.rbtn_clock_radius.setVisibility(View.GONE);
            onCheckRunListenerListener.onItemCheck(1, position);
        }
    }

    /**
     * projects must not be null, since its size is read directly.
     */
    @Override
    public int getItemCount() {
        return projects.size();
    }

    /**
     * Looks up every row view once, when the holder is created, so binds only set text, checks and
     * visibility.
     */
    static class WorkMassageProjectViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout linProjectLevel;
        private final LinearLayout llRunLineView;
        private final TextView tvProjectName;
        private final TextView tvProjectDesc;
        private final TextView tvManExcellent;
        private final TextView tvManGood;
        private final TextView tvManPass;
        private final TextView tvWomanExcellent;
        private final TextView tvWomanGood;
        private final TextView tvWomanPass;
        private final TextView tvOtherProjectLevel;
        private final TextView tvRunLine;
        private final ImageView ivRunLineArrow;
        private final RadioGroup rgRunClockNeedOrNot;
        private final TextView tv_frequency_txt;
        private final TextView tv_boy_frequency_txt;
        private final TextView tv_girl_frequency_txt;
        private final EditText et_run_frequency;
        private final EditText et_boy_frequency;
        private final EditText et_girl_frequency;
        private final RelativeLayout ll_boy_frequency;
        private final RelativeLayout ll_girl_frequency;
        private final ImageView img_distance;
        private final RelativeLayout rel_rule;
        private final TextView tv_rule_desc;
        private final RadioButton rbtn_clock_radius;
        private final RadioButton rbtn_clock_need;
        private final RadioButton rbtn_clock_not_need;

        public WorkMassageProjectViewHolder(@NonNull View itemView) {
            super(itemView);
            linProjectLevel = itemView.findViewById(R.id.lin_work_msg_project_level);
            llRunLineView = itemView.findViewById(R.id.ll_run_line_view);
            tvProjectName = itemView.findViewById(R.id.tv_work_msg_project_name);
            tvProjectDesc = itemView.findViewById(R.id.tv_work_msg_project_desc);
            tvManExcellent = itemView.findViewById(R.id.tv_work_msg_project_man_excellent);
            tvManGood = itemView.findViewById(R.id.tv_work_msg_project_man_good);
            tvManPass = itemView.findViewById(R.id.tv_work_msg_project_man_pass);
            tvWomanExcellent = itemView.findViewById(R.id.tv_work_msg_project_woman_excellent);
            tvWomanGood = itemView.findViewById(R.id.tv_work_msg_project_woman_good);
            tvWomanPass = itemView.findViewById(R.id.tv_work_msg_project_woman_pass);
            tvOtherProjectLevel = itemView.findViewById(R.id.tv_work_msg_other_project_level);
            tvRunLine = itemView.findViewById(R.id.tv_run_line);
            ivRunLineArrow = itemView.findViewById(R.id.iv_run_line_arrow);
            rgRunClockNeedOrNot = itemView.findViewById(R.id.rg_run_clock_need_or_not);
            tv_frequency_txt = itemView.findViewById(R.id.tv_frequency_txt);
            tv_boy_frequency_txt = itemView.findViewById(R.id.tv_boy_frequency_txt);
            tv_girl_frequency_txt = itemView.findViewById(R.id.tv_girl_frequency_txt);
            et_run_frequency = itemView.findViewById(R.id.et_run_frequency);
            et_boy_frequency = itemView.findViewById(R.id.et_boy_frequency);
            et_girl_frequency = itemView.findViewById(R.id.et_girl_frequency);
            ll_boy_frequency = itemView.findViewById(R.id.ll_boy_frequency);
            ll_girl_frequency = itemView.findViewById(R.id.ll_girl_frequency);
            img_distance = itemView.findViewById(R.id.img_distance);
            rel_rule = itemView.findViewById(R.id.rel_rule);
            tv_rule_desc = itemView.findViewById(R.id.tv_rule_desc);
            rbtn_clock_radius = itemView.findViewById(R.id.rbtn_clock_radius);
            rbtn_clock_need = itemView.findViewById(R.id.rbtn_clock_need);
            rbtn_clock_not_need = itemView.findViewById(R.id.rbtn_clock_not_need);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    //打卡回调
    public interface OnCheckRunListener {
        void onItemCheck(int status, int position);
    }

    public interface OnRuleChangeListener {
        /**
         * id is the rule's id turned into a string; ruleName is the text that is also put into the
         * row's label.
         */
        void onRuleChange(String id, String ruleName);
    }

    public interface OnRunLineClickListener {
        /**
         * Receives the bind-time position of the run row whose route label was tapped.
         */
        void onClick(int position);
    }

    public interface OnRunClockInSelectedListener {
        void onRunClockInSelect(boolean select);
    }

    /**
     * Only afterTextChanged acts: it stores the field's whole text, so the value always matches
     * the last edited lap-count field.
     */
    private TextWatcher timeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            defaultLeastTimes = editable.toString();
        }
    };
    /**
     * Stores the whole text of whichever boys' distance field was edited last.
     */
    private TextWatcher boyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            defaultBoyDistance = editable.toString();
        }
    };
    /**
     * Stores the whole text of whichever girls' distance field was edited last.
     */
    private TextWatcher girlWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            defaultGirlDistance = editable.toString();
        }
    };

    /**
     * Returns the last lap count typed into any run row, or "32" if none was typed; the text is
     * not parsed or checked.
     */
    public String getDefaultLeastTimes() {
        return defaultLeastTimes;
    }

    /**
     * Returns the last boys' distance typed into any run row, or "2" by default, as raw text.
     */
    public String getDefaultBoyDistance() {
        return defaultBoyDistance;
    }

    /**
     * Returns the last girls' distance typed into any run row, or "1.6" by default, as raw text.
     */
    public String getDefaultGirlDistance() {
        return defaultGirlDistance;
    }
}
