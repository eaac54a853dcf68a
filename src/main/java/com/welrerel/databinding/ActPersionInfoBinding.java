/*
 * Holds typed references to the six TextViews of the act_persion_info layout, whose root is a
 * LinearLayout. The inflate overloads load the layout and pass its root to bind, and bind can also
 * wrap a tree that already exists. Each id is looked up in a fixed order, and the first one
 * missing stops the lookup and ends in a NullPointerException that names it.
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

public final class ActPersionInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txDepart;

  @NonNull
  public final TextView txHireDate;

  @NonNull
  public final TextView txJobTitle;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNation;

  @NonNull
  public final TextView txSex;

  private ActPersionInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView txDepart,
      @NonNull TextView txHireDate, @NonNull TextView txJobTitle, @NonNull TextView txName,
      @NonNull TextView txNation, @NonNull TextView txSex) {
    this.rootView = rootView;
    this.txDepart = txDepart;
    this.txHireDate = txHireDate;
    this.txJobTitle = txJobTitle;
    this.txName = txName;
    this.txNation = txNation;
    this.txSex = txSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which bind needs; attaching is left to addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_persion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersionInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.tx_depart;
      TextView txDepart = rootView.findViewById(id);
      if (txDepart == null) {
        break missingId;
      }

      id = R.id.tx_hire_date;
      TextView txHireDate = rootView.findViewById(id);
      if (txHireDate == null) {
        break missingId;
      }

      id = R.id.tx_job_title;
      TextView txJobTitle = rootView.findViewById(id);
      if (txJobTitle == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_nation;
      TextView txNation = rootView.findViewById(id);
      if (txNation == null) {
        break missingId;
      }

      id = R.id.tx_sex;
      TextView txSex = rootView.findViewById(id);
      if (txSex == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActPersionInfoBinding((LinearLayout) rootView, txDepart, txHireDate, txJobTitle,
          txName, txNation, txSex);
    }
    // Example: with tx_depart found and tx_hire_date absent, id holds R.id.tx_hire_date, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
