package com.welrerel.pieview;

import android.content.Context;
import android.util.AttributeSet;

import com.welrerel.view.MyPieView_cp;

/**
 * The pie chart of act_pie: the tree's MyPieView_cp under the name that the layout and ActPieBinding use.
 */
public class PieView extends MyPieView_cp {

    public PieView(Context context) {
        super(context);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
