package com.welrerel.adupt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welrerel.databinding.ItemWarnMessageBinding;
import com.welrerel.entity.WarnMessageModule;
import com.welrerel.interfaces.OnClickListen;

import java.util.List;

/**
 * Warning notices (message centre, tab "预警"), one item_warn_message row each: title, warning type,
 * time and a red dot while the notice is unread (read_flag other than "1"). A tap passes the
 * notice to the listener.
 */
public class WarnMessageAdupt extends RecyclerView.Adapter<WarnMessageAdupt.ViewHolder> {

    private final Context context;
    private List<WarnMessageModule> listData;
    private final OnClickListen<WarnMessageModule> onClickListen;

    public WarnMessageAdupt(Context context, List<WarnMessageModule> listData, OnClickListen<WarnMessageModule> onClickListen) {
        this.context = context;
        this.listData = listData;
        this.onClickListen = onClickListen;
    }

    /**
     * Takes the given list as the adapter's list (the host passes its own list back) and redraws.
     */
    public void setData(List<WarnMessageModule> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWarnMessageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WarnMessageModule module = listData.get(position);
        ItemWarnMessageBinding b = holder.binding;
        b.tvTitle.setText(module.getTitle());
        b.tvType.setText(module.getType());
        b.tvTime.setText(module.getCreate_time());
        b.imgHot.setVisibility("1".equals(module.getRead_flag()) ? View.GONE : View.VISIBLE);
        b.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListen != null) {
                    onClickListen.onClick(v, module);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemWarnMessageBinding binding;

        ViewHolder(ItemWarnMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
