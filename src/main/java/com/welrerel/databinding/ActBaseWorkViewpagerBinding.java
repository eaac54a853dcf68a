/*
 * Wraps the act_base_work_viewpager layout, whose root is a LinearLayout, and exposes the root
 * plus eleven child views found by id as final fields. Callers get an instance from bind, either
 * directly with an already inflated root or through the inflate overloads, which both end in bind.
 * bind checks each required id in a fixed order. It either returns a binding with every field
 * non-null or throws at the first id it cannot find, so no partly filled binding is returned.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;

public final class ActBaseWorkViewpagerBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field, because bind passes the
   * one root cast twice.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relTab;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout tempReltitle;

  @NonNull
  public final TextView txEndTime;

  @NonNull
  public final TextView txGradeClass;

  @NonNull
  public final TextView txNumber;

  @NonNull
  public final TextView txShengyu;

  @NonNull
  public final TextView txSmallName;

  @NonNull
  public final ViewPager viewpager;

  private ActBaseWorkViewpagerBinding(@NonNull LinearLayout rootView_, @NonNull ImageView imgBack,
      @NonNull ImageView imgSmall, @NonNull RadioGroup radioGroup, @NonNull RelativeLayout relTab,
      @NonNull LinearLayout rootView, @NonNull RelativeLayout tempReltitle,
      @NonNull TextView txEndTime, @NonNull TextView txGradeClass, @NonNull TextView txNumber,
      @NonNull TextView txShengyu, @NonNull TextView txSmallName, @NonNull ViewPager viewpager) {
    this.rootView_ = rootView_;
    this.imgBack = imgBack;
    this.imgSmall = imgSmall;
    this.radioGroup = radioGroup;
    this.relTab = relTab;
    this.rootView = rootView;
    this.tempReltitle = tempReltitle;
    this.txEndTime = txEndTime;
    this.txGradeClass = txGradeClass;
    this.txNumber = txNumber;
    this.txShengyu = txShengyu;
    this.txSmallName = txSmallName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActBaseWorkViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaseWorkViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. Attaching by hand below means bind receives the layout's own root;
    // with attach set to true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.act_base_work_viewpager, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException despite the
      // @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBaseWorkViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first view not found. findViewById searches the root and all its descendants.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_small;
      ImageView imgSmall = rootView.findViewById(id);
      if (imgSmall == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rel_tab;
      RelativeLayout relTab = rootView.findViewById(id);
      if (relTab == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a LinearLayout therefore
      // fails with ClassCastException even if later ids are also absent.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.temp_reltitle;
      RelativeLayout tempReltitle = rootView.findViewById(id);
      if (tempReltitle == null) {
        break missingId;
      }

      id = R.id.tx_end_time;
      TextView txEndTime = rootView.findViewById(id);
      if (txEndTime == null) {
        break missingId;
      }

      id = R.id.tx_grade_class;
      TextView txGradeClass = rootView.findViewById(id);
      if (txGradeClass == null) {
        break missingId;
      }

      id = R.id.tx_number;
      TextView txNumber = rootView.findViewById(id);
      if (txNumber == null) {
        break missingId;
      }

      id = R.id.tx_shengyu;
      TextView txShengyu = rootView.findViewById(id);
      if (txShengyu == null) {
        break missingId;
      }

      id = R.id.tx_small_name;
      TextView txSmallName = rootView.findViewById(id);
      if (txSmallName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActBaseWorkViewpagerBinding((LinearLayout) rootView, imgBack, imgSmall,
          radioGroup, relTab, rootView1, tempReltitle, txEndTime, txGradeClass, txNumber, txShengyu,
          txSmallName, viewpager);
    }
    // getResourceName returns the package:type/entry form. With img_back present and img_small
    // absent, the message ends in id/img_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
