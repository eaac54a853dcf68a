/*
 * Binds two views of WarningFragment, the one with id tx and the one with id img_history, so that
 * a tap on either calls target.onClick with the tapped view. Both go through Butterknife's
 * DebouncingOnClickListener, which drops rapid repeat clicks. unbind detaches both listeners
 * again.
 */
package com.welrerel.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class WarningFragment_ViewBinding implements Unbinder {
  private WarningFragment target;

  private View view7f0905b8;

  private View view7f0901d8;

  public WarningFragment_ViewBinding(final WarningFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx, "method 'onClick'");
    view7f0905b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_history, "method 'onClick'");
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind can run only once: it clears target, so a second call throws instead of touching
    // views whose references are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0905b8.setOnClickListener(null);
    view7f0905b8 = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
  }
}
