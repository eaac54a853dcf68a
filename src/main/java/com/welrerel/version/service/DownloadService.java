package com.welrerel.version.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.welrerel.constants.Constants;
import com.welrerel.utils.PreferenceUtils;

import java.io.File;

/**
 * Downloads the app update while a screen is bound to it. The bind intent carries the apk address
 * (extra DOWNLOAD_URL) and the file name (DOWNLOAD_TITLE); the file goes through the system
 * DownloadManager into the app's Download folder (path kept under Constants.SP_DOWNLOAD_PATH).
 * The bound screen gets the progress (0..1) on the main thread through its OnProgressListener,
 * and the installer opens when the download has finished.
 */
public class DownloadService extends Service {

    private static final long POLL_INTERVAL_MS = 500;

    private final DownloadBinder binder = new DownloadBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DownloadManager downloadManager;
    private long downloadId = -1;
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
        if (!TextUtils.isEmpty(url)) {
            download(url, TextUtils.isEmpty(title) ? "update.apk" : title);
        }
        return binder;
    }

    private void download(String url, String fileName) {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        if (file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, fileName);
        downloadId = downloadManager.enqueue(request);
        PreferenceUtils.putString(Constants.SP_DOWNLOAD_PATH, file.getAbsolutePath());
        handler.post(progressPoll);
    }

    private final Runnable progressPoll = new Runnable() {
        @Override
        public void run() {
            if (downloadManager == null || downloadId < 0) {
                return;
            }
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            if (cursor == null) {
                return;
            }
            try {
                if (!cursor.moveToFirst()) {
                    return;
                }
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                long soFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    notifyProgress(1f);
                    install();
                    return;
                }
                if (status == DownloadManager.STATUS_FAILED) {
                    return;
                }
                if (total > 0) {
                    notifyProgress((float) soFar / total);
                }
            } finally {
                cursor.close();
            }
            handler.postDelayed(this, POLL_INTERVAL_MS);
        }
    };

    private void notifyProgress(float fraction) {
        if (onProgressListener != null) {
            onProgressListener.onProgress(fraction);
        }
    }

    private void install() {
        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(progressPoll);
        onProgressListener = null;
        super.onDestroy();
    }
}
