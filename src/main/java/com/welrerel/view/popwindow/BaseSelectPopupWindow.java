package com.welrerel.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.entity.BaseModule;
import com.welrerel.interfaces.OnClickListen;

/**
 * Full-width bottom popup (frame layout pop_view) whose body is the layout passed in, inflated
 * into the frame's "content" area. The frame has a title bar (head, tv_head) with a back button
 * (btn_back) and a right button (btn_right); both report their click to the listener with no item.
 * Callers find the body's own views through getContentView().
 */
public class BaseSelectPopupWindow extends PopupWindow {

    private final View mMenuView;
    private final View head;
    private final TextView tvHead;

    public BaseSelectPopupWindow(Context context, final OnClickListen<BaseModule> onClickListen, int layoutRes) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        mMenuView = inflater.inflate(R.layout.pop_view, null);
        LinearLayout content = mMenuView.findViewById(R.id.content);
        inflater.inflate(layoutRes, content, true);
        head = mMenuView.findViewById(R.id.head);
        tvHead = mMenuView.findViewById(R.id.tv_head);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListen != null) {
                    onClickListen.onClick(v, null);
                }
            }
        };
        mMenuView.findViewById(R.id.btn_back).setOnClickListener(click);
        mMenuView.findViewById(R.id.btn_right).setOnClickListener(click);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.showPopAnimation);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
    }

    /** Shows or hides the title bar. */
    public void setShowTitle(boolean showTitle) {
        head.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        tvHead.setText(title);
    }
}
