/*
 * Binds the activity_select_week layout, a LinearLayout root holding a Button and seven
 * CheckBoxes, one named for each weekday. inflate creates the tree and passes it to bind. bind
 * checks the Button first, then the checkboxes in alphabetical order of weekday name, and builds
 * the binding only if all eight are found. Otherwise it throws a NullPointerException naming the
 * first id in that order that was missing.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActivitySelectWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectWeekWorkConfirm;

  /**
   * The checkbox fields are declared alphabetically by weekday, Friday first, not in calendar
   * order. The constructor and bind follow the same order, so match arguments by name when
   * editing, since all seven share one type.
   */
  @NonNull
  public final CheckBox cbSelectWeekWorkFriday;

  @NonNull
  public final CheckBox cbSelectWeekWorkMonday;

  @NonNull
  public final CheckBox cbSelectWeekWorkSaturday;

  @NonNull
  public final CheckBox cbSelectWeekWorkSunday;

  @NonNull
  public final CheckBox cbSelectWeekWorkThursday;

  @NonNull
  public final CheckBox cbSelectWeekWorkTuesday;

  @NonNull
  public final CheckBox cbSelectWeekWorkWednesday;

  private ActivitySelectWeekBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectWeekWorkConfirm, @NonNull CheckBox cbSelectWeekWorkFriday,
      @NonNull CheckBox cbSelectWeekWorkMonday, @NonNull CheckBox cbSelectWeekWorkSaturday,
      @NonNull CheckBox cbSelectWeekWorkSunday, @NonNull CheckBox cbSelectWeekWorkThursday,
      @NonNull CheckBox cbSelectWeekWorkTuesday, @NonNull CheckBox cbSelectWeekWorkWednesday) {
    this.rootView = rootView;
    this.btnSelectWeekWorkConfirm = btnSelectWeekWorkConfirm;
    this.cbSelectWeekWorkFriday = cbSelectWeekWorkFriday;
    this.cbSelectWeekWorkMonday = cbSelectWeekWorkMonday;
    this.cbSelectWeekWorkSaturday = cbSelectWeekWorkSaturday;
    this.cbSelectWeekWorkSunday = cbSelectWeekWorkSunday;
    this.cbSelectWeekWorkThursday = cbSelectWeekWorkThursday;
    this.cbSelectWeekWorkTuesday = cbSelectWeekWorkTuesday;
    this.cbSelectWeekWorkWednesday = cbSelectWeekWorkWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller has to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView can do it only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id of the first view
    // not found.
    missingId: {
      id = R.id.btn_select_week_work_confirm;
      Button btnSelectWeekWorkConfirm = rootView.findViewById(id);
      if (btnSelectWeekWorkConfirm == null) {
        break missingId;
      }

      // Lookups run in alphabetical rather than calendar order, which decides which day is
      // reported when several are missing.
      id = R.id.cb_select_week_work_friday;
      CheckBox cbSelectWeekWorkFriday = rootView.findViewById(id);
      if (cbSelectWeekWorkFriday == null) {
        break missingId;
      }

      id = R.id.cb_select_week_work_monday;
      CheckBox cbSelectWeekWorkMonday = rootView.findViewById(id);
      if (cbSelectWeekWorkMonday == null) {
        break missingId;
      }

      id = R.id.cb_select_week_work_saturday;
      CheckBox cbSelectWeekWorkSaturday = rootView.findViewById(id);
      if (cbSelectWeekWorkSaturday == null) {
        break missingId;
      }

      id = R.id.cb_select_week_work_sunday;
      CheckBox cbSelectWeekWorkSunday = rootView.findViewById(id);
      if (cbSelectWeekWorkSunday == null) {
        break missingId;
      }

      id = R.id.cb_select_week_work_thursday;
      CheckBox cbSelectWeekWorkThursday = rootView.findViewById(id);
      if (cbSelectWeekWorkThursday == null) {
        break missingId;
      }

      id = R.id.cb_select_week_work_tuesday;
      CheckBox cbSelectWeekWorkTuesday = rootView.findViewById(id);
      if (cbSelectWeekWorkTuesday == null) {
        break missingId;
      }

      id = R.id.cb_select_week_work_wednesday;
      CheckBox cbSelectWeekWorkWednesday = rootView.findViewById(id);
      if (cbSelectWeekWorkWednesday == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast requires the layout root to
      // be a LinearLayout.
      return new ActivitySelectWeekBinding((LinearLayout) rootView, btnSelectWeekWorkConfirm,
          cbSelectWeekWorkFriday, cbSelectWeekWorkMonday, cbSelectWeekWorkSaturday,
          cbSelectWeekWorkSunday, cbSelectWeekWorkThursday, cbSelectWeekWorkTuesday,
          cbSelectWeekWorkWednesday);
    }
    // Example: if the Monday and Sunday checkboxes are both absent, the block stops at
    // R.id.cb_select_week_work_monday, because Monday is checked before Sunday. Only Monday's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
