/*
 * Wraps the act_work_finish layout and gives typed references to ten of its views, among them a
 * custom AutoCenterHorizontalScrollView, three Buttons and two views typed only as View. Inflation
 * goes through the inflate overloads to bind, which finds each view by id in a fixed order. bind
 * stops at the first view that is missing and reports it by resource name. Only when every lookup
 * succeeds does bind call the private constructor, so every field is non-null for the life of the
 * binding.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.ruler.AutoCenterHorizontalScrollView;

/**
 * A view binding for {@link LinearLayout} instances described by the act_work_finish.xml layout file.
 */
public final class ActWorkFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The custom scroll view is only checked for presence; bind neither configures it nor centers
   * it.
   */
  @NonNull
  public final AutoCenterHorizontalScrollView achsTest;

  @NonNull
  public final Button btnCount;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnTime;

  @NonNull
  public final TextView idStr;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimename;

  /**
   * Typed as plain View, so any widget under view_count is accepted without a type check.
   */
  @NonNull
  public final View viewCount;

  @NonNull
  public final View viewTime;

  /**
   * Private; bind is the only caller and passes the views in lookup order.
   */
  private ActWorkFinishBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCenterHorizontalScrollView achsTest, @NonNull Button btnCount,
      @NonNull Button btnNext, @NonNull Button btnTime, @NonNull TextView idStr,
      @NonNull LinearLayout llWarning, @NonNull TextView tvTime, @NonNull TextView tvTimename,
      @NonNull View viewCount, @NonNull View viewTime) {
    this.rootView = rootView;
    this.achsTest = achsTest;
    this.btnCount = btnCount;
    this.btnNext = btnNext;
    this.btnTime = btnTime;
    this.idStr = idStr;
    this.llWarning = llWarning;
    this.tvTime = tvTime;
    this.tvTimename = tvTimename;
    this.viewCount = viewCount;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWorkFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWorkFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately so that the value bound below is the inflated root and not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_work_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWorkFinishBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // There are ten lookups; a layout lacking both btn_next and tv_time reports btn_next, the
    // earlier of the two in this sequence.
    missingId: {
      id = R.id.achs_test;
      // findViewById is generic, so a view of another class under achs_test makes this assignment
      // throw ClassCastException instead of reaching the missing-id path.
      AutoCenterHorizontalScrollView achsTest = rootView.findViewById(id);
      if (achsTest == null) {
        break missingId;
      }

      id = R.id.btn_count;
      Button btnCount = rootView.findViewById(id);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_time;
      Button btnTime = rootView.findViewById(id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.id_str;
      TextView idStr = rootView.findViewById(id);
      if (idStr == null) {
        break missingId;
      }

      id = R.id.ll_warning;
      LinearLayout llWarning = rootView.findViewById(id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timename;
      TextView tvTimename = rootView.findViewById(id);
      if (tvTimename == null) {
        break missingId;
      }

      id = R.id.view_count;
      View viewCount = rootView.findViewById(id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws here even though all ten
      // views were found.
      return new ActWorkFinishBinding((LinearLayout) rootView, achsTest, btnCount, btnNext, btnTime,
          idStr, llWarning, tvTime, tvTimename, viewCount, viewTime);
    }
    // The message is built from the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
