/*
 * Connects one WorkStudentDetailActivity to its inflated layout. The constructor looks up each
 * view by id, stores the matches in the activity's fields, and attaches click handlers that
 * forward to onclick. It also keeps its own reference to each clicked view so unbind can reach
 * them later. Every lookup must succeed when the constructor runs. Teardown happens in a fixed
 * order: drop the target reference, null the fields, then detach the listeners.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.welrerel.R;

/**
 * Fills the 13 @BindView fields of WorkStudentDetailActivity from the activity's views,
 * and routes clicks on 2131296766, 2131297164, 2131297564 to onclick.
 * The one-argument constructor looks the views up in the decor view, so setContentView must have
 * run.
 * The numeric ids are the ones the @OnClick annotation names; they are kept as numbers here too.
 * unbind() clears the fields and listeners and throws if called a second time.
 */
public class WorkStudentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats a null here as proof of an earlier call.
   */
  private WorkStudentDetailActivity target;

  /**
   * These three views are kept only so unbind can remove their listeners; the two-argument
   * constructor always sets all three.
   */
  private View view2131296766;
  private View view2131297164;
  private View view2131297564;

  public WorkStudentDetailActivity_ViewBinding(WorkStudentDetailActivity target) {
    // Uses the window's decor view as the search root, so any id inside the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public WorkStudentDetailActivity_ViewBinding(final WorkStudentDetailActivity target, View source) {
    this.target = target;

    // A missing id throws IllegalStateException naming the field, and so does a view of another
    // class, so a layout mismatch fails here rather than as a later null.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.playerStandard = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'playerStandard'", JzvdStd.class);
    target.imgBgvideo = Utils.findRequiredViewAsType(source, R.id.img_bgvideo, "field 'imgBgvideo'", ImageView.class);
    target.imgTopLeft = Utils.findRequiredViewAsType(source, R.id.img_top_left, "field 'imgTopLeft'", ImageView.class);
    target.tvSport = Utils.findRequiredViewAsType(source, R.id.tv_sport, "field 'tvSport'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.linCharView = Utils.findRequiredViewAsType(source, R.id.lin_chart, "field 'linCharView'", LinearLayout.class);
    target.tempText = Utils.findRequiredViewAsType(source, R.id.temp_text, "field 'tempText'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.relWork = Utils.findRequiredViewAsType(source, R.id.rel_work, "field 'relWork'", RelativeLayout.class);
    target.aaChartView = Utils.findRequiredViewAsType(source, R.id.aa_chart_view, "field 'aaChartView'", AAChartView.class);
    // One local serves all three click targets; each is saved to its own field before the next
    // lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, 2131296766, "method 'onclick'");
    view2131296766 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click is
    // re-enabled on the main thread, so a fast double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one handler, and onclick tells them apart by p0, the clicked view.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297164, "method 'onclick'");
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297564, "method 'onclick'");
    view2131297564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkStudentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call is reported as already cleared even if a
    // later step throws.
    this.target = null;

    target.frameLayout = null;
    target.playerStandard = null;
    target.imgBgvideo = null;
    target.imgTopLeft = null;
    target.tvSport = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.tvRate = null;
    target.linCharView = null;
    target.tempText = null;
    target.tvComment = null;
    target.relWork = null;
    target.aaChartView = null;

    // The anonymous listener holds the final target, so removing it ends the view's hold on the
    // activity.
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297564.setOnClickListener(null);
    view2131297564 = null;
  }
}
