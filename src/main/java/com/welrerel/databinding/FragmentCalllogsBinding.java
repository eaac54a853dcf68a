/*
 * Binds the fragment_calllogs layout, rooted in a FrameLayout, holding a view pager, an image, a
 * radio group with four radio buttons, a plain divider view, three text views and a loading view.
 * inflate always inflates unattached and optionally adds the root to the parent afterwards, then
 * hands it to bind. bind searches the twelve IDs in turn; it constructs the binding only when
 * every search succeeds, and otherwise throws a NullPointerException whose message carries the
 * resource name of the first ID not found.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FragmentCalllogsBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Looked up as child_container; typed as ViewPager, so the view with that ID must be a ViewPager
   * or a subclass.
   */
  public final ViewPager childContainer;

  public final ImageView imgHistory;

  public final RadioButton radio01;

  public final RadioButton radio02;

  public final RadioButton radio03;

  public final RadioButton radio04;

  public final RadioGroup radioGroup;

  /**
   * Typed only as View, so any widget with the temp_line ID satisfies the lookup.
   */
  public final View tempLine;

  public final TextView txCurrentDate;

  public final TextView txTeacherName;

  public final TextView txTodayTotalClass;

  public final DYLoadingView viewLoading;

  private FragmentCalllogsBinding(FrameLayout rootView, ViewPager childContainer, ImageView imgHistory,
      RadioButton radio01, RadioButton radio02, RadioButton radio03, RadioButton radio04,
      RadioGroup radioGroup, View tempLine, TextView txCurrentDate, TextView txTeacherName,
      TextView txTodayTotalClass, DYLoadingView viewLoading) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.imgHistory = imgHistory;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radio03 = radio03;
    this.radio04 = radio04;
    this.radioGroup = radioGroup;
    this.tempLine = tempLine;
    this.txCurrentDate = txCurrentDate;
    this.txTeacherName = txTeacherName;
    this.txTodayTotalClass = txTodayTotalClass;
    this.viewLoading = viewLoading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCalllogsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCalllogsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; adding it here
    // afterwards gives the same attached result while bind still receives the root. A true flag
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_calllogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCalllogsBinding bind(View rootView) {
    int id;
    // Each search that returns null breaks out of this block, leaving id set to the failing ID.
    // For example, with radio_01 and radio_02 present but radio_03 absent, id is R.id.radio_03
    // when control reaches the exception.
    missingId: {
      id = R.id.child_container;
      ViewPager childContainer = rootView.findViewById(id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = rootView.findViewById(id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.radio_01;
      RadioButton radio01 = rootView.findViewById(id);
      if (radio01 == null) {
        break missingId;
      }

      id = R.id.radio_02;
      RadioButton radio02 = rootView.findViewById(id);
      if (radio02 == null) {
        break missingId;
      }

      id = R.id.radio_03;
      RadioButton radio03 = rootView.findViewById(id);
      if (radio03 == null) {
        break missingId;
      }

      id = R.id.radio_04;
      RadioButton radio04 = rootView.findViewById(id);
      if (radio04 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // findViewById searches the whole subtree, so the radio buttons are found whether or not
      // they sit inside this group.
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.temp_line;
      View tempLine = rootView.findViewById(id);
      if (tempLine == null) {
        break missingId;
      }

      id = R.id.tx_current_date;
      TextView txCurrentDate = rootView.findViewById(id);
      if (txCurrentDate == null) {
        break missingId;
      }

      id = R.id.tx_teacher_name;
      TextView txTeacherName = rootView.findViewById(id);
      if (txTeacherName == null) {
        break missingId;
      }

      id = R.id.tx_today_total_class;
      TextView txTodayTotalClass = rootView.findViewById(id);
      if (txTodayTotalClass == null) {
        break missingId;
      }

      id = R.id.view_loading;
      DYLoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // Constructed only after all twelve checks pass; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentCalllogsBinding((FrameLayout) rootView, childContainer, imgHistory, radio01,
          radio02, radio03, radio04, radioGroup, tempLine, txCurrentDate, txTeacherName,
          txTodayTotalClass, viewLoading);
    }
    // Resolving the name needs the view's Resources; it is used only for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
