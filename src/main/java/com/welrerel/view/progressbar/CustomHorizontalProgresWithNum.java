/*
 * setProgress records the raw value before passing it on. onDraw uses that raw value for both the
 * bar length and the printed number. onMeasure sets the height to the taller of the bar and the
 * text. onDraw reserves room at the right end, so the number fits even when the bar is full.
 */
package com.welrerel.view.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar with its value written at the end of the filled part: a rounded grey
 * track, a coloured bar up to progress/max (full when the value is larger), and the value after it.
 */
public class CustomHorizontalProgresWithNum extends ProgressBar {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 8 dp and 4 dp, converted to pixels once in the constructor from the display density.
     */
    private final float barHeight;
    private final float textGap;
    /** The value as set, which may exceed max; the bar is capped at full, the number is not. */
    private int value;

    public CustomHorizontalProgresWithNum(Context context) {
        this(context, null);
    }

    public CustomHorizontalProgresWithNum(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorizontalProgresWithNum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
        float density = context.getResources().getDisplayMetrics().density;
        barHeight = 8 * density;
        textGap = 4 * density;
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        barPaint.setColor(Color.parseColor("#416FFE"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Stored first because ProgressBar clamps the progress it keeps to its range, so
        // getProgress() cannot return a value above max.
        value = progress;
        super.setProgress(progress);
    }

    public void setProgressColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a 16 px bar and text 28 px tall give h = 28 plus top and bottom padding; the
        // width is whatever size the parent offers.
        int textHeight = (int) (textPaint.descent() - textPaint.ascent());
        int h = (int) Math.max(barHeight, textHeight) + getPaddingTop() + getPaddingBottom();
        int w = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        String text = String.valueOf(value);
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        // The track ends textWidth + textGap before the right padding. Example: width 300, no
        // padding, text "50" 14 px wide, gap 8 give right = 278; with max 100, ratio 0.5, end 139
        // and text at 147; a value of 150 gives ratio 1, end 278 and text at 286.
        float right = getWidth() - getPaddingRight() - textWidth - textGap;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = barHeight / 2;
        // Nothing is drawn when the view is too narrow to hold the track beside the number.
        if (right <= left) {
            return;
        }
        canvas.drawRoundRect(new RectF(left, cy - radius, right, cy + radius), radius, radius, trackPaint);
        int max = getMax();
        // max <= 0 gives ratio 0 instead of dividing by zero; a negative value also gives 0.
        float ratio = max <= 0 ? 0 : Math.min(1f, Math.max(0f, value / (float) max));
        float end = left + (right - left) * ratio;
        if (end > left) {
            // A non-empty bar is drawn at least barHeight long, so both rounded ends stay round at
            // tiny ratios.
            canvas.drawRoundRect(new RectF(left, cy - radius, Math.max(end, left + barHeight), cy + radius), radius, radius, barPaint);
        }
        // Offsetting by half of ascent plus descent centres the text vertically on cy.
        float baseline = cy - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(text, end + textGap, baseline, textPaint);
    }
}
