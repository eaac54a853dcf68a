/*
 * Holds typed references to the views of the item_waring layout, whose root is a LinearLayout.
 * inflate builds that tree and passes it to bind, which looks up nine children by id. bind then
 * passes the root itself twice to the constructor, so the private root field and the public
 * rootView field refer to the same object. An instance exists only when every lookup succeeds, and
 * otherwise bind throws, naming the missing id.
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

public final class ItemWaringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout linWarn;

  @NonNull
  public final LinearLayout linXinlv;

  @NonNull
  public final LinearLayout relItem;

  /**
   * Not looked up by id; bind fills it with the root of the tree, so changes made through it
   * affect the whole item.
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

  @NonNull
  public final TextView txTime;

  /**
   * The first and fifth parameters receive the same LinearLayout from bind.
   */
  private ItemWaringBinding(@NonNull LinearLayout root, @NonNull LinearLayout linWarn,
      @NonNull LinearLayout linXinlv, @NonNull LinearLayout relItem, @NonNull LinearLayout rootView,
      @NonNull TextView txDate, @NonNull TextView txGrade, @NonNull TextView txLooker,
      @NonNull TextView txName, @NonNull TextView txSos, @NonNull TextView txTime) {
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
    this.txTime = txTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWaringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and it gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done below so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_waring, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaringBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    // The cast of the root sits between the lookups. With lin_xinlv missing, the error names
    // lin_xinlv. With all ids present but a root that is not a LinearLayout, the cast throws
    // ClassCastException only after lin_warn, lin_xinlv and rel_item were found.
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

      id = R.id.tx_time;
      TextView txTime = rootView.findViewById(id);
      if (txTime == null) {
        break missingId;
      }

      // root fills both the root and rootView slots, so getRoot() and rootView return one view.
      return new ItemWaringBinding(root, linWarn, linXinlv, relItem, root, txDate, txGrade,
          txLooker, txName, txSos, txTime);
    }
    // Names the id that caused the break, using its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
