/*
 * Binds the item_action_finish_progress layout: a LinearLayout root with a nested LinearLayout,
 * two plain views and two text views for data and progress. Both inflate paths end in bind, which
 * resolves the five children by id in turn. bind either returns a binding with every field set or
 * throws naming the first child it could not find.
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

public final class ItemActionFinishProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin02;

  /**
   * tempView1 and tempView2 are held as plain View, so their concrete widget class is not relied
   * on here.
   */
  @NonNull
  public final View tempView1;

  @NonNull
  public final View tempView2;

  @NonNull
  public final TextView txData;

  @NonNull
  public final TextView txProgress;

  private ItemActionFinishProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lin02, @NonNull View tempView1, @NonNull View tempView2,
      @NonNull TextView txData, @NonNull TextView txProgress) {
    this.rootView = rootView;
    this.lin02 = lin02;
    this.tempView1 = tempView1;
    this.tempView2 = tempView2;
    this.txData = txData;
    this.txProgress = txProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionFinishProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionFinishProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. false defers attaching to the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_action_finish_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionFinishProgressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves id set to the missing view's id. For
    // example, if tx_data is missing, lin02 and both temp views are found first, and the message
    // then names tx_data.
    missingId: {
      id = R.id.lin02;
      LinearLayout lin02 = rootView.findViewById(id);
      if (lin02 == null) {
        break missingId;
      }

      id = R.id.tempView1;
      View tempView1 = rootView.findViewById(id);
      if (tempView1 == null) {
        break missingId;
      }

      id = R.id.tempView2;
      View tempView2 = rootView.findViewById(id);
      if (tempView2 == null) {
        break missingId;
      }

      id = R.id.tx_data;
      TextView txData = rootView.findViewById(id);
      if (txData == null) {
        break missingId;
      }

      id = R.id.tx_progress;
      TextView txProgress = rootView.findViewById(id);
      if (txProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemActionFinishProgressBinding((LinearLayout) rootView, lin02, tempView1,
          tempView2, txData, txProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is turned into its resource name so the exception shows which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
