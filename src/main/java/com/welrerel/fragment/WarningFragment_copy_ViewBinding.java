/*
 * Looks up the required FrameLayout with id fragment and assigns it to
 * WarningFragment_copy.fragment, checked against the FrameLayout type.
 */
package com.welrerel.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class WarningFragment_copy_ViewBinding implements Unbinder {
  private WarningFragment_copy target;

  public WarningFragment_copy_ViewBinding(WarningFragment_copy target, View source) {
    this.target = target;

    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WarningFragment_copy target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment = null;
  }
}
