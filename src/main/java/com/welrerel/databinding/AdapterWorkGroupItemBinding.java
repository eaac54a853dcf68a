/*
 * Inflates a list item layout with a RelativeLayout root and binds twelve descendants by ID: three
 * image views, a RelativeLayout background and eight text views. The inflate overloads create the
 * view tree and hand it to bind. bind looks up the twelve views in a fixed order and stops at the
 * first that is absent, throwing a NullPointerException that names it. Only when all twelve are
 * present does bind build the object through the private constructor. Callers then read the views
 * from the public fields and the root from getRoot.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class AdapterWorkGroupItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemWorkGroupMore;

  @NonNull
  public final ImageView imgItemWorkGroupOpen;

  @NonNull
  public final ImageView imgItemWorkReport;

  @NonNull
  public final RelativeLayout relItemWorkBg;

  @NonNull
  public final TextView tvItemWorkGroupClass;

  @NonNull
  public final TextView tvItemWorkGroupClassDesc;

  @NonNull
  public final TextView tvItemWorkGroupEndTime;

  @NonNull
  public final TextView tvItemWorkGroupEndTimeDesc;

  @NonNull
  public final TextView tvItemWorkGroupMajor;

  @NonNull
  public final TextView tvItemWorkGroupMajorDesc;

  @NonNull
  public final TextView tvItemWorkGroupRecall;

  @NonNull
  public final TextView tvItemWorkGroupTip;

  /**
   * Private, so every instance comes from bind with all twelve views already checked non-null.
   */
  private AdapterWorkGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemWorkGroupMore, @NonNull ImageView imgItemWorkGroupOpen,
      @NonNull ImageView imgItemWorkReport, @NonNull RelativeLayout relItemWorkBg,
      @NonNull TextView tvItemWorkGroupClass, @NonNull TextView tvItemWorkGroupClassDesc,
      @NonNull TextView tvItemWorkGroupEndTime, @NonNull TextView tvItemWorkGroupEndTimeDesc,
      @NonNull TextView tvItemWorkGroupMajor, @NonNull TextView tvItemWorkGroupMajorDesc,
      @NonNull TextView tvItemWorkGroupRecall, @NonNull TextView tvItemWorkGroupTip) {
    this.rootView = rootView;
    this.imgItemWorkGroupMore = imgItemWorkGroupMore;
    this.imgItemWorkGroupOpen = imgItemWorkGroupOpen;
    this.imgItemWorkReport = imgItemWorkReport;
    this.relItemWorkBg = relItemWorkBg;
    this.tvItemWorkGroupClass = tvItemWorkGroupClass;
    this.tvItemWorkGroupClassDesc = tvItemWorkGroupClassDesc;
    this.tvItemWorkGroupEndTime = tvItemWorkGroupEndTime;
    this.tvItemWorkGroupEndTimeDesc = tvItemWorkGroupEndTimeDesc;
    this.tvItemWorkGroupMajor = tvItemWorkGroupMajor;
    this.tvItemWorkGroupMajorDesc = tvItemWorkGroupMajorDesc;
    this.tvItemWorkGroupRecall = tvItemWorkGroupRecall;
    this.tvItemWorkGroupTip = tvItemWorkGroupTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from the XML are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create layout params.
    // The view is added in the next step only when attachToParent is true, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_work_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id holding
    // the ID whose lookup failed.
    missingId: {
      id = R.id.img_item_work_group_more;
      ImageView imgItemWorkGroupMore = rootView.findViewById(id);
      if (imgItemWorkGroupMore == null) {
        break missingId;
      }

      id = R.id.img_item_work_group_open;
      ImageView imgItemWorkGroupOpen = rootView.findViewById(id);
      if (imgItemWorkGroupOpen == null) {
        break missingId;
      }

      // This is the same R.id constant that AdapterWorkChildItemBinding looks up in its own
      // layout.
      id = R.id.img_item_work_report;
      ImageView imgItemWorkReport = rootView.findViewById(id);
      if (imgItemWorkReport == null) {
        break missingId;
      }

      id = R.id.rel_item_work_bg;
      RelativeLayout relItemWorkBg = rootView.findViewById(id);
      if (relItemWorkBg == null) {
        break missingId;
      }

      id = R.id.tv_item_work_group_class;
      TextView tvItemWorkGroupClass = rootView.findViewById(id);
      if (tvItemWorkGroupClass == null) {
        break missingId;
      }

      id = R.id.tv_item_work_group_class_desc;
      TextView tvItemWorkGroupClassDesc = rootView.findViewById(id);
      if (tvItemWorkGroupClassDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_work_group_end_time;
      TextView tvItemWorkGroupEndTime = rootView.findViewById(id);
      if (tvItemWorkGroupEndTime == null) {
        break missingId;
      }

      id = R.id.tv_item_work_group_end_time_desc;
      TextView tvItemWorkGroupEndTimeDesc = rootView.findViewById(id);
      if (tvItemWorkGroupEndTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_work_group_major;
      TextView tvItemWorkGroupMajor = rootView.findViewById(id);
      if (tvItemWorkGroupMajor == null) {
        break missingId;
      }

      id = R.id.tv_item_work_group_major_desc;
      TextView tvItemWorkGroupMajorDesc = rootView.findViewById(id);
      if (tvItemWorkGroupMajorDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_work_group_recall;
      TextView tvItemWorkGroupRecall = rootView.findViewById(id);
      if (tvItemWorkGroupRecall == null) {
        break missingId;
      }

      id = R.id.tv_item_work_group_tip;
      TextView tvItemWorkGroupTip = rootView.findViewById(id);
      if (tvItemWorkGroupTip == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a RelativeLayout.
      return new AdapterWorkGroupItemBinding((RelativeLayout) rootView, imgItemWorkGroupMore,
          imgItemWorkGroupOpen, imgItemWorkReport, relItemWorkBg, tvItemWorkGroupClass,
          tvItemWorkGroupClassDesc, tvItemWorkGroupEndTime, tvItemWorkGroupEndTimeDesc,
          tvItemWorkGroupMajor, tvItemWorkGroupMajorDesc, tvItemWorkGroupRecall, tvItemWorkGroupTip);
    }
    // For example, if the first eleven lookups succeed and only the tip view is absent, id is
    // R.id.tv_item_work_group_tip, and that view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole, so callers never receive an object with some fields set and others
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
