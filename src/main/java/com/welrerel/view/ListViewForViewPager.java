package com.welrerel.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Full-height list for a page of a ViewPager whose content scrolls as a whole; the measuring is
 * that of MyListView.
 */
public class ListViewForViewPager extends MyListView {

    public ListViewForViewPager(Context context) {
        super(context);
    }

    public ListViewForViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
