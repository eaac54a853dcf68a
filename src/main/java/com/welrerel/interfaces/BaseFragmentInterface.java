package com.welrerel.interfaces;

import android.view.View;

/**
 * Set-up hooks of a fragment: initData runs first, then initView with the fragment's root view.
 */
public interface BaseFragmentInterface {
    void initData();

    void initView(View view);
}
