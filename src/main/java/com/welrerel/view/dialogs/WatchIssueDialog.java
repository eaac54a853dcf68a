/*
 * Shows a person's name, sex, number and IMEI with an optional title, up to two buttons and a
 * close icon. The Builder keeps every value except the Context in static fields, so all Builder
 * instances share them. The dialog reads those fields in onCreate, when it is first shown. The
 * dialog takes the listener and then clears the static field, so each listener serves one dialog.
 * The close icon dismisses without calling the listener.
 */
package com.welrerel.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.interfaces.OnClickListen;

public class WatchIssueDialog extends Dialog {

    Context context;

    OnClickListen onBntOnclickListener;

    /**
     * A private copy of the Builder's listener, taken in onCreate, so clearing the static field
     * does not affect this dialog's buttons.
     */
    View.OnClickListener clickListener;

    TextView txTitle;

    TextView txName;

    TextView txSex;

    TextView txNo;

    TextView txImei;

    ImageView imgCalcle;

    Button bntLeft;

    Button bntRight;

    public WatchIssueDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_watch_issue);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initEvent();
    }

    private void initEvent() {
        txName = (TextView) findViewById(R.id.tx_name);
        txSex = (TextView) findViewById(R.id.tx_sex);
        txNo = (TextView) findViewById(R.id.tx_no);
        txImei = (TextView) findViewById(R.id.tx_imei);
        imgCalcle = (ImageView) findViewById(R.id.img_cancel);
        bntLeft = (Button) findViewById(R.id.bnt_left);
        bntLeft.setText(Builder.leftName);
        txTitle = (TextView) findViewById(R.id.tx_title);
        // A null or empty title hides the title row.
        if (!TextUtils.isEmpty(Builder.title)) {
            txTitle.setText(Builder.title);
            txTitle.setVisibility(View.VISIBLE);
        } else {
            txTitle.setVisibility(View.GONE);
        }
        bntRight = (Button) findViewById(R.id.bnt_right);
        bntRight.setText(Builder.rightName);

        txNo.setText(Builder.no);
        txName.setText(Builder.name);
        txImei.setText(Builder.imei);

        // Only the exact string "0" shows 男. Any other value, null included, shows 女.
        if("0".equals(Builder.sex)){
            txSex.setText("男");
        }else{
            txSex.setText("女");
        }

        // The listener is read and then cleared. If it is set once and two dialogs are shown, the
        // first gets the listener and the second gets null.
        clickListener = Builder.onClickListener;
        Builder.onClickListener = null;

        bntLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons call the listener taken from the Builder when the dialog was first
                // shown and then dismiss. The listener must be set through setClickListen before
                // each dialog is first shown, or a click throws a NullPointerException.
                clickListener.onClick(view);
                dismiss();
            }
        });

        bntRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(view);
                dismiss();
            }
        });

        // An empty or null label hides that button; there is no divider to hide here.
        if (TextUtils.isEmpty(Builder.leftName)) {
            bntLeft.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(Builder.rightName)) {
            bntRight.setVisibility(View.GONE);
        }

        imgCalcle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static class Builder {
        /**
         * These static fields outlive any single dialog. For example, a second dialog built
         * without calling setTitle still shows the title set for the first one.
         */
        static String name;
        static String sex;
        static String imei;
        static String no;
        static String leftName;
        static String rightName;
        static String title;
        /**
         * The only per-instance field; build passes it to the dialog constructor.
         */
        Context context;
        static View.OnClickListener onClickListener;

        public Builder setClickListen(View.OnClickListener onClickListener) {
            // Writes through this to the static field, so the latest call on any Builder wins.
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


        public Builder setTitle(String titel) {
            this.title = titel;
            return this;
        }

        public Builder setContent(Context content) {
            this.context = content;
            return this;
        }

        public Builder setName(String name){
            this.name = name;
            return this;
        }

        public Builder setSex(String sex){
            this.sex = sex;
            return this;
        }

        public Builder setNo(String no){
            this.no = no;
            return this;
        }

        public Builder setImei(String imei){
            this.imei = imei;
            return this;
        }

        /**
         * The Builder itself is not passed on. Any setter called on any Builder between build and
         * the first show changes what this dialog displays.
         */
        public WatchIssueDialog build() {
            return new WatchIssueDialog(context);
        }

    }

}
