/*
 * Holds typed references to the views of the activity_base layout: a LinearLayout root, a
 * FrameLayout content container, and an embedded title bar wrapped in its own
 * CommonTitleBarLayoutBinding. Both inflate overloads end in bind, which finds each required child
 * by ID and fails fast if any is missing.
 */
package leo.study.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import leo.study.lib_base.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout showView;

  @NonNull
  public final CommonTitleBarLayoutBinding topView;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout showView,
      @NonNull CommonTitleBarLayoutBinding topView) {
    this.rootView = rootView;
    this.showView = showView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout's own root and
    // not the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, break leaves id holding the missing ID, and the lines after the block
    // turn it into the exception message.
    missingId: {
      id = R.id.show_view;
      FrameLayout showView = rootView.findViewById(id);
      if (showView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The included title bar is bound from its own root, so CommonTitleBarLayoutBinding.bind
      // also checks that its children exist.
      CommonTitleBarLayoutBinding binding_topView = CommonTitleBarLayoutBinding.bind(topView);

      // The root must be a LinearLayout; any other type throws a ClassCastException here.
      return new ActivityBaseBinding((LinearLayout) rootView, showView, binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
