/*
 * Wires the views of an end-state row into the fields of WorkAdupt.ViewHolderEnd, and later
 * releases them. The constructor resolves each field from the inflated row by resource id, and
 * unbind() nulls them again; the constructor must run first, and unbind() may run only once.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.testview.ProcessView_work;

/**
 * ButterKnife.bind in ViewHolderEnd finds this class by the holder's name plus the _ViewBinding
 * suffix and calls its constructor.
 */
public class WorkAdupt$ViewHolderEnd_ViewBinding implements Unbinder {
  private WorkAdupt.ViewHolderEnd target;

  @UiThread
  public WorkAdupt$ViewHolderEnd_ViewBinding(WorkAdupt.ViewHolderEnd target, View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field text if the id is absent from
    // source or its view has another type, so the row layout must hold all ten ids.
    target.stubLinTopBar = Utils.findRequiredViewAsType(source, R.id.lin_top_bar, "field 'stubLinTopBar'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txTotalCount = Utils.findRequiredViewAsType(source, R.id.tx_total_count, "field 'txTotalCount'", TextView.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.txNumber = Utils.findRequiredViewAsType(source, R.id.tx_number, "field 'txNumber'", TextView.class);
    target.txClass = Utils.findRequiredViewAsType(source, R.id.tx_class, "field 'txClass'", TextView.class);
    target.txEndTime = Utils.findRequiredViewAsType(source, R.id.tx_end_time, "field 'txEndTime'", TextView.class);
    target.txSurplesTimeMed = Utils.findRequiredViewAsType(source, R.id.tx_surples_time_med, "field 'txSurplesTimeMed'", TextView.class);
    target.processView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'processView'", ProcessView_work.class);
  }

  @Override
  public void unbind() {
    WorkAdupt.ViewHolderEnd target = this.target;
    // A second unbind() ends here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping the row's views after release.
    target.stubLinTopBar = null;
    target.rootView = null;
    target.txName = null;
    target.txTotalCount = null;
    target.relProcess = null;
    target.txNumber = null;
    target.txClass = null;
    target.txEndTime = null;
    target.txSurplesTimeMed = null;
    target.processView = null;
  }
}
