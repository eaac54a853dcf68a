/*
 * Wraps the my_bracelet layout so callers get its child views as typed fields instead of repeated
 * lookups. Either inflate overload loads the layout and hands the new root to bind, and bind can
 * also be called directly on a view inflated elsewhere. bind finds fourteen children by ID, casts
 * the root to FrameLayout and builds the immutable holder. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID, so a binding never exists with a null field.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class MyBraceletBinding implements ViewBinding {
  /**
   * Outermost view returned by getRoot; it is a different object from the public rootView field,
   * which is the child found under ID root_view.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout linMonth;

  @NonNull
  public final RelativeLayout relItem;

  /**
   * A descendant LinearLayout looked up by R.id.root_view, not the binding's root; use getRoot for
   * the outer FrameLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The stub fields hold ViewStub references as found; nothing in this class inflates them, so
   * callers decide when their content appears.
   */
  @NonNull
  public final ViewStub stubArcView;

  @NonNull
  public final ViewStub stubPhycal;

  @NonNull
  public final ViewStub stubZoushitu;

  @NonNull
  public final TextView txClass;

  @NonNull
  public final TextView txClassPeriod;

  @NonNull
  public final TextView txMonth;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txSelectTime;

  @NonNull
  public final TextView txYear;

  @NonNull
  public final DYLoadingView viewLoading;

  @NonNull
  public final ViewStub viewStub;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private MyBraceletBinding(@NonNull FrameLayout rootView_, @NonNull LinearLayout linMonth,
      @NonNull RelativeLayout relItem, @NonNull LinearLayout rootView,
      @NonNull ViewStub stubArcView, @NonNull ViewStub stubPhycal, @NonNull ViewStub stubZoushitu,
      @NonNull TextView txClass, @NonNull TextView txClassPeriod, @NonNull TextView txMonth,
      @NonNull TextView txName, @NonNull TextView txSelectTime, @NonNull TextView txYear,
      @NonNull DYLoadingView viewLoading, @NonNull ViewStub viewStub) {
    this.rootView_ = rootView_;
    this.linMonth = linMonth;
    this.relItem = relItem;
    this.rootView = rootView;
    this.stubArcView = stubArcView;
    this.stubPhycal = stubPhycal;
    this.stubZoushitu = stubZoushitu;
    this.txClass = txClass;
    this.txClassPeriod = txClassPeriod;
    this.txMonth = txMonth;
    this.txName = txName;
    this.txSelectTime = txSelectTime;
    this.txYear = txYear;
    this.viewLoading = viewLoading;
    this.viewStub = viewStub;
  }

  /**
   * Returns the same view object bind received, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static MyBraceletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets it build layout params from
   * parent without adding the view; the explicit addView then attaches it only when asked.
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static MyBraceletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_bracelet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up children in a fixed order inside a labeled block; id always holds the ID being tried,
   * so a break carries the failing ID out to the error path. rootView must be a FrameLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static MyBraceletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_month;
      LinearLayout linMonth = rootView.findViewById(id);
      if (linMonth == null) {
        break missingId;
      }

      id = R.id.rel_item;
      RelativeLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
        break missingId;
      }

      // The local is named rootView1 because the parameter already uses rootView; it holds the
      // child with ID root_view.
      id = R.id.root_view;
      LinearLayout rootView1 = rootView.findViewById(id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.stub_arc_view;
      ViewStub stubArcView = rootView.findViewById(id);
      if (stubArcView == null) {
        break missingId;
      }

      id = R.id.stub_phycal;
      ViewStub stubPhycal = rootView.findViewById(id);
      if (stubPhycal == null) {
        break missingId;
      }

      id = R.id.stub_zoushitu;
      ViewStub stubZoushitu = rootView.findViewById(id);
      if (stubZoushitu == null) {
        break missingId;
      }

      id = R.id.tx_class;
      TextView txClass = rootView.findViewById(id);
      if (txClass == null) {
        break missingId;
      }

      id = R.id.tx_class_period;
      TextView txClassPeriod = rootView.findViewById(id);
      if (txClassPeriod == null) {
        break missingId;
      }

      id = R.id.tx_month;
      TextView txMonth = rootView.findViewById(id);
      if (txMonth == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_select_time;
      TextView txSelectTime = rootView.findViewById(id);
      if (txSelectTime == null) {
        break missingId;
      }

      id = R.id.tx_year;
      TextView txYear = rootView.findViewById(id);
      if (txYear == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_stub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new MyBraceletBinding((FrameLayout) rootView, linMonth, relItem, rootView1,
          stubArcView, stubPhycal, stubZoushitu, txClass, txClassPeriod, txMonth, txName,
          txSelectTime, txYear, viewLoading, viewStub);
    }
    // Turns the numeric ID into its package:id/name resource name for the message, so a missing
    // tx_year yields a message ending in id/tx_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
