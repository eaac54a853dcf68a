package com.welrerel.adupt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrerel.databinding.ItemWorkMessageBinding;
import com.welrerel.entity.WorkMessageModule;

import java.util.List;

/**
 * Homework notices (message centre, tab "作业"), one item_work_message row each: title, content,
 * deadline and a red dot while the notice is unread (read_flag other than "1"). A tap reports the
 * row's position and notice, so the host can mark that row read and rebind it alone.
 */
public class WorkMessageAdupt extends RecyclerView.Adapter<WorkMessageAdupt.ViewHolder> {

    public interface OnClickListen2 {
        void onClick(int position, WorkMessageModule workMessageModule);
    }

    private final Context context;
    private List<WorkMessageModule> listData;
    private final OnClickListen2 onClickListen;

    public WorkMessageAdupt(Context context, List<WorkMessageModule> listData, OnClickListen2 onClickListen) {
        this.context = context;
        this.listData = listData;
        this.onClickListen = onClickListen;
    }

    /**
     * Takes the given list as the adapter's list (the host passes its own list back) and redraws.
     */
    public void setData(List<WorkMessageModule> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWorkMessageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WorkMessageModule module = listData.get(position);
        ItemWorkMessageBinding b = holder.binding;
        b.tvTitle.setText(module.getTitle());
        b.tvContent.setText(module.getContent());
        b.tvEndTimeContent.setText(module.getEnd_time());
        b.imgHot.setVisibility("1".equals(module.getRead_flag()) ? View.GONE : View.VISIBLE);
        b.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListen != null) {
                    onClickListen.onClick(holder.getAdapterPosition(), module);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemWorkMessageBinding binding;

        ViewHolder(ItemWorkMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
