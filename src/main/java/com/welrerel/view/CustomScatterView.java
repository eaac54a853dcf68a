/*
 * Draws a scatter chart inside an inset rectangle: a filled background with a border, ticks and
 * labels on both axes, a dashed grid, optional threshold lines and a red dot for each data pair.
 * Setters store the axis range, the tick counts, the threshold values and the data. init runs on
 * every layout and builds the paints, the tick labels and the chart rectangle from the current
 * size and range. onDraw then draws the frame, which also works out the pixels-per-unit scale, and
 * only after that plots the dots using that scale.
 */
package com.welrerel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.welrerel.R;

import java.util.List;

// 散点图
public class CustomScatterView extends View {
    private Paint paintBack, paintDegree, linePaint, dottedPaint, circlePaint;

    /**
     * Chart area in view pixels. Only init sets it, so it stays null until the first layout.
     */
    private Rect rectBack;

    /**
     * init builds xArr and yArr from the range. xArr2 is supplied by the caller, and it is the one
     * drawn under the x axis.
     */
    private String[] xArr, yArr, xArr2;
    /**
     * Data coordinates in axis units, paired by index: point i is (xData[i], yData[i]).
     */
    private List<Integer> xData, yData;
    private float xNum = 12; //x轴刻度数
    private float yNum = 8; //y轴刻度数
    private float xStart = 60F, xEnd = 180F; //x轴开始、结束坐标
    private float yStart = 30F, yEnd = 110F; //y轴开始、结束坐标
    /**
     * xSpace and ySpace are the value step between ticks. xPxSpace and yPxSpace turn one axis unit
     * into pixels and are set in drawExample.
     */
    private float xSpace,ySpace,xPxSpace,yPxSpace; //x间隔,y间隔,x每单位像素,y每单位像素
    private boolean isShowGraticule = false;  //是否显示划线
    /**
     * Threshold corners in axis units, paired by number: each xMarkingN/yMarkingN pair is one
     * category boundary, drawn only when the graticule is shown.
     */
    private int xMarkingOne = 90;
    private int xMarkingTwo = 120;
    private int xMarkingThree = 140;
    private int xMarkingFour = 160;
    private int yMarkingOne = 60;
    private int yMarkingTwo = 80;
    private int yMarkingThree = 90;
    private int yMarkingFour = 100;

    public CustomScatterView(Context context) {
        super(context, null, 0);
    }

    public CustomScatterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CustomScatterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setShowGraticule(boolean isShowGraticule) {
        this.isShowGraticule = isShowGraticule;
    }

    /**
     * Each argument replaces its field only when it is positive, so passing 0 keeps the current
     * value. No redraw is requested.
     */
    public void setMarkingVlaue(int xMarkingOne,int xMarkingTwo,int xMarkingThree,int xMarkingFour,
                                int yMarkingOne,int yMarkingTwo,int yMarkingThree,int yMarkingFour){
        if(xMarkingOne > 0)
            this.xMarkingOne = xMarkingOne;
        if(xMarkingTwo > 0)
            this.xMarkingTwo = xMarkingTwo;
        if(xMarkingThree > 0)
            this.xMarkingThree = xMarkingThree;
        if(xMarkingFour > 0)
            this.xMarkingFour = xMarkingFour;

        if(yMarkingOne > 0)
            this.yMarkingOne = yMarkingOne;
        if(yMarkingTwo > 0)
            this.yMarkingTwo = yMarkingTwo;
        if(yMarkingThree > 0)
            this.yMarkingThree = yMarkingThree;
        if(yMarkingFour > 0)
            this.yMarkingFour = yMarkingFour;
    }

    /**
     * Counts are accepted only when positive. Each range is replaced as a pair only when start is
     * non-negative and not above end; otherwise the old pair stays. Nothing is redrawn here, and
     * the tick labels are rebuilt only when init runs on the next layout.
     */
    public void setValue(float xNum, float yNum, float xStart, float xEnd, float yStart, float yEnd) {
        if (xNum != 0 && xNum > 0)
            this.xNum = xNum;
        if (yNum != 0 && yNum > 0)
            this.yNum = yNum;
        if (xStart <= xEnd && xStart >= 0) {
            this.xStart = xStart;
            this.xEnd = xEnd;
        }
        if (yStart <= yEnd && yStart >= 0) {
            this.yStart = yStart;
            this.yEnd = yEnd;
        }
    }

    /**
     * Stores the lists and the label array as given and requests a redraw. yData needs at least as
     * many entries as xData, because drawCircle indexes both by xData's size.
     */
    public void setVlaueData(List<Integer> xData, List<Integer> yData,String[] xArr2) {
        this.xData = xData;
        this.yData = yData;
        this.xArr2 = xArr2;
        invalidate();
    }

    private void init() {
        paintBack = new Paint();
        paintBack.setColor(getResources().getColor(R.color.blue));  //设置画笔颜色为蓝色
        paintBack.setStyle(Paint.Style.FILL);

        paintDegree = new Paint();
        paintDegree.setColor(Color.BLACK);  //设置画笔颜色为黑色
        paintDegree.setTextSize(18);
        paintDegree.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setColor(Color.BLACK);  //设置画笔颜色为黑色
        linePaint.setStrokeWidth(2);
        linePaint.setStrokeCap(Paint.Cap.ROUND);  //设置画笔笔触的圆弧效果
        linePaint.setAntiAlias(true);

        dottedPaint = new Paint();
        dottedPaint.setAntiAlias(true);
        dottedPaint.setStyle(Paint.Style.STROKE);
        dottedPaint.setColor(Color.GRAY);
        PathEffect effect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        dottedPaint.setPathEffect(effect);

        circlePaint = new Paint();
        circlePaint.setColor(Color.RED);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);

        // With the defaults, (180 - 60) / 12 = 10 gives 13 x labels 60, 70, ... 180, and (110 -
        // 30) / 8 = 10 gives y labels 30, 40, ... 110.
        xSpace = (xEnd - xStart) / xNum;
        ySpace = (yEnd - yStart) / yNum;
        // Sizes are count + 1 because the loops include both ends. A fractional count is truncated
        // for the size.
        xArr = new String[(int) (xNum + 1)];
        yArr = new String[(int) (yNum + 1)];
        for (int i = 0; i <= xNum; i++) {
            xArr[i] = "" + (int) (xStart + xSpace * i);
        }
        for (int i = 0; i <= yNum; i++) {
            yArr[i] = "" + (int) (yStart + ySpace * i);
        }

        // The insets leave 50 px on the left for y labels, 45 px on the right and bottom for x
        // labels, and 20 px at the top. It depends on the laid-out size, which is why init runs
        // from onLayout.
        rectBack = new Rect(50, 20, getWidth() - 45, getHeight() - 45);        //图表区域
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            canvas.drawColor(Color.WHITE);  //设置背景颜色

            // drawExample must run first, because it sets xPxSpace and yPxSpace, which drawCircle
            // uses.
            drawExample(canvas, rectBack);
            drawCircle(canvas, rectBack, xData, yData);
        } catch (Exception e) {
            // Any exception during drawing, such as labels or data not yet set, is printed, and
            // the rest of the frame is skipped.
            e.printStackTrace();
        }
    }

    private void drawCircle(Canvas canvas, Rect rect, List<Integer> xData, List<Integer> yData) {
        if (xData == null || yData == null)
            return;

        for (int i = 0; i < xData.size(); i++) {
            // Maps each value to pixels measured from the range start, with y flipped because
            // canvas y grows downward. Example with the defaults on a 600 px wide chart: xPxSpace
            // = 600 / 120 = 5, so x = 100 lands (100 - 60) * 5 = 200 px right of the left edge.
            canvas.drawCircle(rect.left + ((xData.get(i) - xStart) * xPxSpace), rect.bottom - ((yData.get(i) - yStart) * yPxSpace), 5, circlePaint);
        }
    }

    public void drawExample(Canvas canvas, Rect rect) {
        canvas.drawRect(rect , paintBack);    //画背景
        //边框
        canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, linePaint);
        canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, linePaint);
        canvas.drawLine(rect.left, rect.top, rect.right, rect.top, linePaint);
        canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, linePaint);

        // Pixel gap between x ticks. One xArr2 label is placed per gap, so more than xNum + 1
        // labels run past the right edge.
        float num = (rect.right - rect.left) / xNum;
        for (int i = 0; i < xArr2.length; i++) {
            canvas.drawLine(rect.left + (num * i), rect.bottom, rect.left + (num * i), rect.bottom - 8, linePaint);
            canvas.drawText(xArr2[i], rect.left + (num * i) - 8, rect.bottom + 25, paintDegree);
        }

        float numY = (rect.bottom - rect.top) / yNum;
        for (int i = 0; i <= yNum; i++) {
            canvas.drawLine(rect.left, rect.top + (numY * i), rect.left + 8, rect.top + (numY * i), linePaint);
            // Labels go bottom-up, so yArr[0], the range start, sits at the bottom, while ticks
            // are counted from the top. The spacing is equal, so the two line up.
            canvas.drawText(yArr[i], rect.left - 35, rect.bottom - (numY * i) + 8, paintDegree);
        }

        Path path = new Path();
        // Starts at 1 and stops before the count, so the dashed grid skips the border lines.
        for (int i = 1; i < xNum; i++) {
            path.moveTo(rect.left + (num * i), rect.top);
            path.lineTo(rect.left + (num * i), rect.bottom);
            canvas.drawPath(path, dottedPaint);
        }
        for (int i = 1; i < yNum; i++) {
            path.moveTo(rect.left, rect.top + (numY * i));
            path.lineTo(rect.right, rect.top + (numY * i));
            canvas.drawPath(path, dottedPaint);
        }

        // Pixels per axis unit, shared with drawCircle and the threshold lines below.
        xPxSpace = (rect.right - rect.left) / (xEnd - xStart);
        yPxSpace = (rect.bottom - rect.top) / (yEnd - yStart);

        if(isShowGraticule){ //画划线
            // Each threshold draws a horizontal line from the left edge and a vertical line up
            // from the bottom, meeting at (xMarkingN, yMarkingN). Its category label (normal, then
            // prehypertension, stage one and stage two) sits just above the horizontal line.
            canvas.drawLine(rect.left, rect.bottom - ((yMarkingOne - yStart) * yPxSpace), rect.left + ((xMarkingOne - xStart) * xPxSpace), rect.bottom - ((yMarkingOne - yStart) * yPxSpace), linePaint);
            canvas.drawLine(rect.left + ((xMarkingOne - xStart) * xPxSpace), rect.bottom, rect.left + ((xMarkingOne - xStart) * xPxSpace), rect.bottom - ((yMarkingOne - yStart) * yPxSpace), linePaint);
            canvas.drawText("正常", rect.left + 10, rect.bottom - ((yMarkingOne - yStart) * yPxSpace) - 10, paintDegree);

            canvas.drawLine(rect.left, rect.bottom - ((yMarkingTwo - yStart) * yPxSpace), rect.left + ((xMarkingTwo - xStart) * xPxSpace), rect.bottom - ((yMarkingTwo - yStart) * yPxSpace), linePaint);
            canvas.drawLine(rect.left + ((xMarkingTwo - xStart) * xPxSpace), rect.bottom, rect.left + ((xMarkingTwo - xStart) * xPxSpace), rect.bottom - ((yMarkingTwo - yStart) * yPxSpace), linePaint);
            canvas.drawText("高血压前期", rect.left + 10, rect.bottom - ((yMarkingTwo - yStart) * yPxSpace) - 10, paintDegree);

            canvas.drawLine(rect.left, rect.bottom - ((yMarkingThree - yStart) * yPxSpace), rect.left + ((xMarkingThree - xStart) * xPxSpace), rect.bottom - ((yMarkingThree - yStart) * yPxSpace), linePaint);
            canvas.drawLine(rect.left + ((xMarkingThree - xStart) * xPxSpace), rect.bottom, rect.left + ((xMarkingThree - xStart) * xPxSpace), rect.bottom - ((yMarkingThree - yStart) * yPxSpace), linePaint);
            canvas.drawText("高血压一期", rect.left + 10, rect.bottom - ((yMarkingThree - yStart) * yPxSpace) - 10, paintDegree);

            canvas.drawLine(rect.left, rect.bottom - ((yMarkingFour - yStart) * yPxSpace), rect.left + ((xMarkingFour - xStart) * xPxSpace), rect.bottom - ((yMarkingFour - yStart) * yPxSpace), linePaint);
            canvas.drawLine(rect.left + ((xMarkingFour - xStart) * xPxSpace), rect.bottom, rect.left + ((xMarkingFour - xStart) * xPxSpace), rect.bottom - ((yMarkingFour - yStart) * yPxSpace), linePaint);
            canvas.drawText("高血压二期", rect.left + 10, rect.bottom - ((yMarkingFour - yStart) * yPxSpace) - 10, paintDegree);
        }
    }

    /**
     * Returns the pixel height of str's bounding box when drawn with paint.
     */
    public static int getStringHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }
}
