/*
 * Resets a forgotten password with two server requests whose replies both come back through
 * onHttpListen: one asks for an SMS code, the other sets the new password. The code button is
 * disabled while its request is pending and during a 60-second countdown, which starts only when
 * the server answers status 200; a failed answer re-enables the button. The reset form is checked
 * locally, then the new password is AES-encrypted with passwordKey and sent while a loading dialog
 * is shown. A successful reset finishes the activity, and onDestroy cancels any running timer.
 */
package com.welrerel.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.databinding.ActForgotPasswordBinding;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.AESCipher;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 忘记密码：手机号获取验证码，凭验证码设置新密码（8-18位数字+字母，两次一致）。
 */
public class ForgotpasswordActivity extends BaseTitleActivity implements onHttpListen {

    private ActForgotPasswordBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * The button label as laid out, saved before the countdown overwrites it so that onFinish can
     * put it back.
     */
    private String sendCodeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActForgotPasswordBinding.inflate(getLayoutInflater(), frameLayout, true);
        setCenterTitel("忘记密码");
        sendCodeText = binding.tvSendVerifyCode.getText().toString();
        binding.btnChange.setSelected(true);
        binding.tvSendVerifyCode.setOnClickListener(v -> sendVerifyCode());
        binding.btnChange.setOnClickListener(v -> sendForgetPassword());
        binding.tvVisible.setOnClickListener(v -> com.welrerel.utils.TextUtils.showOrHide(mct, binding.etPassword, binding.tvVisible));
        binding.tvVisiblenext.setOnClickListener(v -> com.welrerel.utils.TextUtils.showOrHide(mct, binding.etAgainPassword, binding.tvVisiblenext));
    }

    private String getPhone() {
        return binding.etOldPhone.getText().toString().trim();
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode() {
        String phone = getPhone();
        // Only the length is checked: exactly 11 characters after trimming are accepted.
        if (phone.length() != 11) {
            ToastUtil.show(mct, "请输入正确的手机号码！");
            return;
        }
        // Disabled before posting so that another tap cannot send a second request; the reply
        // either re-enables it on failure or starts the countdown on success.
        binding.tvSendVerifyCode.setEnabled(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNum", phone);
        map.put("roleType", "2");
        OkHttpManager.getInstance().postDataAsyn(Constants.post_sms, map, this);
    }

    private void startCountDown() {
        // The timer runs for 60 000 ms and ticks every 1000 ms; integer division turns, for
        // example, 45 300 ms left into "45s".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSendVerifyCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                binding.tvSendVerifyCode.setText(sendCodeText);
                binding.tvSendVerifyCode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * 设置新密码
     */
    private void sendForgetPassword() {
        String phone = getPhone();
        String code = binding.etVerifyCode.getText().toString().trim();
        String newPassword = binding.etPassword.getText().toString().trim();
        String newAgainPassword = binding.etAgainPassword.getText().toString().trim();
        // The checks run in this order, and only the first failing one is reported.
        if (phone.length() != 11) {
            ToastUtil.notic(mct, "请输入正确的手机号码！");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.notic(mct, "请输入验证码");
        } else if (newPassword.length() < 8 || newPassword.length() > 18) {
            ToastUtil.notic(mct, "请输入8-18位数字+字母的新密码");
        } else if (newPassword.matches("[a-zA-Z]+") || newPassword.matches("[0-9]+")) {
            ToastUtil.show(mct, "密码必须是数字+字母，请重新输入");
        } else if (!newPassword.equals(newAgainPassword)) {
            ToastUtil.notic(mct, "输入的新密码与再次输入的密码不一致");
        } else {
            try {
                // If encryption throws, no request is sent and the user sees a failure toast
                // instead.
                newPassword = AESCipher.aesEncryptString(newPassword, Constants.passwordKey);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.notic(mct, "修改失败");
                return;
            }
            // The dialog stays up until the reset reply arrives; onHttpListen dismisses it before
            // reading the status.
            showLoadingDialog();
            HashMap<String, String> map = new HashMap<>();
            map.put("phoneNum", phone);
            map.put("code", code);
            map.put("new_password", newPassword);
            map.put("roleType", "2");
            OkHttpManager.getInstance().postDataAsyn(Constants.post_forgetPassword, map, this);
        }
    }

    @Override
    public void onHttpListen(String address, JSONObject body) {
        LogUtils.logInfo("httpdata", "body=" + body.toString());
        // Both requests report to this one listener, so the request address tells the replies
        // apart; any status other than 200 shows the server's message.
        if (Constants.post_sms.equals(address)) {
            if (200 == body.optInt("status")) {
                ToastUtil.show(mct, "验证码已发送");
                // The countdown starts only after a successful send, and it keeps the button
                // disabled for the next 60 seconds.
                startCountDown();
            } else {
                binding.tvSendVerifyCode.setEnabled(true);
                ToastUtil.show(mct, body.optString("message"));
            }
        } else if (Constants.post_forgetPassword.equals(address)) {
            disMissLoadingDialog();
            if (200 == body.optInt("status")) {
                ToastUtil.notic(mct, "修改成功");
                finish();
            } else {
                ToastUtil.notic(mct, body.optString("message"));
            }
        }
    }

    @Override
    protected void onLeftClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The timer is null if no code was ever sent successfully; cancelling stops ticks that
        // would otherwise keep writing to the binding after the screen has gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void netWorkConnect() {

    }
}
