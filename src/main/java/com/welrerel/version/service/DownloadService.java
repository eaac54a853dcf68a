/*
 * Fetches the file with OkHttp on a background thread and posts progress, failure and completion
 * back to the main thread through one Handler. onBind starts the download, download enqueues the
 * request, its callback streams the body through save and then, on the main thread, reports 1 and
 * starts the installer. Errors end in failed, which shows a toast. onDestroy cancels the call,
 * drops pending posts and clears the listener, so nothing reaches a screen that has gone.
 */
package com.welrerel.version.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.welrerel.constants.Constants;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the app update while a screen is bound to it. The bind intent carries the apk address
 * (extra DOWNLOAD_URL) and the file name (DOWNLOAD_TITLE); the file goes into the app's Download
 * folder (path kept under Constants.SP_DOWNLOAD_PATH). The bound screen gets the progress (0..1)
 * on the main thread through its OnProgressListener, and when the file is complete it is handed to
 * the system installer through the app's FileProvider ("<package>.fileprovider").
 */
public class DownloadService extends Service {

    private static final String TAG = "DownloadService";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private final DownloadBinder binder = new DownloadBinder();
    /**
     * OkHttp runs callbacks on its own worker thread, so the listener, the toast and startActivity
     * are all reached through this main-looper handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    /**
     * Set by download and never cleared, so one service instance starts at most one download.
     */
    private Call call;
    private OnProgressListener onProgressListener;

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    public interface OnProgressListener {
        /** fraction of the file downloaded, 0 to 1. */
        void onProgress(float fraction);
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        String url = intent.getStringExtra("DOWNLOAD_URL");
        String title = intent.getStringExtra("DOWNLOAD_TITLE");
        // A bind to an instance that already has a call returns the binder without a second
        // download; a missing or empty url starts nothing.
        if (!TextUtils.isEmpty(url) && call == null) {
            download(url, TextUtils.isEmpty(title) ? "update.apk" : title);
        }
        return binder;
    }

    private void download(String url, String fileName) {
        final File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // The path is saved before the request is sent, so it is recorded even when the download
        // later fails.
        PreferenceUtils.putString(Constants.SP_DOWNLOAD_PATH, file.getAbsolutePath());
        call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "download failed: " + url, e);
                failed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The try-with-resources closes the body on every path, including the early return
                // for an unsuccessful response.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        Log.w(TAG, "download failed: HTTP " + response.code() + " " + url);
                        failed();
                        return;
                    }
                    save(body, file);
                    // Progress 1 is reported only here, after save has written and closed the
                    // whole file, so the installer never gets a partial apk.
                    handler.post(() -> {
                        notifyProgress(1f);
                        install(file);
                    });
                } catch (IOException e) {
                    Log.w(TAG, "download failed: " + url, e);
                    // Removes the partly written file so no truncated apk stays at the saved path.
                    file.delete();
                    failed();
                }
            }
        });
    }

    /** Writes the body into the file, reporting each whole percent (when the size is known). */
    private void save(ResponseBody body, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        // contentLength is -1 when the size is unknown; total > 0 then fails and no progress is
        // reported until completion.
        long total = body.contentLength();
        long soFar = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
                soFar += read;
                if (total > 0) {
                    // With total 2,000,000: after three 8192-byte reads soFar is 24,576, and
                    // 2,457,600 / 2,000,000 gives percent 1.
                    int percent = (int) (soFar * 100 / total);
                    // Posting once per whole percent caps the posts near 100; 100 itself is held
                    // back for the completion post.
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        final float fraction = (float) soFar / total;
                        handler.post(() -> notifyProgress(fraction));
                    }
                }
            }
        }
    }

    private void failed() {
        handler.post(() -> ToastUtil.show(DownloadService.this, "下载失败"));
    }

    private void notifyProgress(float fraction) {
        if (onProgressListener != null) {
            onProgressListener.onProgress(fraction);
        }
    }

    /** Hands the apk to the system installer. */
    private void install(File file) {
        // The authority must match the provider declared for the app, and the file must lie in a
        // path it shares, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME);
        // NEW_TASK is needed to start an activity from a service; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        if (call != null) {
            call.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        onProgressListener = null;
        super.onDestroy();
    }
}
