/*
 * Holds typed references to the views of the error_layout: a retry text view, an error image and a
 * description text under a LinearLayout root. bind checks the three IDs in this order: retry,
 * image, description. The first missing one is named in a NullPointerException. The inflate
 * overloads inflate the layout, optionally attach it, and then call bind.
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

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as TextView, so a Button in the layout would also pass, because Button
   * extends TextView.
   */
  @NonNull
  public final TextView btnErrorRetry;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorDesc;

  private ErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnErrorRetry,
      @NonNull ImageView ivError, @NonNull TextView tvErrorDesc) {
    this.rootView = rootView;
    this.btnErrorRetry = btnErrorRetry;
    this.ivError = ivError;
    this.tvErrorDesc = tvErrorDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    // If parent is null and attachToParent is true, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_error_retry;
      TextView btnErrorRetry = rootView.findViewById(id);
      if (btnErrorRetry == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      TextView tvErrorDesc = rootView.findViewById(id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      // All three children have been found by this point, so the only check left is the
      // LinearLayout cast on the root.
      return new ErrorLayoutBinding((LinearLayout) rootView, btnErrorRetry, ivError, tvErrorDesc);
    }
    // id still holds the ID used by the failed lookup, because each step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
