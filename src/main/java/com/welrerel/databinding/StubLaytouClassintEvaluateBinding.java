/*
 * Gives typed, non-null access to the nineteen views of the stub_laytou_classint_evaluate layout:
 * one PentagonView, six LinearLayouts, one RelativeLayout and eleven TextViews, under a
 * LinearLayout root. The two inflate methods create the tree and pass it to bind. bind can also
 * wrap a tree inflated elsewhere. It performs every lookup in a fixed order, and if a view is
 * missing it throws with that view's resource name instead of returning a partly filled binding.
 * Once built, the binding never changes, because every field is final.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.PentagonView;

public final class StubLaytouClassintEvaluateBinding implements ViewBinding {
  /**
   * The root is private and returned through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PentagonView imgPentagon;

  @NonNull
  public final LinearLayout linBaxinshichang;

  @NonNull
  public final LinearLayout linPinjunxinlv;

  @NonNull
  public final LinearLayout linPinjunyundongliang;

  @NonNull
  public final LinearLayout linPinjunyundongshichang;

  @NonNull
  public final LinearLayout linSpeadStep;

  @NonNull
  public final LinearLayout linSportKal;

  @NonNull
  public final RelativeLayout relPinjunyundongqiandu;

  @NonNull
  public final TextView tvEvaluateAvgSportQuantityLevel;

  @NonNull
  public final TextView txAvgKal;

  @NonNull
  public final TextView txAvgSteps;

  /**
   * txPjbxsh and txPjbxshState are separate views with separate ids, as are the three other Pj
   * pairs below, so each one is looked up and required on its own.
   */
  @NonNull
  public final TextView txPjbxsh;

  @NonNull
  public final TextView txPjbxshState;

  @NonNull
  public final TextView txPjktxl;

  @NonNull
  public final TextView txPjktxlState;

  @NonNull
  public final TextView txPjydqd;

  @NonNull
  public final TextView txPjydqdState;

  @NonNull
  public final TextView txPjydsc;

  @NonNull
  public final TextView txPjydscState;

  /**
   * Private, so the only way to get an instance is through bind, after all nineteen views have
   * been found.
   */
  private StubLaytouClassintEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull PentagonView imgPentagon, @NonNull LinearLayout linBaxinshichang,
      @NonNull LinearLayout linPinjunxinlv, @NonNull LinearLayout linPinjunyundongliang,
      @NonNull LinearLayout linPinjunyundongshichang, @NonNull LinearLayout linSpeadStep,
      @NonNull LinearLayout linSportKal, @NonNull RelativeLayout relPinjunyundongqiandu,
      @NonNull TextView tvEvaluateAvgSportQuantityLevel, @NonNull TextView txAvgKal,
      @NonNull TextView txAvgSteps, @NonNull TextView txPjbxsh, @NonNull TextView txPjbxshState,
      @NonNull TextView txPjktxl, @NonNull TextView txPjktxlState, @NonNull TextView txPjydqd,
      @NonNull TextView txPjydqdState, @NonNull TextView txPjydsc, @NonNull TextView txPjydscState) {
    this.rootView = rootView;
    this.imgPentagon = imgPentagon;
    this.linBaxinshichang = linBaxinshichang;
    this.linPinjunxinlv = linPinjunxinlv;
    this.linPinjunyundongliang = linPinjunyundongliang;
    this.linPinjunyundongshichang = linPinjunyundongshichang;
    this.linSpeadStep = linSpeadStep;
    this.linSportKal = linSportKal;
    this.relPinjunyundongqiandu = relPinjunyundongqiandu;
    this.tvEvaluateAvgSportQuantityLevel = tvEvaluateAvgSportQuantityLevel;
    this.txAvgKal = txAvgKal;
    this.txAvgSteps = txAvgSteps;
    this.txPjbxsh = txPjbxsh;
    this.txPjbxshState = txPjbxshState;
    this.txPjktxl = txPjktxl;
    this.txPjktxlState = txPjktxlState;
    this.txPjydqd = txPjydqd;
    this.txPjydqdState = txPjydqdState;
    this.txPjydsc = txPjydsc;
    this.txPjydscState = txPjydscState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubLaytouClassintEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_* attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubLaytouClassintEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself, which bind
    // requires. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.stub_laytou_classint_evaluate, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a failed bind leaves it already added to the parent.
    return bind(root);
  }

  @NonNull
  public static StubLaytouClassintEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, then breaks out of the block on null. The throw
    // after the block therefore names the first missing view in lookup order. Example: if
    // lin_spead_step and tx_avg_kal are both absent, id still holds R.id.lin_spead_step at the
    // break, because the lookup for tx_avg_kal is never reached.
    missingId: {
      id = R.id.img_pentagon;
      PentagonView imgPentagon = rootView.findViewById(R.id.img_pentagon);
      if (imgPentagon == null) {
        break missingId;
      }

      id = R.id.lin_baxinshichang;
      LinearLayout linBaxinshichang = rootView.findViewById(R.id.lin_baxinshichang);
      if (linBaxinshichang == null) {
        break missingId;
      }

      id = R.id.lin_pinjunxinlv;
      LinearLayout linPinjunxinlv = rootView.findViewById(R.id.lin_pinjunxinlv);
      if (linPinjunxinlv == null) {
        break missingId;
      }

      id = R.id.lin_pinjunyundongliang;
      LinearLayout linPinjunyundongliang = rootView.findViewById(R.id.lin_pinjunyundongliang);
      if (linPinjunyundongliang == null) {
        break missingId;
      }

      id = R.id.lin_pinjunyundongshichang;
      LinearLayout linPinjunyundongshichang = rootView.findViewById(R.id.lin_pinjunyundongshichang);
      if (linPinjunyundongshichang == null) {
        break missingId;
      }

      id = R.id.lin_spead_step;
      LinearLayout linSpeadStep = rootView.findViewById(R.id.lin_spead_step);
      if (linSpeadStep == null) {
        break missingId;
      }

      id = R.id.lin_sport_kal;
      LinearLayout linSportKal = rootView.findViewById(R.id.lin_sport_kal);
      if (linSportKal == null) {
        break missingId;
      }

      id = R.id.rel_pinjunyundongqiandu;
      RelativeLayout relPinjunyundongqiandu = rootView.findViewById(R.id.rel_pinjunyundongqiandu);
      if (relPinjunyundongqiandu == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_avg_sport_quantity_level;
      TextView tvEvaluateAvgSportQuantityLevel = rootView.findViewById(R.id.tv_evaluate_avg_sport_quantity_level);
      if (tvEvaluateAvgSportQuantityLevel == null) {
        break missingId;
      }

      id = R.id.tx_avg_kal;
      TextView txAvgKal = rootView.findViewById(R.id.tx_avg_kal);
      if (txAvgKal == null) {
        break missingId;
      }

      id = R.id.tx_avg_steps;
      TextView txAvgSteps = rootView.findViewById(R.id.tx_avg_steps);
      if (txAvgSteps == null) {
        break missingId;
      }

      id = R.id.tx_pjbxsh;
      TextView txPjbxsh = rootView.findViewById(R.id.tx_pjbxsh);
      if (txPjbxsh == null) {
        break missingId;
      }

      id = R.id.tx_pjbxsh_state;
      TextView txPjbxshState = rootView.findViewById(R.id.tx_pjbxsh_state);
      if (txPjbxshState == null) {
        break missingId;
      }

      id = R.id.tx_pjktxl;
      TextView txPjktxl = rootView.findViewById(R.id.tx_pjktxl);
      if (txPjktxl == null) {
        break missingId;
      }

      id = R.id.tx_pjktxl_state;
      TextView txPjktxlState = rootView.findViewById(R.id.tx_pjktxl_state);
      if (txPjktxlState == null) {
        break missingId;
      }

      id = R.id.tx_pjydqd;
      TextView txPjydqd = rootView.findViewById(R.id.tx_pjydqd);
      if (txPjydqd == null) {
        break missingId;
      }

      id = R.id.tx_pjydqd_state;
      TextView txPjydqdState = rootView.findViewById(R.id.tx_pjydqd_state);
      if (txPjydqdState == null) {
        break missingId;
      }

      id = R.id.tx_pjydsc;
      TextView txPjydsc = rootView.findViewById(R.id.tx_pjydsc);
      if (txPjydsc == null) {
        break missingId;
      }

      id = R.id.tx_pjydsc_state;
      TextView txPjydscState = rootView.findViewById(R.id.tx_pjydsc_state);
      if (txPjydscState == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have succeeded. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new StubLaytouClassintEvaluateBinding((LinearLayout) rootView, imgPentagon,
          linBaxinshichang, linPinjunxinlv, linPinjunyundongliang, linPinjunyundongshichang,
          linSpeadStep, linSportKal, relPinjunyundongqiandu, tvEvaluateAvgSportQuantityLevel,
          txAvgKal, txAvgSteps, txPjbxsh, txPjbxshState, txPjktxl, txPjktxlState, txPjydqd,
          txPjydqdState, txPjydsc, txPjydscState);
    }
    // Turns the recorded numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
