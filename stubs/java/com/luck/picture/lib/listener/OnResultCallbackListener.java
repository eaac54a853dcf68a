// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served here): only the members this app calls.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    /** The picked pictures (never empty). */
    void onResult(List<T> result);

    /** The user left the picker or camera without a picture. */
    void onCancel();
}
