/*
 * Binds the activity's annotated views and the confirm button's click handler from a root view,
 * and releases them in unbind. The one-argument constructor uses the window's decor view as that
 * root. Each view is looked up by id and cast to its field type, and a missing view raises an
 * error that names the field.
 */
package com.welrerel.activity.sport;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.welrerel.R;

public class CreateSportTaskDateActivity_ViewBinding implements Unbinder {
    private CreateSportTaskDateActivity target;

    /**
     * Kept so that unbind can detach the click listener after the activity's field is cleared.
     */
    private View btnConfirmCommitView;

    public CreateSportTaskDateActivity_ViewBinding(CreateSportTaskDateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateSportTaskDateActivity_ViewBinding(final CreateSportTaskDateActivity target, View source) {
        this.target = target;

        target.recPhase = Utils.findRequiredViewAsType(source, R.id.rec_create_sport_task_date_phase, "field 'recPhase'", RecyclerView.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.date_view_create_sport_task_date_phase, "field 'dateView'", CalendarView.class);
        View view;
        // The description names both the field and the OnClick method, so a missing button is
        // reported against both.
        view = Utils.findRequiredView(source, R.id.btn_create_sport_task_date_confirm_commit, "field 'btnConfirmCommit' and method 'OnClick'");
        target.btnConfirmCommit = Utils.castView(view, R.id.btn_create_sport_task_date_confirm_commit, "field 'btnConfirmCommit'", Button.class);
        btnConfirmCommitView = view;
        // Clicks are forwarded to OnClick through ButterKnife's debouncing listener, which drops
        // repeat clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        target.tvThisMonth = Utils.findRequiredViewAsType(source, R.id.tv_create_sport_task_date_this_month, "field 'tvThisMonth'", TextView.class);
        target.tvNextMonth = Utils.findRequiredViewAsType(source, R.id.tv_create_sport_task_date_next_month, "field 'tvNextMonth'", TextView.class);
        target.tvTopDesc = Utils.findRequiredViewAsType(source, R.id.tv_create_sport_task_date_top_desc, "field 'tvTopDesc'", TextView.class);
        target.tvBottomDesc = Utils.findRequiredViewAsType(source, R.id.tv_create_sport_task_date_bottom_desc, "field 'tvBottomDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        CreateSportTaskDateActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recPhase = null;
        target.dateView = null;
        target.btnConfirmCommit = null;
        target.tvThisMonth = null;
        target.tvNextMonth = null;
        target.tvTopDesc = null;
        target.tvBottomDesc = null;
        // The listener is removed so that the button no longer refers back to the activity.
        btnConfirmCommitView.setOnClickListener(null);
        btnConfirmCommitView = null;
    }
}
