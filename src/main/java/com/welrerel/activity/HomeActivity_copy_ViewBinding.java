/*
 * Binds the FrameLayout with id R.id.fragment into HomeActivity_copy.mLlContent, looking it up in
 * the window's decor view or in a given root view. unbind clears the field.
 */
package com.welrerel.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class HomeActivity_copy_ViewBinding implements Unbinder {
  private HomeActivity_copy target;

  public HomeActivity_copy_ViewBinding(HomeActivity_copy target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_copy_ViewBinding(HomeActivity_copy target, View source) {
    this.target = target;

    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'mLlContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity_copy target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
  }
}
