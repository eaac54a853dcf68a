/*
 * Draws a pie chart and a gray remainder wedge, giving each slice a radius that grows with the
 * rank of its value, and adds a leader line with name and percentage for one selected slice. Data
 * arrives through the inner adapter, which fills the shared value, sorted-value and label arrays
 * and the total. onDraw then sizes the radius from the measured dimensions and calls drawCircle
 * and drawLineAndText, which walk the slices in the same order so the label meets its wedge. Only
 * the first maxNum values get their own slice, and maxNum starts at 0, so setMaxNum is needed for
 * any slice to appear.
 */
package com.welrerel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.welrerel.utils.LogUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 功能描述：弧形图表
 */
public class ArcView extends View {
    private Paint mPaint;
    private Paint mTextPaint;
    private Paint mGride;
    private int mTextSize;

    private int current_position = 0;
    private int maxNum;
    private int[] mColors = {Color.parseColor("#91D5FF"), Color.parseColor("#87E8DE"), Color.parseColor("#B7EB8F"),
            Color.parseColor("#597EF7"), Color.parseColor("#40A9FF"), Color.parseColor("#85A5FF"), Color.parseColor("#D3ADF7")};

    private int radius = 1000;
    private int centerX;
    private int centerY;
    private int mWidth;
    private int mHeight;
    private double rest;
    double total;
    String others = "其他";
    double[] datas;
    double[] sortDatas;
    String[] texts;
    //抽象类
    public abstract class ArcViewAdapter<T> {
        //提供获得当前数据的方法
        public abstract double getValue(T entity);
        public abstract String getText(T entity);
        //设置对象和提供数据源
        public void setData(List<T> entities) {
            datas = new double[entities.size()];
            sortDatas = new double[entities.size()];
            texts = new String[entities.size()];
            total = 0;
            for (int i = 0; i < entities.size(); i++) {
                total = total + getValue(entities.get(i));
                datas[i] = getValue(entities.get(i));
                sortDatas[i] = getValue(entities.get(i));
                texts[i] = getText(entities.get(i));
            }
            // sortDatas ends up ascending and serves to rank values in getPosition.
            Arrays.sort(sortDatas);
            for (int i = 0; i < entities.size(); i++) {
                LogUtils.logInfo("sort_data", "sort" + sortDatas[i]);
            }
        }
    }

    public ArcView(Context context) {
        super(context);
        init();
    }

    public ArcView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);
        mTextPaint = new Paint();
        // The paint starts at size 40 although mTextSize is set to 30. setTextSize applies both
        // together.
        mTextPaint.setTextSize(40);
        mTextPaint.setStrokeWidth(3);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.BLACK);
        mGride = new Paint();

        mTextSize = 30;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //宽高测量规格
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (datas == null || datas.length == 0) {
            return;
        }
        Point point = new Point();
        point.x = getWidth();
        point.y = getHeight();
        centerX = (getRight() - getLeft()) / 2;
        centerY = (getBottom() - getTop()) / 3;
        int len = mHeight;
        if (mHeight > mWidth){
            len = mWidth;
        }
        // The radius is shrunk whenever it exceeds half the smaller side, and the result is kept
        // in the field. For example, a 900 by 1200 view without padding turns the starting 1000
        // into 900 / 3.5 = 257.
        if (radius > len /2){
            radius = (int) ((len - getPaddingTop() -  getPaddingBottom()) / 3.5);
        }
        canvas.save();
        drawCircle(canvas);
        canvas.restore();

        canvas.save();
        drawLineAndText(canvas);
        canvas.restore();
    }

    private void drawLineAndText(Canvas canvas) {
        canvas.translate(centerX, centerY);
        mPaint.setStrokeWidth(4);
        int begin = 0;
        // Labels use the same slice count and the same int-truncated angle accumulation as
        // drawCircle, so the line starts at the middle of the wedge that was drawn. A
        // current_position outside that count draws nothing.
        int len = maxNum;
        if (maxNum < datas.length){
            len = maxNum;
        }else {
            len = datas.length;
        }
        for (int i = 0; i < len; i++) {
            float angles = (float) (datas[i] * 1.0 / total * 360);
            if (i == current_position) {
                drawLine(canvas, begin, angles, texts[i], mColors[i % mColors.length]);
            }
            begin = (int) (begin + angles);
        }
    }

    private void drawLine(Canvas canvas, int begin, float angles, String text, int color) {
        try {
            mPaint.setColor(color);
            // a is the middle angle of the slice in degrees, begin + angles / 2, in the same
            // clockwise-from-east measure drawArc uses. It is converted to radians for cos and sin
            // in the translated coordinates.
            double mathBegin = begin * 2 + angles;
            double mathAngles = angles;
            double a = (mathBegin / 2);
            double mathA = a * Math.PI / 180;

            float startX = (float) ((radius) * Math.cos(mathA));
            float startY = (float) ((radius) * Math.sin(mathA));

            float stopX = (float) ((radius - 20) * Math.cos(mathA));
            float stopY = (float) ((radius - 20) * Math.sin(mathA));

            canvas.drawLine(stopX, stopY, startX, startY, mPaint);
            float endX;
            // The horizontal leader runs to the side the tick points to and stops 80 pixels inside
            // the padding.
            if (startX > 0) {
                endX = centerX - getPaddingRight() - 80;
            } else {
                endX = -centerX + getPaddingLeft() + 80;
            }
            float endY = startY;
            canvas.drawLine(startX, startY, endX, endY, mPaint);
            int offset = (int) (endX - startX);
            Rect rect = new Rect();
            mTextPaint.getTextBounds(text, 0, text.length(), rect);
            int textWidth = rect.width();
            int textHeight = rect.height();
            // The name sits below the leader and the percentage above it, both placed outward from
            // the tick's end.
            canvas.drawText(text, 0, text.length(), offset > 0 ? (startX + 20) : (startX - textWidth - 20), endY + textHeight, mTextPaint);
            // Slice degrees divided by 3.6 give the percentage. The string is cut to four
            // characters and then cast to int, so 90 degrees gives "25.0" and prints 25%.
            String percent = mathAngles / 3.6 + "";
            percent = percent.substring(0, percent.length() <= 4 ? percent.length() : 4);
            mTextPaint.getTextBounds(percent, 0, percent.length(), rect);
            textWidth = rect.width();
            textWidth += -10;
            canvas.drawText((int)Double.parseDouble(percent) + "%", offset > 0 ? (startX + 20) : (startX - textWidth - 20), endY - 5, mTextPaint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void drawCircle(Canvas canvas) {
        RectF rectF = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        int begin = 0;
        int len = maxNum;
        if (maxNum < datas.length){
            len = maxNum;
        }else {
            len = datas.length;
        }
        for (int i = 0; i < len; i++) {
            Log.i("bili","bili="+datas[i]/total);
            // 按数值大小排名调整扇形半径
            int arcRadius = radius / 3 * 2;
            switch (getPosition(datas[i])){
                case 0:
                    arcRadius = radius / 3 * 2 - 15;
                    break;
                case 1:
                    arcRadius = radius / 3 * 2 - 10;
                    break;
                case 2:
                    arcRadius = radius / 3 * 2 - 5;
                    break;
                case 3:
                    arcRadius = radius / 3 * 2;
                    break;
                case 4:
                    arcRadius = radius / 3 * 2 + 5;
                    break;
                case 5:
                    arcRadius = radius / 3 * 2 + 10;
                    break;
                case 6:
                    arcRadius = radius / 3 * 2 + 20;
                    break;
            }
            rectF = new RectF(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);
            float angles = (float) (datas[i] * 1.0 / total * 360);
            mPaint.setColor(mColors[i % mColors.length]);
            canvas.drawArc(rectF, begin, angles, true, mPaint);
            // Start angles are truncated to int after each slice, so fractions of a degree are
            // dropped and taken up by the gray wedge.
            begin = (int) (begin + angles);
        }
        rest = 0;
        for (int j = maxNum; j < datas.length; j++) {
            rest = rest + datas[j];
        }
        mPaint.setColor(Color.GRAY);
        // The gray wedge fills from the last start angle to 360. It uses the rectangle of the last
        // slice drawn, or the full radius when no slice was drawn.
        canvas.drawArc(rectF, begin, 360 - begin, true, mPaint);
    }
    /**
     * Returns the index of the first equal entry in the ascending sorted values, or 0 if none
     * matches or no data is set.
     */
    public int getPosition(double data){
        if (sortDatas != null){
            for (int i = 0; i < sortDatas.length; i++) {
                if (sortDatas[i] == data){
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * 设置颜色数组
     *
     * @param colors
     */
    public void setColors(int[] colors) {
        mColors = colors;
        invalidate();
    }

    /**
     * 设置文字大小
     *
     * @param textSize
     */
    public void setTextSize(int textSize) {
        mTextSize = textSize;
        mTextPaint.setTextSize(mTextSize);
        invalidate();
    }

    /**
     * 设置半径
     *
     * @param radius
     */
    public void setRadius(int radius) {
        this.radius = radius;
        // Text size follows the radius, so 240 gives 40. onDraw may still shrink the radius
        // afterwards.
        this.setTextSize(radius / 6);
        invalidate();
    }

    /**
     * 设置最大数目,以创建其他部分
     *
     * @param maxNum
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        invalidate();
    }

    /**
     * 设置当前位置为n则标注n的数据
     *
     * @param position
     */
    public void setCurrentPosition(int position) {
        this.current_position = position;
        invalidate();
    }

    public void setOthersText(String text) {
        others = text;
    }


}
