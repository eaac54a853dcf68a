/*
 * Attaches WorkFirstStepActivity's view fields and click handlers to views found under a source
 * view, and detaches them again. The one-argument constructor uses the window's decor view as the
 * source. The Next button, img_top_left and tx_top_right each forward their clicks to
 * target.onClick through a DebouncingOnClickListener. unbind clears the fields and listeners and
 * throws if it is called a second time.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class WorkFirstStepActivity_ViewBinding implements Unbinder {

    private WorkFirstStepActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View btnNextView;

    private View imgTopLeftView;

    private View txTopRightView;

    public WorkFirstStepActivity_ViewBinding(WorkFirstStepActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkFirstStepActivity_ViewBinding(final WorkFirstStepActivity target, View source) {
        this.target = target;

        // Required lookups fail with an exception if the id is missing from the source or the view
        // has a different type.
        target.cardOtherProjects = Utils.findRequiredViewAsType(source, R.id.card_work_first_step_other_projects, "field 'cardOtherProjects'", CardView.class);
        target.recProjects = Utils.findRequiredViewAsType(source, R.id.rec_work_first_step_projects, "field 'recProjects'", RecyclerView.class);
        target.recOtherProjects = Utils.findRequiredViewAsType(source, R.id.rec_work_first_step_item_other_projects, "field 'recOtherProjects'", RecyclerView.class);
        View view;
        // The Next button is looked up once and used both as the btnNext field and as a click
        // source.
        view = Utils.findRequiredView(source, R.id.btn_work_first_step_next, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(view, R.id.btn_work_first_step_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        // The debouncing listener drops rapid repeated clicks before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // img_top_left and tx_top_right only get listeners and are not stored in any field of the
        // activity.
        view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
        imgTopLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_top_right, "method 'onClick'");
        txTopRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WorkFirstStepActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind call hits the check above and throws.
        this.target = null;

        target.cardOtherProjects = null;
        target.recProjects = null;
        target.recOtherProjects = null;
        target.btnNext = null;

        // Removing the listeners stops the views from calling back into the activity after
        // unbinding.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        imgTopLeftView.setOnClickListener(null);
        imgTopLeftView = null;
        txTopRightView.setOnClickListener(null);
        txTopRightView = null;
    }
}
