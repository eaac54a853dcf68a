package com.welrerel.fragment.curriculum;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Fills the 1 @BindView field of SupportDurationFragment from the fragment's views.
 * unbind() clears the fields and throws if called a second time.
 */
public class SupportDurationFragment_ViewBinding implements Unbinder {
  private SupportDurationFragment target;

  public SupportDurationFragment_ViewBinding(SupportDurationFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    SupportDurationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
