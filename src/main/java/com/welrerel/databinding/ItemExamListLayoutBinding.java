/*
 * Gives typed access to the views of the item_exam_list_layout layout, whose root is a CardView
 * holding sixteen TextViews. Either inflate overload creates the view tree and passes it to bind.
 * bind looks up every required view by ID in a fixed order and only then builds an instance
 * through the private constructor. bind can also be called directly on a view already inflated
 * from this layout. Because construction goes only through bind, each public field holds a
 * non-null view once an instance exists, and a missing ID fails the whole binding with a
 * NullPointerException naming that ID.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemExamListLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvExamClass;

  @NonNull
  public final TextView tvExamClassValue;

  @NonNull
  public final TextView tvExamGrade;

  @NonNull
  public final TextView tvExamGradeValue;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvExamNumber;

  @NonNull
  public final TextView tvExamNumberValue;

  @NonNull
  public final TextView tvExamPlace;

  @NonNull
  public final TextView tvExamPlaceValue;

  @NonNull
  public final TextView tvExamSkipNumber;

  @NonNull
  public final TextView tvExamSkipNumberValue;

  @NonNull
  public final TextView tvExamStatus;

  @NonNull
  public final TextView tvExamStatusValue;

  @NonNull
  public final TextView tvExamTime;

  @NonNull
  public final TextView tvExamTimeValue;

  @NonNull
  public final TextView tvSeeDetail;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has been found.
   */
  private ItemExamListLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvExamClass,
      @NonNull TextView tvExamClassValue, @NonNull TextView tvExamGrade,
      @NonNull TextView tvExamGradeValue, @NonNull TextView tvExamName,
      @NonNull TextView tvExamNumber, @NonNull TextView tvExamNumberValue,
      @NonNull TextView tvExamPlace, @NonNull TextView tvExamPlaceValue,
      @NonNull TextView tvExamSkipNumber, @NonNull TextView tvExamSkipNumberValue,
      @NonNull TextView tvExamStatus, @NonNull TextView tvExamStatusValue,
      @NonNull TextView tvExamTime, @NonNull TextView tvExamTimeValue,
      @NonNull TextView tvSeeDetail) {
    this.rootView = rootView;
    this.tvExamClass = tvExamClass;
    this.tvExamClassValue = tvExamClassValue;
    this.tvExamGrade = tvExamGrade;
    this.tvExamGradeValue = tvExamGradeValue;
    this.tvExamName = tvExamName;
    this.tvExamNumber = tvExamNumber;
    this.tvExamNumberValue = tvExamNumberValue;
    this.tvExamPlace = tvExamPlace;
    this.tvExamPlaceValue = tvExamPlaceValue;
    this.tvExamSkipNumber = tvExamSkipNumber;
    this.tvExamSkipNumberValue = tvExamSkipNumberValue;
    this.tvExamStatus = tvExamStatus;
    this.tvExamStatusValue = tvExamStatusValue;
    this.tvExamTime = tvExamTime;
    this.tvExamTimeValue = tvExamTimeValue;
    this.tvSeeDetail = tvSeeDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not turned
    // into layout params and placing the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attachment is always false here and is done by hand below, so the same root view reaches
    // bind either way.
    View root = inflater.inflate(R.layout.item_exam_list_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamListLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its ID below.
    int id;
    // Each step stores the ID before its lookup, so after a break the id variable still names the
    // view that was not found. The order of these steps decides which ID is reported when several
    // are missing: with tv_exam_grade and tv_see_detail both absent, the message names
    // tv_exam_grade.
    missingId: {
      id = R.id.tv_exam_class;
      TextView tvExamClass = rootView.findViewById(id);
      if (tvExamClass == null) {
        break missingId;
      }

      id = R.id.tv_exam_class_value;
      TextView tvExamClassValue = rootView.findViewById(id);
      if (tvExamClassValue == null) {
        break missingId;
      }

      id = R.id.tv_exam_grade;
      TextView tvExamGrade = rootView.findViewById(id);
      if (tvExamGrade == null) {
        break missingId;
      }

      id = R.id.tv_exam_grade_value;
      TextView tvExamGradeValue = rootView.findViewById(id);
      if (tvExamGradeValue == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = rootView.findViewById(id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_exam_number;
      TextView tvExamNumber = rootView.findViewById(id);
      if (tvExamNumber == null) {
        break missingId;
      }

      id = R.id.tv_exam_number_value;
      TextView tvExamNumberValue = rootView.findViewById(id);
      if (tvExamNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_exam_place;
      TextView tvExamPlace = rootView.findViewById(id);
      if (tvExamPlace == null) {
        break missingId;
      }

      id = R.id.tv_exam_place_value;
      TextView tvExamPlaceValue = rootView.findViewById(id);
      if (tvExamPlaceValue == null) {
        break missingId;
      }

      id = R.id.tv_exam_skip_number;
      TextView tvExamSkipNumber = rootView.findViewById(id);
      if (tvExamSkipNumber == null) {
        break missingId;
      }

      id = R.id.tv_exam_skip_number_value;
      TextView tvExamSkipNumberValue = rootView.findViewById(id);
      if (tvExamSkipNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_exam_status;
      TextView tvExamStatus = rootView.findViewById(id);
      if (tvExamStatus == null) {
        break missingId;
      }

      id = R.id.tv_exam_status_value;
      TextView tvExamStatusValue = rootView.findViewById(id);
      if (tvExamStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      TextView tvExamTime = rootView.findViewById(id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_time_value;
      TextView tvExamTimeValue = rootView.findViewById(id);
      if (tvExamTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // bind was handed a root that is not a CardView.
      return new ItemExamListLayoutBinding((CardView) rootView, tvExamClass, tvExamClassValue,
          tvExamGrade, tvExamGradeValue, tvExamName, tvExamNumber, tvExamNumberValue, tvExamPlace,
          tvExamPlaceValue, tvExamSkipNumber, tvExamSkipNumberValue, tvExamStatus, tvExamStatusValue,
          tvExamTime, tvExamTimeValue, tvSeeDetail);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message says which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning keeps the @NonNull result of bind from ever being null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
