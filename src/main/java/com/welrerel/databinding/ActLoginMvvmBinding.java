/*
 * Declares the typed view fields of the act_login_mvvm layout, the MVVMViewModel variable it
 * binds, and the static entry points that create it. The inflate and bind overloads all funnel
 * into ViewDataBinding's inflateInternal or bind with the act_login_mvvm layout id. They use the
 * default DataBindingComponent unless one is passed. The concrete subclass fills the fields and
 * implements setViewModel.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerel.R;
import com.welrerel.mvvm.viewmodule.MVVMViewModel;

public abstract class ActLoginMvvmBinding extends ViewDataBinding {
  @NonNull
  public final Button bntLogin;

  @NonNull
  public final CheckBox boxPolicy;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editPsd;

  @NonNull
  public final TextView editSchool;

  @NonNull
  public final CheckBox radioRePsd;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txChange;

  @NonNull
  public final TextView txPolicy;

  @NonNull
  public final TextView txServerAgreement;

  @Bindable
  protected MVVMViewModel mViewModel;

  protected ActLoginMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bntLogin, CheckBox boxPolicy, EditText editMobile, EditText editPsd,
      TextView editSchool, CheckBox radioRePsd, LinearLayout rootView, TextView txChange,
      TextView txPolicy, TextView txServerAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntLogin = bntLogin;
    this.boxPolicy = boxPolicy;
    this.editMobile = editMobile;
    this.editPsd = editPsd;
    this.editSchool = editSchool;
    this.radioRePsd = radioRePsd;
    this.rootView = rootView;
    this.txChange = txChange;
    this.txPolicy = txPolicy;
    this.txServerAgreement = txServerAgreement;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is allowed and
   * leaves the bound listeners cleared and the school text null.
   */
  public abstract void setViewModel(@Nullable MVVMViewModel viewModel);

  @Nullable
  public MVVMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActLoginMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActLoginMvvmBinding>inflateInternal(inflater, R.layout.act_login_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with no parent, so the layout is inflated unattached.
    return ViewDataBinding.<ActLoginMvvmBinding>inflateInternal(inflater, R.layout.act_login_mvvm, null, false, component);
  }

  @NonNull
  public static ActLoginMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_login_mvvm; the cast relies on that layout id
    // resolving to this binding class.
    return (ActLoginMvvmBinding)bind(component, view, R.layout.act_login_mvvm);
  }
}
