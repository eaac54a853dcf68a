package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.welrerel.a_optimize_kotlin.utils.AStorage;
import com.welrerel.activity.ForgotpasswordActivity;
import com.welrerel.activity.HomeActivity;
import com.welrerel.activity.LoginActivity;
import com.welrerel.constants.Constants;
import com.welrerel.utils.AESCipher;
import com.welrerel.utils.PreferenceUtils;

import org.junit.Test;

/** School search, teacher login, visitor login, remember / show password, forgot password. */
public class LoginTest extends AppTestBase {
    private static final String LOGIN = "/saas/gestepar-app-b/userTeacher/teacherLogin";

    @Override
    protected String area() {
        return "login";
    }

    private AppRunner loginScreen() {
        return new AppRunner().start().tap("btn_proxy_dialog_confirm").tap("btn_enter");
    }

    private static String text(AppRunner app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    // The teacher's login sends the phone and the AES-encrypted password, stores the login and opens home;
    // the next start goes straight home.
    @Test
    public void teacherLoginStoresTheLoginAndOpensHome() throws Exception {
        AppRunner app = loggedIn();
        assertTrue(app.describe(), app.activity() instanceof HomeActivity);
        assertTrue(app.texts().toString(), app.texts().contains("跳绳"));
        String password = AESCipher.aesEncryptString("123456", "YOUR_AES_KEY_16B").replace("=", "\\u003d");
        assertEquals(server.requests().toString(), 1, requests("POST " + LOGIN, "token=login",
                "\"phoneNum\":\"13800000001\"", "\"password\":\"" + password + "\"").size());
        assertTrue(PreferenceUtils.getBoolean("isLogin"));
        assertEquals("tok-teacher-1", PreferenceUtils.getString("token"));
        assertEquals("第一实验中学", PreferenceUtils.getString("school_name"));
        assertFalse(PreferenceUtils.getBoolean("isSwimUser"));
        assertFalse(requests("getCourseWorkList/V2", "token=tok-teacher-1", "\"endFlag\":\"1\"").isEmpty());

        AppRunner again = new AppRunner().start();
        assertTrue(again.describe(), again.activity() instanceof HomeActivity);
    }

    // Each missing or wrong field stops the login with its message, before any request.
    @Test
    public void loginChecksTheFieldsBeforeSending() {
        AppRunner app = loginScreen();
        app.tap("bnt_login");
        assertEquals("请选择学校", toast());
        app.type("edit_school", "第一").tap("第一实验中学").tap("bnt_login");
        assertEquals("请输入用户名", toast());
        app.type("edit_mobile", "13800000001").tap("bnt_login");
        assertEquals("请输入密码", toast());
        app.type("edit_psd", "12345").tap("bnt_login");
        assertEquals("请输入6-18位数字或字母密码", toast());
        app.type("edit_psd", "1234567890123456789").tap("bnt_login");
        assertEquals("请输入6-18位数字或字母密码", toast());
        app.type("edit_psd", "123456").tap("bnt_login");
        assertEquals("请先阅读及同意隐私政策", toast());
        assertTrue(requests(LOGIN).isEmpty());
        assertTrue(app.activity() instanceof LoginActivity);
    }

    // A refused login shows the server's message; status 5001 shows the countdown, which its button or its end closes.
    @Test
    public void refusedLoginShowsTheMessageOrTheCountdown() {
        AppRunner app = loginScreen().type("edit_school", "第一").tap("第一实验中学")
                .type("edit_mobile", "13800000001").type("edit_psd", "123456").tap("box_policy");
        server.reply(LOGIN, "{\"status\":500,\"message\":\"用户名或密码错误\",\"returnObject\":null}");
        app.tap("bnt_login");
        assertEquals("用户名或密码错误", toast());
        assertTrue(app.activity() instanceof LoginActivity);
        assertFalse(PreferenceUtils.getBoolean("isLogin"));

        server.reply(LOGIN, "{\"status\":5001,\"message\":\"\",\"returnObject\":300}");
        app.tap("bnt_login");
        String left = text(app, "tv_timer_timer");
        assertTrue(left, left.matches("0[45]:[0-5][0-9]") && left.compareTo("04:50") > 0);
        app.tap("btn_timer_confirm");
        assertNull(app.find("btn_timer_confirm"));

        server.reply(LOGIN, "{\"status\":5001,\"message\":\"\",\"returnObject\":1}");
        app.tap("bnt_login");
        assertNull(app.find("btn_timer_confirm"));
        assertEquals(3, requests("POST " + LOGIN).size());
        assertTrue(app.activity() instanceof LoginActivity);

        // a reply that is not JSON is reported like a failed request
        server.reply(LOGIN, "OK");
        app.tap("bnt_login");
        assertEquals("网络异常,请尝试使用学校网络", toast());
    }

    // A 401 reply goes back to the login screen, both for a screen's request (the version check) and for a tab's
    // requests (the homework lists).
    @Test
    public void anExpiredSessionReturnsToLogin() {
        server.reply("/saas/gestepar-app-b/apkversion/version/getLastVersionInfoV2", "{\"status\":401,\"message\":\"登录过期\"}");
        AppRunner app = loggedIn();
        assertTrue(app.describe(), app.activity() instanceof LoginActivity);

        server.reply("/saas/gestepar-app-b/apkversion/version/getLastVersionInfoV2", "{\"status\":200,\"returnObject\":[]}");
        server.reply("/saas/gestepar-app-b/app/courseWork/getCourseWorkList/V2", "{\"status\":401,\"message\":\"登录过期\"}");
        app.type("edit_mobile", "13800000001").type("edit_psd", "123456").tap("bnt_login");
        assertTrue(app.describe(), app.activity() instanceof LoginActivity);
    }

    // The search lists the schools found; the pick chooses that school's server, which the login then goes to.
    @Test
    public void pickingASchoolChoosesItsServer() {
        AppRunner app = loginScreen().type("edit_school", "实验");
        assertEquals(1, requests("GET /saas/gestepar-app-b/app/teacher/querySchoolName",
                "?schoolName=%E5%AE%9E%E9%AA%8C").size());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("第一实验中学", "第二实验中学")));
        app.tap("第二实验中学");
        assertEquals("第二实验中学", text(app, "edit_school"));
        assertEquals(server.address() + "/school2/saas", Constants.HOST);
        assertEquals(server.address() + "/school2", AStorage.INSTANCE.get("env_school_host", ""));
        app.type("edit_mobile", "13900000002").type("edit_psd", "abc123").tap("box_policy").tap("bnt_login");
        assertEquals(1, requests("POST /school2" + LOGIN, "13900000002").size());
        assertTrue(requests("POST " + LOGIN).isEmpty());
        assertEquals("第二实验中学", PreferenceUtils.getString("school_name"));
        assertTrue(PreferenceUtils.getBoolean("is_university_tag"));
    }

    // A failed search shows the server's message; no schools found or an emptied field closes the list.
    @Test
    public void aFailedOrEmptySearchShowsNoList() {
        AppRunner app = loginScreen();
        EditText school = (EditText) app.find("edit_school");
        app.type("edit_school", "第一");
        assertNotNull(app.find("第二实验中学"));
        school.setText("");     // typed in the field under the list
        app.settle();
        assertNull(app.find("第二实验中学"));
        assertEquals(1, requests("querySchoolName").size());

        server.reply("/saas/gestepar-app-b/app/teacher/querySchoolName", "{\"status\":200,\"message\":\"成功\",\"returnObject\":[]}");
        app.type("edit_school", "第九");
        assertNull(app.find("第二实验中学"));
        server.reply("/saas/gestepar-app-b/app/teacher/querySchoolName", "{\"status\":500,\"message\":\"学校服务维护中\"}");
        app.type("edit_school", "第十");
        assertEquals("学校服务维护中", toast());
        assertEquals(3, requests("querySchoolName").size());
    }

    // A visitor logs in without fields (a password typed before is not kept); the classes and me tabs show the
    // "no entry" prompt, whose close returns to the homework tab and whose login button goes to the login screen.
    @Test
    public void visitorLoginAndTheNoEntryPrompt() {
        AppRunner app = loginScreen().type("edit_psd", "123456").tap("btn_swim_people_enter");
        assertEquals(1, requests("POST /saas/gestepar-app-b/userTeacher/visitorLogin", "body={}").size());
        assertEquals("a password typed before is not kept", "", PreferenceUtils.getString("login_psd"));
        assertTrue(app.describe(), app.activity() instanceof HomeActivity);
        assertTrue(PreferenceUtils.getBoolean("isSwimUser"));
        assertEquals("tok-visitor-1", PreferenceUtils.getString("token"));

        app.tap("课程");
        assertNotNull(app.describe(), app.find("btn_no_enter_dialog_login"));
        app.tap("img_no_enter_dialog_close");
        assertNull(app.find("btn_no_enter_dialog_login"));
        HomeActivity home = (HomeActivity) app.activity();
        assertEquals(home.getResources().getColor(R.color.color_597ef7), ((TextView) app.find("tv_button1")).getCurrentTextColor());

        app.tap("我的");
        app.tap("btn_no_enter_dialog_login");
        assertTrue(app.describe(), app.activity() instanceof LoginActivity);
        assertTrue(home.isFinishing());
    }

    // A refused visitor login shows the message and stays.
    @Test
    public void refusedVisitorLoginStays() {
        server.reply("/saas/gestepar-app-b/userTeacher/visitorLogin", "{\"status\":500,\"message\":\"未开放游客登录\"}");
        AppRunner app = loginScreen().tap("btn_swim_people_enter");
        assertEquals("未开放游客登录", toast());
        assertTrue(app.activity() instanceof LoginActivity);
        assertFalse(PreferenceUtils.getBoolean("isSwimUser"));
    }

    // The eye shows and hides the password; with "remember password" the login screen is filled again on return,
    // without it the fields stay empty.
    @Test
    public void rememberAndShowPassword() {
        server.reply("/saas/gestepar-app-b/apkversion/version/getLastVersionInfoV2", "{\"status\":401,\"message\":\"登录过期\"}");
        AppRunner app = loginScreen().type("edit_school", "第一").tap("第一实验中学")
                .type("edit_mobile", "13800000001").type("edit_psd", "123456").tap("box_policy");
        EditText psd = (EditText) app.find("edit_psd");
        assertTrue(psd.getTransformationMethod() instanceof PasswordTransformationMethod);
        app.tap("tv_visible");
        assertFalse(psd.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(app.find("tv_visible").isSelected());
        app.tap("tv_visible");
        assertTrue(psd.getTransformationMethod() instanceof PasswordTransformationMethod);

        app.tap("bnt_login");
        assertTrue(app.describe(), app.activity() instanceof LoginActivity);
        assertEquals("", text(app, "edit_mobile"));
        assertEquals("", text(app, "edit_psd"));

        app.type("edit_mobile", "13800000001").type("edit_psd", "123456").tap("radio_re_psd").tap("bnt_login");
        assertTrue(app.describe(), app.activity() instanceof LoginActivity);
        assertEquals("13800000001", text(app, "edit_mobile"));
        assertEquals("123456", text(app, "edit_psd"));
        assertTrue(((android.widget.CheckBox) app.find("radio_re_psd")).isChecked());
    }

    // Forgot password: the code is sent to the phone (the button counts down), the new password is set with it.
    @Test
    public void forgotPasswordSendsTheCodeAndSetsTheNewPassword() throws Exception {
        AppRunner app = loginScreen().tap("tv_forgot_password");
        assertTrue(app.activity() instanceof ForgotpasswordActivity);
        app.type("et_old_phone", "13800000001").tap("tv_send_verify_code");
        assertEquals(1, requests("POST /saas/gestepar-app-b/app/validateCode/sendSMSPLUS", "\"phoneNum\":\"13800000001\"").size());
        assertTrue(text(app, "tv_send_verify_code"), text(app, "tv_send_verify_code").matches("(60|5\\d)s"));
        assertFalse(app.find("tv_send_verify_code").isEnabled());
        app.type("et_verify_code", "1234").type("et_password", "abc12345").type("et_again_password", "abc12345").tap("btn_change");
        String password = AESCipher.aesEncryptString("abc12345", Constants.passwordKey).replace("=", "\\u003d");
        assertEquals(server.requests().toString(), 1, requests("POST /saas/gestepar-app-b/app/validateCode/forgetPassword/v3",
                "\"phoneNum\":\"13800000001\"", "\"code\":\"1234\"", "\"new_password\":\"" + password + "\"").size());
        assertEquals("修改成功", toast());
        assertTrue(app.describe(), app.activity() instanceof LoginActivity);
    }

    // A wrong phone, a missing code, a short, one-kind or mismatched password stop it with their message; a failed
    // send gives the button back; a refused change shows the server's message and stays.
    @Test
    public void forgotPasswordChecksAndFailures() {
        AppRunner app = loginScreen().tap("tv_forgot_password");
        app.type("et_old_phone", "1380000").tap("tv_send_verify_code");
        assertEquals("请输入正确的手机号码！", toast());
        server.reply("/saas/gestepar-app-b/app/validateCode/sendSMSPLUS", "{\"status\":500,\"message\":\"手机号未注册\"}");
        app.type("et_old_phone", "13800000009").tap("tv_send_verify_code");
        assertEquals("手机号未注册", toast());
        assertEquals("获取验证码", text(app, "tv_send_verify_code"));
        assertTrue(app.find("tv_send_verify_code").isEnabled());

        app.tap("btn_change");
        assertEquals("请输入验证码", toast());
        app.type("et_verify_code", "1234").type("et_password", "abc123").tap("btn_change");
        assertEquals("请输入8-18位数字+字母的新密码", toast());
        app.type("et_password", "12345678").tap("btn_change");
        assertEquals("密码必须是数字+字母，请重新输入", toast());
        app.type("et_password", "abc12345").type("et_again_password", "abc12346").tap("btn_change");
        assertEquals("输入的新密码与再次输入的密码不一致", toast());
        assertTrue(requests("forgetPassword").isEmpty());

        server.reply("/saas/gestepar-app-b/app/validateCode/forgetPassword/v3", "{\"status\":500,\"message\":\"验证码错误\"}");
        app.type("et_again_password", "abc12345").tap("btn_change");
        assertEquals("验证码错误", toast());
        assertTrue(app.activity() instanceof ForgotpasswordActivity);
        assertEquals(1, requests("sendSMSPLUS").size());
    }
}
