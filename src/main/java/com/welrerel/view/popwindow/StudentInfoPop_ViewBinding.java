/*
 * Binds StudentInfoPop's click targets. The constructor looks up nine views in source and gives
 * each a ButterKnife DebouncingOnClickListener that forwards the clicked view to target.onClick,
 * so that one method must tell the views apart by id. Each view is also kept in a field so
 * unbind() can remove exactly those listeners. After unbind() the binding is empty and cannot be
 * reused.
 */
package com.welrerel.view.popwindow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Routes clicks on radio_01, radio_02, radio_03, radio_04, radio07, radio06, radio05, tx_reset,
 * tx_sure to onClick.
 * unbind() clears the fields and listeners and throws if called a second time.
 */
public class StudentInfoPop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here is how a second unbind() is detected.
   */
  private StudentInfoPop target;

  /**
   * Kept only so unbind() can detach the listener again.
   */
  private View radio01View;
  private View radio02View;
  private View radio03View;
  private View radio04View;
  private View radio07View;
  private View radio06View;
  private View radio05View;
  private View txResetView;
  private View txSureView;

  public StudentInfoPop_ViewBinding(final StudentInfoPop target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found under source, naming the description given,
    // so every one of the nine ids must exist in the inflated layout.
    View view;
    view = Utils.findRequiredView(source, R.id.radio_01, "method 'onClick'");
    radio01View = view;
    // The debouncing listener ignores further clicks until the main thread has re-enabled clicking
    // after this one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_02, "method 'onClick'");
    radio02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_03, "method 'onClick'");
    radio03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_04, "method 'onClick'");
    radio04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three ids are radio07, radio06 and radio05, with no underscore, unlike radio_01 to
    // radio_04; the R names must match exactly.
    view = Utils.findRequiredView(source, R.id.radio07, "method 'onClick'");
    radio07View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio06, "method 'onClick'");
    radio06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio05, "method 'onClick'");
    radio05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_reset, "method 'onClick'");
    txResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_sure, "method 'onClick'");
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
    // The null check and the clearing of target come before any view is touched, so a repeated
    // call fails at once instead of running into null view fields.
    StudentInfoPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is nulled; the views can outlive this binding, and
    // a listener left on them would still hold target.
    radio01View.setOnClickListener(null);
    radio01View = null;
    radio02View.setOnClickListener(null);
    radio02View = null;
    radio03View.setOnClickListener(null);
    radio03View = null;
    radio04View.setOnClickListener(null);
    radio04View = null;
    radio07View.setOnClickListener(null);
    radio07View = null;
    radio06View.setOnClickListener(null);
    radio06View = null;
    radio05View.setOnClickListener(null);
    radio05View = null;
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSureView.setOnClickListener(null);
    txSureView = null;
  }
}
