/*
 * Binds the views of the activity_other_project layout, whose root is a ScrollView, to typed final
 * fields. inflate builds the view tree and hands it to bind. bind looks up each required view by
 * id, wraps the two included ruler layouts in their own LayoutRulerBinding and only then calls the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id, so an instance that gets built has every field set.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActivityOtherProjectBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etGroupSum;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final LinearLayout linCenter;

  @NonNull
  public final LinearLayout linGroupRuler;

  @NonNull
  public final LinearLayout linRuler;

  /**
   * Holds the binding of an included ruler layout rather than a plain view, giving typed access to
   * that layout's own children. rulerTime below works the same way.
   */
  @NonNull
  public final LayoutRulerBinding rulerGroup;

  @NonNull
  public final LayoutRulerBinding rulerTime;

  @NonNull
  public final TextView tvTabname;

  @NonNull
  public final TextView tvTimeRight;

  private ActivityOtherProjectBinding(@NonNull ScrollView rootView, @NonNull TextView btnNext,
      @NonNull EditText etGroupSum, @NonNull EditText etTime, @NonNull LinearLayout linCenter,
      @NonNull LinearLayout linGroupRuler, @NonNull LinearLayout linRuler,
      @NonNull LayoutRulerBinding rulerGroup, @NonNull LayoutRulerBinding rulerTime,
      @NonNull TextView tvTabname, @NonNull TextView tvTimeRight) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etGroupSum = etGroupSum;
    this.etTime = etTime;
    this.linCenter = linCenter;
    this.linGroupRuler = linGroupRuler;
    this.linRuler = linRuler;
    this.rulerGroup = rulerGroup;
    this.rulerTime = rulerTime;
    this.tvTabname = tvTabname;
    this.tvTimeRight = tvTimeRight;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and addView below does the attaching. An attachToParent of true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_other_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching. Breaking out of the labelled block leaves id at
    // the view that was not found, and the views after it are not checked.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_group_sum;
      EditText etGroupSum = rootView.findViewById(id);
      if (etGroupSum == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.lin_center;
      LinearLayout linCenter = rootView.findViewById(id);
      if (linCenter == null) {
        break missingId;
      }

      id = R.id.lin_group_ruler;
      LinearLayout linGroupRuler = rootView.findViewById(id);
      if (linGroupRuler == null) {
        break missingId;
      }

      id = R.id.lin_ruler;
      LinearLayout linRuler = rootView.findViewById(id);
      if (linRuler == null) {
        break missingId;
      }

      id = R.id.ruler_group;
      View rulerGroup = rootView.findViewById(id);
      if (rulerGroup == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the views that follow it
      // are looked up.
      LayoutRulerBinding binding_rulerGroup = LayoutRulerBinding.bind(rulerGroup);

      id = R.id.ruler_time;
      View rulerTime = rootView.findViewById(id);
      if (rulerTime == null) {
        break missingId;
      }
      LayoutRulerBinding binding_rulerTime = LayoutRulerBinding.bind(rulerTime);

      id = R.id.tv_Tabname;
      TextView tvTabname = rootView.findViewById(id);
      if (tvTabname == null) {
        break missingId;
      }

      id = R.id.tv_time_right;
      TextView tvTimeRight = rootView.findViewById(id);
      if (tvTimeRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; a root of another type would throw
      // ClassCastException here.
      return new ActivityOtherProjectBinding((ScrollView) rootView, btnNext, etGroupSum, etTime,
          linCenter, linGroupRuler, linRuler, binding_rulerGroup, binding_rulerTime, tvTabname,
          tvTimeRight);
    }
    // Example: if et_time is absent, id still holds R.id.et_time, and the message ends with that
    // id's full resource name, which ends in id/et_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
