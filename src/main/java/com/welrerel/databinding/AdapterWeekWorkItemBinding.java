/*
 * Inflates adapter_week_work_item with a CardView root and binds eight children: a Button, a
 * LinearLayout, a RecyclerView and five TextViews. The inflate overloads chain into bind, which
 * checks each id in declaration order and builds the object only when all are present. bind only
 * finds the RecyclerView. It sets no adapter or layout manager on it, so those must be attached
 * before it shows anything.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class AdapterWeekWorkItemBinding implements ViewBinding {
  /**
   * CardView is the type bind casts the root to, so the resource's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnWeekWorkItemRecall;

  @NonNull
  public final LinearLayout linWeekWorkItemMajor;

  @NonNull
  public final RecyclerView recWeekWorkItemProjects;

  @NonNull
  public final TextView tvWeekWorkItemClass;

  @NonNull
  public final TextView tvWeekWorkItemEndTime;

  @NonNull
  public final TextView tvWeekWorkItemMajor;

  @NonNull
  public final TextView tvWeekWorkItemStartTime;

  @NonNull
  public final TextView tvWeekWorkItemWeek;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private AdapterWeekWorkItemBinding(@NonNull CardView rootView,
      @NonNull Button btnWeekWorkItemRecall, @NonNull LinearLayout linWeekWorkItemMajor,
      @NonNull RecyclerView recWeekWorkItemProjects, @NonNull TextView tvWeekWorkItemClass,
      @NonNull TextView tvWeekWorkItemEndTime, @NonNull TextView tvWeekWorkItemMajor,
      @NonNull TextView tvWeekWorkItemStartTime, @NonNull TextView tvWeekWorkItemWeek) {
    this.rootView = rootView;
    this.btnWeekWorkItemRecall = btnWeekWorkItemRecall;
    this.linWeekWorkItemMajor = linWeekWorkItemMajor;
    this.recWeekWorkItemProjects = recWeekWorkItemProjects;
    this.tvWeekWorkItemClass = tvWeekWorkItemClass;
    this.tvWeekWorkItemEndTime = tvWeekWorkItemEndTime;
    this.tvWeekWorkItemMajor = tvWeekWorkItemMajor;
    this.tvWeekWorkItemStartTime = tvWeekWorkItemStartTime;
    this.tvWeekWorkItemWeek = tvWeekWorkItemWeek;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Gives callers the CardView typed root, for example to add it to a parent.
    return rootView;
  }

  @NonNull
  public static AdapterWeekWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not built and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the CardView rather than parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.adapter_week_work_item, parent, false);
    // If this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekWorkItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Breaking out of this block on any null skips the return and falls through to the throw with
    // id naming the view not found.
    missingId: {
      id = R.id.btn_week_work_item_recall;
      Button btnWeekWorkItemRecall = rootView.findViewById(id);
      if (btnWeekWorkItemRecall == null) {
        break missingId;
      }

      id = R.id.lin_week_work_item_major;
      LinearLayout linWeekWorkItemMajor = rootView.findViewById(id);
      if (linWeekWorkItemMajor == null) {
        break missingId;
      }

      // The RecyclerView is required like the other views. A layout without this id fails bind
      // here.
      id = R.id.rec_week_work_item_projects;
      RecyclerView recWeekWorkItemProjects = rootView.findViewById(id);
      if (recWeekWorkItemProjects == null) {
        break missingId;
      }

      id = R.id.tv_week_work_item_class;
      TextView tvWeekWorkItemClass = rootView.findViewById(id);
      if (tvWeekWorkItemClass == null) {
        break missingId;
      }

      id = R.id.tv_week_work_item_end_time;
      TextView tvWeekWorkItemEndTime = rootView.findViewById(id);
      if (tvWeekWorkItemEndTime == null) {
        break missingId;
      }

      id = R.id.tv_week_work_item_major;
      TextView tvWeekWorkItemMajor = rootView.findViewById(id);
      if (tvWeekWorkItemMajor == null) {
        break missingId;
      }

      id = R.id.tv_week_work_item_start_time;
      TextView tvWeekWorkItemStartTime = rootView.findViewById(id);
      if (tvWeekWorkItemStartTime == null) {
        break missingId;
      }

      id = R.id.tv_week_work_item_week;
      TextView tvWeekWorkItemWeek = rootView.findViewById(id);
      if (tvWeekWorkItemWeek == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight children are found.
      return new AdapterWeekWorkItemBinding((CardView) rootView, btnWeekWorkItemRecall,
          linWeekWorkItemMajor, recWeekWorkItemProjects, tvWeekWorkItemClass, tvWeekWorkItemEndTime,
          tvWeekWorkItemMajor, tvWeekWorkItemStartTime, tvWeekWorkItemWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message, in package:type/entry form, identifies which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
