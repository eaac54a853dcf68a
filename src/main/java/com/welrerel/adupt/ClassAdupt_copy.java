/*
 * Renders each class entry of a list as a row whose layout follows the entry's state: 3 uses the
 * "end" layout, 2 the "weikaishi" layout, and 1 or any other value the "ing" layout. Consecutive
 * entries with the same state share one header bar, which stays visible only on the first row of
 * the run, judged by comparing each entry with the one before it. The from_tab value, set in the
 * constructor or by setCurrentState, hides divider lines depending on which page shows the list.
 * Taps on a row's rel_item area go to the OnClickListen from the constructor, together with that
 * row's ClassModule.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.entity.ClassModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.LogUtils;

import java.util.List;

public class ClassAdupt_copy extends CommAdupt<ClassModule> {

    Context context;
    /**
     * Second reference to the data; the header-bar checks read the previous entry from here while
     * the row itself comes from mlist, and setList updates both so they stay the same list.
     */
    List<ClassModule> list;
    OnClickListen onClickListen;
    /**
     * Page code compared against 0, 2 and 3 when deciding which divider lines to hide.
     */
    int from_tab = 0;//来自哪个页面

    /**
     * Both references must be replaced: getCount and mgetView read mlist, while the header checks
     * read list.
     */
    public void setList(List<ClassModule> list) {
        this.list = list;
        this.mlist = list;
        notifyDataSetChanged();
    }

    /**
     * A new page code changes divider visibility on existing rows, so all of them are redrawn.
     */
    public void setCurrentState(int currentState) {
        from_tab = currentState;
        notifyDataSetChanged();
    }

    /**
     * The base constructor stores the list as mlist and builds the inflater; keeping it here as
     * list too means both fields point to the same list until setList is called.
     */
    public ClassAdupt_copy(Context context, List<ClassModule> list, int currentState, OnClickListen onClickListen) {
        super(context, list);
        this.context = context;
        this.list = list;
        this.from_tab = currentState;
        this.onClickListen = onClickListen;
    }

    @Override
    public View mgetView(final int position, View convertView, ViewGroup parent) {
        // Row data comes from mlist, the same list getCount sizes.
        final ClassModule module = mlist.get(position);
        LogUtils.logInfo("module", "module= " + module.toString());
        minflater.inflate(R.layout.item_class_state_end, null);
        // Each branch below inflates a fresh view and convertView is never reused, so visibility
        // changes from an earlier row never carry over.
        View view;

        TextView tx_name, tx_class, tx_time;
        if (3 == module.state) {
            view = minflater.inflate(R.layout.item_class_state_end, null);
            LinearLayout lin_top_bar = (LinearLayout) view.findViewById(R.id.lin_top_bar);
            View line = view.findViewById(R.id.line);
            // On page 3 the line inside the header bar is hidden.
            if (3 == from_tab) {
                lin_top_bar.findViewById(R.id.line).setVisibility(View.GONE);
            }
            // The header bar shows only at the start of a run of this state; for states [3, 3, 2],
            // row 0 shows the "end" header, row 1 hides it and row 2 shows the "weikaishi" header.
            if (position > 0 && list.get(position - 1).state == 3) {
                lin_top_bar.setVisibility(View.GONE);
            }
            // On page 0 the first row's top line is hidden, so the list starts without a divider.
            if (from_tab == 0 && position == 0) {
                line.setVisibility(View.GONE);
            }
            tx_name = (TextView) view.findViewById(R.id.tx_name);
            tx_class = (TextView) view.findViewById(R.id.tx_class);
            tx_time = (TextView) view.findViewById(R.id.tx_time);
            tx_name.setText(module.getCourse_name());//课名
            tx_class.setText(module.getYear_name() + module.getGradeName());//班级
            // Time text is set only when both times are non-empty; otherwise the layout's own text
            // stays.
            if (!TextUtils.isEmpty(module.getCourse_start_time()) && !TextUtils.isEmpty(module.getCourse_end_time())) {
                String time1 = module.getCourse_start_time().trim();
                // Each time is split on a space and the part after it is cut before its last
                // colon, so a start part 08:00:00 and an end part 08:45:00 display as 08:00～08:45.
                String[] time11 = time1.split(" ");
                String time2 = module.getCourse_end_time().trim();
                String[] time22 = time2.split(" ");
                time22[1] = time22[1].substring(0, time22[1].lastIndexOf(":"));
                time11[1] = time11[1].substring(0, time11[1].lastIndexOf(":"));
                tx_time.setText(time11[1] + "～" + time22[1]);
            }
        } else if (2 == module.state) {
            view = minflater.inflate(R.layout.item_class_state_weikaishi, null);
            LinearLayout lin_top_bar = (LinearLayout) view.findViewById(R.id.lin_top_bar);
            View line = view.findViewById(R.id.line);

            // On page 2 the line inside the header bar is hidden.
            if (2 == from_tab) {
                lin_top_bar.findViewById(R.id.line).setVisibility(View.GONE);
            }
            if (position > 0 && list.get(position - 1).state == 2) {
                lin_top_bar.setVisibility(View.GONE);
            }
            if (from_tab == 0 && position == 0) {
                line.setVisibility(View.GONE);
            }
            tx_name = (TextView) view.findViewById(R.id.tx_name);
            tx_class = (TextView) view.findViewById(R.id.tx_class);
            tx_time = (TextView) view.findViewById(R.id.tx_time);
            tx_name.setText(module.getCourse_name());//课名
            tx_class.setText(module.getYear_name() + module.getGradeName());//班级
            if (!TextUtils.isEmpty(module.getCourse_start_time()) && !TextUtils.isEmpty(module.getCourse_end_time())) {
                String time1 = module.getCourse_start_time().trim();
                String[] time11 = time1.split(" ");
                String time2 = module.getCourse_end_time().trim();
                String[] time22 = time2.split(" ");

                time22[1] = time22[1].substring(0, time22[1].lastIndexOf(":"));
                time11[1] = time11[1].substring(0, time11[1].lastIndexOf(":"));
                tx_time.setText(time11[1] + "～" + time22[1]);

            }

        } else if (1 == module.state) {
            // Unlike the state 2 and 3 branches, this one never hides a line for any from_tab
            // value.
            view = minflater.inflate(R.layout.item_class_state_ing, null);
            LinearLayout lin_top_bar = (LinearLayout) view.findViewById(R.id.lin_top_bar);
            View line = view.findViewById(R.id.line);

            if (position > 0 && list.get(position - 1).state == 1) {
                lin_top_bar.setVisibility(View.GONE);
            }
            tx_name = (TextView) view.findViewById(R.id.tx_name);
            tx_class = (TextView) view.findViewById(R.id.tx_class);
            tx_time = (TextView) view.findViewById(R.id.tx_time);
            tx_name.setText(module.getCourse_name());//课名
            tx_class.setText(module.getYear_name() + module.getGradeName());//班级
            if (!TextUtils.isEmpty(module.getCourse_start_time()) && !TextUtils.isEmpty(module.getCourse_end_time())) {
                String time1 = module.getCourse_start_time().trim();
                String[] time11 = time1.split(" ");
                String time2 = module.getCourse_end_time().trim();
                String[] time22 = time2.split(" ");

                time22[1] = time22[1].substring(0, time22[1].lastIndexOf(":"));
                time11[1] = time11[1].substring(0, time11[1].lastIndexOf(":"));
                tx_time.setText(time11[1] + "～" + time22[1]);
            }
        } else {
            // Any other state reuses the "ing" layout, and its header check compares the previous
            // entry with state 1, so it joins a run of state-1 rows instead of starting its own.
            view = minflater.inflate(R.layout.item_class_state_ing, null);
            LinearLayout lin_top_bar = (LinearLayout) view.findViewById(R.id.lin_top_bar);
            View line = view.findViewById(R.id.line);

            if (position > 0 && list.get(position - 1).state == 1) {
                lin_top_bar.setVisibility(View.GONE);
            }
            if (from_tab == 0 && position == 0) {
                line.setVisibility(View.GONE);
            }
            tx_name = (TextView) view.findViewById(R.id.tx_name);
            tx_class = (TextView) view.findViewById(R.id.tx_class);
            tx_time = (TextView) view.findViewById(R.id.tx_time);
            tx_name.setText(module.getCourse_name());//课名
            tx_class.setText(module.getYear_name() + module.getGradeName());//班级
            if (!TextUtils.isEmpty(module.getCourse_start_time()) && !TextUtils.isEmpty(module.getCourse_end_time())) {
                String time1 = module.getCourse_start_time().trim();
                String[] time11 = time1.split(" ");
                String time2 = module.getCourse_end_time().trim();
                String[] time22 = time2.split(" ");

                time22[1] = time22[1].substring(0, time22[1].lastIndexOf(":"));
                time11[1] = time11[1].substring(0, time11[1].lastIndexOf(":"));
                tx_time.setText(time11[1] + "～" + time22[1]);
            }
        }

        if (view != null) {
            // The listener captures the final module, so the callback receives this row's entry
            // along with the tapped view.
            view.findViewById(R.id.rel_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.logInfo("tag", "adupt_click");
                    onClickListen.onClick(view, module);
                }
            });
        }
        return view;
    }
}
