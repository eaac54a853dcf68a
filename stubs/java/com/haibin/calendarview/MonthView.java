// Stand-in for calendarview's MonthView (com.haibin.calendarview, not served here): only the
// members this app calls. Draws one month as a grid of days (7 columns, Sunday first) and leaves
// the look of each day to the subclass: onDrawSelected / onDrawScheme / onDrawText.
// Taps select a day; a horizontal swipe shows the next or previous month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {

    /** Text of days of the shown month. */
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of the leading/trailing days of the neighbouring months. */
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of today. */
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Background of a day that has a scheme. */
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of a day that has a scheme. */
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Background of the selected day. */
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of the selected day. */
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Size of one day cell in px. */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text, measured from the top of its cell. */
    protected float mTextBaseLine;

    /** The days shown, row by row. */
    List<Calendar> mItems = new ArrayList<>();

    CalendarView calendarView;
    private final int touchSlop;
    private float downX;
    private float downY;

    public MonthView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        initTextPaint(mCurMonthTextPaint, Color.parseColor("#333333"), textSize);
        initTextPaint(mOtherMonthTextPaint, Color.parseColor("#CCCCCC"), textSize);
        initTextPaint(mCurDayTextPaint, Color.parseColor("#416FFE"), textSize);
        initTextPaint(mSchemeTextPaint, Color.parseColor("#333333"), textSize);
        initTextPaint(mSelectTextPaint, Color.WHITE, textSize);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(Color.parseColor("#EEEEEE"));
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(Color.parseColor("#416FFE"));
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private static void initTextPaint(Paint paint, int color, float textSize) {
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Called once the cell size is known, before drawing, so subclasses can size their shapes. */
    protected void onPreviewHook() {
    }

    /**
     * Draws the selection of a day. Returning true lets onDrawScheme also draw on a selected day
     * that has a scheme.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the scheme (marks) of a day. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day's text. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    void setItems(List<Calendar> items) {
        mItems = items;
        requestLayout();
        invalidate();
    }

    private int rows() {
        return Math.max(1, (mItems.size() + 6) / 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, getResources().getDisplayMetrics()), widthMeasureSpec);
        setMeasuredDimension(width, rows() * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Calendar selected = calendarView != null ? calendarView.getSelected() : null;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = calendar.sameDay(selected);
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, true);
                if (drawScheme) {
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (calendarView == null) {
                    return true;
                }
                if (Math.abs(dx) > Math.max(touchSlop * 2, getWidth() / 6f) && Math.abs(dx) > Math.abs(dy)) {
                    // Swipe left shows the next month, swipe right the previous one.
                    calendarView.showMonthBy(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop && mItemWidth > 0) {
                    int column = Math.min(6, (int) (event.getX() / mItemWidth));
                    int index = (int) (event.getY() / mItemHeight) * 7 + column;
                    if (index >= 0 && index < mItems.size()) {
                        performClick();
                        calendarView.onDayClicked(mItems.get(index));
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
