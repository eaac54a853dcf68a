/*
 * Draws a pie chart from a list of entries: the setters store state and invalidate, onMeasure asks
 * for the diameter plus padding, and onDraw does the maths. onDraw first sums the non-negative
 * values of the first maxNum entries, then draws clockwise slices from twelve o'clock, each
 * sweeping its share of 360 degrees, with the label placed along the slice's middle angle. When
 * nothing is positive it draws a plain grey disc instead.
 */
package com.welrerel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welrerel.entity.ShanDataModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie ("扇") chart: each entry is a slice whose share is its percentage (getData) of the sum of all
 * entries, labelled with the entry's text. At most maxNum entries are drawn; the radius is in
 * pixels.
 */
public class ShanView extends View {

    /**
     * Slice colours, chosen by entry index and cycled when there are more entries than colours.
     */
    private static final int[] COLORS = {
            Color.parseColor("#FF7B7B"), Color.parseColor("#416FFE"), Color.parseColor("#3AD285"),
            Color.parseColor("#FFB64D"), Color.parseColor("#9B7BFF"), Color.parseColor("#4DD0E1")};

    private final List<ShanDataModule> data = new ArrayList<>();
    /**
     * Defaults to the colour count, 6; a larger value makes colours repeat.
     */
    private int maxNum = COLORS.length;
    private int radius;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShanView(Context context) {
        this(context, null);
    }

    public ShanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Default radius of 40 dp, stored in pixels.
        radius = (int) (40 * density);
        slicePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // The measured size depends on the radius, so a new layout is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setData(List<ShanDataModule> list) {
        // Keeps its own list of the entries; null simply clears the chart.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 2 * radius + getPaddingLeft() + getPaddingRight();
        int h = 2 * radius + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Shrinks the radius to fit the content area. Example: radius 120 in a 200 × 160 content
        // area gives min(120, 100, 80) = 80.
        float r = Math.min(radius, Math.min(cx - getPaddingLeft(), cy - getPaddingTop()));
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);

        // Entries past maxNum are left out of the sum too, so the drawn slices still fill the
        // whole circle.
        int count = Math.min(data.size(), maxNum);
        float sum = 0;
        for (int i = 0; i < count; i++) {
            // Negative values count as 0 here and when sweeping, so they get no slice.
            sum += Math.max(0, data.get(i).getData());
        }
        if (sum <= 0) {
            slicePaint.setColor(Color.parseColor("#E5E5E5"));
            canvas.drawCircle(cx, cy, r, slicePaint);
            return;
        }
        // Canvas angles run clockwise from three o'clock, so −90 starts at the top.
        float start = -90;
        for (int i = 0; i < count; i++) {
            ShanDataModule module = data.get(i);
            // Example: values 1, 1 and 2 give a sum of 4 and sweeps of 90, 90 and 180 degrees.
            float sweep = 360f * Math.max(0, module.getData()) / sum;
            if (sweep <= 0) {
                continue;
            }
            slicePaint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            String text = module.getText();
            if (text != null && text.length() > 0) {
                double mid = Math.toRadians(start + sweep / 2);
                // A slice that is practically the whole circle has its label centred; the 359.9
                // bound absorbs float rounding.
                float distance = sweep >= 359.9f ? 0 : r * 0.55f;
                float tx = cx + (float) (Math.cos(mid) * distance);
                // Shifting by half of ascent plus descent centres the text vertically on the point
                // instead of sitting it on the baseline.
                float ty = cy + (float) (Math.sin(mid) * distance) - (textPaint.ascent() + textPaint.descent()) / 2;
                canvas.drawText(text, tx, ty, textPaint);
            }
            start += sweep;
        }
    }
}
