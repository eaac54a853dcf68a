/*
 * Binds four views of WarningMessageFragment from a root view that the caller passes in, and
 * unbind later releases them. No window-based constructor exists, so the fragment hands over its
 * own inflated view. No listeners are attached, so unbind has nothing to detach and only nulls the
 * four fields.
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
 * Fills the 4 @BindView fields of WarningMessageFragment from the fragment's views.
 * unbind() clears the fields and throws if called a second time.
 */
public class WarningMessageFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while the bindings are live and is set to null by unbind; that null is how
   * a repeated unbind is detected.
   */
  private WarningMessageFragment target;

  public WarningMessageFragment_ViewBinding(WarningMessageFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent from source or the view has another type, so
    // a layout that drops any of these ids fails here and not later at first use.
    target.errorPage = Utils.findRequiredViewAsType(source, R.id.lin_error_pager, "field 'errorPage'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
  }

  @Override
  public void unbind() {
    WarningMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorPage = null;
    target.listView = null;
    target.smartRefreshLayout = null;
    target.loadingView = null;
  }
}
