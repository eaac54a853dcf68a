package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrerel.databinding.ItemWorkClassReportBinding;
import com.welrerel.entity.work.WorkReportModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.ComUtils;

import java.util.List;

/**
 * Top list of a homework class report (WorkClassReportActivity): rank, avatar, name, sex, student
 * number and result, one item_work_class_report row per student. The host refills the same list
 * and calls notifyDataSetChanged.
 */
public class WorkClassReportAdupt extends RecyclerView.Adapter<WorkClassReportAdupt.ViewHolder> {

    private final Context context;
    private final List<WorkReportModule.TopListBean> listData;
    private final OnClickListen<WorkReportModule.TopListBean> onClickListen;

    public WorkClassReportAdupt(Context context, List<WorkReportModule.TopListBean> listData,
                                OnClickListen<WorkReportModule.TopListBean> onClickListen) {
        this.context = context;
        this.listData = listData;
        this.onClickListen = onClickListen;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWorkClassReportBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WorkReportModule.TopListBean bean = listData.get(position);
        ItemWorkClassReportBinding b = holder.binding;
        // Without a rank from the server, the row's place in the list is shown.
        b.tvSequence.setText(TextUtils.isEmpty(bean.getRank()) ? String.valueOf(position + 1) : bean.getRank());
        b.tvName.setText(bean.getName());
        b.tvSex.setText(sexText(bean.getSex()));
        b.tvStudentId.setText(bean.getSerialno());
        b.tvNumber.setText(bean.getResult());
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            Glide.with(context).load(bean.getAvatar()).apply(ComUtils.getGlidRequestOptions()).into(b.imgLogo);
        } else {
            b.imgLogo.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListen != null) {
                    onClickListen.onClick(v, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    /**
     * "0" is a boy and "1" a girl, as in the report request (sex "0"/"1"); other values are shown
     * as they are.
     */
    static String sexText(String sex) {
        if ("0".equals(sex)) {
            return "男";
        } else if ("1".equals(sex)) {
            return "女";
        }
        return sex == null ? "" : sex;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemWorkClassReportBinding binding;

        ViewHolder(ItemWorkClassReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
