package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welrerel.activity.CommonWebViewActivity;
import com.welrerel.activity.LoginActivity;
import com.welrerel.activity.WelcomeGuideActivity;
import com.welrerel.utils.PreferenceUtils;

import org.junit.Test;

/** Consent dialog, first-use guide, agreement pages. */
public class StartTest extends AppTestBase {
    @Override
    protected String area() {
        return "login";
    }

    private static String loadedUrl(AppRunner app) {
        WebView web = (WebView) app.find("webview");
        return shadowOf(web).getLastLoadedUrl();
    }

    private static String title(AppRunner app) {
        return ((TextView) app.find("tx_top_center")).getText().toString();
    }

    // Agreeing stores the consent and goes on to the guide; the next start skips the dialog.
    @Test
    public void agreeingStoresConsentAndOpensTheGuide() {
        AppRunner app = new AppRunner().start();
        assertTrue(app.texts().toString(), app.texts().contains("不同意"));
        app.tap("btn_proxy_dialog_confirm");
        assertTrue(app.activity() instanceof WelcomeGuideActivity);
        assertTrue(PreferenceUtils.getBoolean("is_agree_proxy"));

        AppRunner again = new AppRunner().start();
        assertTrue(again.describe(), again.activity() instanceof LoginActivity);
        assertNull(again.find("btn_proxy_dialog_confirm"));
    }

    // The two links open the agreement pages over the dialog; refusing closes the app and stores nothing.
    @Test
    public void theLinksOpenTheAgreementsAndRefusingClosesTheApp() {
        AppRunner app = new AppRunner().start();
        app.tap("《用户服务协议与使用条款说明》");
        assertTrue(app.describe(), app.activity() instanceof CommonWebViewActivity);
        assertEquals("用户协议", title(app));
        assertEquals(server.address() + "/app/server_agreement", loadedUrl(app));
        app.back();
        app.tap("《体育教师端隐私保护政策》");
        assertEquals("隐私协议", title(app));
        assertEquals(server.address() + "/app/policy", loadedUrl(app));
        app.back();

        app.tap("btn_proxy_dialog_refuse");
        assertNull(app.describe(), app.activity());
        assertFalse(PreferenceUtils.getBoolean("is_agree_proxy"));
    }

    // The guide's pages end in its own login button, which opens the login screen as a welcome (push set up).
    @Test
    public void theGuideEndsInLogin() {
        AppRunner app = new AppRunner().start().tap("btn_proxy_dialog_confirm");
        View bottom = app.find("ll");
        assertEquals(View.VISIBLE, bottom.getVisibility());
        ((ViewPager) app.find("vp_guide")).setCurrentItem(2);
        app.settle();
        assertEquals(View.GONE, bottom.getVisibility());
        app.tap("btn_login");
        assertTrue(app.describe(), app.activity() instanceof LoginActivity);
        assertTrue(app.activity().getIntent().getBooleanExtra("isWelcome", false));
    }

    // The login screen's two links open the pages; back returns to the login screen.
    @Test
    public void loginLinksOpenTheAgreementPages() {
        AppRunner app = new AppRunner().start().tap("btn_proxy_dialog_confirm").tap("btn_enter");
        app.tap("tx_policy");
        assertEquals("隐私协议", title(app));
        assertEquals(server.address() + "/app/policy", loadedUrl(app));
        app.back();
        assertTrue(app.activity() instanceof LoginActivity);
        app.tap("tx_server_agreement");
        assertEquals("用户协议", title(app));
        assertEquals(server.address() + "/app/server_agreement", loadedUrl(app));
    }

    // The settings screen's line holds both links.
    @Test
    public void settingsLinksOpenTheAgreementPages() {
        AppRunner app = loggedIn().tap("我的").tap("rel_setting");
        app.tap("《隐私保护政策》");
        assertEquals("隐私协议", title(app));
        assertEquals(server.address() + "/app/policy", loadedUrl(app));
        app.back();
        app.tap("《用户协议》");
        assertEquals("用户协议", title(app));
        assertEquals(server.address() + "/app/server_agreement", loadedUrl(app));
    }
}
