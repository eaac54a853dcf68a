/*
 * Binds the guide layout, whose RelativeLayout root holds an enter Button, a LinearLayout with the
 * ID ll, a ProgressBar and a ViewPager. bind checks the four IDs in turn and returns a holder only
 * when all of them are present. Otherwise it throws NullPointerException with the resource name of
 * the first view that is missing.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar progressIndex;

  @NonNull
  public final ViewPager vpGuide;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEnter,
      @NonNull LinearLayout ll, @NonNull ProgressBar progressIndex, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.ll = ll;
    this.progressIndex = progressIndex;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching is done by addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error after this block reports the first missing
    // view in the order btn_enter, ll, progress_index, vp_guide.
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.progress_index;
      ProgressBar progressIndex = rootView.findViewById(id);
      if (progressIndex == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = rootView.findViewById(id);
      if (vpGuide == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout, which matches the return
      // type of getRoot.
      return new ActivityGuideBinding((RelativeLayout) rootView, btnEnter, ll, progressIndex,
          vpGuide);
    }
    // The message carries the resource name rather than the raw integer, so it names the ID
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
