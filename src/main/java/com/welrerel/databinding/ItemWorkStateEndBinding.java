/*
 * Keeps typed references to the views of the item_work_state_end layout, so callers reach each
 * child without looking it up again. Both inflate methods build the layout from XML and pass the
 * new root to bind. bind finds every required child by id in a fixed order and creates the holder
 * only when all of them exist. The first absent view stops the search and is reported by resource
 * name in a NullPointerException. No state is shared between calls, so each inflate or bind
 * returns a new instance.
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
import com.welrerel.view.ShanView;

public final class ItemWorkStateEndBinding implements ViewBinding {
  /**
   * Same LinearLayout object as the public rootView field, because bind passes the cast root view
   * for both; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final RelativeLayout relProcess;

  /**
   * The layout's outer LinearLayout itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShanView shanview;

  @NonNull
  public final TextView tvEndFlag;

  @NonNull
  public final TextView tvFinishnum;

  @NonNull
  public final TextView tvNofinishnum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleRemark;

  @NonNull
  public final TextView txClass;

  @NonNull
  public final TextView txEndTime1;

  @NonNull
  public final TextView txEndTime2;

  @NonNull
  public final TextView txEndTime3;

  @NonNull
  public final TextView txName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemWorkStateEndBinding(@NonNull LinearLayout root, @NonNull RelativeLayout relItem,
      @NonNull RelativeLayout relProcess, @NonNull LinearLayout rootView,
      @NonNull ShanView shanview, @NonNull TextView tvEndFlag, @NonNull TextView tvFinishnum,
      @NonNull TextView tvNofinishnum, @NonNull TextView tvRule, @NonNull TextView tvRuleRemark,
      @NonNull TextView txClass, @NonNull TextView txEndTime1, @NonNull TextView txEndTime2,
      @NonNull TextView txEndTime3, @NonNull TextView txName) {
    this.root = root;
    this.relItem = relItem;
    this.relProcess = relProcess;
    this.rootView = rootView;
    this.shanview = shanview;
    this.tvEndFlag = tvEndFlag;
    this.tvFinishnum = tvFinishnum;
    this.tvNofinishnum = tvNofinishnum;
    this.tvRule = tvRule;
    this.tvRuleRemark = tvRuleRemark;
    this.txClass = txClass;
    this.txEndTime1 = txEndTime1;
    this.txEndTime2 = txEndTime2;
    this.txEndTime3 = txEndTime3;
    this.txName = txName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the view stays detached and the root's XML layout attributes get
   * no parent LayoutParams.
   */
  @NonNull
  public static ItemWorkStateEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build LayoutParams that fit the
   * parent's type without adding the view.
   */
  @NonNull
  public static ItemWorkStateEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_state_end, parent, false);
    if (attachToParent) {
      // Adding the view here, not inside inflate, keeps the returned View as the layout root
      // rather than the parent, which bind needs. A true attachToParent therefore requires a
      // non-null parent.
      parent.addView(root);
    }
    // bind can still throw for a missing id after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a hierarchy inflated elsewhere. findViewById searches rootView and its
   * descendants, and the generic result is cast to each field's declared type.
   */
  @NonNull
  public static ItemWorkStateEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the one reported is the
      // earliest, for example rel_item before tx_name.
      id = R.id.rel_item;
      RelativeLayout relItem = rootView.findViewById(id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.rel_process;
      RelativeLayout relProcess = rootView.findViewById(id);
      if (relProcess == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the NullPointerException below if the root is not a
      // LinearLayout. It runs only after rel_item and rel_process were found.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.shanview;
      ShanView shanview = rootView.findViewById(id);
      if (shanview == null) {
        break missingId;
      }

      id = R.id.tv_end_flag;
      TextView tvEndFlag = rootView.findViewById(id);
      if (tvEndFlag == null) {
        break missingId;
      }

      id = R.id.tv_finishnum;
      TextView tvFinishnum = rootView.findViewById(id);
      if (tvFinishnum == null) {
        break missingId;
      }

      id = R.id.tv_nofinishnum;
      TextView tvNofinishnum = rootView.findViewById(id);
      if (tvNofinishnum == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_remark;
      TextView tvRuleRemark = rootView.findViewById(id);
      if (tvRuleRemark == null) {
        break missingId;
      }

      id = R.id.tx_class;
      TextView txClass = rootView.findViewById(id);
      if (txClass == null) {
        break missingId;
      }

      id = R.id.tx_end_time1;
      TextView txEndTime1 = rootView.findViewById(id);
      if (txEndTime1 == null) {
        break missingId;
      }

      id = R.id.tx_end_time2;
      TextView txEndTime2 = rootView.findViewById(id);
      if (txEndTime2 == null) {
        break missingId;
      }

      id = R.id.tx_end_time3;
      TextView txEndTime3 = rootView.findViewById(id);
      if (txEndTime3 == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root is cast again here and passed as
      // both root and rootView_.
      return new ItemWorkStateEndBinding((LinearLayout) rootView, relItem, relProcess, rootView_,
          shanview, tvEndFlag, tvFinishnum, tvNofinishnum, tvRule, tvRuleRemark, txClass,
          txEndTime1, txEndTime2, txEndTime3, txName);
    }
    // id still holds the failed lookup, for example R.id.tv_rule when only that view is absent.
    // getResourceName turns it into a name of the form package:id/tv_rule for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
