/*
 * Inflates or wraps the fg_work layout and holds typed references to nine required views under a
 * RelativeLayout root: three RadioButtons with their RadioGroup, an ImageView, three TextViews and
 * a ViewPager. inflate only builds the tree and optionally attaches it, then hands the root to
 * bind. bind resolves the nine IDs in sequence and either returns the holder or throws with the
 * first missing ID's resource name, so callers never see a partially bound instance.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;

public final class FgWorkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), whose return type is RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radio02;

  @NonNull
  public final RadioButton radio03;

  @NonNull
  public final RadioButton radio04;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView tempImg;

  @NonNull
  public final TextView tvRevocation;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind, which passes views already checked for null in the same order as its
   * lookups.
   */
  private FgWorkBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton radio02,
      @NonNull RadioButton radio03, @NonNull RadioButton radio04,
      @NonNull RadioGroup radioGroup, @NonNull ImageView tempImg,
      @NonNull TextView tvRevocation, @NonNull TextView tvRun, @NonNull TextView tvWelcome,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.radio02 = radio02;
    this.radio03 = radio03;
    this.radio04 = radio04;
    this.radioGroup = radioGroup;
    this.tempImg = tempImg;
    this.tvRevocation = tvRevocation;
    this.tvRun = tvRun;
    this.tvWelcome = tvWelcome;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root even when a parent is given;
    // that parent still supplies layout params.
    View root = inflater.inflate(R.layout.fg_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWorkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If tv_revocation is absent, the first five lookups succeed, the sixth breaks out with id
    // left at R.id.tv_revocation, and tv_run, tv_welcome and viewpager are never looked up.
    missingId: {
      id = R.id.radio_02;
      RadioButton radio02 = rootView.findViewById(id);
      if (radio02 == null) {
        break missingId;
      }

      id = R.id.radio_03;
      RadioButton radio03 = rootView.findViewById(id);
      if (radio03 == null) {
        break missingId;
      }

      id = R.id.radio_04;
      RadioButton radio04 = rootView.findViewById(id);
      if (radio04 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.temp_img;
      ImageView tempImg = rootView.findViewById(id);
      if (tempImg == null) {
        break missingId;
      }

      id = R.id.tv_revocation;
      TextView tvRevocation = rootView.findViewById(id);
      if (tvRevocation == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = rootView.findViewById(id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FgWorkBinding((RelativeLayout) rootView, radio02, radio03, radio04, radioGroup,
          tempImg, tvRevocation, tvRun, tvWelcome, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
