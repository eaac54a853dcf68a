// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served here): only the members this app calls.
package com.luck.picture.lib;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * Options of one pick; forResult starts it.
 */
public final class PictureSelectionModel {

    private final FragmentActivity activity;
    private final Fragment fragment;
    private final int chooseMode;
    private final boolean camera;
    private int maxSelectNum = 9;
    private boolean compress = false;
    private int minimumCompressSize = 100;
    private ImageEngine imageEngine;

    PictureSelectionModel(FragmentActivity activity, Fragment fragment, int chooseMode, boolean camera) {
        this.activity = activity;
        this.fragment = fragment;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    /** At most this many pictures are returned from the gallery. */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Re-encodes the picture (smaller JPEG) into compressPath. */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Pictures up to this size in KB are not re-encoded (compressPath is then a plain copy). */
    public PictureSelectionModel minimumCompressSize(int sizeKb) {
        this.minimumCompressSize = sizeKb;
        return this;
    }

    /** Kept for the caller's API; the system picker and camera draw their own previews. */
    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /**
     * Opens the system picker or camera; the listener gets the pictures (or onCancel) on the main
     * thread when the caller's screen gets the result back.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        PictureRequestFragment request = PictureRequestFragment.newInstance(chooseMode, camera, maxSelectNum, compress, minimumCompressSize);
        request.setCallback(listener);
        manager.beginTransaction().add(request, PictureRequestFragment.TAG + System.identityHashCode(request)).commitAllowingStateLoss();
    }
}
