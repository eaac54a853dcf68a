/*
 * Binds the dialog_bottom_select_layout layout, a LinearLayout with a RecyclerView and a cancel
 * TextView, to typed fields. inflate creates the layout and passes it to bind, which looks up both
 * children in order and throws naming the first missing one, so a returned binding always holds
 * both views.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DialogBottomSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is only referenced here; any adapter or layout manager has to be set by the
   * caller after binding.
   */
  @Nullable
  public final RecyclerView recBottomDialogSelects;

  @Nullable
  public final TextView tvBottomDialogCancel;

  private DialogBottomSelectLayoutBinding(@NonNull LinearLayout rootView,
      @Nullable RecyclerView recBottomDialogSelects, @Nullable TextView tvBottomDialogCancel) {
    this.rootView = rootView;
    this.recBottomDialogSelects = recBottomDialogSelects;
    this.tvBottomDialogCancel = tvBottomDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_bottom_dialog_selects;
      RecyclerView recBottomDialogSelects = rootView.findViewById(R.id.rec_bottom_dialog_selects);
      if (recBottomDialogSelects == null) {
        break missingId;
      }

      id = R.id.tv_bottom_dialog_cancel;
      TextView tvBottomDialogCancel = rootView.findViewById(R.id.tv_bottom_dialog_cancel);
      if (tvBottomDialogCancel == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; rec_bottom_dialog_selects is checked first, so
      // if both IDs are missing the exception names that one.
      return new DialogBottomSelectLayoutBinding((LinearLayout) rootView, recBottomDialogSelects,
          tvBottomDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
