/*
 * Inflates a list item layout whose root is a LinearLayout holding a RecyclerView and two text
 * views, and keeps those three children as public final fields. Both inflate overloads go through
 * bind, which looks the children up in a fixed order. It builds the object only when all three are
 * found and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class AdapterWorkFirstStepOtherProjectItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recWorkFirstStepItemOtherProjects;

  @NonNull
  public final TextView tvWorkFirstStepItemOtherProjectAbleName;

  @NonNull
  public final TextView tvWorkFirstStepItemOtherProjectsBottomLine;

  private AdapterWorkFirstStepOtherProjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recWorkFirstStepItemOtherProjects,
      @NonNull TextView tvWorkFirstStepItemOtherProjectAbleName,
      @NonNull TextView tvWorkFirstStepItemOtherProjectsBottomLine) {
    this.rootView = rootView;
    this.recWorkFirstStepItemOtherProjects = recWorkFirstStepItemOtherProjects;
    this.tvWorkFirstStepItemOtherProjectAbleName = tvWorkFirstStepItemOtherProjectAbleName;
    this.tvWorkFirstStepItemOtherProjectsBottomLine = tvWorkFirstStepItemOtherProjectsBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkFirstStepOtherProjectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkFirstStepOtherProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching happens in the next step only on request, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_work_first_step_other_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkFirstStepOtherProjectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the exception.
    int id;
    // Lookup order decides which ID is reported. If both the RecyclerView and the first text view
    // are absent, only the RecyclerView's ID appears in the message.
    missingId: {
      id = R.id.rec_work_first_step_item_other_projects;
      RecyclerView recWorkFirstStepItemOtherProjects = rootView.findViewById(id);
      if (recWorkFirstStepItemOtherProjects == null) {
        break missingId;
      }

      id = R.id.tv_work_first_step_item_other_project_able_name;
      TextView tvWorkFirstStepItemOtherProjectAbleName = rootView.findViewById(id);
      if (tvWorkFirstStepItemOtherProjectAbleName == null) {
        break missingId;
      }

      id = R.id.tv_work_first_step_item_other_projects_bottom_line;
      TextView tvWorkFirstStepItemOtherProjectsBottomLine = rootView.findViewById(id);
      if (tvWorkFirstStepItemOtherProjectsBottomLine == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a LinearLayout.
      return new AdapterWorkFirstStepOtherProjectItemBinding((LinearLayout) rootView,
          recWorkFirstStepItemOtherProjects, tvWorkFirstStepItemOtherProjectAbleName,
          tvWorkFirstStepItemOtherProjectsBottomLine);
    }
    // Runs only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
