/*
 * Binds the nine views of ClassAdupt.ViewHolderIng, the holder of state-1 rows, from a row view
 * and releases them in unbind. Unlike the bindings for the other two holders, it has no line
 * field.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class ClassAdupt$ViewHolderIng_ViewBinding implements Unbinder {
  private ClassAdupt.ViewHolderIng target;

  public ClassAdupt$ViewHolderIng_ViewBinding(ClassAdupt.ViewHolderIng target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first id that is missing from source or bound to
    // a view of another type. The exception names that field.
    target.linTopBar = Utils.findRequiredViewAsType(source, R.id.lin_top_bar, "field 'linTopBar'", LinearLayout.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txClass = Utils.findRequiredViewAsType(source, R.id.tx_class, "field 'txClass'", TextView.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.progressbar2 = Utils.findRequiredViewAsType(source, R.id.progressbar2, "field 'progressbar2'", ProgressBar.class);
    target.linProgress = Utils.findRequiredViewAsType(source, R.id.lin_progress, "field 'linProgress'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.relItem = Utils.findRequiredViewAsType(source, R.id.rel_item, "field 'relItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClassAdupt.ViewHolderIng target = this.target;
    // A second unbind throws here because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references, so the holder no longer keeps the row
    // views reachable.
    target.linTopBar = null;
    target.txName = null;
    target.txClass = null;
    target.txTime = null;
    target.txState = null;
    target.progressbar2 = null;
    target.linProgress = null;
    target.img = null;
    target.relItem = null;
  }
}
