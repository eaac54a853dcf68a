/*
 * Caches the views of the feedback layout: a commit Button, three TextViews whose IDs start with
 * btn_, two EditTexts, five star ImageViews, a pictures RecyclerView and four further TextViews.
 * inflate creates the layout and hands it to bind. bind resolves all sixteen required IDs from the
 * root and returns the filled holder, or throws on the first ID that is missing. Every field is
 * final and set once in the private constructor, so a holder never changes which views it points
 * to. If the layout is re-created, a new inflate or bind call is needed.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActivityFeekBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFeedbackCommit;

  /**
   * This field is typed as TextView even though its ID has a btn_ prefix. Code using it gets only
   * TextView methods, and the layout must declare a TextView or a subclass under that ID.
   */
  @NonNull
  public final TextView btnFeedbackException;

  @NonNull
  public final TextView btnFeedbackOther;

  @NonNull
  public final TextView btnFeedbackProductSuggest;

  @NonNull
  public final EditText etFeedbackFeedbackText;

  @NonNull
  public final EditText etFeedbackPhone;

  /**
   * The five stars are separate fields, not an array. Code that walks them in rating order must
   * list them from one to five itself, because the fields here are declared in the order five,
   * four, one, three, two.
   */
  @NonNull
  public final ImageView imgFeedbackStarFive;

  @NonNull
  public final ImageView imgFeedbackStarFour;

  @NonNull
  public final ImageView imgFeedbackStarOne;

  @NonNull
  public final ImageView imgFeedbackStarThree;

  @NonNull
  public final ImageView imgFeedbackStarTwo;

  @NonNull
  public final RecyclerView rvFeedbackPics;

  @NonNull
  public final TextView tvFeedbackFeedbackNumber;

  @NonNull
  public final TextView tvFeedbackPicNumber;

  @NonNull
  public final TextView tvFeedbackStarDesc;

  @NonNull
  public final TextView tvFeedbackStarText;

  /**
   * The constructor is private, so instances come only from bind, after each view has been checked
   * for null.
   */
  private ActivityFeekBackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFeedbackCommit, @NonNull TextView btnFeedbackException,
      @NonNull TextView btnFeedbackOther, @NonNull TextView btnFeedbackProductSuggest,
      @NonNull EditText etFeedbackFeedbackText, @NonNull EditText etFeedbackPhone,
      @NonNull ImageView imgFeedbackStarFive, @NonNull ImageView imgFeedbackStarFour,
      @NonNull ImageView imgFeedbackStarOne, @NonNull ImageView imgFeedbackStarThree,
      @NonNull ImageView imgFeedbackStarTwo, @NonNull RecyclerView rvFeedbackPics,
      @NonNull TextView tvFeedbackFeedbackNumber, @NonNull TextView tvFeedbackPicNumber,
      @NonNull TextView tvFeedbackStarDesc, @NonNull TextView tvFeedbackStarText) {
    this.rootView = rootView;
    this.btnFeedbackCommit = btnFeedbackCommit;
    this.btnFeedbackException = btnFeedbackException;
    this.btnFeedbackOther = btnFeedbackOther;
    this.btnFeedbackProductSuggest = btnFeedbackProductSuggest;
    this.etFeedbackFeedbackText = etFeedbackFeedbackText;
    this.etFeedbackPhone = etFeedbackPhone;
    this.imgFeedbackStarFive = imgFeedbackStarFive;
    this.imgFeedbackStarFour = imgFeedbackStarFour;
    this.imgFeedbackStarOne = imgFeedbackStarOne;
    this.imgFeedbackStarThree = imgFeedbackStarThree;
    this.imgFeedbackStarTwo = imgFeedbackStarTwo;
    this.rvFeedbackPics = rvFeedbackPics;
    this.tvFeedbackFeedbackNumber = tvFeedbackFeedbackNumber;
    this.tvFeedbackPicNumber = tvFeedbackPicNumber;
    this.tvFeedbackStarDesc = tvFeedbackStarDesc;
    this.tvFeedbackStarText = tvFeedbackStarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeekBackBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false. The root is returned unattached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeekBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so the returned view is always the layout's root. The
    // parent only shapes its layout params, and addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feek_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeekBackBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the ID that failed. The
    // lookups follow field order, so if several IDs are missing, the one reported is the earliest;
    // for example, btn_feedback_commit is reported before et_feedback_phone.
    missingId: {
      id = R.id.btn_feedback_commit;
      Button btnFeedbackCommit = rootView.findViewById(id);
      if (btnFeedbackCommit == null) {
        break missingId;
      }

      id = R.id.btn_feedback_exception;
      // findViewById casts to the declared type at this assignment. If a view of an unrelated type
      // sits under this ID, the lookup fails with ClassCastException instead of the missing-view
      // error below.
      TextView btnFeedbackException = rootView.findViewById(id);
      if (btnFeedbackException == null) {
        break missingId;
      }

      id = R.id.btn_feedback_other;
      TextView btnFeedbackOther = rootView.findViewById(id);
      if (btnFeedbackOther == null) {
        break missingId;
      }

      id = R.id.btn_feedback_product_suggest;
      TextView btnFeedbackProductSuggest = rootView.findViewById(id);
      if (btnFeedbackProductSuggest == null) {
        break missingId;
      }

      id = R.id.et_feedback_feedback_text;
      EditText etFeedbackFeedbackText = rootView.findViewById(id);
      if (etFeedbackFeedbackText == null) {
        break missingId;
      }

      id = R.id.et_feedback_phone;
      EditText etFeedbackPhone = rootView.findViewById(id);
      if (etFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.img_feedback_star_five;
      ImageView imgFeedbackStarFive = rootView.findViewById(id);
      if (imgFeedbackStarFive == null) {
        break missingId;
      }

      id = R.id.img_feedback_star_four;
      ImageView imgFeedbackStarFour = rootView.findViewById(id);
      if (imgFeedbackStarFour == null) {
        break missingId;
      }

      id = R.id.img_feedback_star_one;
      ImageView imgFeedbackStarOne = rootView.findViewById(id);
      if (imgFeedbackStarOne == null) {
        break missingId;
      }

      id = R.id.img_feedback_star_three;
      ImageView imgFeedbackStarThree = rootView.findViewById(id);
      if (imgFeedbackStarThree == null) {
        break missingId;
      }

      id = R.id.img_feedback_star_two;
      ImageView imgFeedbackStarTwo = rootView.findViewById(id);
      if (imgFeedbackStarTwo == null) {
        break missingId;
      }

      id = R.id.rv_feedback_pics;
      RecyclerView rvFeedbackPics = rootView.findViewById(id);
      if (rvFeedbackPics == null) {
        break missingId;
      }

      id = R.id.tv_feedback_feedback_number;
      TextView tvFeedbackFeedbackNumber = rootView.findViewById(id);
      if (tvFeedbackFeedbackNumber == null) {
        break missingId;
      }

      id = R.id.tv_feedback_pic_number;
      TextView tvFeedbackPicNumber = rootView.findViewById(id);
      if (tvFeedbackPicNumber == null) {
        break missingId;
      }

      id = R.id.tv_feedback_star_desc;
      TextView tvFeedbackStarDesc = rootView.findViewById(id);
      if (tvFeedbackStarDesc == null) {
        break missingId;
      }

      id = R.id.tv_feedback_star_text;
      TextView tvFeedbackStarText = rootView.findViewById(id);
      if (tvFeedbackStarText == null) {
        break missingId;
      }

      // The sixteen views must be passed in the constructor's parameter order. Several arguments
      // share a type, so swapping two ImageViews would still compile but would bind the wrong
      // stars.
      return new ActivityFeekBackBinding((LinearLayout) rootView, btnFeedbackCommit,
          btnFeedbackException, btnFeedbackOther, btnFeedbackProductSuggest,
          etFeedbackFeedbackText, etFeedbackPhone, imgFeedbackStarFive, imgFeedbackStarFour,
          imgFeedbackStarOne, imgFeedbackStarThree, imgFeedbackStarTwo, rvFeedbackPics,
          tvFeedbackFeedbackNumber, tvFeedbackPicNumber, tvFeedbackStarDesc, tvFeedbackStarText);
    }
    // The numeric ID is turned into a readable package:type/entry name for the exception message.
    // For example, a missing et_feedback_phone gives a message ending in id/et_feedback_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
