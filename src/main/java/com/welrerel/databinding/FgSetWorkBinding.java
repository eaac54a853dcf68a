/*
 * Gives typed access to the fg_set_work layout, a RelativeLayout root holding three Buttons, a
 * GridView, an ImageView, two LinearLayouts and two plain Views. Both inflate overloads build the
 * tree and pass its root to bind. bind finds all nine children by id in a fixed order and
 * constructs the binding only when every one exists; otherwise it throws with the resource name of
 * the first one not found.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class FgSetWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRight;

  /**
   * The GridView field is the grid itself, while llGridView is a separate LinearLayout found under
   * its own id. Changing one has no effect on the other field.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgPaobunext;

  @NonNull
  public final LinearLayout llGridView;

  @NonNull
  public final LinearLayout llWarning;

  /**
   * Declared as plain View, so any view class under R.id.view_left satisfies bind. Only View
   * methods are available without a cast; the same holds for viewRight.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private FgSetWorkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnNext, @NonNull Button btnRight, @NonNull GridView gridView,
      @NonNull ImageView imgPaobunext, @NonNull LinearLayout llGridView,
      @NonNull LinearLayout llWarning, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnRight = btnRight;
    this.gridView = gridView;
    this.imgPaobunext = imgPaobunext;
    this.llGridView = llGridView;
    this.llWarning = llWarning;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout attributes become LayoutParams for it, while
    // attachToRoot false keeps root as the inflated layout. The manual addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fg_set_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSetWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from btn_left to view_right, and the first null ends the block. With gridView
    // and view_right both missing, only gridView is named.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_paobunext;
      ImageView imgPaobunext = rootView.findViewById(id);
      if (imgPaobunext == null) {
        break missingId;
      }

      id = R.id.ll_gridView;
      LinearLayout llGridView = rootView.findViewById(id);
      if (llGridView == null) {
        break missingId;
      }

      id = R.id.ll_warning;
      LinearLayout llWarning = rootView.findViewById(id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose top view has another type makes bind
      // throw ClassCastException instead of the missing-view error.
      return new FgSetWorkBinding((RelativeLayout) rootView, btnLeft, btnNext, btnRight, gridView,
          imgPaobunext, llGridView, llWarning, viewLeft, viewRight);
    }
    // The int id is turned back into its package:id/name text, so the error shows, for example,
    // id/btn_next instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
