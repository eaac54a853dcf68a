/*
 * Binds the act_base_viewpager layout, whose root is a ConstraintLayout, to 26 typed child views
 * including a guideline, a radio group and a view pager. Either inflate overload builds the tree
 * and calls bind. bind looks up each id in turn, in alphabetical order of the id names, and stops
 * at the first one that is absent. On success every field is non-null and fixed for the object's
 * lifetime. On failure it throws a NullPointerException naming the missing id, so a layout edit
 * that drops or renames any of these ids breaks every caller at bind time.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;

public final class ActBaseViewpagerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view like any other here, so it is found with findViewById and must exist in
   * the layout.
   */
  @NonNull
  public final Guideline guide01;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgKtsp;

  @NonNull
  public final ImageView imgPinjia;

  @NonNull
  public final LinearLayout linKtsp;

  @NonNull
  public final LinearLayout linZntc;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relSetWork;

  @NonNull
  public final LinearLayout tempLin01;

  @NonNull
  public final LinearLayout tempLin02;

  @NonNull
  public final RelativeLayout tempReltitle;

  /**
   * Declared as plain View, so whatever widget class carries temp_view satisfies the lookup.
   */
  @NonNull
  public final View tempView;

  @NonNull
  public final TextView txBrightScreen;

  @NonNull
  public final TextView txClass;

  @NonNull
  public final TextView txKtsp;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txPlayGround;

  @NonNull
  public final TextView txSos;

  @NonNull
  public final TextView txSosUnread;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txTzWarn;

  @NonNull
  public final TextView txTzWarnUnread;

  @NonNull
  public final TextView txWatchGroup;

  @NonNull
  public final TextView txZntc;

  /**
   * Only the reference is held; adapters and pages are set up elsewhere.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActBaseViewpagerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide01,
      @NonNull ImageView imgBack, @NonNull ImageView imgKtsp, @NonNull ImageView imgPinjia,
      @NonNull LinearLayout linKtsp, @NonNull LinearLayout linZntc,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout relSetWork,
      @NonNull LinearLayout tempLin01, @NonNull LinearLayout tempLin02,
      @NonNull RelativeLayout tempReltitle, @NonNull View tempView,
      @NonNull TextView txBrightScreen, @NonNull TextView txClass, @NonNull TextView txKtsp,
      @NonNull TextView txName, @NonNull TextView txPlayGround, @NonNull TextView txSos,
      @NonNull TextView txSosUnread, @NonNull TextView txState, @NonNull TextView txTime,
      @NonNull TextView txTzWarn, @NonNull TextView txTzWarnUnread,
      @NonNull TextView txWatchGroup, @NonNull TextView txZntc, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.guide01 = guide01;
    this.imgBack = imgBack;
    this.imgKtsp = imgKtsp;
    this.imgPinjia = imgPinjia;
    this.linKtsp = linKtsp;
    this.linZntc = linZntc;
    this.radioGroup = radioGroup;
    this.relSetWork = relSetWork;
    this.tempLin01 = tempLin01;
    this.tempLin02 = tempLin02;
    this.tempReltitle = tempReltitle;
    this.tempView = tempView;
    this.txBrightScreen = txBrightScreen;
    this.txClass = txClass;
    this.txKtsp = txKtsp;
    this.txName = txName;
    this.txPlayGround = txPlayGround;
    this.txSos = txSos;
    this.txSosUnread = txSosUnread;
    this.txState = txState;
    this.txTime = txTime;
    this.txTzWarn = txTzWarn;
    this.txTzWarnUnread = txTzWarnUnread;
    this.txWatchGroup = txWatchGroup;
    this.txZntc = txZntc;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBaseViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When a parent is supplied it still contributes
    // layout params, and attachment is left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.act_base_viewpager, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null, so callers must
      // pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one produced by inflate here.
   */
  @NonNull
  public static ActBaseViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking it up, so when a lookup returns null the break leaves id
    // naming that view.
    missingId: {
      id = R.id.guide_01;
      // findViewById is generic. A view found under this id but of another class throws
      // ClassCastException at the assignment instead of producing the missing-view message.
      Guideline guide01 = rootView.findViewById(id);
      if (guide01 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_ktsp;
      ImageView imgKtsp = rootView.findViewById(id);
      if (imgKtsp == null) {
        break missingId;
      }

      id = R.id.img_pinjia;
      ImageView imgPinjia = rootView.findViewById(id);
      if (imgPinjia == null) {
        break missingId;
      }

      id = R.id.lin_ktsp;
      LinearLayout linKtsp = rootView.findViewById(id);
      if (linKtsp == null) {
        break missingId;
      }

      id = R.id.lin_zntc;
      LinearLayout linZntc = rootView.findViewById(id);
      if (linZntc == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rel_set_work;
      RelativeLayout relSetWork = rootView.findViewById(id);
      if (relSetWork == null) {
        break missingId;
      }

      id = R.id.temp_lin01;
      LinearLayout tempLin01 = rootView.findViewById(id);
      if (tempLin01 == null) {
        break missingId;
      }

      id = R.id.temp_lin02;
      LinearLayout tempLin02 = rootView.findViewById(id);
      if (tempLin02 == null) {
        break missingId;
      }

      id = R.id.temp_reltitle;
      RelativeLayout tempReltitle = rootView.findViewById(id);
      if (tempReltitle == null) {
        break missingId;
      }

      id = R.id.temp_view;
      View tempView = rootView.findViewById(id);
      if (tempView == null) {
        break missingId;
      }

      // Lookups follow alphabetical id order. If both tx_sos and tx_time are absent, tx_sos is
      // checked first, breaks out, and is the only id reported.
      id = R.id.tx_bright_screen;
      TextView txBrightScreen = rootView.findViewById(id);
      if (txBrightScreen == null) {
        break missingId;
      }

      id = R.id.tx_class;
      TextView txClass = rootView.findViewById(id);
      if (txClass == null) {
        break missingId;
      }

      id = R.id.tx_ktsp;
      TextView txKtsp = rootView.findViewById(id);
      if (txKtsp == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_play_ground;
      TextView txPlayGround = rootView.findViewById(id);
      if (txPlayGround == null) {
        break missingId;
      }

      id = R.id.tx_sos;
      TextView txSos = rootView.findViewById(id);
      if (txSos == null) {
        break missingId;
      }

      id = R.id.tx_sos_unread;
      TextView txSosUnread = rootView.findViewById(id);
      if (txSosUnread == null) {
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

      id = R.id.tx_tz_warn;
      TextView txTzWarn = rootView.findViewById(id);
      if (txTzWarn == null) {
        break missingId;
      }

      id = R.id.tx_tz_warn_unread;
      TextView txTzWarnUnread = rootView.findViewById(id);
      if (txTzWarnUnread == null) {
        break missingId;
      }

      id = R.id.tx_watch_group;
      TextView txWatchGroup = rootView.findViewById(id);
      if (txWatchGroup == null) {
        break missingId;
      }

      id = R.id.tx_zntc;
      TextView txZntc = rootView.findViewById(id);
      if (txZntc == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 26 views were found.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded. A missing child is therefore
      // reported before a wrong root type would surface as ClassCastException.
      return new ActBaseViewpagerBinding((ConstraintLayout) rootView, guide01, imgBack, imgKtsp,
          imgPinjia, linKtsp, linZntc, radioGroup, relSetWork, tempLin01, tempLin02, tempReltitle,
          tempView, txBrightScreen, txClass, txKtsp, txName, txPlayGround, txSos, txSosUnread,
          txState, txTime, txTzWarn, txTzWarnUnread, txWatchGroup, txZntc, viewpager);
    }
    // Converts the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
