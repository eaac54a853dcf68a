/*
 * Connects WorkActivityThree's annotated fields and its onclick handler to views in a layout. The
 * constructor looks up each id under the source view, which is the window's decor view by default,
 * and casts it to the field's type. For the four clickable ids it also keeps the view and attaches
 * a listener that forwards to onclick. unbind reverses this and may run only once per binding.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class WorkActivityThree_ViewBinding implements Unbinder {
  private WorkActivityThree target;

  /**
   * Kept only so unbind can detach the listeners; img_top_left has no matching field in the
   * activity and is stored only here.
   */
  private View btnLeftView;
  private View btnRightView;
  private View btnNextView;
  private View imgTopLeftView;

  /**
   * Uses the whole window as the search root, so the content view must already be set when this
   * runs.
   */
  public WorkActivityThree_ViewBinding(WorkActivityThree target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkActivityThree_ViewBinding(final WorkActivityThree target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onclick'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    // DebouncingOnClickListener collapses taps that arrive before the previous click has been
    // handled, then passes the view to onclick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onclick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.tv_Tabname = Utils.findRequiredViewAsType(source, R.id.tv_Tabname, "field 'tv_Tabname'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.tvTimeRight = Utils.findRequiredViewAsType(source, R.id.tv_time_right, "field 'tvTimeRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onclick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.rulerCategoryView = Utils.findRequiredView(source, R.id.ruler_category, "field 'rulerCategoryView'");
    target.rulerGroupView = Utils.findRequiredView(source, R.id.ruler_group, "field 'rulerGroupView'");
    target.etGroupSum = Utils.findRequiredViewAsType(source, R.id.et_group_sum, "field 'etGroupSum'", EditText.class);
    target.linGroup = Utils.findRequiredViewAsType(source, R.id.lin_group, "field 'linGroup'", LinearLayout.class);
    target.llLeftTab = Utils.findRequiredViewAsType(source, R.id.ll_left_tab, "field 'llLeftTab'", LinearLayout.class);
    // Bound for its click only; no field receives this view.
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onclick'");
    imgTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw rather than touch views that are already
    // cleared.
    WorkActivityThree target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.btnRight = null;
    target.viewLeft = null;
    target.viewRight = null;
    target.tv_Tabname = null;
    target.etTime = null;
    target.tvTimeRight = null;
    target.btnNext = null;
    target.rulerCategoryView = null;
    target.rulerGroupView = null;
    target.etGroupSum = null;
    target.linGroup = null;
    target.llLeftTab = null;

    // Removing the listeners drops the references the views hold to the activity.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
  }
}
