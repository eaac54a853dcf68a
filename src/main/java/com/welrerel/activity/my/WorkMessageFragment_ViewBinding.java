/*
 * Binds the same four kinds of view as the warning-message binding, but into WorkMessageFragment,
 * from a root view the fragment supplies. Binding happens once in the constructor, and unbind
 * nulls the fields again. No click or change listeners are set, so no view references are kept
 * beyond the target.
 */
package com.welrerel.activity.my;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

/**
 * Fills the 4 @BindView fields of WorkMessageFragment from the fragment's views.
 * unbind() clears the fields and throws if called a second time.
 */
public class WorkMessageFragment_ViewBinding implements Unbinder {
  private WorkMessageFragment target;

  public WorkMessageFragment_ViewBinding(WorkMessageFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, during construction, before any field
    // is used.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.errorPage = Utils.findRequiredViewAsType(source, R.id.lin_error_pager, "field 'errorPage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind finds null and throws instead of
    // clearing twice.
    this.target = null;

    target.listView = null;
    target.loadingView = null;
    target.smartRefreshLayout = null;
    target.errorPage = null;
  }
}
