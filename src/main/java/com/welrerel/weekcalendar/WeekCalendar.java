package com.welrerel.weekcalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.weekcalendar.decorator.DayDecorator;
import com.welrerel.weekcalendar.listener.OnDateClickListener;
import com.welrerel.weekcalendar.listener.OnWeekChangeListener;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * One week, Monday to Sunday, as a row of weekday names over a row of seven day cells
 * (week_day_grid_item). Tapping a day selects it and reports it to the OnDateClickListener.
 * A horizontal swipe moves to the next (swipe left) or previous (swipe right) week and reports the
 * new week's Monday to the OnWeekChangeListener. reset() goes back to this week with today selected.
 * Each cell is styled by a DayDecorator: the selected day in a filled circle, today in blue.
 */
public class WeekCalendar extends LinearLayout {

    private static final String[] WEEK_NAMES = {"一", "二", "三", "四", "五", "六", "日"};
    private static final int COLOR_ACCENT = Color.parseColor("#416FFE");
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_LABEL = Color.parseColor("#999999");

    private final LinearLayout daysRow;
    private final View[] dayViews = new View[7];
    private final TextView[] dayTexts = new TextView[7];
    private final GestureDetector gestureDetector;

    private OnDateClickListener onDateClickListener;
    private OnWeekChangeListener onWeekChangeListener;
    private final DayDecorator dayDecorator = new DefaultDayDecorator();

    /** Monday of the week shown. */
    private DateTime firstDayOfWeek;
    private DateTime selectedDate;

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout namesRow = new LinearLayout(context);
        namesRow.setOrientation(HORIZONTAL);
        for (String name : WEEK_NAMES) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(COLOR_LABEL);
            tv.setPadding(0, dp(4), 0, dp(4));
            namesRow.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(namesRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        daysRow = new LinearLayout(context);
        daysRow.setOrientation(HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < 7; i++) {
            final int index = i;
            View item = inflater.inflate(R.layout.week_day_grid_item, daysRow, false);
            dayViews[i] = item;
            dayTexts[i] = item.findViewById(R.id.daytext);
            OnClickListener click = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedDate = firstDayOfWeek.plusDays(index);
                    refreshDays();
                    if (onDateClickListener != null) {
                        onDateClickListener.onDateClick(selectedDate);
                    }
                }
            };
            item.setOnClickListener(click);
            dayTexts[i].setOnClickListener(click);
            daysRow.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(daysRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                if (Math.abs(dx) > dp(40) && Math.abs(dx) > Math.abs(e2.getY() - e1.getY())) {
                    changeWeek(dx < 0);
                    return true;
                }
                return false;
            }
        });

        DateTime today = DateTime.now().withTimeAtStartOfDay();
        selectedDate = today;
        firstDayOfWeek = today.withDayOfWeek(DateTimeConstants.MONDAY);
        refreshDays();
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener onWeekChangeListener) {
        this.onWeekChangeListener = onWeekChangeListener;
    }

    /**
     * Shows this week again with today selected. Nothing is reported to the listeners.
     */
    public void reset() {
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        selectedDate = today;
        firstDayOfWeek = today.withDayOfWeek(DateTimeConstants.MONDAY);
        refreshDays();
    }

    /**
     * Moves one week on (forward) or back, keeps the same weekday selected, and reports the
     * new week's Monday.
     */
    private void changeWeek(boolean forward) {
        int weeks = forward ? 1 : -1;
        firstDayOfWeek = firstDayOfWeek.plusWeeks(weeks);
        selectedDate = selectedDate.plusWeeks(weeks);
        refreshDays();
        if (onWeekChangeListener != null) {
            onWeekChangeListener.onWeekChange(firstDayOfWeek, forward);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Watch every gesture, so a swipe that starts on a day cell still turns the week.
        gestureDetector.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void refreshDays() {
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        for (int i = 0; i < 7; i++) {
            DateTime date = firstDayOfWeek.plusDays(i);
            dayTexts[i].setText(String.valueOf(date.getDayOfMonth()));
            dayDecorator.decorate(dayViews[i], dayTexts[i], date, selectedDate, today);
        }
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The selected day in a filled circle, today in the accent colour, other days plain. */
    private class DefaultDayDecorator implements DayDecorator {
        @Override
        public void decorate(View itemView, TextView tvDay, DateTime date, DateTime selectedDate, DateTime today) {
            boolean selected = selectedDate != null && date.toLocalDate().equals(selectedDate.toLocalDate());
            boolean isToday = date.toLocalDate().equals(today.toLocalDate());
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(COLOR_ACCENT);
                tvDay.setBackground(circle);
                tvDay.setTextColor(Color.WHITE);
            } else {
                tvDay.setBackground(null);
                tvDay.setTextColor(isToday ? COLOR_ACCENT : COLOR_TEXT);
            }
            tvDay.setTypeface(null, isToday ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
