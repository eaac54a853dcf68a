/*
 * The constructor inflates the menu and chooses the visible items from hasBracelet. It gives the
 * three items one shared listener and configures the window. Nothing changes after construction,
 * so a change in bracelet state needs a new popup.
 */
package com.welrerel.view.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welrerel.R;
import com.welrerel.entity.BaseModule;
import com.welrerel.interfaces.OnClickListen;

/**
 * Drop-down menu of the "my bracelet" screen (layout pop_teacher_binder_bracelet). A teacher who
 * has a bracelet sees "my bracelet" and "unbind"; one who has none sees only "bind". A tap closes
 * the menu and reports the tapped item's view (ids tx_my_bracelet, tx_bind_bracelet,
 * tx_unbind_bracelet) to the listener.
 */
public class TeacherBinderBraceletPop extends PopupWindow {

    private final View mMenuView;

    public TeacherBinderBraceletPop(Activity context, boolean hasBracelet, final OnClickListen<BaseModule> onClickListen) {
        super(context);
        mMenuView = LayoutInflater.from(context).inflate(R.layout.pop_teacher_binder_bracelet, null);
        View txMyBracelet = mMenuView.findViewById(R.id.tx_my_bracelet);
        View txBindBracelet = mMenuView.findViewById(R.id.tx_bind_bracelet);
        View txUnbindBracelet = mMenuView.findViewById(R.id.tx_unbind_bracelet);
        View lin01 = mMenuView.findViewById(R.id.lin_01);
        View lin02 = mMenuView.findViewById(R.id.lin_02);
        // With a bracelet, lin_02 is shown; without one, both lin_01 and lin_02 are hidden. lin_01
        // is hidden in both branches.
        if (hasBracelet) {
            txMyBracelet.setVisibility(View.VISIBLE);
            txUnbindBracelet.setVisibility(View.VISIBLE);
            txBindBracelet.setVisibility(View.GONE);
            lin01.setVisibility(View.GONE);
            lin02.setVisibility(View.VISIBLE);
        } else {
            txMyBracelet.setVisibility(View.GONE);
            txUnbindBracelet.setVisibility(View.GONE);
            txBindBracelet.setVisibility(View.VISIBLE);
            lin01.setVisibility(View.GONE);
            lin02.setVisibility(View.GONE);
        }
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu closes before the listener runs, and the item argument is always null,
                // so the listener identifies the choice by v.getId().
                dismiss();
                if (onClickListen != null) {
                    onClickListen.onClick(v, null);
                }
            }
        };
        txMyBracelet.setOnClickListener(click);
        txBindBracelet.setOnClickListener(click);
        txUnbindBracelet.setOnClickListener(click);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets the back key or a touch outside close the menu;
        // the transparent background leaves only the layout's own drawing visible.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
