package com.welrerel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Bar chart of a heart-rate series: one thin bar per value, a y scale from 0 to at least 200 with
 * dashed grid lines, and the non-empty x labels under their bars. HistoGramScatter is the scatter
 * version beside it.
 */
public class HistoGram extends View {

    private static final int ROWS = 4;

    private final String[] data;
    private final String[] xTitles;
    private final int minWidth;

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float density;

    /**
     * @param data    the values, one bar each (text that is not a number counts as 0)
     * @param xTitles the x labels, one per bar; empty labels are skipped
     * @param width   the least width of the chart, in pixels
     */
    public HistoGram(Context context, String[] data, String[] xTitles, int width) {
        super(context);
        this.data = data == null ? new String[0] : data;
        this.xTitles = xTitles == null ? new String[0] : xTitles;
        this.minWidth = width;
        density = context.getResources().getDisplayMetrics().density;
        axisPaint.setColor(Color.parseColor("#333333"));
        axisPaint.setStrokeWidth(dp(1));
        gridPaint.setColor(Color.parseColor("#dbdde4"));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
        barPaint.setColor(Color.parseColor("#416FFE"));
        textPaint.setColor(Color.parseColor("#8593a1"));
        textPaint.setTextSize(dp(9));
    }

    private float dp(float v) {
        return v * density;
    }

    private float leftAxis() {
        return dp(25);
    }

    private float step() {
        return dp(6);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int columns = Math.max(data.length, xTitles.length);
        int wanted = (int) (leftAxis() + columns * step() + dp(20));
        int width = Math.max(wanted, minWidth);
        int height = (int) dp(160);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private static float value(String s) {
        try {
            return Float.parseFloat(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float max = 200;
        for (String s : data) {
            max = Math.max(max, value(s));
        }
        // round the top of the scale up to a multiple of 50
        max = (float) (Math.ceil(max / 50f) * 50f);

        float top = dp(10);
        float bottom = getHeight() - dp(22);
        float left = leftAxis();
        float right = getWidth() - dp(5);
        float chartHeight = bottom - top;

        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= ROWS; i++) {
            float y = bottom - chartHeight * i / ROWS;
            if (i > 0) {
                canvas.drawLine(left, y, right, y, gridPaint);
            }
            canvas.drawText(String.valueOf((int) (max * i / ROWS)), left - dp(3), y + dp(3), textPaint);
        }
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        canvas.drawLine(left, top, left, bottom, axisPaint);

        float barWidth = dp(4);
        RectF rect = new RectF();
        for (int i = 0; i < data.length; i++) {
            float v = value(data[i]);
            if (v <= 0) {
                continue;
            }
            float x = left + step() * i + (step() - barWidth) / 2;
            rect.set(x, bottom - chartHeight * v / max, x + barWidth, bottom);
            canvas.drawRect(rect, barPaint);
        }

        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xTitles.length; i++) {
            if (xTitles[i] == null || xTitles[i].length() == 0) {
                continue;
            }
            float x = left + step() * i + step() / 2;
            float half = textPaint.measureText(xTitles[i]) / 2;
            // keep the label inside the view
            x = Math.max(x, half);
            x = Math.min(x, getWidth() - half);
            canvas.drawText(xTitles[i], x, bottom + dp(14), textPaint);
        }
    }
}
