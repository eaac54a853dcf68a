/*
 * Binds the hc_item_calendar layout, whose ConstraintLayout root holds an events RecyclerView, a
 * content LinearLayout, a selector view and three text views marked top, middle and bottom.
 * inflate builds the view tree, and bind then resolves each child by id in a fixed order, stopping
 * at the first one that is absent. The resolved views are kept in public final fields, so callers
 * read them directly and no lookup is repeated after construction.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class HcItemCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hcEventsRecyclerView;

  @NonNull
  public final LinearLayout hcLayoutContent;

  /**
   * hcSelector is typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View hcSelector;

  @NonNull
  public final TextView hcTextBottom;

  @NonNull
  public final TextView hcTextMiddle;

  @NonNull
  public final TextView hcTextTop;

  private HcItemCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hcEventsRecyclerView, @NonNull LinearLayout hcLayoutContent,
      @NonNull View hcSelector, @NonNull TextView hcTextBottom, @NonNull TextView hcTextMiddle,
      @NonNull TextView hcTextTop) {
    this.rootView = rootView;
    this.hcEventsRecyclerView = hcEventsRecyclerView;
    this.hcLayoutContent = hcLayoutContent;
    this.hcSelector = hcSelector;
    this.hcTextBottom = hcTextBottom;
    this.hcTextMiddle = hcTextMiddle;
    this.hcTextTop = hcTextTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HcItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HcItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params computed from the parent but does not
    // attach it. Attaching is the separate step below.
    View root = inflater.inflate(R.layout.hc_item_calendar, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HcItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id names the first view that is
    // missing. For example, if hc_selector is absent, the RecyclerView and content lookups succeed
    // and the error names hc_selector.
    missingId: {
      id = R.id.hc_events_recyclerView;
      RecyclerView hcEventsRecyclerView = rootView.findViewById(id);
      if (hcEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.hc_layoutContent;
      LinearLayout hcLayoutContent = rootView.findViewById(id);
      if (hcLayoutContent == null) {
        break missingId;
      }

      id = R.id.hc_selector;
      View hcSelector = rootView.findViewById(id);
      if (hcSelector == null) {
        break missingId;
      }

      id = R.id.hc_text_bottom;
      TextView hcTextBottom = rootView.findViewById(id);
      if (hcTextBottom == null) {
        break missingId;
      }

      id = R.id.hc_text_middle;
      TextView hcTextMiddle = rootView.findViewById(id);
      if (hcTextMiddle == null) {
        break missingId;
      }

      id = R.id.hc_text_top;
      TextView hcTextTop = rootView.findViewById(id);
      if (hcTextTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout with any other root type throws
      // ClassCastException.
      return new HcItemCalendarBinding((ConstraintLayout) rootView, hcEventsRecyclerView,
          hcLayoutContent, hcSelector, hcTextBottom, hcTextMiddle, hcTextTop);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example
    // "com.welrerel:id/hc_text_top".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as an exception instead of yielding a binding with a null field,
    // which keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
