package com.welrerel.version.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welrerel.R;
import com.welrerel.utils.APKVersionInfoUtils;
import com.welrerel.utils.DateUtils;
import com.welrerel.utils.PermissionPageUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.version.module.VersionModule;
import com.welrerel.version.module.VersionModuleNew;
import com.welrerel.version.service.DownloadService;

/**
 * App update flow shared by the screens (SettingActivity holds an inlined copy): the update
 * dialog (dialog_version_upload) with the release notes, the storage and install-unknown-apps
 * permission steps, and the download through DownloadService with progress in the dialog.
 * The flow keeps its state in static fields, so checkPermission() can resume it when the
 * install-permission settings page returns (requestCode REQUEST_PERMISSION_SDCARD_SETTING = 87).
 */
public class UpdateAppUtils {

    /** Request code of the storage permission request. */
    public static final int REQUEST_PERMISSION_SDCARD_6_0 = 0x0056;
    /** Request code of the settings page for installing unknown apps (87). */
    public static final int REQUEST_PERMISSION_SDCARD_SETTING = 0x0057;

    private static Activity mActivity;
    private static Fragment mFragment;
    private static Dialog dialog;
    private static Button btnUpdate;
    private static LinearLayout linProgress;
    private static TextView tvProgress;
    private static TextView tvProgressMake;
    private static ProgressBar progress;
    private static boolean isBindService;

    /**
     * Offers the update when versionModule is newer than the installed app; otherwise, with
     * showLatestToast, says the app is up to date. fragment (may be null) receives the permission
     * results instead of the activity.
     */
    public static void UpdateApp(Activity activity, Fragment fragment, VersionModuleNew versionModule, boolean showLatestToast) {
        if (!compareVersion(activity, versionModule.getVersion_name())) {
            if (showLatestToast) {
                ToastUtil.show(activity, "当前已经是最新版本");
            }
            return;
        }
        StringBuilder tips = new StringBuilder();
        if (versionModule.getTip_info() != null) {
            for (String tip : versionModule.getTip_info()) {
                tips.append(tip).append("\n");
            }
        }
        showUpdateDialog(activity, fragment, versionModule.getVersion_name(), tips.toString(),
                versionModule.getDownload_url(), false, versionModule.getRemind_type());
    }

    /**
     * The same for the older version form; forced 1 gives a dialog without its close button.
     */
    public static void UpdateApp(Activity activity, Fragment fragment, VersionModule versionModule, boolean showLatestToast) {
        if (!compareVersion(activity, versionModule.getVersion_name())) {
            if (showLatestToast) {
                ToastUtil.show(activity, "当前已经是最新版本");
            }
            return;
        }
        String content = versionModule.getInfo() == null ? "" : versionModule.getInfo();
        if (!TextUtils.isEmpty(versionModule.getTitle())) {
            content = versionModule.getTitle() + "\n" + content;
        }
        showUpdateDialog(activity, fragment, versionModule.getVersion_name(), content,
                versionModule.getUrl(), versionModule.getForced() == 1, null);
    }

    private static void showUpdateDialog(Activity activity, Fragment fragment, final String versionName, String content,
                                         String downloadUrl, boolean forced, final String remindType) {
        if (activity.isFinishing()) {
            return;
        }
        mActivity = activity;
        mFragment = fragment;
        PublicStaticData.downloadUrl = downloadUrl;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(activity, R.style.Dialog);
        dialog.setContentView(R.layout.dialog_version_upload);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ImageView imgClose = dialog.findViewById(R.id.img_close);
        TextView tvVersion = dialog.findViewById(R.id.tv_version);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        btnUpdate = dialog.findViewById(R.id.btn_update);
        linProgress = dialog.findViewById(R.id.lin_progress);
        tvProgress = dialog.findViewById(R.id.tv_progress);
        progress = dialog.findViewById(R.id.progress);
        tvProgressMake = dialog.findViewById(R.id.tv_progress_make);

        tvVersion.setText(versionName);
        tvContent.setText(content);
        imgClose.setVisibility(forced ? View.GONE : View.VISIBLE);
        imgClose.setOnClickListener(view -> {
            // Read by the update badge of Home, Me and Setting.
            PreferenceUtils.putString("VERSIONNAME", versionName);
            if (remindType != null) {
                PreferenceUtils.putString("BOOLEANISSHOWNEW", remindType);
            }
            PreferenceUtils.putString("UPDATECLOSETIME", DateUtils.getCurrentTime());
            dialog.dismiss();
        });
        btnUpdate.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= 23) {
                checkPermission();
            } else {
                downLoad();
            }
        });
        dialog.show();
    }

    /**
     * True when versionName (e.g. "2.1.0") is newer than the installed version, comparing the
     * dot-separated numbers one by one; false for an empty or equal/older version.
     */
    public static boolean compareVersion(Context context, String versionName) {
        if (TextUtils.isEmpty(versionName)) {
            return false;
        }
        String[] newer = versionName.trim().split("\\.");
        String[] current = APKVersionInfoUtils.getVersionName(context).trim().split("\\.");
        int length = Math.max(newer.length, current.length);
        for (int i = 0; i < length; i++) {
            long n = i < newer.length ? number(newer[i]) : 0;
            long c = i < current.length ? number(current[i]) : 0;
            if (n != c) {
                return n > c;
            }
        }
        return false;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Storage permission first; from Android 8 also the permission to install unknown apps; then
     * the download. Runs again when the settings page for that permission returns (request 87).
     */
    public static void checkPermission() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= 26) {
                checkInstallPermission();
            } else {
                downLoad();
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            getPermissionDialog(0);
        } else if (mFragment != null) {
            mFragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_SDCARD_6_0);
        } else {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_SDCARD_6_0);
        }
    }

    private static void checkInstallPermission() {
        if (mActivity.getPackageManager().canRequestPackageInstalls()) {
            downLoad();
        } else {
            getPermissionDialog(1);
        }
    }

    /**
     * type 1 explains the install-unknown-apps permission, any other value storage access.
     */
    private static void getPermissionDialog(int type) {
        if (type == 1) {
            new AlertDialog.Builder(mActivity).setCancelable(false)
                    .setTitle("权限提醒")
                    .setMessage("为了正常升级APP，请点击设置-高级设置-允许安装未知来源应用，本功能只限用于APP版本升级")
                    .setPositiveButton("权限设置", (dialogInterface, i) -> {
                        Uri packageURI = Uri.fromParts("package", mActivity.getPackageName(), null);
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        if (mFragment != null) {
                            mFragment.startActivityForResult(intent, REQUEST_PERMISSION_SDCARD_SETTING);
                        } else {
                            mActivity.startActivityForResult(intent, REQUEST_PERMISSION_SDCARD_SETTING);
                        }
                    })
                    .setNegativeButton("取消", (dialogInterface, which) -> dialogInterface.dismiss())
                    .create()
                    .show();
        } else {
            new AlertDialog.Builder(mActivity).setCancelable(false)
                    .setTitle("设置读写权限")
                    .setMessage("更新软件需要您允许我们获取您的数据读写权限,否则将无法更新")
                    .setPositiveButton("权限设置", (dialogInterface, which) -> new PermissionPageUtils(mActivity).jumpPermissionPage())
                    .setNegativeButton("取消", (dialogInterface, which) -> dialogInterface.dismiss())
                    .create()
                    .show();
        }
    }

    private static final ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DownloadService downloadService = ((DownloadService.DownloadBinder) service).getService();
            downloadService.setOnProgressListener(fraction -> {
                if (dialog != null && dialog.isShowing()) {
                    int percent = (int) (fraction * 100);
                    btnUpdate.setVisibility(View.INVISIBLE);
                    linProgress.setVisibility(View.VISIBLE);
                    progress.setProgress(percent);
                    tvProgress.setText(percent + "%");
                    if (percent == 100) {
                        tvProgressMake.setText("下载完成");
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private static void downLoad() {
        ToastUtil.notic(mActivity, "正在下载...");
        Intent intent = new Intent(mActivity, DownloadService.class);
        intent.putExtra("DOWNLOAD_URL", PublicStaticData.downloadUrl);
        intent.putExtra("DOWNLOAD_TITLE", mActivity.getResources().getString(R.string.app_name) + ".apk");
        // Bound through the application context, so the download goes on when the screen closes.
        // A binding kept from a failed download would hand back the same service, which never
        // downloads again, so it goes first.
        if (isBindService) mActivity.getApplicationContext().unbindService(conn);
        isBindService = mActivity.getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }
}
