/*
 * Shows a web page passed in as the "url" extra inside a WebView and manages that page's
 * navigation, fullscreen video and login requests. onCreate appends an avatarHost parameter taken
 * from the stored person info, then initView sets up the WebView and loads the URL. The top-left
 * back icon and the hardware back key step back through the WebView history before finishing the
 * activity. Fullscreen video uses showCustomView and hideCustomView, which share customView,
 * fullscreenContainer and customViewCallback. Page script can call JSInterface.tologin("true") to
 * finish all activities and open LoginActivity.
 */
package com.welrerel.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.base.BaseActivity;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.manager.AppManager;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.DensityUtil;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.StatusBarHeightUtils;

import java.lang.reflect.Method;

public class WorkReportWebViewActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imgBack;
    private WebView webView;
    /**
     * Match-parent params shared by both addView calls in showCustomView, so the holder fills the
     * decor view and the video fills the holder.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    private FrameLayout fullscreenContainer;
    private TextView txShare;
    /**
     * Non-null only while a fullscreen video is shown; showCustomView, hideCustomView and
     * onKeyDown all branch on it.
     */
    private View customView;
    /**
     * Kept so hideCustomView can tell the WebView its custom view is gone; it is set in the same
     * call that sets customView.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    Button bntAgree;
    private WebSettings webSettings;
    private int isInvite = 0;
    public static final int RESULT_LOGIN = 222;

    private String webUrl = "";
    private String shareUrl;
    private String url;
    private String title;
    private String currentTab = "";

    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.act_work_report_webview);
            // If the Intent has no extras, getExtras() returns null and the resulting exception
            // goes to the catch below, so initView never runs and no page is loaded.
            webUrl =getIntent().getExtras().getString("url");
            ALog.INSTANCE.d("web-url 网页地址");
            PersionInfoModule persionInfoModule = (PersionInfoModule) PreferenceUtils.getObject("persion_info");
            if (persionInfoModule!=null){
                if (persionInfoModule.getFaceAvatarUrl()!=null){
                    webUrl = webUrl + "&avatarHost=" + persionInfoModule.getFaceAvatarUrl();
                }
            }
            ALog.INSTANCE.d(webUrl);
            // initView runs inside the same try, so an exception during view setup is printed
            // rather than thrown.
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void initView() {
        webView = findViewById(R.id.webview);
        // The settings and clients are applied before loadUrl so that they already govern the
        // first load.
        setWebViewSetting();
        Log.e("zhty_t", "initView: "+webUrl );
        webView.loadUrl(webUrl);
        imgBack = (ImageView) findViewById(R.id.img_back);
        RelativeLayout.LayoutParams img_avatar_params = (RelativeLayout.LayoutParams) imgBack
                .getLayoutParams();
        // The top margin is 12 dp in pixels plus the status bar height, which keeps the back icon
        // below the status bar.
        img_avatar_params.setMargins(
                DensityUtil.dip2px(this, 14.0F),
                DensityUtil.dip2px(this, 12.0F)+ StatusBarHeightUtils.getAllGetStatusBarHeight(this),
                0, 0);
        imgBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Steps back one history entry when there is one; only with no history left does
                // the icon close the screen.
                if(webView.canGoBack()){
                    webView.goBack();
                    getWebTitle();
                }else{
                    finish();
                }
            }
        });

    }

    private void setWebViewSetting() {
        webSettings = webView.getSettings();
        // 修改WebView中默认支持js为支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // With LOAD_NO_CACHE every load goes to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容
        if (Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode exists only from API 21, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Page script reaches the Interface methods as window.JSInterface, e.g.
        // JSInterface.tologin("true").
        webView.addJavascriptInterface(new Interface(), "JSInterface");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // setWebContentsDebuggingEnabled is static and is called through reflection with
                // null as the receiver, so debugging is turned on only when the app's
                // FLAG_DEBUGGABLE bit is set; any exception is swallowed and the default stays.
                Class<?> clazz = Class.forName("android.webkit.WebView");
                Method method = clazz.getMethod("setWebContentsDebuggingEnabled", Boolean.TYPE);
                if (method != null) {
                    method.setAccessible(true);
                    method.invoke(null, (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                }
            } catch (Exception e) {
            }
        }
        webView.setFocusable(true);
        webView.setDrawingCacheEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            //进度
            public void onProgressChanged(WebView paramWebView, int paramInt) {
            }
            @Override
            public View getVideoLoadingProgressView() {
                // An empty full-size frame is returned as the view shown while a video is loading.
                FrameLayout frameLayout = new FrameLayout(WorkReportWebViewActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                Log.d("隐藏全屏", "全屏");
                showCustomView(view, callback);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getWebTitle();
            }

            @Override
            public void onHideCustomView() {
                Log.d("隐藏全屏", "隐藏");
                hideCustomView();
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                new AlertDialog.Builder(WorkReportWebViewActivity.this)
                        .setMessage(origin)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links are loaded into this same WebView and reported as handled;
                // for any other scheme it returns false and the WebView handles the URL itself.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    //处理http和https开头的url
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
    class Interface {
        @JavascriptInterface
        public void tologin(String str) {
            Log.d("收到消息","收到消息"+str);
            // Only the exact string "true" acts; any other value is just logged.
            if("true".equals(str)){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // finishAllActivity is called before LoginActivity is started, inside the
                        // same UI-thread runnable.
                        AppManager.getAppManager().finishAllActivity();
                        ComUtils.goAct(WorkReportWebViewActivity.this, LoginActivity.class, false,null);
                    }
                });
            }
        }

    }

    private void getWebTitle() {
        if(webView.copyBackForwardList().getCurrentItem()!=null){
            TextUtils.isEmpty(title);
        }
    }



    @Override
    public void onClick(View v) {

    }

    @Override
    public void netWorkConnect() {

    }

    /**
     * 网页中的视频进入全屏播放时，把视频视图放入全屏容器中显示
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // While a video is already fullscreen, a second request is dismissed at once through
            // its own callback and the current view stays.
            callback.onCustomViewHidden();
            return;
        }
        getWindow().getDecorView();
        // The holder goes into the window's decor view, so it covers the whole activity layout,
        // WebView included.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(WorkReportWebViewActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            // FullscreenHolder has a black background behind the video and returns true from
            // onTouchEvent, so touches that reach it are not passed to the views beneath.
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }
    /**
     * 设置状态栏显示
     */
    private void setStatusBarVisibility(boolean visible) {
        // setFlags only changes bits inside the mask: visible=false gives
        // setFlags(FLAG_FULLSCREEN, FLAG_FULLSCREEN), which hides the status bar, and visible=true
        // gives setFlags(0, FLAG_FULLSCREEN), which shows it again.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);}



    /**
     * 退出全屏视频
     */
    private void hideCustomView() {
        // Returns at once when no video is fullscreen, so repeated hide calls do nothing.
        if (customView == null) {
            return;
        }
        // Hide the custom view.
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The callback runs after the container is removed and customView is cleared, so a new
        // onShowCustomView arriving from it is accepted.
        customViewCallback.onCustomViewHidden();
        // Show the content view.
        webView.setVisibility(View.VISIBLE);
    }

    /**             * 返回键处理事件             */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves fullscreen video first, then walks the WebView history, and finishes only
        // when there is none; returning true consumes the key in every one of these cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(customView != null){
                hideCustomView();
            }else{
                if(webView!=null && webView.canGoBack()){
                    webView.goBack();
                }else{
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
