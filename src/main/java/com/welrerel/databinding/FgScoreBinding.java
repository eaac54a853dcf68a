/*
 * Gives typed access to the fg_score layout, a LinearLayout root holding eight TextViews: a man
 * set and a woman set, each with excellent, good, pass and nopass. Both inflate overloads build
 * the tree and pass its root to bind. bind finds the eight views by id in that order and
 * constructs the binding only when all are present. Callers fill the text views through the final
 * fields and attach getRoot.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class FgScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight TextView fields are set once in the constructor and never change, so binding a new
   * view tree means calling bind again to get a new object.
   */
  @NonNull
  public final TextView tvManExcellent;

  @NonNull
  public final TextView tvManGood;

  @NonNull
  public final TextView tvManNopass;

  @NonNull
  public final TextView tvManPass;

  @NonNull
  public final TextView tvWomanExcellent;

  @NonNull
  public final TextView tvWomanGood;

  @NonNull
  public final TextView tvWomanNopass;

  @NonNull
  public final TextView tvWomanPass;

  private FgScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvManExcellent,
      @NonNull TextView tvManGood, @NonNull TextView tvManNopass, @NonNull TextView tvManPass,
      @NonNull TextView tvWomanExcellent, @NonNull TextView tvWomanGood,
      @NonNull TextView tvWomanNopass, @NonNull TextView tvWomanPass) {
    this.rootView = rootView;
    this.tvManExcellent = tvManExcellent;
    this.tvManGood = tvManGood;
    this.tvManNopass = tvManNopass;
    this.tvManPass = tvManPass;
    this.tvWomanExcellent = tvWomanExcellent;
    this.tvWomanGood = tvWomanGood;
    this.tvWomanNopass = tvWomanNopass;
    this.tvWomanPass = tvWomanPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams until the caller
    // adds the root to a container. Passing false keeps parent.addView from running on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only to resolve LayoutParams, and attaching by hand below, keeps root as the
    // layout's own top view for bind to cast.
    View root = inflater.inflate(R.layout.fg_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup jumps past the return with id holding that lookup's id. If tv_man_pass is
    // the only view missing, the first three lookups succeed and the message names tv_man_pass.
    missingId: {
      id = R.id.tv_man_excellent;
      TextView tvManExcellent = rootView.findViewById(id);
      if (tvManExcellent == null) {
        break missingId;
      }

      id = R.id.tv_man_good;
      TextView tvManGood = rootView.findViewById(id);
      if (tvManGood == null) {
        break missingId;
      }

      id = R.id.tv_man_nopass;
      TextView tvManNopass = rootView.findViewById(id);
      if (tvManNopass == null) {
        break missingId;
      }

      id = R.id.tv_man_pass;
      TextView tvManPass = rootView.findViewById(id);
      if (tvManPass == null) {
        break missingId;
      }

      id = R.id.tv_woman_excellent;
      TextView tvWomanExcellent = rootView.findViewById(id);
      if (tvWomanExcellent == null) {
        break missingId;
      }

      id = R.id.tv_woman_good;
      TextView tvWomanGood = rootView.findViewById(id);
      if (tvWomanGood == null) {
        break missingId;
      }

      id = R.id.tv_woman_nopass;
      TextView tvWomanNopass = rootView.findViewById(id);
      if (tvWomanNopass == null) {
        break missingId;
      }

      id = R.id.tv_woman_pass;
      TextView tvWomanPass = rootView.findViewById(id);
      if (tvWomanPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all eight
      // text views were found.
      return new FgScoreBinding((LinearLayout) rootView, tvManExcellent, tvManGood, tvManNopass,
          tvManPass, tvWomanExcellent, tvWomanGood, tvWomanNopass, tvWomanPass);
    }
    // getResourceName turns the int id back into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
