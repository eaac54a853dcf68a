/*
 * Lists weekly work assignments in a RecyclerView, with each row nesting a second RecyclerView of
 * sport items. onCreateViewHolder records the parent's context, which onBindViewHolder needs for
 * the flexbox layout manager, so creation must precede binding. Binding fills the text fields,
 * shows the major row only when the is_university_tag preference is true, builds a fresh child
 * adapter over the row's sport list, and forwards recall taps to the listener.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.welrerel.R;
import com.welrerel.entity.work.WeekWorkListModel;
import com.welrerel.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.DisplayUtil;

public class WeekWorkAdapter extends RecyclerView.Adapter<WeekWorkAdapter.WeekWorkViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder; it is null until the first holder is created.
     */
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setList is called.
     */
    private List<WeekWorkListModel> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onReCallClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<WeekWorkListModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public WeekWorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new WeekWorkViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_week_work_item, parent, false));
    }

    @Override
    public void onBindViewHolder(WeekWorkViewHolder holder, int position) {
        WeekWorkListModel model = list.get(position);
        holder.tvMajor.setText(model.getMajorName());
        // The class name is appended directly to the grade name, so "Grade 3" and "A" give "Grade
        // 3A". An empty class name leaves only the grade.
        holder.tvClass.setText(model.getGradeName());
        if (!TextUtils.isEmpty(model.getClassName())) {
            holder.tvClass.append(model.getClassName());
        }
        holder.tvStartTime.setText(model.getCreateTime());
        holder.tvEndTime.setText(model.getEndTime());
        holder.tvWeek.setText(model.getCyclicWeek());

        // The else branch matters too: it hides the major row on a recycled holder that showed it
        // before.
        if (PreferenceUtils.getBoolean("is_university_tag")) {
            holder.linMajor.setVisibility(View.VISIBLE);
        } else {
            holder.linMajor.setVisibility(View.GONE);
        }

        // A new layout manager and child adapter are made on every bind, so the nested items
        // always match this row's list. With ROW direction and FLEX_START, items pack from the
        // start and wrap onto new lines.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        holder.recProjects.setLayoutManager(manager);
        WeekWorkProjectChildAdapter childAdapter = new WeekWorkProjectChildAdapter(model.getList());
        holder.recProjects.setAdapter(childAdapter);

        holder.btnReCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value at bind time. The listener is replaced on each bind, so it
                // follows this holder's latest binding.
                onItemClickListener.onReCallClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class WeekWorkViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvMajor;
        private final TextView tvClass;
        private final TextView tvStartTime;
        private final TextView tvEndTime;
        private final TextView tvWeek;
        private final RecyclerView recProjects;
        private final Button btnReCall;
        private final LinearLayout linMajor;

        public WeekWorkViewHolder(View itemView) {
            super(itemView);
            tvMajor = itemView.findViewById(R.id.tv_week_work_item_major);
            tvClass = itemView.findViewById(R.id.tv_week_work_item_class);
            tvStartTime = itemView.findViewById(R.id.tv_week_work_item_start_time);
            tvEndTime = itemView.findViewById(R.id.tv_week_work_item_end_time);
            tvWeek = itemView.findViewById(R.id.tv_week_work_item_week);
            recProjects = itemView.findViewById(R.id.rec_week_work_item_projects);
            btnReCall = itemView.findViewById(R.id.btn_week_work_item_recall);
            linMajor = itemView.findViewById(R.id.lin_week_work_item_major);
        }
    }

    /**
     * Adapter for the sport items inside one row; it keeps the list it was given and reads it on
     * each bind.
     */
    static class WeekWorkProjectChildAdapter extends RecyclerView.Adapter<WeekWorkProjectChildAdapter.WeekWorkProjectChildViewHolder> {
        private List<WeekWorkListModel.SportListModel> models = new ArrayList<>();

        public WeekWorkProjectChildAdapter(List<WeekWorkListModel.SportListModel> models) {
            this.models = models;
        }

        @Override
        public WeekWorkProjectChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new WeekWorkProjectChildViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_week_work_item_project_item, parent, false));
        }

        @Override
        public void onBindViewHolder(WeekWorkProjectChildViewHolder holder, int position) {
            // Marks the holder not recyclable, so RecyclerView drops it rather than reusing it for
            // another sport item.
            holder.setIsRecyclable(false);
            WeekWorkListModel.SportListModel sportListModel = models.get(position);
            // A sport without a name returns early, keeping the layout's default text and margins.
            if (TextUtils.isEmpty(sportListModel.getSportName())) {
                return;
            }

            // The text is built in pieces. Name "Run", rule "800m" and group "3" give "  Run  800m
            // 3组  ". Without a group, the group part and its leading spaces are skipped. setText
            // first replaces any earlier text.
            holder.tvProject.setText("  ");
            holder.tvProject.append(sportListModel.getSportName());
            holder.tvProject.append("  ");

            if (!TextUtils.isEmpty(sportListModel.getRule())) {
                holder.tvProject.append(sportListModel.getRule());
            }

            if (!TextUtils.isEmpty(sportListModel.getSportGroup())) {
                holder.tvProject.append("  ");
                holder.tvProject.append(sportListModel.getSportGroup());
                holder.tvProject.append("组");
            }
            holder.tvProject.append("  ");
            holder.tvProject.setTextSize(12);

            // The cast holds because RecyclerView gives its children RecyclerView.LayoutParams, a
            // MarginLayoutParams subtype. Margins are 6dp left and right and 2dp top and bottom,
            // converted to pixels, and requestLayout applies them.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(DisplayUtil.dp2px(holder.itemView.getContext(), 6)
                    , DisplayUtil.dp2px(holder.itemView.getContext(), 2)
                    , DisplayUtil.dp2px(holder.itemView.getContext(), 6)
                    , DisplayUtil.dp2px(holder.itemView.getContext(), 2));
            holder.itemView.requestLayout();
        }

        @Override
        public int getItemCount() {
            // A null list counts as no items.
            return models == null ? 0 : models.size();
        }

        static class WeekWorkProjectChildViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvProject;

            public WeekWorkProjectChildViewHolder(View itemView) {
                super(itemView);
                tvProject = itemView.findViewById(R.id.tv_week_work_item_project_item_project);
            }
        }
    }
}
