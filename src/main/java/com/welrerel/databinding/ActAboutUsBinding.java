/*
 * Wraps the act_about_us layout so callers reach its send button and message text through typed
 * fields. The inflate overloads build the view tree and pass it to bind, and bind also works on a
 * tree inflated elsewhere. bind either returns a fully populated object or throws.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntSend;

  @NonNull
  public final TextView txMsg;

  private ActAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Button bntSend,
      @NonNull TextView txMsg) {
    this.rootView = rootView;
    this.bntSend = bntSend;
    this.txMsg = txMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent supply layout params.
    // Attaching happens separately below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup tried, so a break names exactly the view that was
    // absent.
    missingId: {
      id = R.id.bnt_send;
      Button bntSend = rootView.findViewById(id);
      if (bntSend == null) {
        break missingId;
      }

      id = R.id.tx_msg;
      TextView txMsg = rootView.findViewById(id);
      if (txMsg == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActAboutUsBinding((LinearLayout) rootView, bntSend, txMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
