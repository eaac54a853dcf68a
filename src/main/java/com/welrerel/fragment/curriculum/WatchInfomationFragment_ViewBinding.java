/*
 * Looks up each of the fragment's view fields by id in the inflated layout and routes bind-button
 * clicks to the fragment's onClick. unbind nulls those fields and detaches the listener.
 */
package com.welrerel.fragment.curriculum;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.MyListView;
import com.welrerel.view.progressbar.DYLoadingView;

public class WatchInfomationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind call throws.
   */
  private WatchInfomationFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View btnBindBandView;

  public WatchInfomationFragment_ViewBinding(final WatchInfomationFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different type.
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_bind_band, "field 'btnBindBand' and method 'onClick'");
    target.btnBindBand = Utils.castView(view, R.id.btn_bind_band, "field 'btnBindBand'", Button.class);
    btnBindBandView = view;
    // Clicks that arrive in quick succession are dropped before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.errorPage = Utils.findRequiredViewAsType(source, R.id.lin_error_pager, "field 'errorPage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WatchInfomationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMobile = null;
    target.listView = null;
    target.loadingView = null;
    target.btnBindBand = null;
    target.errorPage = null;

    btnBindBandView.setOnClickListener(null);
    btnBindBandView = null;
  }
}
