/*
 * Draws a ring chart from a list of DateItem values, each taken as a share of totalSum and laid
 * clockwise from 12 o'clock, with a leader line and title beside the middle of each slice. onDraw
 * walks the list once. For each item it strokes a gradient arc and, if enabled, an inner highlight
 * arc. It then calls dealPoint to append the slice's label anchor to pointList, and dealRateText
 * to draw the leader line and title at that anchor. centerX, centerY and textRect are stored in
 * fields during onDraw and read by dealRateText, so dealRateText only works inside a draw pass.
 * setListData swaps the data and redraws, and the animator redraws through setProgress for its
 * one-second run.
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
import com.welrerel.utils.ScreenUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProcessView_work extends View {
    final float radius = Utils.dpToPixel(50);
    float progress = 0;
    /**
     * Every item value is divided by this, so values act as percentages. If they add up to more
     * than 100, the arcs run past the starting point.
     */
    float totalSum = 100;
    RectF rect = new RectF();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint paint_arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The animator finds the property by name and calls setProgress on each frame, so that setter
     * must keep this name.
     */
    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", 0, 100);
    List<DateItem> listData = new ArrayList<>();
    private int margin;
    private int itemHeight;

    private int total;
    Context context;

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only the two-argument constructor sets this from XML, through initView. The other
     * constructors leave it false.
     */
    boolean isShowArc = false;
    private Paint mGride;
    /**
     * xOffset (10 dp) is how far the leader line's end sits from the anchor. yOffset (4 dp) is the
     * size of the leader line's diagonal step.
     */
    private int xOffset;
    private int yOffset;
    float centerX;
    float centerY;
    /**
     * This many degrees are trimmed from each arc's sweep. With 0, neighbouring slices touch.
     */
    int offset ;

    /**
     * This value is in raw pixels, not dp. It widens the band around the centre that dealRateText
     * uses to pick a label's side and direction.
     */
    private int centerPointRadius;
    private List<Float> mRateList;

    public ProcessView_work(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.RED);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        paint.setTextSize(Utils.dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        mGride = new Paint();
        xOffset = ScreenUtil.dip2px(getContext(), 10);
        yOffset = ScreenUtil.dip2px(getContext(), 4);
        paint_arc.setTextSize(Utils.dpToPixel(8));
        paint_arc.setTextAlign(Paint.Align.CENTER);
        paint_arc.setColor(Color.parseColor("#333333"));
         offset = 0;
        centerPointRadius = 10;
        mRateList = new ArrayList<>();
        margin = 30;
        itemHeight = 40;
        this.context = context;
    }

    public ProcessView_work(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.RED);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        paint.setTextSize(Utils.dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        mGride = new Paint();
        xOffset = ScreenUtil.dip2px(getContext(), 10);
        yOffset = ScreenUtil.dip2px(getContext(), 4);
        paint_arc.setTextSize(Utils.dpToPixel(8));
        paint_arc.setTextAlign(Paint.Align.CENTER);
        paint_arc.setColor(Color.parseColor("#333333"));
         offset = 0;
        centerPointRadius = 10;
        mRateList = new ArrayList<>();
        margin = 30;
        itemHeight = 40;
        this.context = context;
        initView(context, attrs);
    }
    public ProcessView_work(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.RED);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        paint.setTextSize(Utils.dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        mGride = new Paint();
        xOffset = ScreenUtil.dip2px(getContext(), 10);
        yOffset = ScreenUtil.dip2px(getContext(), 4);
        paint_arc.setTextSize(Utils.dpToPixel(8));
        paint_arc.setTextAlign(Paint.Align.CENTER);
        paint_arc.setColor(Color.parseColor("#333333"));
         offset = 0;
        centerPointRadius = 10;
        mRateList = new ArrayList<>();
        margin = 30;
        itemHeight = 40;
        this.context = context;
    }
    public void initView(Context context,AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.processView);
         // Index 0 is the first attribute in the processView styleable. The value must be read
         // before recycle, because the TypedArray cannot be used after that call.
         isShowArc = typedArray.getBoolean(0,false);
        typedArray.recycle();
    }
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * The list is stored as given. Its order sets the slice order and the index each label anchor
     * is stored under.
     */
    public void setListData(List<DateItem> listData) {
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

    private Rect textRect;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        textRect = new Rect();
        mRateList.clear();

        if (listData.size()>0){
            // Measures the first item's string form plus a percent sign with mPaint. On the first
            // draw mPaint still has its default text size; after dealRateText has run, it has the
            // 10 dp size. The measured height feeds the right-half threshold in dealRateText.
            mPaint.getTextBounds(listData.get(0) + "%", 0,(listData.get(0) + "%").length(), textRect);
        }
        List<Point> pointList = new ArrayList<>();
        Point point = new Point();
        point.x = getWidth()- 30;
        point.y = getHeight() - 30;

        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // -90 degrees is 12 o'clock, because Android arc angles start at 3 o'clock and run
        // clockwise.
        float lastAngle = -90.0f;
        for (int i=0; i<listData.size(); i++){
            if (listData.get(i).value > 0 ){
                i++;
            }
        }
        for (int i = 0; i < listData.size(); i++) {

            DateItem item = listData.get(i);

            int[] bgColors = new int[]{
                    item.startColor,
                    item.endColor
            };

            // The gradient spans the ring's full width, so each slice's colours depend on where
            // the slice sits from left to right, not on its own sweep.
            LinearGradient shader = new LinearGradient(centerX - radius, centerY, centerX + radius, centerY, bgColors, null, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setStrokeWidth(Utils.dpToPixel(14));

            // For example, a value of 25 gives 25 / 100 * 360 = 90 degrees.
            float angle = listData.get(i).value / totalSum * 360;
            // mRateList is refilled on every draw. dealRateText only checks that it is non-empty.
            mRateList.add(angle);

            // Items flagged isOut use a thicker 18 dp stroke and are not drawn at all when their
            // value is zero or less. Other items are always stroked at 14 dp.
            if (listData.get(i).isOut){

                if(listData.get(i).value > 0){
                    paint.setStrokeWidth(Utils.dpToPixel(18));
                    rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

                    canvas.drawArc(rect, lastAngle,  angle - offset, false, paint);
                    double centralAngle = lastAngle + angle / 2 + 90;

                    double x =  Math.cos(centralAngle / 180 * Math.PI);
                    double y =  Math.sin(centralAngle / 180 * Math.PI);

                    canvas.save();

                }

            }else {
                rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
                canvas.drawArc(rect, lastAngle, angle - offset, false, paint);
                canvas.save();
            }

            // Only the first three items get the inner 35 dp arc. The next item's shader overrides
            // the colour set here, and the stroke width is reset at the top of the loop.
            if (isShowArc && i<=2){
                paint.setStrokeWidth(Utils.dpToPixel(5));
                paint.setShader(null);
                paint.setColor(Color.parseColor("#99B0FF"));
                float inSideRadius =  Utils.dpToPixel(35);
                rect.set(centerX - inSideRadius, centerY - inSideRadius, centerX + inSideRadius, centerY + inSideRadius);
                canvas.drawArc(rect, lastAngle, angle, false, paint);
            }
            try {

                mPaint.setStrokeWidth(2);
                // Label anchors sit on a circle 20 pixels outside the ring.
                RectF  rectF1 = new RectF(centerX - radius - 20, centerY - radius- 20, centerX + radius  + 20 , centerY + radius + 20);
                // dealPoint appends exactly one point for each item, so pointList.get(i) is this
                // item's anchor. The catch only prints the stack trace, so a failure skips this
                // label while lastAngle still advances.
                dealPoint(rectF1, lastAngle,angle / 2, pointList);
                Point point1 = pointList.get(i);
                mPaint.setColor(Color.RED);
                dealRateText(canvas,point1,i,pointList);
            }catch (Exception e){
                e.printStackTrace();
            }

            // For example, values 25 and 50 start at -90 and 0 degrees.
            lastAngle += angle;

            paint.setShader(null);
        }


    }
    private Point lastPoint;
    /**
     * Draws a two-segment leader line from the anchor: a short diagonal step of yOffset outward
     * and up or down, then a horizontal run that ends xOffset from the anchor. The item's title is
     * drawn at that end in the item's endColor.
     */
    private void dealRateText(Canvas canvas, Point point, int position, List<Point> pointList) {

        if (position ==0 ){
            lastPoint = pointList.get(0);
        }else {
            lastPoint = pointList.get(position - 1) ;
        }
        // drawLines reads the array as segments (0,1)-(2,3) and (4,5)-(6,7). The second segment
        // starts where the diagonal ends and runs horizontally.
        float[] pts = new float[8];
        pts[0] = point.x;
        pts[1] = point.y;

        // right half: label extends to the right
        if (point.x >= centerX + centerPointRadius) {
            // With left alignment the text grows away from the ring. The left half uses right
            // alignment for the same reason.
            mPaint.setTextAlign(Paint.Align.LEFT);
            pts[6] = point.x + xOffset;
            // The right side switches lower than the left, by xOffset, yOffset and the text
            // height, so anchors slightly below the centre still bend upward. For example, an
            // anchor (x, y) above this line gets a diagonal to (x+4dp, y-4dp) and a run to
            // (x+10dp, y-4dp).
            if (point.y <= (centerY + centerPointRadius + xOffset + yOffset + textRect.height())) {
                pts[2] = point.x + yOffset;
                pts[3] = point.y - yOffset;
                pts[4] = point.x + yOffset;
                pts[5] = point.y - yOffset;
                pts[7] = point.y - yOffset;
            } else {
                pts[2] = point.x + yOffset;
                pts[3] = point.y + yOffset;
                pts[4] = point.x + yOffset;
                pts[5] = point.y + yOffset;
                pts[7] = point.y + yOffset;
            }
        } else {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            pts[6] = point.x - xOffset;
            if (point.y <= centerY + centerPointRadius) {
                pts[2] = point.x - yOffset;
                pts[3] = point.y - yOffset;
                pts[4] = point.x - yOffset;
                pts[5] = point.y - yOffset;
                pts[7] = point.y - yOffset;
            } else {
                pts[2] = point.x - yOffset;
                pts[3] = point.y + yOffset;
                pts[4] = point.x - yOffset;
                pts[5] = point.y + yOffset;
                pts[7] = point.y + yOffset;
            }
        }

        mPaint.setColor(listData.get(position).endColor);
        canvas.drawLines(pts,mPaint);
        // The lines above use the stroke width of 2 set in onDraw. The text size only affects the
        // title drawn below.
        mPaint.setTextSize(ScreenUtil.dip2px(getContext(), 10));
        if (mRateList.size() > 0) {
            canvas.drawText(listData.get(position).title, pts[6], pts[7], mPaint);
        }

    }
    /**
     * Always formats with two decimals and no required integer digit. For example, 12.5 gives
     * 12.50 and 0.5 gives .50.
     */
    public String getFormatPercentRate(float dataValue) {
        String tmp = ".00";
        DecimalFormat df = new DecimalFormat(tmp);
        return df.format(dataValue);
    }

    private void dealPoint(RectF rect1, float lastAngle, float sweep, List<Point> pointList) {

        Path mPath = new Path();
        // The sweep is half the slice, so the arc ends at the slice's middle angle. For example, a
        // start of -90 with an angle of 108 ends at -36 degrees.
        mPath.addArc(rect1,lastAngle,sweep);

        // position at the end of the arc
        PathMeasure mPathMeasure = new PathMeasure(mPath,false);

        float[] pos = new float[]{0f,0f};
        mPathMeasure.getPosTan(mPathMeasure.getLength() / 1, pos, null);
        float x = pos[0];
        float y = pos[1];

        // Rounded to whole pixels in canvas coordinates, not relative to the centre.
        pointList.add(new Point((Math.round(x)), Math.round(y)));

    }

    /**
     * Point slightly outside the ring at the given angle in degrees, relative to the center.
     */
    private Point getPointByAngle(float angle) {
        Point point = new Point();
        // 8/7 of the radius puts the point just outside the ring. Screen y grows downward, so 90
        // degrees points below the centre.
        point.x = (int) (Math.cos(Math.toRadians(angle)) * radius * 8 / 7);
        point.y = (int) (Math.sin(Math.toRadians(angle)) * radius * 8 / 7);
        return point;
    }

    private Point getEndPoint(Point startPoint) {
        Point endPoint = new Point();
        // if point.x > 0 ,then it's in forth quadrant or first quadrant
        endPoint.x = startPoint.x > 0 ? getWidth() / 2 - margin : -getWidth() / 2 + margin;
        // Points more than 5/6 of the radius above or below the centre move a further itemHeight
        // outward. All other points keep their y.
        if (Math.abs(startPoint.y) > radius * 5 / 6) {
            endPoint.y = startPoint.y + (startPoint.y > 0 ? itemHeight : -itemHeight);
        } else {
            endPoint.y = startPoint.y;
        }

        Log.e("TTT", startPoint + "  " + endPoint);
        return endPoint;
    }
}
