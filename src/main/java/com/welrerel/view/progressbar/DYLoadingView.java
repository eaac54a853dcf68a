/*
 * start() builds a ValueAnimator whose fraction runs from 0 to 1 and back; each update stores it
 * and redraws. onDraw turns that single fraction into both balls' positions and sizes, plus a dot
 * where they overlap. stop() and onDetachedFromWindow both cancel and drop the animator, so
 * isRunning() reports whether one is held.
 */
package com.welrerel.view.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Loading indicator in the style of the Douyin app: two balls, one red and one cyan, that keep
 * swapping places while loading. start() sets them moving, stop() halts them.
 */
public class DYLoadingView extends View {

    private static final int COLOR_LEFT = Color.parseColor("#FF0050");
    private static final int COLOR_RIGHT = Color.parseColor("#00F0E1");
    private static final int COLOR_MIX = Color.parseColor("#000000");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ValueAnimator animator;
    private float fraction;

    public DYLoadingView(Context context) {
        this(context, null);
    }

    public DYLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DYLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 6 * density;
        gap = 2 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Two balls side by side with gap between them: at density 2, radius 12 px and gap 4 px
        // give 52 by 24 px, plus padding.
        int w = (int) (4 * radius + gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    /** Starts the animation (again from the beginning if it runs). */
    public void start() {
        // Calling stop() first cancels an animator that is already running, instead of leaving it
        // beside the new one.
        stop();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(350);
        // REVERSE with infinite repeats plays 0 to 1, then 1 to 0, 350 ms each way, so the balls
        // swap places and then swap back.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Stops the animation and puts the balls back in place. */
    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // fraction 0 is the resting layout, with the COLOR_LEFT ball on the left.
        fraction = 0;
        invalidate();
    }

    public boolean isRunning() {
        return animator != null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unlike stop(), this leaves fraction as it was, so a view attached again draws the balls
        // where they were until start() is called.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float cxMid = getWidth() / 2f;
        // At fraction 0 the centres are 2 * distance = 2 * radius + gap apart; at 0.5 both sit at
        // the view centre; at 1 they have swapped. At density 2, distance is 14, so the centres
        // start 28 px apart. Padding is not used when drawing.
        float distance = radius + gap / 2;
        float leftX = cxMid - distance + 2 * distance * fraction;
        float rightX = cxMid + distance - 2 * distance * fraction;
        // the ball passing in front is drawn last, growing a little while the other shrinks
        float scale = 1f - 0.25f * (float) Math.sin(Math.PI * fraction);
        // sin(pi * fraction) peaks at fraction 0.5, so there the balls are 0.75 and 1.25 times
        // radius, and both are normal size at either end.
        float grow = 1f + 0.25f * (float) Math.sin(Math.PI * fraction);
        paint.setColor(COLOR_RIGHT);
        canvas.drawCircle(rightX, cy, radius * scale, paint);
        paint.setColor(COLOR_LEFT);
        canvas.drawCircle(leftX, cy, radius * grow, paint);
        // overlap is how far the two unscaled circles would intersect; at fraction 0.5 it equals 2
        // * radius, so the COLOR_MIX dot reaches radius / 2, which is 6 px at density 2.
        float overlap = 2 * radius - Math.abs(rightX - leftX);
        if (overlap > 0) {
            paint.setColor(COLOR_MIX);
            canvas.drawCircle((leftX + rightX) / 2, cy, overlap / 4, paint);
        }
    }
}
