/*
 * Connects a PersionInfoActivity to its layout. The constructor looks up six required TextViews by
 * id, stores them in the activity's fields, and wires the top-left image so its clicks reach the
 * activity's OnClick through a debouncing listener. unbind reverses this by clearing the fields
 * and removing the listener, and it may run once per binding.
 */
package com.welrerel.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class PersionInfoActivity_ViewBinding implements Unbinder {
  private PersionInfoActivity target;

  private View viewSource;

  public PersionInfoActivity_ViewBinding(PersionInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs, because each id is searched under that view.
    this(target, target.getWindow().getDecorView());
  }

  public PersionInfoActivity_ViewBinding(final PersionInfoActivity target, View source) {
    this.target = target;

    View view;
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txSex = Utils.findRequiredViewAsType(source, R.id.tx_sex, "field 'txSex'", TextView.class);
    target.txNation = Utils.findRequiredViewAsType(source, R.id.tx_nation, "field 'txNation'", TextView.class);
    target.txHireDate = Utils.findRequiredViewAsType(source, R.id.tx_hire_date, "field 'txHireDate'", TextView.class);
    target.txDepart = Utils.findRequiredViewAsType(source, R.id.tx_depart, "field 'txDepart'", TextView.class);
    target.txJobTitle = Utils.findRequiredViewAsType(source, R.id.tx_job_title, "field 'txJobTitle'", TextView.class);
    // The view is kept in viewSource only so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'OnClick'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersionInfoActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txName = null;
    target.txSex = null;
    target.txNation = null;
    target.txHireDate = null;
    target.txDepart = null;
    target.txJobTitle = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
