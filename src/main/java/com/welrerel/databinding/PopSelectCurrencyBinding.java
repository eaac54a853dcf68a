/*
 * Wraps the pop_select_currency layout, exposing a ListView and two TextViews found by ID. The
 * inflate overloads pass the new root to bind, which checks each child in order, throws a
 * NullPointerException naming the first absent one, and casts the root to LinearLayout.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class PopSelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView txDelete;

  @NonNull
  public final TextView txTitle;

  private PopSelectCurrencyBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView txDelete, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.listview = listview;
    this.txDelete = txDelete;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params; addView attaches the root when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static PopSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the ID being tried, so the break out of missingId carries it to the error path; with
   * three lookups, a missing tx_title means listview and tx_delete were found first.
   */
  @NonNull
  public static PopSelectCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tx_delete;
      TextView txDelete = rootView.findViewById(id);
      if (txDelete == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups returned views; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new PopSelectCurrencyBinding((LinearLayout) rootView, listview, txDelete, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
