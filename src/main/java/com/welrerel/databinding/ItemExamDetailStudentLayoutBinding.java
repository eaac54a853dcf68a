/*
 * Binds item_exam_detail_student_layout, a LinearLayout root with a student head image and three
 * TextViews: tvExamDissent, name and sex. Both inflate overloads hand the inflated root to bind.
 * bind looks up the four children in a fixed order and either returns a binding with all of them
 * set or throws with the resource name of the first missing one.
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

public final class ItemExamDetailStudentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStuHead;

  @NonNull
  public final TextView tvExamDissent;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuSex;

  private ItemExamDetailStudentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStuHead, @NonNull TextView tvExamDissent, @NonNull TextView tvStuName,
      @NonNull TextView tvStuSex) {
    this.rootView = rootView;
    this.imgStuHead = imgStuHead;
    this.tvExamDissent = tvExamDissent;
    this.tvStuName = tvStuName;
    this.tvStuSex = tvStuSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamDetailStudentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamDetailStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's LinearLayout and not parent;
    // attaching afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_detail_student_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamDetailStudentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run img_stu_head, tv_exam_dissent, tv_stu_name, tv_stu_sex; for example, a missing
    // tv_stu_name leaves id at R.id.tv_stu_name, tv_stu_sex is never searched, and the exception
    // names tv_stu_name.
    missingId: {
      id = R.id.img_stu_head;
      ImageView imgStuHead = rootView.findViewById(id);
      if (imgStuHead == null) {
        break missingId;
      }

      id = R.id.tv_exam_dissent;
      TextView tvExamDissent = rootView.findViewById(id);
      if (tvExamDissent == null) {
        break missingId;
      }

      id = R.id.tv_stu_name;
      TextView tvStuName = rootView.findViewById(id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stu_sex;
      TextView tvStuSex = rootView.findViewById(id);
      if (tvStuSex == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a LinearLayout, even when
      // all four children were found.
      return new ItemExamDetailStudentLayoutBinding((LinearLayout) rootView, imgStuHead,
          tvExamDissent, tvStuName, tvStuSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
