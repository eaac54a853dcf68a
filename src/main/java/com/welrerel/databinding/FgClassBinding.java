/*
 * Binds the fg_class layout to nine public fields: an ImageView, four RadioButtons, a RadioGroup,
 * a plain View, a TextView and an androidx ViewPager, all under a LinearLayout root. Construction
 * goes only through bind, which inflate also calls, so each field is non-null in any instance.
 * bind resolves the IDs in the same order as the fields and exits at the first null, reporting
 * that ID by resource name.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;

public final class FgClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final RadioButton radio01;

  @NonNull
  public final RadioButton radio02;

  @NonNull
  public final RadioButton radio03;

  @NonNull
  public final RadioButton radio04;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Declared as a plain View, so whatever widget carries temp_line is accepted without a cast.
   */
  @NonNull
  public final View tempLine;

  @NonNull
  public final TextView tx;

  @NonNull
  public final ViewPager viewpagerClass;

  private FgClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHistory,
      @NonNull RadioButton radio01, @NonNull RadioButton radio02, @NonNull RadioButton radio03,
      @NonNull RadioButton radio04, @NonNull RadioGroup radioGroup, @NonNull View tempLine,
      @NonNull TextView tx, @NonNull ViewPager viewpagerClass) {
    this.rootView = rootView;
    this.imgHistory = imgHistory;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radio03 = radio03;
    this.radio04 = radio04;
    this.radioGroup = radioGroup;
    this.tempLine = tempLine;
    this.tx = tx;
    this.viewpagerClass = viewpagerClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the fg_class root itself; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fg_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgClassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // A missing view is reported only after every view before it is found; if radio_02 and
    // viewpager_class are both absent, only radio_02 is named.
    missingId: {
      id = R.id.img_history;
      ImageView imgHistory = (ImageView) rootView.findViewById(R.id.img_history);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.radio_01;
      RadioButton radio01 = (RadioButton) rootView.findViewById(R.id.radio_01);
      if (radio01 == null) {
        break missingId;
      }

      id = R.id.radio_02;
      RadioButton radio02 = (RadioButton) rootView.findViewById(R.id.radio_02);
      if (radio02 == null) {
        break missingId;
      }

      id = R.id.radio_03;
      RadioButton radio03 = (RadioButton) rootView.findViewById(R.id.radio_03);
      if (radio03 == null) {
        break missingId;
      }

      id = R.id.radio_04;
      RadioButton radio04 = (RadioButton) rootView.findViewById(R.id.radio_04);
      if (radio04 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // Looked up from the root like the radio buttons, so these lookups do not check that the
      // buttons sit inside this group.
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.temp_line;
      View tempLine = rootView.findViewById(R.id.temp_line);
      if (tempLine == null) {
        break missingId;
      }

      id = R.id.tx;
      TextView tx = (TextView) rootView.findViewById(R.id.tx);
      if (tx == null) {
        break missingId;
      }

      id = R.id.viewpager_class;
      // A view under viewpager_class of another type raises ClassCastException instead of the
      // missing-view exception.
      ViewPager viewpagerClass = (ViewPager) rootView.findViewById(R.id.viewpager_class);
      if (viewpagerClass == null) {
        break missingId;
      }

      return new FgClassBinding((LinearLayout) rootView, imgHistory, radio01, radio02, radio03,
          radio04, radioGroup, tempLine, tx, viewpagerClass);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
