/*
 * Binds the item_sport_duration layout, with a LinearLayout root, to final fields: two images, a
 * CustomHorizontalProgresWithNum and two text views. inflate inflates the layout and passes the
 * root to bind, which finds each view by ID in a fixed order and builds the instance. The first ID
 * not found makes bind throw a NullPointerException with that view's resource name.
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

import com.welrerel.R;
import com.welrerel.view.progressbar.CustomHorizontalProgresWithNum;

public final class ItemSportDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgTouxian;

  /**
   * Typed as CustomHorizontalProgresWithNum; a view with the progress ID of another type fails
   * with ClassCastException in bind rather than with the missing-view error.
   */
  @NonNull
  public final CustomHorizontalProgresWithNum progress;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txStateText;

  private ItemSportDurationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgTouxian, @NonNull CustomHorizontalProgresWithNum progress,
      @NonNull TextView txName, @NonNull TextView txStateText) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgTouxian = imgTouxian;
    this.progress = progress;
    this.txName = txName;
    this.txStateText = txStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params, never attaching during inflation; addView attaches
   * afterwards only when asked, and parent must then be non-null.
   */
  @NonNull
  public static ItemSportDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportDurationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_touxian;
      ImageView imgTouxian = rootView.findViewById(id);
      if (imgTouxian == null) {
        break missingId;
      }

      id = R.id.progress;
      CustomHorizontalProgresWithNum progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_state_text;
      TextView txStateText = rootView.findViewById(id);
      if (txStateText == null) {
        break missingId;
      }

      // Each of the five lookups must have succeeded to get here.
      return new ItemSportDurationBinding((LinearLayout) rootView, imgAvatar, imgTouxian, progress,
          txName, txStateText);
    }
    // id holds the failed ID, e.g. R.id.img_touxian when img_avatar exists but img_touxian does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
