/*
 * Binds the views of the activity_track_service layout to typed final fields. Its RelativeLayout
 * root holds a TextureMapView, a LinearLayout and seven TextViews. inflate always ends in bind,
 * which checks the nine ids in order and builds the binding only if every view exists. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.welrerel.R;

public final class ActivityTrackServiceBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root here is a RelativeLayout, and bind casts its argument to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The map view is only located here, and the binding forwards no lifecycle calls to it. Any
   * lifecycle handling the view needs has to come from the code holding the binding.
   */
  @NonNull
  public final TextureMapView activityTrackServiceMap;

  @NonNull
  public final LinearLayout linMap;

  @NonNull
  public final TextView tvPingji;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView txMapConsumption;

  @NonNull
  public final TextView txMapDistance;

  @NonNull
  public final TextView txMapRate;

  @NonNull
  public final TextView txMapSpeed;

  @NonNull
  public final TextView txMapTime;

  private ActivityTrackServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextureMapView activityTrackServiceMap, @NonNull LinearLayout linMap,
      @NonNull TextView tvPingji, @NonNull TextView tvRemark, @NonNull TextView txMapConsumption,
      @NonNull TextView txMapDistance, @NonNull TextView txMapRate, @NonNull TextView txMapSpeed,
      @NonNull TextView txMapTime) {
    this.rootView = rootView;
    this.activityTrackServiceMap = activityTrackServiceMap;
    this.linMap = linMap;
    this.tvPingji = tvPingji;
    this.tvRemark = tvRemark;
    this.txMapConsumption = txMapConsumption;
    this.txMapDistance = txMapDistance;
    this.txMapRate = txMapRate;
    this.txMapSpeed = txMapSpeed;
    this.txMapTime = txMapTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached anywhere and the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater fit layout params to the parent
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_track_service, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it; a full pass
    // returns inside the block instead.
    missingId: {
      id = R.id.activity_track_service_map;
      TextureMapView activityTrackServiceMap = rootView.findViewById(id);
      if (activityTrackServiceMap == null) {
        break missingId;
      }

      id = R.id.lin_map;
      LinearLayout linMap = rootView.findViewById(id);
      if (linMap == null) {
        break missingId;
      }

      id = R.id.tv_pingji;
      TextView tvPingji = rootView.findViewById(id);
      if (tvPingji == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tx_map_consumption;
      TextView txMapConsumption = rootView.findViewById(id);
      if (txMapConsumption == null) {
        break missingId;
      }

      id = R.id.tx_map_distance;
      TextView txMapDistance = rootView.findViewById(id);
      if (txMapDistance == null) {
        break missingId;
      }

      id = R.id.tx_map_rate;
      TextView txMapRate = rootView.findViewById(id);
      if (txMapRate == null) {
        break missingId;
      }

      id = R.id.tx_map_speed;
      TextView txMapSpeed = rootView.findViewById(id);
      if (txMapSpeed == null) {
        break missingId;
      }

      id = R.id.tx_map_time;
      TextView txMapTime = rootView.findViewById(id);
      if (txMapTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast assumes the layout's root element
      // is a RelativeLayout.
      return new ActivityTrackServiceBinding((RelativeLayout) rootView, activityTrackServiceMap,
          linMap, tvPingji, tvRemark, txMapConsumption, txMapDistance, txMapRate, txMapSpeed,
          txMapTime);
    }
    // If the map view is found but lin_map is missing, id is left at R.id.lin_map and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
