package com.welrerel.activity.work.standard;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.PagerSlidingTab;

/**
 * Fills the 3 @BindView fields of ScoreStandardActivity from the activity's views.
 * The one-argument constructor looks the views up in the decor view, so setContentView must have
 * run.
 * unbind() clears the fields and throws if called a second time.
 */
public class ScoreStandardActivity_ViewBinding implements Unbinder {
  private ScoreStandardActivity target;

  public ScoreStandardActivity_ViewBinding(ScoreStandardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreStandardActivity_ViewBinding(ScoreStandardActivity target, View source) {
    this.target = target;

    target.imgTopLeft = Utils.findRequiredViewAsType(source, R.id.img_top_left, "field 'imgTopLeft'", ImageView.class);
    target.pagerSlidingTab = Utils.findRequiredViewAsType(source, R.id.pagerSlidingTab, "field 'pagerSlidingTab'", PagerSlidingTab.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ScoreStandardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTopLeft = null;
    target.pagerSlidingTab = null;
    target.viewPager = null;
  }
}
