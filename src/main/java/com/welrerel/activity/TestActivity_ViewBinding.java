/*
 * Binds the one chart view in TestActivity's layout to its aaChartView field and clears that field
 * on unbind. The one-argument constructor searches the activity's decor view. A missing or wrongly
 * typed view makes the lookup throw at bind time.
 */
package com.welrerel.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.welrerel.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    target.aaChartView = Utils.findRequiredViewAsType(source, R.id.aa_chart_view, "field 'aaChartView'", AAChartView.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind() throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aaChartView = null;
  }
}
