/*
 * Looks up six child views of a row by resource ID and writes them into a
 * MyClassAdupt.ViewHolderIng, then clears those fields on unbind. The constructor does every
 * lookup at once. unbind can run only once: it nulls its own target first, so a second call throws
 * IllegalStateException.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class MyClassAdupt$ViewHolderIng_ViewBinding implements Unbinder {
  private MyClassAdupt.ViewHolderIng target;

  public MyClassAdupt$ViewHolderIng_ViewBinding(MyClassAdupt.ViewHolderIng target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from the row or the view has a different
    // class. The quoted text names the field in that error.
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.linStart = Utils.findRequiredViewAsType(source, R.id.lin_start, "field 'linStart'", LinearLayout.class);
    target.linIng = Utils.findRequiredViewAsType(source, R.id.lin_ing, "field 'linIng'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyClassAdupt.ViewHolderIng target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txName = null;
    target.txTime = null;
    target.txState = null;
    target.tvType = null;
    target.linStart = null;
    target.linIng = null;
  }
}
