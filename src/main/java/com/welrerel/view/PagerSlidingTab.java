/*
 * setViewPager builds one TextView tab per adapter page inside a horizontal LinearLayout, which is
 * the scroll view's only child. Swipes, through the page listener, and tab taps both end in
 * select, which recolours the tabs, scrolls the chosen one toward the middle and invalidates so
 * that onDraw paints the underline under currentPosition. Tabs are built only when setViewPager
 * runs, so the pager needs its adapter before that call. After layout, a posted check switches the
 * tabs from equal shares to their own widths when they do not fit.
 */
package com.welrerel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable strip of tabs for a ViewPager: one tab per page, titled with the adapter's page title.
 * Tapping a tab shows its page; the current page's tab is highlighted and underlined, and the strip
 * scrolls to keep it in view.
 */
public class PagerSlidingTab extends HorizontalScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#416FFE");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ViewPager pager;
    private int currentPosition;

    public PagerSlidingTab(Context context) {
        this(context, null);
    }

    public PagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport stretches the container to the strip's width, so the weighted tabs
        // can share it.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default; without this the underline would never be drawn.
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Swiping the pager reaches select through this listener.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A null adapter gives zero tabs, so the loop never dereferences it.
        int count = adapter == null ? 0 : adapter.getCount();
        // 16 dp in pixels; at density 3 this is 48 px on each side.
        int pad = (int) (16 * density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PagerSlidingTab.this.pager.setCurrentItem(position);
                    select(position);
                }
            });
            // Width 0 with weight 1 splits the strip equally among the tabs.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Tabs share the width when they fit, and keep their own width (scrolling) when they do not.
        post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout, so getWidth is the strip's real width. Passing UNSPECIFIED as
                // the spec measures each tab at its natural width. Example: five tabs of 90 px
                // need 450 px on a 400 px strip, so all switch to wrap content and the strip
                // scrolls.
                int needed = 0;
                for (int i = 0; i < tabsContainer.getChildCount(); i++) {
                    View tab = tabsContainer.getChildAt(i);
                    tab.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                    needed += tab.getMeasuredWidth();
                }
                if (needed > getWidth()) {
                    for (int i = 0; i < tabsContainer.getChildCount(); i++) {
                        tabsContainer.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(
                                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
                    }
                }
            }
        });
        // Before the first layout the tabs' positions are 0, so this may only colour the tab
        // without scrolling.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        currentPosition = position;
        // The cast holds because setViewPager adds only TextViews.
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
        // getChildAt returns null for a position with no tab, for example when there are no tabs.
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab: tab left minus half the free width, clamped at 0. Example: left
            // 500, width 100, strip 400 gives 500 − 150 = 350.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // currentPosition may point past the tabs, so the null check guards onDraw too.
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        float lineHeight = 2 * density;
        // The underline covers the middle half of the tab. A 120 px tab gets a 30 px inset on each
        // side and a 60 px line. Tab coordinates line up because the canvas is already shifted by
        // the scroll.
        float inset = tab.getWidth() / 4f;
        canvas.drawRect(tab.getLeft() + inset, getHeight() - lineHeight, tab.getRight() - inset, getHeight(), indicatorPaint);
    }
}
