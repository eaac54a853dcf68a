/*
 * Binds three views of the student list layout onto the fragment by id when constructed and nulls
 * them again on unbind. The constructor must run after the fragment's view exists, since every
 * lookup searches source.
 */
package com.welrerel.fragment.curriculum;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.MyListView;

/**
 * Fills the 3 @BindView fields of StudentListFragment from the fragment's views.
 * unbind() clears the fields and throws if called a second time.
 */
public class StudentListFragment_ViewBinding implements Unbinder {
  private StudentListFragment target;

  public StudentListFragment_ViewBinding(StudentListFragment target, View source) {
    this.target = target;

    // Each lookup carries the field's name, so a layout without one of these ids, or with a view
    // of another type, fails here and names that field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StudentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.editMobile = null;
    target.smartRefreshLayout = null;
  }
}
