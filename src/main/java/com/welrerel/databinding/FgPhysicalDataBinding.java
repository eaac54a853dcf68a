/*
 * Gives typed access to the fg_physical_data layout, a FrameLayout root holding a ViewStub and a
 * DYLoadingView. Both inflate overloads build the tree and pass its root to bind, which requires
 * both children by id before constructing the binding.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FgPhysicalDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub stubLayoutPhysical;

  @NonNull
  public final DYLoadingView viewLoading;

  private FgPhysicalDataBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub stubLayoutPhysical, @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.stubLayoutPhysical = stubLayoutPhysical;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPhysicalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPhysicalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_physical_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPhysicalDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A ViewStub leaves the tree once it is inflated, so bind has to run on the tree before the
    // stub is inflated, or the lookup breaks out here naming stub_layout_physical.
    missingId: {
      id = R.id.stub_layout_physical;
      ViewStub stubLayoutPhysical = rootView.findViewById(id);
      if (stubLayoutPhysical == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FgPhysicalDataBinding((FrameLayout) rootView, stubLayoutPhysical, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
