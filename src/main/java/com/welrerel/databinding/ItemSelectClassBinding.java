/*
 * Binds the item_select_class layout: a RelativeLayout root with the image iv_class_checked and
 * the text view tv_class_name. inflate inflates the layout and calls bind, which finds both by ID
 * and builds the instance, or throws a NullPointerException naming the first absent ID.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemSelectClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClassChecked;

  @NonNull
  public final TextView tvClassName;

  private ItemSelectClassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClassChecked, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.ivClassChecked = ivClassChecked;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation receives parent only for the root's layout params; addView attaches afterwards when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectClassBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_class_checked;
      ImageView ivClassChecked = rootView.findViewById(id);
      if (ivClassChecked == null) {
        break missingId;
      }

      // Checked second, so with both views missing the error reports iv_class_checked.
      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; a root not of type RelativeLayout fails at
      // this cast.
      return new ItemSelectClassBinding((RelativeLayout) rootView, ivClassChecked, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
