/*
 * Shows groups of selectable sport projects. Each outer row has a tag title, a nested three-column
 * grid driven by a WorkFirstStepProjectAdapter, and a divider line. setListBeans replaces the
 * groups. openSelect sets a flag that every nested adapter receives on its next bind. Clicks
 * inside a nested grid are reported through OnChildItemClickListener as the outer position
 * together with the inner position.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerel.R;
import com.welrerel.entity.work.WorkSelectProjectModel;

import java.util.ArrayList;
import java.util.List;

public class WorkFirstStepOtherProjectAdapter extends RecyclerView.Adapter<WorkFirstStepOtherProjectAdapter.WorkFirstStepOtherProjectViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setListBeans is called.
     */
    private List<WorkSelectProjectModel.SportExtendVoListBean> listBeans = new ArrayList<>();
    private Context context;
    private boolean isOpen = false;//用来打开全部选择

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    /**
     * Must be set before any nested item is clicked, because the click callback calls it without a
     * null check.
     */
    public OnChildItemClickListener onChildItemClickListener;

    public void setListBeans(List<WorkSelectProjectModel.SportExtendVoListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    /**
     * Calling notifyDataSetChanged rebinds every row, and each rebind passes the new flag to a
     * fresh nested adapter.
     */
    public void openSelect(boolean isOpen){
        this.isOpen = isOpen;
        notifyDataSetChanged();
    }

    @Override
    public WorkFirstStepOtherProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent here because onBindViewHolder needs it to build
        // each nested GridLayoutManager.
        context = parent.getContext();
        return new WorkFirstStepOtherProjectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_work_first_step_other_project_item,parent,false));
    }

    @Override
    public void onBindViewHolder(WorkFirstStepOtherProjectViewHolder holder, int position) {
        WorkSelectProjectModel.SportExtendVoListBean sportExtendVoListBean = listBeans.get(position);
        holder.tvAbleName.setText(sportExtendVoListBean.getSportTag());
        // Every bind creates a new three-column layout manager, a new list and a new nested
        // adapter, so no nested state carries over between binds or recycled rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3);
        holder.recOtherProjects.setLayoutManager(gridLayoutManager);
        List<WorkSelectProjectModel.SportVoListBean> sportVoListBeans = new ArrayList<>();
        WorkFirstStepProjectAdapter workFirstStepProjectAdapter1 = new WorkFirstStepProjectAdapter();
        holder.recOtherProjects.setAdapter(workFirstStepProjectAdapter1);
        workFirstStepProjectAdapter1.setList(sportVoListBeans);
        workFirstStepProjectAdapter1.openSelect(isOpen);
        workFirstStepProjectAdapter1.setOnItemClickListener(new WorkFirstStepProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The outer position is captured when the row is bound, and the inner pos comes
                // from the nested adapter.
                onChildItemClickListener.onChildItemClick(position,pos);
            }
        });
        // Only the last group hides its divider. Every other row sets the divider visible again,
        // which undoes a hidden divider left on a recycled holder.
        if (position == listBeans.size() - 1){
            holder.tvBottomLine.setVisibility(View.GONE);
        } else {
            holder.tvBottomLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    static class WorkFirstStepOtherProjectViewHolder extends RecyclerView.ViewHolder{
        private final TextView tvAbleName,tvBottomLine;
        private final RecyclerView recOtherProjects;
        public WorkFirstStepOtherProjectViewHolder(View itemView) {
            super(itemView);
            tvAbleName = itemView.findViewById(R.id.tv_work_first_step_item_other_project_able_name);
            recOtherProjects = itemView.findViewById(R.id.rec_work_first_step_item_other_projects);
            tvBottomLine = itemView.findViewById(R.id.tv_work_first_step_item_other_projects_bottom_line);
        }
    }

    /**
     * The first argument is the group's index in listBeans and the second is the item's index in
     * that group's nested grid.
     */
    public interface OnChildItemClickListener {
        void onChildItemClick(int pos,int childPos);
    }
}
