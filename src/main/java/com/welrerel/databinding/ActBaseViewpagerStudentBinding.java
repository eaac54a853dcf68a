/*
 * Binds the act_base_viewpager_student layout, whose root is a RelativeLayout, to 16 typed child
 * views. The inflate overloads create the tree and call bind, which finds each id in turn and
 * throws naming the first one absent. A child LinearLayout with id root_view is exposed as the
 * public field rootView. The actual root is kept in the private rootView_ and returned by getRoot,
 * so the two are distinct views. Code that must reach the layout's top-level view should use
 * getRoot, not rootView.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;

public final class ActBaseViewpagerStudentBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field, which
   * names a child.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView idNianji;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgPinjia;

  @NonNull
  public final ImageView imgQianjin;

  @NonNull
  public final ImageView imgZhankai;

  @NonNull
  public final LinearLayout lin01;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relWarn;

  /**
   * Found by the id root_view, so it is a descendant inside the root and not the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txBanji;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNo;

  @NonNull
  public final TextView txSosoWarn;

  @NonNull
  public final TextView txYuanxi;

  @NonNull
  public final TextView txZhuanye;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Every argument has already been null-checked by bind, the only caller. Note that rootView_
   * receives the tree root while rootView receives the root_view child.
   */
  private ActBaseViewpagerStudentBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView idNianji, @NonNull ImageView imgAvatar, @NonNull ImageView imgPinjia,
      @NonNull ImageView imgQianjin, @NonNull ImageView imgZhankai, @NonNull LinearLayout lin01,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout relWarn,
      @NonNull LinearLayout rootView, @NonNull TextView txBanji, @NonNull TextView txName,
      @NonNull TextView txNo, @NonNull TextView txSosoWarn, @NonNull TextView txYuanxi,
      @NonNull TextView txZhuanye, @NonNull ViewPager viewpager) {
    this.rootView_ = rootView_;
    this.idNianji = idNianji;
    this.imgAvatar = imgAvatar;
    this.imgPinjia = imgPinjia;
    this.imgQianjin = imgQianjin;
    this.imgZhankai = imgZhankai;
    this.lin01 = lin01;
    this.radioGroup = radioGroup;
    this.relWarn = relWarn;
    this.rootView = rootView;
    this.txBanji = txBanji;
    this.txName = txName;
    this.txNo = txNo;
    this.txSosoWarn = txSosoWarn;
    this.txYuanxi = txYuanxi;
    this.txZhuanye = txZhuanye;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind or created by inflate, not the rootView field.
    return rootView_;
  }

  @NonNull
  public static ActBaseViewpagerStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the result stands alone until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaseViewpagerStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if requested, happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_base_viewpager_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The parameter rootView here is the whole inflated tree, a different view from the public field
   * of the same name.
   */
  @NonNull
  public static ActBaseViewpagerStudentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the last id tried so that the code after the labelled block can report which
      // lookup failed.
      id = R.id.id_nianji;
      TextView idNianji = rootView.findViewById(id);
      if (idNianji == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_pinjia;
      ImageView imgPinjia = rootView.findViewById(id);
      if (imgPinjia == null) {
        break missingId;
      }

      id = R.id.img_qianjin;
      ImageView imgQianjin = rootView.findViewById(id);
      if (imgQianjin == null) {
        break missingId;
      }

      id = R.id.img_zhankai;
      ImageView imgZhankai = rootView.findViewById(id);
      if (imgZhankai == null) {
        break missingId;
      }

      id = R.id.lin_01;
      LinearLayout lin01 = rootView.findViewById(id);
      if (lin01 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rel_warn;
      RelativeLayout relWarn = rootView.findViewById(id);
      if (relWarn == null) {
        break missingId;
      }

      // Looks for the child whose id is root_view inside the tree. If the layout omits it, bind
      // throws just as for any other missing view.
      id = R.id.root_view;
      // The local is named rootLin because rootView is already taken by the parameter.
      LinearLayout rootLin = rootView.findViewById(id);
      if (rootLin == null) {
        break missingId;
      }

      id = R.id.tx_banji;
      TextView txBanji = rootView.findViewById(id);
      if (txBanji == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_no;
      TextView txNo = rootView.findViewById(id);
      if (txNo == null) {
        break missingId;
      }

      id = R.id.tx_soso_warn;
      TextView txSosoWarn = rootView.findViewById(id);
      if (txSosoWarn == null) {
        break missingId;
      }

      id = R.id.tx_yuanxi;
      TextView txYuanxi = rootView.findViewById(id);
      if (txYuanxi == null) {
        break missingId;
      }

      id = R.id.tx_zhuanye;
      TextView txZhuanye = rootView.findViewById(id);
      if (txZhuanye == null) {
        break missingId;
      }

      // Final lookup: if this succeeds, all 16 views have been found and the object can be built.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The parameter is cast to RelativeLayout for rootView_, while rootLin fills the rootView
      // field. A root of any other class throws ClassCastException only at this point.
      return new ActBaseViewpagerStudentBinding((RelativeLayout) rootView, idNianji, imgAvatar,
          imgPinjia, imgQianjin, imgZhankai, lin01, radioGroup, relWarn, rootLin, txBanji, txName,
          txNo, txSosoWarn, txYuanxi, txZhuanye, viewpager);
    }
    // Reached only through a break, so id is the first missing view in lookup order. For example,
    // if img_avatar and tx_no are both absent, img_avatar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
