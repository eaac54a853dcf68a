/*
 * Declares the data-binding holder for the MVVM layout: three view fields plus a bindable
 * MVVMViewModel slot, with setViewModel left abstract for a concrete subclass. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding's shared inflate and bind helpers
 * with R.layout.activity_mvvm.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerel.R;
import com.welrerel.mvvm.viewmodule.MVVMViewModel;

public abstract class ActivityMvvmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetAccount;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView tvGetResult;

  @Bindable
  protected MVVMViewModel mViewModel;

  protected ActivityMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetAccount, EditText etAccount, TextView tvGetResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetAccount = btnGetAccount;
    this.etAccount = etAccount;
    this.tvGetResult = tvGetResult;
  }

  public abstract void setViewModel(@Nullable MVVMViewModel viewModel);

  @Nullable
  public MVVMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, this passes attachToRoot straight through to
    // ViewDataBinding's inflation rather than calling addView afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMvvmBinding>inflateInternal(inflater, R.layout.activity_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is returned unattached.
    return ViewDataBinding.<ActivityMvvmBinding>inflateInternal(inflater, R.layout.activity_mvvm, null, false, component);
  }

  public static ActivityMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which layout the existing view belongs to. The result is
    // cast to this abstract type.
    return (ActivityMvvmBinding)bind(component, view, R.layout.activity_mvvm);
  }
}
