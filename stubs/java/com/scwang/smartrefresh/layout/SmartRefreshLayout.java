// Stand-in for SmartRefreshLayout 1.x (not served here): only the members this app calls.
// A FrameLayout that holds its content, lets the user pull the content down (refresh) or up
// (load more) when it cannot scroll further, and calls the listeners; autoRefresh()/autoLoadMore()
// start the same from code.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Keeps one state at a time (idle, pulling down or up, refreshing, loading) and shows it by
 * translating every child by the offset; pulling follows the finger at half speed. Releasing past
 * 60dp starts a refresh or load, with the listener called right away, and anything less animates
 * back to zero over 250 ms. A refresh or load stays open until finishRefresh or finishLoadMore,
 * and none can start while either is open. The header and footer are one line of fixed Chinese
 * text drawn by the layout itself; this stub takes no header or footer views.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    private static final float DRAG_RATE = 0.5f;

    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean footerFollowWhenLoadFinished = false;
    private boolean noMoreData = false;

    private int state = STATE_IDLE;
    /** Content offset in px: positive pulls the content down (header shown), negative up (footer shown). */
    private float offset = 0f;
    private final int headerHeight;
    private final int touchSlop;
    private float initialY;
    private float dragStartY;
    private boolean dragging;
    private ValueAnimator animator;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable finishRefreshTask = this::doFinishRefresh;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        this.footerFollowWhenLoadFinished = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData && state == STATE_LOADING) {
            finishLoadMore();
        }
        invalidate();
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        removeCallbacks(finishRefreshTask);
        doFinishRefresh();
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(finishRefreshTask);
        if (delayed <= 0) {
            doFinishRefresh();
        } else {
            postDelayed(finishRefreshTask, delayed);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == STATE_LOADING) {
            state = STATE_IDLE;
            animateOffsetTo(0);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshListener == null || state == STATE_REFRESHING || state == STATE_LOADING) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!canLoadMore() || state == STATE_REFRESHING || state == STATE_LOADING) {
            return false;
        }
        startLoadMore();
        return true;
    }

    // ---------------------------------------------------------------- states

    private void doFinishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_IDLE;
            animateOffsetTo(0);
        }
    }

    private void startRefresh() {
        state = STATE_REFRESHING;
        animateOffsetTo(headerHeight);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        animateOffsetTo(-headerHeight);
        loadMoreListener.onLoadMore(this);
    }

    private boolean canLoadMore() {
        return enableLoadMore && loadMoreListener != null && !noMoreData;
    }

    private boolean canPullDown() {
        return state == STATE_IDLE && refreshListener != null && !contentCanScroll(this, -1);
    }

    private boolean canPullUp() {
        boolean footerShown = canLoadMore() || (enableLoadMore && noMoreData && footerFollowWhenLoadFinished);
        return state == STATE_IDLE && footerShown && !contentCanScroll(this, 1);
    }

    /** True when some shown view inside can still scroll in that direction (-1 up, 1 down). */
    private static boolean contentCanScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (!(view instanceof SmartRefreshLayout) && view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contentCanScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- offset and drawing

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
        invalidate();
    }

    private void animateOffsetTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        if (offset == target) {
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0) {
            return;
        }
        String text;
        float centerY;
        if (offset > 0) {
            if (state == STATE_REFRESHING) {
                text = "正在刷新...";
            } else if (offset >= headerHeight) {
                text = "释放立即刷新";
            } else {
                text = "下拉可以刷新";
            }
            centerY = offset / 2f;
        } else {
            if (noMoreData) {
                text = "没有更多数据了";
            } else if (state == STATE_LOADING) {
                text = "正在加载...";
            } else if (-offset >= headerHeight) {
                text = "释放立即加载";
            } else {
                text = "上拉加载更多";
            }
            centerY = getHeight() + offset / 2f;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    private void startDragIfPulled(float y) {
        float dy = y - initialY;
        if (dy > touchSlop && canPullDown()) {
            dragging = true;
            state = STATE_PULL_DOWN;
            dragStartY = initialY + touchSlop;
        } else if (dy < -touchSlop && canPullUp()) {
            dragging = true;
            state = STATE_PULL_UP;
            dragStartY = initialY - touchSlop;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev.getY());
                }
                if (dragging) {
                    float moved = (ev.getY() - dragStartY) * DRAG_RATE;
                    if (state == STATE_PULL_DOWN) {
                        setOffset(Math.max(0f, moved));
                    } else if (state == STATE_PULL_UP) {
                        setOffset(Math.min(0f, moved));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    releaseDrag(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void releaseDrag(boolean released) {
        if (state == STATE_PULL_DOWN) {
            state = STATE_IDLE;
            if (released && offset >= headerHeight) {
                startRefresh();
                return;
            }
        } else if (state == STATE_PULL_UP) {
            state = STATE_IDLE;
            if (released && -offset >= headerHeight && canLoadMore()) {
                startLoadMore();
                return;
            }
        }
        animateOffsetTo(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        // A refresh or load that is still open ends here, so the content is not left shifted.
        removeCallbacks(finishRefreshTask);
        state = STATE_IDLE;
        setOffset(0);
        super.onDetachedFromWindow();
    }
}
