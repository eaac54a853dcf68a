/*
 * Binds the fragment_lazy_loading layout, whose LinearLayout root is the only view held. bind
 * checks just the root, with no child lookups.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class FragmentLazyLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  private FragmentLazyLoadingBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLazyLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLazyLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_lazy_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLazyLoadingBinding bind(View rootView) {
    // No child lookup would fail on a null root here, and casting null succeeds, so this check is
    // what rejects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLazyLoadingBinding((LinearLayout) rootView);
  }
}
