/*
 * Holds typed references to the two views of the act_score_standard layout, a PagerSlidingTab and
 * a ViewPager under a LinearLayout root; inflate loads the layout and passes its root to bind,
 * which returns the binding or throws NullPointerException naming the first missing id.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;
import com.welrerel.view.PagerSlidingTab;

public final class ActScoreStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTab pagerSlidingTab;

  @NonNull
  public final ViewPager viewpager;

  private ActScoreStandardBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTab pagerSlidingTab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.pagerSlidingTab = pagerSlidingTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActScoreStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActScoreStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects; addView
    // attaches it only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.act_score_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActScoreStandardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.pagerSlidingTab;
      PagerSlidingTab pagerSlidingTab = rootView.findViewById(id);
      if (pagerSlidingTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActScoreStandardBinding((LinearLayout) rootView, pagerSlidingTab, viewpager);
    }
    // Example: if pagerSlidingTab is found but viewpager is not, id holds R.id.viewpager, and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
