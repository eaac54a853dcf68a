/*
 * Inflates or wraps the fg_warning layout and keeps typed references to its seven required child
 * views under a LinearLayout root. Both inflate overloads end in bind, which looks up every view
 * once and either builds the holder or throws naming the first absent ID. Callers then use the
 * public final fields and pass getRoot() to whatever hosts the layout.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;

public final class FgWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView radio01;

  @NonNull
  public final TextView radio02;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private FgWarningBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView radio01, @NonNull TextView radio02, @NonNull LinearLayout radioGroup,
      @NonNull View viewLeft, @NonNull View viewRight, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radioGroup = radioGroup;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the XML's layout attributes be resolved
    // against it while inflate still returns the layout's own root; attaching, when asked, is done
    // by hand next.
    View root = inflater.inflate(R.layout.fg_warning, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWarningBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves the block with id still set to the failing lookup: if radio_02 is absent,
    // img_back and radio_01 are found first and the error names radio_02.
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new FgWarningBinding((LinearLayout) rootView, imgBack, radio01, radio02, radioGroup,
          viewLeft, viewRight, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
