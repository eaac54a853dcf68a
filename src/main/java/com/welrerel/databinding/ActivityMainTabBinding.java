/*
 * Keeps view references for the main tab layout: a FrameLayout container, an iconMessage ImageView
 * and four tab entries. Each entry is made of a LinearLayout, an ImageView and a TextView, with
 * the suffixes 1, 2, 3 and Sport. bind resolves all fourteen IDs from the LinearLayout root in
 * declaration order and stops at the first one missing. Each tab is split across three separate
 * fields and the holder does not group them, so code that switches tabs must update the matching
 * container, icon and label together.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActivityMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This FrameLayout is found through the ID fragment. The field is only a view reference and
   * holds nothing else.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView imgButton1;

  @NonNull
  public final ImageView imgButton2;

  @NonNull
  public final ImageView imgButton3;

  @NonNull
  public final ImageView imgButtonSport;

  /**
   * The radioButton fields are LinearLayouts, not RadioButtons, so they carry no checked state.
   * Any record of the selected tab must be kept outside this holder.
   */
  @NonNull
  public final LinearLayout radioButton1;

  @NonNull
  public final LinearLayout radioButton2;

  @NonNull
  public final LinearLayout radioButton3;

  @NonNull
  public final LinearLayout radioButtonSport;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvButton3;

  @NonNull
  public final TextView tvButtonSport;

  private ActivityMainTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull ImageView iconMessage, @NonNull ImageView imgButton1, @NonNull ImageView imgButton2,
      @NonNull ImageView imgButton3, @NonNull ImageView imgButtonSport,
      @NonNull LinearLayout radioButton1, @NonNull LinearLayout radioButton2,
      @NonNull LinearLayout radioButton3, @NonNull LinearLayout radioButtonSport,
      @NonNull TextView tvButton1, @NonNull TextView tvButton2, @NonNull TextView tvButton3,
      @NonNull TextView tvButtonSport) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.iconMessage = iconMessage;
    this.imgButton1 = imgButton1;
    this.imgButton2 = imgButton2;
    this.imgButton3 = imgButton3;
    this.imgButtonSport = imgButtonSport;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButtonSport = radioButtonSport;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvButtonSport = tvButtonSport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and has no layout params from a parent, so the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout's own LinearLayout root. addView
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the exception after this block names the earliest
    // missing ID, from fragment through tv_button_sport.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.icon_message;
      ImageView iconMessage = rootView.findViewById(id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.img_button1;
      ImageView imgButton1 = rootView.findViewById(id);
      if (imgButton1 == null) {
        break missingId;
      }

      id = R.id.img_button2;
      ImageView imgButton2 = rootView.findViewById(id);
      if (imgButton2 == null) {
        break missingId;
      }

      id = R.id.img_button3;
      ImageView imgButton3 = rootView.findViewById(id);
      if (imgButton3 == null) {
        break missingId;
      }

      id = R.id.img_button_sport;
      ImageView imgButtonSport = rootView.findViewById(id);
      if (imgButtonSport == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      LinearLayout radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      LinearLayout radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button3;
      LinearLayout radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button_sport;
      LinearLayout radioButtonSport = rootView.findViewById(id);
      if (radioButtonSport == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      TextView tvButton1 = rootView.findViewById(id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button2;
      TextView tvButton2 = rootView.findViewById(id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tv_button3;
      TextView tvButton3 = rootView.findViewById(id);
      if (tvButton3 == null) {
        break missingId;
      }

      id = R.id.tv_button_sport;
      TextView tvButtonSport = rootView.findViewById(id);
      if (tvButtonSport == null) {
        break missingId;
      }

      // The views must be passed in the constructor's parameter order. The four ImageViews, four
      // LinearLayouts and four TextViews share types, so a swapped argument would still compile
      // but would wire the wrong tab.
      return new ActivityMainTabBinding((LinearLayout) rootView, fragment, iconMessage, imgButton1,
          imgButton2, imgButton3, imgButtonSport, radioButton1, radioButton2, radioButton3,
          radioButtonSport, tvButton1, tvButton2, tvButton3, tvButtonSport);
    }
    // For example, a missing tv_button_sport gives a message ending in id/tv_button_sport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
