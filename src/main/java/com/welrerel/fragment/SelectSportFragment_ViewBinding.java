/*
 * Wires SelectSportFragment's two layout rows, lin_sport_class and lin_sport_team, to its
 * onClick(View) method through debouncing listeners, and keeps both views so unbind can detach
 * them. No fragment fields are filled. Construction needs the inflated layout as source, and
 * unbind may run only once.
 */
package com.welrerel.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class SelectSportFragment_ViewBinding implements Unbinder {
  private SelectSportFragment target;

  private View linSportClassClick;
  private View linSportTeamClick;

  public SelectSportFragment_ViewBinding(final SelectSportFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_sport_class, "method 'onClick'");
    linSportClassClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sport_team, "method 'onClick'");
    linSportTeamClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check makes a second unbind throw. The listeners capture the constructor's final
    // target, not this field, so clearing the field alone would not stop clicks and each listener
    // is removed explicitly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    linSportClassClick.setOnClickListener(null);
    linSportClassClick = null;
    linSportTeamClick.setOnClickListener(null);
    linSportTeamClick = null;
  }
}
