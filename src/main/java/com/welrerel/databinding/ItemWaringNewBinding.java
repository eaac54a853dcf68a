/*
 * Holds typed references to the views of the item_waring_new layout, whose root is a LinearLayout.
 * It follows the same scheme as ItemWaringBinding, with the same root passed into both root and
 * rootView, but it has no tx_time view. inflate creates the tree and passes it to bind. bind
 * checks eight child ids, then either builds the instance or throws, naming the first missing one.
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

public final class ItemWaringNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout linWarn;

  @NonNull
  public final LinearLayout linXinlv;

  @NonNull
  public final LinearLayout relItem;

  /**
   * Filled from the root of the tree, not from a lookup by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txGrade;

  @NonNull
  public final TextView txLooker;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txSos;

  /**
   * bind passes the root as both the first and the fifth argument.
   */
  private ItemWaringNewBinding(@NonNull LinearLayout root, @NonNull LinearLayout linWarn,
      @NonNull LinearLayout linXinlv, @NonNull LinearLayout relItem, @NonNull LinearLayout rootView,
      @NonNull TextView txDate, @NonNull TextView txGrade, @NonNull TextView txLooker,
      @NonNull TextView txName, @NonNull TextView txSos) {
    this.root = root;
    this.linWarn = linWarn;
    this.linXinlv = linXinlv;
    this.relItem = relItem;
    this.rootView = rootView;
    this.txDate = txDate;
    this.txGrade = txGrade;
    this.txLooker = txLooker;
    this.txName = txName;
    this.txSos = txSos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWaringNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaringNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root for bind. The parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_waring_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaringNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // Only one missing id is reported, the first one in lookup order. The LinearLayout cast of the
    // root runs after rel_item is found, so a root of another type fails with ClassCastException,
    // not with this block's exception.
    missingId: {
      id = R.id.lin_warn;
      LinearLayout linWarn = rootView.findViewById(id);
      if (linWarn == null) {
        break missingId;
      }

      id = R.id.lin_xinlv;
      LinearLayout linXinlv = rootView.findViewById(id);
      if (linXinlv == null) {
        break missingId;
      }

      id = R.id.rel_item;
      LinearLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tx_date;
      TextView txDate = rootView.findViewById(id);
      if (txDate == null) {
        break missingId;
      }

      id = R.id.tx_grade;
      TextView txGrade = rootView.findViewById(id);
      if (txGrade == null) {
        break missingId;
      }

      id = R.id.tx_looker;
      TextView txLooker = rootView.findViewById(id);
      if (txLooker == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_sos;
      TextView txSos = rootView.findViewById(id);
      if (txSos == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; root fills both root slots.
      return new ItemWaringNewBinding(root, linWarn, linXinlv, relItem, root, txDate, txGrade,
          txLooker, txName, txSos);
    }
    // The resource name makes the message readable instead of showing the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
