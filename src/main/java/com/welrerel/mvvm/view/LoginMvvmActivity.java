/*
 * Hosts the data-bound login screen. It inflates act_login_mvvm, builds an MVVMViewModel from
 * itself and the binding, gives the view model to the layout, and registers it for lifecycle
 * events so that its ON_START handler refills the form.
 */
package com.welrerel.mvvm.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welrerel.R;
import com.welrerel.base.BaseActivity;
import com.welrerel.databinding.ActLoginMvvmBinding;
import com.welrerel.mvvm.viewmodule.MVVMViewModel;

public class LoginMvvmActivity extends BaseActivity {
  private ActLoginMvvmBinding binding;

    private MVVMViewModel mvvmViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_login_mvvm);
        // The binding has to exist first, because the view model writes to its views.
        mvvmViewModel = new MVVMViewModel(this,binding);
        binding.setViewModel(mvvmViewModel);
        // ViewModel 观察 Activity 的生命周期
        getLifecycle().addObserver(mvvmViewModel);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void netWorkConnect() {

    }
}
