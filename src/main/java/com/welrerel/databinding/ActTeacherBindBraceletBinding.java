/*
 * Binds the act_teacher_bind_bracelet layout to an EditText and a ListView under a LinearLayout
 * root. Both inflate overloads end in bind, which checks edit_search and then listView and throws
 * naming the first one absent. Otherwise the private constructor stores both views in public final
 * fields.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActTeacherBindBraceletBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ListView listView;

  private ActTeacherBindBraceletBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ListView listView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeacherBindBraceletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeacherBindBraceletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here; attaching happens in the next step, so bind
    // always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.act_teacher_bind_bracelet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeacherBindBraceletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      // R.id.listView is an app-wide constant that other layouts also use, so the lookup is scoped
      // to this root to find this layout's list.
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new ActTeacherBindBraceletBinding((LinearLayout) rootView, editSearch, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
