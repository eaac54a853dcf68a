/*
 * Binds the error_page layout, which must contain a bnt_reload Button under a LinearLayout root.
 * With only one ID to check, bind tests it directly instead of using a labelled block, and the
 * linErrorPager field refers to the root itself.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ErrorPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntReload;

  @NonNull
  public final LinearLayout linErrorPager;

  private ErrorPageBinding(@NonNull LinearLayout rootView, @NonNull Button bntReload,
      @NonNull LinearLayout linErrorPager) {
    this.rootView = rootView;
    this.bntReload = bntReload;
    this.linErrorPager = linErrorPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPageBinding bind(@NonNull View rootView) {
    // The only lookup; if it returns null the exception names bnt_reload, and nothing else can
    // fail this way.
    Button bntReload = (Button) rootView.findViewById(R.id.bnt_reload);
    if (bntReload == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.bnt_reload);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // No lookup: the root doubles as linErrorPager, so both fields always hold the same
    // LinearLayout, and a root of another type throws ClassCastException.
    LinearLayout linErrorPager = (LinearLayout) rootView;

    return new ErrorPageBinding((LinearLayout) rootView, bntReload, linErrorPager);
  }
}
