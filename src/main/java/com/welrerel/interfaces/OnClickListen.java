package com.welrerel.interfaces;

import android.view.View;

import com.welrerel.entity.BaseModule;

/**
 * Click on an item view together with the item it shows. T is bound to BaseModule because raw
 * implementations override onClick(View, BaseModule).
 */
public interface OnClickListen<T extends BaseModule> {
    void onClick(View view, T t);
}
