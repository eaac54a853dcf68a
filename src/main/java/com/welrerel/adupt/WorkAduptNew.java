/*
 * Shows one card per teacher work item in a RecyclerView. Each card has a two-slice chart of
 * students who have not submitted and who have, a status label, a rule line, the grade and class,
 * and an end time with a days-left hint. onCreateViewHolder inflates a row and binds its views
 * through ButterKnife. onBindViewHolder reads one TearcherWorkModule, turns its count strings into
 * chart percentages and fills every view. setData swaps the whole list and refreshes. Taps on a
 * card go to the OnClickListen given to the constructor.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.constants.Constants;
import com.welrerel.entity.ShanDataModule;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.DensityUtil;
import com.welrerel.utils.LogUtils;
import com.welrerel.view.ShanView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WorkAduptNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mCtx;
    OnClickListen<TearcherWorkModule> onClickListen;
    List<TearcherWorkModule> listData;

    public void setData(List<TearcherWorkModule> tearcherWorkModules) {
        this.listData = tearcherWorkModules;
        notifyDataSetChanged();
    }

    /**
     * The list must be non-null: it is logged here with toString(), and getItemCount and
     * onBindViewHolder read it directly.
     */
    public WorkAduptNew(Context ctx, List<TearcherWorkModule> listData, OnClickListen<TearcherWorkModule> onClickListen) {
        this.mCtx = ctx;
        this.listData = listData;
        this.onClickListen = onClickListen;
        LogUtils.logInfo("listdata", listData.toString());
    }

    /**
     * Holds only the row inflated most recently. Each onCreateViewHolder call overwrites it, and
     * only the next line reads it.
     */
    View inflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(mCtx).inflate(R.layout.item_work_state_end, parent, false);
        ViewHolder holder = new ViewHolder(inflater);
        holder.setIsRecyclable(true);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TearcherWorkModule module = listData.get(position);
        Log.d("adapter", module.getCollege_name() + "");
        ViewHolder viewHolder = (ViewHolder) holder;
        // The chart is configured again on every bind, with a maximum of 5 and a radius of 40dp
        // converted to pixels, because a recycled holder may carry settings from an earlier row.
        viewHolder.shanview.setMaxNum(5);
        int radius = DensityUtil.dip2px(mCtx, 40);
        viewHolder.shanview.setRadius(radius);
        List<ShanDataModule> list = new ArrayList<>();
        //设置数据
        list.clear();
        // Empty strings default to 1 student and 0 finished, so a row with no counts shows 1 not
        // submitted. Non-numeric text makes Integer.valueOf throw NumberFormatException.
        int studentNum = TextUtils.isEmpty(module.getStudent_num()) ? 1 : Integer.valueOf(module.getStudent_num());
        int finishNum = TextUtils.isEmpty(module.getFinish_num()) ? 0 : Integer.valueOf(module.getFinish_num());
        int noFinish = studentNum - finishNum;
        Log.d("数据", "列表id：" + module.getId() + "----studentNum：" + studentNum + "finishNum:" + finishNum + "NofinishNum:" + noFinish);
        //数据异常恢复
        if (studentNum == 0) {
            Log.d("数据", "数据异常" + studentNum);
            studentNum = 1;
        }

        ShanDataModule module3 = new ShanDataModule();
        // The chart slice is a whole percent. The ratio is rounded half-up to two decimals and
        // then multiplied by 100; for example, 18 of 30 gives 0.6, then 0.60, then 60. Math.round
        // removes the floating-point error left by the multiplication.
        BigDecimal bigDecimal = new BigDecimal(((double) noFinish) / studentNum);
        module3.setData((int) Math.round(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() * 100));
        module3.setText(noFinish + "人");
        list.add(module3);


        // The finished slice is added second, after the not-submitted slice. With 12 of 30 it gets
        // 40, so the chart order is 60 then 40.
        BigDecimal bigDecimal1 = new BigDecimal(((double) (finishNum)) / studentNum);
        double val1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        ShanDataModule module2 = new ShanDataModule();
        module2.setData((int) Math.round(val1 * 100));
        module2.setText(finishNum + "人");
        list.add(module2);

        viewHolder.shanview.setData(list);
        viewHolder.tvFinishnum.setText("已交(" + finishNum + "人)");
        viewHolder.tvNofinishnum.setText("未交(" + noFinish + "人)");

        // The listener captures the module for this position. A later bind of the same holder
        // replaces the listener, so a tap always reports the row currently shown.
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListen.onClick(view, module);
            }
        });
        //运动名称
        viewHolder.txName.setText(module.getSport_name());
        //任务状态
        if ((Constants.sport_status_1 + "").equals(module.getEnd_flag())) {
            viewHolder.tvEndFlag.setText("进行中");
            viewHolder.tvEndFlag.setBackgroundColor(mCtx.getResources().getColor(R.color.color_416FFE));
        } else if ((Constants.sport_status_2 + "").equals(module.getEnd_flag())) {
            viewHolder.tvEndFlag.setText("已结束");
            viewHolder.tvEndFlag.setBackgroundColor(mCtx.getResources().getColor(R.color.color_3AD285));
        } else if ((Constants.sport_status_3 + "").equals(module.getEnd_flag())) {
            viewHolder.tvEndFlag.setText("已撤回");
            viewHolder.tvEndFlag.setBackgroundColor(mCtx.getResources().getColor(R.color.color_C5C9CD));
        }

        //任务规则
        viewHolder.tvRuleRemark.setText("");
        viewHolder.tvRule.setText("");
        if (!TextUtils.isEmpty(module.getTime())) {
            viewHolder.tvRuleRemark.setText(mCtx.getResources().getString(R.string.str_xianshi));
            viewHolder.tvRule.setText(module.getTime() + "分钟");
        }
        if (!TextUtils.isEmpty(module.getNum())) {
            viewHolder.tvRuleRemark.setText(mCtx.getResources().getString(R.string.str_shuliang));
            viewHolder.tvRule.setText(module.getNum() + "个");
        }
        if (!TextUtils.isEmpty(module.getDistance())) {
            viewHolder.tvRuleRemark.setText(mCtx.getResources().getString(R.string.str_gongli));
            viewHolder.tvRule.setText(module.getDistance() + "公里");
        }
        //班级和年级
        viewHolder.txClass.setText(module.getGrade_name() + module.getClass_name());

        //结束时间
        if ("1".equals(module.getDiff_date()) && !(Constants.sport_status_2 + "").equals(module.getEnd_flag()) && !(Constants.sport_status_3 + "").equals(module.getEnd_flag())) {
            Log.d("返回数据", "返回数据==" + module.getSport_name() + "====" + Constants.sport_status_2 + "===" + module.getEnd_flag());
            viewHolder.txEndTime1.setText(module.getEnd_time());
            viewHolder.txEndTime2.setText("(今天)");
            viewHolder.txEndTime2.setTextColor(mCtx.getResources().getColor(R.color.color_FF3737));
        } else if ("2".equals(module.getDiff_date()) && !(Constants.sport_status_2 + "").equals(module.getEnd_flag()) && !(Constants.sport_status_3 + "").equals(module.getEnd_flag())) {
            viewHolder.txEndTime1.setText(module.getEnd_time());
            viewHolder.txEndTime2.setText("(明天)");
            viewHolder.txEndTime2.setTextColor(mCtx.getResources().getColor(R.color.color_FFC648));
        } else if (!TextUtils.isEmpty(module.getDiff_date()) && TextUtils.isDigitsOnly(module.getDiff_date()) && Integer.valueOf(module.getDiff_date()) > 1 && !(Constants.sport_status_2 + "").equals(module.getEnd_flag()) && !(Constants.sport_status_3 + "").equals(module.getEnd_flag())) {
            viewHolder.txEndTime1.setText(module.getEnd_time());
            viewHolder.txEndTime2.setText("(剩" + module.getDiff_date() + "天)");
            viewHolder.txEndTime2.setTextColor(mCtx.getResources().getColor(R.color.color_416FFE));
        } else {
            // This branch covers ended or withdrawn work and any other diff_date. The + "" turns a
            // null end time into the text "null". The hint is cleared but its color is left
            // unchanged.
            viewHolder.txEndTime1.setText(module.getEnd_time() + "");
            viewHolder.txEndTime2.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    /**
     * Its fields are filled by ButterKnife.bind through the generated
     * WorkAduptNew$ViewHolder_ViewBinding. The Unbinder that bind returns is not kept, so these
     * bindings are never cleared.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shanview)
        ShanView shanview;

        @BindView(R.id.tv_end_flag)
        TextView tvEndFlag;

        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_class)
        TextView txClass;
        @BindView(R.id.tx_end_time1)
        TextView txEndTime1;

        @BindView(R.id.tx_end_time2)
        TextView txEndTime2;

        @BindView(R.id.tx_end_time3)
        TextView txEndTime3;

        @BindView(R.id.tv_rule_remark)
        TextView tvRuleRemark;
        @BindView(R.id.tv_rule)
        TextView tvRule;

        @BindView(R.id.root_view)
        LinearLayout rootView;

        @BindView(R.id.tv_finishnum)
        TextView tvFinishnum;

        @BindView(R.id.tv_nofinishnum)
        TextView tvNofinishnum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
