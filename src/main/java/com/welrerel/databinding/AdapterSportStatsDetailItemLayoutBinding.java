/*
 * Inflates adapter_sport_stats_detail_item_layout and binds its LinearLayout root to one ImageView
 * and six TextViews. Both inflate overloads call bind. bind searches the root's tree for each id
 * in turn, stops with a NullPointerException naming the first id it cannot find, and otherwise
 * passes all seven views to the private constructor. A caller holding an already inflated view can
 * call bind directly, skipping the inflater.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class AdapterSportStatsDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSportStatsDetailItemHead;

  @NonNull
  public final TextView tvSportStatsDetailItemComplete;

  @NonNull
  public final TextView tvSportStatsDetailItemName;

  @NonNull
  public final TextView tvSportStatsDetailItemPlanDay;

  @NonNull
  public final TextView tvSportStatsDetailItemSex;

  @NonNull
  public final TextView tvSportStatsDetailItemSportCount;

  @NonNull
  public final TextView tvSportStatsDetailItemStudyNumber;

  /**
   * Parameter order matches the order bind looks views up and passes them in, so both must change
   * together if a view is added.
   */
  private AdapterSportStatsDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSportStatsDetailItemHead,
      @NonNull TextView tvSportStatsDetailItemComplete, @NonNull TextView tvSportStatsDetailItemName,
      @NonNull TextView tvSportStatsDetailItemPlanDay, @NonNull TextView tvSportStatsDetailItemSex,
      @NonNull TextView tvSportStatsDetailItemSportCount,
      @NonNull TextView tvSportStatsDetailItemStudyNumber) {
    this.rootView = rootView;
    this.imgSportStatsDetailItemHead = imgSportStatsDetailItemHead;
    this.tvSportStatsDetailItemComplete = tvSportStatsDetailItemComplete;
    this.tvSportStatsDetailItemName = tvSportStatsDetailItemName;
    this.tvSportStatsDetailItemPlanDay = tvSportStatsDetailItemPlanDay;
    this.tvSportStatsDetailItemSex = tvSportStatsDetailItemSex;
    this.tvSportStatsDetailItemSportCount = tvSportStatsDetailItemSportCount;
    this.tvSportStatsDetailItemStudyNumber = tvSportStatsDetailItemStudyNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportStatsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportStatsDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.adapter_sport_stats_detail_item_layout, parent, false);
    if (attachToParent) {
      // parent.addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportStatsDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // The labeled block lets each null check jump straight to the error path below. The return
    // inside is the only way out that skips the throw.
    missingId: {
      // The ImageView is looked up first. If it and a later view are both missing, the error names
      // the ImageView id.
      id = R.id.img_sport_stats_detail_item_head;
      ImageView imgSportStatsDetailItemHead = rootView.findViewById(id);
      if (imgSportStatsDetailItemHead == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_item_complete;
      TextView tvSportStatsDetailItemComplete = rootView.findViewById(id);
      if (tvSportStatsDetailItemComplete == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_item_name;
      TextView tvSportStatsDetailItemName = rootView.findViewById(id);
      if (tvSportStatsDetailItemName == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_item_plan_day;
      TextView tvSportStatsDetailItemPlanDay = rootView.findViewById(id);
      if (tvSportStatsDetailItemPlanDay == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_item_sex;
      TextView tvSportStatsDetailItemSex = rootView.findViewById(id);
      if (tvSportStatsDetailItemSex == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_item_sport_count;
      TextView tvSportStatsDetailItemSportCount = rootView.findViewById(id);
      if (tvSportStatsDetailItemSportCount == null) {
        break missingId;
      }

      id = R.id.tv_sport_stats_detail_item_study_number;
      TextView tvSportStatsDetailItemStudyNumber = rootView.findViewById(id);
      if (tvSportStatsDetailItemStudyNumber == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new AdapterSportStatsDetailItemLayoutBinding((LinearLayout) rootView,
          imgSportStatsDetailItemHead, tvSportStatsDetailItemComplete, tvSportStatsDetailItemName,
          tvSportStatsDetailItemPlanDay, tvSportStatsDetailItemSex, tvSportStatsDetailItemSportCount,
          tvSportStatsDetailItemStudyNumber);
    }
    // id here is always the last id assigned before a break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
