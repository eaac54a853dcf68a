/*
 * Wraps the search_edittext2 layout: a LinearLayout root with a ListView and a text view below it.
 * Both inflate overloads build the tree and pass it to bind. bind finds the two children in order
 * and returns them together, or throws naming the first one absent.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class SearchEdittext2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvPointMore;

  private SearchEdittext2Binding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TextView tvPointMore) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvPointMore = tvPointMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEdittext2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEdittext2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is resolved against parent but never attached by the inflater; addView attaches it
    // only when attachToParent is true, so that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_edittext2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEdittext2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // listView is checked before tv_point_more, so if both are missing only listView is named in
    // the exception.
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_point_more;
      TextView tvPointMore = rootView.findViewById(id);
      if (tvPointMore == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; otherwise ClassCastException is thrown here.
      return new SearchEdittext2Binding((LinearLayout) rootView, listView, tvPointMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
