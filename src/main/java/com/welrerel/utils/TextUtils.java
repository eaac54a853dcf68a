package com.welrerel.utils;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Text field helpers (used fully qualified beside android.text.TextUtils).
 */
public class TextUtils {

    /**
     * Toggles a password field between hidden and shown text, keeping the cursor at the end. The
     * eye icon is marked selected while the password is shown, so a selector drawable on it
     * follows the state.
     */
    public static void showOrHide(Context context, EditText editText, ImageView imageView) {
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        if (hidden) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        imageView.setSelected(hidden);
        editText.setSelection(editText.getText().length());
    }
}
