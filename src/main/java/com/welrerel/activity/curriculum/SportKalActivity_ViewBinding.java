/*
 * Connects SportKalActivity's fields and its click handler to the views in its layout. The
 * constructor looks up each id, assigns the result to the matching activity field and wires two
 * debouncing listeners to onClick(View). unbind nulls those fields and detaches the listeners; it
 * can run only once.
 */
package com.welrerel.activity.curriculum;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public class SportKalActivity_ViewBinding implements Unbinder {
  private SportKalActivity target;

  private View view7f090269;

  private View view7f0901fe;

  public SportKalActivity_ViewBinding(SportKalActivity target) {
    // Uses the window's decor view as the root, so the ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SportKalActivity_ViewBinding(final SportKalActivity target, View source) {
    this.target = target;

    View view;
    target.txCal = Utils.findRequiredViewAsType(source, R.id.tx_cal, "field 'txCal'", TextView.class);
    target.txDistance = Utils.findRequiredViewAsType(source, R.id.tx_distance, "field 'txDistance'", TextView.class);
    target.txStep = Utils.findRequiredViewAsType(source, R.id.tx_step, "field 'txStep'", TextView.class);
    // The plain lookup comes first because linSelect is both a field and a click source; a missing
    // id or a wrong type throws instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.lin_select, "field 'linSelect' and method 'onClick'");
    target.linSelect = Utils.castView(view, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tempView is bound as a plain View, so no type cast is checked.
    target.tempView = Utils.findRequiredView(source, R.id.temp_view, "field 'tempView'");
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.txPingjunzhi = Utils.findRequiredViewAsType(source, R.id.tx_pingjunzhi, "field 'txPingjunzhi'", TextView.class);
    target.imgPoint = Utils.findRequiredViewAsType(source, R.id.img_point, "field 'imgPoint'", ImageView.class);
    target.relDive = Utils.findRequiredViewAsType(source, R.id.reL_div, "field 'relDive'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    view7f0901fe = view;
    // Both listeners pass the clicked view to the same onClick(View), which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportKalActivity target = this.target;
    // Because target is nulled right after this check, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txCal = null;
    target.txDistance = null;
    target.txStep = null;
    target.linSelect = null;
    target.tempView = null;
    target.fragment = null;
    target.txPingjunzhi = null;
    target.imgPoint = null;
    target.relDive = null;
    target.loadingView = null;

    // Detaching the listeners stops clicks from reaching the activity after unbind.
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
  }
}
