/*
 * Gives typed access to the views of the adapter_work_massage_project layout, so callers do not
 * have to look up each child by ID themselves. Both inflate methods create the layout and pass its
 * root to bind, and bind can also be called directly on a view that was inflated elsewhere. bind
 * looks up all 29 child views in a fixed order and either returns a fully populated object or
 * throws on the first missing ID. The resulting object holds only final references, so its fields
 * never change after construction.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

/**
 * Holds one reference per child view plus the root, all assigned once in the private constructor;
 * the only way to obtain an instance is through bind, directly or via inflate.
 */
public final class AdapterWorkMassageProjectBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout, handed out by getRoot; bind casts whatever view it
   * receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final EditText etBoyFrequency;

  @Nullable
  public final EditText etGirlFrequency;

  @Nullable
  public final EditText etRunFrequency;

  @Nullable
  public final ImageView imgDistance;

  @Nullable
  public final ImageView ivRunLineArrow;

  @Nullable
  public final LinearLayout linWorkMsgProjectLevel;

  @Nullable
  public final RelativeLayout llBoyFrequency;

  @Nullable
  public final RelativeLayout llGirlFrequency;

  @Nullable
  public final LinearLayout llRunLineView;

  @Nullable
  public final RadioButton rbtnClockNeed;

  @Nullable
  public final RadioButton rbtnClockNotNeed;

  @Nullable
  public final RadioButton rbtnClockRadius;

  @Nullable
  public final RelativeLayout relRule;

  @Nullable
  public final RelativeLayout relWorkMsgProject;

  @Nullable
  public final RadioGroup rgRunClockNeedOrNot;

  @Nullable
  public final TextView tvBoyFrequencyTxt;

  @Nullable
  public final TextView tvFrequencyTxt;

  @Nullable
  public final TextView tvGirlFrequencyTxt;

  @Nullable
  public final TextView tvRuleDesc;

  @Nullable
  public final TextView tvRunLine;

  @Nullable
  public final TextView tvWorkMsgOtherProjectLevel;

  @Nullable
  public final TextView tvWorkMsgProjectDesc;

  @Nullable
  public final TextView tvWorkMsgProjectManExcellent;

  @Nullable
  public final TextView tvWorkMsgProjectManGood;

  @Nullable
  public final TextView tvWorkMsgProjectManPass;

  @Nullable
  public final TextView tvWorkMsgProjectName;

  @Nullable
  public final TextView tvWorkMsgProjectWomanExcellent;

  @Nullable
  public final TextView tvWorkMsgProjectWomanGood;

  @Nullable
  public final TextView tvWorkMsgProjectWomanPass;

  /**
   * Private so that instances come only from bind, which keeps the rule that every field was
   * filled from a successful lookup under the same root.
   */
  private AdapterWorkMassageProjectBinding(@NonNull LinearLayout rootView,
      @Nullable EditText etBoyFrequency, @Nullable EditText etGirlFrequency,
      @Nullable EditText etRunFrequency, @Nullable ImageView imgDistance,
      @Nullable ImageView ivRunLineArrow, @Nullable LinearLayout linWorkMsgProjectLevel,
      @Nullable RelativeLayout llBoyFrequency, @Nullable RelativeLayout llGirlFrequency,
      @Nullable LinearLayout llRunLineView, @Nullable RadioButton rbtnClockNeed,
      @Nullable RadioButton rbtnClockNotNeed, @Nullable RadioButton rbtnClockRadius,
      @Nullable RelativeLayout relRule, @Nullable RelativeLayout relWorkMsgProject,
      @Nullable RadioGroup rgRunClockNeedOrNot, @Nullable TextView tvBoyFrequencyTxt,
      @Nullable TextView tvFrequencyTxt, @Nullable TextView tvGirlFrequencyTxt,
      @Nullable TextView tvRuleDesc, @Nullable TextView tvRunLine,
      @Nullable TextView tvWorkMsgOtherProjectLevel, @Nullable TextView tvWorkMsgProjectDesc,
      @Nullable TextView tvWorkMsgProjectManExcellent, @Nullable TextView tvWorkMsgProjectManGood,
      @Nullable TextView tvWorkMsgProjectManPass, @Nullable TextView tvWorkMsgProjectName,
      @Nullable TextView tvWorkMsgProjectWomanExcellent,
      @Nullable TextView tvWorkMsgProjectWomanGood,
      @Nullable TextView tvWorkMsgProjectWomanPass) {
    this.rootView = rootView;
    this.etBoyFrequency = etBoyFrequency;
    this.etGirlFrequency = etGirlFrequency;
    this.etRunFrequency = etRunFrequency;
    this.imgDistance = imgDistance;
    this.ivRunLineArrow = ivRunLineArrow;
    this.linWorkMsgProjectLevel = linWorkMsgProjectLevel;
    this.llBoyFrequency = llBoyFrequency;
    this.llGirlFrequency = llGirlFrequency;
    this.llRunLineView = llRunLineView;
    this.rbtnClockNeed = rbtnClockNeed;
    this.rbtnClockNotNeed = rbtnClockNotNeed;
    this.rbtnClockRadius = rbtnClockRadius;
    this.relRule = relRule;
    this.relWorkMsgProject = relWorkMsgProject;
    this.rgRunClockNeedOrNot = rgRunClockNeedOrNot;
    this.tvBoyFrequencyTxt = tvBoyFrequencyTxt;
    this.tvFrequencyTxt = tvFrequencyTxt;
    this.tvGirlFrequencyTxt = tvGirlFrequencyTxt;
    this.tvRuleDesc = tvRuleDesc;
    this.tvRunLine = tvRunLine;
    this.tvWorkMsgOtherProjectLevel = tvWorkMsgOtherProjectLevel;
    this.tvWorkMsgProjectDesc = tvWorkMsgProjectDesc;
    this.tvWorkMsgProjectManExcellent = tvWorkMsgProjectManExcellent;
    this.tvWorkMsgProjectManGood = tvWorkMsgProjectManGood;
    this.tvWorkMsgProjectManPass = tvWorkMsgProjectManPass;
    this.tvWorkMsgProjectName = tvWorkMsgProjectName;
    this.tvWorkMsgProjectWomanExcellent = tvWorkMsgProjectWomanExcellent;
    this.tvWorkMsgProjectWomanGood = tvWorkMsgProjectWomanGood;
    this.tvWorkMsgProjectWomanPass = tvWorkMsgProjectWomanPass;
  }

  /**
   * Returns the same view object that was passed to bind, typed as LinearLayout, which is what the
   * ViewBinding contract exposes to generic callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height from the XML are not
   * turned into LayoutParams; the view gets parameters only when a caller later adds it to a
   * container.
   */
  @NonNull
  public static AdapterWorkMassageProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build the root's LayoutParams; attachToParent set to true
   * requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static AdapterWorkMassageProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the call returns the layout's
    // own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.adapter_work_massage_project, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but the lookups do not depend on it, because findViewById
      // only searches the root and its descendants.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree contains all 29 IDs; for example, if
   * rbtn_clock_radius is absent, the first eleven lookups succeed, the twelfth returns null, and
   * the exception names that ID, while later views such as rel_rule are never looked up.
   */
  @NonNull
  public static AdapterWorkMassageProjectBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when control leaves the block early, it still identifies the
    // view that was not found.
    int id;
    // Any break skips the return and falls through to the throw below, so the constructor is
    // reached only on the path where every lookup succeeded.
    missingId: {
      id = R.id.et_boy_frequency;
      // findViewById checks rootView itself and then its descendants, returning the first match or
      // null when no view carries the ID.
      EditText etBoyFrequency = rootView.findViewById(R.id.et_boy_frequency);
      if (etBoyFrequency == null) {
        break missingId;
      }

      id = R.id.et_girl_frequency;
      EditText etGirlFrequency = rootView.findViewById(R.id.et_girl_frequency);
      if (etGirlFrequency == null) {
        break missingId;
      }

      id = R.id.et_run_frequency;
      EditText etRunFrequency = rootView.findViewById(R.id.et_run_frequency);
      if (etRunFrequency == null) {
        break missingId;
      }

      id = R.id.img_distance;
      ImageView imgDistance = rootView.findViewById(R.id.img_distance);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.iv_run_line_arrow;
      ImageView ivRunLineArrow = rootView.findViewById(R.id.iv_run_line_arrow);
      if (ivRunLineArrow == null) {
        break missingId;
      }

      id = R.id.lin_work_msg_project_level;
      LinearLayout linWorkMsgProjectLevel = rootView.findViewById(R.id.lin_work_msg_project_level);
      if (linWorkMsgProjectLevel == null) {
        break missingId;
      }

      id = R.id.ll_boy_frequency;
      RelativeLayout llBoyFrequency = rootView.findViewById(R.id.ll_boy_frequency);
      if (llBoyFrequency == null) {
        break missingId;
      }

      id = R.id.ll_girl_frequency;
      RelativeLayout llGirlFrequency = rootView.findViewById(R.id.ll_girl_frequency);
      if (llGirlFrequency == null) {
        break missingId;
      }

      id = R.id.ll_run_line_view;
      LinearLayout llRunLineView = rootView.findViewById(R.id.ll_run_line_view);
      if (llRunLineView == null) {
        break missingId;
      }

      id = R.id.rbtn_clock_need;
      RadioButton rbtnClockNeed = rootView.findViewById(R.id.rbtn_clock_need);
      if (rbtnClockNeed == null) {
        break missingId;
      }

      id = R.id.rbtn_clock_not_need;
      RadioButton rbtnClockNotNeed = rootView.findViewById(R.id.rbtn_clock_not_need);
      if (rbtnClockNotNeed == null) {
        break missingId;
      }

      id = R.id.rbtn_clock_radius;
      RadioButton rbtnClockRadius = rootView.findViewById(R.id.rbtn_clock_radius);
      if (rbtnClockRadius == null) {
        break missingId;
      }

      id = R.id.rel_rule;
      RelativeLayout relRule = rootView.findViewById(R.id.rel_rule);
      if (relRule == null) {
        break missingId;
      }

      id = R.id.rel_work_msg_project;
      RelativeLayout relWorkMsgProject = rootView.findViewById(R.id.rel_work_msg_project);
      if (relWorkMsgProject == null) {
        break missingId;
      }

      id = R.id.rg_run_clock_need_or_not;
      RadioGroup rgRunClockNeedOrNot = rootView.findViewById(R.id.rg_run_clock_need_or_not);
      if (rgRunClockNeedOrNot == null) {
        break missingId;
      }

      id = R.id.tv_boy_frequency_txt;
      TextView tvBoyFrequencyTxt = rootView.findViewById(R.id.tv_boy_frequency_txt);
      if (tvBoyFrequencyTxt == null) {
        break missingId;
      }

      id = R.id.tv_frequency_txt;
      TextView tvFrequencyTxt = rootView.findViewById(R.id.tv_frequency_txt);
      if (tvFrequencyTxt == null) {
        break missingId;
      }

      id = R.id.tv_girl_frequency_txt;
      TextView tvGirlFrequencyTxt = rootView.findViewById(R.id.tv_girl_frequency_txt);
      if (tvGirlFrequencyTxt == null) {
        break missingId;
      }

      id = R.id.tv_rule_desc;
      TextView tvRuleDesc = rootView.findViewById(R.id.tv_rule_desc);
      if (tvRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_run_line;
      TextView tvRunLine = rootView.findViewById(R.id.tv_run_line);
      if (tvRunLine == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_other_project_level;
      TextView tvWorkMsgOtherProjectLevel = rootView.findViewById(R.id.tv_work_msg_other_project_level);
      if (tvWorkMsgOtherProjectLevel == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_project_desc;
      TextView tvWorkMsgProjectDesc = rootView.findViewById(R.id.tv_work_msg_project_desc);
      if (tvWorkMsgProjectDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_project_man_excellent;
      TextView tvWorkMsgProjectManExcellent = rootView.findViewById(R.id.tv_work_msg_project_man_excellent);
      if (tvWorkMsgProjectManExcellent == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_project_man_good;
      TextView tvWorkMsgProjectManGood = rootView.findViewById(R.id.tv_work_msg_project_man_good);
      if (tvWorkMsgProjectManGood == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_project_man_pass;
      TextView tvWorkMsgProjectManPass = rootView.findViewById(R.id.tv_work_msg_project_man_pass);
      if (tvWorkMsgProjectManPass == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_project_name;
      TextView tvWorkMsgProjectName = rootView.findViewById(R.id.tv_work_msg_project_name);
      if (tvWorkMsgProjectName == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_project_woman_excellent;
      TextView tvWorkMsgProjectWomanExcellent = rootView.findViewById(R.id.tv_work_msg_project_woman_excellent);
      if (tvWorkMsgProjectWomanExcellent == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_project_woman_good;
      TextView tvWorkMsgProjectWomanGood = rootView.findViewById(R.id.tv_work_msg_project_woman_good);
      if (tvWorkMsgProjectWomanGood == null) {
        break missingId;
      }

      id = R.id.tv_work_msg_project_woman_pass;
      TextView tvWorkMsgProjectWomanPass = rootView.findViewById(R.id.tv_work_msg_project_woman_pass);
      if (tvWorkMsgProjectWomanPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child lookup succeeded.
      return new AdapterWorkMassageProjectBinding((LinearLayout) rootView, etBoyFrequency,
          etGirlFrequency, etRunFrequency, imgDistance, ivRunLineArrow, linWorkMsgProjectLevel,
          llBoyFrequency, llGirlFrequency, llRunLineView, rbtnClockNeed, rbtnClockNotNeed,
          rbtnClockRadius, relRule, relWorkMsgProject, rgRunClockNeedOrNot, tvBoyFrequencyTxt,
          tvFrequencyTxt, tvGirlFrequencyTxt, tvRuleDesc, tvRunLine, tvWorkMsgOtherProjectLevel,
          tvWorkMsgProjectDesc, tvWorkMsgProjectManExcellent, tvWorkMsgProjectManGood,
          tvWorkMsgProjectManPass, tvWorkMsgProjectName, tvWorkMsgProjectWomanExcellent,
          tvWorkMsgProjectWomanGood, tvWorkMsgProjectWomanPass);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message reads
    // like ":id/et_boy_frequency" after the package, which is easier to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold an object with some views bound
    // and others missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
