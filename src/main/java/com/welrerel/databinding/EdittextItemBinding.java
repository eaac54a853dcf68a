/*
 * Binds the edittext_item layout, a LinearLayout root with an EditText and a TextView under it.
 * bind looks up the two children in order and throws with the resource name of the first missing
 * one. The root itself is exposed twice, through getRoot and through the itemContent field.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class EdittextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Always the same object as rootView, since bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final TextView textView;

  private EdittextItemBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout itemContent, @NonNull TextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.itemContent = itemContent;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edittext_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = (EditText) rootView.findViewById(R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      // Taken from the root without findViewById, so this step cannot fail for a missing ID and id
      // is left unchanged; a root that is not a LinearLayout throws ClassCastException here,
      // before text_view is checked.
      LinearLayout itemContent = (LinearLayout) rootView;

      id = R.id.text_view;
      TextView textView = (TextView) rootView.findViewById(R.id.text_view);
      if (textView == null) {
        break missingId;
      }

      return new EdittextItemBinding((LinearLayout) rootView, editText, itemContent, textView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
