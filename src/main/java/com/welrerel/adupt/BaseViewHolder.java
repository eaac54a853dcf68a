/*
 * Wraps a RecyclerView row so callers can set listeners, text, colour and size on child views by
 * id without keeping their own references. Each setter looks the child up through getView on every
 * call. The text setters silently skip the change when the id is not found under itemView.
 */
package com.welrerel.adupt;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    // 记录上次点击时间
    private long lastTime = 0;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    //提供给外界访问的方法
    //设置单击事件
    public void setOnClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    //设置控件的单击事件
    public void setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        // Unlike the text setters, the listener setters use the lookup result directly, so viewId
        // must exist inside itemView.
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

    //设置控件的长按
    public void setOnLongClickListener(@IdRes int viewId, View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
    }

    //设置字符串
    public void setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        if (view != null)
            view.setText(value);
    }

    //设置文字 R
    public void setTextR(@IdRes int viewId, @StringRes int strId) {
        TextView view = getView(viewId);
        if (view != null)
            view.setText(strId);
    }

    //设置文字颜色
    public void setTextColor(@IdRes int viewId, @ColorInt int textColor) {
        TextView view = getView(viewId);
        if (view != null)
            view.setTextColor(textColor);
    }

    //设置文字颜色
    public void setTextColorR(@IdRes int viewId, @ColorRes int colorId) {
        TextView view = getView(viewId);
        if (view != null)
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorId));
    }

    //设置文字大小
    public void setTextSize(@IdRes int viewId, float size) {
        TextView view = getView(viewId);
        // With no unit given, TextView reads size as scaled pixels, so 14f means 14sp.
        if (view != null)
            view.setTextSize(size);
    }

    //设置文字大小
    public void setTextSize(@IdRes int viewId, int unit, float size) {
        TextView view = getView(viewId);
        if (view != null)
            view.setTextSize(unit, size);
    }

    //设置文字大小R
    public void setTextSizeR(@IdRes int viewId, @DimenRes int dimenId) {
        TextView view = getView(viewId);
        if (view != null)
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getContext().getResources().getDimension(dimenId));
    }

    //只查找控件，不设置背景
    public void setBackground(@IdRes int viewId, Drawable background) {
        getView(viewId);
    }

    public <T extends View> T getView(@IdRes int viewId) {
        // Searches itemView on every call and caches nothing. An absent id yields null. T is
        // inferred from the caller's variable, so a wrong type fails with a ClassCastException at
        // the caller.
        return itemView.findViewById(viewId);
    }
}
