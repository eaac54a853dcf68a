/*
 * Looks up five child views of a row by resource ID and writes them into a
 * SportDurationAdupt.ViewHolder, then clears those fields on unbind. The constructor does every
 * lookup at once. unbind nulls its target first, so a second call throws IllegalStateException.
 */
package com.welrerel.adupt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.progressbar.CustomHorizontalProgresWithNum;

public class SportDurationAdupt$ViewHolder_ViewBinding implements Unbinder {
  private SportDurationAdupt.ViewHolder target;

  public SportDurationAdupt$ViewHolder_ViewBinding(SportDurationAdupt.ViewHolder target, View source) {
    this.target = target;

    // Throws if an ID is missing from the row or a view has a different class, for example if
    // progress isn't a CustomHorizontalProgresWithNum.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.imgTouxian = Utils.findRequiredViewAsType(source, R.id.img_touxian, "field 'imgTouxian'", ImageView.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.txStateText = Utils.findRequiredViewAsType(source, R.id.tx_state_text, "field 'txStateText'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", CustomHorizontalProgresWithNum.class);
  }

  @Override
  public void unbind() {
    SportDurationAdupt.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.imgTouxian = null;
    target.txName = null;
    target.txStateText = null;
    target.progress = null;
  }
}
