package com.welrerel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid that reports its full content height instead of scrolling, for use inside a scrolling
 * container. MyGraidViewWithLIne adds divider lines between the cells.
 */
public class MyGraidView extends GridView {

    public MyGraidView(Context context) {
        super(context);
    }

    public MyGraidView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGraidView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //设置不滚动
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
