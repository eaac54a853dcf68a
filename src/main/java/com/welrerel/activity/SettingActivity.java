/*
 * Settings screen that shows the installed version, the push-notification status and tappable
 * user-agreement and privacy links, and offers password change, personal info, about, logout and
 * version update. On creation it may show a new-version badge based on stored preferences and
 * requests the latest version record; onHttpListen keeps the first returned record in
 * versionModuleNew, and the version entry does nothing until it is set. The update path is
 * versionUpdate, then showUpdateDialog, then storage and install-permission checks, then downLoad,
 * which binds DownloadService. Progress comes back through conn into the dialog widgets that
 * showUpdateDialog stored in fields.
 */
package com.welrerel.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.activity.my.ChangePasswordActivity;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.manager.AppManager;
import com.welrerel.umeng.PushHelper;
import com.welrerel.utils.APKVersionInfoUtils;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.DateUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.NotificationPermissionUtils;
import com.welrerel.utils.PermissionPageUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.version.message.EventMessage;
import com.welrerel.version.module.VersionModuleNew;
import com.welrerel.version.service.DownloadService;
import com.welrerel.version.utils.UpdateAppUtils;
import com.welrerel.view.dialogs.OutLoginDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设置界面
 */
public class SettingActivity extends BaseTitleActivity implements onHttpListen {
    @BindView(R.id.reL_change_password)
    RelativeLayout reLChangePassword;
    @BindView(R.id.rel_outlogin)
    RelativeLayout relOutlogin;
    @BindView(R.id.img_out_login)
    ImageView imgOutLogin;
    @BindView(R.id.tx_version)
    TextView txVersion;
    @BindView(R.id.rel_about_us)
    RelativeLayout relAboutUs;
    @BindView(R.id.rel_version)
    RelativeLayout relVersion;

    @BindView(R.id.icon_message)
    ImageView iconMessage;
    @BindView(R.id.tv_setting_push_status)
    TextView tvPushStatus;
    @BindView(R.id.tv_setting_service_and_privacy_text)
    TextView tvServiceAndPrivacy;
    /**
     * showUpdateDialog sets this to null, so permission requests and the settings screen are then
     * started through the activity; when it is non-null they go through this fragment.
     */
    private Fragment mFragment;

    /**
     * 请求码
     */
    public static int REQUEST_PERMISSION_SDCARD_6_0 = 0x0056;
    /**
     * 跳转到设置页面的请求码
     */
    public static int REQUEST_PERMISSION_SDCARD_SETTING = 0x0057;
    /**
     * Result of the last bindService call; downLoad checks it to unbind before binding again.
     */
    private boolean isBindService;
    private Activity mActivity;
    VersionModuleNew versionModuleNew;
    Button btnUpdate;
    Dialog dialog;
    /**
     * Static, and set by showUpdateDialog before its update button can be pressed, so downLoad's
     * worker thread reads the URL of the dialog shown last.
     */
    private static String mDownloadUrl = "";

    LinearLayout linProgress;
    TextView tvProgress;
    TextView tvProgressMake;
    /**
     * Last whole-number percentage reported by the download service, from 0 to 100; static, so it
     * outlives this activity instance.
     */
    static int intProgress;
    private static int serviceVersionCode;
    ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_setting);
        ButterKnife.bind(this);
        setCenterTitel("设置");
        // mActivity must be set before initView, which uses it to reach the package manager.
        mActivity=this;
        initView();
    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns, including after the system notification settings
        // opened from the push entry, so the label and the push state follow the current system
        // permission. onClick compares against these exact label strings to choose its dialog.
        super.onResume();
        if (NotificationPermissionUtils.judgeIsOpenNotification(this)){
            tvPushStatus.setText("已开启");
            PushHelper.openPush(this);
        }else{
            tvPushStatus.setText("去开启");
            PushHelper.closePush(this);
        }
    }

    @Override
    public void netWorkConnect() {

    }

    public void checkVersionUpdata(){
        // Asks for the latest version record with client set to 1; the reply arrives in
        // onHttpListen with this same path as bizCode.
        HashMap<String,String> map = new HashMap<>();
        map.put("client","1");
        OkHttpManager.getInstance().getData("/gestepar-app-b/apkversion/version/getLastVersionInfoV2",map,this);
    }

    public void initView() {
        // A failure to read the package info is only printed, and the version label then keeps its
        // layout text.
        try {
            //获取包管理者
            PackageManager pm = mActivity.getPackageManager();
            //获取包的基本信息
            PackageInfo packageInfo = pm.getPackageInfo(mct.getPackageName(), 0);
            txVersion.setText("V"+packageInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both preferences are written when the user closes the update dialog. For example, after
        // dismissing a newer version whose remind type equals Constants.remind_type_1, the badge
        // shows while the installed version name differs from the stored one.
        String versionName = PreferenceUtils.getString("VERSIONNAME");
        String isShowNew = PreferenceUtils.getString("BOOLEANISSHOWNEW");
        if (!TextUtils.isEmpty(versionName)) {
            if (UpdateAppUtils.compareVersion(this, versionName)) {
                if (Constants.remind_type_1.equals(isShowNew) && !APKVersionInfoUtils.getVersionName(this).equals(PreferenceUtils.getString("VERSIONNAME"))) {
                    iconMessage.setVisibility(View.VISIBLE);
                }
            }
        }
        // The reply only fills versionModuleNew, so tapping the version entry does nothing until
        // it has arrived.
        checkVersionUpdata();
       String serviceJsonStr = tvServiceAndPrivacy.getText().toString();
        SpannableStringBuilder serviceJsonStringBuilder = new SpannableStringBuilder(serviceJsonStr);
        // The label must contain the full-width bar. Without it, indexOf returns -1 and the first
        // span would end before it starts. Text before the bar becomes the agreement link, and the
        // eight characters after it become the privacy link, so the text needs at least mid + 9
        // characters. For example, with the bar at index 4, the spans cover 0–4 and 5–13.
        final int mid = serviceJsonStr.indexOf("｜");
        serviceJsonStringBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "用户协议");
                        bundle.putString("url", "server_agreement");
                        ComUtils.goAct(SettingActivity.this, CommonWebViewActivity.class, false, bundle);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Each span draws in the same colour with no underline, so both links
                        // match.
                        super.updateDrawState(ds);
                        //设置文字颜色
                        ds.setColor(ContextCompat.getColor(SettingActivity.this, R.color.color_416FFE));
                        // 去掉下划线
                        ds.setUnderlineText(false);
                    }
                }
                , 0, mid
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        serviceJsonStringBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "隐私协议");
                        bundle.putString("url", "policy");
                        ComUtils.goAct(SettingActivity.this, CommonWebViewActivity.class, false, bundle);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        //设置文字颜色
                        ds.setColor(ContextCompat.getColor(SettingActivity.this, R.color.color_416FFE));
                        // 去掉下划线
                        ds.setUnderlineText(false);
                    }
                }
                , mid + 1, mid + 9
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what sends taps to the ClickableSpan onClick handlers; without it
        // the spans only change how the text is drawn.
        tvServiceAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans on the text the TextView holds.
        tvServiceAndPrivacy.setText(serviceJsonStringBuilder, TextView.BufferType.SPANNABLE);
    }

    @Override
    @OnClick({R.id.img_top_left, R.id.reL_change_password, R.id.rel_outlogin, R.id.rel_version, R.id.rel_about_us,R.id.rel_persion,R.id.rel_setting_push})
    public void onClick(View view) {
        // Each case maps one bound view id from the annotation above to its action.
        switch (view.getId()) {
            //返回
            case R.id.img_top_left:
                finish();
                break;
            //切换密码
            case R.id.reL_change_password:
                ComUtils.goAct(mct, ChangePasswordActivity.class, false, null);
                break;
            //关于我们
            case R.id.rel_about_us:
                ComUtils.goAct(mct, AboutUsActivity.class, false, null);
                break;
            //退出登录
            case R.id.rel_outlogin:
                // Logout happens only when the dialog's right button is pressed; other buttons
                // only close the dialog.
                new OutLoginDialog.Builder()
                        .setContent(mct)
                        .setClickListen(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()) {
                                    case R.id.bnt_right:
                                        // Clears the stored token and login flag, stops push, and
                                        // asks AppManager to finish its activities before it opens
                                        // the login screen.
                                        PreferenceUtils.putString("token", "");
                                        PreferenceUtils.putBoolean("isLogin", false);
                                        PushHelper.closePush(getApplicationContext());
                                        AppManager.getAppManager().finishAllActivity();
                                        ComUtils.goAct(mct, LoginActivity.class, false, null);
                                        break;
                                }
                            }
                        })
                        .setLeftName("取消")
                        .setRightName("确定")
                        .setMessage("是否退出登录?")
                        .build()
                        .show();
                break;
            //版本
            case R.id.rel_version:
                // versionModuleNew stays null until onHttpListen has parsed a record, so taps
                // before that are ignored.
                if (null!=versionModuleNew)
                versionUpdate(versionModuleNew);
                break;
            case R.id.rel_persion:
                ComUtils.goAct(this,PersionInfoActivity.class,false,null);
                break;
            case R.id.rel_setting_push:
                // The dialog shown depends on the label that onResume last set.
                if (tvPushStatus.getText().equals("开启状态")){

                }else if (tvPushStatus.getText().equals("已开启")){
                    new OutLoginDialog.Builder()
                            .setContent(this)
                            .setMessage("消息关闭后，您将无法收到作业通知消息，是否仍要关闭？")
                            .setLeftName("是")
                            .setRightName("我再想想")
                            .setClickListen(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()){
                                        // The left button confirms the choice to switch off, and
                                        // it only opens the system notification settings. The push
                                        // state itself changes in onResume when the user comes
                                        // back.
                                        case R.id.bnt_left:
                                            NotificationPermissionUtils.goNotificationPermissionSettingIntent(SettingActivity.this);
                                            break;
                                    }
                                }
                            })
                            .build()
                            .show();
                }else if (tvPushStatus.getText().equals("去开启")){
                    new OutLoginDialog.Builder()
                            .setContent(this)
                            .setMessage("您现在无法接收作业最新通知消息。请到系统“设置”-“通知”-“育能运动”中开启。")
                            .setLeftName("暂时不要")
                            .setRightName("去开启")
                            .setClickListen(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()){
                                        // The right button opens the system notification settings;
                                        // onResume then updates the label and push state after the
                                        // user returns.
                                        case R.id.bnt_right:
                                            NotificationPermissionUtils.goNotificationPermissionSettingIntent(SettingActivity.this);
                                            break;
                                    }
                                }
                            })
                            .build()
                            .show();
                }
                break;
        }
    }

    @Override
    public void onHttpListen(String bizCode, JSONObject result) {
        // Logs every reply, including ones for other requests.
        Log.d("返回数据","下载信息"+result.toString());
        // Only a reply to the version request with status 200 is parsed; any other reply leaves
        // versionModuleNew as it was.
        if ("/gestepar-app-b/apkversion/version/getLastVersionInfoV2".equals(bizCode) && 200 == result.optInt("status")) {
            try {
                JSONArray newJsonArray = result.optJSONArray("returnObject");
                // Only the first record is used. A missing array makes length() throw, which the
                // catch absorbs, and versionModuleNew then keeps its earlier value.
                if (newJsonArray.length() > 0) {
                    JSONObject jsonObject = newJsonArray.optJSONObject(0);
                    versionModuleNew=JSON.parseObject(jsonObject .toString(), VersionModuleNew.class);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * 版本更新
     */
    public void versionUpdate(VersionModuleNew updateVersion) {
        // No dialog is shown while the activity is finishing, because a dialog cannot attach to a
        // closing window.
        if (!isFinishing()) {
            LogUtils.logInfo("versionUpdate", "当前手机版本" + Build.VERSION.SDK_INT);
            // compareVersion decides whether the record's version is newer than the installed app;
            // if it is not, a toast says the app is already current.
            if (UpdateAppUtils.compareVersion(this, updateVersion.getVersion_name())) {
                LogUtils.logInfo("versionUpdate", "huibuhuilai-----------" + Build.VERSION.SDK_INT);
                showUpdateDialog(updateVersion);
            } else {
                ToastUtil.show(this, "当前已经是最新版本");
            }
        }
    }

    public void showUpdateDialog(VersionModuleNew versionModuleNew) {
        // Clearing mFragment sends the permission calls that follow through the activity.
        mFragment = null;
        // Stored in the static field so downLoad, which runs later from the button, knows what to
        // fetch.
        mDownloadUrl = versionModuleNew.getDownload_url();
        dialog = new Dialog(this, R.style.Dialog);
        dialog.setContentView(R.layout.dialog_version_upload);
        // Neither back nor an outside tap closes the dialog. Only the close icon dismisses it, and
        // that path records the dismissed version for the badge check in initView.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ImageView imgClose = dialog.findViewById(R.id.img_close);
        TextView tvVersion = dialog.findViewById(R.id.tv_version);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        btnUpdate = dialog.findViewById(R.id.btn_update);

        // These widgets stay in fields because conn's progress listener updates them after this
        // method returns.
        linProgress=dialog.findViewById(R.id.lin_progress);
        tvProgress=dialog.findViewById(R.id.tv_progress);
        progress=dialog.findViewById(R.id.progress);
        tvProgressMake=dialog.findViewById(R.id.tv_progress_make);

        tvVersion.setText(versionModuleNew.getVersion_name());
        String strings = "";
        // Joins the tip lines with a newline after each one; for example, ["a", "b"] becomes
        // "a\nb\n".
        for (int i = 0; i < versionModuleNew.getTip_info().size(); i++) {
            strings = strings + versionModuleNew.getTip_info().get(i) + "\n";
        }
        tvContent.setText(strings);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored close time is written here but is not read on this screen.
                PreferenceUtils.putString("VERSIONNAME", versionModuleNew.getVersion_name());
                PreferenceUtils.putString("BOOLEANISSHOWNEW", versionModuleNew.getRemind_type());
                PreferenceUtils.putString("UPDATECLOSETIME", DateUtils.getCurrentTime());
                dialog.dismiss();
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From API 23, storage access needs a runtime permission check; older versions go
                // straight to the download.
                if (Build.VERSION.SDK_INT >= 23) {
                    checkPermission();
                } else {
                    downLoad();
                }
            }
        });
        // The dialog was just created, so this check always passes here and the dialog is shown.
        if (null != dialog && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 判断读取文件的权限 ; 获取 Android 6.0 之后的读写 SD 卡的权限
     */
    public void checkPermission() {
        // The permission is already granted: API 26 and later must also check install permission,
        // and earlier versions download at once.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //Android 8.0 及以上还需检查安装未知来源应用的权限
            if (Build.VERSION.SDK_INT >= 26) {
                checkInstallPermission();
            } else {
                downLoad();
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            getPermissionDialog(0);
        } else {
            // First request. mFragment was cleared in showUpdateDialog, so this takes the activity
            // branch.
            if (mFragment != null) {
                mFragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_SDCARD_6_0);
            } else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_SDCARD_6_0);
            }
        }
    }

    private void checkInstallPermission() {
        LogUtils.logInfo("version_update", "444444444444");
        // canRequestPackageInstalls tells whether the user has allowed this app to install
        // packages, which installing the downloaded APK needs from API 26.
        boolean currentVersion = mActivity.getPackageManager().canRequestPackageInstalls();
        LogUtils.logInfo("version_update", "=current_version检查8.0权限" + currentVersion);
        if (currentVersion) {
            downLoad();
        } else {
            getPermissionDialog(1);
        }
    }

    private void getPermissionDialog(final int type) {
        LogUtils.logInfo("version_update", "8888888888888");
        // Type 1 explains the install-from-unknown-sources permission; any other type explains the
        // storage permission.
        if (type == 1) {

            new AlertDialog.Builder(mActivity).setCancelable(false)
                    .setTitle("权限提醒")
                    .setMessage("为了正常升级APP，请点击设置-高级设置-允许安装未知来源应用，本功能只限用于APP版本升级")
                    .setPositiveButton("权限设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //跳转到设置页面
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri packageURI = Uri.fromParts("package", mActivity.getPackageName(), null);
                            // On API 26 and later the intent is replaced by the unknown-sources
                            // screen for this package; before that the app details screen is
                            // opened with the package URI.
                            if (Build.VERSION.SDK_INT >= 26) {
                                intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            } else {
                                intent.setData(packageURI);
                            }
                            if (mFragment != null) {
                                mFragment.startActivityForResult(intent, REQUEST_PERMISSION_SDCARD_SETTING);
                            } else {
                                mActivity.startActivityForResult(intent, REQUEST_PERMISSION_SDCARD_SETTING);
                            }
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling stores serviceVersionCode under VERSIONCODE before
                            // closing.
                            PreferenceUtils.putInt("VERSIONCODE", serviceVersionCode);
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        } else {
            new AlertDialog.Builder(mActivity)
                    .setCancelable(false)
                    .setTitle("设置读写权限")
                    .setMessage("更新软件需要您允许我们获取您的数据读写权限,否则将无法更新")
                    .setPositiveButton("权限设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // PermissionPageUtils opens a permission page for this activity for
                            // the user to grant storage access by hand.
                            PermissionPageUtils permissionPageUtils = new PermissionPageUtils(mActivity);
                            permissionPageUtils.jumpPermissionPage();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }
    }

    public ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder returned by DownloadService is cast to its DownloadBinder, which hands
            // back the running service instance.
            DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
            DownloadService downloadService = binder.getService();
//接口回调，下载进度
            downloadService.setOnProgressListener(new DownloadService.OnProgressListener() {

                @Override
                public void onProgress(float fraction) {

                    Log.d("下载进度X", "下载进度：" + fraction);
                    // Updates happen only while the update dialog exists and is showing, so
                    // progress after it closes changes nothing.
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            // Scales the fraction to a whole percent by truncation; for example,
                            // 0.456 gives 45.
                            intProgress = Integer.valueOf((int) (fraction * 100));
                            // The update button is hidden and the progress row shown on the first
                            // report, so the download cannot be started twice from the same
                            // dialog.
                            btnUpdate.setVisibility(View.INVISIBLE);
                            linProgress.setVisibility(View.VISIBLE);
                            progress.setProgress(intProgress);
                            tvProgress.setText(intProgress + "%");
                            // Reaches 100 only when the fraction gets to 1.0; for example, 0.999
                            // truncates to 99 and shows no completion text.
                            if (intProgress == 100) {
                                tvProgressMake.setText("下载完成");
                            }
                        }
                    }
                }

            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private void downLoad() {
        // Shows a toast and posts EventMessage(18, true) to the default EventBus before the
        // service is bound.
        ToastUtil.notic(mActivity, "正在下载...");
        EventBus.getDefault().post(new EventMessage(18, true));
        // Binding runs on a new thread, and isBindService is then written from that thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent mIntent = new Intent(mActivity, DownloadService.class);
                mIntent.putExtra("DOWNLOAD_URL", mDownloadUrl);
                mIntent.putExtra("DOWNLOAD_TITLE", mActivity.getResources().getString(R.string.app_name) + ".apk");
                // BIND_AUTO_CREATE creates DownloadService if it is not running. The URL and file
                // name are passed as extras, and progress then arrives through conn.
                // A binding kept from a failed download would hand back the same service, which
                // never downloads again, so it goes first.
                if (isBindService) mActivity.unbindService(conn);
                isBindService = mActivity.bindService(mIntent, conn, BIND_AUTO_CREATE);
            }
        }).start();
    }

}
