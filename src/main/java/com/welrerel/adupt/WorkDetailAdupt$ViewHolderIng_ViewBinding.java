/*
 * Binds the nine views of one WorkDetailAdupt.ViewHolderIng row and releases them again. The
 * constructor finds each required view in the row's root by resource id and assigns it to the
 * holder. unbind() nulls those fields once; a second call throws IllegalStateException because
 * target has already been cleared.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class WorkDetailAdupt$ViewHolderIng_ViewBinding implements Unbinder {
  private WorkDetailAdupt.ViewHolderIng target;

  /**
   * Lookups are required, so the item layout must contain every id listed, each with the expected
   * view type. Otherwise Utils fails with an error naming the field.
   */
  public WorkDetailAdupt$ViewHolderIng_ViewBinding(WorkDetailAdupt.ViewHolderIng target,
      View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txNo = Utils.findRequiredViewAsType(source, R.id.tx_no, "field 'txNo'", TextView.class);
    target.txFinishTime = Utils.findRequiredViewAsType(source, R.id.tx_finish_time, "field 'txFinishTime'", TextView.class);
    // The view with id tx_comment is stored in the field editComment as a plain TextView.
    target.editComment = Utils.findRequiredViewAsType(source, R.id.tx_comment, "field 'editComment'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.bntPlay = Utils.findRequiredViewAsType(source, R.id.bnt_play, "field 'bntPlay'", Button.class);
    target.linScore = Utils.findRequiredViewAsType(source, R.id.lin_score, "field 'linScore'", LinearLayout.class);
    target.txScroe = Utils.findRequiredViewAsType(source, R.id.tx_score, "field 'txScroe'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkDetailAdupt.ViewHolderIng target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.txName = null;
    target.txNo = null;
    target.txFinishTime = null;
    target.editComment = null;
    target.imgAvatar = null;
    target.bntPlay = null;
    target.linScore = null;
    target.txScroe = null;
  }
}
