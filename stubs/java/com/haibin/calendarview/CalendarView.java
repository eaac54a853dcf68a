// Stand-in for calendarview's CalendarView (com.haibin.calendarview, not served here): only the
// members this app calls. Shows one month (week bar + a MonthView), starting on the current month
// with today selected; tapping a day selects it, a horizontal swipe moves a month on or back.
// The layout names the MonthView subclass in the attribute month_view (full class name, or one
// starting with "." relative to the app package); without it a plain month view is used.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /** A day outside the allowed range was picked (this view sets no range). */
        void onCalendarOutOfRange(Calendar calendar);

        /**
         * A day got selected: by a tap (isClick true) or because the view moved to another month
         * (isClick false).
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final MonthView monthView;
    private final Map<String, Calendar> schemeDates = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int shownYear;
    private int shownMonth;
    private Calendar selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(createWeekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView = createMonthView(context, attrs);
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        shownYear = today.get(java.util.Calendar.YEAR);
        shownMonth = today.get(java.util.Calendar.MONTH) + 1;
        showMonth(shownYear, shownMonth);
        selected = find(today.get(java.util.Calendar.YEAR), shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    // ---------------------------------------------------------------- API used by the app

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    /** The month (1-12) of today. */
    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    /**
     * Replaces the marked days. The map is keyed by Calendar.toString() (yyyyMMdd); each shown day
     * takes the scheme text, colour and Schemes of its entry.
     */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        schemeDates.clear();
        if (schemes != null) {
            for (Calendar calendar : schemes.values()) {
                schemeDates.put(calendar.toString(), calendar);
            }
        }
        applySchemes();
    }

    public void clearSchemeDate() {
        schemeDates.clear();
        applySchemes();
    }

    // ---------------------------------------------------------------- month handling

    Calendar getSelected() {
        return selected;
    }

    /** A tap on a shown day: a day of a neighbouring month first moves the view to that month. */
    void onDayClicked(Calendar calendar) {
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth());
            calendar = find(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        }
        selected = calendar;
        monthView.invalidate();
        if (selectListener != null && calendar != null) {
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    /** Moves the view by {@code months} and selects today there, or else the 1st. */
    void showMonthBy(int months) {
        java.util.Calendar target = java.util.Calendar.getInstance();
        target.clear();
        target.set(shownYear, shownMonth - 1, 1);
        target.add(java.util.Calendar.MONTH, months);
        int year = target.get(java.util.Calendar.YEAR);
        int month = target.get(java.util.Calendar.MONTH) + 1;
        showMonth(year, month);
        boolean isTodayMonth = year == today.get(java.util.Calendar.YEAR) && month == getCurMonth();
        selected = find(year, month, isTodayMonth ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1);
        monthView.invalidate();
        if (selectListener != null && selected != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        int leading = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int daysInMonth = day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = (int) Math.ceil((leading + daysInMonth) / 7.0) * 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -leading);
        List<Calendar> items = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            Calendar calendar = new Calendar();
            calendar.setYear(day.get(java.util.Calendar.YEAR));
            calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getYear() == year && calendar.getMonth() == month);
            calendar.setCurrentDay(calendar.getYear() == today.get(java.util.Calendar.YEAR)
                    && calendar.getMonth() == today.get(java.util.Calendar.MONTH) + 1
                    && calendar.getDay() == today.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.mergeScheme(schemeDates.get(calendar.toString()));
            items.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.setItems(items);
    }

    private void applySchemes() {
        for (Calendar calendar : monthView.mItems) {
            calendar.mergeScheme(schemeDates.get(calendar.toString()));
        }
        monthView.invalidate();
    }

    /** The shown cell of that day in the shown month, or null. */
    private Calendar find(int year, int month, int day) {
        for (Calendar calendar : monthView.mItems) {
            if (calendar.isCurrentMonth() && calendar.getYear() == year && calendar.getMonth() == month && calendar.getDay() == day) {
                return calendar;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- views

    private LinearLayout createWeekBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (String name : WEEK_NAMES) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.parseColor("#999999"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            text.setPadding(0, padding, 0, padding);
            bar.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return bar;
    }

    /** Instantiates the class named by month_view through its (Context) constructor. */
    private static MonthView createMonthView(Context context, AttributeSet attrs) {
        String className = null;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("month_view".equals(attrs.getAttributeName(i))) {
                    className = attrs.getAttributeValue(i);
                }
            }
        }
        if (className != null && !className.isEmpty()) {
            if (className.startsWith(".")) {
                className = context.getPackageName() + className;
            }
            try {
                Class<?> type = Class.forName(className, true, context.getClassLoader());
                return (MonthView) type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view " + className + " is not a MonthView with a (Context) constructor", e);
            }
        }
        return new DefaultMonthView(context);
    }

    /** Plain month view: filled circle on the selected day, a dot under marked days. */
    static final class DefaultMonthView extends MonthView {

        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            float radius = Math.min(mItemWidth, mItemHeight) * 0.4f;
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            mSchemePaint.setColor(calendar.getSchemeColor());
            float radius = Math.min(mItemWidth, mItemHeight) / 16f;
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - radius * 3, radius, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            android.graphics.Paint paint;
            if (isSelected) {
                paint = mSelectTextPaint;
            } else if (!calendar.isCurrentMonth()) {
                paint = mOtherMonthTextPaint;
            } else if (calendar.isCurrentDay()) {
                paint = mCurDayTextPaint;
            } else if (hasScheme) {
                paint = mSchemeTextPaint;
            } else {
                paint = mCurMonthTextPaint;
            }
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine + y, paint);
        }
    }
}
