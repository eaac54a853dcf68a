/*
 * Binds a dialog layout with a content text and two buttons, confirm and refuse, under a
 * RelativeLayout root. inflate builds the tree from R.layout.dialog_proxy_layout and passes it on
 * to bind. bind finds the three children by id, one after another, and returns the binding only
 * when all of them exist. Otherwise it throws with the first absent id.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DialogProxyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProxyDialogConfirm;

  @NonNull
  public final Button btnProxyDialogRefuse;

  @NonNull
  public final TextView tvProxyDialogContent;

  private DialogProxyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProxyDialogConfirm, @NonNull Button btnProxyDialogRefuse,
      @NonNull TextView tvProxyDialogContent) {
    this.rootView = rootView;
    this.btnProxyDialogConfirm = btnProxyDialogConfirm;
    this.btnProxyDialogRefuse = btnProxyDialogRefuse;
    this.tvProxyDialogContent = tvProxyDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProxyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProxyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. The view is added to it below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_proxy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProxyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The confirm button is looked up first, then the refuse button, then the content text. A tree
    // lacking both buttons reports only btn_proxy_dialog_confirm.
    missingId: {
      id = R.id.btn_proxy_dialog_confirm;
      // A view with this id that is not a Button throws ClassCastException on assignment, before
      // the null check.
      Button btnProxyDialogConfirm = rootView.findViewById(id);
      if (btnProxyDialogConfirm == null) {
        break missingId;
      }

      id = R.id.btn_proxy_dialog_refuse;
      Button btnProxyDialogRefuse = rootView.findViewById(id);
      if (btnProxyDialogRefuse == null) {
        break missingId;
      }

      id = R.id.tv_proxy_dialog_content;
      TextView tvProxyDialogContent = rootView.findViewById(id);
      if (tvProxyDialogContent == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, so a root of another type fails only after all
      // three children are found.
      return new DialogProxyLayoutBinding((RelativeLayout) rootView, btnProxyDialogConfirm,
          btnProxyDialogRefuse, tvProxyDialogContent);
    }
    // getResourceName expands the int id into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
