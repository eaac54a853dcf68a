/*
 * Inflates the ActWarningBinding layout and places a WarningFragment into the binding's fragment
 * container.
 */
package com.welrerel.activity.warn;

import android.os.Bundle;

import com.welrerel.base.BaseActivity;
import com.welrerel.databinding.ActWarningBinding;
import com.welrerel.fragment.WarningFragment;

/**
 * 预警中心：承载 WarningFragment（当前预警 / 历史预警），返回由 fragment 的 img_back 关闭本页。
 */
public class WarningActivity extends BaseActivity {

    private ActWarningBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActWarningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fragment is only added on first creation, because after a recreation the fragment
        // manager restores the earlier one and a second add would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.fragment.getId(), new WarningFragment()).commit();
        }
    }

    @Override
    public void netWorkConnect() {

    }
}
