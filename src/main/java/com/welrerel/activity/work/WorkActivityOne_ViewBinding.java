/*
 * Binds the views of a WorkActivityOne layout into that activity's fields, and routes clicks on
 * img_top_left, btn_next, btn_left and btn_right to its onclick, which switches on the view id.
 * Butter Knife throws during construction if any id is missing or has the wrong view type. The
 * four clickable views are kept so unbind can remove their listeners after nulling the fields.
 * unbind may run only once.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class WorkActivityOne_ViewBinding implements Unbinder {
  private WorkActivityOne target;

  /**
   * Holds img_top_left so unbind can remove its listener; the next three fields do the same for
   * btn_next, btn_left and btn_right.
   */
  private View view7f0901fe;

  private View view7f0900b2;

  private View view7f0900b0;

  private View view7f0900b7;

  public WorkActivityOne_ViewBinding(WorkActivityOne target) {
    // Searches from the window's decor view, which covers the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public WorkActivityOne_ViewBinding(final WorkActivityOne target, View source) {
    this.target = target;

    // The view is found once, stored in the field and given the listener, so every use shares one
    // instance.
    View view = Utils.findRequiredView(source, R.id.img_top_left, "field 'imgTopLeft' and method 'onclick'");
    target.imgTopLeft = Utils.castView(view, R.id.img_top_left, "field 'imgTopLeft'", ImageView.class);
    view7f0901fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onclick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.txTopCenter = Utils.findRequiredViewAsType(source, R.id.tx_top_center, "field 'txTopCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onclick'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    view7f0900b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onclick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    view7f0900b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // viewLeft and viewRight are plain View fields, so no cast is needed; ChangeTab recolours them
    // to mark the active tab.
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    // Imgpaobunext has no click handler, so it is bound without being stored here.
    target.Imgpaobunext = Utils.findRequiredViewAsType(source, R.id.img_paobunext, "field 'Imgpaobunext'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkActivityOne target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTopLeft = null;
    target.gridView = null;
    target.btnNext = null;
    target.txTopCenter = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.viewLeft = null;
    target.viewRight = null;
    target.Imgpaobunext = null;

    // Removing each listener drops its reference back to the activity.
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
  }
}
