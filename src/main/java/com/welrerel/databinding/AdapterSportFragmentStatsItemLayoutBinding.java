/*
 * Inflates the adapter_sport_fragment_stats_item_layout resource and wraps its LinearLayout root
 * and seven TextViews in one object, so callers reach them as fields instead of calling
 * findViewById each time. The one-argument inflate calls the three-argument inflate, which calls
 * bind. bind looks up each child id in a fixed order and only then calls the private constructor,
 * so a built object never holds a null field. A caller can inflate a fresh view, or pass a view
 * that is already inflated straight to bind.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class AdapterSportFragmentStatsItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the cast in bind, so the root
   * element of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSportFragmentSportStatItemAllCount;

  @NonNull
  public final TextView tvSportFragmentSportStatItemClass;

  @NonNull
  public final TextView tvSportFragmentSportStatItemMajor;

  @NonNull
  public final TextView tvSportFragmentSportStatItemPlanSportCount;

  @NonNull
  public final TextView tvSportFragmentSportStatItemSeeDetail;

  @NonNull
  public final TextView tvSportFragmentSportStatItemSportFinish;

  @NonNull
  public final TextView tvSportFragmentSportStatItemSportPlanCount;

  /**
   * Private, so bind is the only place an instance is built, and bind passes each argument only
   * after checking it against null.
   */
  private AdapterSportFragmentStatsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSportFragmentSportStatItemAllCount,
      @NonNull TextView tvSportFragmentSportStatItemClass,
      @NonNull TextView tvSportFragmentSportStatItemMajor,
      @NonNull TextView tvSportFragmentSportStatItemPlanSportCount,
      @NonNull TextView tvSportFragmentSportStatItemSeeDetail,
      @NonNull TextView tvSportFragmentSportStatItemSportFinish,
      @NonNull TextView tvSportFragmentSportStatItemSportPlanCount) {
    this.rootView = rootView;
    this.tvSportFragmentSportStatItemAllCount = tvSportFragmentSportStatItemAllCount;
    this.tvSportFragmentSportStatItemClass = tvSportFragmentSportStatItemClass;
    this.tvSportFragmentSportStatItemMajor = tvSportFragmentSportStatItemMajor;
    this.tvSportFragmentSportStatItemPlanSportCount = tvSportFragmentSportStatItemPlanSportCount;
    this.tvSportFragmentSportStatItemSeeDetail = tvSportFragmentSportStatItemSeeDetail;
    this.tvSportFragmentSportStatItemSportFinish = tvSportFragmentSportStatItemSportFinish;
    this.tvSportFragmentSportStatItemSportPlanCount = tvSportFragmentSportStatItemSportPlanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportFragmentStatsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so the root's own
    // layout width and height from the resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportFragmentStatsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent.
    // parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.adapter_sport_fragment_stats_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportFragmentStatsItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and reaches the throw
    // with id still set to the id that failed. For example, if the all-count view exists but the
    // class view does not, id equals R.id.tv_sport_fragment_sport_stat_item_class at the throw.
    missingId: {
      id = R.id.tv_sport_fragment_sport_stat_item_all_count;
      TextView tvSportFragmentSportStatItemAllCount = rootView.findViewById(id);
      if (tvSportFragmentSportStatItemAllCount == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_sport_stat_item_class;
      TextView tvSportFragmentSportStatItemClass = rootView.findViewById(id);
      if (tvSportFragmentSportStatItemClass == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_sport_stat_item_major;
      TextView tvSportFragmentSportStatItemMajor = rootView.findViewById(id);
      if (tvSportFragmentSportStatItemMajor == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_sport_stat_item_plan_sport_count;
      TextView tvSportFragmentSportStatItemPlanSportCount = rootView.findViewById(id);
      if (tvSportFragmentSportStatItemPlanSportCount == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_sport_stat_item_see_detail;
      TextView tvSportFragmentSportStatItemSeeDetail = rootView.findViewById(id);
      if (tvSportFragmentSportStatItemSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_sport_stat_item_sport_finish;
      TextView tvSportFragmentSportStatItemSportFinish = rootView.findViewById(id);
      if (tvSportFragmentSportStatItemSportFinish == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_sport_stat_item_sport_plan_count;
      TextView tvSportFragmentSportStatItemSportPlanCount = rootView.findViewById(id);
      if (tvSportFragmentSportStatItemSportPlanCount == null) {
        break missingId;
      }

      return new AdapterSportFragmentStatsItemLayoutBinding((LinearLayout) rootView,
          tvSportFragmentSportStatItemAllCount, tvSportFragmentSportStatItemClass,
          tvSportFragmentSportStatItemMajor, tvSportFragmentSportStatItemPlanSportCount,
          tvSportFragmentSportStatItemSeeDetail, tvSportFragmentSportStatItemSportFinish,
          tvSportFragmentSportStatItemSportPlanCount);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
