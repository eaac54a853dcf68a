/*
 * Draws a ring chart in which each DateItem becomes an arc sweeping value / totalSum × 360
 * degrees. The arcs are laid end to end clockwise from 12 o'clock, each with a horizontal gradient
 * between its two colors. For each slice, onDraw stores the sweep in mRateList and dealPoint
 * appends the slice's mid-angle point, on a circle 36 px outside the ring, to a per-draw list.
 * dealRateText reads both by slice index to draw a bent leader line, the title and the value.
 * While attached, the animator runs progress from 0 to 100 over 1000 ms and each setProgress
 * invalidates; onDraw never reads progress.
 */
package com.welrerel.testview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.welrerel.R;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ScreenUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProcessView extends View {

    final float radius = Utils.dpToPixel(60);
    float centerX;
    float centerY;
    float progress = 0f;
    float totalSum = 100f;
    RectF rect = new RectF();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint paint_arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * ofFloat finds setProgress and getProgress by the property name, so renaming them breaks the
     * animation.
     */
    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", new float[]{0f, 100f});
    List<DateItem> listData = new ArrayList<>();
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        mPaint.setColor(Color.RED);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        paint.setTextSize(Utils.dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
    }

    /**
     * Set only by the two-argument constructor through initView; views built by the other
     * constructors keep false.
     */
    boolean isShowArc = false;
    private Paint mGride;
    /**
     * Horizontal length, 20dp, of the leader line's last segment; yOffset, 5dp, is the diagonal
     * step of its first segment.
     */
    private int xOffset;
    private int yOffset;
    Context context;

    public ProcessView(Context context) {
        super(context);
        mGride = new Paint();
        xOffset = ScreenUtil.dip2px(getContext(), 20);
        yOffset = ScreenUtil.dip2px(getContext(), 5);
        paint_arc.setTextSize(Utils.dpToPixel(8));
        paint_arc.setTextAlign(Paint.Align.CENTER);
        paint_arc.setColor(Color.parseColor("#333333"));

        this.context = context;
    }

    public ProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGride = new Paint();
        xOffset = ScreenUtil.dip2px(getContext(), 20);
        yOffset = ScreenUtil.dip2px(getContext(), 5);
        paint_arc.setTextSize(Utils.dpToPixel(8));
        paint_arc.setTextAlign(Paint.Align.CENTER);
        paint_arc.setColor(Color.parseColor("#333333"));
        this.context = context;
        initView(context, attrs);
    }

    public ProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGride = new Paint();
        xOffset = ScreenUtil.dip2px(getContext(), 20);
        yOffset = ScreenUtil.dip2px(getContext(), 5);
        paint_arc.setTextSize(Utils.dpToPixel(8));
        paint_arc.setTextAlign(Paint.Align.CENTER);
        paint_arc.setColor(Color.parseColor("#333333"));
        this.context = context;
    }

    public void initView(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.processView);
        // Index 0 is the first attribute of the processView styleable, defaulting to false when
        // absent.
        isShowArc = array.getBoolean(0, false);
        array.recycle();
        LogUtils.logInfo("customview", "initView 会执行" + isShowArc);
    }


    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setListData(List<DateItem> listData) {
        // The reference is kept rather than copied, and null would fail in onDraw.
        this.listData = listData;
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

        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        textRect = new Rect();
        // Measured with mPaint's current text size, which dealRateText sets to 10dp, so the first
        // frame measures at the default size; only the height is used, as label line spacing.
        if (listData.size() > 0)
            mPaint.getTextBounds(String.valueOf(listData.get(0)) + "%", 0,
                    (String.valueOf(listData.get(0)) + "%").length(), textRect);
        // One label anchor per slice in slice order, so list.get(i) is the point dealPoint just
        // added for slice i.
        List<Point> list = new ArrayList<>();
        mRateList.clear();

        Point point = new Point();
        point.x = getWidth() - 30;
        point.y = getHeight() - 30;
        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).value > 0)
                i++;
        }
        LogUtils.logInfo("list_progress", listData.toString());
        // Canvas angles run clockwise from 3 o'clock, so -90 starts the first arc at 12 o'clock.
        float startAngle = -90;
        for (int i = 0; i < listData.size(); i++) {
            DateItem item = listData.get(i);

            int[] colors = new int[]{item.startColor, item.endColor};

            LinearGradient linearGradient = new LinearGradient(centerX - radius, centerY,
                    centerX + radius, centerY, colors,
                    null, Shader.TileMode.CLAMP);
            paint.setShader(linearGradient);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setStrokeWidth(Utils.dpToPixel(25));
            // For example, value 25 gives 25 / 100 × 360 = 90 degrees, so the next slice starts at
            // -90 + 90 = 0.
            float angle = listData.get(i).value / totalSum * 360;
            mRateList.add(angle);

            if (!listData.get(i).isOut) {
                rect.set(centerX - radius, centerY - radius,
                        centerX + radius, centerY + radius);
                // With offset 0 adjacent arcs touch; a positive offset leaves that many degrees of
                // gap.
                canvas.drawArc(rect, startAngle, angle - offset, false, paint);
                canvas.save();
            } else {

                // Out slices use a 35dp stroke instead of 25dp, centered on the same circle, so
                // they stick out 5dp on both sides; a zero-value out slice draws no arc.
                if (listData.get(i).value > 0) {
                    paint.setStrokeWidth(Utils.dpToPixel(35));
                    rect.set(centerX - radius, centerY - radius,
                            centerX + radius, centerY + radius);
                    canvas.drawArc(rect, startAngle, angle - offset, false, paint);
                    double tempAngle = (startAngle + angle / 2 + 90) / 180 * Math.PI;
                    double x = Math.cos(tempAngle);
                    double y = Math.sin(tempAngle);
                    canvas.save();
                }
            }
            // Only the first three slices get this thin solid arc on an inner circle of radius
            // 35dp, over the full sweep.
            if (isShowArc && i <= 2) {
                paint.setStrokeWidth(Utils.dpToPixel(5));
                paint.setShader(null);
                paint.setColor(Color.parseColor("#99B0FF"));
                float radius2 = Utils.dpToPixel(35);
                rect.set(centerX - radius2, centerY - radius2,
                        centerX + radius2, centerY + radius2);
                canvas.drawArc(rect, startAngle, angle, false, paint);
            }

            // An exception while placing one label is printed and skips only that label; the loop
            // still advances startAngle.
            try {
                mPaint.setStrokeWidth(2);
                // The range is 36 px larger than the ring on every side, and half the sweep lands
                // mid-slice: a 90-degree first slice puts the point at -45 degrees, upper right.
                dealPoint(new RectF(centerX - radius - 36, centerY - radius - 36,
                        centerX + radius + 36, centerY + radius + 36), startAngle, angle / 2, list);

                Point point1 = list.get(i);
                mPaint.setColor(Color.RED);
                dealRateText(canvas, point1, i, list);
            } catch (Exception e) {
                e.printStackTrace();
            }
            startAngle += angle;
            paint.setShader(null);
        }

    }

    int centerPointRadius = 10;

    /**
     * Sweep angle per slice, cleared and refilled on each draw and read by index.
     */
    private List<Float> mRateList = new ArrayList<>();

    private Rect textRect;

    private Point lastPoint;

    /**
     * The lines array holds two segments as x,y pairs: anchor to an elbow yOffset away diagonally,
     * then a horizontal run to xOffset beyond the anchor. For example, upper right with anchor
     * (300, 100), yOffset 15 and xOffset 60: (300,100) to (315,85), then (315,85) to (360,85),
     * with the title baseline at (360,85).
     */
    private void dealRateText(Canvas canvas, Point point, int index, List<Point> list) {
        if (index == 0) {
            lastPoint = list.get(0);
        } else {
            lastPoint = list.get(index - 1);
        }
        LogUtils.logInfo("canvas_text", "l---------" + lastPoint.toString());
        float[] lines = new float[8];
        lines[0] = point.x;
        lines[1] = point.y;
        LogUtils.logInfo("canvas_text", "22222222222222 ---" + String.valueOf(mRateList.get(index)) + "---------");
        // Anchors at least centerPointRadius right of center use left-aligned text, so labels grow
        // away from the ring.
        if (point.x >= centerX + centerPointRadius) {
            mPaint.setTextAlign(Paint.Align.LEFT);
            lines[6] = point.x + xOffset;
            // On the right the upper-half cutoff lies lower by xOffset + yOffset + the text height
            // than on the left.
            if (point.y <= centerY + centerPointRadius + (xOffset + yOffset + textRect.height())) {
                LogUtils.logInfo("position", "右上角");
                lines[2] = point.x + yOffset;
                lines[3] = point.y - yOffset;
                lines[4] = point.x + yOffset;
                lines[5] = point.y - yOffset;
                lines[7] = point.y - yOffset;
            } else {
                LogUtils.logInfo("position", "右下角" + "centerX=" + centerX + "centerY=" + centerY);
                lines[2] = point.x + yOffset;
                lines[3] = point.y + yOffset;
                lines[4] = point.x + yOffset;
                lines[5] = point.y + yOffset;
                lines[7] = point.y + yOffset;
            }

        } else {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            lines[6] = point.x - xOffset;
            if (point.y <= centerY + centerPointRadius) {
                LogUtils.logInfo("position", "左上角");
                lines[2] = point.x - yOffset;
                lines[3] = point.y - yOffset;
                lines[4] = point.x - yOffset;
                lines[5] = point.y - yOffset;
                lines[7] = point.y - yOffset;
            } else {
                LogUtils.logInfo("position", "左下角");
                LogUtils.logInfo("position", "point.y=" + point.y + "&point.x=" + point.x + "&radius=" + radius + "&centerPointRadius=" +
                        centerPointRadius + "centerX=" + centerX + "centerY=" + centerY);
                lines[2] = point.x - yOffset;
                lines[3] = point.y + yOffset;
                lines[4] = point.x - yOffset;
                lines[5] = point.y + yOffset;
                lines[7] = point.y + yOffset;
            }
        }
        LogUtils.logInfo("canvas_text", "l------lai zhemei ---" + String.valueOf(mRateList.get(index)) + "---------");
        mPaint.setColor(Color.parseColor("#333333"));
        canvas.drawLines(lines, mPaint);
        mPaint.setTextSize(ScreenUtil.dip2px(getContext(), 10));
        if (mRateList.size() > 0) {
            LogUtils.logInfo("canvas_text", "l---------" + String.valueOf(mRateList.get(index)) + "---------");
            // The float value joins the string as 25.0% for 25, drawn one text height under the
            // title's baseline.
            canvas.drawText(listData.get(index).value + "%", lines[6], lines[7] + textRect.height(), mPaint);
            canvas.drawText(listData.get(index).title, lines[6], lines[7], mPaint);
        }
    }

    public String getFormatPercentRate(float rate) {
        DecimalFormat df = new DecimalFormat(".00");
        return df.format(rate);
    }


    int offset = 0;

    /**
     * 计算每个圆点
     *
     * @param range
     * @param startAngle
     * @param sweepAngle
     * @param list
     */
    private void dealPoint(RectF range, float startAngle,
                           float sweepAngle, List<Point> list) {
        Path path = new Path();
        path.addArc(range, startAngle, sweepAngle);
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float[] coords = new float[]{0, 0};
        // Dividing by 1 keeps the full length, so this reads the arc's end point at startAngle +
        // sweepAngle and rounds it to whole pixels.
        pathMeasure.getPosTan(pathMeasure.getLength() / 1, coords, null);
        float stopX = coords[0];
        float stopY = coords[1];
        list.add(new Point(Math.round(stopX), Math.round(stopY)));
    }

    private Point getPointByAngle(float angle) {
        Point point = new Point();
        // Center-relative, at 8/7 of the radius: angle 0 with a 120 px radius gives x = 137 after
        // truncating 137.14.
        point.x = (int) (Math.cos(Math.toRadians(angle)) * radius * 8 / 7);
        point.y = (int) (Math.sin(Math.toRadians(angle)) * radius * 8 / 7);
        return point;
    }

    private Point getEndPoint(Point pointFirst) {
        Point pointEnd = new Point();
        // Center-relative: x snaps to margin inside the half-width on the point's side, and points
        // beyond 5/6 of the radius vertically move itemHeight further out; width 400, radius 120
        // and point (50, -110) give (170, -150).
        pointEnd.x = pointFirst.x > 0 ? getWidth() / 2 - margin : -getWidth() / 2 + margin;
        if (Math.abs(pointFirst.y) > radius * 5 / 6) {
            pointEnd.y = pointFirst.y > 0 ? pointFirst.y + itemHeight : pointFirst.y - itemHeight;
        } else {
            pointEnd.y = pointFirst.y;
        }

        Log.e("TTT", pointFirst + "  " + pointEnd);

        return pointEnd;
    }


    private int total;
    private int margin = 30;
    private int itemHeight = 40;
}
