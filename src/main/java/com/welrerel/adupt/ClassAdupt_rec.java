/*
 * Flattens the course list into display rows. buildRows walks list once, records each course's
 * index, and inserts an encoded header entry before a flagged course; every adapter call maps a
 * position through rows back to list. View types come from the course state, offset by HEAD for
 * headers, and each type inflates its own binding. rows is rebuilt only in the onChanged observer,
 * so code that edits list must call notifyDataSetChanged, since the item-range notifications do
 * not rebuild it.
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

import androidx.recyclerview.widget.RecyclerView;

import com.welrerel.R;
import com.welrerel.databinding.ItemClassStateEndBinding;
import com.welrerel.databinding.ItemClassStateEndHeadBinding;
import com.welrerel.databinding.ItemClassStateIngBinding;
import com.welrerel.databinding.ItemClassStateIntHeadBinding;
import com.welrerel.databinding.ItemClassStateWeikaishiBinding;
import com.welrerel.databinding.ItemClassStateWeikaishiHeadBinding;
import com.welrerel.entity.ClassModule;
import com.welrerel.interfaces.OnClickListen;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView version of ClassAdupt for today's courses (ClassFragmentItem). Each course row uses
 * the layout of its state (1 in progress, 2 not started, 3 finished); a course flagged isShowTab
 * (the first of its state) is preceded by that state's section header, and isShowLine shows the
 * row's separator line. A tap stores the course's index in the list in module.position and passes
 * the course to the listener.
 */
public class ClassAdupt_rec extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Header view types are the state plus this offset. */
    private static final int HEAD = 10;

    private final Context context;
    /**
     * The list is read in place, not copied; rows holds indices into it, so its order and size
     * must match the last buildRows.
     */
    private final List<ClassModule> list;
    private final OnClickListen<ClassModule> onClickListen;
    /**
     * One entry per shown row: the index of the course in list, negative (-1 - index) for the
     * header shown above that course.
     */
    private final List<Integer> rows = new ArrayList<>();

    public ClassAdupt_rec(Context context, List<ClassModule> list, OnClickListen<ClassModule> onClickListen) {
        this.context = context;
        this.list = list;
        this.onClickListen = onClickListen;
        buildRows();
        // Keeps rows in step with list on every notifyDataSetChanged.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                buildRows();
            }
        });
    }

    private void buildRows() {
        rows.clear();
        // A null list gives zero rows, so getItemCount returns 0.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ClassModule module = list.get(i);
            // Only states 1..3 get a header, because only those three header layouts exist.
            if (module.isShowTab && module.state >= 1 && module.state <= 3) {
                // Course 0 is stored as -1 and course 2 as -3, and -1 - row decodes them. For
                // example, courses [state 1 flagged, state 1, state 2 flagged] give rows [-1, 0,
                // 1, -3, 2].
                rows.add(-1 - i);
            }
            rows.add(i);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        int row = rows.get(position);
        if (row < 0) {
            // A header's type is HEAD plus the state, e.g. state 2 gives 12; the range check in
            // buildRows keeps it within 11..13.
            return HEAD + list.get(-1 - row).state;
        }
        // A row's type is the raw state; an unknown state falls to the default case in
        // onCreateViewHolder.
        return list.get(row).state;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case HEAD + 1: {
                ItemClassStateIntHeadBinding b = ItemClassStateIntHeadBinding.inflate(inflater, parent, false);
                return new HeadHolder(b.getRoot(), b.txTitle);
            }
            case HEAD + 2: {
                ItemClassStateWeikaishiHeadBinding b = ItemClassStateWeikaishiHeadBinding.inflate(inflater, parent, false);
                return new HeadHolder(b.getRoot(), b.txTitle);
            }
            case HEAD + 3: {
                ItemClassStateEndHeadBinding b = ItemClassStateEndHeadBinding.inflate(inflater, parent, false);
                return new HeadHolder(b.getRoot(), b.txTitle);
            }
            case 1: {
                ItemClassStateIngBinding b = ItemClassStateIngBinding.inflate(inflater, parent, false);
                hideTopBar(b.getRoot());
                // The in-progress binding has no separator, so line is null and onBindViewHolder
                // skips it.
                return new RowHolder(b.getRoot(), b.txName, b.txClass, b.txTime, b.txState, b.img, null, b.relItem);
            }
            case 2: {
                ItemClassStateWeikaishiBinding b = ItemClassStateWeikaishiBinding.inflate(inflater, parent, false);
                hideTopBar(b.getRoot());
                return new RowHolder(b.getRoot(), b.txName, b.txClass, b.txTime, b.txState, b.img, b.line, b.relItem);
            }
            default: {
                // State 3, and any unknown state, uses the finished layout.
                ItemClassStateEndBinding b = ItemClassStateEndBinding.inflate(inflater, parent, false);
                hideTopBar(b.getRoot());
                return new RowHolder(b.getRoot(), b.txName, b.txClass, b.txTime, b.txState, b.img, b.line, b.relItem);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int row = rows.get(position);
        if (row < 0) {
            ((HeadHolder) holder).txTitle.setText(stateText(list.get(-1 - row).state));
            return;
        }
        // Final copies let the listener, created on each bind, report this bind's course.
        final int index = row;
        final ClassModule module = list.get(index);
        RowHolder h = (RowHolder) holder;
        h.txName.setText(module.getCourse_name());
        h.txClass.setText(nonNull(module.getYear_name()) + nonNull(module.getGradeName()));
        h.txTime.setText(timeRange(module.getCourse_start_time(), module.getCourse_end_time()));
        h.txState.setText(stateText(module.state));
        if (h.line != null) {
            h.line.setVisibility(module.isShowLine ? View.VISIBLE : View.GONE);
        }
        // Only finished courses set the grade icon. A state-3 holder sets visibility in both
        // branches, so a recycled row never keeps the previous course's icon.
        if (module.state == 3) {
            int icon = MyHistoryClassAdupt.gradeIcon(module.getCourse_grade());
            // A 0 from gradeIcon hides the image.
            if (icon != 0) {
                h.img.setVisibility(View.VISIBLE);
                h.img.setBackgroundResource(icon);
            } else {
                h.img.setVisibility(View.GONE);
            }
        }
        h.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list index is stored, not the adapter position, so header rows do not shift
                // it.
                module.position = index;
                if (onClickListen != null) {
                    onClickListen.onClick(v, module);
                }
            }
        });
    }

    /** The row layouts carry the section bar of the ListView adapter; here the header is its own row. */
    private static void hideTopBar(View row) {
        // A layout without lin_top_bar passes through unchanged.
        View bar = row.findViewById(R.id.lin_top_bar);
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
    }

    private static String stateText(int state) {
        switch (state) {
            case 1:
                return "进行中";
            case 2:
                return "未开始";
            case 3:
                return "已结束";
            default:
                // An unknown state shows no text.
                return "";
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" start and end → "HH:mm～HH:mm"; "" when either is missing or has no
     * clock part.
     */
    static String timeRange(String start, String end) {
        String s = clock(start);
        String e = clock(end);
        // If either side is missing, the result is "" rather than half a range.
        if (s.isEmpty() || e.isEmpty()) {
            return "";
        }
        // A start ending in "08:00:00" and an end ending in "08:45:00" give "08:00～08:45".
        return s + "～" + e;
    }

    private static String clock(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            return "";
        }
        // Splits on single spaces and takes the second field as the time, so a value without a
        // space gives "".
        String[] parts = dateTime.trim().split(" ");
        if (parts.length < 2) {
            return "";
        }
        String time = parts[1];
        int last = time.lastIndexOf(":");
        // "08:30:00" → "08:30"; "08:30" has one colon and is kept whole.
        if (last > 0 && time.indexOf(":") != last) {
            return time.substring(0, last);
        }
        return time;
    }

    /**
     * A header row holds only the title view of whichever header binding was inflated.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        final TextView txTitle;

        HeadHolder(View itemView, TextView txTitle) {
            super(itemView);
            this.txTitle = txTitle;
        }
    }

    /**
     * Views taken from the three state bindings; line is null for the in-progress layout.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView txName;
        final TextView txClass;
        final TextView txTime;
        final TextView txState;
        final ImageView img;
        final View line;
        final RelativeLayout relItem;

        RowHolder(View itemView, TextView txName, TextView txClass, TextView txTime, TextView txState,
                  ImageView img, View line, RelativeLayout relItem) {
            super(itemView);
            this.txName = txName;
            this.txClass = txClass;
            this.txTime = txTime;
            this.txState = txState;
            this.img = img;
            this.line = line;
            this.relItem = relItem;
        }
    }
}
