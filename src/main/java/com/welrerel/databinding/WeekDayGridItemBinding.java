/*
 * Connects the week-day grid item layout, a RelativeLayout with one TextView, to typed fields.
 * inflate creates the layout and passes its root to bind, which finds daytext by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class WeekDayGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daytext;

  private WeekDayGridItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView daytext) {
    this.rootView = rootView;
    this.daytext = daytext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekDayGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekDayGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through addView, so parent must be non-null when
    // attachToParent is true; otherwise parent just supplies layout params.
    View root = inflater.inflate(R.layout.week_day_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekDayGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daytext;
      TextView daytext = rootView.findViewById(id);
      if (daytext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new WeekDayGridItemBinding((RelativeLayout) rootView, daytext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
