/*
 * A full-width popup, 240 dp tall, that lists class items by name. A row tap passes the chosen
 * ClassItemModule to the callback and then dismisses; the close button just dismisses.
 * Construction inflates and sizes the view, wires the list in initView, dims the activity window
 * to 0.6 alpha, and finally calls the empty initData. On dismiss the window's alpha goes back to 1
 * and its dim flag is cleared.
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
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.adupt.CommAdupt;
import com.welrerel.entity.ClassItemModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SelectClassPop extends PopupWindow {
    private View mMenuView;
    CurrencyAdupt adupt;
    JSONObject object;
    Context context;
    ListView listView;
    List<ClassItemModule> listData = new ArrayList<>();
    OnClickListen<ClassItemModule> onClickListen;

    @SuppressLint("ResourceType")
    public SelectClassPop(final Activity context, List<ClassItemModule> listCurrency, OnClickListen onClickListen) {
        super(context);
        this.context = context;
        this.onClickListen = onClickListen;
        // No copy is made; the list passed in is the one the adapter displays and the click
        // handler indexes.
        listData = listCurrency;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_select_currency, null);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ScreenUtil.dip2px(context,240));
        // Focusable, so the popup holds input focus while it is open.
        setFocusable(true);
        setAnimationStyle(R.style.showPopAnimation);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        // context and listData must already be assigned here, because initView builds the adapter
        // from them.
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
        // Failures in view lookup or wiring are printed and swallowed, so a missing view leaves
        // the list without an adapter or click handler.
        try {
            listView = view.findViewById(R.id.listview);
            view.findViewById(R.id.tx_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            adupt = new CurrencyAdupt(context, listData);
            listView.setAdapter(adupt);
            listView.requestLayout();
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // The row position maps straight into listData. An exception from the
                        // callback is printed, and the popup is then left open because dismiss is
                        // never reached.
                        ClassItemModule entity = listData.get(position);
                        onClickListen.onClick(listView,entity);
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class CurrencyAdupt extends CommAdupt<ClassItemModule> {

        public CurrencyAdupt(Context context, List<ClassItemModule> list) {
            super(context, list);
        }

        @Override
        public View mgetView(int position, View ConvertView, ViewGroup parent) {
            // Each call inflates a fresh row showing getName(); ConvertView is ignored.
            View view = minflater.inflate(R.layout.item_class_pop, null);
            TextView txName = view.findViewById(R.id.tx_name);
            ClassItemModule entity = mlist.get(position);
            txName.setText(entity.getName());
            return view;
        }
    }
    /**
     * Sets the activity window's alpha and toggles FLAG_DIM_BEHIND: exactly 1 clears the dim,
     * anything else adds it. For example, 0.6 makes the window 60% opaque.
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

    /**
     * Empty hook, run once at the end of the constructor.
     */
    public void initData() {

    }

}
