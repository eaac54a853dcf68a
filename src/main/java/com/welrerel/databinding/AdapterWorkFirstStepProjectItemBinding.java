/*
 * Inflates a list item layout with a LinearLayout root and binds five descendants: two image
 * views, a RecyclerView, a RelativeLayout and a text view. inflate creates the view tree and
 * passes it to bind. bind finds each descendant by ID and either returns a fully populated object
 * or throws a NullPointerException naming the first absent one. Callers reach the children through
 * the public fields and the root through getRoot.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class AdapterWorkFirstStepProjectItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWorkFirstStepItemProject;

  @NonNull
  public final ImageView imgWorkFirstStepItemProjectSelect;

  @NonNull
  public final RecyclerView recWorkFirstStepItemProjectAble;

  @NonNull
  public final RelativeLayout relWorkFirstStepItemProjectBg;

  @NonNull
  public final TextView tvWorkFirstStepItemProjectName;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private AdapterWorkFirstStepProjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWorkFirstStepItemProject,
      @NonNull ImageView imgWorkFirstStepItemProjectSelect,
      @NonNull RecyclerView recWorkFirstStepItemProjectAble,
      @NonNull RelativeLayout relWorkFirstStepItemProjectBg,
      @NonNull TextView tvWorkFirstStepItemProjectName) {
    this.rootView = rootView;
    this.imgWorkFirstStepItemProject = imgWorkFirstStepItemProject;
    this.imgWorkFirstStepItemProjectSelect = imgWorkFirstStepItemProjectSelect;
    this.recWorkFirstStepItemProjectAble = recWorkFirstStepItemProjectAble;
    this.relWorkFirstStepItemProjectBg = relWorkFirstStepItemProjectBg;
    this.tvWorkFirstStepItemProjectName = tvWorkFirstStepItemProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkFirstStepProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes in the XML get no layout params
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkFirstStepProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params. Adding the
    // view is left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_work_first_step_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkFirstStepProjectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    // For example, if both image views are found but the RecyclerView lookup returns null, the
    // break leaves id set to R.id.rec_work_first_step_item_project_able. That ID is the one the
    // message names, and later lookups are skipped.
    missingId: {
      id = R.id.img_work_first_step_item_project;
      ImageView imgWorkFirstStepItemProject = rootView.findViewById(id);
      if (imgWorkFirstStepItemProject == null) {
        break missingId;
      }

      id = R.id.img_work_first_step_item_project_select;
      ImageView imgWorkFirstStepItemProjectSelect = rootView.findViewById(id);
      if (imgWorkFirstStepItemProjectSelect == null) {
        break missingId;
      }

      id = R.id.rec_work_first_step_item_project_able;
      RecyclerView recWorkFirstStepItemProjectAble = rootView.findViewById(id);
      if (recWorkFirstStepItemProjectAble == null) {
        break missingId;
      }

      id = R.id.rel_work_first_step_item_project_bg;
      RelativeLayout relWorkFirstStepItemProjectBg = rootView.findViewById(id);
      if (relWorkFirstStepItemProjectBg == null) {
        break missingId;
      }

      id = R.id.tv_work_first_step_item_project_name;
      TextView tvWorkFirstStepItemProjectName = rootView.findViewById(id);
      if (tvWorkFirstStepItemProjectName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a LinearLayout.
      return new AdapterWorkFirstStepProjectItemBinding((LinearLayout) rootView,
          imgWorkFirstStepItemProject, imgWorkFirstStepItemProjectSelect,
          recWorkFirstStepItemProjectAble, relWorkFirstStepItemProjectBg,
          tvWorkFirstStepItemProjectName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
