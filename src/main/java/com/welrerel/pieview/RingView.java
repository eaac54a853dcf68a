/*
 * Draws one grey stroked circle centred in the view, sized from the padded area. The paint is set
 * up once in the constructor, and onDraw changes only its stroke width to fit the current size.
 */
package com.welrerel.pieview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring chart of layout_test1. Nothing in this version hands it values, so it draws the empty grey ring.
 */
public class RingView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outer radius is half the smaller padded side; for example, a 200×120 view with no
        // padding gives 60.
        float outer = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // A view with no room left after padding draws nothing.
        if (outer <= 0) {
            return;
        }
        // A circle's stroke is centred on its path, so the radius is pulled in by half the stroke
        // to keep the outer edge at outer; for example, 60 gives a stroke of 15 and a radius of
        // 52.5.
        float stroke = outer / 4;
        ringPaint.setStrokeWidth(stroke);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, outer - stroke / 2, ringPaint);
    }
}
