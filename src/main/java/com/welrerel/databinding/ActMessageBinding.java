/*
 * Holds typed references to the views of the act_message layout, whose root is a FrameLayout.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or call bind on a view tree they already have. bind looks up nine views by id under the root in
 * a fixed order. It either returns a binding with every field filled or throws
 * NullPointerException naming the first id it could not find. Once built, the binding only hands
 * out these references and keeps no other state.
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
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;

public final class ActMessageBinding implements ViewBinding {
  /**
   * Root of the tree as passed to bind; bind casts it to FrameLayout, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView radio01;

  @NonNull
  public final TextView radio02;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final ViewPager viewpager;

  private ActMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView radio01, @NonNull TextView radio02, @NonNull LinearLayout radioGroup,
      @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull View viewLeft,
      @NonNull View viewRight, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radioGroup = radioGroup;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater returns the layout's
    // own root rather than the parent, which is what bind needs; attaching is left to addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.radio_01;
      TextView radio01 = rootView.findViewById(id);
      if (radio01 == null) {
        break missingId;
      }

      id = R.id.radio_02;
      TextView radio02 = rootView.findViewById(id);
      if (radio02 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      LinearLayout radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field of the binding is non-null.
      return new ActMessageBinding((FrameLayout) rootView, imgBack, radio01, radio02, radioGroup,
          tvName, tvSex, viewLeft, viewRight, viewpager);
    }
    // Example: if img_back and radio_01 are found but radio_02 is not, id still holds
    // R.id.radio_02, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
