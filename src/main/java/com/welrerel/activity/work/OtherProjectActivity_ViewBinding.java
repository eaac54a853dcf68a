/*
 * Binds OtherProjectActivity's annotated fields to views under a source view and sends clicks on
 * the next button and the top-left image to target.onclick. unbind clears the fields and listeners
 * and refuses to run twice.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class OtherProjectActivity_ViewBinding implements Unbinder {
  private OtherProjectActivity target;

  private View btnNextView;
  private View imgTopLeftView;

  public OtherProjectActivity_ViewBinding(OtherProjectActivity target) {
    // Searches from the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public OtherProjectActivity_ViewBinding(final OtherProjectActivity target, View source) {
    this.target = target;

    View view;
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
    // The two ruler containers are kept as plain View, and the activity finds the wheels inside
    // them.
    target.rulerCategoryView = Utils.findRequiredView(source, R.id.ruler_time, "field 'rulerCategoryView'");
    target.rulerGroupView = Utils.findRequiredView(source, R.id.ruler_group, "field 'rulerGroupView'");
    target.etGroupSum = Utils.findRequiredViewAsType(source, R.id.et_group_sum, "field 'etGroupSum'", EditText.class);
    // img_top_left has no field in the activity, only a click handler, so just its view is kept
    // for unbind.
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
    OtherProjectActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTime = null;
    target.tvTimeRight = null;
    target.btnNext = null;
    target.rulerCategoryView = null;
    target.rulerGroupView = null;
    target.etGroupSum = null;

    // Detaching the listeners stops clicks from reaching the activity after release.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
  }
}
