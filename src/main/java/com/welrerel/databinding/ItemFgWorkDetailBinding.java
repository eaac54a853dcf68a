/*
 * Binds the item_fg_work_detail layout. Its RelativeLayout root holds a Button, an ImageView, a
 * LinearLayout, two RelativeLayouts, five TextViews and a top_bar section bound through
 * ItemClassStateWeikaishiHeadBinding. Both inflate overloads end in bind. bind finds each view by
 * ID in order, hands the top_bar view to the nested binding class, and builds the instance only
 * after all lookups succeed. The root appears twice: privately as rootView_, which getRoot
 * returns, and publicly as the rootView field.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ItemFgWorkDetailBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field; bind fills both with
   * the same root object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final Button bntPlay;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout linScore;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final RelativeLayout relLeft;

  /**
   * Not looked up by ID. bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding rather than a plain view, giving access to the views inside the top_bar
   * section through that class's own fields.
   */
  @NonNull
  public final ItemClassStateWeikaishiHeadBinding topBar;

  @NonNull
  public final TextView txComment;

  @NonNull
  public final TextView txFinishTime;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNo;

  @NonNull
  public final TextView txScore;

  private ItemFgWorkDetailBinding(@NonNull RelativeLayout rootView_, @NonNull Button bntPlay,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout linScore, @NonNull RelativeLayout relItem,
      @NonNull RelativeLayout relLeft, @NonNull RelativeLayout rootView,
      @NonNull ItemClassStateWeikaishiHeadBinding topBar, @NonNull TextView txComment,
      @NonNull TextView txFinishTime, @NonNull TextView txName, @NonNull TextView txNo,
      @NonNull TextView txScore) {
    this.rootView_ = rootView_;
    this.bntPlay = bntPlay;
    this.imgAvatar = imgAvatar;
    this.linScore = linScore;
    this.relItem = relItem;
    this.relLeft = relLeft;
    this.rootView = rootView;
    this.topBar = topBar;
    this.txComment = txComment;
    this.txFinishTime = txFinishTime;
    this.txName = txName;
    this.txNo = txNo;
    this.txScore = txScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemFgWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_fg_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgWorkDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.bnt_play;
      Button bntPlay = rootView.findViewById(id);
      if (bntPlay == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.lin_score;
      LinearLayout linScore = rootView.findViewById(id);
      if (linScore == null) {
        break missingId;
      }

      id = R.id.rel_item;
      RelativeLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = rootView.findViewById(id);
      if (relLeft == null) {
        break missingId;
      }

      // The cast comes before the top_bar lookup. A root that is not a RelativeLayout therefore
      // raises ClassCastException before the later views are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The found top_bar view is handed to the nested class's bind. Only the top_bar view itself
      // is checked for null here.
      ItemClassStateWeikaishiHeadBinding binding_topBar = ItemClassStateWeikaishiHeadBinding.bind(topBar);

      id = R.id.tx_comment;
      TextView txComment = rootView.findViewById(id);
      if (txComment == null) {
        break missingId;
      }

      id = R.id.tx_finish_time;
      TextView txFinishTime = rootView.findViewById(id);
      if (txFinishTime == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_no;
      TextView txNo = rootView.findViewById(id);
      if (txNo == null) {
        break missingId;
      }

      id = R.id.tx_score;
      TextView txScore = rootView.findViewById(id);
      if (txScore == null) {
        break missingId;
      }

      // rootView is cast again for the private root while rootView_ fills the public field; both
      // arguments are the same object.
      return new ItemFgWorkDetailBinding((RelativeLayout) rootView, bntPlay, imgAvatar, linScore,
          relItem, relLeft, rootView_, binding_topBar, txComment, txFinishTime, txName, txNo,
          txScore);
    }
    // The message names whichever ID was stored last before the break, such as tx_comment if that
    // view is absent and all earlier ones were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
