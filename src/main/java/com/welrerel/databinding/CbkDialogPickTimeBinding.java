/*
 * Binds the cbk_dialog_pick_time layout, a LinearLayout root with four TextViews and a
 * DateTimePickerView, to typed fields. The inflate methods create the layout and delegate to bind,
 * which looks up the five children in order and throws naming the first missing ID, so an instance
 * always has all five set.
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
import com.welrerel.pickdatetime.DateTimePickerView;

public final class CbkDialogPickTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final TextView cancel;

  @Nullable
  public final TextView message;

  @Nullable
  public final TextView sure;

  @Nullable
  public final TextView title;

  /**
   * Typed as the project's own DateTimePickerView, so the view with ID wheelLayout must be that
   * class or a subclass, or the assignment from findViewById fails with a ClassCastException.
   */
  @Nullable
  public final DateTimePickerView wheelLayout;

  private CbkDialogPickTimeBinding(@NonNull LinearLayout rootView, @Nullable TextView cancel,
      @Nullable TextView message, @Nullable TextView sure, @Nullable TextView title,
      @Nullable DateTimePickerView wheelLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.message = message;
    this.sure = sure;
    this.title = title;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbkDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbkDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root is returned; the parent, when
    // given, only supplies LayoutParams, and attachToParent set to true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.cbk_dialog_pick_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbkDialogPickTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      DateTimePickerView wheelLayout = rootView.findViewById(R.id.wheelLayout);
      if (wheelLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast additionally requires the root
      // itself to be a LinearLayout.
      return new CbkDialogPickTimeBinding((LinearLayout) rootView, cancel, message, sure, title,
          wheelLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
