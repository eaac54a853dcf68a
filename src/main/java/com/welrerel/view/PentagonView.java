/*
 * Draws a five-axis radar chart: four filled concentric pentagons, a translucent data polygon with
 * white vertex dots, five white spokes and a text label beyond each outer vertex. refresh turns
 * five grades into values through getDataByGrade, stores new radii and text size, then calls
 * invalidate. onDraw takes the center from the current view size and paints the layers from the
 * largest pentagon inward, then spokes and labels, so smaller fills cover the middle of larger
 * ones. Every vertex comes from getPoint, which reads the centerX and centerY fields written at
 * the start of onDraw.
 */
package com.welrerel.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.welrerel.R;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ScreenUtil;

public class PentagonView extends View {
    public String tag = "PentagonView";

    //圆的中心位置
    private int centerX;
    private int centerY;
    //数据个数
    private int dataCount = 5;

    //每个扇形的弧度
    private float radian = (float) (2 * Math.PI / dataCount);

    //莫高半径
    private int radius1 = 220;
    /**
     * The ring radii step down by 35 px from radius1. Since the rings are painted largest first,
     * each smaller fill shows inside the larger one. radius1 also scales the data polygon and
     * places the labels.
     */
    private int radius2 = 185;
    private int radius3 = 150;
    private int radius4 = 115;

    /**
     * Read only by init; refresh sets the text paint's size directly and leaves this field
     * unchanged.
     */
    private int TextSize = 40;

    //画笔
    private Paint mPentagonPaint,mPentagonPaint1, mDataPaint, mPaintText,mwhitePointPaint;

    //路径
    private Path mPentagonPath, mDataPath;

    /**
     * Index i labels vertex position i of getPoint, so titles[4] sits at the top and titles[0] at
     * the upper right.
     */
    private String[] titles = {"平均运动量", "平均运动时长", "平均运动强度", "课堂平均心率", "平均靶心率达标时长"};

    /**
     * Each icon is decoded in drawTitle only to measure its height; the bitmap itself is never
     * drawn.
     */
    private int[] icos = {
            R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher
    };

    /**
     * Each default value of 105 is what getDataByGrade returns for an unknown grade. Against
     * maxValue 200 that is a ratio of 0.525, which puts each dot 115 px out at radius1 220.
     */
    private float[] data = {105, 105, 105, 105, 105};
    //最大数值
    private float maxValue = 200;
    //数据和坐标轴之间的间距
    private int radarMargin = 32;//雷达图边缘

    /**
     * 传入5个数据傳入對於的位置调用getDataByGrade獲取具體分數
     *
     * @param arr      傳入如{1,2,2,3,4}的數組
     * @param radius1  半徑大小
     * @param radius2  半徑大小
     * @param radius3  半徑大小
     * @param radius4  半徑大小
     * @param TextSize 五角星旁邊的文字大小
     */
    public void refresh(int[] arr, int radius1, int radius2, int radius3, int radius4, int TextSize) {
        LogUtils.logInfo("refresh_pen", "111111111111111111");
        this.radius1 = radius1;
        this.radius2 = radius2;
        this.radius3 = radius3;
        this.radius4 = radius4;
        // Changing text size also changes the label widths that drawTitle uses to place left and
        // top labels.
        mPaintText.setTextSize(TextSize);
        // Keeps a reference to the caller's array rather than copying it.
        this.gradeArr = arr;
        // An array longer than five throws ArrayIndexOutOfBoundsException on data[5]. A shorter
        // one leaves the remaining data entries at their previous values.
        for (int i = 0; i < this.gradeArr.length; i++) {
            int grade = this.gradeArr[i];
            data[i] = getDataByGrade(grade);
        }
        invalidate();
    }

    public PentagonView(Context context) {
        super(context);
        init();
    }

    public PentagonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PentagonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PentagonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 画笔的各种初始化
     */
    private void init() {
        mwhitePointPaint = new Paint();
        mwhitePointPaint.setAntiAlias(true);
        mwhitePointPaint.setStrokeWidth(5);
        mwhitePointPaint.setColor(Color.parseColor("#ffffff"));
        mwhitePointPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mPentagonPaint = new Paint();
        mPentagonPaint.setAntiAlias(true);
        mPentagonPaint.setStrokeWidth(5);
        mPentagonPaint.setColor(Color.WHITE);
        mPentagonPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mPentagonPaint1 = new Paint();
        mPentagonPaint1.setAntiAlias(true);
        mPentagonPaint1.setStrokeWidth(5);
        mPentagonPaint1.setColor(Color.WHITE);
        mPentagonPaint1.setStyle(Paint.Style.FILL_AND_STROKE);

        mDataPaint = new Paint();
        mDataPaint.setAntiAlias(true);
        mDataPaint.setStrokeWidth(5);
        mDataPaint.setColor(Color.parseColor("#E6FFFFFF"));
        // setAlpha replaces the alpha given by the color string, so the data fill is white at
        // alpha 150 of 255.
        mDataPaint.setAlpha(150);
        mDataPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mPaintText = new Paint();
        mPaintText.setAntiAlias(true);
        mPaintText.setTextSize(TextSize);
        mPaintText.setColor(Color.parseColor("#333333"));
        mPaintText.setStyle(Paint.Style.FILL);

        mPentagonPath = new Path();
        mPentagonPath.reset();
        mDataPath = new Path();
        mDataPath.reset();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogUtils.logInfo(tag,"onMeasure()");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LogUtils.logInfo(tag,"onDraw()");

        //移动到中心点
        centerX = getWidth() / 2;
        // The center is recomputed on every draw, so a layout size change moves the chart. A
        // getPoint call made before the first draw measures from (0, 0).
        centerY = getHeight() / 2;
        LogUtils.logInfo("onDraw", "centerX" + centerX + "&centerY" + centerY);

        // The data polygon is rebuilt from scratch in drawPentago4, so the path must start empty
        // on each frame.
        mDataPath.reset();
        drawPentagon1(canvas);
        drawPentago2(canvas);
        canvas.save();
        drawPentago3(canvas);
        drawPentago4(canvas);
        drawFiveLine(canvas);
        drawTitle(canvas);
        super.onDraw(canvas);
    }


    /**
     * 画最大的五角星
     */
    private void drawPentagon1(Canvas canvas) {
        //复位5边形边路径
        mPentagonPath.reset();
        // The color is set on each call because drawFiveLine leaves this shared paint white.
        mPentagonPaint.setColor(Color.parseColor("#ADC6FF"));
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < dataCount; j++) {
                if (j == 0) {
                    mPentagonPath.moveTo(getPoint(j, radius1).x, getPoint(j, radius1).y);
                } else {
                    mPentagonPath.lineTo(getPoint(j, radius1).x, getPoint(j, radius1).y);
                }

            }
            mPentagonPath.close();//复合成环行
            //绘制5边框
            canvas.drawPath(mPentagonPath, mPentagonPaint);
        }

        mDataPath.close();
        //绘制数据区域
        canvas.drawPath(mDataPath, mDataPaint);


    }

    /**
     * 画第二个五角星
     */
    private void drawPentago2(Canvas canvas) {
        //复位5边形边路径
        mPentagonPath.reset();
        mPentagonPaint.setColor(Color.parseColor("#85A5FF"));
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < dataCount; j++) {
                if (j == 0) {
                    mPentagonPath.moveTo(getPoint(j, radius2).x, getPoint(j, radius2).y);
                } else {
                    mPentagonPath.lineTo(getPoint(j, radius2).x, getPoint(j, radius2).y);
                }
            }
            mPentagonPath.close();//复合成环行
            //绘制5边框
            canvas.drawPath(mPentagonPath, mPentagonPaint);
        }
        mDataPath.close();
        //绘制数据区域
        canvas.drawPath(mDataPath, mDataPaint);
    }

    /**
     * 画第三个五角星
     */
    private void drawPentago3(Canvas canvas) {
        mPentagonPath.reset();
        mPentagonPaint.setColor(Color.parseColor("#597EF7"));
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < dataCount; j++) {
                if (j == 0) {
                    mPentagonPath.moveTo(getPoint(j, radius3).x, getPoint(j, radius3).y);
                } else {
                    mPentagonPath.lineTo(getPoint(j, radius3).x, getPoint(j, radius3).y);
                }
            }
            mPentagonPath.close();//复合成环行
            //绘制5边框
            canvas.drawPath(mPentagonPath, mPentagonPaint);
        }
        mDataPath.close();
        //绘制数据区域
        canvas.drawPath(mDataPath, mDataPaint);
    }

    /**
     * 画第四个五角星
     */
    private void drawPentago4(Canvas canvas) {
        mPentagonPath.reset();
        mPentagonPaint.setColor(Color.parseColor("#8298F3"));
        // This innermost pentagon is filled last among the rings and sits beneath the data polygon
        // drawn just after it.
        for (int i = 0; i < dataCount; i++) {
            if (i == 0) {
                mPentagonPath.moveTo(getPoint(i, radius4).x, getPoint(i, radius4).y);
            } else {
                mPentagonPath.lineTo(getPoint(i, radius4).x, getPoint(i, radius4).y);
            }
        }
        //关闭路径
        mPentagonPath.close();
        canvas.drawPath(mPentagonPath, mPentagonPaint);
        //复位
        mDataPath.reset();
        //绘制数据区域
        for (int i = 0; i < dataCount; i++) {
            // Each ratio scales the distance from center along axis i. For grade 1, data is 195
            // and the ratio is 0.975, giving about 214 px at radius1 220. Values above maxValue
            // put the vertex outside the outer ring.
            float ratio = data[i] / maxValue;
            if (i == 0) {
                mDataPath.moveTo(getPoint(i, 0, ratio, radius1).x, getPoint(i, 0, ratio, radius1).y);
                // The dot is drawn as the path is built, so the dots lie under the translucent
                // fill drawn at the end.
                canvas.drawCircle(getPoint(i, 0, ratio, radius1).x, getPoint(i, 0, ratio, radius1).y, 4, mwhitePointPaint);
            } else {
                mDataPath.lineTo(getPoint(i, 0, ratio, radius1).x, getPoint(i, 0, ratio, radius1).y);
                canvas.drawCircle(getPoint(i, 0, ratio, radius1).x, getPoint(i, 0, ratio, radius1).y, 4, mwhitePointPaint);
            }
        }
        //关闭数据区域路径
        mDataPath.close();
        canvas.drawPath(mDataPath, mDataPaint);
    }


    /**
     * 切割线
     */
    private void drawFiveLine(Canvas canvas) {
        // These settings stay on the shared paint. The ring methods reset only its color, so from
        // the next frame on their outlines use width 2.
        mPentagonPaint.setColor(Color.WHITE);
        mPentagonPaint.setStrokeWidth(2);
        //绘制5条连线
        for (int i = 0; i < dataCount; i++) {
            canvas.drawLine(centerX, centerY, getPoint(i, radius1).x, getPoint(i, radius1).y, mPentagonPaint);
        }
    }

    private int getTextHeight(String text) {
        Paint.FontMetrics fontMetrics = mPaintText.getFontMetrics();
        // The height depends only on the paint's font metrics, so the text argument has no effect
        // on the result.
        return (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    }

    /**
     * 此方法是绘制五角星旁边的文字
     */


    private void drawTitle(Canvas canvas) {
        for (int i = 0; i < dataCount; i++) {
            // The margin is added before scaling, so each label anchor lies 252 px from the center
            // with the defaults (220 plus 32).
            Point point = getPoint(i, radarMargin, 1.0f, radius1);
            int baseX = point.x;
            int baseY = point.y;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), icos[i]);
            // If decoding returns null, 30 dp converted to pixels serves as the vertical offset
            // instead of the icon height.
            int otherTop = ScreenUtil.dip2px(getContext(), 30);
            int top = otherTop;
            if (bitmap != null) {
                top = bitmap.getHeight();
            }
            int width = (int) mPaintText.measureText(titles[i]);

            // drawText places text with its left edge at x and its baseline at y. Right-side
            // labels start at the anchor, left-side labels end at it, and the top label is
            // centered on it.
            switch (i) {
                case 0://右上
                    break;
                case 1://右下
                    // The two lower labels drop by half the icon height so their text clears the
                    // lower vertices.
                    baseY += top / 2;
                    break;
                case 2://左下
                    baseX -= width;
                    baseY += top / 2;
                    break;
                case 3://左上
                    baseX -= width;
                    break;
                case 4://最上方，水平居中
                    baseX -= width / 2;
                    break;
            }
            canvas.drawText(titles[i], baseX, baseY, mPaintText);
        }
    }

    public Point getPoint(int position, int radius) {
        // A zero margin and full percent give the vertex exactly at the given radius, as the ring
        // and spoke code needs.
        return getPoint(position, 0, 1.0f, radius);
    }

    /**
     * 计算每个顶点的坐标，可用根据此坐标去绘制图形
     * 原点到多边形的每一个顶点的线，这里是五边形，所以就是有五条
     *
     * @param position       顶点的下标
     * @param radarMargin    数据区和正五边形的间距
     * @param percent        百分比
     * @param maxValueRadius 整个图形的半径
     */
    public Point getPoint(int position, int radarMargin, float percent, int maxValueRadius) {
        // Angles are clockwise from straight up, in steps of radian (72°). Position 0 is at 72°, 1
        // at 144°, 2 at 216°, 3 at 288° and 4 at 0°, so visiting 0 to 4 in order traces a convex
        // pentagon. Any other position returns (0, 0).
        int x = 0, y = 0;
        switch (position) {
            case 0://右上
                 // Example with radius 220: x is centerX + 220·sin72° ≈ centerX + 209, and y is
                 // centerY − 220·cos72° ≈ centerY − 67. The int casts truncate toward zero.
                 x = (int) (centerX + (maxValueRadius + radarMargin) * Math.sin(radian) * percent);
                y = (int) (centerY - Math.cos(radian) * (maxValueRadius + radarMargin) * percent);
                break;
            case 1://右下
                x = (int) (centerX + (maxValueRadius + radarMargin) * Math.sin(radian / 2.0f) * percent);
                y = (int) (centerY + (maxValueRadius + radarMargin) * Math.cos(radian / 2.0f) * percent);
                break;
            case 2://左下
                x = (int) (centerX - (maxValueRadius + radarMargin) * Math.sin(radian / 2.0f) * percent);
                y = (int) (centerY + (maxValueRadius + radarMargin) * Math.cos(radian / 2.0f) * percent);
                break;
            case 3://左上
                x = (int) (centerX - (maxValueRadius + radarMargin) * Math.sin(radian) * percent);
                y = (int) (centerY - (maxValueRadius + radarMargin) * Math.cos(radian) * percent);
                break;
            case 4://正上方
                x = centerX;
                // Position 4 lies straight up, so x is the center and only y moves.
                y = (int) (centerY - (maxValueRadius + radarMargin) * percent);
                break;
        }
        return new Point(x, y);
    }

    int gradeArr[] = new int[5];


    /**
     * 根据等级取得具體得分
     */

    public int getDataByGrade(int grade) {
        // Lower grade numbers give larger values: 1 → 195, 2 → 155, 3 → 115, 4 → 65. Grade 0 maps
        // to 0, which collapses that vertex onto the center. Any other grade falls back to 105.
        switch (grade) {
            case 0:
                return 0;
            case 1:
                return 195;
            case 2:
                return 155;
            case 3:
                return 115;
            case 4:
                return 65;
            default:
                return 105;
        }
    }


}
