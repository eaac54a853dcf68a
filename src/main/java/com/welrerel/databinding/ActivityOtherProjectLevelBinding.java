/*
 * Gives typed access to the views of the activity_other_project_level layout, which is rooted in a
 * ScrollView. The two inflate overloads create the view tree and pass it to bind. bind looks up
 * seven views by id and turns the included ruler_single_pass layout into a LayoutRulerBinding. It
 * builds the binding only when all seven are present and otherwise throws a NullPointerException
 * naming the first view not found.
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

public final class ActivityOtherProjectLevelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type from View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etOtherProjectSum;

  @NonNull
  public final LinearLayout linGroupRuler;

  /**
   * Holds a binding for the included ruler layout, not the include's root view itself.
   */
  @NonNull
  public final LayoutRulerBinding rulerSinglePass;

  @NonNull
  public final TextView tvOtherProjectLevelPull;

  @NonNull
  public final TextView tvOtherProjectLevelUnit;

  @NonNull
  public final TextView tvStateHealthStudentStandard;

  private ActivityOtherProjectLevelBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnNext, @NonNull EditText etOtherProjectSum,
      @NonNull LinearLayout linGroupRuler, @NonNull LayoutRulerBinding rulerSinglePass,
      @NonNull TextView tvOtherProjectLevelPull, @NonNull TextView tvOtherProjectLevelUnit,
      @NonNull TextView tvStateHealthStudentStandard) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etOtherProjectSum = etOtherProjectSum;
    this.linGroupRuler = linGroupRuler;
    this.rulerSinglePass = rulerSinglePass;
    this.tvOtherProjectLevelPull = tvOtherProjectLevelPull;
    this.tvOtherProjectLevelUnit = tvOtherProjectLevelUnit;
    this.tvStateHealthStudentStandard = tvStateHealthStudentStandard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherProjectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherProjectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params, while addView below
    // attaches only when asked. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_other_project_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherProjectLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported when more than one view is missing.
    // The last id stored is the one named.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_other_project_sum;
      EditText etOtherProjectSum = rootView.findViewById(id);
      if (etOtherProjectSum == null) {
        break missingId;
      }

      id = R.id.lin_group_ruler;
      LinearLayout linGroupRuler = rootView.findViewById(id);
      if (linGroupRuler == null) {
        break missingId;
      }

      id = R.id.ruler_single_pass;
      View rulerSinglePass = rootView.findViewById(id);
      if (rulerSinglePass == null) {
        break missingId;
      }
      // Wraps the include immediately, so the field gets a typed child binding rather than a bare
      // View.
      LayoutRulerBinding binding_rulerSinglePass = LayoutRulerBinding.bind(rulerSinglePass);

      id = R.id.tv_other_project_level_pull;
      TextView tvOtherProjectLevelPull = rootView.findViewById(id);
      if (tvOtherProjectLevelPull == null) {
        break missingId;
      }

      id = R.id.tv_other_project_level_unit;
      TextView tvOtherProjectLevelUnit = rootView.findViewById(id);
      if (tvOtherProjectLevelUnit == null) {
        break missingId;
      }

      id = R.id.tv_state_health_student_standard;
      TextView tvStateHealthStudentStandard = rootView.findViewById(id);
      if (tvStateHealthStudentStandard == null) {
        break missingId;
      }

      // Every argument here passed a null check above. The root cast requires the inflated
      // layout's root to be a ScrollView.
      return new ActivityOtherProjectLevelBinding((ScrollView) rootView, btnNext, etOtherProjectSum,
          linGroupRuler, binding_rulerSinglePass, tvOtherProjectLevelPull,
          tvOtherProjectLevelUnit, tvStateHealthStudentStandard);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
