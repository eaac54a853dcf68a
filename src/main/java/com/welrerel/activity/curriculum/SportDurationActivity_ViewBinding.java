/*
 * Connects SportDurationActivity's fields and click handler to the views in its layout. The
 * constructor looks up each view by id and assigns it to the activity field. For each clickable
 * view it installs a debouncing listener that forwards to the activity's onClick and keeps the
 * view in a private field. unbind reverses this once: it nulls the activity fields and detaches
 * those listeners, and a second call throws.
 */
package com.welrerel.activity.curriculum;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.testview.ProcessView;
import com.welrerel.view.progressbar.DYLoadingView;

public class SportDurationActivity_ViewBinding implements Unbinder {
  private SportDurationActivity target;

  /**
   * The clickable views are held here only so that unbind can detach their listeners; the
   * activity's own view fields are cleared separately.
   */
  private View view7f090306;

  private View view7f090269;

  private View view7f0901fe;

  public SportDurationActivity_ViewBinding(SportDurationActivity target) {
    // Uses the window's decor view as the search root, so each id resolves anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SportDurationActivity_ViewBinding(final SportDurationActivity target, View source) {
    this.target = target;

    View view;
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    // A plain lookup comes first because the same view serves both as the progress field and as
    // the click source; a missing id or a wrong type throws rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.progress, "field 'progress' and method 'onClick'");
    target.progress = Utils.castView(view, R.id.progress, "field 'progress'", ProcessView.class);
    view7f090306 = view;
    // The DebouncingOnClickListener ignores rapid repeat clicks before it hands the view to
    // onClick, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select, "field 'linSelect' and method 'onClick'");
    target.linSelect = Utils.castView(view, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relDive = Utils.findRequiredViewAsType(source, R.id.reL_div, "field 'relDive'", RelativeLayout.class);
    target.txPinJunzhi = Utils.findRequiredViewAsType(source, R.id.tx_pingjunzhi, "field 'txPinJunzhi'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    target.txDurationTime = Utils.findRequiredViewAsType(source, R.id.tx_duration_time, "field 'txDurationTime'", TextView.class);
    target.txValidSport = Utils.findRequiredViewAsType(source, R.id.tx_valid_sport, "field 'txValidSport'", TextView.class);
    // This view is only a click source, so no activity field is assigned and just the listener
    // holder keeps it.
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    view7f0901fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two listeners, this one calls the activity's no-argument onClick.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SportDurationActivity target = this.target;
    // Because target is nulled right after this check, any repeated unbind call fails here instead
    // of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment = null;
    target.progress = null;
    target.linSelect = null;
    target.relDive = null;
    target.txPinJunzhi = null;
    target.loadingView = null;
    target.txDurationTime = null;
    target.txValidSport = null;

    // Detaching the listeners drops their references to the activity, so the views no longer route
    // clicks into it after unbind.
    view7f090306.setOnClickListener(null);
    view7f090306 = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
  }
}
