/*
 * Inflates the fg_waring_listview layout and binds seven children of its FrameLayout root: a
 * nested FrameLayout, a RecyclerView, two RadioButtons with their RadioGroup, a SmartRefreshLayout
 * and a DYLoadingView. bind looks up each id in a fixed order and throws on the first one with no
 * view, naming it by resource name. Otherwise every view goes to the private constructor, and
 * getRoot later returns the root FrameLayout that bind received.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FgWaringListviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout linParent;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RadioButton radio01;

  @NonNull
  public final RadioButton radio02;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final DYLoadingView viewLoading;

  /**
   * Private and called only from bind, so each argument has been checked for null first.
   */
  private FgWaringListviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout linParent,
      @NonNull RecyclerView listView, @NonNull RadioButton radio01, @NonNull RadioButton radio02,
      @NonNull RadioGroup radioGroup, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.linParent = linParent;
    this.listView = listView;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radioGroup = radioGroup;
    this.smartRefresh = smartRefresh;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgWaringListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgWaringListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView below; the false passed
    // here keeps the inflater from attaching the root itself.
    View root = inflater.inflate(R.layout.fg_waring_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgWaringListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lin_parent;
      FrameLayout linParent = rootView.findViewById(id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Each radio button is found from the root by its own id. bind does not check that radio_01
      // and radio_02 sit inside radio_group, only that all three exist.
      id = R.id.radio_01;
      RadioButton radio01 = rootView.findViewById(id);
      if (radio01 == null) {
        break missingId;
      }

      id = R.id.radio_02;
      RadioButton radio02 = rootView.findViewById(id);
      if (radio02 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The two RadioButton
      // arguments share a type, so swapping radio01 and radio02 would still compile.
      return new FgWaringListviewBinding((FrameLayout) rootView, linParent, listView, radio01,
          radio02, radioGroup, smartRefresh, viewLoading);
    }
    // For example, if lin_parent and listView are found but radio_01 is not, id still holds
    // R.id.radio_01 and that entry is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
