/*
 * Inflates adapter_week_work_item_project_item and binds its LinearLayout root and its single
 * TextView. The one-argument inflate passes no parent, the three-argument inflate adds the view to
 * parent itself, and both end in bind. bind throws a NullPointerException naming the TextView id
 * if that view is absent.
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

public final class AdapterWeekWorkItemProjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWeekWorkItemProjectItemProject;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after the
   * TextView is found.
   */
  private AdapterWeekWorkItemProjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWeekWorkItemProjectItemProject) {
    this.rootView = rootView;
    this.tvWeekWorkItemProjectItemProject = tvWeekWorkItemProjectItemProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeekWorkItemProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeekWorkItemProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent. Attaching is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_week_work_item_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeekWorkItemProjectItemBinding bind(@NonNull View rootView) {
    // Reports the resource id when the view is missing.
    int id;
    // With only one lookup, the break here always reports the TextView id.
    missingId: {
      id = R.id.tv_week_work_item_project_item_project;
      TextView tvWeekWorkItemProjectItemProject = rootView.findViewById(id);
      if (tvWeekWorkItemProjectItemProject == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type.
      return new AdapterWeekWorkItemProjectItemBinding((LinearLayout) rootView,
          tvWeekWorkItemProjectItemProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
