/*
 * Holds typed references to the views of the common_title_bar_layout: back and right-hand text
 * views, a right-hand image, a title and a bottom line view under a RelativeLayout root. The
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and pass it to
 * bind. ActivityBaseBinding also calls bind for its included title bar.
 */
package leo.study.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import leo.study.lib_base.R;

public final class CommonTitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCommonTitleBarBack;

  @NonNull
  public final ImageView imgCommonTitleBarRight;

  /**
   * This is always the same object as rootView, because bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final RelativeLayout relCommonTitleBar;

  @NonNull
  public final TextView tvCommonTitleBarRight;

  @NonNull
  public final TextView tvCommonTitleBarTitle;

  @NonNull
  public final View viewBottomLine;

  private CommonTitleBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCommonTitleBarBack, @NonNull ImageView imgCommonTitleBarRight,
      @NonNull RelativeLayout relCommonTitleBar, @NonNull TextView tvCommonTitleBarRight,
      @NonNull TextView tvCommonTitleBarTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.btnCommonTitleBarBack = btnCommonTitleBarBack;
    this.imgCommonTitleBarRight = imgCommonTitleBarRight;
    this.relCommonTitleBar = relCommonTitleBar;
    this.tvCommonTitleBarRight = tvCommonTitleBarRight;
    this.tvCommonTitleBarTitle = tvCommonTitleBarTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_title_bar_layout, parent, false);
    // parent is nullable, so passing attachToParent true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception after the labeled block can name the first
    // view that is missing.
    int id;
    missingId: {
      id = R.id.btn_common_title_bar_back;
      TextView btnCommonTitleBarBack = rootView.findViewById(id);
      if (btnCommonTitleBarBack == null) {
        break missingId;
      }

      id = R.id.img_common_title_bar_right;
      ImageView imgCommonTitleBarRight = rootView.findViewById(id);
      if (imgCommonTitleBarRight == null) {
        break missingId;
      }

      // This view is taken from the root itself, not through findViewById, so it gets no
      // missing-ID check. A root that is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout relCommonTitleBar = (RelativeLayout) rootView;

      id = R.id.tv_common_title_bar_right;
      TextView tvCommonTitleBarRight = rootView.findViewById(id);
      if (tvCommonTitleBarRight == null) {
        break missingId;
      }

      id = R.id.tv_common_title_bar_title;
      TextView tvCommonTitleBarTitle = rootView.findViewById(id);
      if (tvCommonTitleBarTitle == null) {
        break missingId;
      }

      // Only its existence as a plain View is checked, so a view of any type with this ID is
      // accepted.
      id = R.id.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new CommonTitleBarLayoutBinding((RelativeLayout) rootView, btnCommonTitleBarBack,
          imgCommonTitleBarRight, relCommonTitleBar, tvCommonTitleBarRight, tvCommonTitleBarTitle,
          viewBottomLine);
    }
    // This line is reached only through break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
