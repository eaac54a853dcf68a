/*
 * Inflates adapter_sport_fragment_tasks_item_layout and binds its RelativeLayout root to eleven
 * child views: one ImageView, two LinearLayouts and eight TextViews. Both inflate overloads end in
 * bind, which resolves the ids one at a time and only then calls the private constructor, so every
 * field of a built object is set. findViewById returns whatever view carries each id. If that view
 * is not the declared type of the local it is assigned to, the assignment throws
 * ClassCastException instead of reporting a missing view.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class AdapterSportFragmentTasksItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSportFragmentTaskItemSetting;

  @NonNull
  public final LinearLayout linSportFragmentTaskItemDesc;

  @NonNull
  public final LinearLayout linSportFragmentTaskItemName;

  @NonNull
  public final TextView tvSportFragmentTaskItemClass;

  @NonNull
  public final TextView tvSportFragmentTaskItemDayStatus;

  @NonNull
  public final TextView tvSportFragmentTaskItemLastSportDay;

  @NonNull
  public final TextView tvSportFragmentTaskItemMajor;

  @NonNull
  public final TextView tvSportFragmentTaskItemName;

  @NonNull
  public final TextView tvSportFragmentTaskItemRecallTask;

  @NonNull
  public final TextView tvSportFragmentTaskItemSportDay;

  @NonNull
  public final TextView tvSportFragmentTaskItemSportReport;

  /**
   * Takes the root and the eleven children in the same order bind finds them. Being private, it
   * can be reached only through bind.
   */
  private AdapterSportFragmentTasksItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSportFragmentTaskItemSetting,
      @NonNull LinearLayout linSportFragmentTaskItemDesc,
      @NonNull LinearLayout linSportFragmentTaskItemName,
      @NonNull TextView tvSportFragmentTaskItemClass,
      @NonNull TextView tvSportFragmentTaskItemDayStatus,
      @NonNull TextView tvSportFragmentTaskItemLastSportDay,
      @NonNull TextView tvSportFragmentTaskItemMajor, @NonNull TextView tvSportFragmentTaskItemName,
      @NonNull TextView tvSportFragmentTaskItemRecallTask,
      @NonNull TextView tvSportFragmentTaskItemSportDay,
      @NonNull TextView tvSportFragmentTaskItemSportReport) {
    this.rootView = rootView;
    this.imgSportFragmentTaskItemSetting = imgSportFragmentTaskItemSetting;
    this.linSportFragmentTaskItemDesc = linSportFragmentTaskItemDesc;
    this.linSportFragmentTaskItemName = linSportFragmentTaskItemName;
    this.tvSportFragmentTaskItemClass = tvSportFragmentTaskItemClass;
    this.tvSportFragmentTaskItemDayStatus = tvSportFragmentTaskItemDayStatus;
    this.tvSportFragmentTaskItemLastSportDay = tvSportFragmentTaskItemLastSportDay;
    this.tvSportFragmentTaskItemMajor = tvSportFragmentTaskItemMajor;
    this.tvSportFragmentTaskItemName = tvSportFragmentTaskItemName;
    this.tvSportFragmentTaskItemRecallTask = tvSportFragmentTaskItemRecallTask;
    this.tvSportFragmentTaskItemSportDay = tvSportFragmentTaskItemSportDay;
    this.tvSportFragmentTaskItemSportReport = tvSportFragmentTaskItemSportReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSportFragmentTasksItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root is then not attached anywhere, and its
    // layout params from the resource are not built until a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSportFragmentTasksItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot even when the caller wants the view attached. With true,
    // inflate would return parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.adapter_sport_fragment_tasks_item_layout, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSportFragmentTasksItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Every lookup below writes its id into id before searching. Whichever check breaks first
    // leaves that id behind for the error message after the block.
    missingId: {
      id = R.id.img_sport_fragment_task_item_setting;
      ImageView imgSportFragmentTaskItemSetting = rootView.findViewById(id);
      if (imgSportFragmentTaskItemSetting == null) {
        break missingId;
      }

      // The two LinearLayout containers are required just like the TextViews. If either one is
      // absent, bind fails even if the views around it are present.
      id = R.id.lin_sport_fragment_task_item_desc;
      LinearLayout linSportFragmentTaskItemDesc = rootView.findViewById(id);
      if (linSportFragmentTaskItemDesc == null) {
        break missingId;
      }

      id = R.id.lin_sport_fragment_task_item_name;
      LinearLayout linSportFragmentTaskItemName = rootView.findViewById(id);
      if (linSportFragmentTaskItemName == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_task_item_class;
      TextView tvSportFragmentTaskItemClass = rootView.findViewById(id);
      if (tvSportFragmentTaskItemClass == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_task_item_day_status;
      TextView tvSportFragmentTaskItemDayStatus = rootView.findViewById(id);
      if (tvSportFragmentTaskItemDayStatus == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_task_item_last_sport_day;
      TextView tvSportFragmentTaskItemLastSportDay = rootView.findViewById(id);
      if (tvSportFragmentTaskItemLastSportDay == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_task_item_major;
      TextView tvSportFragmentTaskItemMajor = rootView.findViewById(id);
      if (tvSportFragmentTaskItemMajor == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_task_item_name;
      TextView tvSportFragmentTaskItemName = rootView.findViewById(id);
      if (tvSportFragmentTaskItemName == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_task_item_recall_task;
      TextView tvSportFragmentTaskItemRecallTask = rootView.findViewById(id);
      if (tvSportFragmentTaskItemRecallTask == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_task_item_sport_day;
      TextView tvSportFragmentTaskItemSportDay = rootView.findViewById(id);
      if (tvSportFragmentTaskItemSportDay == null) {
        break missingId;
      }

      id = R.id.tv_sport_fragment_task_item_sport_report;
      TextView tvSportFragmentTaskItemSportReport = rootView.findViewById(id);
      if (tvSportFragmentTaskItemSportReport == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The cast to RelativeLayout is the
      // last thing that can still fail.
      return new AdapterSportFragmentTasksItemLayoutBinding((RelativeLayout) rootView,
          imgSportFragmentTaskItemSetting, linSportFragmentTaskItemDesc,
          linSportFragmentTaskItemName, tvSportFragmentTaskItemClass,
          tvSportFragmentTaskItemDayStatus, tvSportFragmentTaskItemLastSportDay,
          tvSportFragmentTaskItemMajor, tvSportFragmentTaskItemName,
          tvSportFragmentTaskItemRecallTask, tvSportFragmentTaskItemSportDay,
          tvSportFragmentTaskItemSportReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface here as a NullPointerException carrying the resource name, rather than
    // as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
