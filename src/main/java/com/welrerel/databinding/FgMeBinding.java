/*
 * Gives typed access to the views of the fg_me layout, whose root is a LinearLayout holding
 * twenty-two child views: four ImageViews, eleven LinearLayout or RelativeLayout rows and seven
 * TextViews. Both inflate overloads build the tree and hand its root to bind. bind looks up every
 * child by id in a fixed order and builds the binding only when all are present; otherwise it
 * throws with the name of the first one missing. The binding holds no other state, so callers read
 * its final fields and attach getRoot.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class FgMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMessage2;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgMeSex;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final LinearLayout linSportExam;

  /**
   * The rel and reL prefixes do not fix the type: these row fields mix LinearLayout and
   * RelativeLayout. Each declared type must match the view the layout has under that id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout reLBracelet;

  @NonNull
  public final RelativeLayout reLWarning;

  @NonNull
  public final LinearLayout relClass;

  @NonNull
  public final LinearLayout relFeedback;

  @NonNull
  public final LinearLayout relMeCallPhone;

  @NonNull
  public final RelativeLayout relMeCompletePercent;

  @NonNull
  public final LinearLayout relSetting;

  @NonNull
  public final RelativeLayout relTopBg;

  @NonNull
  public final LinearLayout relUpdateFace;

  @NonNull
  public final RelativeLayout relWeekWork;

  @NonNull
  public final TextView tvMeCompletePercent;

  @NonNull
  public final TextView tvMeWarn;

  @NonNull
  public final TextView tvMeWarnValue;

  @NonNull
  public final TextView tvMeWeekWork;

  @NonNull
  public final TextView tvMeWeekWorkValue;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txRemark;

  /**
   * The constructor is private, so bind is the only way to build a binding, and bind passes each
   * view only after checking that it is non-null.
   */
  private FgMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconMessage2,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgMeSex, @NonNull ImageView imgMessage,
      @NonNull LinearLayout linSportExam, @NonNull LinearLayout reLBracelet,
      @NonNull RelativeLayout reLWarning, @NonNull LinearLayout relClass,
      @NonNull LinearLayout relFeedback, @NonNull LinearLayout relMeCallPhone,
      @NonNull RelativeLayout relMeCompletePercent, @NonNull LinearLayout relSetting,
      @NonNull RelativeLayout relTopBg, @NonNull LinearLayout relUpdateFace,
      @NonNull RelativeLayout relWeekWork, @NonNull TextView tvMeCompletePercent,
      @NonNull TextView tvMeWarn, @NonNull TextView tvMeWarnValue, @NonNull TextView tvMeWeekWork,
      @NonNull TextView tvMeWeekWorkValue, @NonNull TextView txName, @NonNull TextView txRemark) {
    this.rootView = rootView;
    this.iconMessage2 = iconMessage2;
    this.imgAvatar = imgAvatar;
    this.imgMeSex = imgMeSex;
    this.imgMessage = imgMessage;
    this.linSportExam = linSportExam;
    this.reLBracelet = reLBracelet;
    this.reLWarning = reLWarning;
    this.relClass = relClass;
    this.relFeedback = relFeedback;
    this.relMeCallPhone = relMeCallPhone;
    this.relMeCompletePercent = relMeCompletePercent;
    this.relSetting = relSetting;
    this.relTopBg = relTopBg;
    this.relUpdateFace = relUpdateFace;
    this.relWeekWork = relWeekWork;
    this.tvMeCompletePercent = tvMeCompletePercent;
    this.tvMeWarn = tvMeWarn;
    this.tvMeWarnValue = tvMeWarnValue;
    this.tvMeWeekWork = tvMeWeekWork;
    this.tvMeWeekWorkValue = tvMeWeekWorkValue;
    this.txName = txName;
    this.txRemark = txRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams until the caller
    // adds the root to a container. Passing false keeps addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given so the root gets LayoutParams of the parent's type, but attachToRoot
    // stays false so the returned view is the layout root. The optional attach happens below, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup jumps out of this block past the return, carrying the id of that lookup to
    // the error below. Views after the missing one are not searched.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. If both
      // img_avatar and tx_name are absent, only img_avatar is named.
      id = R.id.icon_message2;
      ImageView iconMessage2 = rootView.findViewById(id);
      if (iconMessage2 == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_me_sex;
      ImageView imgMeSex = rootView.findViewById(id);
      if (imgMeSex == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.lin_sport_exam;
      LinearLayout linSportExam = rootView.findViewById(id);
      if (linSportExam == null) {
        break missingId;
      }

      id = R.id.reL_bracelet;
      LinearLayout reLBracelet = rootView.findViewById(id);
      if (reLBracelet == null) {
        break missingId;
      }

      id = R.id.reL_warning;
      RelativeLayout reLWarning = rootView.findViewById(id);
      if (reLWarning == null) {
        break missingId;
      }

      id = R.id.rel_class;
      LinearLayout relClass = rootView.findViewById(id);
      if (relClass == null) {
        break missingId;
      }

      id = R.id.rel_feedback;
      LinearLayout relFeedback = rootView.findViewById(id);
      if (relFeedback == null) {
        break missingId;
      }

      id = R.id.rel_me_call_phone;
      LinearLayout relMeCallPhone = rootView.findViewById(id);
      if (relMeCallPhone == null) {
        break missingId;
      }

      id = R.id.rel_me_complete_percent;
      RelativeLayout relMeCompletePercent = rootView.findViewById(id);
      if (relMeCompletePercent == null) {
        break missingId;
      }

      id = R.id.rel_setting;
      LinearLayout relSetting = rootView.findViewById(id);
      if (relSetting == null) {
        break missingId;
      }

      id = R.id.rel_top_bg;
      RelativeLayout relTopBg = rootView.findViewById(id);
      if (relTopBg == null) {
        break missingId;
      }

      id = R.id.rel_update_face;
      LinearLayout relUpdateFace = rootView.findViewById(id);
      if (relUpdateFace == null) {
        break missingId;
      }

      id = R.id.rel_week_work;
      RelativeLayout relWeekWork = rootView.findViewById(id);
      if (relWeekWork == null) {
        break missingId;
      }

      id = R.id.tv_me_complete_percent;
      TextView tvMeCompletePercent = rootView.findViewById(id);
      if (tvMeCompletePercent == null) {
        break missingId;
      }

      id = R.id.tv_me_warn;
      TextView tvMeWarn = rootView.findViewById(id);
      if (tvMeWarn == null) {
        break missingId;
      }

      id = R.id.tv_me_warn_value;
      TextView tvMeWarnValue = rootView.findViewById(id);
      if (tvMeWarnValue == null) {
        break missingId;
      }

      id = R.id.tv_me_week_work;
      TextView tvMeWeekWork = rootView.findViewById(id);
      if (tvMeWeekWork == null) {
        break missingId;
      }

      id = R.id.tv_me_week_work_value;
      TextView tvMeWeekWorkValue = rootView.findViewById(id);
      if (tvMeWeekWorkValue == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_remark;
      TextView txRemark = rootView.findViewById(id);
      if (txRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all twenty-two lookups succeed, so a wrong root type is reported only for an otherwise
      // complete layout.
      return new FgMeBinding((LinearLayout) rootView, iconMessage2, imgAvatar, imgMeSex, imgMessage,
          linSportExam, reLBracelet, reLWarning, relClass, relFeedback, relMeCallPhone,
          relMeCompletePercent, relSetting, relTopBg, relUpdateFace, relWeekWork, tvMeCompletePercent,
          tvMeWarn, tvMeWarnValue, tvMeWeekWork, tvMeWeekWorkValue, txName, txRemark);
    }
    // getResourceName turns the int id back into its package:id/name form, so the message shows
    // for example id/tx_remark rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding throws instead of returning null, so a caller never receives an object with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
