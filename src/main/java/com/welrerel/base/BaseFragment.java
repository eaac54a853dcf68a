/*
 * Builds a fragment that loads its data lazily. The view is inflated from the layout id given by
 * setContentView() and isInit is set. The load check then runs from both onCreateView and
 * setUserVisibleHint, because the visibility hint can arrive before or after the view exists.
 * lazyLoad runs whenever the page is visible with a live view, and stopLoad runs when a loaded
 * page is hidden. The fragment also offers a dialog for users who cannot enter, with close, login
 * and call buttons. Its call path checks a runtime permission and either opens the dialer or
 * requests the permission, and the result callback then opens the dialer.
 */
package com.welrerel.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welrerel.R;
import com.welrerel.activity.LoginActivity;
import com.welrerel.entity.BaseModule;
import com.welrerel.manager.AppManager;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.StatusBarHeightUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseFragment extends Fragment {
    /**
     * Passed to requestPermissions in callCustomerService and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_PERMISSION = 1;
    /**
     * Holds the arguments as of view creation; it is null when the fragment was given no
     * arguments.
     */
    protected Bundle paramsParent;
    public View view;
    /**
     * True only between onCreateView and onDestroyView, so lazyLoad is never reached while there
     * are no views to fill.
     */
    protected boolean isInit = false;
    /**
     * Records that lazyLoad has run since the view was created, so stopLoad only follows a real
     * load.
     */
    protected boolean isLoad = false;
    protected final String TAG = BaseFragment.class.getSimpleName();
    /**
     * Created with the fragment, so it is bound to the Looper of the thread that constructs the
     * fragment.
     */
    protected Handler mHander = new Handler();
    /**
     * After each callCustomerService call it maps the permissions still missing to their hint
     * text, and its keys become the request array.
     */
    private Map<String, String> permissionHintMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(setContentView(), container, false);
        isInit = true;//初始化完毕
        paramsParent = getArguments();
        /**
         * 这里当执行onCreateView要进行判断，
         * setUserVisibleHint可以在oncreateview之前执行
         * 要看是否在用户可见的状态
         */
        isCanLoadData();
        // Runs after the load check, so a page that is visible at creation gets lazyLoad before
        // init; lazyLoad must not rely on work done in init.
        init();
        return view;
    }

    /**
     * 判断fragment是否在用户可见的状态，若是的话则执行，
     * ！！获取数据！！
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may call this before the view exists; isInit makes that early call a no-op, and
        // onCreateView repeats the check later.
        isCanLoadData();
    }

    /**
     * 判断是否获取数据，
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        // Example: swiping a pager page into view sets the hint to true and runs lazyLoad; swiping
        // it away sets false with isLoad true, so stopLoad runs. Swiping back runs lazyLoad again,
        // because isLoad does not block repeat loads.
        if (getUserVisibleHint()) {
            lazyLoad();
            isLoad = true;
        } else {
            if (isLoad) {
                stopLoad();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both flags are reset so a recreated view loads again, and hint changes while no view
        // exists do nothing.
        isInit = false;
        isLoad = false;
    }

    protected View getContentView() {
        return view;
    }

    public abstract void refreshData(BaseModule baseModule);

    protected abstract int setContentView();

    protected void reload() {

    }

    public void init() {

    }

    /**
     * 加载页面
     */
    protected abstract void lazyLoad();

    /**
     * 停止页面
     */
    protected void stopLoad() {

    }

    /**
     * The cast is unchecked: a wrong T fails with ClassCastException at the caller's assignment,
     * and calling this before onCreateView fails because view is still null.
     */
    protected <T extends View> T findViewById(int viewId) {
        return (T) getContentView().findViewById(viewId);
    }

    public void showNoEnterDialog() {
        View noEnterDialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_no_enter_layout, null);
        ImageView img_no_login_dialog_close = noEnterDialogView.findViewById(R.id.img_no_enter_dialog_close);
        TextView tv_no_login_dialog_content = noEnterDialogView.findViewById(R.id.tv_no_enter_dialog_content);
        Button btn_no_login_dialog_login = noEnterDialogView.findViewById(R.id.btn_no_enter_dialog_login);
        Button btn_no_login_dialog_call_us = noEnterDialogView.findViewById(R.id.btn_no_enter_dialog_call_us);

        final Dialog dialog = new Dialog(getContext(), R.style.Dialog);//弹出框
        dialog.setCancelable(true);
        // The back key dismisses the dialog, but a touch outside does not; only the close icon
        // calls onNoEnterDialogDismissEvent.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(noEnterDialogView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        String title = tv_no_login_dialog_content.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        ForegroundColorSpan foregroundColorSpan_ = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_416FFE));
        ForegroundColorSpan foregroundColorSpan_1 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_416FFE));
        // The colored spans cover characters 1–2 and 4–7, so the dialog text from the layout must
        // be at least 8 characters long or setSpan throws.
        spannableStringBuilder.setSpan(foregroundColorSpan_, 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan_1, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_no_login_dialog_content.setText(spannableStringBuilder);
        img_no_login_dialog_close.setOnClickListener(view -> {
            onNoEnterDialogDismissEvent();
            dialog.dismiss();
        });
        btn_no_login_dialog_login.setOnClickListener(view -> {
            // All tracked activities are finished before the login screen starts, and the dialog
            // is then dismissed.
            AppManager.getAppManager().finishAllActivity();
            ComUtils.goAct(getContext(), LoginActivity.class, false, null);
            dialog.dismiss();
        });
        btn_no_login_dialog_call_us.setOnClickListener(view -> {
            // Unlike the other two buttons, this one leaves the dialog open while the dialer or
            // permission prompt appears.
            callCustomerService();
        });
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // The dialog fills the screen minus the status bar: e.g. 1920 − 72 = 1848 px. If the
        // result is not positive, the height falls back to MATCH_PARENT.
        int winHeight = wm.getDefaultDisplay().getHeight() - StatusBarHeightUtils.getAllGetStatusBarHeight(getContext());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = winHeight > 0 ? winHeight : LinearLayout.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        //显示前暂时设为不可获取焦点
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
        //设置可获取焦点
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Hook for subclasses; it is called only from the close icon, not when the back key dismisses
     * the dialog.
     */
    protected void onNoEnterDialogDismissEvent() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // grantResults is not read here, so the dialer opens for this request code whatever
            // the user chose.
            case REQUEST_CODE_PERMISSION:
                //拨打客服电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The call_phone string resource is parsed as the URI handed to ACTION_DIAL, which
                // shows the dialer without placing the call.
                Uri data = Uri.parse(getString(R.string.call_phone));
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    protected void callCustomerService() {
        // Before API 23 the method returns without doing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Cleared so that only the permissions missing in this call are requested.
            permissionHintMap.clear();
            // Each permission that is already granted opens the dialer directly, and each missing
            // one is collected for a single request.
            Map<String, String> callPhonePermission = new HashMap<>();
            callPhonePermission.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息");
            for (String permission : callPhonePermission.keySet()) {
                int result = getContext().checkSelfPermission(permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(permission, callPhonePermission.get(permission));
                } else {
                    //同意拨号权限
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse(getString(R.string.call_phone));
                    intent.setData(data);
                    startActivity(intent);
                }
            }
            // The request runs only if something is missing, and the outcome arrives in
            // onRequestPermissionsResult.
            if (!permissionHintMap.isEmpty()) {
                requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_PERMISSION);
            }
        }
    }
}
