/*
 * Connects a SportDurationPop to views found under a given source view, filling its annotated
 * fields and forwarding clicks to its onClick method. The constructor looks up each required id,
 * casts it to the field's type and stores it on the target. For clickable views it also keeps the
 * view and installs a debouncing listener. unbind reverses this: it clears the target's fields and
 * the listeners, and it may be called only once.
 */
package com.welrerel.view.popwindow;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class SportDurationPop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SportDurationPop target;

  /**
   * These views are kept only so that unbind can remove the click listeners installed on them.
   */
  private View radio01View;
  private View radio02View;
  private View radio03View;
  private View radio04View;
  private View radio05View;
  private View radio06View;
  private View radio07View;
  private View txResetView;
  private View txSureView;

  /**
   * A required id that is missing or of the wrong type makes the lookup throw, with the field
   * named in the message. A View holds a single click listener, so running this after initView
   * replaces the listeners set there, and clicks on these views go to target.onClick instead.
   */
  public SportDurationPop_ViewBinding(final SportDurationPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.radio_01, "field 'radio01' and method 'onClick'");
    target.radio01 = Utils.castView(view, R.id.radio_01, "field 'radio01'", RadioButton.class);
    radio01View = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled, then passes the clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_02, "field 'radio02' and method 'onClick'");
    target.radio02 = Utils.castView(view, R.id.radio_02, "field 'radio02'", RadioButton.class);
    radio02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The groups get no listener, so they are stored on the target but not kept here.
    target.radioGroup01 = Utils.findRequiredViewAsType(source, R.id.radio_group01, "field 'radioGroup01'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.radio_03, "field 'radio03' and method 'onClick'");
    target.radio03 = Utils.castView(view, R.id.radio_03, "field 'radio03'", RadioButton.class);
    radio03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_04, "field 'radio04' and method 'onClick'");
    target.radio04 = Utils.castView(view, R.id.radio_04, "field 'radio04'", RadioButton.class);
    radio04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioGroup02 = Utils.findRequiredViewAsType(source, R.id.radio_group02, "field 'radioGroup02'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.radio05, "field 'radio05' and method 'onClick'");
    target.radio05 = Utils.castView(view, R.id.radio05, "field 'radio05'", RadioButton.class);
    radio05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio06, "field 'radio06' and method 'onClick'");
    target.radio06 = Utils.castView(view, R.id.radio06, "field 'radio06'", RadioButton.class);
    radio06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioGroup03 = Utils.findRequiredViewAsType(source, R.id.radio_group03, "field 'radioGroup03'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.radio07, "field 'radio07' and method 'onClick'");
    target.radio07 = Utils.castView(view, R.id.radio07, "field 'radio07'", RadioButton.class);
    radio07View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_reset, "field 'txReset' and method 'onClick'");
    target.txReset = Utils.castView(view, R.id.tx_reset, "field 'txReset'", TextView.class);
    txResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sure, "field 'txSure' and method 'onClick'");
    target.txSure = Utils.castView(view, R.id.tx_sure, "field 'txSure'", TextView.class);
    txSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportDurationPop target = this.target;
    // A null target means unbind already ran, and this check stops a second call from touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio01 = null;
    target.radio02 = null;
    target.radioGroup01 = null;
    target.radio03 = null;
    target.radio04 = null;
    target.radioGroup02 = null;
    target.radio05 = null;
    target.radio06 = null;
    target.radioGroup03 = null;
    target.radio07 = null;
    target.txReset = null;
    target.txSure = null;

    // Removing the listeners matters because each anonymous listener captures the target, and
    // removing them stops the views from holding it after unbinding.
    radio01View.setOnClickListener(null);
    radio01View = null;
    radio02View.setOnClickListener(null);
    radio02View = null;
    radio03View.setOnClickListener(null);
    radio03View = null;
    radio04View.setOnClickListener(null);
    radio04View = null;
    radio05View.setOnClickListener(null);
    radio05View = null;
    radio06View.setOnClickListener(null);
    radio06View = null;
    radio07View.setOnClickListener(null);
    radio07View = null;
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSureView.setOnClickListener(null);
    txSureView = null;
  }
}
