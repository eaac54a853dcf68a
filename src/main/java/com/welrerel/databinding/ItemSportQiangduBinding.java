/*
 * Binds the item_sport_qiangdu layout, a LinearLayout root with four text views tx_01 to tx_04.
 * inflate inflates it and delegates to bind, which looks the views up in numeric order and throws
 * a NullPointerException naming the first ID it cannot find.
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

public final class ItemSportQiangduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tx01;

  @NonNull
  public final TextView tx02;

  @NonNull
  public final TextView tx03;

  @NonNull
  public final TextView tx04;

  private ItemSportQiangduBinding(@NonNull LinearLayout rootView, @NonNull TextView tx01,
      @NonNull TextView tx02, @NonNull TextView tx03, @NonNull TextView tx04) {
    this.rootView = rootView;
    this.tx01 = tx01;
    this.tx02 = tx02;
    this.tx03 = tx03;
    this.tx04 = tx04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportQiangduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attachToParent false in the inflater gives the root parent's layout
   * params; the explicit addView attaches it only when requested and then needs a non-null parent.
   */
  @NonNull
  public static ItemSportQiangduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_qiangdu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportQiangduBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // With tx_02 and tx_04 both absent, the check for tx_02 breaks out first, so the message names
    // tx_02.
    missingId: {
      id = R.id.tx_01;
      TextView tx01 = rootView.findViewById(id);
      if (tx01 == null) {
        break missingId;
      }

      id = R.id.tx_02;
      TextView tx02 = rootView.findViewById(id);
      if (tx02 == null) {
        break missingId;
      }

      id = R.id.tx_03;
      TextView tx03 = rootView.findViewById(id);
      if (tx03 == null) {
        break missingId;
      }

      id = R.id.tx_04;
      TextView tx04 = rootView.findViewById(id);
      if (tx04 == null) {
        break missingId;
      }

      // All four text views were found; the root cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new ItemSportQiangduBinding((LinearLayout) rootView, tx01, tx02, tx03, tx04);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
