/*
 * Binds the act_work_student_detail_standard layout: a button and three text views under a
 * LinearLayout root. inflate inflates the layout and passes the root to bind. bind finds each
 * child by id in turn and throws a NullPointerException naming the first one missing. Only when
 * all four are found does it build the instance.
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
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

@SuppressWarnings("all")
public final class ActWorkStudentDetailStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPass;

  private ActWorkStudentDetailStandardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull TextView tvExcellent, @NonNull TextView tvGood,
      @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWorkStudentDetailStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWorkStudentDetailStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but attached only below, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.act_work_student_detail_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWorkStudentDetailStandardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if btn_next and tv_pass were both absent, id would still be
    // R.id.btn_next when the block is left, because the first break ends the search.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_excellent;
      TextView tvExcellent = rootView.findViewById(R.id.tv_excellent);
      if (tvExcellent == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(R.id.tv_good);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(R.id.tv_pass);
      if (tvPass == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new ActWorkStudentDetailStandardBinding((LinearLayout) rootView, btnNext, tvExcellent,
          tvGood, tvPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
