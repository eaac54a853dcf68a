package com.welrerel.interfaces;

/**
 * One-shot callback handing back a result (e.g. the school list found by LoginActivity.searchSchool).
 */
public interface MyListener<T> {
    void back(T t);
}
