/*
 * Wraps the item_recyclerview_luzhizhong layout, which exposes no child views: bind only checks
 * and casts the root to RelativeLayout and keeps it for getRoot.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemRecyclerviewLuzhizhongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemRecyclerviewLuzhizhongBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewLuzhizhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewLuzhizhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only via addView when attachToParent is true, after inflation has used
    // parent for layout params.
    View root = inflater.inflate(R.layout.item_recyclerview_luzhizhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewLuzhizhongBinding bind(@NonNull View rootView) {
    // With no ID lookups, a null root would otherwise pass through the cast unnoticed, since
    // casting null succeeds; this check throws instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecyclerviewLuzhizhongBinding((RelativeLayout) rootView);
  }
}
