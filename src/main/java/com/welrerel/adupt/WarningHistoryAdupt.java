/*
 * Shows warning history in a RecyclerView with a single view type. getItemViewType always returns
 * 1, and onCreateViewHolder turns that into a holder inflated from item_waring_new.
 * onBindViewHolder fills the holder from the WarnItemModule at the position, builds the grade text
 * and the alert sentence, and routes taps on the row, with the model, to the OnClickListen passed
 * in. setListData swaps the whole list and redraws every row.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.entity.WarnItemModule;
import com.welrerel.interfaces.OnClickListen;

import java.util.List;

public class WarningHistoryAdupt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the most recently inflated row view; each onCreateViewHolder call overwrites it.
     */
    View inflater;
    Context context;
    OnClickListen onClickListen;
    List<WarnItemModule> listData;

    public WarningHistoryAdupt(Context context, List<WarnItemModule> listData, OnClickListen listen) {
        this.context = context;
        this.listData = listData;
        this.onClickListen = listen;
    }

    public void setListData(List<WarnItemModule> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Throws if listData is null, since the constructor and setListData store the list as
        // given.
        return listData.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Only type 1 gets a holder, which matches the single type that getItemViewType returns.
        if (1 == viewType) {
            inflater = LayoutInflater.from(context).inflate(R.layout.item_waring_new, parent, false);
            holder = new ViewHolder(inflater);
            // Holders are marked not recyclable, so RecyclerView discards them rather than reusing
            // them for other positions.
            holder.setIsRecyclable(false);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final WarnItemModule model = listData.get(position);
        viewHolder.txName.setText(model.getStuName());
        // Joins grade and class. Grade "3" with class "A" gives "3年级 A". An empty grade with class
        // "A" gives "年级 A", and an empty class leaves just the grade.
        String classValue = "";
        if(!TextUtils.isEmpty(model.getGrade())) {
            classValue = model.getGrade();
        }
        if(!TextUtils.isEmpty(model.getCalssName())) {
            classValue = classValue + "年级 " + model.getCalssName();
        }
        viewHolder.txGrade.setText(classValue);
        viewHolder.txDate.setText(model.getBtutcTime());
        // A new listener is set on each bind and captures this position's model, so a tap hands
        // that exact record to onClickListen.
        viewHolder.linRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListen.onClick(v, model);
            }
        });
        if (!TextUtils.isEmpty(model.getReaders())) {
            viewHolder.txLooker.setVisibility(View.VISIBLE);
            // Reader names follow a label prefix. With no readers, GONE removes the line.
            viewHolder.txLooker.setText("查阅人:" + model.getReaders());
        } else {
            viewHolder.txLooker.setVisibility(View.GONE);
        }
        // Type 0 (SOS) shows the warning section and any other type (heart rate) shows the other
        // section. GONE removes the hidden section's space.
        if (0 == model.getType()) {
            viewHolder.linXinLv.setVisibility(View.GONE);
            viewHolder.linWarn.setVisibility(View.VISIBLE);
            // The alert sentence is the student name followed by the kind of alarm.
            viewHolder.txSos.setText(model.getStuName() + "触发了SOS告警");
        } else {
            viewHolder.txSos.setText(model.getStuName() + "触发了心率告警");
            viewHolder.linXinLv.setVisibility(View.VISIBLE);
            viewHolder.linWarn.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_grade)
        TextView txGrade;
        @BindView(R.id.tx_sos)
        TextView txSos;
        @BindView(R.id.tx_looker)
        TextView txLooker;
        @BindView(R.id.tx_date)
        TextView txDate;
        @BindView(R.id.rel_item)
        LinearLayout relItem;
        @BindView(R.id.lin_xinlv)
        LinearLayout linXinLv;
        @BindView(R.id.lin_warn)
        LinearLayout linWarn;
        @BindView(R.id.root_view)
        LinearLayout linRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
