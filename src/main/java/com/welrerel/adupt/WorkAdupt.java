/*
 * Shows a list of TearcherWorkModule items as two kinds of row, chosen by each item's state: 1
 * gives an in-progress row and 2 an end-state row. getItemViewType returns state,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder switches on the
 * same state to cast the holder and fill its views. Both kinds show name, work_ask, end time,
 * class text, an optional top bar and a completion chart built from finish_work_num and
 * student_num, and the in-progress row also shows diff_date. Row clicks go to the OnClickListen
 * given to the constructor, together with that row's module.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.testview.DateItem;
import com.welrerel.testview.ProcessView_work;
import com.welrerel.utils.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WorkAdupt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * getItemCount, getItemViewType and onBindViewHolder read this on each call, so it must be
     * non-null; setListData stores the caller's list reference itself.
     */
    List<TearcherWorkModule> listData;

    /**
     * notifyDataSetChanged redraws every row, because no per-item change is tracked.
     */
    public void setListData(List<TearcherWorkModule> listData) {
        this.listData = listData;
        notifyDataSetChanged();

    }

    Context context;
    /**
     * Each holder keeps its own itemView, so when a later inflation overwrites this field, earlier
     * holders are not affected.
     */
    View inflater;
    OnClickListen<TearcherWorkModule> onClickListen;

    /**
     * list must be non-null: its toString() is logged here, and getItemCount reads its size.
     */
    public WorkAdupt(Context context, List<TearcherWorkModule> list, OnClickListen<TearcherWorkModule> onClickListen) {
        this.context = context;
        this.listData = list;
        this.onClickListen = onClickListen;
        LogUtils.logInfo("listdata", list.toString());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolderEnd viewHolderEnd = null;
        switch (viewType) {
            // viewType is the item's state from getItemViewType; any value other than 1 or 2 falls
            // through to the null return.
            case 1:
                // attachToRoot is false because RecyclerView adds the row to parent itself; parent
                // is still passed so the layout's own layout params apply.
                inflater = LayoutInflater.from(context).inflate(R.layout.item_work_state_ing, parent, false);
                ViewHolderIng viewHolderIng = new ViewHolderIng(inflater);
                viewHolderIng.setIsRecyclable(true);
                return viewHolderIng;
            case 2:
                inflater = LayoutInflater.from(context).inflate(R.layout.item_work_state_end, parent, false);
                 viewHolderEnd = new ViewHolderEnd(inflater);
                viewHolderEnd.setIsRecyclable(true);
                return viewHolderEnd;
        }
        return null;
    }


    @Override
    public int getItemViewType(int position) {
        LogUtils.logInfo("listdata", "position=" + position);
        // The state returned here picks the holder class, and onBindViewHolder casts by the same
        // state, so the two must agree.
        return listData.get(position).state;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        TearcherWorkModule module = listData.get(position);

        // The cast below holds while state is the same as when the holder was created; any state
        // other than 1 or 2 leaves the row unbound.
        switch (module.state) {
            case 1:
                ViewHolderIng viewHolderIng = ((ViewHolderIng) holder);
                viewHolderIng.txName.setText(module.getSport_name());
                viewHolderIng.txNumber.setText(module.getWork_ask());
                viewHolderIng.txEndTime.setText(module.getEnd_time());
                // An empty or null major name drops the leading part, leaving grade and class
                // separated by one space.
                if (!TextUtils.isEmpty(module.getMajor_name())) {
                    viewHolderIng.txClass.setText(module.getMajor_name() + " " + module.getGrade_name() + " " + module.getClass_name());
                } else {
                    viewHolderIng.txClass.setText(module.getGrade_name() + " " + module.getClass_name());

                }
                // Visibility is set both ways on every bind because a recycled row keeps whatever
                // the previous item set.
                if (module.isShowTab) {
                    viewHolderIng.stubLinTopBar.setVisibility(View.VISIBLE);

                } else {
                    viewHolderIng.stubLinTopBar.setVisibility(View.GONE);
                }
                // A new listener on each bind captures this module, so a recycled row reports the
                // item it now shows.
                viewHolderIng.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickListen.onClick(view, module);
                    }
                });
                // A positive diff_date shows the count in blue between its two labels. Zero or
                // less, or an empty or non-numeric value, shows the closed text in grey and hides
                // the labels.
                if (!TextUtils.isEmpty(module.getDiff_date()) && TextUtils.isDigitsOnly(module.getDiff_date()) && Integer.valueOf(module.getDiff_date()) > 0) {
                    viewHolderIng.txSurplesTimeMed.setText(module.getDiff_date() + "");
                    viewHolderIng.txSurplesTimeMed.setTextColor(Color.parseColor("#597EF7"));
                    viewHolderIng.txSurplesTimeMedLeft.setVisibility(View.VISIBLE);
                    viewHolderIng.txSurplesTimeMedRight.setVisibility(View.VISIBLE);
                } else {
                    viewHolderIng.txSurplesTimeMed.setText("已截止");
                    viewHolderIng.txSurplesTimeMedLeft.setVisibility(View.GONE);
                    viewHolderIng.txSurplesTimeMedRight.setVisibility(View.GONE);
                    viewHolderIng.txSurplesTimeMed.setTextColor(Color.parseColor("#999999"));
                }
                // student_num must parse as an integer; a count of zero hides the chart area,
                // which also avoids dividing by zero below.
                int total = Integer.valueOf(module.getStudent_num());
                if (total != 0) {
                    List<DateItem> list = new ArrayList<>();
                    //图形
                    String o = "38";
                    if (!TextUtils.isEmpty(o)) {
                        double finish = module.getFinish_work_num().intValue();
                        // The share is rounded to two places with HALF_UP and then scaled to a
                        // whole percent: 7 of 20 gives 0.35 and 35, and 1 of 3 gives 0.333... and
                        // 33.
                        double f = finish / total;
                        BigDecimal
                                bigDecimal = new BigDecimal(f);
                        double t = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        // The first chart item is the finished part, labelled with its count plus
                        // the unit suffix, drawn in blue with a true final flag; the unfinished
                        // item below passes false.
                        DateItem dateItem38 = new DateItem(module.getFinish_work_num() + "人", (int) Math.round(t * 100), Color.parseColor("#597EF7"), Color.parseColor("#597EF7"), true);

                        list.add(dateItem38);

                    }
                    String s = "10";
                    if (!TextUtils.isEmpty(s)) {
                        // The unfinished count is total minus finished: with 2 of 3 unfinished,
                        // 0.666... rounds to 0.67 and gives 67. If finished reaches or passes
                        // total, the count is zero or less and only the finished item is drawn.
                        int no_finish = Integer.valueOf(module.getStudent_num()) - module.getFinish_work_num().intValue();
                        if (no_finish > 0) {

                            double s1 = (double) no_finish / total;
                            BigDecimal
                                    bs = new BigDecimal(s1);
                            double ts = bs.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            DateItem dateItem10 = new DateItem(no_finish + "人", (int) Math.round(ts * 100), Color.parseColor("#FFB74D"), Color.parseColor("#FFB74D"), false);

                            list.add(dateItem10);
                        }
                    }
                    // The chart receives a list built for this item on every bind, with the
                    // finished item first and the unfinished one second.
                    viewHolderIng.processView.setListData(list);
                    viewHolderIng.txTotalCount.setText(total + "人");
                    viewHolderIng.relProcess.setVisibility(View.VISIBLE);
                } else {
                    viewHolderIng.relProcess.setVisibility(View.GONE);

                }
                break;

            // The end-state row fills the same shared fields and the same kind of chart, but has
            // no remaining-time labels, and it sets the total count before building the chart.
            case 2:
                ViewHolderEnd viewHolderEnd = ((ViewHolderEnd) holder);
                viewHolderEnd.txName.setText(module.getSport_name());
                viewHolderEnd.txNumber.setText(module.getWork_ask());
                viewHolderEnd.txEndTime.setText(module.getEnd_time());
                if (!TextUtils.isEmpty(module.getMajor_name())) {
                    viewHolderEnd.txClass.setText(module.getMajor_name() + " " + module.getGrade_name() + " " + module.getClass_name());
                } else {
                    viewHolderEnd.txClass.setText(module.getGrade_name() + " " + module.getClass_name());

                }
                if (module.isShowTab) {
                    viewHolderEnd.stubLinTopBar.setVisibility(View.VISIBLE);

                } else {
                    viewHolderEnd.stubLinTopBar.setVisibility(View.GONE);
                }
                viewHolderEnd.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickListen.onClick(view, module);
                    }
                });

                // Same zero check as the in-progress row: a student count of zero hides relProcess
                // instead of being divided by.
                int num = Integer.valueOf(module.getStudent_num());
                if (num != 0) {
                    viewHolderEnd.txTotalCount.setText(num + "人");
                    List<DateItem> list = new ArrayList<>();
                    String o = "38";
                    if (!TextUtils.isEmpty(o)) {

                        // The finished share is computed here in one step with an explicit cast
                        // and gives the same value as the in-progress branch; for example, 10 of
                        // 40 gives 0.25 and then 25.
                        double finish = (double) module.getFinish_work_num().intValue() / num;
                        BigDecimal
                                bigDecimal = new BigDecimal(finish);
                        double t = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                        DateItem dateItem38 = new DateItem(module.getFinish_work_num() + "人", (int) Math.round(t * 100), Color.parseColor("#597EF7"), Color.parseColor("#597EF7"), true);
                        list.add(dateItem38);

                    }
                    String s = "10";
                    if (!TextUtils.isEmpty(s)) {
                        // The unfinished part follows the same rule: only a positive count adds
                        // the second item.
                        int no_finish = Integer.valueOf(module.getStudent_num()) - module.getFinish_work_num().intValue();
                        if (no_finish > 0) {

                            double s1 = (double) no_finish / num;
                            BigDecimal
                                    bs = new BigDecimal(s1);
                            double ts = bs.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            DateItem dateItem10 = new DateItem(no_finish + "人", (int) Math.round(ts * 100), Color.parseColor("#FFB74D"), Color.parseColor("#FFB74D"), false);

                            list.add(dateItem10);
                        }
                    }
                    viewHolderEnd.processView.setListData(list);
                    viewHolderEnd.relProcess.setVisibility(View.VISIBLE);
                } else {
                    viewHolderEnd.relProcess.setVisibility(View.GONE);

                }

                break;
        }


    }

    @Override
    public int getItemCount() {
        LogUtils.logInfo("listdata", "listData.size()=" + listData.size());
        return listData.size();
    }


    /**
     * Holds the in-progress row's views, including the two labels beside the remaining-time text
     * that the end-state holder lacks.
     */
    static
    class ViewHolderIng extends RecyclerView.ViewHolder {
        @BindView(R.id.lin_top_bar)
        LinearLayout stubLinTopBar;
        @BindView(R.id.root_view)
        LinearLayout rootView;
        @BindView(R.id.tx_total_count)
        TextView txTotalCount;
        @BindView(R.id.rel_process)
        RelativeLayout relProcess;
        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_number)
        TextView txNumber;
        @BindView(R.id.tx_class)
        TextView txClass;
        @BindView(R.id.tx_end_time)
        TextView txEndTime;
        @BindView(R.id.tx_surples_time_med)
        TextView txSurplesTimeMed;
        @BindView(R.id.tx_surples_time_left)
        TextView txSurplesTimeMedLeft;
        @BindView(R.id.tx_surples_time_right)
        TextView txSurplesTimeMedRight;
        @BindView(R.id.progress)
        ProcessView_work processView;

        ViewHolderIng(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // WorkAdupt$ViewHolderIng_ViewBinding, which throws if any id is missing from
            // itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the end-state row's views, bound by id in the same way but without the two labels
     * beside the remaining-time text.
     */
    static
    class ViewHolderEnd extends RecyclerView.ViewHolder {

        @BindView(R.id.lin_top_bar)
        LinearLayout stubLinTopBar;
        @BindView(R.id.root_view)
        LinearLayout rootView;
        @BindView(R.id.tx_name)
        TextView txName;
        //总人数
        @BindView(R.id.tx_total_count)
        TextView txTotalCount;
        @BindView(R.id.rel_process)
        RelativeLayout relProcess;
        @BindView(R.id.tx_number)
        TextView txNumber;
        //班级
        @BindView(R.id.tx_class)
        TextView txClass;
        //截止日期
        @BindView(R.id.tx_end_time)
        TextView txEndTime;
        @BindView(R.id.tx_surples_time_med)
        TextView txSurplesTimeMed;
        @BindView(R.id.progress)
        ProcessView_work processView;

        ViewHolderEnd(@NonNull View itemView) {
            super(itemView);
            // The fields are filled through WorkAdupt$ViewHolderEnd_ViewBinding here, before any
            // onBindViewHolder call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
