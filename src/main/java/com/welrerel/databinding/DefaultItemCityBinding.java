/*
 * Binds the default_item_city layout, a LinearLayout holding one TextView, for callers that
 * inflate or already hold that view. bind finds the TextView by ID and either returns the binding
 * or throws naming the missing ID, so a binding is never returned without its view.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class DefaultItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultItemCityNameTv;

  private DefaultItemCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultItemCityNameTv) {
    this.rootView = rootView;
    this.defaultItemCityNameTv = defaultItemCityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultItemCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.default_item_city_name_tv;
      TextView defaultItemCityNameTv = rootView.findViewById(R.id.default_item_city_name_tv);
      if (defaultItemCityNameTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; otherwise it throws even
      // though the TextView was found.
      return new DefaultItemCityBinding((LinearLayout) rootView, defaultItemCityNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
