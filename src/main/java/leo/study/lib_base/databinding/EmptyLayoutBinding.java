/*
 * Holds typed references to the views of the empty_layout: an image and a description text under a
 * LinearLayout root. bind looks up both children by ID, in that order, and throws an exception
 * naming the first one that is missing. The inflate overloads inflate the layout unattached,
 * optionally attach it, and then call bind.
 */
package leo.study.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import leo.study.lib_base.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  private EmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmptyDesc) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means root is always the layout root,
    // never the parent, when bind runs.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_empty;
      // findViewById searches the root and all its descendants, so this view does not have to be a
      // direct child.
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = rootView.findViewById(id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new EmptyLayoutBinding((LinearLayout) rootView, ivEmpty, tvEmptyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
