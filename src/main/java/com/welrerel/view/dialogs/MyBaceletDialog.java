/*
 * The Builder stores the bracelet values, the click listener and the context; build() passes the
 * Builder itself to the dialog. The dialog keeps it and reads it only in onCreate, on the first
 * show. Setters called on the Builder after build() but before the first show therefore still
 * reach the views.
 */
package com.welrerel.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welrerel.R;

/**
 * Shows the teacher's own bracelet (layout dialog_my_bacelet): IMEI, serial number and model.
 * Both buttons report the click to the listener and close the dialog.
 */
public class MyBaceletDialog extends Dialog {

    Context context;

    Builder builder;

    TextView txImei;

    TextView txSn;

    TextView txType;

    Button bntLeft;

    Button bntRight;

    /**
     * context must be non-null because it goes to the Dialog constructor; through the Builder it
     * comes from setContent(), which therefore has to be called before build().
     */
    public MyBaceletDialog(Context context, Builder builder) {
        super(context, R.style.dialog);
        this.context = context;
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_bacelet);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initEvent();
    }

    /**
     * Runs from onCreate after setContentView, so the views exist when they are looked up.
     */
    private void initEvent() {
        txImei = (TextView) findViewById(R.id.tx_imei);
        txSn = (TextView) findViewById(R.id.tx_sn);
        txType = (TextView) findViewById(R.id.tx_type);
        bntLeft = (Button) findViewById(R.id.bnt_left);
        bntRight = (Button) findViewById(R.id.bnt_right);
        txImei.setText(builder.imei);
        txSn.setText(builder.no);
        txType.setText(builder.type);
        // The listener runs before dismiss(), the reverse of CommonConfirmDialog's order, and the
        // dialog closes even when no listener is set; the listener tells the buttons apart by view
        // id, bnt_left or bnt_right.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder.onClickListener != null) {
                    builder.onClickListener.onClick(view);
                }
                dismiss();
            }
        };
        bntLeft.setOnClickListener(click);
        bntRight.setOnClickListener(click);
    }

    public static class Builder {
        /**
         * Package-private fields read directly by the dialog; a null value leaves the matching
         * text view empty.
         */
        String imei;
        String no;
        String type;
        Context context;
        View.OnClickListener onClickListener;

        public Builder setClickListen(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setContent(Context content) {
            this.context = content;
            return this;
        }

        public Builder setImei(String imei) {
            this.imei = imei;
            return this;
        }

        /** The bracelet's serial number. */
        public Builder setNo(String no) {
            this.no = no;
            return this;
        }

        /** The bracelet's model. */
        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public MyBaceletDialog build() {
            return new MyBaceletDialog(context, this);
        }
    }
}
