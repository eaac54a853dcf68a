/*
 * Keeps typed references to the views of the layout_arc_view layout: an ArcView, seven
 * RadioButtons, their RadioGroup and a hint TextView, all under a RelativeLayout root. inflate
 * builds the layout from XML and hands the root to bind. bind looks up ten child ids in field
 * order and returns the holder only when each is found. It throws a NullPointerException naming
 * the first id it could not find. Every call gives a new instance.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.ArcView;

public final class LayoutArcViewBinding implements ViewBinding {
  /**
   * Same RelativeLayout object as relArcView, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArcView arc;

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
  public final RadioGroup radioGroup;

  /**
   * The root RelativeLayout itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout relArcView;

  @NonNull
  public final TextView txHintTitle;

  /**
   * Only bind reaches this constructor, after every lookup has returned a non-null view.
   */
  private LayoutArcViewBinding(@NonNull RelativeLayout rootView, @NonNull ArcView arc,
      @NonNull RadioButton radio01, @NonNull RadioButton radio02, @NonNull RadioButton radio03,
      @NonNull RadioButton radio04, @NonNull RadioButton radio05, @NonNull RadioButton radio06,
      @NonNull RadioButton radio07, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout relArcView, @NonNull TextView txHintTitle) {
    this.rootView = rootView;
    this.arc = arc;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radio03 = radio03;
    this.radio04 = radio04;
    this.radio05 = radio05;
    this.radio06 = radio06;
    this.radio07 = radio07;
    this.radioGroup = radioGroup;
    this.relArcView = relArcView;
    this.txHintTitle = txHintTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so no parent LayoutParams apply to the root.
   */
  @NonNull
  public static LayoutArcViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArcViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back for bind. Attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_arc_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each RadioButton is searched from rootView, not from radioGroup, so the buttons only need to
   * sit somewhere under the root to be found.
   */
  @NonNull
  public static LayoutArcViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arc;
      ArcView arc = rootView.findViewById(id);
      if (arc == null) {
        break missingId;
      }

      // If radio_05 is missing, id stays R.id.radio_05 and radio_06 through tx_hint_title are
      // never looked up.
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

      id = R.id.radio_05;
      RadioButton radio05 = rootView.findViewById(id);
      if (radio05 == null) {
        break missingId;
      }

      id = R.id.radio_06;
      RadioButton radio06 = rootView.findViewById(id);
      if (radio06 == null) {
        break missingId;
      }

      id = R.id.radio_07;
      RadioButton radio07 = rootView.findViewById(id);
      if (radio07 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This runs after radio_group
      // was found and before tx_hint_title.
      RelativeLayout relArcView = (RelativeLayout) rootView;

      id = R.id.tx_hint_title;
      TextView txHintTitle = rootView.findViewById(id);
      if (txHintTitle == null) {
        break missingId;
      }

      return new LayoutArcViewBinding((RelativeLayout) rootView, arc, radio01, radio02, radio03,
          radio04, radio05, radio06, radio07, radioGroup, relArcView, txHintTitle);
    }
    // id holds the first failed lookup, which getResourceName turns into a name such as
    // package:id/radio_05 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
