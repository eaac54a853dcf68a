/*
 * Gives typed access to six views of the act_watch_bind layout: a search EditText, a ListView, an
 * ImageView and three TextViews. The inflate overloads build the tree and hand it to bind, which
 * looks up each view by id. It throws on the first view that is absent and otherwise builds the
 * binding through the private constructor. The fields are set once and never reassigned, so the
 * binding stays tied to the one tree it was made from.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

/**
 * A view binding for {@link LinearLayout} instances described by the act_watch_bind.xml layout file.
 */
public final class ActWatchBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txSn;

  @NonNull
  public final TextView txState;

  /**
   * Called only from bind, with views already checked for null and passed in the same order as the
   * fields.
   */
  private ActWatchBindBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imgHead, @NonNull ListView listView, @NonNull TextView txName,
      @NonNull TextView txSn, @NonNull TextView txState) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgHead = imgHead;
    this.listView = listView;
    this.txName = txName;
    this.txSn = txSn;
    this.txState = txState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWatchBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWatchBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below, so that bind
    // receives the root and not the parent.
    View root = inflater.inflate(R.layout.act_watch_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWatchBindBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // If both tx_sn and tx_state are missing, the block exits at tx_sn, because ids are tried in
    // order from edit_search down to tx_state.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_sn;
      TextView txSn = rootView.findViewById(id);
      if (txSn == null) {
        break missingId;
      }

      id = R.id.tx_state;
      TextView txState = rootView.findViewById(id);
      if (txState == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActWatchBindBinding((LinearLayout) rootView, editSearch, imgHead, listView, txName,
          txSn, txState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
