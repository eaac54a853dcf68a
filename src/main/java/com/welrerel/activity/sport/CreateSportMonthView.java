/*
 * Draws each day cell of a month calendar for choosing a date range. Days with a scheme get a band
 * in the scheme colour: a left-rounded cap on the first day, a right-rounded cap on the end day,
 * and a plain full-width strip on every other day, so consecutive days join into one bar. Selected
 * days get an extra rounded rectangle on top in the scheme's own colour. Text is drawn last, with
 * its colour chosen by selection state and by whether the date is already past.
 */
package com.welrerel.activity.sport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.welrerel.R;
import com.welrerel.entity.sport.SportTaskDateModule;

public class CreateSportMonthView extends MonthView {

    /**
     * Corner radius of the selection overlay, a quarter of the cell width. It is set in
     * onPreviewHook, so it stays zero until that hook has run.
     */
    private int radius;

    public CreateSportMonthView(Context context) {
        super(context);
        // Fill style makes the arcs and rectangles below solid shapes instead of outlines.
        mSchemePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onPreviewHook() {
        radius = mItemWidth / 4;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Requires every scheme day to carry at least one scheme whose object is a
        // SportTaskDateModule; otherwise the index or the cast throws.
        SportTaskDateModule taskDateModule = (SportTaskDateModule) calendar.getSchemes().get(0).getObj();
        int centerY = y + mItemHeight / 6;
        int radiusY = mItemHeight / 6;
        int radiusX = mItemWidth / 10;
        int centerX = x + mItemWidth / 2;
        int offsetX = mItemWidth / 4;
        mSchemePaint.setColor(calendar.getSchemeColor());
        // For a 100×60 cell, radiusX and radiusY are 10, centerX is x+50 and offsetX is 25. The
        // arc's oval spans x+10..x+40, and its left half ends at x+25, exactly where the rectangle
        // starts, so the cap and the band meet with no gap between y+10 and y+50.
        if (taskDateModule.isFirst()) {
            canvas.drawArc(new RectF(x + radiusX, centerY, centerX - radiusX, y + mItemHeight - radiusY), 90, 180, false, mSchemePaint);
            canvas.drawRect(x + offsetX, centerY, x + mItemWidth, y + mItemHeight - radiusY, mSchemePaint);
        } else if (taskDateModule.isEnd()) {
            // This mirrors the first-day case: the right half of the oval x+60..x+90 starts at
            // x+75, where the rectangle ends.
            canvas.drawArc(new RectF(centerX + radiusX, centerY, x + mItemWidth - radiusX, y + mItemHeight - radiusY), -90, 180, false, mSchemePaint);
            canvas.drawRect(x, centerY, x + mItemWidth - offsetX, y + mItemHeight - radiusY, mSchemePaint);
        } else {
            canvas.drawRect(x, y + radiusY, x + mItemWidth, y + mItemHeight - radiusY, mSchemePaint);
        }
        if (taskDateModule.isSelect()) {
            mSchemePaint.setColor(calendar.getSchemes().get(0).getShcemeColor());
            // The float drawRoundRect overload needs API 21, so older devices show no selection
            // overlay.
            if (Build.VERSION.SDK_INT >= 21) {
                canvas.drawRoundRect(x + radiusX, y + radiusY, x + mItemWidth - radiusX, y + mItemHeight - radiusY, radius, radius, mSchemePaint);
            }
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme
    ) {
        // Nothing is drawn for the selected state here; selection appears only through the overlay
        // in onDrawScheme.
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        mSchemeTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        if (hasScheme) {
            SportTaskDateModule taskDateModule = (SportTaskDateModule) calendar.getSchemes().get(0).getObj();
            // White text is used only on selected days whose colour index is non-zero, so it stays
            // readable on the coloured overlay.
            if (taskDateModule.isSelect() && taskDateModule.getColorIndex() != 0) {
                mSchemeTextPaint.setColor(Color.WHITE);
            }
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Encodes today as a YYYYMMDD integer; month 3 day 7 becomes ...0307. The +1 is needed
        // because java.util.Calendar months start at 0, while the calendar day's month is compared
        // as 1-based.
        int today = now.get(java.util.Calendar.YEAR) * 10000 + (now.get(java.util.Calendar.MONTH) + 1) * 100
                + now.get(java.util.Calendar.DAY_OF_MONTH);
        // The full date is compared, so days before today use the greyed other-month paint.
        if (today > calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay()) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, mOtherMonthTextPaint);
        } else {
            // The current day shows a marker character instead of its number, and days outside the
            // shown month use the greyed paint.
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, mTextBaseLine + y, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        }
    }
}
