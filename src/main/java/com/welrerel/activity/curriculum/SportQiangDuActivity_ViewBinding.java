/*
 * Connects ten view fields and two click targets of the activity to the layout by id. Fields are
 * filled in the constructor, and unbind sets them back to null and removes both click listeners.
 * The layout must contain every id, and unbind must run at most once per instance.
 */
package com.welrerel.activity.curriculum;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.MyFlowRadioGroup;
import com.welrerel.view.progressbar.DYLoadingView;

/**
 * Fills the 10 @BindView fields of SportQiangDuActivity from the activity's views,
 * and routes clicks on lin_select, img_top_left to onClick.
 * The one-argument constructor looks the views up in the decor view, so setContentView must have
 * run.
 * unbind() clears the fields and listeners and throws if called a second time.
 */
public class SportQiangDuActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a later call sees the null and throws.
   */
  private SportQiangDuActivity target;

  /**
   * The views are held so that unbind can remove their listeners; img_top_left is kept only here,
   * since the activity has no field for it.
   */
  private View linSelectView;
  private View imgTopLeftView;

  public SportQiangDuActivity_ViewBinding(SportQiangDuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners can capture it. A missing id or a view of the
   * wrong class makes a lookup throw, with the quoted text naming the field.
   */
  public SportQiangDuActivity_ViewBinding(final SportQiangDuActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup of lin_select feeds both the linSelect field, checked as a LinearLayout by
    // castView, and the click listener.
    view = Utils.findRequiredView(source, R.id.lin_select, "field 'linSelect' and method 'onClick'");
    target.linSelect = Utils.castView(view, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    linSelectView = view;
    // Debouncing ignores a click that comes right after another, so a double tap runs onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txBoyCount = Utils.findRequiredViewAsType(source, R.id.tx_boy_count, "field 'txBoyCount'", TextView.class);
    target.txGirlCount = Utils.findRequiredViewAsType(source, R.id.tx_girl_count, "field 'txGirlCount'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radioGroupAll = Utils.findRequiredViewAsType(source, R.id.radio_group_all, "field 'radioGroupAll'", MyFlowRadioGroup.class);
    target.radio01 = Utils.findRequiredViewAsType(source, R.id.radio_01, "field 'radio01'", RadioButton.class);
    target.radio02 = Utils.findRequiredViewAsType(source, R.id.radio_02, "field 'radio02'", RadioButton.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    // This target and lin_select both call the same onClick with the clicked view, so the activity
    // has to branch on that view.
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
    SportQiangDuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes any repeated unbind hit the check
    // above rather than the views.
    this.target = null;

    target.linSelect = null;
    target.txBoyCount = null;
    target.txGirlCount = null;
    target.radioGroup = null;
    target.radioGroupAll = null;
    target.radio01 = null;
    target.radio02 = null;
    target.listView = null;
    target.viewPager = null;
    target.loadingView = null;

    // Removing the listeners keeps the views from calling back into the activity after unbind.
    linSelectView.setOnClickListener(null);
    linSelectView = null;
    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
  }
}
