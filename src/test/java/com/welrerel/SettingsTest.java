/*
 * Exercises the settings hub reached from the Me tab. It covers sign-out with confirmation, the
 * push switch mirroring the system notification setting, the change-password form with its local
 * checks and encrypted request, the cached profile and the about page. Push state is read from
 * PushAgent, and notifications are toggled through Robolectric's NotificationManager shadow.
 * leaveAndReturn then makes the screens read the new state. Expected password fields are encrypted
 * here with the same AESCipher call and JSON-quoted with Gson.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.Gson;
import com.umeng.message.PushAgent;
import com.welrerel.activity.AboutUsActivity;
import com.welrerel.activity.LoginActivity;
import com.welrerel.activity.SettingActivity;
import com.welrerel.activity.my.ChangePasswordActivity;
import com.welrerel.utils.AESCipher;
import com.welrerel.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Push on and off, settings hub and sign out, change password, my profile, about us. */
public class SettingsTest extends MeTabBaseTest {
    /**
     * Password change endpoint, used both to match requests and to override its reply.
     */
    static final String PASSWORD = APP + "/userTeacher/updatePasswordV2";

    private AppRunner settings() {
        return me().tap("rel_setting");
    }

    /**
     * Whether the push SDK currently has push enabled; the tests expect it to follow the
     * notification switch and sign-out.
     */
    private static boolean push() {
        return PushAgent.getInstance(RuntimeEnvironment.getApplication()).isPushEnabled();
    }

    /**
     * Sets the app's system notification permission in the shadow; screens show the change only
     * when shown again.
     */
    private static void notifications(boolean on) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(on);
    }

    /**
     * Cancelling the confirmation keeps the activity and the token. Confirming clears the token,
     * the isLogin flag and push, and lands on the login screen.
     */
    @Test
    public void settingsShowTheVersionAndSignOutAfterConfirmation() {
        AppRunner app = settings();
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList(
                "我的资料", "修改密码", "消息推送", "版本更新", "V1.0.0", "关于我们", "退出登录")));
        app.tap("rel_outlogin");
        assertTrue(app.texts().contains("是否退出登录?"));
        app.tap("取消");
        assertTrue(app.activity() instanceof SettingActivity);
        assertEquals("tok-teacher-1", PreferenceUtils.getString("token"));

        app.tap("rel_outlogin").tap("确定");
        assertTrue(app.activity() instanceof LoginActivity);
        assertEquals("", PreferenceUtils.getString("token"));
        assertFalse(PreferenceUtils.getBoolean("isLogin"));
        assertFalse(push());
    }

    /**
     * With notifications on, the row reads 已开启 and a tap asks before turning off. The yes answer
     * only opens the system notification settings for this package.
     */
    @Test
    public void pushFollowsTheSystemNotificationSwitch() {
        AppRunner app = settings();
        assertEquals("已开启", ((TextView) view(app, R.id.tv_setting_push_status)).getText().toString());
        assertTrue(push());
        app.tap("rel_setting_push");
        assertTrue(app.texts().contains("消息关闭后，您将无法收到作业通知消息，是否仍要关闭？"));
        app.tap("是");
        Intent system = lastOutside(app);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals("com.welrerel", system.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // With notifications off, the row reads 去开启 after returning and push is off. The tap shows
        // a hint whose button opens the same settings screen, making two such intents.
        notifications(false);
        app.leaveAndReturn();
        assertEquals("去开启", ((TextView) view(app, R.id.tv_setting_push_status)).getText().toString());
        assertFalse(push());
        app.tap("rel_setting_push");
        assertTrue(app.texts().contains("您现在无法接收作业最新通知消息。请到系统“设置”-“通知”-“育能运动”中开启。"));
        app.tap("去开启");
        assertEquals(2, app.outsideIntents().stream().filter(i -> Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(i.getAction())).count());

        // Turning notifications back on restores the row text and push on the next return.
        notifications(true);
        app.leaveAndReturn();
        assertEquals("已开启", ((TextView) view(app, R.id.tv_setting_push_status)).getText().toString());
        assertTrue(push());
    }

    /**
     * The home screen warns at start when notifications are off; declining with 暂时不要 sends no
     * settings intent.
     */
    @Test
    public void homeAsksToSwitchNotificationsOnWhenTheyAreOff() {
        notifications(false);
        AppRunner app = loggedIn();
        assertTrue(app.texts().toString(), app.texts().contains("您现在无法接收作业最新通知消息。请到系统“设置”-“通知”-“育能运动”中开启。"));
        assertFalse(push());
        app.tap("暂时不要");
        assertTrue(app.outsideIntents().stream().noneMatch(i -> Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(i.getAction())));
    }

    @Test
    public void changePasswordSendsBothPasswordsEncrypted() throws Exception {
        AppRunner app = settings().tap("reL_change_password");
        app.type("et_old_password", "123456").type("et_new_password", "abc12345").type("et_new_againpassword", "abc12345")
                .tap("btn_change");
        // Gson.toJson quotes and escapes the ciphertext, so the expected fragment matches how a
        // Gson-serialised body writes the same string.
        Gson gson = new Gson();
        // One request with role type 2, user 101 and both passwords encrypted with the same key;
        // success toasts 修改成功 and returns to settings.
        assertEquals(1, requests("POST " + PASSWORD, "\"roleType\":\"2\"", "\"user_id\":\"101\"",
                "\"new_password\":" + gson.toJson(AESCipher.aesEncryptString("abc12345", "16BytesLengthKey")),
                "\"old_password\":" + gson.toJson(AESCipher.aesEncryptString("123456", "16BytesLengthKey"))).size());
        assertEquals("修改成功", toast());
        assertTrue(app.activity() instanceof SettingActivity);
    }

    @Test
    public void changePasswordChecksTheFieldsAndShowsARefusal() {
        // Each step clears one fault and meets the next check, each with its own toast. The faults
        // are: empty fields, a 7-character new password below the 8-18 range, letters without
        // digits, then a different repeat. None of them reaches the server.
        AppRunner app = settings().tap("reL_change_password").tap("btn_change");
        assertEquals("请完善输入密码", toast());
        app.type("et_old_password", "123456").type("et_new_password", "abc1234").type("et_new_againpassword", "abc1234")
                .tap("btn_change");
        assertEquals("请输入8-18位数字+字母的新密码", toast());
        app.type("et_new_password", "abcdefgh").type("et_new_againpassword", "abcdefgh").tap("btn_change");
        assertEquals("密码必须是数字+字母，请重新输入", toast());
        app.type("et_new_password", "abc12345").type("et_new_againpassword", "abc12346").tap("btn_change");
        assertEquals("输入的新密码与再次输入的密码不一致", toast());
        assertEquals(0, requests(PASSWORD).size());

        // Once every field passes, one request goes out, the server's refusal is toasted and the
        // form stays open.
        server.reply(PASSWORD, "{\"status\":500,\"message\":\"原密码错误\"}");
        app.type("et_new_againpassword", "abc12345").tap("btn_change");
        assertEquals(1, requests(PASSWORD).size());
        assertEquals("原密码错误", toast());
        assertTrue(app.activity() instanceof ChangePasswordActivity);
    }

    @Test
    public void profileShowsTheCachedTeacher() {
        // The profile shows the teacher's fields cached for the logged-in session.
        AppRunner app = settings().tap("rel_persion");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList(
                "我的资料", "主任", "王老师", "汉族", "2015-09-01", "男")));
    }

    /**
     * About us shows the app version, and its button dials the same customer-service number as the
     * Me tab without a permission step.
     */
    @Test
    public void aboutUsShowsTheVersionAndCallsCustomerService() {
        AppRunner app = settings().tap("rel_about_us");
        assertTrue(app.activity() instanceof AboutUsActivity);
        assertTrue(app.texts().toString(), app.texts().contains("体育教师 V1.0.0"));
        app.tap("bnt_send");
        Intent dial = lastOutside(app);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-0000-0000", dial.getDataString());
    }
}
