/*
 * Draws a donut-style pie chart in which each rate becomes a slice of rate × 360 degrees less a
 * 2-degree gap, running clockwise from startAngle, with a grey disc painted over the center
 * afterwards. For each slice, dealPoint measures half the slice's arc to find its mid-edge point,
 * and dealRateText draws a bent leader line and the formatted percentage from there, picking side
 * and direction by the point's quadrant. One shared Paint is restyled at every step, so the order
 * of drawing matters. Sample data is loaded at construction and replaced through updateDate, which
 * re-runs init and redraws.
 */
package com.welrerel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welrerel.R;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ScreenUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义百分比饼型图可控价文字引导线
 */
public class MyPieView_cp extends View {

    private Context mContext;

    private float radius;//饼型图半径
    private List<Integer> mColorList = new ArrayList<>();//色值
    private List<Float> mRateList = new ArrayList<>();//百分比
    private boolean isShowRateText = true;//是否显示百分比文字
    private boolean isAnimation;//是否使用动画
    private float showRateSize;//引导线显示百分比字体文字大小
    /**
     * Shared by every drawing step, so color, style and text alignment are set again before each
     * use.
     */
    private Paint mPaint;

    private int startAngle = 0;//描述饼状图第一个扇形  从 x 轴正向开始顺时针旋转 startAngle角度 的弧线
    private float mChangeAngle;//渐变画饼时的渐变角度

    private int offset = 2;//相邻扇形之间的间隔角度

    private int centerPointRadius;//引导线端点的中心点半径
    private int xOffset;//x轴偏移大小
    private int yOffset;//y轴偏移大小
    private Point lastPoint;//上个点的坐标，主要用来辅助折线

    private int paintPosition;//绘制的位置，0代表饼状图外面，1代表饼状图上面
    /**
     * Bounds of the first rate's label; its width and height, plus xOffset and yOffset, form the
     * horizontal and vertical margin between the view edge and the pie.
     */
    private Rect textRect;

    private int sign =0;

    public MyPieView_cp(Context context) {
        this(context, null);
    }

    public MyPieView_cp(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPieView_cp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
        // init must run first, because initData measures the label with the Paint that init
        // creates.
        initData();
    }

    private void initData() {
        // Sample percentages are divided by 100 into rates that sum to 1, each with a matching
        // ARGB color.
        float[] as = {30, 40, 15, 15};
        int[] bs = {0xFFFF0000, 0xFF0000FF, 0xFFFFFF00, 0xFF888888};
        for (int m = 0; m < as.length; m++) {
            mRateList.add(as[m] / 100);
            mColorList.add(bs[m]);
        }
        // The first rate's label, e.g. "30.00%", sets the margin left around the pie for leader
        // lines and text.
        textRect = new Rect();
        if (mRateList.size() > 0) {
            mPaint.getTextBounds(getFormatPercentRate(mRateList.get(0) * 100) + "%", 0, (getFormatPercentRate(mRateList.get(0) * 100) + "%").length(), textRect);
        }
    }

    private void init() {
        radius = ScreenUtil.dip2px(mContext, 80);
        centerPointRadius = ScreenUtil.dip2px(mContext, 2);
        xOffset = ScreenUtil.dip2px(mContext, 20);
        yOffset = ScreenUtil.dip2px(mContext, 5);
        showRateSize = ScreenUtil.dip2px(mContext, 10);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.RED);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(showRateSize);
        // Skipped at construction because the lists are still empty then; after updateDate it
        // measures the new first label.
        if (mRateList.size() > 0) {
            textRect = new Rect();
            mPaint.getTextBounds(getFormatPercentRate(mRateList.get(0) * 100) + "%", 0, (getFormatPercentRate(mRateList.get(0) * 100) + "%").length(), textRect);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        // AT_MOST asks for the pie diameter, the dot radius on both sides, padding and the label
        // margin twice; any other mode uses the given size as is.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = (int) (2 * radius) + (centerPointRadius * 2) + getPaddingLeft() + getPaddingRight() +
                    ((xOffset + yOffset + textRect.width()) * 2);
        } else {
            width = widthSize;
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            height = (int) (2 * radius) + (centerPointRadius * 2) + getPaddingTop() + getPaddingBottom() +
                    ((xOffset + yOffset + textRect.height()) * 2);
        } else {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The pie's bounding square is inset from the top-left by the dot radius plus the label
        // margin, so its center lies at radius + centerPointRadius + margin on each axis, the
        // value dealRateText compares against.
        RectF arcRecF = new RectF(0 + centerPointRadius + (xOffset + yOffset + textRect.width()),
                0 + centerPointRadius + (xOffset + yOffset + textRect.height()),
                radius * 2 + centerPointRadius + (xOffset + yOffset + textRect.width()),
                radius * 2 + centerPointRadius + (xOffset + yOffset + textRect.height()));

        List<Point> mPointList = new ArrayList<>();
        float angle = startAngle;
        // mColorList.get(i) needs the color list to be at least as long as the rate list.
        for (int i = 0; i < mRateList.size(); i++) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mColorList.get(i));
            double ccx;//偏移方向的弧度
            float ccxx;//偏移方向的余弦
            float ccxxx;//偏移方向的正弦
            if (i==1){
                // Only the second slice is moved, 20 px outward along its mid-direction plus 40
                // degrees. For example, 108 + 72 + 2 + 40 = 222 degrees, converted to radians. The
                // translation is undone once this slice and its label are drawn.
                ccx = (angle+(mRateList.get(i) * 360/2)+offset+40)/180 * Math.PI;
               // Cosine and sine give the unit direction; scaled by 20 they form the translation,
               // while the log prints them scaled by 30.
               ccxx = (float)Math.cos(ccx);
               ccxxx = (float)Math.sin(ccx);
               LogUtils.logInfo("angle",ccxx * 30+"-----yyy-----------xxxx----"+30 * ccxxx);
                canvas.save();
                canvas.translate(ccxx * 20, ccxxx * 20);   // 位移
            }
            //绘制这部分圆弧
            canvas.drawArc(arcRecF, angle, (mRateList.get(i) * 360) - offset, true, mPaint);

            //计算并绘制引导线以及百分比文字
            if (isShowRateText) {
                // The arc covers half the drawn sweep, e.g. (108 - 2) / 2 = 53 degrees for a 0.3
                // rate, so its end lands mid-slice on the outer edge; one point is appended per
                // slice, so get(i) is this slice's point.
                dealPoint(arcRecF, angle, ((mRateList.get(i) * 360) - offset) / 2, mPointList);
                Point point1 = mPointList.get(i);
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(point1.x, point1.y, centerPointRadius, mPaint);
                dealRateText(canvas, point1, i, mPointList);
            }
            LogUtils.logInfo("angle", "startAngle=" + angle);
            // Each slice starts where the previous one ended, keeping fractional degrees, and
            // every redraw starts again from startAngle.
            angle += mRateList.get(i) * 360;
            if (i==1){
                canvas.restore();
            }
        }
        // Drawn last so it covers the slice centers, leaving a ring of width radius / 3 around a
        // disc of radius / 1.5.
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(radius + centerPointRadius + (xOffset + yOffset + textRect.width()),
                radius + centerPointRadius + (xOffset + yOffset + textRect.height()), radius / 1.5f, mPaint);
    }

    private void dealRateText(Canvas canvas, Point endPoint, int position, List<Point> mPointList) {
        if (position == 0) {
            lastPoint = mPointList.get(0);
        } else {
            lastPoint = mPointList.get(position - 1);
        }

        //计算引导线各点坐标，起点为终点坐标，文字位置为x加上偏移量，同时更改画笔对齐方式
        float[] points = new float[8];

        // drawLines reads the array as two segments, (0,1)-(2,3) and (4,5)-(6,7); since points 2-3
        // and 4-5 are equal, they join into one bent line, a diagonal of yOffset on each axis
        // followed by a horizontal run out to xOffset from the start.
        points[0] = endPoint.x;
        points[1] = endPoint.y;


        // Points right of the pie center get left-aligned text starting at the line end; the
        // others get right-aligned text ending there.
        if (endPoint.x >= radius + centerPointRadius + (xOffset + yOffset + textRect.width())) {
            mPaint.setTextAlign(Paint.Align.LEFT);
            points[6] = endPoint.x + xOffset;
            // Points in the upper half bend upward (y - yOffset) and the rest bend downward.
            if (endPoint.y <= radius + centerPointRadius + (xOffset + yOffset + textRect.height())) {
                points[2] = endPoint.x + yOffset;
                points[3] = endPoint.y - yOffset;

                points[4] = endPoint.x + yOffset;
                points[5] = endPoint.y - yOffset;

                points[7] = endPoint.y - yOffset;
            } else {
                points[2] = endPoint.x + yOffset;
                points[3] = endPoint.y + yOffset;

                points[4] = endPoint.x + yOffset;
                points[5] = endPoint.y + yOffset;

                points[7] = endPoint.y + yOffset;

            }
        } else {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            points[6] = endPoint.x - xOffset;
            if (endPoint.y <= radius + centerPointRadius + (xOffset + yOffset + textRect.height())) {
                points[2] = endPoint.x - yOffset;
                points[3] = endPoint.y - yOffset;

                points[4] = endPoint.x - yOffset;
                points[5] = endPoint.y - yOffset;

                points[7] = endPoint.y - yOffset;
            } else {
                points[2] = endPoint.x - yOffset;
                points[3] = endPoint.y + yOffset;

                points[4] = endPoint.x - yOffset;
                points[5] = endPoint.y + yOffset;

                points[7] = endPoint.y + yOffset;
            }
        }
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.color_333333));
        canvas.drawLines(points, mPaint);
        // Labels are therefore drawn as outlined text; the next slice and the center disc switch
        // back to FILL.
        mPaint.setStyle(Paint.Style.STROKE);


        if (mRateList.size() > 0) {
            // Adding half the text height puts the baseline about level with the line end. The
            // "0.00" pattern turns 30 into "30.00" and 0.5 into "0.50".
            canvas.drawText(getFormatPercentRate(mRateList.get(position) * 100) + "%", points[6],
                    points[7] + textRect.height() / 2, mPaint);
        }
    }


    private void dealPoint(RectF rectF, float startAngle, float sweepAngle, List<Point> mPointList) {
        //把圆弧添加到路径中，测量器即可根据路径得到相关信息
        Path path = new Path();
        // The path holds a single arc and forceClosed is false, so length / 1 is the arc's end and
        // getPosTan returns the point at startAngle + sweepAngle.
        path.addArc(rectF, startAngle, sweepAngle);
        PathMeasure pathMeasure = new PathMeasure(path, false);
        //用来存放位置坐标的数组
        float[] mCoordinates = new float[2];
        //得到路径总长度并平均分割为指定段【未实现动画则默认为1，即只有终点坐标】，根据分割后的长度值返回对应的截止点位置
        pathMeasure.getPosTan(pathMeasure.getLength() / 1, mCoordinates, null);

        //接收返回的具体位置
        float x = mCoordinates[0];
        float y = mCoordinates[1];
        //可以按照返回位置的x、y进行相关绘制，返回位置即为根据路径绘制几何图形的坐标
        mPointList.add(new Point(Math.round(x), Math.round(y)));

    }

    /********************************对外调用的辅助函数******************************/

    /**
     * @param rateList
     * @param colorResourceList
     * @param isShowRate        是否显示百分比
     */
    public void updateDate(List<Float> rateList, List<Integer> colorResourceList, boolean isShowRate) {
        // The caller's lists are stored directly, so later changes to them appear on the next
        // draw; color entries go straight to Paint.setColor, so they act as color ints.
        this.isShowRateText = isShowRate;
        this.mRateList = rateList;
        this.mColorList = colorResourceList;
        // init rebuilds the Paint and re-measures the first label; only invalidate follows, so the
        // size from onMeasure is not redone here.
        init();
        invalidate();
    }

    /**
     * DecimalFormat uses the default locale's decimal separator and half-even rounding, e.g. 0.125
     * becomes "0.12".
     */
    public String getFormatPercentRate(float rate) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String p = decimalFormat.format(rate);//format 返回的是字符串
        return p;
    }
}
