/*
 * Binds the nine child views of the dialog_version_upload layout to final public fields, with the
 * RelativeLayout root kept private and exposed through getRoot. Creation runs inflate, then bind,
 * then the private constructor, and bind is also the entry point when the view tree already
 * exists. Lookups run in a fixed order and the first one that returns null ends the labelled
 * block, so only the first missing ID is reported even if several are absent.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DialogVersionUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNewversion;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressMake;

  @NonNull
  public final TextView tvVersion;

  private DialogVersionUploadBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView imgClose, @NonNull LinearLayout linProgress,
      @NonNull ProgressBar progress, @NonNull TextView tvContent, @NonNull TextView tvNewversion,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressMake, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imgClose = imgClose;
    this.linProgress = linProgress;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvNewversion = tvNewversion;
    this.tvProgress = tvProgress;
    this.tvProgressMake = tvProgressMake;
    this.tvVersion = tvVersion;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout parameters from, so the root
    // keeps only the attributes it declares itself and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case; when attachToParent is true the root is added afterwards,
    // which requires parent to be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_version_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUploadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // For example, if btn_update and img_close are both found but lin_progress is not, the block
    // is left with id set to lin_progress and the exception names that view, even if later views
    // are missing too.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = (Button) rootView.findViewById(R.id.btn_update);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      LinearLayout linProgress = (LinearLayout) rootView.findViewById(R.id.lin_progress);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_newversion;
      TextView tvNewversion = (TextView) rootView.findViewById(R.id.tv_newversion);
      if (tvNewversion == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_make;
      TextView tvProgressMake = (TextView) rootView.findViewById(R.id.tv_progress_make);
      if (tvProgressMake == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the cast to RelativeLayout comes last, so
      // a root of another type raises ClassCastException only after every child has been found.
      return new DialogVersionUploadBinding((RelativeLayout) rootView, btnUpdate, imgClose,
          linProgress, progress, tvContent, tvNewversion, tvProgress, tvProgressMake, tvVersion);
    }
    // getResourceName gives the full package:type/entry form of the ID, and the failure surfaces
    // as a NullPointerException rather than a null return.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
