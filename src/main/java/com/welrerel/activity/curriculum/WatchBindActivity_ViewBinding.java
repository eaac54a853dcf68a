package com.welrerel.activity.curriculum;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Fills the 6 @BindView fields of WatchBindActivity from the activity's views,
 * and routes clicks on img_top_left to onClick.
 * The one-argument constructor looks the views up in the decor view, so setContentView must have
 * run.
 * unbind() clears the fields and listeners and throws if called a second time.
 */
public class WatchBindActivity_ViewBinding implements Unbinder {
  private WatchBindActivity target;

  private View imgTopLeftView;

  public WatchBindActivity_ViewBinding(WatchBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatchBindActivity_ViewBinding(final WatchBindActivity target, View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.txSn = Utils.findRequiredViewAsType(source, R.id.tx_sn, "field 'txSn'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    imgTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WatchBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.txName = null;
    target.txState = null;
    target.txSn = null;
    target.listView = null;
    target.editSearch = null;

    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
  }
}
