// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served here): only the members this app calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    /** Chooser type: images. */
    public static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    /** The MIME filter handed to the system picker for a chooser type. */
    public static String mimeFilter(int chooseMode) {
        return chooseMode == TYPE_IMAGE ? "image/*" : "*/*";
    }
}
