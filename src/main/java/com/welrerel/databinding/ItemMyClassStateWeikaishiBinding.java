/*
 * Binds the item_my_class_state_weikaishi layout to final, typed fields. inflate inflates the
 * layout and passes its root to bind, which looks up an image, a relative container, two plain
 * views and three text views and builds the instance. bind also accepts a view inflated elsewhere,
 * as long as its root is a LinearLayout and every ID is present. Otherwise it throws, naming the
 * first missing ID.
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

public final class ItemMyClassStateWeikaishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout relItem;

  /**
   * Declared as plain View, so findViewById accepts whatever view type carries this ID.
   */
  @NonNull
  public final View tempView1;

  @NonNull
  public final View tempView2;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txTime;

  private ItemMyClassStateWeikaishiBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout relItem, @NonNull View tempView1, @NonNull View tempView2,
      @NonNull TextView txName, @NonNull TextView txState, @NonNull TextView txTime) {
    this.rootView = rootView;
    this.img = img;
    this.relItem = relItem;
    this.tempView1 = tempView1;
    this.tempView2 = tempView2;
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
  public static ItemMyClassStateWeikaishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent but false to the inflater gives the root layout params from parent; the
   * explicit addView then attaches it only when asked, so a null parent is allowed only with
   * attachToParent false.
   */
  @NonNull
  public static ItemMyClassStateWeikaishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_class_state_weikaishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClassStateWeikaishiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      // Reached only when all seven lookups succeeded; the root cast to LinearLayout becomes
      // getRoot's value.
      return new ItemMyClassStateWeikaishiBinding((LinearLayout) rootView, img, relItem, tempView1,
          tempView2, txName, txState, txTime);
    }
    // id names the lookup that failed, e.g. R.id.tempView2 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
