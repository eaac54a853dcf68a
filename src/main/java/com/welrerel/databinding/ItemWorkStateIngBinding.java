/*
 * Keeps typed references to the views of the item_work_state_ing layout, including a
 * ProcessView_work found under the id progress. inflate turns the XML into views and passes the
 * root to bind. bind checks eleven child ids in field order and builds the holder only when every
 * one resolves. Otherwise it throws a NullPointerException that names the first missing id. Each
 * call returns a separate instance, and nothing is kept between calls.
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
import com.welrerel.testview.ProcessView_work;

public final class ItemWorkStateIngBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; both come from casting the bound root view.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ProcessView_work progress;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final RelativeLayout relProcess;

  /**
   * The root LinearLayout exposed by that name, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txClass;

  @NonNull
  public final TextView txEndTime;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNumber;

  @NonNull
  public final TextView txSurplesTimeLeft;

  @NonNull
  public final TextView txSurplesTimeMed;

  @NonNull
  public final TextView txSurplesTimeRight;

  @NonNull
  public final TextView txTotalCount;

  /**
   * Only bind calls this, after confirming that every view argument was found.
   */
  private ItemWorkStateIngBinding(@NonNull LinearLayout root, @NonNull ProcessView_work progress,
      @NonNull RelativeLayout relItem, @NonNull RelativeLayout relProcess,
      @NonNull LinearLayout rootView, @NonNull TextView txClass, @NonNull TextView txEndTime,
      @NonNull TextView txName, @NonNull TextView txNumber, @NonNull TextView txSurplesTimeLeft,
      @NonNull TextView txSurplesTimeMed, @NonNull TextView txSurplesTimeRight,
      @NonNull TextView txTotalCount) {
    this.root = root;
    this.progress = progress;
    this.relItem = relItem;
    this.relProcess = relProcess;
    this.rootView = rootView;
    this.txClass = txClass;
    this.txEndTime = txEndTime;
    this.txName = txName;
    this.txNumber = txNumber;
    this.txSurplesTimeLeft = txSurplesTimeLeft;
    this.txSurplesTimeMed = txSurplesTimeMed;
    this.txSurplesTimeRight = txSurplesTimeRight;
    this.txTotalCount = txTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * A shortcut for inflating detached with no parent, so no parent LayoutParams are applied to the
   * root.
   */
  @NonNull
  public static ItemWorkStateIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to size LayoutParams. attachToRoot stays false so
   * that the call returns the layout root itself.
   */
  @NonNull
  public static ItemWorkStateIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_state_ing, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks to attach. parent must then be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    // If a required id is missing, bind throws even though the view may already be inside parent.
    return bind(root);
  }

  /**
   * Looks up each child with findViewById on rootView, which also searches rootView itself. A view
   * with the right id but the wrong class fails the cast implied by the typed local.
   */
  @NonNull
  public static ItemWorkStateIngBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // progress is checked first, so if it and tx_total_count are both absent, the message names
      // progress.
      id = R.id.progress;
      ProcessView_work progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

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

      // The cast runs after progress, rel_item and rel_process are found. A non-LinearLayout root
      // then throws ClassCastException instead of the missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tx_class;
      TextView txClass = rootView.findViewById(id);
      if (txClass == null) {
        break missingId;
      }

      id = R.id.tx_end_time;
      TextView txEndTime = rootView.findViewById(id);
      if (txEndTime == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_number;
      TextView txNumber = rootView.findViewById(id);
      if (txNumber == null) {
        break missingId;
      }

      id = R.id.tx_surples_time_left;
      TextView txSurplesTimeLeft = rootView.findViewById(id);
      if (txSurplesTimeLeft == null) {
        break missingId;
      }

      id = R.id.tx_surples_time_med;
      TextView txSurplesTimeMed = rootView.findViewById(id);
      if (txSurplesTimeMed == null) {
        break missingId;
      }

      id = R.id.tx_surples_time_right;
      TextView txSurplesTimeRight = rootView.findViewById(id);
      if (txSurplesTimeRight == null) {
        break missingId;
      }

      id = R.id.tx_total_count;
      TextView txTotalCount = rootView.findViewById(id);
      if (txTotalCount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The same root is passed as both root and
      // rootView_.
      return new ItemWorkStateIngBinding((LinearLayout) rootView, progress, relItem, relProcess,
          rootView_, txClass, txEndTime, txName, txNumber, txSurplesTimeLeft, txSurplesTimeMed,
          txSurplesTimeRight, txTotalCount);
    }
    // If tx_number is the only absent view, id is R.id.tx_number and the message ends with a name
    // of the form package:id/tx_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
