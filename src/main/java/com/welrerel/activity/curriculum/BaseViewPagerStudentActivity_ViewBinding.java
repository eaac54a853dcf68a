/*
 * Binds the student activity's views and click handlers. The constructor looks up each required
 * view in source, stores it in the matching target field, and wires img_zhankai, img_qianjin and
 * img_top_left to target.onClick through debouncing listeners. unbind reverses this by nulling the
 * fields and detaching those three listeners, and it may run only once.
 */
package com.welrerel.activity.curriculum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class BaseViewPagerStudentActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null value to reject a second call.
   */
  private BaseViewPagerStudentActivity target;

  /**
   * These three views are kept only so that unbind can detach their click listeners.
   */
  private View imgZhankaiView;
  private View imgQianjinView;
  private View imgTopLeftView;

  /**
   * Uses the window's decor view as source, so the content view must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  public BaseViewPagerStudentActivity_ViewBinding(BaseViewPagerStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseViewPagerStudentActivity_ViewBinding(final BaseViewPagerStudentActivity target,
      View source) {
    this.target = target;

    // Each findRequired lookup fails with an exception naming the field when the id is missing
    // from source, so the layout must contain every bound id.
    target.lin01 = Utils.findRequiredViewAsType(source, R.id.lin_01, "field 'lin01'", LinearLayout.class);
    // Reused for each view that also receives a click listener, so that view can be stored for
    // unbind.
    View view;
    target.imgZhankai = Utils.castView(view = Utils.findRequiredView(source, R.id.img_zhankai, "field 'imgZhankai' and method 'onClick'"), R.id.img_zhankai, "field 'imgZhankai'", ImageView.class);
    imgZhankaiView = view;
    // DebouncingOnClickListener forwards a click to doClick but ignores further clicks that arrive
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txYuanxi = Utils.findRequiredViewAsType(source, R.id.tx_yuanxi, "field 'txYuanxi'", TextView.class);
    target.txZhuanye = Utils.findRequiredViewAsType(source, R.id.tx_zhuanye, "field 'txZhuanye'", TextView.class);
    target.idNianji = Utils.findRequiredViewAsType(source, R.id.id_nianji, "field 'idNianji'", TextView.class);
    target.txBanji = Utils.findRequiredViewAsType(source, R.id.tx_banji, "field 'txBanji'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.txNo = Utils.findRequiredViewAsType(source, R.id.tx_no, "field 'txNo'", TextView.class);
    target.imgPingjia = Utils.findRequiredViewAsType(source, R.id.img_pinjia, "field 'imgPingjia'", ImageView.class);
    target.imgQianjin = Utils.castView(view = Utils.findRequiredView(source, R.id.img_qianjin, "field 'imgQianjin' and method 'onClick'"), R.id.img_qianjin, "field 'imgQianjin'", ImageView.class);
    imgQianjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rel_warn is bound as a field only; no click listener is attached to it here.
    target.relWarn = Utils.findRequiredViewAsType(source, R.id.rel_warn, "field 'relWarn'", RelativeLayout.class);
    target.txSosWarn = Utils.findRequiredViewAsType(source, R.id.tx_soso_warn, "field 'txSosWarn'", TextView.class);
    // img_top_left has no field and only its click is wired, so the view itself is kept to detach
    // that listener on unbind.
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    imgTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseViewPagerStudentActivity target = this.target;
    // A second unbind throws here rather than touching views that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin01 = null;
    target.imgZhankai = null;
    target.radioGroup = null;
    target.viewpager = null;
    target.rootView = null;
    target.txName = null;
    target.txYuanxi = null;
    target.txZhuanye = null;
    target.idNianji = null;
    target.txBanji = null;
    target.imgAvatar = null;
    target.txNo = null;
    target.imgPingjia = null;
    target.imgQianjin = null;
    target.relWarn = null;
    target.txSosWarn = null;

    // Detaching the listeners drops their references to target after the fields are nulled.
    imgZhankaiView.setOnClickListener(null);
    imgZhankaiView = null;
    imgQianjinView.setOnClickListener(null);
    imgQianjinView = null;
    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
  }
}
