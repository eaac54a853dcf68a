/*
 * Wraps the table_media_info_section layout, a TableRow with a single TextView whose id is name.
 * The inflate methods create the row and pass it to bind, which requires that view before building
 * the binding. The id name also appears in the row1 and row2 layouts, but each binding searches
 * only its own tree.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class TableMediaInfoSectionBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView name;

  private TableMediaInfoSectionBinding(@NonNull TableRow rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TableMediaInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableMediaInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the TableRow root itself. The optional parent supplies
    // its layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.table_media_info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableMediaInfoSectionBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block: a missing name throws here, and a root that
    // is not a TableRow fails at the cast below.
    TextView name = rootView.findViewById(R.id.name);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(R.id.name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TableMediaInfoSectionBinding((TableRow) rootView, name);
  }
}
