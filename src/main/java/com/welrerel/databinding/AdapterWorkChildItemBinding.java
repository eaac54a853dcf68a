/*
 * Inflates one list item layout, looks up its image, background, text and divider views by ID, and
 * keeps them as public final fields on one object. Both inflate overloads end in bind, which
 * checks each required view before the private constructor runs, so a built instance never holds a
 * null view. When a view is missing, bind throws a NullPointerException naming that view's
 * resource ID. getRoot returns the top-level RelativeLayout the lookups started from.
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

public final class AdapterWorkChildItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemWorkReport;

  @NonNull
  public final RelativeLayout relItemWorkChildBg;

  @NonNull
  public final TextView tvItemWorkChildGroupSum;

  @NonNull
  public final TextView tvItemWorkChildGroupSumDesc;

  @NonNull
  public final TextView tvItemWorkChildLimitTime;

  @NonNull
  public final TextView tvItemWorkChildLimitTimeDesc;

  @NonNull
  public final TextView tvItemWorkChildTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AdapterWorkChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemWorkReport, @NonNull RelativeLayout relItemWorkChildBg,
      @NonNull TextView tvItemWorkChildGroupSum, @NonNull TextView tvItemWorkChildGroupSumDesc,
      @NonNull TextView tvItemWorkChildLimitTime, @NonNull TextView tvItemWorkChildLimitTimeDesc,
      @NonNull TextView tvItemWorkChildTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgItemWorkReport = imgItemWorkReport;
    this.relItemWorkChildBg = relItemWorkChildBg;
    this.tvItemWorkChildGroupSum = tvItemWorkChildGroupSum;
    this.tvItemWorkChildGroupSumDesc = tvItemWorkChildGroupSumDesc;
    this.tvItemWorkChildLimitTime = tvItemWorkChildLimitTime;
    this.tvItemWorkChildLimitTimeDesc = tvItemWorkChildLimitTimeDesc;
    this.tvItemWorkChildTitle = tvItemWorkChildTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes from the XML are not applied.
   */
  @NonNull
  public static AdapterWorkChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create layout params.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_work_child_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    // The block can only be left by a break, because its last statement returns. Reaching the code
    // after it therefore means id holds the ID of the view that was not found.
    missingId: {
      id = R.id.img_item_work_report;
      ImageView imgItemWorkReport = rootView.findViewById(id);
      if (imgItemWorkReport == null) {
        break missingId;
      }

      id = R.id.rel_item_work_child_bg;
      RelativeLayout relItemWorkChildBg = rootView.findViewById(id);
      if (relItemWorkChildBg == null) {
        break missingId;
      }

      id = R.id.tv_item_work_child_group_sum;
      TextView tvItemWorkChildGroupSum = rootView.findViewById(id);
      if (tvItemWorkChildGroupSum == null) {
        break missingId;
      }

      id = R.id.tv_item_work_child_group_sum_desc;
      TextView tvItemWorkChildGroupSumDesc = rootView.findViewById(id);
      if (tvItemWorkChildGroupSumDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_work_child_limit_time;
      TextView tvItemWorkChildLimitTime = rootView.findViewById(id);
      if (tvItemWorkChildLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_item_work_child_limit_time_desc;
      TextView tvItemWorkChildLimitTimeDesc = rootView.findViewById(id);
      if (tvItemWorkChildLimitTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_work_child_title;
      TextView tvItemWorkChildTitle = rootView.findViewById(id);
      if (tvItemWorkChildTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AdapterWorkChildItemBinding((RelativeLayout) rootView, imgItemWorkReport,
          relItemWorkChildBg, tvItemWorkChildGroupSum, tvItemWorkChildGroupSumDesc,
          tvItemWorkChildLimitTime, tvItemWorkChildLimitTimeDesc, tvItemWorkChildTitle, vLine);
    }
    // For example, if the image lookup succeeds but the background lookup returns null, id is
    // still R.id.rel_item_work_child_bg, and that view's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
