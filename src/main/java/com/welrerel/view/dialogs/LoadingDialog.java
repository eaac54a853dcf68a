/*
 * Builder.create() inflates the layout and puts it into a new LoadingDialog with the dialog style.
 * It then applies the message and the two cancel flags. Each create() call returns a fresh dialog,
 * so one Builder can produce several.
 */
package com.welrerel.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welrerel.R;

/**
 * Small "loading" dialog (layout dialog_loading: a spinner progressBar1 and the text tipTextView).
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both default to false, so unless the caller opts in, neither the back key nor an outside
         * touch closes the dialog and the caller must dismiss it.
         */
        private boolean cancelable = false;
        private boolean cancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** Whether the back key closes the dialog. */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether a touch outside the dialog closes it. */
        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        /**
         * Values are read when create() runs; setters called afterwards only affect dialogs
         * created later.
         */
        public LoadingDialog create() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            LoadingDialog dialog = new LoadingDialog(context, R.style.dialog);
            TextView tipTextView = view.findViewById(R.id.tipTextView);
            // A null or empty message hides the text view, so only the spinner shows.
            if (TextUtils.isEmpty(message)) {
                tipTextView.setVisibility(View.GONE);
            } else {
                tipTextView.setText(message);
                tipTextView.setVisibility(View.VISIBLE);
            }
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
