/*
 * Binds the eight views of ClassAdupt.ViewHolderNoStart, the holder of state-2 rows, and releases
 * them on unbind. It has line but no progress views, so a layout for this holder needs only these
 * eight ids.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class ClassAdupt$ViewHolderNoStart_ViewBinding implements Unbinder {
  private ClassAdupt.ViewHolderNoStart target;

  public ClassAdupt$ViewHolderNoStart_ViewBinding(ClassAdupt.ViewHolderNoStart target,
      View source) {
    this.target = target;

    // line is found as a plain View with no type check. The other seven are checked against their
    // declared widget classes.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.linTopBar = Utils.findRequiredViewAsType(source, R.id.lin_top_bar, "field 'linTopBar'", LinearLayout.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txClass = Utils.findRequiredViewAsType(source, R.id.tx_class, "field 'txClass'", TextView.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.relItem = Utils.findRequiredViewAsType(source, R.id.rel_item, "field 'relItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClassAdupt.ViewHolderNoStart target = this.target;
    // Unbinding is one-shot: the cleared target makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same eight fields the constructor set, so none keeps a row view after unbind.
    target.line = null;
    target.linTopBar = null;
    target.txName = null;
    target.txClass = null;
    target.txTime = null;
    target.txState = null;
    target.img = null;
    target.relItem = null;
  }
}
