/*
 * Inflates or wraps the fg_work_nopay layout and holds its LinearLayout root with two required
 * views, the EditText etSarch and a RecyclerView. inflate builds the tree and passes it to bind,
 * which either returns the holder or throws naming whichever of the two IDs is missing first.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class FgWorkNopayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSarch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by bind after both lookups return non-null views.
   */
  private FgWorkNopayBinding(@NonNull LinearLayout rootView, @NonNull EditText etSarch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etSarch = etSarch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgWorkNopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWorkNopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fg_work_nopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWorkNopayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // et_sarch is checked before recycler_view, so when both are absent only et_sarch is reported.
    missingId: {
      id = R.id.et_sarch;
      EditText etSarch = rootView.findViewById(id);
      if (etSarch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FgWorkNopayBinding((LinearLayout) rootView, etSarch, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
