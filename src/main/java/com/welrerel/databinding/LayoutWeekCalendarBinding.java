package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.weekcalendar.WeekCalendar;

public final class LayoutWeekCalendarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WeekCalendar weekCalendar;

    private LayoutWeekCalendarBinding(@NonNull ConstraintLayout rootView,
            @NonNull WeekCalendar weekCalendar) {
        this.rootView = rootView;
        this.weekCalendar = weekCalendar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWeekCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWeekCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root, not the parent, so bind gets the right view.
        // The manual addView that follows needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_week_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWeekCalendarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.weekCalendar;
            WeekCalendar weekCalendar = rootView.findViewById(id);
            if (weekCalendar == null) {
                break missingId;
            }

            return new LayoutWeekCalendarBinding((ConstraintLayout) rootView, weekCalendar);
        }
        // Only reached after the break, with id still R.id.weekCalendar, so the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
