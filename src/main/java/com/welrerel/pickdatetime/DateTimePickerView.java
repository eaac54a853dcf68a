package com.welrerel.pickdatetime;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welrerel.R;
import com.welrerel.pickview.style.citypickerview.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Row of wheels for a date and time: year, month, day, hour and minute, each shown only when its
 * bit is in the types (see DatePickDialog). The wheels only offer values between the start and the
 * end date. Fields without a wheel keep the value of the date set with setDate.
 */
public class DateTimePickerView extends LinearLayout {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    public interface OnChangeListener {
        void onChanged(Date date);
    }

    private final WheelView[] wheels = new WheelView[FIELDS.length];
    /** The first value each wheel offers, per field. */
    private final int[] firstValue = new int[FIELDS.length];
    private int types = DatePickDialog.TYPE_YEAR | DatePickDialog.TYPE_MONTH | DatePickDialog.TYPE_DAY;
    private Calendar start;
    private Calendar end;
    private final Calendar current = Calendar.getInstance();
    private OnChangeListener onChangeListener;
    private boolean updating;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            final int level = i;
            WheelView wheel = new WheelView(context);
            wheel.setItemLayout(R.layout.cbk_wheel_default_inner_text, R.id.text);
            wheel.addChangingListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView w, int oldValue, int newValue) {
                    if (!updating) {
                        onWheelChanged(level);
                    }
                }
            });
            wheels[i] = wheel;
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        start = Calendar.getInstance();
        start.add(Calendar.YEAR, -10);
        end = Calendar.getInstance();
        end.add(Calendar.YEAR, 10);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /** Which wheels are shown: a sum of DatePickDialog.TYPE_* bits. */
    public void setTypes(int types) {
        this.types = types;
        refresh();
    }

    /** The range offered; either may be null for ten years before or after now. */
    public void setRange(Date startDate, Date endDate) {
        if (startDate != null) {
            start = Calendar.getInstance();
            start.setTime(startDate);
        }
        if (endDate != null) {
            end = Calendar.getInstance();
            end.setTime(endDate);
        }
        refresh();
    }

    public void setDate(Date date) {
        current.setTime(date == null ? new Date() : date);
        refresh();
    }

    public Date getDate() {
        return current.getTime();
    }

    private void onWheelChanged(int level) {
        WheelView wheel = wheels[level];
        setField(FIELDS[level], firstValue[level] + wheel.getCurrentItem());
        refresh();
        if (onChangeListener != null) {
            onChangeListener.onChanged(current.getTime());
        }
    }

    /**
     * Clamps the date into the range and refills every wheel, from the year down, with the values
     * the range allows under the fields above it.
     */
    private void refresh() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        updating = true;
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : maxOf(field);
            int value = Math.max(min, Math.min(max, current.get(field)));
            setField(field, value);
            firstValue[i] = min;
            List<String> labels = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                int shown = field == Calendar.MONTH ? v + 1 : v;
                labels.add((shown < 10 && field != Calendar.YEAR ? "0" + shown : String.valueOf(shown)) + UNITS[i]);
            }
            WheelView wheel = wheels[i];
            wheel.setVisibility((types & (1 << i)) != 0 ? VISIBLE : GONE);
            wheel.setItems(labels);
            wheel.setCurrentItem(value - min);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
        }
        updating = false;
    }

    /**
     * Sets one field; a new year or month keeps the day inside that month (31 May to June gives
     * 30 June, not 1 July).
     */
    private void setField(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
    }

    private int maxOf(int field) {
        switch (field) {
            case Calendar.MONTH:
                return 11;
            case Calendar.DAY_OF_MONTH:
                return current.getActualMaximum(Calendar.DAY_OF_MONTH);
            case Calendar.HOUR_OF_DAY:
                return 23;
            case Calendar.MINUTE:
                return 59;
            default:
                return current.getActualMaximum(field);
        }
    }
}
