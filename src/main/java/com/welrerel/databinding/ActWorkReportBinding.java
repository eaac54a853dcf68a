/*
 * Binds the act_work_report layout and exposes a RecyclerView, a ViewPager and two TextViews
 * alongside its LinearLayout root. Both inflate overloads end in bind, which looks up the four ids
 * in order. It either builds the binding or throws NullPointerException naming the first missing
 * id. No adapter or layout manager is set here, so callers configure the RecyclerView and
 * ViewPager after binding.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;

/**
 * A view binding for {@link LinearLayout} instances described by the act_work_report.xml layout file.
 */
public final class ActWorkReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIconleft;

  @NonNull
  public final TextView tvIconright;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after all four views have been found, so none of the fields is null.
   */
  private ActWorkReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvIconleft, @NonNull TextView tvIconright, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvIconleft = tvIconleft;
    this.tvIconright = tvIconright;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is what gets bound; the attachToParent
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.act_work_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWorkReportBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are tried as recycler_view, tv_iconleft, tv_iconright, then viewpager; if the last two
    // are both missing, the block exits at tv_iconright and viewpager goes unreported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_iconleft;
      TextView tvIconleft = rootView.findViewById(id);
      if (tvIconleft == null) {
        break missingId;
      }

      id = R.id.tv_iconright;
      TextView tvIconright = rootView.findViewById(id);
      if (tvIconright == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ActWorkReportBinding((LinearLayout) rootView, recyclerView, tvIconleft,
          tvIconright, viewpager);
    }
    // getResourceName maps the failing int id to its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
