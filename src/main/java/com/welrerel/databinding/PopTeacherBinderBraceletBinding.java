/*
 * Collects the views of the pop_teacher_binder_bracelet layout, a LinearLayout root with two plain
 * views and three text views, in one object. inflate builds the tree and bind looks up the five
 * children by ID. bind either returns an instance whose fields are all non-null or throws a
 * NullPointerException naming the first missing ID.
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

public final class PopTeacherBinderBraceletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so whatever widget carries the ID lin_01 is accepted with no narrowing
   * cast, and the same holds for lin02.
   */
  @NonNull
  public final View lin01;

  @NonNull
  public final View lin02;

  @NonNull
  public final TextView txBindBracelet;

  @NonNull
  public final TextView txMyBracelet;

  @NonNull
  public final TextView txUnbindBracelet;

  /**
   * Private; bind is the only caller.
   */
  private PopTeacherBinderBraceletBinding(@NonNull LinearLayout rootView, @NonNull View lin01,
      @NonNull View lin02, @NonNull TextView txBindBracelet, @NonNull TextView txMyBracelet,
      @NonNull TextView txUnbindBracelet) {
    this.rootView = rootView;
    this.lin01 = lin01;
    this.lin02 = lin02;
    this.txBindBracelet = txBindBracelet;
    this.txMyBracelet = txMyBracelet;
    this.txUnbindBracelet = txUnbindBracelet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTeacherBinderBraceletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTeacherBinderBraceletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is left to addView below
    // and happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_teacher_binder_bracelet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTeacherBinderBraceletBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The checks run in field order, so when several IDs are absent the earliest one, starting
    // with lin_01, is the one reported.
    missingId: {
      id = R.id.lin_01;
      View lin01 = rootView.findViewById(id);
      if (lin01 == null) {
        break missingId;
      }

      id = R.id.lin_02;
      View lin02 = rootView.findViewById(id);
      if (lin02 == null) {
        break missingId;
      }

      id = R.id.tx_bind_bracelet;
      TextView txBindBracelet = rootView.findViewById(id);
      if (txBindBracelet == null) {
        break missingId;
      }

      id = R.id.tx_my_bracelet;
      TextView txMyBracelet = rootView.findViewById(id);
      if (txMyBracelet == null) {
        break missingId;
      }

      id = R.id.tx_unbind_bracelet;
      TextView txUnbindBracelet = rootView.findViewById(id);
      if (txUnbindBracelet == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the view passed to bind
      // has a different root type.
      return new PopTeacherBinderBraceletBinding((LinearLayout) rootView, lin01, lin02,
          txBindBracelet, txMyBracelet, txUnbindBracelet);
    }
    // Converts the int ID into its package:type/name resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
