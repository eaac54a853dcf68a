/*
 * Binds the views of the activity_teacher_comment layout to typed final fields: a LinearLayout
 * root, a confirm button, and three sets of EditText, ImageView, LinearLayout and TextView
 * suffixed One, Two and Three. Both inflate methods end in bind, which looks up the thirteen child
 * ids in a fixed order. It constructs the binding only when all of them are present. The first
 * absent id is reported by resource name in a NullPointerException, and getRoot returns the root
 * for the caller to show.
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
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ActivityTeacherCommentBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts its argument to LinearLayout, so the layout's root element
   * must be of that type or bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTeacherCommentConfirm;

  @NonNull
  public final EditText editTeacherCommendOne;

  @NonNull
  public final EditText editTeacherCommendThree;

  @NonNull
  public final EditText editTeacherCommendTwo;

  @NonNull
  public final ImageView imgTeacherCommentOne;

  @NonNull
  public final ImageView imgTeacherCommentThree;

  @NonNull
  public final ImageView imgTeacherCommentTwo;

  @NonNull
  public final LinearLayout linTeacherCommentOne;

  @NonNull
  public final LinearLayout linTeacherCommentThree;

  @NonNull
  public final LinearLayout linTeacherCommentTwo;

  @NonNull
  public final TextView tvTeacherCommendOne;

  @NonNull
  public final TextView tvTeacherCommendThree;

  @NonNull
  public final TextView tvTeacherCommendTwo;

  /**
   * Private, so instances come only from bind, and only after all thirteen lookups returned views.
   * The argument order must match the call at the end of bind.
   */
  private ActivityTeacherCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTeacherCommentConfirm, @NonNull EditText editTeacherCommendOne,
      @NonNull EditText editTeacherCommendThree, @NonNull EditText editTeacherCommendTwo,
      @NonNull ImageView imgTeacherCommentOne, @NonNull ImageView imgTeacherCommentThree,
      @NonNull ImageView imgTeacherCommentTwo, @NonNull LinearLayout linTeacherCommentOne,
      @NonNull LinearLayout linTeacherCommentThree, @NonNull LinearLayout linTeacherCommentTwo,
      @NonNull TextView tvTeacherCommendOne, @NonNull TextView tvTeacherCommendThree,
      @NonNull TextView tvTeacherCommendTwo) {
    this.rootView = rootView;
    this.btnTeacherCommentConfirm = btnTeacherCommentConfirm;
    this.editTeacherCommendOne = editTeacherCommendOne;
    this.editTeacherCommendThree = editTeacherCommendThree;
    this.editTeacherCommendTwo = editTeacherCommendTwo;
    this.imgTeacherCommentOne = imgTeacherCommentOne;
    this.imgTeacherCommentThree = imgTeacherCommentThree;
    this.imgTeacherCommentTwo = imgTeacherCommentTwo;
    this.linTeacherCommentOne = linTeacherCommentOne;
    this.linTeacherCommentThree = linTeacherCommentThree;
    this.linTeacherCommentTwo = linTeacherCommentTwo;
    this.tvTeacherCommendOne = tvTeacherCommendOne;
    this.tvTeacherCommendThree = tvTeacherCommendThree;
    this.tvTeacherCommendTwo = tvTeacherCommendTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to place getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // keeping the returned View the layout's own root, so bind receives the right tree.
    View root = inflater.inflate(R.layout.activity_teacher_comment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it; the block
    // ends in a return, so that code runs only on failure.
    missingId: {
      id = R.id.btn_teacher_comment_confirm;
      Button btnTeacherCommentConfirm = rootView.findViewById(id);
      if (btnTeacherCommentConfirm == null) {
        break missingId;
      }

      // The edit fields are looked up One, Three, Two, in the alphabetical order of their ids.
      // When several views are missing, this order decides which id is reported.
      id = R.id.edit_teacher_commend_one;
      EditText editTeacherCommendOne = rootView.findViewById(id);
      if (editTeacherCommendOne == null) {
        break missingId;
      }

      id = R.id.edit_teacher_commend_three;
      EditText editTeacherCommendThree = rootView.findViewById(id);
      if (editTeacherCommendThree == null) {
        break missingId;
      }

      id = R.id.edit_teacher_commend_two;
      EditText editTeacherCommendTwo = rootView.findViewById(id);
      if (editTeacherCommendTwo == null) {
        break missingId;
      }

      id = R.id.img_teacher_comment_one;
      ImageView imgTeacherCommentOne = rootView.findViewById(id);
      if (imgTeacherCommentOne == null) {
        break missingId;
      }

      id = R.id.img_teacher_comment_three;
      ImageView imgTeacherCommentThree = rootView.findViewById(id);
      if (imgTeacherCommentThree == null) {
        break missingId;
      }

      id = R.id.img_teacher_comment_two;
      ImageView imgTeacherCommentTwo = rootView.findViewById(id);
      if (imgTeacherCommentTwo == null) {
        break missingId;
      }

      id = R.id.lin_teacher_comment_one;
      LinearLayout linTeacherCommentOne = rootView.findViewById(id);
      if (linTeacherCommentOne == null) {
        break missingId;
      }

      id = R.id.lin_teacher_comment_three;
      LinearLayout linTeacherCommentThree = rootView.findViewById(id);
      if (linTeacherCommentThree == null) {
        break missingId;
      }

      id = R.id.lin_teacher_comment_two;
      LinearLayout linTeacherCommentTwo = rootView.findViewById(id);
      if (linTeacherCommentTwo == null) {
        break missingId;
      }

      id = R.id.tv_teacher_commend_one;
      TextView tvTeacherCommendOne = rootView.findViewById(id);
      if (tvTeacherCommendOne == null) {
        break missingId;
      }

      id = R.id.tv_teacher_commend_three;
      TextView tvTeacherCommendThree = rootView.findViewById(id);
      if (tvTeacherCommendThree == null) {
        break missingId;
      }

      id = R.id.tv_teacher_commend_two;
      TextView tvTeacherCommendTwo = rootView.findViewById(id);
      if (tvTeacherCommendTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes a LinearLayout root.
      return new ActivityTeacherCommentBinding((LinearLayout) rootView, btnTeacherCommentConfirm,
          editTeacherCommendOne, editTeacherCommendThree, editTeacherCommendTwo,
          imgTeacherCommentOne, imgTeacherCommentThree, imgTeacherCommentTwo, linTeacherCommentOne,
          linTeacherCommentThree, linTeacherCommentTwo, tvTeacherCommendOne, tvTeacherCommendThree,
          tvTeacherCommendTwo);
    }
    // id is left at the lookup that failed. If only edit_teacher_commend_two is absent, the first
    // three lookups succeed, the fourth breaks out with id set to that id, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, ensures no caller receives a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
