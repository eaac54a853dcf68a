/*
 * Backs an expandable list of past courses in which groups and items are parallel lists, both
 * indexed by group position. The list view first asks for counts, then asks for group and child
 * views. Rows are recycled through the view binding stored as each view's tag. A group header
 * shows the server's total when it has one, and otherwise counts the group's records. Each child
 * row fills its texts, picks a grade icon through gradeIcon, and rebinds its tap listener to the
 * record it now shows.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.welrerel.R;
import com.welrerel.databinding.ItemGroupBinding;
import com.welrerel.databinding.ItemItemBinding;
import com.welrerel.entity.HistoryCourseGroupModule;
import com.welrerel.entity.HistoryCourseModule;
import com.welrerel.interfaces.OnClickListen;

import java.util.List;

/**
 * Course history grouped by day (HistoryClassActivity). Group i (item_group: date and count) owns
 * the records in items.get(i) (item_item: course name, class, "HH:mm～HH:mm", state and the course
 * grade icon). Tapping a record passes it to the listener.
 */
public class MyHistoryClassAdupt extends BaseExpandableListAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Kept by reference, so the host's later changes to the list show up after the list is
     * notified.
     */
    private final List<HistoryCourseGroupModule> groups;
    /**
     * items.get(i) holds group i's records; this list may be shorter than groups or hold null
     * entries, which getChildrenCount treats as empty.
     */
    private final List<? extends List<HistoryCourseModule>> items;
    private final OnClickListen<HistoryCourseModule> onClickListen;

    public MyHistoryClassAdupt(Context context, List<HistoryCourseGroupModule> groups,
                               List<? extends List<HistoryCourseModule>> items,
                               OnClickListen<HistoryCourseModule> onClickListen) {
        this.context = context;
        // Created once from the context and reused for every group and child row.
        this.inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.items = items;
        this.onClickListen = onClickListen;
    }

    @Override
    public int getGroupCount() {
        // A null group list shows as an empty list.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Guards a null items list, a group index beyond it, or a null entry, so such a group
        // shows with no children; e.g. 3 groups and 2 item lists give group 2 zero children.
        if (items == null || groupPosition >= items.size() || items.get(groupPosition) == null) {
            return 0;
        }
        return items.get(groupPosition).size();
    }

    @Override
    public HistoryCourseGroupModule getGroup(int groupPosition) {
        // No bounds check: the position must come from getGroupCount's range.
        return groups.get(groupPosition);
    }

    @Override
    public HistoryCourseModule getChild(int groupPosition, int childPosition) {
        // Only valid for child positions below getChildrenCount(groupPosition); there is no guard
        // here.
        return items.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; with hasStableIds false the list does not rely on them across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups (child 0 of every group is 0), which is acceptable only
        // because ids are not stable.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemGroupBinding binding;
        // A fresh row stores its binding in the tag, and a recycled row reads it back, so
        // convertView must be a view this method created.
        if (convertView == null) {
            binding = ItemGroupBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemGroupBinding) convertView.getTag();
        }
        HistoryCourseGroupModule group = getGroup(groupPosition);
        binding.txTime.setText(group.getTime());
        // An empty or null total falls back to the child count; e.g. no totlaCount and 4 records
        // gives "共4节".
        String count = TextUtils.isEmpty(group.getTotlaCount()) ? String.valueOf(getChildrenCount(groupPosition)) : group.getTotlaCount();
        binding.txCount.setText("共" + count + "节");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemItemBinding binding;
        if (convertView == null) {
            binding = ItemItemBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemItemBinding) convertView.getTag();
        }
        final HistoryCourseModule module = getChild(groupPosition, childPosition);
        binding.txName.setText(module.getCourse_name());
        // A null or empty class name is shown as an empty text rather than passed through.
        binding.txClass.setText(TextUtils.isEmpty(module.getYear_name()) ? "" : module.getYear_name());
        binding.txTime.setText(ClassAdupt_rec.timeRange(module.getCourse_start_time(), module.getCourse_end_time()));
        // The same ended state is written for every row.
        binding.txState.setText("已结束");
        int gradeIcon = gradeIcon(module.getCourse_grade());
        // Zero means no icon; hiding the image keeps a recycled row from showing the previous
        // record's icon.
        if (gradeIcon != 0) {
            binding.img.setVisibility(View.VISIBLE);
            binding.img.setBackgroundResource(gradeIcon);
        } else {
            binding.img.setVisibility(View.GONE);
        }
        // Set on every bind and capturing this row's module, so a recycled row reports its current
        // record, not an earlier one.
        binding.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListen != null) {
                    onClickListen.onClick(v, module);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Course grade "1".."4" (优秀/良好/一般/不足) → its icon, as on the course detail header; 0 for
     * anything else.
     */
    static int gradeIcon(String courseGrade) {
        // Comparing from the constant side lets a null grade fall through to 0 without an
        // exception.
        if ("1".equals(courseGrade)) {
            return R.mipmap.icon_youxiu;
        } else if ("2".equals(courseGrade)) {
            return R.mipmap.icon_lianghao;
        } else if ("3".equals(courseGrade)) {
            return R.mipmap.icon_yiban;
        } else if ("4".equals(courseGrade)) {
            return R.mipmap.icon_buzu;
        }
        return 0;
    }
}
