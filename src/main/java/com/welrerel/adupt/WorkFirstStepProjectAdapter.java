/*
 * A RecyclerView adapter that shows sport project cards. Each card has an image loaded with Glide
 * (falling back to a run icon), a name, an optional selection marker and a centred row of tag
 * chips. setList supplies the items and a parallel list of Boolean selection flags. While
 * selection mode is open, a tap toggles that item's flag, reports the position to the listener and
 * rebinds every row. A nested adapter renders the comma-separated tags, one chip per tag.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.welrerel.R;
import com.welrerel.entity.work.WorkSelectProjectModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import q.rorbin.badgeview.DisplayUtil;

public class WorkFirstStepProjectAdapter extends RecyclerView.Adapter<WorkFirstStepProjectAdapter.WorkFirstStepProjectViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private List<WorkSelectProjectModel.SportVoListBean> list = new ArrayList<>();
    /**
     * Parallel to list: index i holds whether item i is selected.
     */
    private final List<Boolean> selects = new ArrayList<>();
    private boolean isOpenSelect = true;

    public void setList(List<WorkSelectProjectModel.SportVoListBean> list) {
        this.list = list;
        // Flags are created only while selects is empty. A later setList keeps the existing flags
        // and their values, so a first list of 3 leaves 3 flags even if a 5-item list follows.
        if (selects.size() == 0) {
            for (int i = 0; i < list.size(); i++) {
                selects.add(false);
            }
        }
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears every selection and switches the marker on or off. It does nothing when there is no
     * data, so the mode can't change before setList supplies items.
     */
    public void openSelect(boolean isOpen) {
        if (list == null || list.size() == 0)
            return;
        Collections.fill(selects, false);
        this.isOpenSelect = isOpen;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WorkFirstStepProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because Glide and the nested FlexboxLayoutManager in onBindViewHolder need
        // it.
        context = parent.getContext();
        return new WorkFirstStepProjectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_work_first_step_project_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkFirstStepProjectViewHolder holder, int position) {
        holder.setIsRecyclable(false);//防止数据错乱
        WorkSelectProjectModel.SportVoListBean bean = list.get(position);
        Glide.with(context)
                .load(bean.getTeacherSportFile())
                .error(R.mipmap.icon_run)
                .into(holder.imgProject);
        holder.tvProjectName.setText(bean.getSportName());

        // With selection off, the marker is hidden and the background keeps whatever the layout
        // inflated.
        holder.imgProjectSelect.setVisibility(isOpenSelect ? View.VISIBLE : View.GONE);
        if (isOpenSelect) {
            holder.imgProjectSelect.setImageResource(selects.get(position) ? R.mipmap.buzhi_picker_selected : R.mipmap.buzhi_picker_default);
            holder.relBg.setBackgroundResource(selects.get(position) ? R.drawable.shape_stroke_416fff_conner4 : R.drawable.transparent);
        }
        // The handler captures the bound position. A tap toggles that flag, calls the listener,
        // then rebinds all rows so markers and borders refresh. The listener is called without a
        // null check, so it must be set before taps arrive in selection mode.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOpenSelect)
                    return;
                selects.set(position, !selects.get(position));
                onItemClickListener.onItemClick(position);
                notifyDataSetChanged();
            }
        });

        // A null or empty tag string hides the chip row and skips building the nested adapter.
        if (TextUtils.isEmpty(bean.getSportTag())) {
            holder.recProjectAbles.setVisibility(View.GONE);
            return;
        }
        String[] ables = bean.getSportTag().split(",");
        // split drops trailing empty strings, so a tag string of "," or ",," yields a length of 0
        // and lands here. By contrast "a,,b" gives three chips, one of them blank.
        if (ables.length <= 0) {
            holder.recProjectAbles.setVisibility(View.GONE);
            return;
        }
        holder.recProjectAbles.setVisibility(View.VISIBLE);
        // A fresh adapter and layout manager are built on every bind and lay the chips out in
        // rows, centred horizontally.
        WorkFirstStepProjectAbleAdapter adapter = new WorkFirstStepProjectAbleAdapter(ables);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        holder.recProjectAbles.setLayoutManager(flexboxLayoutManager);
        holder.recProjectAbles.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class WorkFirstStepProjectViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgProject;
        private final ImageView imgProjectSelect;
        private final TextView tvProjectName;
        private final RecyclerView recProjectAbles;
        private final RelativeLayout relBg;

        public WorkFirstStepProjectViewHolder(@NonNull View itemView) {
            super(itemView);
            imgProject = itemView.findViewById(R.id.img_work_first_step_item_project);
            imgProjectSelect = itemView.findViewById(R.id.img_work_first_step_item_project_select);
            tvProjectName = itemView.findViewById(R.id.tv_work_first_step_item_project_name);
            recProjectAbles = itemView.findViewById(R.id.rec_work_first_step_item_project_able);
            relBg = itemView.findViewById(R.id.rel_work_first_step_item_project_bg);
        }

    }

    /**
     * Shows one small chip per tag string, in the order the split produced them.
     */
    static class WorkFirstStepProjectAbleAdapter extends RecyclerView.Adapter<WorkFirstStepProjectAbleViewHolder> {
        private final String[] ables;

        public WorkFirstStepProjectAbleAdapter(String[] ables) {
            this.ables = ables;
        }

        @NonNull
        @Override
        public WorkFirstStepProjectAbleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WorkFirstStepProjectAbleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_week_work_item_project_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WorkFirstStepProjectAbleViewHolder holder, int position) {
            String mable = ables[position];
            holder.tvAbleName.setText(mable);
            // The single-argument setTextSize takes sp units, so each chip uses 8sp text.
            holder.tvAbleName.setTextSize(8);
            // The cast requires the inflated chip's layout params to be MarginLayoutParams. Each
            // side gets 2dp, converted to pixels for the current screen density.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            lp.setMargins(DisplayUtil.dp2px(holder.itemView.getContext(), 2)
                    , DisplayUtil.dp2px(holder.itemView.getContext(), 2)
                    , DisplayUtil.dp2px(holder.itemView.getContext(), 2)
                    , DisplayUtil.dp2px(holder.itemView.getContext(), 2));
            holder.itemView.requestLayout();
        }

        @Override
        public int getItemCount() {
            return ables.length;
        }

    }

    static class WorkFirstStepProjectAbleViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvAbleName;

        public WorkFirstStepProjectAbleViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAbleName = itemView.findViewById(R.id.tv_week_work_item_project_item_project);
        }

    }

    /**
     * Receives the adapter position of the tapped item after its selection flag has already been
     * flipped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
