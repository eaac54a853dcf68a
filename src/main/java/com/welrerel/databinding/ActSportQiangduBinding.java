/*
 * Binds the act_sport_qiangdu layout to typed references to twelve child views. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * each child by id under that root and hands them to the private constructor, which stores them in
 * public final fields. A layout lacking any listed id therefore fails the same way whether the
 * tree was inflated here or supplied by a caller. bind casts the root, so it must be a
 * FrameLayout, and the instance holds no other state.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;
import com.welrerel.view.MyFlowRadioGroup;
import com.welrerel.view.progressbar.DYLoadingView;

/**
 * Instances come only from bind because the constructor is private; callers keep one and read its
 * fields instead of calling findViewById again.
 */
public final class ActSportQiangduBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RadioButton radio01;

  @NonNull
  public final RadioButton radio02;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as the app's MyFlowRadioGroup, so a view of another class under radio_group_all makes
   * bind fail with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MyFlowRadioGroup radioGroupAll;

  @NonNull
  public final RelativeLayout reLDiv;

  @NonNull
  public final TextView txBoyCount;

  @NonNull
  public final TextView txGirlCount;

  @NonNull
  public final DYLoadingView viewLoading;

  @NonNull
  public final ViewPager viewpager;

  private ActSportQiangduBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPoint,
      @NonNull LinearLayout linSelect, @NonNull ListView listView, @NonNull RadioButton radio01,
      @NonNull RadioButton radio02, @NonNull RadioGroup radioGroup,
      @NonNull MyFlowRadioGroup radioGroupAll, @NonNull RelativeLayout reLDiv,
      @NonNull TextView txBoyCount, @NonNull TextView txGirlCount,
      @NonNull DYLoadingView viewLoading, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgPoint = imgPoint;
    this.linSelect = linSelect;
    this.listView = listView;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radioGroup = radioGroup;
    this.radioGroupAll = radioGroupAll;
    this.reLDiv = reLDiv;
    this.txBoyCount = txBoyCount;
    this.txGirlCount = txGirlCount;
    this.viewLoading = viewLoading;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSportQiangduBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes are not turned into layout params
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSportQiangduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the addView below does the attaching. A true attachToParent needs a non-null parent, or
    // addView dereferences null.
    View root = inflater.inflate(R.layout.act_sport_qiangdu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSportQiangduBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before the lookup, so when a lookup returns null and breaks out, id still
    // names the view that was missing. Checks run in field order: with both radio_01 and viewpager
    // absent, radio_01 is the one reported.
    missingId: {
      id = R.id.img_point;
      ImageView imgPoint = rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = rootView.findViewById(id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.radio_01;
      RadioButton radio01 = rootView.findViewById(id);
      if (radio01 == null) {
        break missingId;
      }

      id = R.id.radio_02;
      RadioButton radio02 = rootView.findViewById(id);
      if (radio02 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_group_all;
      MyFlowRadioGroup radioGroupAll = rootView.findViewById(id);
      if (radioGroupAll == null) {
        break missingId;
      }

      id = R.id.reL_div;
      RelativeLayout reLDiv = rootView.findViewById(id);
      if (reLDiv == null) {
        break missingId;
      }

      id = R.id.tx_boy_count;
      TextView txBoyCount = rootView.findViewById(id);
      if (txBoyCount == null) {
        break missingId;
      }

      id = R.id.tx_girl_count;
      TextView txGirlCount = rootView.findViewById(id);
      if (txGirlCount == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActSportQiangduBinding((FrameLayout) rootView, imgPoint, linSelect, listView,
          radio01, radio02, radioGroup, radioGroupAll, reLDiv, txBoyCount, txGirlCount, viewLoading,
          viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // names the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
