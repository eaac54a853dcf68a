/*
 * Binds a dialog layout with an AmountView counter, a radio group with two radio buttons, a
 * confirm button and two text views. The inflate overloads build the tree from
 * R.layout.dialog_select_work_finish_number and pass it to bind. bind finds all seven children by
 * id in a fixed order and fails on the first one absent. Callers then reach each child through a
 * final public field and the root through getRoot.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.AmountView;

public final class DialogSelectWorkFinishNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AmountView, declared in com.welrerel.view, so the view under amount_view must be that
   * class or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final Button bntSure;

  @NonNull
  public final RadioButton radio01;

  @NonNull
  public final RadioButton radio02;

  /**
   * The group and its two buttons are looked up separately by id. bind does not check that radio01
   * and radio02 sit inside radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txHintNumber;

  private DialogSelectWorkFinishNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AmountView amountView, @NonNull Button bntSure, @NonNull RadioButton radio01,
      @NonNull RadioButton radio02, @NonNull RadioGroup radioGroup, @NonNull TextView txCancel,
      @NonNull TextView txHintNumber) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.bntSure = bntSure;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radioGroup = radioGroup;
    this.txCancel = txCancel;
    this.txHintNumber = txHintNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWorkFinishNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWorkFinishNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only layout parameters during inflation. Attaching happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_work_finish_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWorkFinishNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is amount_view, bnt_sure, radio_01, radio_02, radio_group, tx_cancel,
    // tx_hint_number. For example, if radio_02 and tx_cancel are both absent, only radio_02 is
    // reported.
    missingId: {
      id = R.id.amount_view;
      // As with every lookup here, a view of the wrong class under this id fails on the implicit
      // cast rather than at the null check.
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.bnt_sure;
      Button bntSure = rootView.findViewById(id);
      if (bntSure == null) {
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

      id = R.id.tx_cancel;
      TextView txCancel = rootView.findViewById(id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_hint_number;
      TextView txHintNumber = rootView.findViewById(id);
      if (txHintNumber == null) {
        break missingId;
      }

      // The LinearLayout cast is done only once all seven children have been found.
      return new DialogSelectWorkFinishNumberBinding((LinearLayout) rootView, amountView, bntSure,
          radio01, radio02, radioGroup, txCancel, txHintNumber);
    }
    // The id that ended the search is turned into its package:type/entry name, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
