/*
 * Binds nine views of SetWorkActivity and sends clicks on seven of them to the activity's onClick.
 * Two of the nine, relDepart and txNumberContent, are only assigned and get no listener. Each
 * clickable view is also kept in a private field of this class so unbind can detach its listener
 * after the target's fields are nulled. Every lookup happens in the two-argument constructor,
 * which the one-argument constructor calls with the window's decor view.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Fills the 9 @BindView fields of SetWorkActivity from the activity's views,
 * and routes clicks on img_back, tx_class_content, tx_end_time_content, bnt_login,
 * tx_work_content, tx_number_content_danwei, tx_depart_major_content to onClick.
 * The one-argument constructor looks the views up in the decor view, so setContentView must have
 * run.
 * unbind() clears the fields and listeners and throws if called a second time.
 */
public class SetWorkActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state is how a repeated unbind is detected.
   */
  private SetWorkActivity target;

  /**
   * These seven references match the seven click listeners set below; relDepart and
   * txNumberContent have none and so need no reference.
   */
  private View imgBackView;
  private View txClassContentView;
  private View txEndTimeContentView;
  private View bntLoginView;
  private View txWorkContentView;
  private View txNumberContentDanweiView;
  private View txDepartMajorContentView;

  /**
   * Uses the decor view as the lookup root, so setContentView must already have run.
   */
  public SetWorkActivity_ViewBinding(SetWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetWorkActivity_ViewBinding(final SetWorkActivity target, View source) {
    this.target = target;

    // Assigned without a listener; a missing rel_depart id or a view that is not a RelativeLayout
    // throws here.
    target.relDepart = Utils.findRequiredViewAsType(source, R.id.rel_depart, "field 'relDepart'", RelativeLayout.class);
    View view;
    // findRequiredView finds the view and castView then checks its type, so both the field and the
    // listener come from one lookup.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Clicks go through a debouncing listener that ignores further debounced clicks until its
    // posted re-enable runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_class_content, "field 'txClassContent' and method 'onClick'");
    target.txClassContent = Utils.castView(view, R.id.tx_class_content, "field 'txClassContent'", TextView.class);
    txClassContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_end_time_content, "field 'txEndTimeContent' and method 'onClick'");
    target.txEndTimeContent = Utils.castView(view, R.id.tx_end_time_content, "field 'txEndTimeContent'", TextView.class);
    txEndTimeContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_login, "field 'bntLogin' and method 'onClick'");
    target.bntLogin = Utils.castView(view, R.id.bnt_login, "field 'bntLogin'", Button.class);
    bntLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tx_number_content is only read into a field, while the separate tx_number_content_danwei
    // below is the clickable one.
    target.txNumberContent = Utils.findRequiredViewAsType(source, R.id.tx_number_content, "field 'txNumberContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_work_content, "field 'txWorkContent' and method 'onClick'");
    target.txWorkContent = Utils.castView(view, R.id.tx_work_content, "field 'txWorkContent'", TextView.class);
    txWorkContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a TextView that is also clickable; castView throws if the layout gives it another
    // type.
    view = Utils.findRequiredView(source, R.id.tx_number_content_danwei, "field 'txNumberContentDanwei' and method 'onClick'");
    target.txNumberContentDanwei = Utils.castView(view, R.id.tx_number_content_danwei, "field 'txNumberContentDanwei'", TextView.class);
    txNumberContentDanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last of the seven click bindings; the activity's onClick has to tell the seven sources
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tx_depart_major_content, "field 'txDepartMajorContent' and method 'onClick'");
    target.txDepartMajorContent = Utils.castView(view, R.id.tx_depart_major_content, "field 'txDepartMajorContent'", TextView.class);
    txDepartMajorContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetWorkActivity target = this.target;
    // A second call throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine target fields are nulled, including the two that never had a listener.
    target.relDepart = null;
    target.imgBack = null;
    target.txClassContent = null;
    target.txEndTimeContent = null;
    target.bntLogin = null;
    target.txNumberContent = null;
    target.txWorkContent = null;
    target.txNumberContentDanwei = null;
    target.txDepartMajorContent = null;

    // Listeners are removed through this class's own references, since the target's fields are
    // already null at this point.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    txClassContentView.setOnClickListener(null);
    txClassContentView = null;
    txEndTimeContentView.setOnClickListener(null);
    txEndTimeContentView = null;
    bntLoginView.setOnClickListener(null);
    bntLoginView = null;
    txWorkContentView.setOnClickListener(null);
    txWorkContentView = null;
    txNumberContentDanweiView.setOnClickListener(null);
    txNumberContentDanweiView = null;
    txDepartMajorContentView.setOnClickListener(null);
    txDepartMajorContentView = null;
  }
}
