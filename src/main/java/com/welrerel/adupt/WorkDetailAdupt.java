/*
 * Lists students' submissions for one piece of work. Each row shows name, number, finish time,
 * teacher comment and avatar. from_tab, fixed at construction, selects between the submitted
 * layout and the not-submitted layout. Taps on the comment and on the play button both go to the
 * constructor's OnClickListen with the row's WorkDetailModule. setListData replaces the list and
 * refreshes everything.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrerel.R;
import com.welrerel.entity.work.WorkDetailModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;

import java.util.List;

public class WorkDetailAdupt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<WorkDetailModule> listData;
    /**
     * 0 means the submitted tab. Any other value renders rows as not submitted, with no play
     * button and no score.
     */
    private int from_tab = 0;


    public void setListData(List<WorkDetailModule> workDetailModules) {
        this.listData = workDetailModules;
        notifyDataSetChanged();
    }

    OnClickListen<WorkDetailModule> onClickListen;

    /**
     * listData must be non-null, because it is logged here and read directly by getItemCount,
     * getItemViewType and onBindViewHolder.
     */
    public WorkDetailAdupt(Context ctx, List<WorkDetailModule> listData, int from_tab, OnClickListen<WorkDetailModule> onClickListen) {
        this.context = ctx;
        this.listData = listData;
        this.from_tab = from_tab;
        this.onClickListen = onClickListen;
        LogUtils.logInfo("listdata", listData.toString());
    }

    View inflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.item_fg_work_detail, parent, false);
        ViewHolderIng holder = new ViewHolderIng(inflater);
        holder.setIsRecyclable(true);
        return holder;
    }


    /**
     * The view type is the module's state field. onCreateViewHolder ignores viewType and always
     * inflates the same layout, so state only splits rows into separate recycling pools.
     */
    @Override
    public int getItemViewType(int position) {
        LogUtils.logInfo("listdata", "position=" + position);
        return listData.get(position).state;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        //非常重要，防止view复用
        viewHolder.setIsRecyclable(false);
        WorkDetailModule module = listData.get(position);
        ViewHolderIng holder = (ViewHolderIng) viewHolder;
        holder.txName.setText(module.getName());
        holder.txNo.setText(module.getSerialno());
        holder.editComment.setText(module.getTeacher_comment());
        holder.txFinishTime.setText(module.getFinish_time());

        // Both listeners pass the same module, so the callback tells comment taps from play taps
        // by the view it receives.
        holder.editComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListen.onClick(view, module);
            }
        });

        holder.bntPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onClickListen.onClick(view, module);
            }
        });

        //已交
        if (from_tab == 0) {
            holder.editComment.setHint("请输入评语…");
            holder.editComment.setBackgroundResource(R.drawable.bg_979797_white_conner2);
            //查看视频和查看详情
            holder.bntPlay.setVisibility(View.VISIBLE);
            //跑步类型
            if (!TextUtils.isEmpty(module.getRun_trajectory()) && !TextUtils.isEmpty(module.getRun_time())) {
                holder.bntPlay.setText("查看详情");
            } else {
                holder.bntPlay.setText("查看视频");
            }
            // The score row is made visible only when there is a score. Without one, it shows 暂无
            // and keeps whatever visibility it already had.
            if (!TextUtils.isEmpty(module.getWork_achieve())) {
                holder.linScore.setVisibility(View.VISIBLE);
                holder.txScroe.setText(module.getWork_achieve());
            } else {
                holder.txScroe.setText("暂无");

            }
        } else {
            //未交
            holder.editComment.setHint("暂不可评论…");
            holder.editComment.setBackgroundResource(R.color.white);
            //查看视频或者查看详情
            holder.bntPlay.setVisibility(View.GONE);
            holder.linScore.setVisibility(View.GONE);
        }

        // With no avatar URL, any pending load is cleared and the default icon is shown, so a
        // reused row does not keep the previous student's face.
        if (!TextUtils.isEmpty(module.getAvatar())) {
            Glide.with(context).load(module.getAvatar()).apply(ComUtils.getGlidRequestOptions()).into(holder.imgAvatar);
        } else {
            Glide.with(context).clear(holder.imgAvatar);
            holder.imgAvatar.setImageResource(R.mipmap.icon_default);
        }

    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class ViewHolderIng extends RecyclerView.ViewHolder {
        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_no)
        TextView txNo;
        @BindView(R.id.tx_finish_time)
        TextView txFinishTime;
        @BindView(R.id.tx_comment)
        TextView editComment;

        @BindView(R.id.img_avatar)
        ImageView imgAvatar;


        @BindView(R.id.bnt_play)
        Button bntPlay;

        @BindView(R.id.lin_score)
        LinearLayout linScore;


        @BindView(R.id.tx_score)
        TextView txScroe;


        @BindView(R.id.root_view)
        RelativeLayout rootView;

        ViewHolderIng(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
