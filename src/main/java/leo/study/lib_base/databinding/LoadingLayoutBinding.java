/*
 * Holds typed references to the views of the loading_layout: a GifImageView and a description text
 * under a FrameLayout root. bind finds both by ID and throws an exception naming the first one
 * that is missing. The inflate overloads inflate the layout unattached, optionally attach it, and
 * then call bind.
 */
package leo.study.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import leo.study.lib_base.R;

import pl.droidsonroids.gif.GifImageView;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so that dependency must be present
   * for this binding to compile.
   */
  @NonNull
  public final GifImageView givLoading;

  @NonNull
  public final TextView tvLoadingDesc;

  private LoadingLayoutBinding(@NonNull FrameLayout rootView, @NonNull GifImageView givLoading,
      @NonNull TextView tvLoadingDesc) {
    this.rootView = rootView;
    this.givLoading = givLoading;
    this.tvLoadingDesc = tvLoadingDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.giv_loading;
      // findViewById is generic, so the result is cast to GifImageView without a check; a view of
      // another type with this ID throws a ClassCastException here.
      GifImageView givLoading = rootView.findViewById(id);
      if (givLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_desc;
      TextView tvLoadingDesc = rootView.findViewById(id);
      if (tvLoadingDesc == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new LoadingLayoutBinding((FrameLayout) rootView, givLoading, tvLoadingDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
