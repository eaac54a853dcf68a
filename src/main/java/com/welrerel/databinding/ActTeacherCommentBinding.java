/*
 * Binds the act_teacher_comment layout: a Button, an EditText and four TextViews under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind resolves the six
 * ids in a fixed order and builds the holder through the private constructor, or it throws on the
 * first id that matches nothing. Callers then reach the views through the public final fields and
 * reach the layout root through getRoot.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

/**
 * Holds only references into one view tree and keeps neither the inflater nor the parent, so one
 * instance matches exactly one inflation.
 */
public final class ActTeacherCommentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvComment3;

  @NonNull
  public final TextView tvNumber;

  private ActTeacherCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etComment, @NonNull TextView tvComment1, @NonNull TextView tvComment2,
      @NonNull TextView tvComment3, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etComment = etComment;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvComment3 = tvComment3;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeacherCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_teacher_comment, parent, false);
    // Attaching after inflation keeps the returned root as the layout's own LinearLayout, which
    // bind casts; inflating with attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeacherCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if tv_comment2 and tv_number are both absent, the first four lookups pass, then
    // tv_comment2 breaks out with id still set to it, and the exception names tv_comment2.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_comment1;
      TextView tvComment1 = rootView.findViewById(id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tv_comment2;
      TextView tvComment2 = rootView.findViewById(id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_comment3;
      TextView tvComment3 = rootView.findViewById(id);
      if (tvComment3 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActTeacherCommentBinding((LinearLayout) rootView, btnNext, etComment, tvComment1,
          tvComment2, tvComment3, tvNumber);
    }
    // Runs only after a break, because the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
