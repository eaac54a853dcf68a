/*
 * Binds the act_workdetail layout, whose root is a RelativeLayout, to typed fields for its twelve
 * child views. inflate creates the layout and hands its root to bind. bind resolves each child by
 * id in order and throws a NullPointerException that names the first one not found. The root
 * itself is exposed twice: through getRoot, backed by the private rootView_ field, and through the
 * public rootView field. Both hold the same object.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.MyListView;

@SuppressWarnings("all")
public final class ActWorkdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ConstraintLayout consTiltle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relTab;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tempReltitle;

  @NonNull
  public final TextView txEndTime;

  @NonNull
  public final TextView txGradeClass;

  @NonNull
  public final TextView txNumber;

  @NonNull
  public final TextView txShengyu;

  @NonNull
  public final TextView txSmallName;

  private ActWorkdetailBinding(@NonNull RelativeLayout rootView_,
      @NonNull ConstraintLayout consTiltle, @NonNull ImageView imgBack, @NonNull ImageView imgSmall,
      @NonNull MyListView listView, @NonNull RadioGroup radioGroup, @NonNull RelativeLayout relTab,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout tempReltitle,
      @NonNull TextView txEndTime, @NonNull TextView txGradeClass, @NonNull TextView txNumber,
      @NonNull TextView txShengyu, @NonNull TextView txSmallName) {
    this.rootView_ = rootView_;
    this.consTiltle = consTiltle;
    this.imgBack = imgBack;
    this.imgSmall = imgSmall;
    this.listView = listView;
    this.radioGroup = radioGroup;
    this.relTab = relTab;
    this.rootView = rootView;
    this.tempReltitle = tempReltitle;
    this.txEndTime = txEndTime;
    this.txGradeClass = txGradeClass;
    this.txNumber = txNumber;
    this.txShengyu = txShengyu;
    this.txSmallName = txSmallName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActWorkdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWorkdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off and adds the root below only on request, so layout
    // parameters come from parent while the add happens once; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.act_workdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWorkdetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw, leaving id set to the view that was
    // missing.
    missingId: {
      id = R.id.cons_tiltle;
      ConstraintLayout consTiltle = rootView.findViewById(R.id.cons_tiltle);
      if (consTiltle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_small;
      ImageView imgSmall = rootView.findViewById(R.id.img_small);
      if (imgSmall == null) {
        break missingId;
      }

      id = R.id.listView;
      // The found view is cast to MyListView on assignment, so a view of another type under this
      // id throws ClassCastException rather than taking the missing-view path.
      MyListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rel_tab;
      RelativeLayout relTab = rootView.findViewById(R.id.rel_tab);
      if (relTab == null) {
        break missingId;
      }

      // The cast sits between the rel_tab and temp_reltitle lookups. A root that is not a
      // RelativeLayout therefore fails with ClassCastException only after the first six lookups
      // succeed, and before the remaining six run.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.temp_reltitle;
      RelativeLayout tempReltitle = rootView.findViewById(R.id.temp_reltitle);
      if (tempReltitle == null) {
        break missingId;
      }

      id = R.id.tx_end_time;
      TextView txEndTime = rootView.findViewById(R.id.tx_end_time);
      if (txEndTime == null) {
        break missingId;
      }

      id = R.id.tx_grade_class;
      TextView txGradeClass = rootView.findViewById(R.id.tx_grade_class);
      if (txGradeClass == null) {
        break missingId;
      }

      id = R.id.tx_number;
      TextView txNumber = rootView.findViewById(R.id.tx_number);
      if (txNumber == null) {
        break missingId;
      }

      id = R.id.tx_shengyu;
      TextView txShengyu = rootView.findViewById(R.id.tx_shengyu);
      if (txShengyu == null) {
        break missingId;
      }

      id = R.id.tx_small_name;
      TextView txSmallName = rootView.findViewById(R.id.tx_small_name);
      if (txSmallName == null) {
        break missingId;
      }

      // rootView_ is passed twice, once for the field behind getRoot and once for the public
      // rootView field.
      return new ActWorkdetailBinding(rootView_, consTiltle, imgBack, imgSmall, listView,
          radioGroup, relTab, rootView_, tempReltitle, txEndTime, txGradeClass, txNumber, txShengyu,
          txSmallName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the package:type/name form from getResourceName, so the failing id can be
    // matched to the layout by its name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
