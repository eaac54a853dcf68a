/*
 * Binds the item_calendar layout. Its LinearLayout root also serves as the llData field, and it
 * holds text views for the calendar day, month and week. bind takes llData straight from the root
 * without a lookup and then resolves the three text views by id. A missing text view produces an
 * exception naming it, so a returned binding has every field set.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llData refers to the same object as rootView, so changes made through either field affect the
   * one root layout.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView txWeek;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull TextView tvCalendar, @NonNull TextView tvMonth, @NonNull TextView txWeek) {
    this.rootView = rootView;
    this.llData = llData;
    this.tvCalendar = tvCalendar;
    this.tvMonth = tvMonth;
    this.txWeek = txWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the llData view.
      LinearLayout llData = (LinearLayout) rootView;

      // No id is assigned before this line, because llData cannot be missing. The first id checked
      // is tv_calendar, so if tv_calendar is absent, the message names it.
      id = R.id.tv_calendar;
      TextView tvCalendar = rootView.findViewById(id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tx_week;
      TextView txWeek = rootView.findViewById(id);
      if (txWeek == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the result is the same object as llData.
      return new ItemCalendarBinding((LinearLayout) rootView, llData, tvCalendar, tvMonth, txWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names whichever of tv_calendar, tv_month or tx_week was not found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
