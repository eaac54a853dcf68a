/*
 * Binds views in EvaluateFragment's layout to the fragment's fields and sends clicks on seven
 * views to the fragment's single onClick handler, then undoes both in unbind. The constructor
 * looks up each view by id, casts it to the declared field type, stores it, and attaches a
 * DebouncingOnClickListener. Private view fields keep references so that unbind can detach
 * listeners, including on a view with no fragment field. unbind is meant to run once after
 * construction; a second call throws.
 */
package com.welrerel.fragment.curriculum;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.PentagonView;

public class EvaluateFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private EvaluateFragment target;

  /**
   * These views are kept only so unbind can clear their click listeners; lin_sport_kal is held
   * here although the fragment has no field for it.
   */
  private View linBaxinshichangView;
  private View linPinjunxinlvView;
  private View linPinjunyundongshichangView;
  private View relPinjunyundongqianduView;
  private View linSpeedStepView;
  private View linPinJunYunDongLiangView;
  private View linSportKalView;

  public EvaluateFragment_ViewBinding(final EvaluateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.lin_baxinshichang, "field 'linBaxinshichang' and method 'onClick'");
    target.linBaxinshichang = Utils.castView(view, R.id.lin_baxinshichang, "field 'linBaxinshichang'", LinearLayout.class);
    linBaxinshichangView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a rapid double
    // tap reaches target.onClick once. Each listener passes on the clicked view, so onClick can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_pinjunxinlv, "field 'linPinjunxinlv' and method 'onClick'");
    target.linPinjunxinlv = Utils.castView(view, R.id.lin_pinjunxinlv, "field 'linPinjunxinlv'", LinearLayout.class);
    linPinjunxinlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_pinjunyundongshichang, "field 'linPinjunyundongshichang' and method 'onClick'");
    target.linPinjunyundongshichang = Utils.castView(view, R.id.lin_pinjunyundongshichang, "field 'linPinjunyundongshichang'", LinearLayout.class);
    linPinjunyundongshichangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_pinjunyundongqiandu, "field 'relPinjunyundongqiandu' and method 'onClick'");
    target.relPinjunyundongqiandu = Utils.castView(view, R.id.rel_pinjunyundongqiandu, "field 'relPinjunyundongqiandu'", RelativeLayout.class);
    relPinjunyundongqianduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_spead_step, "field 'linSpeedStep' and method 'onClick'");
    target.linSpeedStep = Utils.castView(view, R.id.lin_spead_step, "field 'linSpeedStep'", LinearLayout.class);
    linSpeedStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pentagon view is only assigned to a field and gets no click listener, so unbind has no
    // listener to clear for it.
    target.pentagonView = Utils.findRequiredViewAsType(source, R.id.img_pentagon, "field 'pentagonView'", PentagonView.class);
    view = Utils.findRequiredView(source, R.id.lin_pinjunyundongliang, "field 'linPinJunYunDongLiang' and method 'onClick'");
    target.linPinJunYunDongLiang = Utils.castView(view, R.id.lin_pinjunyundongliang, "field 'linPinJunYunDongLiang'", LinearLayout.class);
    linPinJunYunDongLiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click; no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.lin_sport_kal, "method 'onClick'");
    linSportKalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared while the fragment is still reachable for nulling
    // its fields.
    EvaluateFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment fields drops its references to views of a layout that is being torn
    // down.
    target.linBaxinshichang = null;
    target.linPinjunxinlv = null;
    target.linPinjunyundongshichang = null;
    target.relPinjunyundongqiandu = null;
    target.linSpeedStep = null;
    target.pentagonView = null;
    target.linPinJunYunDongLiang = null;

    // The anonymous listeners capture the target fragment, so detaching them releases the fragment
    // from the views.
    linBaxinshichangView.setOnClickListener(null);
    linBaxinshichangView = null;
    linPinjunxinlvView.setOnClickListener(null);
    linPinjunxinlvView = null;
    linPinjunyundongshichangView.setOnClickListener(null);
    linPinjunyundongshichangView = null;
    relPinjunyundongqianduView.setOnClickListener(null);
    relPinjunyundongqianduView = null;
    linSpeedStepView.setOnClickListener(null);
    linSpeedStepView = null;
    linPinJunYunDongLiangView.setOnClickListener(null);
    linPinJunYunDongLiangView = null;
    linSportKalView.setOnClickListener(null);
    linSportKalView = null;
  }
}
