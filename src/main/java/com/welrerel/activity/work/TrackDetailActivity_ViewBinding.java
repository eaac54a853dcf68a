/*
 * Binds views from a TrackDetailActivity layout into that activity's fields, and sends clicks on
 * the tv_pingji and img_top_left views to its onClick; unbind undoes both. The constructor looks
 * each id up under the source view, and Butter Knife throws if an id is missing or the view has
 * the wrong type. The two clickable views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.welrerel.activity.work;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.welrerel.R;

public class TrackDetailActivity_ViewBinding implements Unbinder {
  private TrackDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the tv_pingji view.
   */
  private View view7f090514;

  private View view7f0901fe;

  public TrackDetailActivity_ViewBinding(TrackDetailActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TrackDetailActivity_ViewBinding(final TrackDetailActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.activity_track_service_map, "field 'mapView'", TextureMapView.class);
    target.txMapDistace = Utils.findRequiredViewAsType(source, R.id.tx_map_distance, "field 'txMapDistace'", TextView.class);
    target.txMapTime = Utils.findRequiredViewAsType(source, R.id.tx_map_time, "field 'txMapTime'", TextView.class);
    target.txMapRate = Utils.findRequiredViewAsType(source, R.id.tx_map_rate, "field 'txMapRate'", TextView.class);
    target.txMapSpeed = Utils.findRequiredViewAsType(source, R.id.tx_map_speed, "field 'txMapSpeed'", TextView.class);
    target.txMapConsumption = Utils.findRequiredViewAsType(source, R.id.tx_map_consumption, "field 'txMapConsumption'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // Looked up once and then cast, so the same view serves as the TvPingji field and as the
    // listener's host.
    View view = Utils.findRequiredView(source, R.id.tv_pingji, "field 'TvPingji' and method 'onClick'");
    target.TvPingji = Utils.castView(view, R.id.tv_pingji, "field 'TvPingji'", TextView.class);
    view7f090514 = view;
    // Butter Knife's debouncing listener drops a click that arrives before the main thread has run
    // the re-enable posted by the previous click, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linMap = Utils.findRequiredViewAsType(source, R.id.lin_map, "field 'linMap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
    view7f0901fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrackDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call fails with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.txMapDistace = null;
    target.txMapTime = null;
    target.txMapRate = null;
    target.txMapSpeed = null;
    target.txMapConsumption = null;
    target.tvRemark = null;
    target.TvPingji = null;
    target.linMap = null;

    // Removing the listener drops the anonymous class's reference to the activity along with the
    // view.
    view7f090514.setOnClickListener(null);
    view7f090514 = null;
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
  }
}
