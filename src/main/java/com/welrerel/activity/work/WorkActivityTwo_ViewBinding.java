/*
 * Connects WorkActivityTwo's fields and its onClick handler to views found under a source view.
 * Seven views get both a field and a debounced listener that forwards to onClick, and are also
 * remembered here: the top-left image, the next button and five RelativeLayout rows. The remaining
 * text views and the score layout are only assigned. unbind nulls every field the constructor set,
 * detaches the seven listeners, and throws IllegalStateException if called again.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class WorkActivityTwo_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check on it catches a repeated unbind.
   */
  private WorkActivityTwo target;

  /**
   * These keep the clickable views so their listeners can still be removed after the activity's
   * fields are nulled.
   */
  private View imgTopLeftView;
  private View btnNextView;
  private View relDepartmentView;
  private View relGradleclassView;
  private View relDistanceView;
  private View relTimeView;
  private View relBiaozhunView;

  public WorkActivityTwo_ViewBinding(WorkActivityTwo target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WorkActivityTwo_ViewBinding(final WorkActivityTwo target, View source) {
    this.target = target;

    View view;
    // Each clickable id is found once, cast to its declared type, stored, then given a listener;
    // castView throws if the view is not of that type.
    view = Utils.findRequiredView(source, R.id.img_top_left, "field 'imgTopLeft' and method 'onClick'");
    target.imgTopLeft = Utils.castView(view, R.id.img_top_left, "field 'imgTopLeft'", ImageView.class);
    imgTopLeftView = view;
    // Every listener calls the same onClick, so that method has to tell the sources apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are fetched with findRequiredViewAsType, which does the lookup and the
    // cast in one step without keeping a separate View reference.
    target.txTopCenter = Utils.findRequiredViewAsType(source, R.id.tx_top_center, "field 'txTopCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_department, "field 'relDepartment' and method 'onClick'");
    target.relDepartment = Utils.castView(view, R.id.rel_department, "field 'relDepartment'", RelativeLayout.class);
    relDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_gradleclass, "field 'relGradleclass' and method 'onClick'");
    target.relGradleclass = Utils.castView(view, R.id.rel_gradleclass, "field 'relGradleclass'", RelativeLayout.class);
    relGradleclassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGradleclass = Utils.findRequiredViewAsType(source, R.id.tv_gradleclass, "field 'tvGradleclass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_distance, "field 'relDistance' and method 'onClick'");
    target.relDistance = Utils.castView(view, R.id.rel_distance, "field 'relDistance'", RelativeLayout.class);
    relDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_time, "field 'relTime' and method 'onClick'");
    target.relTime = Utils.castView(view, R.id.rel_time, "field 'relTime'", RelativeLayout.class);
    relTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTypeStatus = Utils.findRequiredViewAsType(source, R.id.tv_typestatus, "field 'tvTypeStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_biaozhun, "field 'relBiaozhun' and method 'onClick'");
    target.relBiaozhun = Utils.castView(view, R.id.rel_biaozhun, "field 'relBiaozhun'", RelativeLayout.class);
    relBiaozhunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The score block and its six text views, three tv_man_* and three tv_woman_*, are plain
    // fields with no listeners.
    target.linScore = Utils.findRequiredViewAsType(source, R.id.lin_score, "field 'linScore'", LinearLayout.class);
    target.tvManExcellent = Utils.findRequiredViewAsType(source, R.id.tv_man_excellent, "field 'tvManExcellent'", TextView.class);
    target.tvManGood = Utils.findRequiredViewAsType(source, R.id.tv_man_good, "field 'tvManGood'", TextView.class);
    target.tvManPass = Utils.findRequiredViewAsType(source, R.id.tv_man_pass, "field 'tvManPass'", TextView.class);
    target.tvWomanExcellent = Utils.findRequiredViewAsType(source, R.id.tv_woman_excellent, "field 'tvWomanExcellent'", TextView.class);
    target.tvWomanGood = Utils.findRequiredViewAsType(source, R.id.tv_woman_good, "field 'tvWomanGood'", TextView.class);
    target.tvWomanPass = Utils.findRequiredViewAsType(source, R.id.tv_woman_pass, "field 'tvWomanPass'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkActivityTwo target = this.target;
    // A binding can be cleared only once; this check enforces that before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field the constructor filled back to null, so the activity no longer references
    // the layout's views.
    target.imgTopLeft = null;
    target.btnNext = null;
    target.txTopCenter = null;
    target.relDepartment = null;
    target.tvDepartment = null;
    target.relGradleclass = null;
    target.tvGradleclass = null;
    target.relDistance = null;
    target.tvDistance = null;
    target.relTime = null;
    target.tvTime = null;
    target.tvTypeStatus = null;
    target.relBiaozhun = null;
    target.linScore = null;
    target.tvManExcellent = null;
    target.tvManGood = null;
    target.tvManPass = null;
    target.tvWomanExcellent = null;
    target.tvWomanGood = null;
    target.tvWomanPass = null;

    // Each of the seven remembered views loses its listener, which breaks the link from the view
    // back to the activity.
    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    relDepartmentView.setOnClickListener(null);
    relDepartmentView = null;
    relGradleclassView.setOnClickListener(null);
    relGradleclassView = null;
    relDistanceView.setOnClickListener(null);
    relDistanceView = null;
    relTimeView.setOnClickListener(null);
    relTimeView = null;
    relBiaozhunView.setOnClickListener(null);
    relBiaozhunView = null;
  }
}
