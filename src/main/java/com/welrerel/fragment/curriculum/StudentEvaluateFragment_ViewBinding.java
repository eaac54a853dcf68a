/*
 * Looks up each view the fragment's binding annotations name in a given root view and stores it in
 * the matching fragment field, checking both its ID and its type. The widgets with no binding
 * annotation are not touched here. unbind clears every field it set and drops its fragment
 * reference, and it can run only once for each binding.
 */
package com.welrerel.fragment.curriculum;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.PentagonView;

public class StudentEvaluateFragment_ViewBinding implements Unbinder {
  private StudentEvaluateFragment target;

  @UiThread
  public StudentEvaluateFragment_ViewBinding(StudentEvaluateFragment target, View source) {
    this.target = target;

    target.imgPentagon = Utils.findRequiredViewAsType(source, R.id.img_pentagon, "field 'imgPentagon'", PentagonView.class);
    target.tempName = Utils.findRequiredViewAsType(source, R.id.temp_name, "field 'tempName'", TextView.class);
    target.txCsXinlv = Utils.findRequiredViewAsType(source, R.id.tx_cs_xinlv, "field 'txCsXinlv'", TextView.class);
    target.txPjXinlv = Utils.findRequiredViewAsType(source, R.id.tx_pj_xinlv, "field 'txPjXinlv'", TextView.class);
    target.txZuidaXinlv = Utils.findRequiredViewAsType(source, R.id.tx_zuida_xinlv, "field 'txZuidaXinlv'", TextView.class);
    target.txStep = Utils.findRequiredViewAsType(source, R.id.tx_step, "field 'txStep'", TextView.class);
    target.linSteps = Utils.findRequiredViewAsType(source, R.id.lin_steps, "field 'linSteps'", LinearLayout.class);
    target.txKal = Utils.findRequiredViewAsType(source, R.id.tx_kal, "field 'txKal'", TextView.class);
    target.linKal = Utils.findRequiredViewAsType(source, R.id.lin_kal, "field 'linKal'", LinearLayout.class);
    target.customBarChart1 = Utils.findRequiredViewAsType(source, R.id.customBarChart1, "field 'customBarChart1'", LinearLayout.class);
    target.tempText = Utils.findRequiredViewAsType(source, R.id.temp_text, "field 'tempText'", TextView.class);
    target.linChart = Utils.findRequiredViewAsType(source, R.id.lin_chart, "field 'linChart'", LinearLayout.class);
    target.horizontal = Utils.findRequiredViewAsType(source, R.id.horizontal, "field 'horizontal'", HorizontalScrollView.class);
    target.linLowXinlv = Utils.findRequiredViewAsType(source, R.id.lin_low_xinlv, "field 'linLowXinlv'", LinearLayout.class);
    target.linHightXinlv = Utils.findRequiredViewAsType(source, R.id.lin_hight_xinlv, "field 'linHightXinlv'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StudentEvaluateFragment target = this.target;
    // A second unbind fails here because the target reference was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail at the check above instead of
    // writing to the fragment again.
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on.
    target.imgPentagon = null;
    target.tempName = null;
    target.txCsXinlv = null;
    target.txPjXinlv = null;
    target.txZuidaXinlv = null;
    target.txStep = null;
    target.linSteps = null;
    target.txKal = null;
    target.linKal = null;
    target.customBarChart1 = null;
    target.tempText = null;
    target.linChart = null;
    target.horizontal = null;
    target.linLowXinlv = null;
    target.linHightXinlv = null;
    target.smartRefreshLayout = null;
  }
}
