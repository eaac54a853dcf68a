/*
 * Connects a SportFragment to the views of its inflated layout. The constructor looks up each
 * required view by id and stores it in a fragment field, and it gives fourteen views a debouncing
 * click listener that forwards every tap to the fragment's single onClick(View). Those fourteen
 * views are also kept in this object so unbind can detach their listeners after the fragment's
 * fields are cleared. Construction must happen once the layout exists under source, and unbind
 * must be called exactly once when that view hierarchy is torn down; a second call throws.
 */
package com.welrerel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;

public class SportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, and unbind uses it as the guard against running
   * twice.
   */
  private SportFragment target;

  /**
   * These hold the views that carry a listener. ic_back has no fragment field, so icBackClick is
   * the only reference to it, and these fields also keep the rest reachable for listener removal
   * after the fragment's fields are nulled.
   */
  private View sportTaskClick;
  private View sportStatClick;
  private View sportIngClick;
  private View sportEndClick;
  private View sportRecallClick;
  private View statTodayClick;
  private View sevenDayClick;
  private View customDayClick;
  private View timeStartClick;
  private View timeEndClick;
  private View dayScreenClick;
  private View dayResetClick;
  private View createTaskClick;
  private View icBackClick;

  /**
   * If any id is missing from source, or its view is not of the requested class, the Utils lookups
   * throw IllegalStateException naming the field or method from the description string. A layout
   * edit that drops or retypes one of these ids therefore fails here at bind time, not later as a
   * null view.
   */
  public SportFragment_ViewBinding(final SportFragment target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and cast in one findRequiredViewAsType call and get no
    // listener.
    target.tvSportTitle = Utils.findRequiredViewAsType(source, R.id.tv_sport_title, "field 'tvSportTitle'", TextView.class);
    target.tvClassCount = Utils.findRequiredViewAsType(source, R.id.tv_sport_fragment_class_count, "field 'tvClassCount'", TextView.class);
    target.tvStudentCount = Utils.findRequiredViewAsType(source, R.id.tv_sport_fragment_student_count, "field 'tvStudentCount'", TextView.class);
    target.tvPlanCount = Utils.findRequiredViewAsType(source, R.id.tv_sport_fragment_plan_count, "field 'tvPlanCount'", TextView.class);
    target.tvFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_sport_fragment_finish_count, "field 'tvFinishCount'", TextView.class);
    target.tvTopOne = Utils.findRequiredViewAsType(source, R.id.tv_top_one, "field 'tvTopOne'", TextView.class);
    target.tvTopTwo = Utils.findRequiredViewAsType(source, R.id.tv_top_two, "field 'tvTopTwo'", TextView.class);
    target.tvTopThree = Utils.findRequiredViewAsType(source, R.id.tv_top_three, "field 'tvTopThree'", TextView.class);
    target.tvTopFour = Utils.findRequiredViewAsType(source, R.id.tv_top_four, "field 'tvTopFour'", TextView.class);
    target.linSportTaskNoData = Utils.findRequiredViewAsType(source, R.id.lin_sport_fragment_sport_task_no_data, "field 'linSportTaskNoData'", LinearLayout.class);
    target.linSportStatsNoData = Utils.findRequiredViewAsType(source, R.id.lin_sport_fragment_sport_stats_no_data, "field 'linSportStatsNoData'", LinearLayout.class);
    target.relTopChange = Utils.findRequiredViewAsType(source, R.id.rel_sport_fragment_top_change, "field 'relTopChange'", RelativeLayout.class);
    // A view that is both a field and a click target is found once as a plain View, cast into the
    // fragment field, and then kept as sportTaskClick. The field and the listener therefore always
    // refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_sport_fragment_sport_task, "field 'tvSportTask' and method 'onClick'");
    target.tvSportTask = Utils.castView(view, R.id.tv_sport_fragment_sport_task, "field 'tvSportTask'", TextView.class);
    sportTaskClick = view;
    // The debouncing listener drops rapid repeat taps before calling onClick. It captures the
    // constructor's final target parameter, not this.target, so it keeps reaching the fragment
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sport_fragment_sport_stat, "field 'tvSportStat' and method 'onClick'");
    target.tvSportStat = Utils.castView(view, R.id.tv_sport_fragment_sport_stat, "field 'tvSportStat'", TextView.class);
    sportStatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cardTask and linSportStat are bound without a listener, so taps on them do not reach onClick
    // through this class.
    target.cardTask = Utils.findRequiredViewAsType(source, R.id.card_sport_fragment_task, "field 'cardTask'", CardView.class);
    target.linSportStat = Utils.findRequiredViewAsType(source, R.id.lin_sport_fragment_sport_stat, "field 'linSportStat'", LinearLayout.class);
    // relSportIng, relSportEnd and relSportRecall follow the same pattern. Each row is both a
    // field and a click target, and it is paired with a text view and a separate indicator view
    // bound right after it.
    view = Utils.findRequiredView(source, R.id.rel_sport_fragment_sport_ing, "field 'relSportIng' and method 'onClick'");
    target.relSportIng = Utils.castView(view, R.id.rel_sport_fragment_sport_ing, "field 'relSportIng'", RelativeLayout.class);
    sportIngClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSporting = Utils.findRequiredViewAsType(source, R.id.tv_sport_fragment_sport_ing, "field 'tvSporting'", TextView.class);
    // viewSporting is stored as a plain View, so findRequiredView applies no cast and no type
    // check.
    target.viewSporting = Utils.findRequiredView(source, R.id.view_sport_fragment_sport_ing_select, "field 'viewSporting'");
    view = Utils.findRequiredView(source, R.id.rel_sport_fragment_sport_end, "field 'relSportEnd' and method 'onClick'");
    target.relSportEnd = Utils.castView(view, R.id.rel_sport_fragment_sport_end, "field 'relSportEnd'", RelativeLayout.class);
    sportEndClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSportEnd = Utils.findRequiredViewAsType(source, R.id.tv_sport_fragment_sport_end, "field 'tvSportEnd'", TextView.class);
    target.viewSportEnd = Utils.findRequiredView(source, R.id.view_sport_fragment_sport_end_select, "field 'viewSportEnd'");
    view = Utils.findRequiredView(source, R.id.rel_sport_fragment_sport_recall, "field 'relSportRecall' and method 'onClick'");
    target.relSportRecall = Utils.castView(view, R.id.rel_sport_fragment_sport_recall, "field 'relSportRecall'", RelativeLayout.class);
    sportRecallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSportRecall = Utils.findRequiredViewAsType(source, R.id.tv_sport_fragment_sport_recall, "field 'tvSportRecall'", TextView.class);
    target.viewSportRecall = Utils.findRequiredView(source, R.id.view_sport_fragment_sport_recall_select, "field 'viewSportRecall'");
    // The refresh layout and the recycler view are bound for the fragment's own use and get no
    // listener here.
    target.refreshSportTask = Utils.findRequiredViewAsType(source, R.id.refresh_sport_fragment_sport_tasks, "field 'refreshSportTask'", SmartRefreshLayout.class);
    target.recSportTasks = Utils.findRequiredViewAsType(source, R.id.rec_sport_fragment_sport_tasks, "field 'recSportTasks'", RecyclerView.class);
    // tvStatToday, tvSevenDay and tvCustomDay all forward to the same onClick, which must tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_sport_fragment_sport_stat_today, "field 'tvStatToday' and method 'onClick'");
    target.tvStatToday = Utils.castView(view, R.id.tv_sport_fragment_sport_stat_today, "field 'tvStatToday'", TextView.class);
    statTodayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sport_fragment_sport_stat_seven_day, "field 'tvSevenDay' and method 'onClick'");
    target.tvSevenDay = Utils.castView(view, R.id.tv_sport_fragment_sport_stat_seven_day, "field 'tvSevenDay'", TextView.class);
    sevenDayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sport_fragment_sport_stat_custom_day, "field 'tvCustomDay' and method 'onClick'");
    target.tvCustomDay = Utils.castView(view, R.id.tv_sport_fragment_sport_stat_custom_day, "field 'tvCustomDay'", TextView.class);
    customDayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTimeStart and tvTimeEnd are both click targets. The views bound between them,
    // linSelectTime, imgSelectTime and tvSelectTimeMiddle, are display-only.
    view = Utils.findRequiredView(source, R.id.tv_sport_fragment_select_time_start, "field 'tvTimeStart' and method 'onClick'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_sport_fragment_select_time_start, "field 'tvTimeStart'", TextView.class);
    timeStartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linSelectTime = Utils.findRequiredViewAsType(source, R.id.lin_sport_fragment_select_time, "field 'linSelectTime'", LinearLayout.class);
    target.imgSelectTime = Utils.findRequiredViewAsType(source, R.id.img_sport_fragment_select_time, "field 'imgSelectTime'", ImageView.class);
    target.tvSelectTimeMiddle = Utils.findRequiredViewAsType(source, R.id.tv_sport_fragment_select_time_middle, "field 'tvSelectTimeMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sport_fragment_select_time_end, "field 'tvTimeEnd' and method 'onClick'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_sport_fragment_select_time_end, "field 'tvTimeEnd'", TextView.class);
    timeEndClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvDayScreen and tvDayReset are clickable text views wired the same way as the others.
    view = Utils.findRequiredView(source, R.id.tv_sport_fragment_day_screen, "field 'tvDayScreen' and method 'onClick'");
    target.tvDayScreen = Utils.castView(view, R.id.tv_sport_fragment_day_screen, "field 'tvDayScreen'", TextView.class);
    dayScreenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sport_fragment_day_reset, "field 'tvDayReset' and method 'onClick'");
    target.tvDayReset = Utils.castView(view, R.id.tv_sport_fragment_day_reset, "field 'tvDayReset'", TextView.class);
    dayResetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second refresh layout and recycler view are bound display-only, like the first pair.
    target.refreshSportStats = Utils.findRequiredViewAsType(source, R.id.refresh_sport_fragment_sport_stats, "field 'refreshSportStats'", SmartRefreshLayout.class);
    target.recSportStats = Utils.findRequiredViewAsType(source, R.id.rec_sport_fragment_sport_stats, "field 'recSportStats'", RecyclerView.class);
    // imgCreateTask is the last view that is both a field and a click target; the cast requires an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.img_sport_fragment_create_task, "field 'imgCreateTask' and method 'onClick'");
    target.imgCreateTask = Utils.castView(view, R.id.img_sport_fragment_create_task, "field 'imgCreateTask'", ImageView.class);
    createTaskClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ic_back is bound for its click only. The description string names only the method, so a
    // missing id reports the onClick binding rather than a field.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onClick'");
    icBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The reference is copied to a local before this.target is cleared, so the fragment's fields
    // can still be nulled after the guard state changes.
    SportFragment target = this.target;
    // A second unbind reaches this check with target already null and throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every fragment field drops the fragment's hold on the old views while the fragment
    // object stays alive. Any later access to these fields then fails with NullPointerException
    // instead of touching stale views.
    target.tvSportTitle = null;
    target.tvClassCount = null;
    target.tvStudentCount = null;
    target.tvPlanCount = null;
    target.tvFinishCount = null;
    target.tvTopOne = null;
    target.tvTopTwo = null;
    target.tvTopThree = null;
    target.tvTopFour = null;
    target.linSportTaskNoData = null;
    target.linSportStatsNoData = null;
    target.relTopChange = null;
    target.tvSportTask = null;
    target.tvSportStat = null;
    target.cardTask = null;
    target.linSportStat = null;
    target.relSportIng = null;
    target.tvSporting = null;
    target.viewSporting = null;
    target.relSportEnd = null;
    target.tvSportEnd = null;
    target.viewSportEnd = null;
    target.relSportRecall = null;
    target.tvSportRecall = null;
    target.viewSportRecall = null;
    target.refreshSportTask = null;
    target.recSportTasks = null;
    target.tvStatToday = null;
    target.tvSevenDay = null;
    target.tvCustomDay = null;
    target.tvTimeStart = null;
    target.linSelectTime = null;
    target.imgSelectTime = null;
    target.tvSelectTimeMiddle = null;
    target.tvTimeEnd = null;
    target.tvDayScreen = null;
    target.tvDayReset = null;
    target.refreshSportStats = null;
    target.recSportStats = null;
    target.imgCreateTask = null;

    // Each listener is detached before its reference is dropped. The anonymous listener holds the
    // fragment, so leaving it on a view would keep the fragment reachable from that view.
    sportTaskClick.setOnClickListener(null);
    sportTaskClick = null;
    sportStatClick.setOnClickListener(null);
    sportStatClick = null;
    sportIngClick.setOnClickListener(null);
    sportIngClick = null;
    sportEndClick.setOnClickListener(null);
    sportEndClick = null;
    sportRecallClick.setOnClickListener(null);
    sportRecallClick = null;
    statTodayClick.setOnClickListener(null);
    statTodayClick = null;
    sevenDayClick.setOnClickListener(null);
    sevenDayClick = null;
    customDayClick.setOnClickListener(null);
    customDayClick = null;
    timeStartClick.setOnClickListener(null);
    timeStartClick = null;
    timeEndClick.setOnClickListener(null);
    timeEndClick = null;
    dayScreenClick.setOnClickListener(null);
    dayScreenClick = null;
    dayResetClick.setOnClickListener(null);
    dayResetClick = null;
    createTaskClick.setOnClickListener(null);
    createTaskClick = null;
    // ic_back's listener is cleared through icBackClick because no fragment field points to that
    // view.
    icBackClick.setOnClickListener(null);
    icBackClick = null;
  }
}
