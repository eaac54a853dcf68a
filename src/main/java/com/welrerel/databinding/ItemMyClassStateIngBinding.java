/*
 * Binds the item_my_class_state_ing layout, whose root must be a LinearLayout. inflate inflates it
 * and calls bind, which can also wrap an existing view. bind looks up eleven child views by ID,
 * including two nested LinearLayouts, three plain views and four text views, and passes them in
 * lookup order to the private constructor. Fields are final, so one instance always points at the
 * same views. A missing ID makes bind throw a NullPointerException carrying that view's resource
 * name.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemMyClassStateIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linIng;

  @NonNull
  public final LinearLayout linStart;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final View tempView1;

  @NonNull
  public final View tempView2;

  /**
   * Plain View like tempView1 and tempView2; callers needing a subtype must cast it.
   */
  @NonNull
  public final View tempViewstart;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txTime;

  private ItemMyClassStateIngBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout linIng, @NonNull LinearLayout linStart,
      @NonNull RelativeLayout relItem, @NonNull View tempView1, @NonNull View tempView2,
      @NonNull View tempViewstart, @NonNull TextView tvType, @NonNull TextView txName,
      @NonNull TextView txState, @NonNull TextView txTime) {
    this.rootView = rootView;
    this.img = img;
    this.linIng = linIng;
    this.linStart = linStart;
    this.relItem = relItem;
    this.tempView1 = tempView1;
    this.tempView2 = tempView2;
    this.tempViewstart = tempViewstart;
    this.tvType = tvType;
    this.txName = txName;
    this.txState = txState;
    this.txTime = txTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClassStateIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so the root can get parent's layout params, but attaches only through the
   * later addView; attachToParent true with a null parent fails there.
   */
  @NonNull
  public static ItemMyClassStateIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_class_state_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClassStateIngBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Lookups run in constructor order, which decides which ID is reported: if both lin_start and
    // tx_time are absent, the error names lin_start because that check comes first.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lin_ing;
      LinearLayout linIng = rootView.findViewById(id);
      if (linIng == null) {
        break missingId;
      }

      id = R.id.lin_start;
      LinearLayout linStart = rootView.findViewById(id);
      if (linStart == null) {
        break missingId;
      }

      id = R.id.rel_item;
      RelativeLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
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

      id = R.id.tempViewstart;
      View tempViewstart = rootView.findViewById(id);
      if (tempViewstart == null) {
        break missingId;
      }

      // tv_type goes through the same null check as the tx_ views; its differing prefix has no
      // effect on binding.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_state;
      TextView txState = rootView.findViewById(id);
      if (txState == null) {
        break missingId;
      }

      id = R.id.tx_time;
      TextView txTime = rootView.findViewById(id);
      if (txTime == null) {
        break missingId;
      }

      return new ItemMyClassStateIngBinding((LinearLayout) rootView, img, linIng, linStart, relItem,
          tempView1, tempView2, tempViewstart, tvType, txName, txState, txTime);
    }
    // id is left at the value of the failed lookup, and getResourceName turns it into the full
    // package:type/name string shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
