/*
 * Binds the edit_data layout: a LinearLayout root holding a Button, an EditText, an ImageView and
 * two TextViews, each exposed as a final public field. Callers obtain an instance through inflate,
 * which inflates and delegates, or through bind on an existing view. Both paths end in bind's
 * ordered lookups, and the private constructor runs only when all five are found.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class EditDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView txBack;

  @NonNull
  public final TextView txSure;

  private EditDataBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtContent, @NonNull ImageView imgClear, @NonNull TextView txBack,
      @NonNull TextView txSure) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtContent = edtContent;
    this.imgClear = imgClear;
    this.txBack = txBack;
    this.txSure = txSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared with the covariant LinearLayout return type so callers get the concrete root
    // without casting the ViewBinding result.
    return rootView;
  }

  @NonNull
  public static EditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately below means bind always receives the layout's own root, not the parent
    // that inflate returns when asked to attach; parent is used here only for layout parameters.
    View root = inflater.inflate(R.layout.edit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = (Button) rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edt_content;
      // The cast assumes the view with edt_content is an EditText; another view type there raises
      // ClassCastException rather than the missing-view exception.
      EditText edtContent = (EditText) rootView.findViewById(R.id.edt_content);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = (ImageView) rootView.findViewById(R.id.img_clear);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.tx_back;
      TextView txBack = (TextView) rootView.findViewById(R.id.tx_back);
      if (txBack == null) {
        break missingId;
      }

      id = R.id.tx_sure;
      TextView txSure = (TextView) rootView.findViewById(R.id.tx_sure);
      if (txSure == null) {
        break missingId;
      }

      return new EditDataBinding((LinearLayout) rootView, btnSend, edtContent, imgClear, txBack,
          txSure);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
