/*
 * Collects the views of the pop_sport_duration layout in one object so callers use fields instead
 * of repeated lookups. The root is a LinearLayout holding seven radio buttons, three radio groups
 * and two text views. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up every child by ID and either returns a fully populated instance or throws, and getRoot hands
 * back the root for placing on screen.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

/**
 * Holds its views only: it keeps no other state and registers no listeners.
 */
public final class PopSportDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radio01;

  @NonNull
  public final RadioButton radio02;

  @NonNull
  public final RadioButton radio03;

  @NonNull
  public final RadioButton radio04;

  @NonNull
  public final RadioButton radio05;

  @NonNull
  public final RadioButton radio06;

  @NonNull
  public final RadioButton radio07;

  @NonNull
  public final RadioGroup radioGroup01;

  @NonNull
  public final RadioGroup radioGroup02;

  @NonNull
  public final RadioGroup radioGroup03;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSure;

  /**
   * Private, so bind is the only way to get an instance, and every view passed in has already been
   * checked non-null.
   */
  private PopSportDurationBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radio01,
      @NonNull RadioButton radio02, @NonNull RadioButton radio03, @NonNull RadioButton radio04,
      @NonNull RadioButton radio05, @NonNull RadioButton radio06, @NonNull RadioButton radio07,
      @NonNull RadioGroup radioGroup01, @NonNull RadioGroup radioGroup02,
      @NonNull RadioGroup radioGroup03, @NonNull TextView txReset, @NonNull TextView txSure) {
    this.rootView = rootView;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radio03 = radio03;
    this.radio04 = radio04;
    this.radio05 = radio05;
    this.radio06 = radio06;
    this.radio07 = radio07;
    this.radioGroup01 = radioGroup01;
    this.radioGroup02 = radioGroup02;
    this.radioGroup03 = radioGroup03;
    this.txReset = txReset;
    this.txSure = txSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSportDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_* attributes
    // against, and nothing is attached; the caller must add getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSportDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done afterwards by addView, so the parent only shapes
    // the root's layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_sport_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSportDurationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup and the lookups run in a fixed order, so if radio_03 and
    // tx_sure are both absent the exception names radio_03; reaching the return means all twelve
    // views were found.
    missingId: {
      // findViewById searches rootView and all its descendants, so each child may sit at any depth
      // inside the radio groups or nested layouts.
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

      id = R.id.radio05;
      RadioButton radio05 = rootView.findViewById(id);
      if (radio05 == null) {
        break missingId;
      }

      id = R.id.radio06;
      RadioButton radio06 = rootView.findViewById(id);
      if (radio06 == null) {
        break missingId;
      }

      id = R.id.radio07;
      RadioButton radio07 = rootView.findViewById(id);
      if (radio07 == null) {
        break missingId;
      }

      id = R.id.radio_group01;
      RadioGroup radioGroup01 = rootView.findViewById(id);
      if (radioGroup01 == null) {
        break missingId;
      }

      id = R.id.radio_group02;
      RadioGroup radioGroup02 = rootView.findViewById(id);
      if (radioGroup02 == null) {
        break missingId;
      }

      id = R.id.radio_group03;
      RadioGroup radioGroup03 = rootView.findViewById(id);
      if (radioGroup03 == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = rootView.findViewById(id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_sure;
      TextView txSure = rootView.findViewById(id);
      if (txSure == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PopSportDurationBinding((LinearLayout) rootView, radio01, radio02, radio03, radio04,
          radio05, radio06, radio07, radioGroup01, radioGroup02, radioGroup03, txReset, txSure);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
