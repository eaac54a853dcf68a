/*
 * Two-way result callback: onSuccess receives an Account, and onFailed receives nothing.
 */
package com.welrerel.mvvm.interfaces;

import com.welrerel.mvvm.module.Account;

public interface MCallback {
    void onSuccess(Account p0);
    void onFailed();
}
