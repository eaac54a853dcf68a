// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served here): the image loader the
// caller hands in (the app's GlideEngine implements it).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageEngine {
    /** Loads the picture at url (file path or content/http address) into imageView. */
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}
