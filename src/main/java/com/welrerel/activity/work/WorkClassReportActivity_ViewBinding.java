package com.welrerel.activity.work;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

/**
 * Fills the 4 @BindView fields of WorkClassReportActivity from the activity's views,
 * and routes clicks on img_top_left to Onclick.
 * The one-argument constructor looks the views up in the decor view, so setContentView must have
 * run.
 * unbind() clears the fields and listeners and throws if called a second time.
 */
public class WorkClassReportActivity_ViewBinding implements Unbinder {
  private WorkClassReportActivity target;

  private View imgTopLeftView;

  public WorkClassReportActivity_ViewBinding(WorkClassReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkClassReportActivity_ViewBinding(final WorkClassReportActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvIconleft = Utils.findRequiredViewAsType(source, R.id.tv_iconleft, "field 'tvIconleft'", TextView.class);
    target.tvIconright = Utils.findRequiredViewAsType(source, R.id.tv_iconright, "field 'tvIconright'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'listView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'Onclick'");
    imgTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkClassReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvIconleft = null;
    target.tvIconright = null;
    target.listView = null;

    imgTopLeftView.setOnClickListener(null);
    imgTopLeftView = null;
  }
}
