/*
 * Binds the fragment_list layout, whose root must be a LinearLayout, giving seven buttons as final
 * fields. The inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and pass the root to bind. bind finds each button by ID in declaration order and returns a
 * binding only when all seven exist, otherwise it throws a NullPointerException naming the first
 * absent one.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class FragmentListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnTiktok;

  public final Button listAutoPlay;

  public final Button listToDetail;

  public final Button listviewFragmentViewpager;

  public final Button multiholder;

  public final Button normal;

  public final Button recyleview;

  private FragmentListBinding(LinearLayout rootView, Button btnTiktok, Button listAutoPlay,
      Button listToDetail, Button listviewFragmentViewpager, Button multiholder, Button normal,
      Button recyleview) {
    this.rootView = rootView;
    this.btnTiktok = btnTiktok;
    this.listAutoPlay = listAutoPlay;
    this.listToDetail = listToDetail;
    this.listviewFragmentViewpager = listviewFragmentViewpager;
    this.multiholder = multiholder;
    this.normal = normal;
    this.recyleview = recyleview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false here means the inflated root comes back instead of the parent; with attachToParent
    // true and no parent, addView fails.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentListBinding bind(View rootView) {
    int id;
    // Every null result breaks to the exception code with id still set to the ID just searched.
    // For instance, if normal is absent, id equals R.id.normal and the message names it, even if
    // recyleview is absent too.
    missingId: {
      id = R.id.btn_tiktok;
      Button btnTiktok = rootView.findViewById(id);
      if (btnTiktok == null) {
        break missingId;
      }

      id = R.id.list_auto_play;
      Button listAutoPlay = rootView.findViewById(id);
      if (listAutoPlay == null) {
        break missingId;
      }

      id = R.id.list_to_detail;
      Button listToDetail = rootView.findViewById(id);
      if (listToDetail == null) {
        break missingId;
      }

      id = R.id.listview_fragment_viewpager;
      Button listviewFragmentViewpager = rootView.findViewById(id);
      if (listviewFragmentViewpager == null) {
        break missingId;
      }

      id = R.id.multiholder;
      Button multiholder = rootView.findViewById(id);
      if (multiholder == null) {
        break missingId;
      }

      id = R.id.normal;
      Button normal = rootView.findViewById(id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.recyleview;
      Button recyleview = rootView.findViewById(id);
      if (recyleview == null) {
        break missingId;
      }

      // Reached only when all seven buttons are found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentListBinding((LinearLayout) rootView, btnTiktok, listAutoPlay, listToDetail,
          listviewFragmentViewpager, multiholder, normal, recyleview);
    }
    // The numeric ID is resolved to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
