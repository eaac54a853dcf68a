/*
 * A full-width popup, 250 dp tall, holding a scroll picker over a list of Pickers, with cancel and
 * confirm buttons. initData loads the list into the picker, selects the first entry and records
 * every later selection in currentPicker. Confirm passes currentPicker to the callback and
 * dismisses; cancel only dismisses. The constructor dims the activity window to 0.6 alpha, and the
 * dismiss listener restores it.
 */
package com.welrerel.view.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.scrollpickselectview.PickerScrollView;
import com.welrerel.scrollpickselectview.Pickers;
import com.welrerel.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SelectTimeSlotPop extends PopupWindow {
    private View mMenuView;
    JSONObject object;
    Activity context;
    TextView txCancel,txSure;
    PickerScrollView pickerView;
    List<Pickers> listData = new ArrayList<>();
    OnClickListen<Pickers> onClickListen;
    Pickers currentPicker;
    private String[] name;
    private String[] id;
    private List<Pickers> list;
    @SuppressLint("ResourceType")
    public SelectTimeSlotPop(final Activity context, List<Pickers> listCurrency, OnClickListen<Pickers> onClickListen) {
        super(context);
        this.context = context;
        this.onClickListen = onClickListen;
        // The list must be non-null and hold at least one entry, because initData reads index 0
        // during construction.
        listData = listCurrency;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_select_time_slot, null);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ScreenUtil.dip2px(context,250));
        setFocusable(false);
        setAnimationStyle(R.style.showPopAnimation);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        // initView must run before initData, which uses the pickerView found there.
        initView(mMenuView);
        setBackgroundAlpha(context, 0.6f);
        initData();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context, 1f);
            }
        });
    }

    public void initView(View view) {
        try {
            pickerView = view.findViewById(R.id.pickerscrlllview);
            txCancel = view.findViewById(R.id.tx_cancel);
            txSure = view.findViewById(R.id.tx_sure);
            txCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            txSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the entry selected when confirm is tapped; if the user never
                    // scrolled, that is the first entry set in initData.
                    onClickListen.onClick(v,currentPicker);
                    dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void initData() {
        pickerView.setData(listData);
        // Seeded with the first entry so that confirming without scrolling still reports a value;
        // an empty list throws here.
        currentPicker = listData.get(0);
        pickerView.setSelected(0);
        pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                // Updated on every selection, so confirm always sends the latest one.
                currentPicker = pickers;
            }
        });
    }

    /**
     * Applies the alpha to the activity window; exactly 1 clears FLAG_DIM_BEHIND and any other
     * value sets it, so 0.6 shows the window at 60% opacity.
     */
    public static void setBackgroundAlpha(Activity context, float bgAlpha){
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }

}
