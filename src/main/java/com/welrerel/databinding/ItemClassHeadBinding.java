/*
 * Binds the item_class_head layout, a RelativeLayout root holding a plain line view and a ViewStub
 * stored as txName. inflate builds the tree and bind looks up line and then tx_name. It either
 * returns a binding with both set or throws naming the first one missing.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemClassHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  /**
   * txName holds a ViewStub, not a text view. Once the stub is inflated, it is removed from the
   * hierarchy, but this field still refers to the stub.
   */
  @NonNull
  public final ViewStub txName;

  private ItemClassHeadBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull ViewStub txName) {
    this.rootView = rootView;
    this.line = line;
    this.txName = txName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching. The addView below requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup, so a break reports line if it is missing, and tx_name
      // only when line was found.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tx_name;
      ViewStub txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemClassHeadBinding((RelativeLayout) rootView, line, txName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
