/*
 * Binds the item_work_nopay layout: a LinearLayout root with the Button btn_datail, two
 * ImageViews, three nested LinearLayouts and five TextViews. Both inflate overloads inflate that
 * layout and pass its root to bind. bind also accepts a tree inflated elsewhere. It resolves the
 * eleven children by ID in field order, starting with btn_datail, and creates the binding only
 * when every one is present, so no field of a built instance is null. A layout change that removes
 * an ID or changes its view type makes bind throw.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

@SuppressWarnings("unused")
public final class ItemWorkNopayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDatail;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linChengji;

  @NonNull
  public final LinearLayout linNumber;

  @NonNull
  public final LinearLayout linSex;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView txComment;

  /**
   * Private, so every instance has passed all eleven lookups in bind.
   */
  private ItemWorkNopayBinding(@NonNull LinearLayout rootView, @NonNull Button btnDatail,
      @NonNull ImageView imgLevel, @NonNull ImageView imgLogo, @NonNull LinearLayout linChengji,
      @NonNull LinearLayout linNumber, @NonNull LinearLayout linSex, @NonNull TextView tvGrade,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSex,
      @NonNull TextView txComment) {
    this.rootView = rootView;
    this.btnDatail = btnDatail;
    this.imgLevel = imgLevel;
    this.imgLogo = imgLogo;
    this.linChengji = linChengji;
    this.linNumber = linNumber;
    this.linSex = linSex;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSex = tvSex;
    this.txComment = txComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkNopayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkNopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; false keeps the inflater from attaching, and addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_nopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkNopayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so the break leaves it on the first unresolved ID.
    // Example: if btn_datail is absent, the very first lookup breaks with id = R.id.btn_datail,
    // and none of the other ten views are searched before the exception names that resource.
    missingId: {
      id = R.id.btn_datail;
      // The found view is cast to Button, so a view with this ID of another class throws
      // ClassCastException here.
      Button btnDatail = rootView.findViewById(id);
      if (btnDatail == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lin_chengji;
      LinearLayout linChengji = rootView.findViewById(id);
      if (linChengji == null) {
        break missingId;
      }

      id = R.id.lin_number;
      LinearLayout linNumber = rootView.findViewById(id);
      if (linNumber == null) {
        break missingId;
      }

      id = R.id.lin_sex;
      LinearLayout linSex = rootView.findViewById(id);
      if (linSex == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tx_comment;
      TextView txComment = rootView.findViewById(id);
      if (txComment == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new ItemWorkNopayBinding((LinearLayout) rootView, btnDatail, imgLevel, imgLogo,
          linChengji, linNumber, linSex, tvGrade, tvName, tvNumber, tvSex, txComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
