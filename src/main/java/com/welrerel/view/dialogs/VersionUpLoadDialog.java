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
 * This dialog reads all of its text and its click listener from Builder's static fields. It reads
 * them in onCreate, when the dialog is first shown.
 */
public class VersionUpLoadDialog extends Dialog {

    Context context;

    OnClickListen onBntOnclickListener;

    TextView txTitle;

    TextView txMessage;

    Button bntLeft;

    Button bntRight;

    View line_mid;

    public VersionUpLoadDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version_upload);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initEvent();
    }

    private void initEvent() {
        line_mid = findViewById(R.id.line_mid);
        txMessage = (TextView) findViewById(R.id.tx_message);
        // Values are read at this point, not at build time, so any Builder setter called before
        // the first show still takes effect.
        txMessage.setText(Builder.msg);
        bntLeft = (Button) findViewById(R.id.bnt_left);
        bntLeft.setText(Builder.leftName);
        txTitle = (TextView) findViewById(R.id.tx_title);
        // When the title is null or empty, the title view is removed from the layout.
        if (!TextUtils.isEmpty(Builder.title)) {
            txTitle.setText(Builder.title);
            txTitle.setVisibility(View.VISIBLE);
        } else {
            txTitle.setVisibility(View.GONE);
        }
        bntRight = (Button) findViewById(R.id.bnt_right);
        bntRight.setText(Builder.rightName);
        bntLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons share one listener, so the caller must tell them apart by view id.
                // If setClickListen was never called, clicking throws a NullPointerException.
                Builder.onClickListener.onClick(view);
                dismiss();
            }
        });

        bntRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Builder.onClickListener.onClick(view);
                dismiss();
            }
        });

        bntRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Builder.onClickListener.onClick(view);
                dismiss();
            }
        });

        // Hiding either button also hides the middle divider, so a single visible button never has
        // a divider beside it.
        if (TextUtils.isEmpty(Builder.leftName)) {
            bntLeft.setVisibility(View.GONE);
            line_mid.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(Builder.rightName)) {
            bntRight.setVisibility(View.GONE);
            line_mid.setVisibility(View.GONE);
        }
    }

    /**
     * Every field except context is static. All Builders therefore share one set of values, and a
     * value not set again keeps what an earlier Builder set.
     */
    public static class Builder {
        static String msg;
        static String leftName;
        static String rightName;
        static String title;
        Context context;
        static View.OnClickListener onClickListener;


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

        public Builder setContent(Context content) {
            this.context = content;
            return this;
        }

        /**
         * The dialog gets only the context; everything else reaches it through the static fields.
         */
        public VersionUpLoadDialog build() {
            return new VersionUpLoadDialog(context);
        }

    }

}
