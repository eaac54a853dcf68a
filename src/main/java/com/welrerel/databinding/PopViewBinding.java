/*
 * Collects the views of the pop_view layout in one object: a RelativeLayout root containing a head
 * bar with back button, title and right-hand text, plus a content LinearLayout. inflate builds the
 * tree and hands it to bind. bind looks up the five children by ID and returns them together or
 * throws on the first one missing.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class PopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Typed TextView, so any TextView subclass, including Button, can carry the btn_right ID without
   * a cast failure.
   */
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView tvHead;

  private PopViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull TextView btnRight, @NonNull LinearLayout content, @NonNull RelativeLayout head,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.content = content;
    this.head = head;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes the root's layout params only; when attachToParent is true, addView
    // attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups follow field order, and the first null leaves the block with id still set to that
    // view's ID, so only one missing view is ever reported.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to RelativeLayout, so getRoot returns
      // that type and binding a view with another root type throws ClassCastException.
      return new PopViewBinding((RelativeLayout) rootView, btnBack, btnRight, content, head, tvHead);
    }
    // The resource name makes the exception say which ID in pop_view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
