/*
 * Wraps the player layout, whose RelativeLayout root contains a single JzvdStd view under the ID
 * playerstandard. bind returns the holder when that view is found, and otherwise throws with the
 * view's resource name.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.welrerel.R;

public final class ActivityJcPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JzvdStd playerstandard;

  private ActivityJcPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull JzvdStd playerstandard) {
    this.rootView = rootView;
    this.playerstandard = playerstandard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJcPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind receives the layout's own root. addView
    // attaches it afterwards when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jc_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJcPlayerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the labeled block has a single exit. id still holds playerstandard when
    // the throw below runs.
    missingId: {
      id = R.id.playerstandard;
      JzvdStd playerstandard = rootView.findViewById(id);
      if (playerstandard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityJcPlayerBinding((RelativeLayout) rootView, playerstandard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
