/*
 * Builder setters only store values; build() hands the Builder to the private constructor, which
 * inflates the layout, copies the title, colour, message and button labels into the views once,
 * and wires both buttons. The click handlers keep the Builder and read its listener fields at
 * click time. A listener set on the Builder after build() therefore still receives clicks, but
 * text set afterwards is ignored. Each build() creates a new Dialog, and showConfirmDialog() on
 * the result may be called repeatedly.
 */
package com.welrerel.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welrerel.R;

/**
 * Confirm dialog (layout dialog_confirm_layout): optional title, a message, a cancel and a confirm
 * button. Either button closes the dialog and then reports the click to its listener, if one is
 * set. The dialog is built once and can be shown again with showConfirmDialog().
 */
public class CommonConfirmDialog {

    public interface OnCancelClickListener {
        void onCancelClick(View view);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view);
    }

    /**
     * Created in the constructor and reused by every showConfirmDialog() call, so the views keep
     * the state they were built with.
     */
    private final Dialog dialog;

    private CommonConfirmDialog(final Builder builder) {
        dialog = new Dialog(builder.context, R.style.dialog);
        // Inflated with no parent, so the root's layout_* attributes are dropped; the window size
        // set at the end of the constructor sets the width instead.
        View view = LayoutInflater.from(builder.context).inflate(R.layout.dialog_confirm_layout, null);
        TextView tvTitle = view.findViewById(R.id.tv_confirm_dialog_title);
        TextView tvContent = view.findViewById(R.id.tv_confirm_dialog_content);
        Button btnCancel = view.findViewById(R.id.btn_confirm_dialog_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_confirm_dialog_confirm);
        View lineMid = view.findViewById(R.id.line_mid);

        // A null or empty title hides the title view (GONE), so it takes no space above the
        // message.
        if (TextUtils.isEmpty(builder.title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(builder.title);
            tvTitle.setVisibility(View.VISIBLE);
            // 0 is the unset default and keeps the layout's own title colour; any other value must
            // be a colour resource id, since ContextCompat.getColor throws for an unknown id.
            if (builder.titleColor != 0) {
                tvTitle.setTextColor(ContextCompat.getColor(builder.context, builder.titleColor));
            }
        }
        tvContent.setText(builder.message);
        // A null or empty label keeps whatever text the layout gives the button.
        if (!TextUtils.isEmpty(builder.cancelText)) {
            btnCancel.setText(builder.cancelText);
        }
        if (!TextUtils.isEmpty(builder.confirmText)) {
            btnConfirm.setText(builder.confirmText);
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already closed when the listener runs, so
                // the listener can show another dialog or leave the screen; the null check makes
                // the listener optional.
                dialog.dismiss();
                if (builder.onCancelClickListener != null) {
                    builder.onCancelClickListener.onCancelClick(v);
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (builder.onConfirmClickListener != null) {
                    builder.onConfirmClickListener.onConfirmClick(v);
                }
            }
        });
        // The middle divider is always shown, since both buttons always stay visible here.
        lineMid.setVisibility(View.VISIBLE);
        dialog.setContentView(view);
        // Only outside touches are disabled; the back key still cancels the dialog, because
        // setCancelable keeps its default, and that path calls neither listener.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void showConfirmDialog() {
        // Calling this while the dialog is already visible does nothing, so repeated taps on a
        // trigger cannot stack show() calls.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Collects values through chained setters; every field except context is optional and defaults
     * to null or 0.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private int titleColor;
        private String message;
        private String cancelText;
        private String confirmText;
        private OnCancelClickListener onCancelClickListener;
        private OnConfirmClickListener onConfirmClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** A colour resource id for the title. */
        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder cancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder onCancelListener(OnCancelClickListener listener) {
            this.onCancelClickListener = listener;
            return this;
        }

        public Builder onConfirmListener(OnConfirmClickListener listener) {
            this.onConfirmClickListener = listener;
            return this;
        }

        public CommonConfirmDialog build() {
            return new CommonConfirmDialog(this);
        }
    }
}
