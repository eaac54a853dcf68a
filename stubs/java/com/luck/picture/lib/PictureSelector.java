// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served here): only the members this
// app calls. Hands on to Android's own picker (ACTION_GET_CONTENT) and camera (ACTION_IMAGE_CAPTURE).
package com.luck.picture.lib;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PictureSelector {

    private final FragmentActivity activity;
    private final Fragment fragment;

    private PictureSelector(FragmentActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** The activity must be a FragmentActivity (the result comes back through a fragment). */
    public static PictureSelector create(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("PictureSelector needs a FragmentActivity");
        }
        return new PictureSelector((FragmentActivity) activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /** Picks from the gallery; chooseMode is a PictureMimeType, e.g. ofImage(). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, fragment, chooseMode, false);
    }

    /** Takes a picture with the camera; chooseMode is a PictureMimeType, e.g. ofImage(). */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, fragment, chooseMode, true);
    }
}
