package com.welrerel.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

/**
 * Watches a set of text views and shows a button as selected (active) only while all of them have
 * text; the button stays clickable, so its handler can still say what is missing. The
 * listener set with setChangeListener hears each check.
 */
public class WorksSizeCheckUtil {

    private static IEditTextChangeListener changeListener;

    public static void setChangeListener(IEditTextChangeListener listener) {
        changeListener = listener;
    }

    public interface IEditTextChangeListener {
        void textChange(boolean isHasContent);
    }

    public static class textChangeListener {
        private final Button button;
        private TextView[] textViews;

        public textChangeListener(Button button) {
            this.button = button;
        }

        public void addAllTextView(TextView... textViews) {
            this.textViews = textViews;
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    check();
                }
            };
            for (TextView textView : textViews) {
                textView.addTextChangedListener(watcher);
            }
            check();
        }

        private void check() {
            boolean hasContent = true;
            for (TextView textView : textViews) {
                if (TextUtils.isEmpty(textView.getText())) {
                    hasContent = false;
                    break;
                }
            }
            button.setSelected(hasContent);
            if (changeListener != null) {
                changeListener.textChange(hasContent);
            }
        }
    }
}
