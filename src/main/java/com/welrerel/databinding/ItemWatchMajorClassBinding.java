/*
 * Binds the item_watch_major_class layout, a LinearLayout root with a single TextView, rv_content.
 * The inflate overloads inflate that layout and pass the root to bind, which fails with a
 * NullPointerException naming rv_content if that view is absent.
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

public final class ItemWatchMajorClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view found under rv_content must be a TextView or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView rvContent;

  private ItemWatchMajorClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchMajorClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is built without a container's layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchMajorClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false keeps the returned view the layout's own root with params
    // for that parent. A true attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watch_major_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchMajorClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rv_content;
      TextView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The given root must be a LinearLayout for this cast to succeed.
      return new ItemWatchMajorClassBinding((LinearLayout) rootView, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
