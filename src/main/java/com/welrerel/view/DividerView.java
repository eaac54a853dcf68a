/*
 * Draws a dashed line across the middle of the view, or down its centre when vertical, with a dot
 * at its start. Dash length, gap, stroke width, colour and orientation come from XML attributes,
 * read once in the constructor into a single paint. The setters change the colour or the
 * horizontal start point, then redraw.
 */
package com.welrerel.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.welrerel.R;

public class DividerView extends View {
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    private Paint mPaint;

    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources.Theme theme = context.getTheme();
        // Attributes are read by index within the DividerView styleable, so indices 0 to 4 must
        // match its declared order. Defaults are a 5 px dash, a 5 px gap, a 3 px stroke, black and
        // horizontal.
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        int lineLength;
        int spaceLength;
        int lineWidth;
        int lineColor;
        try {
            lineLength = typedArray.getDimensionPixelSize(0, 5);
            spaceLength = typedArray.getDimensionPixelSize(1, 5);
            lineWidth = typedArray.getDimensionPixelSize(2, 3);
            lineColor = typedArray.getColor(3, Color.BLACK);
            orientation = typedArray.getInt(4, ORIENTATION_HORIZONTAL);
        } finally {
            // Recycling in finally releases the array even if a read throws.
            typedArray.recycle();
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(lineWidth);
        // The dash pattern alternates lineLength on and spaceLength off, starting at phase 0.
        PathEffect effects = new DashPathEffect(new float[]{lineLength, spaceLength}, 0);//创建虚线
        mPaint.setPathEffect(effects);
    }

    public void setBgColor(int color){        //设置颜色
        // This also recolours the start dot, since both share this paint.
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Start x of the horizontal line. The vertical branch uses its own local x and ignores this
     * field.
     */
    int x=0;
    public void setMarginWith(int x){        //设置起点横坐标
        this.x = x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            float y = getHeight() * 0.5f;
            // The paint is a dashed stroke, so the dot appears as a dashed ring of radius 10.
            canvas.drawCircle(x,y,10,mPaint);
            canvas.save();
            canvas.drawLine(x, y, getWidth(), y, mPaint);
        } else {
            float x = getWidth() * 0.5f;
            canvas.drawCircle(x,0,5,mPaint);
            canvas.drawLine(x, 0, x, getHeight(), mPaint);
        }
    }
}
