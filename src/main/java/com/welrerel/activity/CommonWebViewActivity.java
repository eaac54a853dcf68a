/*
 * Loads one page from the web host in a WebView under a title bar. The title and page name come
 * from the launching Intent, and the URL is WEB_HOST + "/app/" + page. The WebView is configured
 * before the first loadUrl. Links with http or https open inside the same WebView, and an SSL
 * error cancels the load. The hardware back key steps back through the WebView history before
 * falling through to normal handling.
 */
package com.welrerel.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.databinding.ActWebviewBinding;

/**
 * 通用网页：用户协议、隐私协议等。
 * extras: "title" 标题，"url" 页面名（如 "policy"、"server_agreement"），页面在 WEB_HOST 的 /app/ 下。
 */
public class CommonWebViewActivity extends BaseTitleActivity {

    private ActWebviewBinding binding;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActWebviewBinding.inflate(getLayoutInflater(), frameLayout, true);
        webView = binding.webview;
        Bundle extras = getIntent().getExtras();
        // Without extras both values stay null, so the title is set to null and the URL ends in
        // "/app/null".
        String title = extras == null ? null : extras.getString("title");
        String page = extras == null ? null : extras.getString("url");
        setCenterTitel(title);
        String webUrl = Constants.WEB_HOST + "/app/" + page;
        ALog.INSTANCE.d(webUrl);
        // Settings and the client are applied before loadUrl so that the very first page already
        // runs with JavaScript, DOM storage and no cache.
        setWebViewSetting();
        webView.loadUrl(webUrl);
    }

    private void setWebViewSetting() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Every load reads the server copy rather than a cached one.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an https page pull in some http resources; the method exists
            // only from API 21, hence the check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps web links in this WebView; any
                // other scheme returns false and the WebView carries on with it itself.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书有误时不继续加载
                handler.cancel();
            }
        });
    }

    @Override
    protected void onLeftClick() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes to the previous page and the event is consumed;
        // only with an empty history does the key reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void netWorkConnect() {

    }
}
