/*
 * Gives typed access to the fg_report_huanxing layout, a LinearLayout root holding lin002, a
 * ProcessView_work, a RelativeLayout and two TextViews. Both inflate overloads create the tree and
 * pass its root to bind. bind finds the five children by id in a fixed order and constructs the
 * binding only when all exist; otherwise it throws with the resource name of the first missing id.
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

public final class FgReportHuanxingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin002;

  /**
   * Typed as ProcessView_work, so the view under R.id.progress must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProcessView_work progress;

  @NonNull
  public final RelativeLayout relProcess;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexHint;

  private FgReportHuanxingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin002,
      @NonNull ProcessView_work progress, @NonNull RelativeLayout relProcess,
      @NonNull TextView tvSex, @NonNull TextView tvSexHint) {
    this.rootView = rootView;
    this.lin002 = lin002;
    this.progress = progress;
    this.relProcess = relProcess;
    this.tvSex = tvSex;
    this.tvSexHint = tvSexHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgReportHuanxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgReportHuanxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to that
    // parent. The root is still returned and bound, and it is added only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_report_huanxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgReportHuanxingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id of each lookup is stored before its null check. If tv_sex is absent, the block exits
    // with id set to tv_sex, and tv_sex_hint is never looked up.
    missingId: {
      id = R.id.lin_002;
      LinearLayout lin002 = rootView.findViewById(id);
      if (lin002 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProcessView_work progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_process;
      RelativeLayout relProcess = rootView.findViewById(id);
      if (relProcess == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_hint;
      TextView tvSexHint = rootView.findViewById(id);
      if (tvSexHint == null) {
        break missingId;
      }

      // This requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FgReportHuanxingBinding((LinearLayout) rootView, lin002, progress, relProcess,
          tvSex, tvSexHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
