/*
 * Holds typed references to the views of the dialog_timer_layout layout: a RelativeLayout root,
 * one Button and one TextView. Either inflate overload builds the view tree and hands it to bind,
 * which looks each child up by ID and only then calls the private constructor, so every instance
 * has all three references non-null. A layout missing either child makes bind throw instead of
 * returning a partial object.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DialogTimerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTimerConfirm;

  @NonNull
  public final TextView tvTimerTimer;

  private DialogTimerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTimerConfirm, @NonNull TextView tvTimerTimer) {
    this.rootView = rootView;
    this.btnTimerConfirm = btnTimerConfirm;
    this.tvTimerTimer = tvTimerTimer;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below lets the inflater use parent only for layout
    // parameters while keeping one path through bind; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_timer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_timer_confirm;
      Button btnTimerConfirm = (Button) rootView.findViewById(R.id.btn_timer_confirm);
      if (btnTimerConfirm == null) {
        break missingId;
      }

      id = R.id.tv_timer_timer;
      TextView tvTimerTimer = (TextView) rootView.findViewById(R.id.tv_timer_timer);
      if (tvTimerTimer == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type would raise ClassCastException.
      return new DialogTimerLayoutBinding((RelativeLayout) rootView, btnTimerConfirm, tvTimerTimer);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
