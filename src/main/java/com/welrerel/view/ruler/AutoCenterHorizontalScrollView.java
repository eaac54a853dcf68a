/*
 * Items from setAdapter become children of one LinearLayout, and each change of selection goes
 * through select, which marks the child, centres it with scrollToCenter and notifies. When a
 * scroll stops, settle asks nearestToCenter for the child closest to the middle and selects it.
 * onLayout pads the row so the end items can reach the middle, and re-centres the current item on
 * each layout.
 */
package com.welrerel.view.ruler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Horizontal strip of the adapter's item views in which the selected item sits in the middle.
 * Scrolling snaps to the item nearest the middle and selects it; tapping an item selects it.
 * Each change of selection is reported to the OnSelectChangeListener, and the selected item view
 * is marked with setSelected(true).
 */
public class AutoCenterHorizontalScrollView extends HorizontalScrollView {

    public interface OnSelectChangeListener {
        void onSelectChange(int selectedIndex);
    }

    private final LinearLayout container;
    private Adapter adapter;
    private OnSelectChangeListener onSelectChangeListener;
    /**
     * -1 means nothing is selected, which is both the start state and the state after each
     * setAdapter.
     */
    private int currentIndex = -1;

    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            int index = nearestToCenter();
            if (index >= 0) {
                select(index, true);
            }
        }
    };

    public AutoCenterHorizontalScrollView(Context context) {
        this(context, null);
    }

    public AutoCenterHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow wider than this view, so it can scroll.
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        container.removeAllViews();
        // No listener call here: the new items stay unselected until a tap, a scroll or
        // setCurrentIndex.
        currentIndex = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int index = i;
            View item = adapter.getView(i, null, container);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index, true);
                }
            });
            container.addView(item);
        }
        requestLayout();
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.onSelectChangeListener = listener;
    }

    public void setCurrentIndex(int index) {
        select(index, true);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    private void select(int index, boolean notify) {
        // Indexes outside 0..count-1, and calls made before setAdapter, are ignored without any
        // effect.
        if (adapter == null || index < 0 || index >= container.getChildCount()) {
            return;
        }
        // Selecting the current index again still re-centres it but does not notify.
        boolean changed = index != currentIndex;
        currentIndex = index;
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(i == index);
        }
        scrollToCenter(index);
        if (changed && notify && onSelectChangeListener != null) {
            onSelectChangeListener.onSelectChange(index);
        }
    }

    private void scrollToCenter(int index) {
        View item = container.getChildAt(index);
        // Before the first layout the width is 0, so nothing scrolls here; onLayout centres the
        // item once the sizes are known.
        if (item == null || getWidth() == 0) {
            return;
        }
        // The item's centre is made to meet the view's centre: left 600, width 200 and view width
        // 1000 give 600 + 100 - 500 = 200.
        int target = item.getLeft() + item.getWidth() / 2 - getWidth() / 2;
        if (target != getScrollX()) {
            smoothScrollTo(target, 0);
        }
    }

    private int nearestToCenter() {
        int center = getScrollX() + getWidth() / 2;
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < container.getChildCount(); i++) {
            View item = container.getChildAt(i);
            int d = Math.abs(item.getLeft() + item.getWidth() / 2 - center);
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Half the strip's width of room on both ends lets the first and last items reach the middle.
        int side = (r - l) / 2;
        if (container.getChildCount() > 0) {
            // Half the view minus half the end item puts that item's centre in the middle at the
            // scroll limit: width 1000 and a first item 200 wide give a left padding of 500 - 100
            // = 400.
            int first = container.getChildAt(0).getMeasuredWidth() / 2;
            int last = container.getChildAt(container.getChildCount() - 1).getMeasuredWidth() / 2;
            // The padding is set only when it differs, because setPadding asks for another layout.
            if (container.getPaddingLeft() != side - first || container.getPaddingRight() != side - last) {
                container.setPadding(Math.max(0, side - first), 0, Math.max(0, side - last), 0);
            }
        }
        super.onLayout(changed, l, t, r, b);
        if (currentIndex >= 0) {
            View item = container.getChildAt(currentIndex);
            if (item != null) {
                // Jumps without animation to keep the selected item centred after a size or
                // padding change. The scroll change this causes posts settle, which reselects the
                // same index without notifying.
                scrollTo(item.getLeft() + item.getWidth() / 2 - (r - l) / 2, 0);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Reposting on every scroll step delays settle until the scroll, whether a drag, a fling
        // or a smooth scroll, has been still for 100 ms.
        removeCallbacks(settle);
        postDelayed(settle, 100);
    }
}
