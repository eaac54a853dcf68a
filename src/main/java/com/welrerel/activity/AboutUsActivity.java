/*
 * Shows the app name with its version and, on a button tap, opens the phone dialer with the
 * service number filled in; the title bar's left button closes the screen.
 */
package com.welrerel.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.databinding.ActAboutUsBinding;
import com.welrerel.utils.APKVersionInfoUtils;

/**
 * 关于我们：应用名与版本号，按钮拨打客服电话。
 */
public class AboutUsActivity extends BaseTitleActivity {

    private ActAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true attaches the layout inside the base activity's frameLayout container
        // instead of replacing the whole content view.
        binding = ActAboutUsBinding.inflate(getLayoutInflater(), frameLayout, true);
        setCenterTitel("关于我们");
        binding.txMsg.setText(getString(R.string.app_name) + " V" + APKVersionInfoUtils.getVersionName(this));
        binding.bntSend.setOnClickListener(v -> {
            //拨打客服电话
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer and needs no call permission; the call_phone
            // string is parsed as the URI, so it must carry the tel: scheme.
            intent.setData(Uri.parse(getString(R.string.call_phone)));
            startActivity(intent);
        });
    }

    @Override
    protected void onLeftClick() {
        finish();
    }

    @Override
    public void netWorkConnect() {

    }
}
