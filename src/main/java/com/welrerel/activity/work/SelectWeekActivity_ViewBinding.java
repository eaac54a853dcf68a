/*
 * Connects SelectWeekActivity's seven weekday check boxes, its confirm button and the top-left
 * image to the activity's fields and handlers. Each check box gets two listeners, a debounced
 * click listener and a check-change listener, so one tap can reach both onClick and
 * onCheckedChanged. Each view with a listener is also kept in a private field of this class,
 * because unbind nulls the target's fields first and still has to reach those views to detach
 * exactly the listeners set here. Both constructors end in the same two-argument path, which
 * performs every lookup and cast in one pass.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Fills the 8 @BindView fields of SelectWeekActivity from the activity's views. Clicks on the
 * seven day check boxes, btn_select_week_work_confirm and img_top_left go to onClick; the seven
 * check boxes also report check changes to onCheckedChanged.
 * The one-argument constructor looks the views up in the decor view, so setContentView must have
 * run. unbind() clears the fields and listeners and throws if called a second time.
 */
public class SelectWeekActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
   */
  private SelectWeekActivity target;

  /**
   * Each of these holds the same view object as the matching target field, kept apart so its
   * listeners can still be removed after the target's fields are nulled.
   */
  private View cbSelectWeekWorkMondayView;
  private View cbSelectWeekWorkTuesdayView;
  private View cbSelectWeekWorkWednesdayView;
  private View cbSelectWeekWorkThursdayView;
  private View cbSelectWeekWorkFridayView;
  private View cbSelectWeekWorkSaturdayView;
  private View cbSelectWeekWorkSundayView;
  private View btnSelectWeekWorkConfirmView;
  private View imgTopLeftView;

  /**
   * Looks the views up in the window's decor view, so it has to run after setContentView or every
   * required lookup throws.
   */
  public SelectWeekActivity_ViewBinding(SelectWeekActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectWeekActivity_ViewBinding(final SelectWeekActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error thrown when the id is absent, naming the field
    // and both handlers that would have been bound.
    view = Utils.findRequiredView(source, R.id.cb_select_week_work_monday, "field 'cbMonday', method 'onClick', and method 'onCheckedChanged'");
    // Throws if the view found under this id is not a CheckBox, so the CompoundButton cast below
    // cannot fail.
    target.cbMonday = Utils.castView(view, R.id.cb_select_week_work_monday, "field 'cbMonday'", CheckBox.class);
    cbSelectWeekWorkMondayView = view;
    // A DebouncingOnClickListener drops further clicks, on this or any other debounced view, until
    // the re-enable it posts has run on the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p0 is the check box whose state changed and p1 its new checked state.
        target.onCheckedChanged(p0, p1);
      }
    });
    // Tuesday through Sunday repeat Monday's steps with their own ids and fields; the layout must
    // keep all seven ids, or binding throws at the first one that is missing.
    view = Utils.findRequiredView(source, R.id.cb_select_week_work_tuesday, "field 'cbTuesday', method 'onClick', and method 'onCheckedChanged'");
    target.cbTuesday = Utils.castView(view, R.id.cb_select_week_work_tuesday, "field 'cbTuesday'", CheckBox.class);
    cbSelectWeekWorkTuesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_select_week_work_wednesday, "field 'cbWednesday', method 'onClick', and method 'onCheckedChanged'");
    target.cbWednesday = Utils.castView(view, R.id.cb_select_week_work_wednesday, "field 'cbWednesday'", CheckBox.class);
    cbSelectWeekWorkWednesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_select_week_work_thursday, "field 'cbThursday', method 'onClick', and method 'onCheckedChanged'");
    target.cbThursday = Utils.castView(view, R.id.cb_select_week_work_thursday, "field 'cbThursday'", CheckBox.class);
    cbSelectWeekWorkThursdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_select_week_work_friday, "field 'cbFriday', method 'onClick', and method 'onCheckedChanged'");
    target.cbFriday = Utils.castView(view, R.id.cb_select_week_work_friday, "field 'cbFriday'", CheckBox.class);
    cbSelectWeekWorkFridayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_select_week_work_saturday, "field 'cbSaturday', method 'onClick', and method 'onCheckedChanged'");
    target.cbSaturday = Utils.castView(view, R.id.cb_select_week_work_saturday, "field 'cbSaturday'", CheckBox.class);
    cbSelectWeekWorkSaturdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_select_week_work_sunday, "field 'cbSunday', method 'onClick', and method 'onCheckedChanged'");
    target.cbSunday = Utils.castView(view, R.id.cb_select_week_work_sunday, "field 'cbSunday'", CheckBox.class);
    cbSelectWeekWorkSundayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The confirm button only gets a click listener, since it is a Button and not a
    // CompoundButton.
    view = Utils.findRequiredView(source, R.id.btn_select_week_work_confirm, "field 'btn_confirm' and method 'onClick'");
    target.btn_confirm = Utils.castView(view, R.id.btn_select_week_work_confirm, "field 'btn_confirm'", Button.class);
    btnSelectWeekWorkConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_top_left has no target field; the reference kept here is the only way unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    imgTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectWeekActivity target = this.target;
    // A second unbind throws here before anything is touched, so listeners are never cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled first; the listeners are removed afterwards through this
    // class's own references.
    target.cbMonday = null;
    target.cbTuesday = null;
    target.cbWednesday = null;
    target.cbThursday = null;
    target.cbFriday = null;
    target.cbSaturday = null;
    target.cbSunday = null;
    target.btn_confirm = null;

    // For each check box both listeners are removed, so a later setChecked on a still-living view
    // no longer calls into the activity.
    cbSelectWeekWorkMondayView.setOnClickListener(null);
    ((CompoundButton) cbSelectWeekWorkMondayView).setOnCheckedChangeListener(null);
    cbSelectWeekWorkMondayView = null;
    cbSelectWeekWorkTuesdayView.setOnClickListener(null);
    ((CompoundButton) cbSelectWeekWorkTuesdayView).setOnCheckedChangeListener(null);
    cbSelectWeekWorkTuesdayView = null;
    cbSelectWeekWorkWednesdayView.setOnClickListener(null);
    ((CompoundButton) cbSelectWeekWorkWednesdayView).setOnCheckedChangeListener(null);
    cbSelectWeekWorkWednesdayView = null;
    cbSelectWeekWorkThursdayView.setOnClickListener(null);
    ((CompoundButton) cbSelectWeekWorkThursdayView).setOnCheckedChangeListener(null);
    cbSelectWeekWorkThursdayView = null;
    cbSelectWeekWorkFridayView.setOnClickListener(null);
    ((CompoundButton) cbSelectWeekWorkFridayView).setOnCheckedChangeListener(null);
    cbSelectWeekWorkFridayView = null;
    cbSelectWeekWorkSaturdayView.setOnClickListener(null);
    ((CompoundButton) cbSelectWeekWorkSaturdayView).setOnCheckedChangeListener(null);
    cbSelectWeekWorkSaturdayView = null;
    cbSelectWeekWorkSundayView.setOnClickListener(null);
    ((CompoundButton) cbSelectWeekWorkSundayView).setOnCheckedChangeListener(null);
    cbSelectWeekWorkSundayView = null;
    // Only the click listener exists on the confirm button and the top-left image, so only that
    // one is cleared.
    btnSelectWeekWorkConfirmView.setOnClickListener(null);
    btnSelectWeekWorkConfirmView = null;
    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
  }
}
