package com.welrerel.pickview.style.citypickerview.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text rows. The selected row sits in the middle band between two lines; the
 * wheel shows visibleItems rows. Scrolling snaps to the row nearest the middle and selects it;
 * tapping a row selects it and turns it to the middle. A cyclic wheel wraps around at both ends.
 * Rows are inflated from an item layout (the text view with the given id shows the text), or are
 * plain TextViews when no layout is set. Every change of selection goes to the
 * OnWheelChangedListeners.
 */
public class WheelView extends ScrollView {

    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }

    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#AAAAAA");
    /** A cyclic wheel holds this many copies of its items, and is kept in the middle copy. */
    private static final int CYCLIC_COPIES = 3;

    private final LinearLayout itemsLayout;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> listeners = new ArrayList<>();
    private final List<TextView> rowTexts = new ArrayList<>();
    private final int itemHeight;

    private List<String> items = new ArrayList<>();
    private int visibleItems = 5;
    private int itemLayout;
    private int itemTextViewId;
    private boolean cyclic;
    private int currentItem;

    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (items.isEmpty() || itemHeight == 0) {
                return;
            }
            int row = Math.round(getScrollY() / (float) itemHeight);
            row = Math.max(0, Math.min(row, rowTexts.size() - 1));
            selectRow(row, true, true);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setWillNotDraw(false);
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density + 0.5f);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        linePaint.setColor(Color.parseColor("#E0E0E0"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /** The layout of one row and the id of its text view; 0 for plain TextView rows. */
    public void setItemLayout(int itemLayout, int itemTextViewId) {
        this.itemLayout = itemLayout;
        this.itemTextViewId = itemTextViewId;
        rebuild();
    }

    /** How many rows are visible; an odd number keeps the selection in the middle. */
    public void setVisibleItems(int visibleItems) {
        this.visibleItems = Math.max(1, visibleItems);
        rebuild();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuild();
    }

    /** Replaces the rows; the selection is kept where it fits, else the first row is selected. */
    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : new ArrayList<>(items);
        if (currentItem >= this.items.size()) {
            currentItem = 0;
        }
        rebuild();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return items.isEmpty() ? -1 : currentItem;
    }

    /** Selects the row and turns it to the middle; the listeners hear of the change. */
    public void setCurrentItem(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        selectRow(rowOf(index), true, false);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    private int copies() {
        return cyclic && items.size() > 1 ? CYCLIC_COPIES : 1;
    }

    /** The row in the middle copy that shows the item. */
    private int rowOf(int index) {
        return (copies() / 2) * items.size() + index;
    }

    private void rebuild() {
        itemsLayout.removeAllViews();
        rowTexts.clear();
        int half = visibleItems / 2;
        itemsLayout.setPadding(0, half * itemHeight, 0, half * itemHeight);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int rows = items.size() * copies();
        for (int row = 0; row < rows; row++) {
            final int r = row;
            View rowView;
            TextView text;
            if (itemLayout != 0) {
                rowView = inflater.inflate(itemLayout, itemsLayout, false);
                text = itemTextViewId != 0 ? (TextView) rowView.findViewById(itemTextViewId) : (TextView) rowView;
            } else {
                text = new TextView(getContext());
                text.setGravity(Gravity.CENTER);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                text.setSingleLine();
                rowView = text;
            }
            text.setText(items.get(row % items.size()));
            OnClickListener click = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectRow(r, true, false);
                }
            };
            rowView.setOnClickListener(click);
            if (text != rowView) {
                text.setOnClickListener(click);
            }
            itemsLayout.addView(rowView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
            rowTexts.add(text);
        }
        if (!items.isEmpty()) {
            selectRow(rowOf(currentItem), false, false);
        }
        requestLayout();
    }

    /**
     * Marks the row selected and scrolls it to the middle. A cyclic wheel that has left its middle
     * copy is moved back there without visible change.
     */
    private void selectRow(int row, boolean notify, boolean fromScroll) {
        int oldItem = currentItem;
        int index = row % items.size();
        if (copies() > 1 && row / items.size() != copies() / 2) {
            row = rowOf(index);
            fromScroll = false;
        }
        currentItem = index;
        for (int i = 0; i < rowTexts.size(); i++) {
            rowTexts.get(i).setTextColor(i == row ? COLOR_SELECTED : COLOR_NORMAL);
        }
        int target = row * itemHeight;
        if (getScrollY() != target) {
            if (fromScroll) {
                smoothScrollTo(0, target);
            } else {
                scrollTo(0, target);
            }
        }
        if (notify && oldItem != index) {
            for (OnWheelChangedListener l : new ArrayList<>(listeners)) {
                l.onChanged(this, oldItem, index);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(visibleItems * itemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Before the first layout the rows have no height, so the scroll to the selection is
        // made again here.
        if (!items.isEmpty()) {
            scrollTo(0, rowOf(currentItem) * itemHeight);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        removeCallbacks(settle);
        postDelayed(settle, 120);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(settle);
            postDelayed(settle, 120);
        }
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int half = visibleItems / 2;
        float top = getScrollY() + half * itemHeight;
        float bottom = top + itemHeight;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
    }
}
