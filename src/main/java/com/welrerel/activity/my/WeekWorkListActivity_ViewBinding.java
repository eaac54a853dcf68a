/*
 * Connects WeekWorkListActivity's annotated view fields and its click handler to views in a
 * layout, and undoes that on unbind. The one-argument constructor searches from the activity
 * window's decor view. unbind clears the fields and the click listener, and it throws if called a
 * second time.
 */
package com.welrerel.activity.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;

public class WeekWorkListActivity_ViewBinding implements Unbinder {
    private WeekWorkListActivity target;

    /**
     * Kept so that unbind can remove the click listener installed here.
     */
    private View view2131296766;

    public WeekWorkListActivity_ViewBinding(WeekWorkListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeekWorkListActivity_ViewBinding(final WeekWorkListActivity target, View source) {
        this.target = target;

        target.recWeekWorkList = Utils.findRequiredViewAsType(source, R.id.rec_week_work_list, "field 'recWeekWorkList'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_week_work, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
        view2131296766 = view;
        // The debouncing listener passes clicks on the top-left image on to the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WeekWorkListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recWeekWorkList = null;
        target.smartRefreshLayout = null;

        view2131296766.setOnClickListener(null);
        view2131296766 = null;
    }
}
