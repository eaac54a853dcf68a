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
 * Pie chart: one slice per value, sized by its share of the sum, each slice labelled with its
 * percentage. Without data it draws an empty grey disc.
 */
public class PieView extends View {

    static final int[] COLORS = {
            Color.parseColor("#416FFE"), Color.parseColor("#FF7B7B"), Color.parseColor("#3AD285"),
            Color.parseColor("#FFB64D"), Color.parseColor("#9B7BFF"), Color.parseColor("#4DD0E1")};

    private final List<Float> values = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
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
        float r = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (r <= 0) {
            return;
        }
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float sum = 0;
        for (Float v : values) {
            sum += Math.max(0, v);
        }
        if (sum <= 0) {
            paint.setColor(Color.parseColor("#E5E5E5"));
            canvas.drawCircle(cx, cy, r, paint);
            return;
        }
        float start = -90;
        for (int i = 0; i < values.size(); i++) {
            float v = Math.max(0, values.get(i));
            float sweep = 360f * v / sum;
            if (sweep <= 0) {
                continue;
            }
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            float tx = cx + (float) Math.cos(mid) * r * 0.6f;
            float ty = cy + (float) Math.sin(mid) * r * 0.6f - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(Math.round(100 * v / sum) + "%", tx, ty, textPaint);
            start += sweep;
        }
    }
}
