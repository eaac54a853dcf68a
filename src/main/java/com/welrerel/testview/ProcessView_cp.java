/*
 * Draws a fixed four-slice ring chart centred in the view, with slices sized from the percentages
 * in listData and laid clockwise from the 3 o'clock position. The constructors set up the paint
 * and an ObjectAnimator that runs progress from 0 to 100 over one second. Attaching to a window
 * starts the animator and detaching ends it, and each setProgress call forces a redraw. onDraw
 * rebuilds the ring from the current width and height on every pass. getPointByAngle and
 * getEndPoint compute label points relative to the centre from radius, margin and itemHeight.
 */
package com.welrerel.testview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.welrerel.utils.LogUtils;

public class ProcessView_cp extends View {
    private int total;
    final float radius = Utils.dpToPixel(50);
    float progress = 0;
    RectF rect = new RectF();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The animator finds the property by name and calls setProgress on each frame, so that setter
     * must keep this name.
     */
    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", 0, 100);
    /**
     * These percentages add up to 100, so the slices close the circle at 108, 72, 36 and 144
     * degrees.
     */
    float[] listData = new float[]{30, 20, 10, 40};
    private int margin;
    private int itemHeight;
    Context context;

    public ProcessView_cp(Context context) {
        super(context);
        paint.setTextSize(Utils.dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        margin = 30;
        itemHeight = 40;
        this.context = context;
    }

    public ProcessView_cp(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(Utils.dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        margin = 30;
        itemHeight = 40;
        this.context = context;
    }

    public ProcessView_cp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(Utils.dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        margin = 30;
        itemHeight = 40;
        this.context = context;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.end();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;

        int[] bgColors = new int[]{
                Color.YELLOW,
                Color.RED,
        };
        // The gradient runs horizontally across the ring. Only the first slice gets it, because
        // the loop clears the shader after each arc.
        LinearGradient shader = new LinearGradient(centerX - radius, centerY, centerX + radius, centerY, bgColors, null, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeCap(Paint.Cap.BUTT);
        // Slice 0 uses a 40 dp stroke. Slice 1 lowers it to 25 dp and nothing resets it, so the
        // slices after it stay at 25 dp.
        paint.setStrokeWidth(Utils.dpToPixel(40));
        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float lastAngle = 0.0f;
        for (int i = 0; i < listData.length; i++) {
            float angle = listData[i] / 100 * 360;
            if (i == 1) {
                paint.setStrokeWidth(Utils.dpToPixel(25));

                // For slice 1, lastAngle is 108 and angle is 72, so this gives 108 + 36 = 144
                // degrees.
                float centralAngle = lastAngle + angle / 2;

                float x = (float) Math.cos(centralAngle / 180 * Math.PI);
                float y = (float) Math.sin(centralAngle / 180 * Math.PI);

                LogUtils.logInfo("angle", x * 30 + "-----yyy-----------xxxx----" + 30 * y);
                // shift the canvas along the slice's middle direction
                canvas.translate(x * 10, y * 10);

            }
            // The sweep is 2 degrees short of the slice, which leaves a gap between neighbours.
            // The canvas is never restored after the translate above, so slices 2 and 3 are drawn
            // with the same 10 pixel shift.
            canvas.drawArc(rect, lastAngle, angle - 2, false, paint);

            lastAngle += angle;

            paint.setShader(null);
        }


    }

    /**
     * Point slightly outside the ring at the given angle in degrees, relative to the center.
     */
    private Point getPointByAngle(float angle) {
        Point point = new Point();
        // 8/7 of the radius puts the point just outside the ring, about 57 dp out for the 50 dp
        // radius. Screen y grows downward, so 90 degrees points below the centre.
        point.x = (int) (Math.cos(Math.toRadians(angle)) * radius * 8 / 7);
        point.y = (int) (Math.sin(Math.toRadians(angle)) * radius * 8 / 7);
        return point;
    }

    private Point getEndPoint(Point startPoint) {
        Point endPoint = new Point();
        // if point.x > 0 ,then it's in forth quadrant or first quadrant
        endPoint.x = startPoint.x > 0 ? getWidth() / 2 - margin : -getWidth() / 2 + margin;
        // Points more than 5/6 of the radius above or below the centre move a further itemHeight
        // away from it. All other points keep their y.
        if (Math.abs(startPoint.y) > radius * 5 / 6) {
            endPoint.y = startPoint.y + (startPoint.y > 0 ? itemHeight : -itemHeight);
        } else {
            endPoint.y = startPoint.y;
        }

        Log.e("TTT", startPoint + "  " + endPoint);
        return endPoint;
    }
}
