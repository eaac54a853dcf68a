/*
 * Shows a message dialog with an optional title and up to two buttons, set up through the nested
 * Builder. The caller chains setters on a Builder and calls build. build hands the Builder itself
 * to the dialog, and nothing is copied, so setter calls on that Builder before the first show
 * still change what appears. Both buttons send their click to the one listener stored in the
 * Builder and then dismiss, so that listener tells them apart by the View it receives.
 */
package com.welrerel.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.interfaces.OnClickListen;

/**
 * Two-button message dialog (layout dialog_out_login). It reads its text and its click listener
 * from the Builder that built it, in onCreate, when the dialog is first shown.
 */
public class OutLoginDialog extends Dialog {

    Context context;

    /**
     * Holds the same Builder instance the caller configured, so every dialog built from one
     * Builder reads the same values.
     */
    Builder builder;

    OnClickListen onBntOnclickListener;

    TextView txTitle;

    TextView txMessage;

    Button bntLeft;

    Button bntRight;

    View line_mid;

    public OutLoginDialog(Context context, Builder builder) {
        super(context, R.style.dialog);
        this.context = context;
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_out_login);
        // Touching outside does not close the dialog. The dialog stays cancelable, so the back key
        // still closes it.
        setCanceledOnTouchOutside(false);
        // The width fills the screen and the height fits the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initEvent();
    }

    private void initEvent() {
        line_mid = findViewById(R.id.line_mid);
        txMessage = (TextView) findViewById(R.id.tx_message);
        txMessage.setText(builder.msg);
        bntLeft = (Button) findViewById(R.id.bnt_left);
        bntLeft.setText(builder.leftName);
        txTitle = (TextView) findViewById(R.id.tx_title);
        // TextUtils.isEmpty is true for both null and "", so an unset title removes the title row
        // instead of leaving it blank.
        if (!TextUtils.isEmpty(builder.title)) {
            txTitle.setText(builder.title);
            txTitle.setVisibility(View.VISIBLE);
        } else {
            txTitle.setVisibility(View.GONE);
        }
        bntRight = (Button) findViewById(R.id.bnt_right);
        bntRight.setText(builder.rightName);
        bntLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, while the dialog is still showing. If
                // setClickListen was never called, this line throws a NullPointerException and the
                // dialog stays open.
                builder.onClickListener.onClick(view);
                dismiss();
            }
        });

        bntRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.onClickListener.onClick(view);
                dismiss();
            }
        });

        bntRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.onClickListener.onClick(view);
                dismiss();
            }
        });

        // Either empty label hides the middle line along with that button. For example,
        // setLeftName("OK") with no right name shows only the left button, and the divider is
        // gone.
        if (TextUtils.isEmpty(builder.leftName)) {
            bntLeft.setVisibility(View.GONE);
            line_mid.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(builder.rightName)) {
            bntRight.setVisibility(View.GONE);
            line_mid.setVisibility(View.GONE);
        }
        // A message-only dialog: the button row and the line above it are hidden, and the caller
        // closes the dialog itself.
        if (builder.noBtn) {
            findViewById(R.id.lin_buttons).setVisibility(View.GONE);
            findViewById(R.id.view_bottom_line).setVisibility(View.GONE);
        }
    }

    /**
     * Each Builder keeps its own values; the dialog it builds reads them when first shown.
     */
    public static class Builder {
        String msg;
        String leftName;
        String rightName;
        String title;
        boolean noBtn;
        Context context;
        View.OnClickListener onClickListener;


        public Builder setClickListen(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setLeftName(String leftName) {
            this.leftName = leftName;
            return this;
        }


        public Builder setRightName(String rightName) {
            this.rightName = rightName;
            return this;
        }

        public Builder setMessage(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setTitle(String titel) {
            this.title = titel;
            return this;
        }

        /**
         * When true, the button row is hidden no matter which names were set.
         */
        public Builder isNoBtn(boolean noBtn) {
            this.noBtn = noBtn;
            return this;
        }

        /**
         * Stores the Context that build passes to the dialog constructor, so call it before build.
         */
        public Builder setContent(Context content) {
            this.context = content;
            return this;
        }

        /**
         * Each call creates a new dialog that shares this Builder. Changing the Builder afterwards
         * affects every built dialog that has not been shown yet.
         */
        public OutLoginDialog build() {
            return new OutLoginDialog(context, this);
        }

    }

}
