/*
 * Supplies one text label per string to a scroll view. A TextView passed back as convertView is
 * reused; otherwise a padded, centred SelectableLabel is built. The label restyles itself whenever
 * setSelected is called, so the adapter makes no styling calls when the selection changes.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Labels for AutoCenterHorizontalScrollView: one centred TextView per string. The scroll view marks
 * the chosen item with setSelected(true); the selected label is drawn larger and in the app blue.
 */
public class HorizontalAdapter extends CommAdupt<String> {

    public HorizontalAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View mgetView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // On reuse only the text is reset; size and colour stay tied to the label's selected
        // state.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new SelectableLabel(context);
            // Converts 12dp of side padding to pixels for the current screen density.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            textView.setPadding(padding, 0, padding, 0);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        textView.setText(mlist.get(position));
        return textView;
    }

    /**
     * Label whose look follows its selected state.
     */
    private static class SelectableLabel extends TextView {
        SelectableLabel(Context context) {
            super(context);
            // Starts in the unselected style before any setSelected call.
            applyState(false);
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            applyState(selected);
        }

        private void applyState(boolean selected) {
            // The width is WRAP_CONTENT, so switching between 20sp and 15sp also changes the
            // label's width.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 20 : 15);
            setTextColor(selected ? Color.parseColor("#416FFE") : Color.parseColor("#999999"));
        }
    }
}
