/*
 * A quantity stepper: a text field between decrease and increase buttons, inflated from a layout,
 * keeps an integer amount between 1 and a stock limit. Button clicks step the shared amount field
 * and rewrite the text, while typed text is parsed and clamped in afterTextChanged. Rewriting the
 * text re-enters that watcher, so each path ends by reporting the current amount to the optional
 * listener. Both the amount and the limit start at 1, so increase is blocked until
 * setGoods_storage raises the limit.
 */
package com.welrerel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welrerel.R;

/**
 * 加减控件
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private static final String TAG = "AmountView";
    private EditText etAmount;
    private Button btnDecrease, btnIncrease;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = (EditText) findViewById(R.id.etAmount);
        btnDecrease = (Button) findViewById(R.id.btnDecrease);
        btnIncrease = (Button) findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
        // Attributes are read by index, so the indices must follow the order the styleable
        // declares. Absent attributes fall back to a wrap-content button width, an 80-pixel field
        // width and a text size of 0.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        // styleable indices: 0 button text size, 1 button width, 2 edit text size, 3 edit text width
        int buttonWidth = typedArray.getDimensionPixelSize(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        int editTextWidth = typedArray.getDimensionPixelSize(3, 80);
        int editTextTextSize = typedArray.getDimensionPixelSize(2, 0);
        int buttonTextSize = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
        // One params object is shared by both buttons, and their height fills this view.
        ViewGroup.LayoutParams buttonLayoutParams = new LayoutParams(buttonWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(buttonLayoutParams);
        btnIncrease.setLayoutParams(buttonLayoutParams);
        // A size of 0 means no attribute was given, so the layout's own text size is kept. Given
        // sizes are already in pixels, hence COMPLEX_UNIT_PX.
        if (buttonTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        }

        ViewGroup.LayoutParams editTextLayoutParams = new LayoutParams(editTextWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(editTextLayoutParams);
        if (editTextTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextTextSize);
        }
    }

    private int amount = 1;//初始化amount
    private int goods_storage = 1;//库存
    private OnAmountChangeListener mListener;

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.mListener = onAmountChangeListener;
    }

    /**
     * 设置库存
     *
     * @param goods_storage
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnDecrease) {
            // Decrease stops at 1 and increase stops at the stock limit. At a limit the text is
            // left alone, but the listener below is still told the unchanged amount.
            if (amount > 1) {
                amount--;
                etAmount.setText(amount + "");
            }
        } else if (id == R.id.btnIncrease) {
            if (amount < goods_storage) {
                amount++;
                etAmount.setText(amount + "");
            }
        }
        etAmount.clearFocus();
        if (mListener != null) mListener.onAmountChange(this, amount);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field is ignored so the user can clear it while typing, and the last amount
        // stays in effect.
        if (editable.toString().isEmpty()) return;
        int amount = Integer.valueOf(editable.toString());
        // The raw value is stored before clamping. With stock 5, typing 9 stores 9, then
        // setText("5") fires this watcher again, which stores 5 and notifies the listener. A value
        // below 1 is replaced by "1" the same way while stock is at least 1.
        this.amount = amount;
        if (amount > goods_storage) {
            etAmount.setText(goods_storage + "");
        } else if (amount < 1 && goods_storage >= 1) {
            etAmount.setText("1");
        } else {
            if (mListener != null) mListener.onAmountChange(this, amount);
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

}
