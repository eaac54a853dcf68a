/*
 * Connects each field of SportStatsDetailActivity to its view by id in the layout rooted at
 * source, and makes seven of those views forward clicks to the activity's onClick. Those seven
 * views are also kept in their own fields so that unbind can detach their listeners later. unbind
 * then sets every bound field and the target to null, and a second call throws.
 */
package com.welrerel.activity.sport;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;

/**
 * Holds the activity as target until unbind. A null target marks the bindings as already cleared.
 */
public class SportStatsDetailActivity_ViewBinding implements Unbinder {
  private SportStatsDetailActivity target;

  /**
   * This field and the six like it below keep the clickable views so unbind can remove their
   * listeners.
   */
  private View view7f0901f3;

  private View view7f0901f5;

  private View view7f09055a;

  private View view7f090553;

  private View view7f090380;

  private View view7f09037f;

  private View view7f09037e;

  /**
   * Uses the window's decor view as the lookup root, so every id must be found within the
   * activity's content.
   */
  public SportStatsDetailActivity_ViewBinding(SportStatsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType fail with an error naming the field when an id is
   * absent or its view has the wrong type. A layout change that drops one of these ids therefore
   * breaks the screen as soon as it binds.
   */
  public SportStatsDetailActivity_ViewBinding(final SportStatsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rel_sport_stats_detail_top, "field 'relativeLayout'", RelativeLayout.class);
    // For clickable views the lookup and the cast are split, so the same View can both be stored
    // for unbind and receive the listener.
    view = Utils.findRequiredView(source, R.id.img_sport_stats_detail_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_sport_stats_detail_back, "field 'imgBack'", ImageView.class);
    view7f0901f3 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a fast double
    // tap on back or on a date field calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_sport_stats_detail_title, "field 'tvTitle'", TextView.class);
    target.ediSearch = Utils.findRequiredViewAsType(source, R.id.edi_sport_stats_detail_search, "field 'ediSearch'", EditText.class);
    target.tvStudentCount = Utils.findRequiredViewAsType(source, R.id.tv_sport_stats_detail_student_count, "field 'tvStudentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_sport_stats_detail_search_remove, "field 'imgSearchRemove' and method 'onClick'");
    target.imgSearchRemove = Utils.castView(view, R.id.img_sport_stats_detail_search_remove, "field 'imgSearchRemove'", ImageView.class);
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_sport_stats_detail_time, "field 'linTime'", LinearLayout.class);
    target.imgTime = Utils.findRequiredViewAsType(source, R.id.img_sport_stats_detail_time, "field 'imgTime'", ImageView.class);
    target.tvTimeMiddle = Utils.findRequiredViewAsType(source, R.id.tv_sport_stats_detail_time_middle, "field 'tvTimeMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sport_stats_detail_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_sport_stats_detail_start_time, "field 'tvStartTime'", TextView.class);
    view7f09055a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sport_stats_detail_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_sport_stats_detail_end_time, "field 'tvEndTime'", TextView.class);
    view7f090553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_sport_stats_detail_today, "field 'relToday' and method 'onClick'");
    target.relToday = Utils.castView(view, R.id.rel_sport_stats_detail_today, "field 'relToday'", RelativeLayout.class);
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_sport_stats_detail_today, "field 'tvToday'", TextView.class);
    // The underline fields are typed as plain View, so they need no cast.
    target.viewToday = Utils.findRequiredView(source, R.id.view_sport_stats_detail_today, "field 'viewToday'");
    view = Utils.findRequiredView(source, R.id.rel_sport_stats_detail_study_week, "field 'relStudyWeek' and method 'onClick'");
    target.relStudyWeek = Utils.castView(view, R.id.rel_sport_stats_detail_study_week, "field 'relStudyWeek'", RelativeLayout.class);
    view7f09037f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStudyWeek = Utils.findRequiredViewAsType(source, R.id.tv_sport_stats_detail_study_week, "field 'tvStudyWeek'", TextView.class);
    target.viewStudyWeek = Utils.findRequiredView(source, R.id.view_sport_stats_detail_study_week, "field 'viewStudyWeek'");
    view = Utils.findRequiredView(source, R.id.rel_sport_stats_detail_custom_date, "field 'relCustomDate' and method 'onClick'");
    target.relCustomDate = Utils.castView(view, R.id.rel_sport_stats_detail_custom_date, "field 'relCustomDate'", RelativeLayout.class);
    view7f09037e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCustomDate = Utils.findRequiredViewAsType(source, R.id.tv_sport_stats_detail_custom_date, "field 'tvCustomDate'", TextView.class);
    target.viewCustomDate = Utils.findRequiredView(source, R.id.view_sport_stats_detail_custom_date, "field 'viewCustomDate'");
    target.recStudent = Utils.findRequiredViewAsType(source, R.id.rec_sport_stats_detail, "field 'recStudent'", RecyclerView.class);
    target.refreshStudent = Utils.findRequiredViewAsType(source, R.id.refresh_sport_stats_detail, "field 'refreshStudent'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SportStatsDetailActivity target = this.target;
    // Checking target first makes a second unbind throw instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.relativeLayout = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.ediSearch = null;
    target.tvStudentCount = null;
    target.imgSearchRemove = null;
    target.linTime = null;
    target.imgTime = null;
    target.tvTimeMiddle = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.relToday = null;
    target.tvToday = null;
    target.viewToday = null;
    target.relStudyWeek = null;
    target.tvStudyWeek = null;
    target.viewStudyWeek = null;
    target.relCustomDate = null;
    target.tvCustomDate = null;
    target.viewCustomDate = null;
    target.recStudent = null;
    target.refreshStudent = null;

    // Removing each listener frees the views from the anonymous listeners, which hold the target.
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f09055a.setOnClickListener(null);
    view7f09055a = null;
    view7f090553.setOnClickListener(null);
    view7f090553 = null;
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f09037f.setOnClickListener(null);
    view7f09037f = null;
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
  }
}
