/*
 * Holds typed references to three ViewStubs for the empty, error and loading states, under a
 * FrameLayout root in the state_layout. bind finds each stub by ID in that order and throws an
 * exception naming the first one that is missing. The inflate overloads inflate the layout
 * unattached, optionally attach it, and then call bind.
 */
package leo.study.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import leo.study.lib_base.R;

public final class StateLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * After ViewStub.inflate runs, the stub removes itself from the hierarchy and a second inflate
   * call throws. This field still points at the detached stub.
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsError;

  @NonNull
  public final ViewStub vsLoading;

  private StateLayoutBinding(@NonNull FrameLayout rootView, @NonNull ViewStub vsEmpty,
      @NonNull ViewStub vsError, @NonNull ViewStub vsLoading) {
    this.rootView = rootView;
    this.vsEmpty = vsEmpty;
    this.vsError = vsError;
    this.vsLoading = vsLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vs_empty;
      // This lookup only finds the placeholder; the stub's target layout is not inflated here.
      ViewStub vsEmpty = rootView.findViewById(id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = R.id.vs_error;
      ViewStub vsError = rootView.findViewById(id);
      if (vsError == null) {
        break missingId;
      }

      id = R.id.vs_loading;
      ViewStub vsLoading = rootView.findViewById(id);
      if (vsLoading == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new StateLayoutBinding((FrameLayout) rootView, vsEmpty, vsError, vsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
