/*
 * Lets the user pick one of two modes with radio buttons and set an amount with an AmountView,
 * then hands the choice to a callback on confirm. Both listeners write into one SelectTypeModule
 * made in the constructor. Choosing radio_01 sets the type to "0" and radio_02 sets it to "1".
 * Each amount change stores the amount as a string. The sure button passes that module to
 * onClickListen; the cancel text only dismisses.
 */
package com.welrerel.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.entity.work.SelectTypeModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.view.AmountView;

public class SelectWorkFinishNumberDialog extends Dialog implements View.OnClickListener {

    Context context;

    RadioGroup radioGroup;

    RadioButton radioButton01;

    RadioButton radioButton02;

    TextView txHintNumber;

    TextView txCancle;

    Button bntSure;

    AmountView mAmountView;

    SelectTypeModule typeModule;

    OnClickListen onClickListen;


    public SelectWorkFinishNumberDialog(Context context, OnClickListen onClickListen) {
        super(context, R.style.dialog);
        this.context = context;
        this.onClickListen = onClickListen;
        // The module is created once per dialog and kept across show and dismiss, so showing the
        // same dialog again starts from the previous choices.
        typeModule = new SelectTypeModule("0","1");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_work_finish_number);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        radioGroup = (RadioGroup)findViewById(R.id.radio_group);
        radioButton01 = (RadioButton)findViewById(R.id.radio_01);
        radioButton02 = (RadioButton)findViewById(R.id.radio_02);
        txHintNumber = (TextView) findViewById(R.id.tx_hint_number);
        mAmountView = (AmountView)findViewById(R.id.amount_view);
        bntSure = (Button)findViewById(R.id.bnt_sure);
        txCancle = (TextView)findViewById(R.id.tx_cancel);

        mAmountView.setGoods_storage(100);

        mAmountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override public void onAmountChange(View view, int amount) {
                // The value changes only on an amount change. If the user never touches the
                // AmountView, the module keeps the value set by its constructor.
                typeModule.setValue(amount+"");
            }
        });


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves both the hint and the type as they were.
                switch (checkedId){
                    case R.id.radio_01:
                        txHintNumber.setText("数量/个");
                        typeModule.setCurrentType("0");
                        break;

                    case R.id.radio_02:
                        txHintNumber.setText("限时/分钟");
                        typeModule.setCurrentType("1");
                        break;
                }
            }
        });

        txCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // This runs after setOnCheckedChangeListener, so the listener sees the selection and sets
        // the first hint text and type "0".
        radioButton01.performClick();//默认选中第一项

        bntSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the live module, not a snapshot, and runs before the dialog is
                // dismissed.
                onClickListen.onClick(v,typeModule);
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bnt_dismiss) {
            dismiss();
        }
    }

    private void initData() {

    }

    private void initView() {

    }


}
