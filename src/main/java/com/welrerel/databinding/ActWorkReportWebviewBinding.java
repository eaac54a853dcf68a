/*
 * Binds the act_work_report_webview layout, keeping its RelativeLayout root, an ImageView and a
 * WebView. The inflate overloads delegate to bind, which finds img_back and then webview. bind
 * throws on the first of them that is absent and names it by resource name.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

/**
 * A view binding for {@link RelativeLayout} instances described by the act_work_report_webview.xml
 * layout file.
 */
public final class ActWorkReportWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final WebView webview;

  private ActWorkReportWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWorkReportWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWorkReportWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind gets the root; a true attachToParent with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.act_work_report_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWorkReportWebviewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // img_back is checked first, so if both views are missing the message names img_back.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActWorkReportWebviewBinding((RelativeLayout) rootView, imgBack, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
