package com.welrerel.pieview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart: the values as arcs of a thick ring, each sized by its share of the sum, with the
 * total written in the middle. Without data it draws an empty grey ring.
 */
public class RingView extends View {

    private final List<Float> values = new ArrayList<>();
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<Float> data) {
        values.clear();
        if (data != null) {
            values.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (outer <= 0) {
            return;
        }
        float stroke = outer / 4;
        float r = outer - stroke / 2;
        ringPaint.setStrokeWidth(stroke);
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float sum = 0;
        for (Float v : values) {
            sum += Math.max(0, v);
        }
        if (sum <= 0) {
            ringPaint.setColor(Color.parseColor("#E5E5E5"));
            canvas.drawCircle(cx, cy, r, ringPaint);
        } else {
            float start = -90;
            for (int i = 0; i < values.size(); i++) {
                float sweep = 360f * Math.max(0, values.get(i)) / sum;
                if (sweep <= 0) {
                    continue;
                }
                ringPaint.setColor(PieView.COLORS[i % PieView.COLORS.length]);
                canvas.drawArc(oval, start, sweep, false, ringPaint);
                start += sweep;
            }
        }
        String total = sum == Math.round(sum) ? String.valueOf(Math.round(sum)) : String.valueOf(sum);
        canvas.drawText(total, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
