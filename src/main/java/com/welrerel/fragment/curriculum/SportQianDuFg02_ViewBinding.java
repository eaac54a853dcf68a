/*
 * Connects SportQianDuFg02's view fields and its onClick handler to the inflated layout, and
 * returns as the Unbinder the fragment stores. The constructor looks up each id in source and
 * assigns the matching fragment field. For the eight clickable views it also keeps its own
 * reference and installs a listener that forwards to the fragment's onClick. unbind reverses all
 * of this: it drops the fragment reference, nulls every bound field and removes every listener,
 * and a second call throws.
 */
package com.welrerel.fragment.curriculum;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.ArcView;

public class SportQianDuFg02_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the binding as already released.
   */
  private SportQianDuFg02 target;

  /**
   * These references are kept apart from the fragment's fields so that unbind can still remove the
   * listeners after it has nulled those fields.
   */
  private View radio01ClickView;
  private View radio02ClickView;
  private View radio03ClickView;
  private View radio04ClickView;
  private View radio05ClickView;
  private View radio06ClickView;
  private View radio07ClickView;
  private View radioGroupClickView;

  public SportQianDuFg02_ViewBinding(final SportQianDuFg02 target, View source) {
    this.target = target;

    // Throws when the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error message.
    target.arcView = Utils.findRequiredViewAsType(source, R.id.arc, "field 'arcView'", ArcView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.radio_01, "field 'radio01' and method 'onClick'");
    target.radio01 = Utils.castView(view, R.id.radio_01, "field 'radio01'", RadioButton.class);
    radio01ClickView = view;
    // The debouncing listener ignores further clicks until a reset, posted to the main thread by
    // the first click, has run; only then is doClick called again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onClick switches on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_02, "field 'radio02' and method 'onClick'");
    target.radio02 = Utils.castView(view, R.id.radio_02, "field 'radio02'", RadioButton.class);
    radio02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_03, "field 'radio03' and method 'onClick'");
    target.radio03 = Utils.castView(view, R.id.radio_03, "field 'radio03'", RadioButton.class);
    radio03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_04, "field 'radio04' and method 'onClick'");
    target.radio04 = Utils.castView(view, R.id.radio_04, "field 'radio04'", RadioButton.class);
    radio04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_05, "field 'radio05' and method 'onClick'");
    target.radio05 = Utils.castView(view, R.id.radio_05, "field 'radio05'", RadioButton.class);
    radio05ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_06, "field 'radio06' and method 'onClick'");
    target.radio06 = Utils.castView(view, R.id.radio_06, "field 'radio06'", RadioButton.class);
    radio06ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_07, "field 'radio07' and method 'onClick'");
    target.radio07 = Utils.castView(view, R.id.radio_07, "field 'radio07'", RadioButton.class);
    radio07ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group gets the same forwarding listener even though onClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.radio_group, "field 'radioGroup' and method 'onClick'");
    target.radioGroup = Utils.castView(view, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    radioGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txHint has no click binding, so no click view is stored for it.
    target.txHint = Utils.findRequiredViewAsType(source, R.id.tx_hint, "field 'txHint'", TextView.class);
  }

  @Override
  public void unbind() {
    SportQianDuFg02 target = this.target;
    // The fragment calls this from onDestroyView; any later call fails here, because target was
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding on to views after its view is
    // destroyed.
    target.arcView = null;
    target.radio01 = null;
    target.radio02 = null;
    target.radio03 = null;
    target.radio04 = null;
    target.radio05 = null;
    target.radio06 = null;
    target.radio07 = null;
    target.radioGroup = null;
    target.txHint = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // anonymous listener that captured target.
    radio01ClickView.setOnClickListener(null);
    radio01ClickView = null;
    radio02ClickView.setOnClickListener(null);
    radio02ClickView = null;
    radio03ClickView.setOnClickListener(null);
    radio03ClickView = null;
    radio04ClickView.setOnClickListener(null);
    radio04ClickView = null;
    radio05ClickView.setOnClickListener(null);
    radio05ClickView = null;
    radio06ClickView.setOnClickListener(null);
    radio06ClickView = null;
    radio07ClickView.setOnClickListener(null);
    radio07ClickView = null;
    radioGroupClickView.setOnClickListener(null);
    radioGroupClickView = null;
  }
}
