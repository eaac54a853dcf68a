package com.welrerel.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welrerel.R;
import com.welrerel.activity.LoginActivity;
import com.welrerel.manager.AppManager;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.StatusBarHeightUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of every screen. It keeps the activity in AppManager's stack, registers it with EventBus
 * when its class declares @Subscribe methods, and calls netWorkConnect() once the screen has
 * started with a network connection, which is where most screens load their first data. It does
 * not set a content view.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mct;
    protected Activity mActivity;
    protected Handler mHander = new Handler(Looper.getMainLooper());
    /** Set once netWorkConnect() has run for this instance. */
    private boolean networkLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mct = this;
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        if (hasSubscribeMethods() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs netWorkConnect() after onCreate has finished, the first time the screen starts while
     * the network is connected (a later start reloads nothing, so paged lists are not appended to
     * twice).
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!networkLoaded && isNetworkConnected()) {
            networkLoaded = true;
            netWorkConnect();
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mHander.removeCallbacksAndMessages(null);
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Called with a network connection, once per screen: load the screen's data here.
     */
    public abstract void netWorkConnect();

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * EventBus.register throws for a class without @Subscribe methods, so only classes that
     * declare some (in the subclass chain below BaseActivity) are registered.
     */
    private boolean hasSubscribeMethods() {
        for (Class<?> cls = getClass(); cls != null && cls != BaseActivity.class; cls = cls.getSuperclass()) {
            try {
                for (Method method : cls.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Subscribe.class)) {
                        return true;
                    }
                }
            } catch (Throwable e) {
                // A class whose methods cannot be listed is treated as having none.
            }
        }
        return false;
    }

    /**
     * Full-height dialog telling a visitor that this part needs a teacher login. Its buttons close
     * it (then onNoEnterDialogDismissEvent), go to the login screen, or dial customer service.
     * The screen twin of BaseFragment.showNoEnterDialog.
     */
    public void showNoEnterDialog() {
        View noEnterDialogView = LayoutInflater.from(mct).inflate(R.layout.dialog_no_enter_layout, null);
        ImageView imgClose = noEnterDialogView.findViewById(R.id.img_no_enter_dialog_close);
        TextView tvContent = noEnterDialogView.findViewById(R.id.tv_no_enter_dialog_content);
        Button btnLogin = noEnterDialogView.findViewById(R.id.btn_no_enter_dialog_login);
        Button btnCallUs = noEnterDialogView.findViewById(R.id.btn_no_enter_dialog_call_us);

        final Dialog dialog = new Dialog(mct, R.style.Dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(noEnterDialogView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        String content = tvContent.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // Same highlighted ranges as the fragment version (characters 1–3 and 4–8).
        if (content.length() >= 8) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mct, R.color.color_416FFE)), 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mct, R.color.color_416FFE)), 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(builder);
        imgClose.setOnClickListener(view -> {
            onNoEnterDialogDismissEvent();
            dialog.dismiss();
        });
        btnLogin.setOnClickListener(view -> {
            AppManager.getAppManager().finishAllActivity();
            ComUtils.goAct(mct, LoginActivity.class, false, null);
            dialog.dismiss();
        });
        btnCallUs.setOnClickListener(view -> callCustomerService());

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int winHeight = wm.getDefaultDisplay().getHeight() - StatusBarHeightUtils.getAllGetStatusBarHeight(mct);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = winHeight > 0 ? winHeight : LinearLayout.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Called when the no-enter dialog is closed with its close button.
     */
    protected void onNoEnterDialogDismissEvent() {
    }

    /**
     * Opens the dialer with the customer-service number (R.string.call_phone, a tel: URI).
     */
    protected void callCustomerService() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(getString(R.string.call_phone)));
        startActivity(intent);
    }
}
