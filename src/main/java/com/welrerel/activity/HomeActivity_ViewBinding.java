/*
 * Binds HomeActivity's annotated view fields. Each one is looked up by its layout id and cast to
 * its declared type, either from the activity's decor view or from a given source view. unbind
 * clears the target's fields again, and a second unbind throws.
 */
package com.welrerel.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or of another type; the quoted field name goes into
    // that failure message.
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'mLlContent'", FrameLayout.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", LinearLayout.class);
    target.radioSport = Utils.findRequiredViewAsType(source, R.id.radio_button_sport, "field 'radioSport'", LinearLayout.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", LinearLayout.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", LinearLayout.class);
    target.imgButton1 = Utils.findRequiredViewAsType(source, R.id.img_button1, "field 'imgButton1'", ImageView.class);
    target.imgSport = Utils.findRequiredViewAsType(source, R.id.img_button_sport, "field 'imgSport'", ImageView.class);
    target.imgButton2 = Utils.findRequiredViewAsType(source, R.id.img_button2, "field 'imgButton2'", ImageView.class);
    target.imgButton3 = Utils.findRequiredViewAsType(source, R.id.img_button3, "field 'imgButton3'", ImageView.class);
    target.tvButton1 = Utils.findRequiredViewAsType(source, R.id.tv_button1, "field 'tvButton1'", TextView.class);
    target.tvSport = Utils.findRequiredViewAsType(source, R.id.tv_button_sport, "field 'tvSport'", TextView.class);
    target.tvButton2 = Utils.findRequiredViewAsType(source, R.id.tv_button2, "field 'tvButton2'", TextView.class);
    target.tvButton3 = Utils.findRequiredViewAsType(source, R.id.tv_button3, "field 'tvButton3'", TextView.class);
    target.iconMessage = Utils.findRequiredViewAsType(source, R.id.icon_message, "field 'iconMessage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Clearing target first makes unbind usable once only; a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.radioButton1 = null;
    target.radioSport = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.imgButton1 = null;
    target.imgSport = null;
    target.imgButton2 = null;
    target.imgButton3 = null;
    target.tvButton1 = null;
    target.tvSport = null;
    target.tvButton2 = null;
    target.tvButton3 = null;
    target.iconMessage = null;
  }
}
