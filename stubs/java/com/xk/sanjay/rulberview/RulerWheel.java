// Stand-in for the RulerWheel scale view (com.xk.sanjay.rulberview, not served here): only the
// members this app calls. A horizontal scale over a list of string values: the user drags or flings
// it (or taps a mark) and the value under the centre line becomes the selected one.
package com.xk.sanjay.rulberview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection follows the scroll position as it moves: each time the rounded index of position /
 * spacing changes during a drag, fling or snap, onChanged is called. setData and setSelectedValue
 * jump straight to a mark without calling it. onScrollingStarted fires when a drag passes the
 * touch slop or on a tap. onScrollingFinished fires only after the glide has snapped to within 1
 * px of a mark. Marks are 40dp apart for up to 20 values and 10dp apart for more, so 100 values
 * span 990dp.
 */
public class RulerWheel extends View {

    /** Scroll callbacks; T is the type of the values (String here). */
    public interface OnWheelScrollListener<T> {
        void onScrollingStarted(RulerWheel wheel);

        /** The value under the centre line changed from oldValue to newValue. */
        void onChanged(RulerWheel wheel, T oldValue, T newValue);

        void onScrollingFinished(RulerWheel wheel);
    }

    private final List<String> data = new ArrayList<>();
    /** 1: every long mark is labelled with its value; otherwise only the selected value is drawn. */
    private int dataModel = 0;
    private int selectedIndex = 0;
    /** Scroll position in px; index i sits under the centre line at position i * spacing. */
    private float position = 0f;
    private OnWheelScrollListener<String> scrollingListener;

    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float downX;
    private float lastX;
    private boolean dragging;
    private boolean scrolling;

    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerWheel(Context context) {
        this(context, null);
    }

    public RulerWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        linePaint.setColor(Color.parseColor("#999999"));
        linePaint.setStrokeWidth(dp(1));
        indicatorPaint.setColor(Color.parseColor("#416FFE"));
        indicatorPaint.setStrokeWidth(dp(2));
        labelPaint.setColor(Color.parseColor("#666666"));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        valuePaint.setColor(Color.parseColor("#416FFE"));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    // ---------------------------------------------------------------- API used by the app

    /** The values of the scale, one mark each, in order. The selection moves to the first one if it falls outside. */
    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        if (selectedIndex >= data.size()) {
            selectedIndex = 0;
        }
        scroller.forceFinished(true);
        position = selectedIndex * spacing();
        invalidate();
    }

    public void setDataModel(int dataModel) {
        this.dataModel = dataModel;
        invalidate();
    }

    /**
     * Moves the scale to the mark whose value equals {@code value} (exact text), without calling
     * onChanged. An unknown value, or the one already selected, leaves the scale as it is.
     */
    public void setSelectedValue(String value) {
        int index = data.indexOf(value);
        if (index < 0 || index == selectedIndex) {
            return;
        }
        scroller.forceFinished(true);
        selectedIndex = index;
        position = index * spacing();
        invalidate();
    }

    public void setScrollingListener(OnWheelScrollListener<String> listener) {
        this.scrollingListener = listener;
    }

    // ---------------------------------------------------------------- geometry

    private float dp(float value) {
        return value * density;
    }

    /** Distance between two marks: wide for short lists, narrow for long ones. */
    private float spacing() {
        return data.size() <= 20 ? dp(40) : dp(10);
    }

    /** Long (labelled) marks: every mark on short lists, every tenth on long ones. */
    private boolean isLongMark(int index) {
        return data.size() <= 20 || index % 10 == 0;
    }

    private float maxPosition() {
        return Math.max(0, data.size() - 1) * spacing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) dp(300), widthMeasureSpec);
        int height = resolveSize((int) dp(60), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float centerX = width / 2f;
        float baseY = height * 0.55f;
        float spacing = spacing();
        canvas.drawLine(0, baseY, width, baseY, linePaint);
        if (!data.isEmpty()) {
            int first = Math.max(0, (int) Math.floor((position - centerX) / spacing));
            int last = Math.min(data.size() - 1, (int) Math.ceil((position + centerX) / spacing));
            for (int i = first; i <= last; i++) {
                float x = centerX + i * spacing - position;
                boolean longMark = isLongMark(i);
                float markHeight = longMark ? dp(16) : dp(8);
                canvas.drawLine(x, baseY - markHeight, x, baseY, linePaint);
                if (longMark && dataModel == 1 && i != selectedIndex) {
                    canvas.drawText(data.get(i), x, baseY + dp(16), labelPaint);
                }
            }
            canvas.drawText(data.get(selectedIndex), centerX, baseY + dp(18), valuePaint);
        }
        canvas.drawLine(centerX, baseY - dp(24), centerX, baseY, indicatorPaint);
    }

    // ---------------------------------------------------------------- scrolling

    private void moveTo(float newPosition) {
        position = Math.max(0f, Math.min(maxPosition(), newPosition));
        updateSelection(Math.round(position / spacing()));
        invalidate();
    }

    private void updateSelection(int index) {
        if (data.isEmpty()) {
            return;
        }
        index = Math.max(0, Math.min(data.size() - 1, index));
        if (index == selectedIndex) {
            return;
        }
        String oldValue = data.get(selectedIndex);
        selectedIndex = index;
        if (scrollingListener != null) {
            scrollingListener.onChanged(this, oldValue, data.get(index));
        }
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            if (scrollingListener != null) {
                scrollingListener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        if (scrolling) {
            scrolling = false;
            if (scrollingListener != null) {
                scrollingListener.onScrollingFinished(this);
            }
        }
    }

    /** Lets the scale glide to the nearest mark, then reports the end of the scroll. */
    private void snapToMark() {
        float target = Math.round(position / spacing()) * spacing();
        if (Math.abs(target - position) >= 1f) {
            scroller.startScroll((int) position, 0, Math.round(target - position), 0, 200);
            runScroller();
        } else {
            moveTo(target);
            finishScrolling();
        }
    }

    /** Steps the running glide (fling or snap) once per animation frame. */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                moveTo(scroller.getCurrX());
                if (scroller.isFinished()) {
                    snapToMark();
                } else {
                    postOnAnimation(this);
                }
            } else {
                snapToMark();
            }
        }
    };

    private void runScroller() {
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                removeCallbacks(scrollStep);
                downX = event.getX();
                lastX = downX;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                if (!dragging && Math.abs(x - downX) > touchSlop) {
                    dragging = true;
                    startScrolling();
                }
                if (dragging) {
                    moveTo(position - (x - lastX));
                }
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getXVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        scroller.fling((int) position, 0, (int) -velocity, 0, 0, (int) maxPosition(), 0, 0);
                        runScroller();
                    } else {
                        snapToMark();
                    }
                } else {
                    // A tap selects the mark under the finger.
                    startScrolling();
                    int index = Math.round((position + event.getX() - getWidth() / 2f) / spacing());
                    index = Math.max(0, Math.min(data.size() - 1, index));
                    scroller.startScroll((int) position, 0, Math.round(index * spacing() - position), 0, 200);
                    runScroller();
                    performClick();
                }
                recycleVelocityTracker();
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                if (dragging) {
                    dragging = false;
                    snapToMark();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
