/*
 * Binds the row layout used for an item in the bottom select dialog and exposes its two text
 * views. inflate builds the tree from R.layout.dialog_item_bottom_select_layout and hands the root
 * to bind. bind resolves both children by id and either returns a finished binding or throws,
 * naming the first id it could not find.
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

public final class DialogItemBottomSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomDialogSelectItemBaseline;

  @NonNull
  public final TextView tvBottomDialogSelectItemName;

  private DialogItemBottomSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBottomDialogSelectItemBaseline,
      @NonNull TextView tvBottomDialogSelectItemName) {
    this.rootView = rootView;
    this.tvBottomDialogSelectItemBaseline = tvBottomDialogSelectItemBaseline;
    this.tvBottomDialogSelectItemName = tvBottomDialogSelectItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The row is added to parent below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_bottom_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemBottomSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The baseline view is checked before the name view. When both are absent, only
    // tv_bottom_dialog_select_item_baseline is reported.
    missingId: {
      id = R.id.tv_bottom_dialog_select_item_baseline;
      // A view that exists under this id but is not a TextView fails on the implicit cast with
      // ClassCastException, not through the null check.
      TextView tvBottomDialogSelectItemBaseline = rootView.findViewById(id);
      if (tvBottomDialogSelectItemBaseline == null) {
        break missingId;
      }

      id = R.id.tv_bottom_dialog_select_item_name;
      TextView tvBottomDialogSelectItemName = rootView.findViewById(id);
      if (tvBottomDialogSelectItemName == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type is rejected only after both
      // children have been found.
      return new DialogItemBottomSelectLayoutBinding((LinearLayout) rootView,
          tvBottomDialogSelectItemBaseline, tvBottomDialogSelectItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
