/*
 * Binds the act_collect_action layout: a LinearLayout root containing a ListView, two
 * RelativeLayout containers, five TextViews and a VideoPlayer from the org.yczbj player library.
 * inflate builds the view tree and delegates to bind. bind resolves the nine children by id and
 * stops at the first absent one. On success it returns a binding holding the root plus those nine
 * references.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

public final class ActCollectActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout relCirlce1;

  @NonNull
  public final RelativeLayout relCirlce2;

  @NonNull
  public final TextView txActionFinish;

  @NonNull
  public final TextView txGrade;

  @NonNull
  public final TextView txGrade2;

  @NonNull
  public final TextView txScore;

  @NonNull
  public final TextView txScore2;

  /**
   * The view at video_player must be the library's VideoPlayer or a subclass, otherwise the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  private ActCollectActionBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull RelativeLayout relCirlce1, @NonNull RelativeLayout relCirlce2,
      @NonNull TextView txActionFinish, @NonNull TextView txGrade, @NonNull TextView txGrade2,
      @NonNull TextView txScore, @NonNull TextView txScore2, @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.listView = listView;
    this.relCirlce1 = relCirlce1;
    this.relCirlce2 = relCirlce2;
    this.txActionFinish = txActionFinish;
    this.txGrade = txGrade;
    this.txGrade2 = txGrade2;
    this.txScore = txScore;
    this.txScore2 = txScore2;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActCollectActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCollectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, so bind gets the view it
    // expects. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_collect_action, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCollectActionBinding bind(@NonNull View rootView) {
    int id;
    // The checks run listView, rel_cirlce1, rel_cirlce2, the five text views, and finally
    // video_player. A layout missing both tx_score and video_player reports tx_score, because id
    // still holds that value when the block is left.
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rel_cirlce1;
      RelativeLayout relCirlce1 = rootView.findViewById(id);
      if (relCirlce1 == null) {
        break missingId;
      }

      id = R.id.rel_cirlce2;
      RelativeLayout relCirlce2 = rootView.findViewById(id);
      if (relCirlce2 == null) {
        break missingId;
      }

      id = R.id.tx_action_finish;
      TextView txActionFinish = rootView.findViewById(id);
      if (txActionFinish == null) {
        break missingId;
      }

      id = R.id.tx_grade;
      TextView txGrade = rootView.findViewById(id);
      if (txGrade == null) {
        break missingId;
      }

      id = R.id.tx_grade2;
      TextView txGrade2 = rootView.findViewById(id);
      if (txGrade2 == null) {
        break missingId;
      }

      id = R.id.tx_score;
      TextView txScore = rootView.findViewById(id);
      if (txScore == null) {
        break missingId;
      }

      id = R.id.tx_score2;
      TextView txScore2 = rootView.findViewById(id);
      if (txScore2 == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all nine lookups succeeded. A root of another
      // type throws ClassCastException here.
      return new ActCollectActionBinding((LinearLayout) rootView, listView, relCirlce1, relCirlce2,
          txActionFinish, txGrade, txGrade2, txScore, txScore2, videoPlayer);
    }
    // The message carries the package:type/entry name, for example ending in id/tx_score in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
