/*
 * Binds the ten views of ClassAdupt.ViewHolderEnd, the holder of state-3 rows, and clears them on
 * unbind. The constructor looks up each id inside source and stores the view on the target holder.
 * unbind nulls the same fields and forgets the target.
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

public class ClassAdupt$ViewHolderEnd_ViewBinding implements Unbinder {
  private ClassAdupt.ViewHolderEnd target;

  public ClassAdupt$ViewHolderEnd_ViewBinding(ClassAdupt.ViewHolderEnd target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is missing from source. The typed lookups
    // also throw when the view has another class, so the layout must contain all ten ids with
    // matching types.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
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
    ClassAdupt.ViewHolderEnd target = this.target;
    // The target is cleared before the fields, so a repeated unbind is caught here instead of
    // touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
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
