/*
 * Wraps the student_head layout, whose LinearLayout root must contain a LinearLayout with id
 * lin_01. The inflate methods create the tree and pass it to bind, which checks for that single
 * child before building the binding.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class StudentHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin01;

  private StudentHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin01) {
    this.rootView = rootView;
    this.lin01 = lin01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind. The parent, when given, only
    // shapes the root's layout params unless attachToParent adds it, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.student_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentHeadBinding bind(@NonNull View rootView) {
    // With only one view to check, no labeled block is needed: a missing lin_01 throws right here,
    // with its resource name in the message.
    LinearLayout lin01 = rootView.findViewById(R.id.lin_01);
    if (lin01 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lin_01);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new StudentHeadBinding((LinearLayout) rootView, lin01);
  }
}
