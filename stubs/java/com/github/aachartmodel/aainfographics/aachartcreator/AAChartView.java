// Stand-in for com.github.aachartmodel.aainfographics.aachartcreator.AAChartView (AAChartCore, not
// served; in the library a WebView that renders Highcharts charts). The app only places it in
// layouts (act_test, act_work_student_detail_copy) and never draws a chart into it, so here it is a
// plain empty View.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AAChartView extends View {
    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
