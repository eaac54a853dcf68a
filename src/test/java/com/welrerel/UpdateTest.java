/*
 * Drives the update flow against a stubbed version endpoint. serverOffers installs the reply
 * before loggedIn starts the app, which runs the check and shows its dialog. The tests then follow
 * the permission chain in order: storage access, then permission to install apps, then the
 * download. Each step is granted through Robolectric shadows, and the tests inspect the intents
 * handed outside the app. The download reports progress from another thread, so texts are read
 * only after repeated settle calls.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.welrerel.constants.Constants;
import com.welrerel.fragment.MeFragment;
import com.welrerel.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The update check with its badge, and the manual update from the settings with the download. */
public class UpdateTest extends MeTabBaseTest {
    /**
     * The stub server keys its reply on this path, and the tests replace that reply to change the
     * offered version.
     */
    static final String VERSION = APP + "/apkversion/version/getLastVersionInfoV2";

    /**
     * With remind_type "1" the badges show, and with "0" the dialog appears without them. The url
     * keeps its {{server}} marker as given; the recorded GET requests on the stub server show
     * where the download goes.
     */
    private void serverOffers(String version, String remindType, String url) {
        server.reply(VERSION, "{\"status\":200,\"message\":\"成功\",\"returnObject\":[{\"version_name\":\"" + version
                + "\",\"remind_type\":\"" + remindType + "\",\"download_url\":\"" + url
                + "\",\"tip_info\":[\"新增周期作业\",\"修复已知问题\"]}]}");
    }

    /**
     * Granting both permissions up front lets a tap on the update button go straight to the
     * download.
     */
    private static void allowStorageAndInstalls() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @Test
    public void newerVersionShowsBadgesAndSettingsDownloadsAndHandsTheApkToTheInstaller() throws Exception {
        // The offer is stubbed before the login, because the check runs as the app starts.
        serverOffers("1.2.0", "1", "{{server}}/download/app.apk");
        AppRunner app = loggedIn();
        assertTrue(app.texts().toString(), app.texts().contains("发现新版本") && app.texts().contains("1.2.0"));
        assertEquals(View.VISIBLE, view(app, R.id.icon_message).getVisibility());
        app.tap("img_close").tap("我的");
        assertEquals(View.VISIBLE, fragmentView(app, MeFragment.class, R.id.icon_message).getVisibility());

        app.tap("rel_setting");
        assertEquals(View.VISIBLE, view(app, R.id.icon_message).getVisibility());
        app.tap("rel_version").tap("btn_update");
        // The first tap only requests storage access, and no download request is made yet.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(app.activity()).getLastRequestedPermission().requestedPermissions[0]);
        // the user allows storage; the next tap asks for the permission to install apps
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // With storage granted, the tap opens a dialog whose 权限设置 button sends the user to the
        // system screen for this package's unknown-sources setting.
        app.tap("btn_update").tap("权限设置");
        Intent settings = lastOutside(app);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.welrerel", settings.getDataString());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);

        // With both permissions now held, this third tap starts the download.
        app.tap("btn_update");
        assertEquals(1, requests("GET /download/app.apk").size());
        // the download runs on its own thread; a busy machine may post its progress a little later
        for (int i = 0; i < 20 && !app.texts().contains("下载完成"); i++) app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("100%") && app.texts().contains("下载完成"));
        Intent install = lastOutside(app);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.welrerel.fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The stored download path locates the saved file. Its bytes must equal the resource the
        // stub serves for /download/app.apk.
        File apk = new File(PreferenceUtils.getString(Constants.SP_DOWNLOAD_PATH));
        assertTrue(install.getData().getPath().endsWith(apk.getName()));
        assertEquals(new String(Files.readAllBytes(new File("src/test/resources/server/me/download/app.apk.json").toPath()),
                StandardCharsets.UTF_8), new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void badgeOnlyForRemindTypeOneAndSettingsSaysLatestWhenNotNewer() {
        serverOffers("1.2.0", "0", "{{server}}/download/app.apk");
        AppRunner app = loggedIn();
        assertTrue(app.texts().contains("发现新版本"));
        // remind_type "0" still shows the dialog but keeps the badge hidden.
        assertFalse(view(app, R.id.icon_message).getVisibility() == View.VISIBLE);
        app.tap("img_close").tap("我的");
        // The offered version name is stored under VERSIONNAME even when no badge is shown.
        assertEquals("1.2.0", PreferenceUtils.getString("VERSIONNAME"));
        assertFalse(fragmentView(app, MeFragment.class, R.id.icon_message).getVisibility() == View.VISIBLE);

        // The reply is replaced before the manual check, so that check sees 1.0.0 and answers with
        // the latest-version toast instead of a dialog.
        serverOffers("1.0.0", "1", "{{server}}/download/app.apk");
        app.tap("rel_setting").tap("rel_version");
        assertEquals("当前已经是最新版本", toast());
        assertFalse(app.texts().contains("发现新版本"));
    }

    @Test
    public void failedDownloadFromTheHomeOfferSaysSoAndInstallsNothing() {
        allowStorageAndInstalls();
        serverOffers("1.2.0", "1", "{{server}}/download/missing.apk");
        // Both permissions are held, so the home dialog's button downloads at once.
        AppRunner app = loggedIn().tap("btn_update");
        assertEquals(1, requests("GET /download/missing.apk").size());
        assertEquals("下载失败", toast());
        // No ACTION_VIEW intent was sent, so the installer never got the failed file.
        for (Intent i : app.outsideIntents()) assertFalse(i.toString(), Intent.ACTION_VIEW.equals(i.getAction()));
        // The dialog stays open, so the update can be tried again.
        assertNotNull(app.find("btn_update"));
        // a second tap downloads again
        app.tap("btn_update");
        assertEquals(2, requests("GET /download/missing.apk").size());
    }

    @Test
    public void cancellingTheStorageReasonInTheSettingsClosesIt() {
        serverOffers("1.2.0", "0", "{{server}}/download/app.apk");
        AppRunner app = loggedIn().tap("img_close").tap("我的").tap("rel_setting").tap("rel_version");
        // Making the package manager report that a rationale should be shown routes the tap to the
        // app's own explanation dialog instead of the system request.
        shadowOf(app.activity().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        app.tap("btn_update");
        assertTrue(app.texts().toString(), app.texts().contains("设置读写权限"));
        app.tap("取消");
        assertFalse(app.texts().toString(), app.texts().contains("设置读写权限"));
    }
}
