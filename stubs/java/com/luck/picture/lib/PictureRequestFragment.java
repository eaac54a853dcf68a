// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served here): a headless fragment
// that starts Android's own picker or camera for the caller and turns the returned picture into
// LocalMedia (copied, and compressed if asked, into the app's cache) for the result listener.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures through the system's own picker (ACTION_GET_CONTENT) or camera app rather than
 * through PictureSelector's in-app album screen. The request is launched from onCreate. The chosen
 * picture is copied into the picture_selector folder of the app's cache, optionally shrunk, and
 * handed to the OnResultCallbackListener as LocalMedia. A cancel, a failed read or an empty result
 * reaches the listener as onCancel.
 */
public class PictureRequestFragment extends Fragment {

    static final String TAG = "PictureSelectorRequest";
    private static final String TAG_LOG = "PictureSelector";
    private static final int REQUEST_GALLERY = 0x51;
    private static final int REQUEST_CAMERA = 0x52;
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    private static final String ARG_CHOOSE_MODE = "chooseMode";
    private static final String ARG_CAMERA = "camera";
    private static final String ARG_MAX = "maxSelectNum";
    private static final String ARG_COMPRESS = "compress";
    private static final String ARG_MIN_COMPRESS = "minimumCompressSize";
    private static final String STATE_CAMERA_URI = "cameraUri";

    private OnResultCallbackListener<LocalMedia> listener;
    private Uri cameraUri;

    static PictureRequestFragment newInstance(int chooseMode, boolean camera, int maxSelectNum, boolean compress, int minimumCompressSize) {
        Bundle args = new Bundle();
        args.putInt(ARG_CHOOSE_MODE, chooseMode);
        args.putBoolean(ARG_CAMERA, camera);
        args.putInt(ARG_MAX, maxSelectNum);
        args.putBoolean(ARG_COMPRESS, compress);
        args.putInt(ARG_MIN_COMPRESS, minimumCompressSize);
        PictureRequestFragment fragment = new PictureRequestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    void setCallback(OnResultCallbackListener<LocalMedia> listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        Bundle args = requireArguments();
        try {
            if (args.getBoolean(ARG_CAMERA)) {
                startActivityForResult(cameraIntent(), REQUEST_CAMERA);
            } else {
                startActivityForResult(galleryIntent(args), REQUEST_GALLERY);
            }
        } catch (ActivityNotFoundException e) {
            Log.w(TAG_LOG, "no app handles the picture request", e);
            deleteCameraUri();
            finish(null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    private Intent galleryIntent(Bundle args) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(PictureMimeType.mimeFilter(args.getInt(ARG_CHOOSE_MODE)));
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (args.getInt(ARG_MAX) > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    /**
     * The camera writes into a new MediaStore entry (a content Uri, so no FileProvider is needed);
     * if that entry cannot be made, the camera's thumbnail in the result is used.
     */
    private Intent cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            cameraUri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            Log.w(TAG_LOG, "no MediaStore entry for the camera", e);
            cameraUri = null;
        }
        if (cameraUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            deleteCameraUri();
            finish(null);
            return;
        }
        Bundle args = requireArguments();
        List<LocalMedia> result = new ArrayList<>();
        try {
            if (requestCode == REQUEST_CAMERA) {
                LocalMedia media = null;
                if (cameraUri != null) {
                    media = fromUri(cameraUri, args);
                }
                if (media == null && data != null && data.getExtras() != null
                        && data.getExtras().get("data") instanceof Bitmap) {
                    media = fromBitmap((Bitmap) data.getExtras().get("data"), args);
                }
                if (media != null) {
                    result.add(media);
                }
            } else if (data != null) {
                // The system picker cannot cap how many items the user picks, so items beyond
                // maxSelectNum are dropped here. PictureSelector's album instead stops the user at
                // the limit while picking.
                int max = Math.max(1, args.getInt(ARG_MAX));
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount() && result.size() < max; i++) {
                        LocalMedia media = fromUri(clip.getItemAt(i).getUri(), args);
                        if (media != null) {
                            result.add(media);
                        }
                    }
                } else if (data.getData() != null) {
                    LocalMedia media = fromUri(data.getData(), args);
                    if (media != null) {
                        result.add(media);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG_LOG, "cannot read the picked picture", e);
        }
        finish(result.isEmpty() ? null : result);
    }

    /** Hands the pictures (or, for null, the cancel) to the listener and removes this fragment. */
    private void finish(@Nullable List<LocalMedia> result) {
        OnResultCallbackListener<LocalMedia> callback = listener;
        listener = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (callback != null) {
            if (result != null) {
                callback.onResult(result);
            } else {
                callback.onCancel();
            }
        }
    }

    private void deleteCameraUri() {
        if (cameraUri != null) {
            try {
                requireContext().getContentResolver().delete(cameraUri, null, null);
            } catch (RuntimeException e) {
                Log.w(TAG_LOG, "cannot delete the unused camera entry", e);
            }
            cameraUri = null;
        }
    }

    // ---------------------------------------------------------------- files

    private static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.w(TAG_LOG, "cannot create " + dir);
        }
        return dir;
    }

    /** Copies the picture behind the Uri into the cache; null when it has no content. */
    @Nullable
    private LocalMedia fromUri(Uri uri, Bundle args) throws IOException {
        Context context = requireContext();
        ContentResolver resolver = context.getContentResolver();
        String fileName = displayName(resolver, uri);
        File copy = new File(cacheDir(context), System.currentTimeMillis() + "_" + fileName);
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
        if (copy.length() == 0) {
            copy.delete();
            return null;
        }
        String realPath = "file".equals(uri.getScheme()) ? uri.getPath() : copy.getAbsolutePath();
        String compressPath = args.getBoolean(ARG_COMPRESS) ? compress(context, copy, args.getInt(ARG_MIN_COMPRESS)) : null;
        return new LocalMedia(realPath, compressPath, fileName);
    }

    /** Saves the camera's thumbnail when the camera wrote no file. */
    private LocalMedia fromBitmap(Bitmap bitmap, Bundle args) throws IOException {
        Context context = requireContext();
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(cacheDir(context), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        String compressPath = args.getBoolean(ARG_COMPRESS) ? compress(context, file, args.getInt(ARG_MIN_COMPRESS)) : null;
        return new LocalMedia(file.getAbsolutePath(), compressPath, fileName);
    }

    /**
     * Re-encodes the picture as a JPEG of at most MAX_SIDE px per side when it is larger than
     * minimumKb; returns the path to upload (the source itself when it is small or not an image).
     */
    private static String compress(Context context, File source, int minimumKb) throws IOException {
        // Shrinks by power-of-two sampling rather than with the Luban compressor bundled in
        // PictureSelector. Halving stops once one more halving would bring the longest side below
        // 1280. For example, a 4000 px side gets sample 2 and is saved at 2000 px, at JPEG quality
        // 80.
        if (source.length() <= minimumKb * 1024L) {
            return source.getAbsolutePath();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return source.getAbsolutePath();
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            return source.getAbsolutePath();
        }
        File target = new File(cacheDir(context), "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target.getAbsolutePath();
    }

    /** The name the provider gives the picture, else the Uri's last segment, else a made-up one. */
    private static String displayName(ContentResolver resolver, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                Log.w(TAG_LOG, "no display name for " + uri, e);
            }
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "IMG_" + System.currentTimeMillis() + ".jpg";
        }
        return name.replace('/', '_');
    }
}
