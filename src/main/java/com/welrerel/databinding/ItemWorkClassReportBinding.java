/*
 * Binds the item_work_class_report layout: a LinearLayout root with the ImageView img_logo and
 * five TextViews. Both inflate overloads inflate that layout and pass its root to bind. bind also
 * accepts a tree inflated elsewhere. It finds the six children by ID in field order and creates
 * the binding only when all exist, so none of its fields is null.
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

@SuppressWarnings("unused")
public final class ItemWorkClassReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSequence;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStudentId;

  /**
   * Only bind constructs this, once all six lookups have returned views.
   */
  private ItemWorkClassReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSequence,
      @NonNull TextView tvSex, @NonNull TextView tvStudentId) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSequence = tvSequence;
    this.tvSex = tvSex;
    this.tvStudentId = tvStudentId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkClassReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not adapted to any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; false keeps the inflater from attaching, and
    // attaching is left to addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_work_class_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkClassReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Because id is set just before each lookup, a break carries the first unresolved ID. Example:
    // with tv_sequence missing, img_logo, tv_name and tv_number resolve, then the block exits with
    // id = R.id.tv_sequence, whose resource name ends the exception message.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      TextView tvSequence = rootView.findViewById(id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_student_id;
      TextView tvStudentId = rootView.findViewById(id);
      if (tvStudentId == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException after
      // every lookup succeeded.
      return new ItemWorkClassReportBinding((LinearLayout) rootView, imgLogo, tvName, tvNumber,
          tvSequence, tvSex, tvStudentId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
