/*
 * Changes the user's password. It checks the three inputs, encrypts the old and new passwords with
 * AESCipher, and posts them with the stored user_id. The reply for that address shows a toast and
 * closes the screen on status 200. One click handler serves both the change button and the
 * top-left back button.
 */
package com.welrerel.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.AESCipher;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class ChangePasswordActivity extends BaseTitleActivity implements onHttpListen {

    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_new_againpassword)
    EditText etNewAgainpassword;
    @BindView(R.id.btn_change)
    Button btnChange;
    /**
     * Set to this activity in onCreate and used as the context for every toast.
     */
    Context mct;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_change_password);
        setCenterTitel("修改密码");
        ButterKnife.bind(this);
        btnChange.setSelected(true);
        mct = this;

    }

    @OnClick({R.id.btn_change, R.id.img_top_left})
    public void OnClick(View view) {

        switch (view.getId()) {
            case R.id.img_top_left:
                finish();
                break;
            case R.id.btn_change:

                sendChangePassword();
                break;
        }

    }


    public void sendChangePassword() {
        String oldPassword = etOldPassword.getText().toString().trim();
        String newPassword = etNewPassword.getText().toString().trim();
        String newAgainPassword = etNewAgainpassword.getText().toString().trim();
        // Inputs are trimmed first, so entries made only of whitespace count as empty and reach
        // the final else.
        if (oldPassword.length() > 0 && newPassword.length() > 0 && newAgainPassword.length() > 0) {
            // Checks run in order: length 8 to 18, then not only letters or only digits, then
            // confirmation match; the first that fails shows its toast. For example, "abcdefgh"
            // passes the length check but is then rejected, while "abc12345" passes both checks.
            if (newPassword.length() < 8 || newPassword.length() > 18) {
                ToastUtil.notic(mct, "请输入8-18位数字+字母的新密码");
            } else if (newPassword.matches("[a-zA-Z]+") || newPassword.matches("[0-9]+")) {
                ToastUtil.show(mct, "密码必须是数字+字母，请重新输入");
            } else {
                if (newPassword.equals(newAgainPassword)) {
                    try {
                        // If either encryption throws, a toast is shown and the method returns
                        // before any request is built.
                        newPassword=AESCipher.aesEncryptString(newPassword,
                                "16BytesLengthKey");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.notic(mct, "修改失败");
                        return;
                    }

                    try {
                        oldPassword=AESCipher.aesEncryptString(oldPassword,
                                "16BytesLengthKey");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.notic(mct, "修改失败");
                        return;
                    }

                    HashMap<String, String> map = new HashMap<>();
                    map.put("roleType","2");
                    map.put("new_password",newPassword);
                    map.put("old_password",oldPassword);
                    map.put("user_id",PreferenceUtils.getString("user_id"));
                    OkHttpManager.postDataAsyn("/gestepar-app-b/userTeacher/updatePasswordV2", map, this);
                } else {
                    ToastUtil.notic(mct, "输入的新密码与再次输入的密码不一致");
                }
            }
        } else {
            ToastUtil.notic(mct, "请完善输入密码");
        }

    }

    @Override
    public void onHttpListen(String address, JSONObject body) {
        // Replies for other addresses are ignored; on failure the server's message is shown and
        // the screen stays open for another try.
        if("/gestepar-app-b/userTeacher/updatePasswordV2".equals(address)){
            LogUtils.logInfo("httpdata","body="+body.toString());
            if(200==body.optInt("status")){
                ToastUtil.notic(mct,"修改成功");
                finish();
            }else{
                ToastUtil.notic(mct,body.optString("message"));
            }
        }
    }


    @Override
    public void netWorkConnect() {
    }
}
