/*
 * Builds a bottom dialog around a DateTimePickerView from the settings in its Builder, which is
 * the only way to create one. init inflates the layout, passes the types, range and start value to
 * the picker, and keeps the message line in step through the picker's change listener. The dialog
 * keeps the Builder itself and reads its fields again each time the message is formatted.
 */
package com.welrerel.pickdatetime;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.welrerel.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Bottom dialog for picking a date and/or time (layout cbk_dialog_pick_time): a title, the picked
 * value written out, the wheels of a DateTimePickerView, and cancel / sure. Sure closes the dialog
 * and hands the picked Date to the OnSureListener. Which wheels are shown is given by the types:
 * TYPE_YEAR (1), TYPE_MONTH (2), TYPE_DAY (4), TYPE_HOUR (8), TYPE_MINUTE (16).
 */
public class DatePickDialog extends Dialog {

    /**
     * Each type is its own bit, so types combine with | and the picker shows the wheel at index i
     * when bit 1 << i is set; for example, 28 means day, hour and minute.
     */
    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 4;
    public static final int TYPE_HOUR = 8;
    public static final int TYPE_MINUTE = 16;

    private final Builder builder;
    private DateTimePickerView pickerView;
    private TextView message;

    private DatePickDialog(Context context, Builder builder) {
        super(context, R.style.dialog);
        this.builder = builder;
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.cbk_dialog_pick_time, null);
        TextView title = view.findViewById(R.id.title);
        message = view.findViewById(R.id.message);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView sure = view.findViewById(R.id.sure);
        pickerView = view.findViewById(R.id.wheelLayout);

        int types = builder.types;
        // The time title is used only when an hour or minute bit is set and no date bit is set: 24
        // (hour and minute) gets it, while 28 (day, hour and minute) gets the date title.
        title.setText((types & (TYPE_HOUR | TYPE_MINUTE)) != 0 && (types & (TYPE_YEAR | TYPE_MONTH | TYPE_DAY)) == 0
                ? "选择时间" : "选择日期");
        // Each of these three calls refills the picker, and each refill clamps the value into the
        // range; a null currentDate falls back to now.
        pickerView.setTypes(types);
        pickerView.setRange(builder.startDate, builder.endDate);
        pickerView.setDate(builder.currentDate);
        pickerView.setOnChangeListener(new DateTimePickerView.OnChangeListener() {
            @Override
            public void onChanged(Date date) {
                showMessage(date);
            }
        });
        // The change listener fires only when a wheel is turned, so the first message is written
        // here from the already clamped date.
        showMessage(pickerView.getDate());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets a new Date from the picker's calendar, so later changes to the
                // wheels do not alter it.
                dismiss();
                if (builder.onSureListener != null) {
                    builder.onSureListener.onSure(pickerView.getDate());
                }
            }
        });

        setContentView(view);
        // Touching outside closes the dialog without calling the sure listener.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // The dialog sits at the bottom edge at full screen width, and its height follows the
            // content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Writes the picked value out in the fields that have wheels, e.g. "2024年05月07日 08:30". */
    private void showMessage(Date date) {
        // Builds the SimpleDateFormat pattern one bit at a time: TYPE_HOUR alone gives "HH时", and
        // TYPE_DAY with TYPE_MINUTE gives "dd日 mm分".
        int types = builder.types;
        StringBuilder pattern = new StringBuilder();
        if ((types & TYPE_YEAR) != 0) pattern.append("yyyy年");
        if ((types & TYPE_MONTH) != 0) pattern.append("MM月");
        if ((types & TYPE_DAY) != 0) pattern.append("dd日");
        // The space only separates a date part from a time part, so a time-only pattern starts
        // straight with the hour or minute.
        if ((types & (TYPE_HOUR | TYPE_MINUTE)) != 0 && pattern.length() > 0) pattern.append(' ');
        if ((types & TYPE_HOUR) != 0) pattern.append("HH");
        if ((types & TYPE_HOUR) != 0 && (types & TYPE_MINUTE) != 0) pattern.append(':');
        if ((types & TYPE_MINUTE) != 0) pattern.append("mm");
        if ((types & TYPE_HOUR) != 0 && (types & TYPE_MINUTE) == 0) pattern.append("时");
        if ((types & TYPE_MINUTE) != 0 && (types & TYPE_HOUR) == 0) pattern.append("分");
        message.setText(new SimpleDateFormat(pattern.toString(), Locale.CHINA).format(date));
    }

    public static class Builder {
        /**
         * Defaults to the three date wheels.
         */
        private int types = TYPE_YEAR | TYPE_MONTH | TYPE_DAY;
        private Date currentDate;
        private Date startDate;
        private Date endDate;
        private OnSureListener onSureListener;

        /** The wheels shown, as TYPE_* values, e.g. setTypes(TYPE_YEAR, TYPE_MONTH, TYPE_DAY) for a date. */
        public Builder setTypes(int... types) {
            // The types are ORed together, so a repeated type counts once; no arguments, null or
            // only zeros leave the previous types, so setTypes() keeps 7.
            int bits = 0;
            if (types != null) {
                for (int t : types) {
                    bits |= t;
                }
            }
            if (bits != 0) {
                this.types = bits;
            }
            return this;
        }

        /** The value selected when the dialog opens; the fields without a wheel keep its values. */
        public Builder setCurrentDate(Date currentDate) {
            this.currentDate = currentDate;
            return this;
        }

        public Builder setStartDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder setOnSureListener(OnSureListener onSureListener) {
            this.onSureListener = onSureListener;
            return this;
        }

        public DatePickDialog show(Context context) {
            DatePickDialog dialog = new DatePickDialog(context, this);
            dialog.show();
            return dialog;
        }
    }
}
