package com.welrerel.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.ListViewForViewPager;

/**
 * Fills the 1 @BindView field of ClassFragmentItem_copy from the fragment's views.
 * unbind() clears the fields and throws if called a second time.
 */
public class ClassFragmentItem_copy_ViewBinding implements Unbinder {
  private ClassFragmentItem_copy target;

  public ClassFragmentItem_copy_ViewBinding(ClassFragmentItem_copy target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListViewForViewPager.class);
  }

  @Override
  public void unbind() {
    ClassFragmentItem_copy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
