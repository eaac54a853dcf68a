/*
 * Feeds an ExpandableListView with one group per WorkListModel and one child per entry of its work
 * list. Group rows show a work-kind tip, class, optional major and end time, plus an arrow that
 * expands or collapses the group; the constructor's type decides which of the more and report
 * icons appear. Child rows show a sport's name, its count, distance or time limit and its group
 * count, with the last child's bottom corners rounded so a group and its children form one card.
 * Recall and report taps go to the OnItemClickListener, which setOnItemClickListener has to supply
 * before such taps happen.
 */
package com.welrerel.adupt;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.entity.work.WorkListModel;
import com.welrerel.utils.DensityUtil;
import com.welrerel.utils.PreferenceUtils;

import java.util.List;

public class HomeWorkAdapter extends BaseExpandableListAdapter {

    /**
     * Type 1 shows the more icon and hides report, 2 hides only more, 3 hides both; any other
     * value leaves the icons as the inflated or recycled view had them.
     */
    private final int type;
    /**
     * Held as given; getGroupCount calls size on it, so it must not be null.
     */
    private final List<WorkListModel> listModels;

    public HomeWorkAdapter(int type, List<WorkListModel> list) {
        this.type = type;
        listModels = list;
    }

    @Override
    public int getGroupCount() {
        return listModels.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null work list means the group has no children.
        return listModels.get(groupPosition).getWorkList() == null ? 0 : listModels.get(groupPosition).getWorkList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listModels.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listModels.get(groupPosition).getWorkList() == null ? 0 : listModels.get(groupPosition).getWorkList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they are not stable across data changes.
        return false;
    }

    /**
     * 分组布局
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {

        final WorkListModel model = listModels.get(groupPosition);

        final WorkGroupHolder finalHolder;
        // Views are looked up once and kept in the tag; a recycled view reuses them, so anything
        // not set on every pass keeps the previous group's value.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_work_group_item, parent, false);
            finalHolder = new WorkGroupHolder();
            finalHolder.tvTip = convertView.findViewById(R.id.tv_item_work_group_tip);
            finalHolder.imgMore = convertView.findViewById(R.id.img_item_work_group_more);
            finalHolder.imgOpenOrClose = convertView.findViewById(R.id.img_item_work_group_open);
            finalHolder.tvMajor = convertView.findViewById(R.id.tv_item_work_group_major_desc);
            finalHolder.tvClass = convertView.findViewById(R.id.tv_item_work_group_class_desc);
            finalHolder.tvEndTime = convertView.findViewById(R.id.tv_item_work_group_end_time_desc);
            finalHolder.tvReCall = convertView.findViewById(R.id.tv_item_work_group_recall);
            finalHolder.relBg = convertView.findViewById(R.id.rel_item_work_bg);
            finalHolder.imgReport = convertView.findViewById(R.id.img_item_work_report);
            finalHolder.tvMajorTitle = convertView.findViewById(R.id.tv_item_work_group_major);
            convertView.setTag(finalHolder);

        } else {
            finalHolder = (WorkGroupHolder) convertView.getTag();
        }

//      根据类型处理按钮显示
        switch (type) {
            case 1: //可重呼
                finalHolder.imgMore.setVisibility(View.VISIBLE);
                finalHolder.imgReport.setVisibility(View.GONE);
                break;
            case 2: //不能重呼
                finalHolder.imgMore.setVisibility(View.GONE);
                break;
            case 3: //里面什么都不显示
                finalHolder.imgMore.setVisibility(View.GONE);
                finalHolder.imgReport.setVisibility(View.GONE);
                break;
        }

//      根据是否展开处理数据
        if (isExpanded) {
            finalHolder.relBg.setBackgroundResource(R.drawable.shape_white_top_5dp);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)finalHolder.relBg.getLayoutParams();
            layoutParams.setMargins(DensityUtil.dip2px(parent.getContext(), 12), DensityUtil.dip2px(parent.getContext(), 12), DensityUtil.dip2px(parent.getContext(), 12), 0);
            finalHolder.relBg.setLayoutParams(layoutParams);
        } else {
            finalHolder.relBg.setBackgroundResource(R.drawable.shape_white_radius_5dp);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)finalHolder.relBg.getLayoutParams();
            layoutParams.setMargins(DensityUtil.dip2px(parent.getContext(), 12)
                    , DensityUtil.dip2px(parent.getContext(), 12)
                    , DensityUtil.dip2px(parent.getContext(), 12)
                    , DensityUtil.dip2px(parent.getContext(), 4));
            finalHolder.relBg.setLayoutParams(layoutParams);
        }

        // The arrow points the other way when expanded by rotating it 180 degrees.
        finalHolder.imgOpenOrClose.setRotation(isExpanded ? 180 : 0);

//      处理作业类型,给上方填入tip
        if (model.getSingle_flag() == 0) {
            if (model.getCyclic_type() == 0) {
//              周期作业
                finalHolder.tvTip.setText("周期作业");
                finalHolder.tvTip.setBackgroundResource(R.mipmap.icon_work_cycle_num_bg);
            } else {
//              周次作业
                finalHolder.tvTip.setText("周次作业");
                finalHolder.tvTip.setBackgroundResource(R.mipmap.home_bg_week_work);
            }
        } else {
            if (model.getIs_term() == 1) {
//              学期作业
                finalHolder.tvTip.setText("学期作业");
                finalHolder.tvTip.setBackgroundResource(R.mipmap.home_bg_semester_work);
            } else {
//              单次作业
                finalHolder.tvTip.setText("单次作业");
                finalHolder.tvTip.setBackgroundResource(R.mipmap.home_bg_once_work);
            }
        }

        // Major and its title appear only when the stored is_university_tag preference is true and
        // the major name is not null.
        if (!PreferenceUtils.getBoolean("is_university_tag") || model.getMajor_name() == null) {
            finalHolder.tvMajor.setVisibility(View.GONE);
            finalHolder.tvMajorTitle.setVisibility(View.GONE);
        } else {
            finalHolder.tvMajor.setVisibility(View.VISIBLE);
            finalHolder.tvMajorTitle.setVisibility(View.VISIBLE);
        }

        finalHolder.tvMajor.setText(model.getMajor_name());
        // setText resets the class text first, so the class name appended below follows the grade
        // name directly and never piles up on a recycled view.
        finalHolder.tvClass.setText(model.getGrade_name());

        if (!TextUtils.isEmpty(model.getClass_name())) {
            finalHolder.tvClass.append(model.getClass_name());
        }

        finalHolder.tvEndTime.setText(model.getEnd_time());
        // Recall starts hidden on every bind so a recycled view never shows it open.
        finalHolder.tvReCall.setVisibility(View.GONE);

        finalHolder.imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                切换重呼显示
                finalHolder.tvReCall.setVisibility(finalHolder.tvReCall.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        finalHolder.tvReCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                点击重呼，隐藏重呼
                onItemClickListener.onReCallClick(groupPosition);
                finalHolder.tvReCall.setVisibility(View.GONE);
            }
        });

        // The arrow is hidden for a group with exactly one child; with a null work list its
        // visibility is not touched and stays as the recycled view had it.
        if (listModels.get(groupPosition).getWorkList() != null) {
            if (listModels.get(groupPosition).getWorkList().size() == 1) {
                finalHolder.imgOpenOrClose.setVisibility(View.GONE);
            }else {
                finalHolder.imgOpenOrClose.setVisibility(View.VISIBLE);
            }
        }

        finalHolder.imgOpenOrClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the isExpanded value captured at bind time, and the cast requires the
                // parent to be an ExpandableListView.
                if (isExpanded) {
                    ((ExpandableListView) parent).collapseGroup(groupPosition);
                } else {
                    ((ExpandableListView) parent).expandGroup(groupPosition);
                }
            }
        });
        return convertView;
    }

    /**
     * 子布局
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // The work list must be non-null here, which holds because getChildrenCount reports zero
        // children for a null list.
        WorkListModel.WorkListBean bean = listModels.get(groupPosition).getWorkList().get(childPosition);
        final WorkChildHolder finalHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_work_child_item, parent, false);
            finalHolder = new WorkChildHolder();
            finalHolder.tvChildTitle = convertView.findViewById(R.id.tv_item_work_child_title);
            finalHolder.tvChildLimitTime = convertView.findViewById(R.id.tv_item_work_child_limit_time);
            finalHolder.tvChildLimitTimeDesc = convertView.findViewById(R.id.tv_item_work_child_limit_time_desc);
            finalHolder.tvChildGroupSum = convertView.findViewById(R.id.tv_item_work_child_group_sum);
            finalHolder.tvChildGroupSumDesc = convertView.findViewById(R.id.tv_item_work_child_group_sum_desc);
            finalHolder.relBg = convertView.findViewById(R.id.rel_item_work_child_bg);
            finalHolder.imgItemWorkReport = convertView.findViewById(R.id.img_item_work_report);
            finalHolder.vLine = convertView.findViewById(R.id.v_line);
            convertView.setTag(finalHolder);
        } else {
            finalHolder = (WorkChildHolder) convertView.getTag();
        }

        // The report icon and its divider line are shown or hidden together by the bean's flag.
        finalHolder.imgItemWorkReport.setVisibility(bean.isShowReport() ? View.VISIBLE:View.GONE);
        finalHolder.vLine.setVisibility(bean.isShowReport() ? View.VISIBLE:View.GONE);
//      点击报告图标回调
        finalHolder.imgItemWorkReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onItemClickListener.onReportClick(groupPosition, childPosition);
            }
        });

//        清除内容
        finalHolder.tvChildGroupSumDesc.setText("");
        finalHolder.tvChildGroupSum.setText("");
        finalHolder.tvChildLimitTimeDesc.setText("");
        finalHolder.tvChildLimitTime.setText("");
        finalHolder.tvChildTitle.setText("");
        finalHolder.tvChildTitle.setText(bean.getSport_name());

        finalHolder.tvChildGroupSum.setText(bean.getSport_group());


//      处理边框圆角
        if (childPosition == listModels.get(groupPosition).getWorkList().size() - 1) {
            finalHolder.relBg.setBackgroundResource(R.drawable.shape_white_bottom_5dp);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)finalHolder.relBg.getLayoutParams();
            layoutParams.setMargins(DensityUtil.dip2px(parent.getContext(), 12), 0, DensityUtil.dip2px(parent.getContext(), 12), DensityUtil.dip2px(parent.getContext(), 4));
            finalHolder.relBg.setLayoutParams(layoutParams);
        } else {
            finalHolder.relBg.setBackgroundColor(Color.WHITE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)finalHolder.relBg.getLayoutParams();
            layoutParams.setMargins(DensityUtil.dip2px(parent.getContext(), 12), 0, DensityUtil.dip2px(parent.getContext(), 12), 0);
            finalHolder.relBg.setLayoutParams(layoutParams);
        }

        // Each non-empty field below overwrites the label, so the last one wins in the order
        // count, distance, time; a bean with both distance and time shows 限时： and the time.
        if (!TextUtils.isEmpty(bean.getNum())) {
            finalHolder.tvChildLimitTime.setText("数量：");
            finalHolder.tvChildLimitTimeDesc.setText(bean.getNum() + "个");
        }

        if (!TextUtils.isEmpty(bean.getDistance())) {
            finalHolder.tvChildLimitTime.setText("距离：");
            finalHolder.tvChildLimitTimeDesc.setText(bean.getDistance() + "公里");
        }

        if (!TextUtils.isEmpty(bean.getTime())) {
            finalHolder.tvChildLimitTime.setText("限时：");
            finalHolder.tvChildLimitTimeDesc.setText(bean.getTime());
        }
        // Replaces the raw group count set above with a label and a value followed by 组.
        if (!TextUtils.isEmpty(bean.getSport_group())) {
            finalHolder.tvChildGroupSum.setText("组数：");
            finalHolder.tvChildGroupSumDesc.setText(bean.getSport_group() + "组");

        }

        // The group count is hidden for any sport whose name contains 跑; getSport_name must not
        // return null here.
        if (!bean.getSport_name().contains("跑")){
            finalHolder.tvChildGroupSum.setVisibility(View.VISIBLE);
            finalHolder.tvChildGroupSumDesc.setVisibility(View.VISIBLE);
        } else {
            finalHolder.tvChildGroupSum.setVisibility(View.GONE);
            finalHolder.tvChildGroupSumDesc.setVisibility(View.GONE);
        }

        // Term work (single_flag non-zero, is_term 1) for the sport named exactly 阳光跑 shows a
        // running summary instead; leastTimes 3, boy 2 and girl 1.5 display as 最低 3 次 男生 2 公里 女生
        // 1.5 公里, while leastTimes 0 shows only the distance.
        if(listModels.get(groupPosition).getSingle_flag() != 0 && listModels.get(groupPosition).getIs_term() == 1 && bean.getSport_name().equals("阳光跑")){
            finalHolder.tvChildLimitTime.setVisibility(View.VISIBLE);
            finalHolder.tvChildLimitTimeDesc.setVisibility(View.VISIBLE);
            finalHolder.tvChildGroupSum.setVisibility(View.GONE);
            finalHolder.tvChildGroupSumDesc.setVisibility(View.GONE);
            finalHolder.tvChildLimitTime.setText("跑步：");
            if(bean.getLeastTimes() > 0){
                finalHolder.tvChildLimitTimeDesc.setText("最低 "+bean.getLeastTimes()+" 次 男生 "+bean.getBoyDistance()+" 公里 女生 "+bean.getGirlDistance()+" 公里");
            }else{
                finalHolder.tvChildLimitTimeDesc.setText(bean.getDistance() + " 公里");
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so the report icon is their only tap target.
        return false;
    }

    static class WorkGroupHolder {
        private TextView tvTip;
        private ImageView imgMore;
        private ImageView imgOpenOrClose;
        private TextView tvMajor;
        private TextView tvClass;
        private TextView tvEndTime;
        private TextView tvReCall;
        private RelativeLayout relBg;
        private ImageView imgReport;
        private TextView tvMajorTitle;
    }



    static class WorkChildHolder {
        private TextView tvChildTitle;
        private TextView tvChildLimitTime;
        private TextView tvChildLimitTimeDesc;
        private TextView tvChildGroupSum;
        private TextView tvChildGroupSumDesc;
        private RelativeLayout relBg;
        private ImageView imgItemWorkReport;
        private View vLine;
    }

    /**
     * Null until setOnItemClickListener is called; the recall and report handlers call it without
     * a null check.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onReCallClick(int groupPosition);

        void onReportClick(int groupPosition, int childPosition);
    }
}
