/*
 * Wraps the view tree inflated from the act_warn_detail layout and keeps direct references to nine
 * of its child views, so callers need not look them up again. Callers either inflate the layout
 * with one of the two inflate methods or pass an existing tree to bind. Both paths end in bind,
 * which finds every view by id and builds the one instance through the private constructor. The
 * root must be a LinearLayout and every listed view must exist, or bind throws before any binding
 * is returned.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.welrerel.R;

/**
 * A view binding for {@link LinearLayout} instances described by the act_warn_detail.xml layout file.
 */
public final class ActWarnDetailBinding implements ViewBinding {
  /**
   * Root of the tree that was passed to bind; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView imgSos;

  @NonNull
  public final LinearLayout linSos;

  @NonNull
  public final LinearLayout relItem;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txGrade;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txReaders;

  @NonNull
  public final TextView txSos;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field of
   * a built binding is null.
   */
  private ActWarnDetailBinding(@NonNull LinearLayout rootView, @NonNull MapView bmapView,
      @NonNull ImageView imgSos, @NonNull LinearLayout linSos, @NonNull LinearLayout relItem,
      @NonNull TextView txDate, @NonNull TextView txGrade, @NonNull TextView txName,
      @NonNull TextView txReaders, @NonNull TextView txSos) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.imgSos = imgSos;
    this.linSos = linSos;
    this.relItem = relItem;
    this.txDate = txDate;
    this.txGrade = txGrade;
    this.txName = txName;
    this.txReaders = txReaders;
    this.txSos = txSos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself rather than the parent,
    // which is what bind needs; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.act_warn_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWarnDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so if several views are absent only the first in this order is
    // named: bmapView is checked before img_sos, and so on down to tx_sos.
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.img_sos;
      ImageView imgSos = rootView.findViewById(id);
      if (imgSos == null) {
        break missingId;
      }

      id = R.id.lin_sos;
      LinearLayout linSos = rootView.findViewById(id);
      if (linSos == null) {
        break missingId;
      }

      id = R.id.rel_item;
      LinearLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
        break missingId;
      }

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

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_readers;
      TextView txReaders = rootView.findViewById(id);
      if (txReaders == null) {
        break missingId;
      }

      id = R.id.tx_sos;
      TextView txSos = rootView.findViewById(id);
      if (txSos == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActWarnDetailBinding((LinearLayout) rootView, bmapView, imgSos, linSos, relItem,
          txDate, txGrade, txName, txReaders, txSos);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows an
    // entry such as tx_sos rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
