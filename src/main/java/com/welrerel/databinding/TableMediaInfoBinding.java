/*
 * Wraps the table_media_info layout, whose root must be a ScrollView containing a TableLayout with
 * id table. Both inflate methods pass the newly created tree to bind, which requires that one view
 * and then returns an immutable binding holding the root and the table.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class TableMediaInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TableLayout table;

  private TableMediaInfoBinding(@NonNull ScrollView rootView, @NonNull TableLayout table) {
    this.rootView = rootView;
    this.table = table;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableMediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableMediaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the ScrollView root itself. If
    // attachToParent is true, it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.table_media_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableMediaInfoBinding bind(@NonNull View rootView) {
    // The search covers the root and its descendants. A missing table throws at once, and a root
    // that is not a ScrollView fails at the cast below with ClassCastException.
    TableLayout table = rootView.findViewById(R.id.table);
    if (table == null) {
      String missingId = rootView.getResources().getResourceName(R.id.table);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TableMediaInfoBinding((ScrollView) rootView, table);
  }
}
