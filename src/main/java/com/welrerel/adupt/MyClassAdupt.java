/*
 * Shows LessonModule items in a RecyclerView, with one row layout for every item and each row
 * styled by the item's state field. setList swaps in a new list, and setCurrentState stores a
 * value. Both redraw every row. onCreateViewHolder always builds a ViewHolderIng, whose views
 * ButterKnife fills. onBindViewHolder then sets the section visibility, the texts and the colours.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.entity.LessonModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.LogUtils;

import java.util.List;

public class MyClassAdupt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference as passed in. getItemCount, getItemViewType and onBindViewHolder all read
     * it directly, so a null list fails on first use.
     */
    List<LessonModule> list;
    Context context;
    /**
     * Holds the most recently inflated row, because every onCreateViewHolder call overwrites it.
     */
    View inflater;
    int currentState;

    OnClickListen onClickListen;


    public MyClassAdupt(Context context, List<LessonModule> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Replaces the backing list and redraws every visible row, whatever changed.
     */
    public void setList(List<LessonModule> listdata) {
        this.list = listdata;
        notifyDataSetChanged();
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it yet. RecyclerView adds it itself.
        inflater = LayoutInflater.from(context).inflate(R.layout.item_my_class_state_ing, viewGroup, false);

        ViewHolderIng hold1 = new ViewHolderIng(inflater);

        hold1.setIsRecyclable(true);
        return hold1;

    }


    /**
     * Returns the raw state, for example 1, 2 or 3. Only one holder type is ever built, so
     * different states only keep separate recycling pools.
     */
    @Override
    public int getItemViewType(int position) {
        LogUtils.logInfo("listdata", "position=" + position);
        return list.get(position).state;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LessonModule bean = list.get(i);
        ViewHolderIng h1 = (ViewHolderIng) viewHolder;
        // Both branches set both views, so a recycled holder never keeps the previous row's
        // visibility. Only position 0 shows linStart.
        if (i == 0) {
            h1.linStart.setVisibility(View.VISIBLE);
            h1.linIng.setVisibility(View.GONE);
        } else {
            h1.linStart.setVisibility(View.GONE);
            h1.linIng.setVisibility(View.VISIBLE);

        }
        h1.txName.setText(bean.getName());
        // The grade and class names are joined with no separator: "G3" and "C2" give "G3C2".
        h1.txState.setText(bean.getGrade_name() + bean.getClass_name());
        h1.txTime.setText(bean.getStartTime() + "～" + bean.getFinishTime());

        // Only states 1, 2 and 3 set the label and colours. Any other state leaves tvType's text
        // and every colour as the recycled holder last had them.
        switch (bean.state) {
            case 1:
                //进行中
                h1.tvType.setText("(进行中)");
                h1.txName.setTextColor(context.getResources().getColor(R.color.color_333333));
                h1.txState.setTextColor(context.getResources().getColor(R.color.color_666666));
                h1.txTime.setTextColor(context.getResources().getColor(R.color.color_999999));
                h1.tvType.setTextColor(context.getResources().getColor(R.color.blue));
                break;
            case 2:
                ///未开始
                h1.tvType.setText("(未开始)");
                h1.txName.setTextColor(context.getResources().getColor(R.color.color_333333));
                h1.txState.setTextColor(context.getResources().getColor(R.color.color_666666));
                h1.txTime.setTextColor(context.getResources().getColor(R.color.color_999999));
                h1.tvType.setTextColor(context.getResources().getColor(R.color.color_999999));
                break;
            case 3:
                //已经结束
                h1.tvType.setText("(已结束)");
                h1.txName.setTextColor(context.getResources().getColor(R.color.color_999999));
                h1.txState.setTextColor(context.getResources().getColor(R.color.color_999999));
                h1.txTime.setTextColor(context.getResources().getColor(R.color.color_999999));
                h1.tvType.setTextColor(context.getResources().getColor(R.color.color_999999));
                break;
            default:
                break;
        }

    }

    /**
     * The constructor's ButterKnife.bind fills the annotated fields through
     * MyClassAdupt$ViewHolderIng_ViewBinding, so each field's ID must exist in
     * item_my_class_state_ing.
     */
    static class ViewHolderIng extends RecyclerView.ViewHolder {
        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_time)
        TextView txTime;
        @BindView(R.id.tx_state)
        TextView txState;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.lin_start)
        LinearLayout linStart;
        @BindView(R.id.lin_ing)
        LinearLayout linIng;

        ViewHolderIng(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
