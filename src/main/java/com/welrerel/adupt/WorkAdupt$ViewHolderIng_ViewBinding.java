/*
 * Applies the same binding scheme to WorkAdupt.ViewHolderIng, which holds twelve views: the ten
 * bound for the end-state holder plus the two labels on either side of the remaining-time text.
 * The constructor fills every field from the inflated row by id, and unbind() nulls them so the
 * holder no longer references the row's views.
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
 * ButterKnife.bind in ViewHolderIng finds this class through the holder's name with the
 * _ViewBinding suffix.
 */
public class WorkAdupt$ViewHolderIng_ViewBinding implements Unbinder {
  private WorkAdupt.ViewHolderIng target;

  @UiThread
  public WorkAdupt$ViewHolderIng_ViewBinding(WorkAdupt.ViewHolderIng target, View source) {
    this.target = target;

    target.stubLinTopBar = Utils.findRequiredViewAsType(source, R.id.lin_top_bar, "field 'stubLinTopBar'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.txTotalCount = Utils.findRequiredViewAsType(source, R.id.tx_total_count, "field 'txTotalCount'", TextView.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txNumber = Utils.findRequiredViewAsType(source, R.id.tx_number, "field 'txNumber'", TextView.class);
    target.txClass = Utils.findRequiredViewAsType(source, R.id.tx_class, "field 'txClass'", TextView.class);
    target.txEndTime = Utils.findRequiredViewAsType(source, R.id.tx_end_time, "field 'txEndTime'", TextView.class);
    target.txSurplesTimeMed = Utils.findRequiredViewAsType(source, R.id.tx_surples_time_med, "field 'txSurplesTimeMed'", TextView.class);
    // Only the in-progress row layout must provide these two ids; the end-state binding never
    // looks them up.
    target.txSurplesTimeMedLeft = Utils.findRequiredViewAsType(source, R.id.tx_surples_time_left, "field 'txSurplesTimeMedLeft'", TextView.class);
    target.txSurplesTimeMedRight = Utils.findRequiredViewAsType(source, R.id.tx_surples_time_right, "field 'txSurplesTimeMedRight'", TextView.class);
    // processView is cast to ProcessView_work, so a view of another class under R.id.progress
    // fails this lookup.
    target.processView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'processView'", ProcessView_work.class);
  }

  @Override
  public void unbind() {
    WorkAdupt.ViewHolderIng target = this.target;
    // Because target is cleared before the fields are reset, any later unbind() throws here
    // instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stubLinTopBar = null;
    target.rootView = null;
    target.txTotalCount = null;
    target.relProcess = null;
    target.txName = null;
    target.txNumber = null;
    target.txClass = null;
    target.txEndTime = null;
    target.txSurplesTimeMed = null;
    target.txSurplesTimeMedLeft = null;
    target.txSurplesTimeMedRight = null;
    target.processView = null;
  }
}
