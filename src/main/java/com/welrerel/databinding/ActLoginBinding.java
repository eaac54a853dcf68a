/*
 * Data-binding class for the act_login layout. Its static inflate and bind factories pass the
 * layout id to the ViewDataBinding helpers, which build the concrete binding and return it as this
 * abstract type. Every view field is final and is assigned once in the constructor, after the
 * superclass has received the binding component, root view and local field count, so no field
 * changes after construction. Each overload without a component argument delegates to the overload
 * that takes one, supplying DataBindingUtil's default component.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerel.R;
import com.welrerel.view.popwindow.SearchEditText;

/**
 * Abstract data binding of act_login. The layout has no variables; the view fields are set once at
 * construction from the slots ActLoginBindingImpl maps.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bntLogin;

  @NonNull
  public final CheckBox boxPolicy;

  @NonNull
  public final Button btnSwimPeopleEnter;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editPsd;

  @NonNull
  public final SearchEditText editSchool;

  @NonNull
  public final TextView editSchoolOld;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CheckBox radioRePsd;

  @NonNull
  public final RelativeLayout relSchool;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final ImageView tvVisible;

  @NonNull
  public final TextView txChange;

  @NonNull
  public final TextView txPolicy;

  @NonNull
  public final TextView txServerAgreement;

  /**
   * Protected, so only a subclass can construct it. Java requires super to run first, and then the
   * sixteen view arguments are stored. The rootView field is set from its own argument, not from
   * _root.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bntLogin, CheckBox boxPolicy, Button btnSwimPeopleEnter, EditText editMobile,
      EditText editPsd, SearchEditText editSchool, TextView editSchoolOld, ImageView imgLogo,
      CheckBox radioRePsd, RelativeLayout relSchool, LinearLayout rootView,
      TextView tvForgotPassword, ImageView tvVisible, TextView txChange, TextView txPolicy,
      TextView txServerAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntLogin = bntLogin;
    this.boxPolicy = boxPolicy;
    this.btnSwimPeopleEnter = btnSwimPeopleEnter;
    this.editMobile = editMobile;
    this.editPsd = editPsd;
    this.editSchool = editSchool;
    this.editSchoolOld = editSchoolOld;
    this.imgLogo = imgLogo;
    this.radioRePsd = radioRePsd;
    this.relSchool = relSchool;
    this.rootView = rootView;
    this.tvForgotPassword = tvForgotPassword;
    this.tvVisible = tvVisible;
    this.txChange = txChange;
    this.txPolicy = txPolicy;
    this.txServerAgreement = txServerAgreement;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to act_login, so inflating through this class always yields that
    // layout whatever component is given.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned binding's root is not added to
    // any view group.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper binds the view against act_login. The cast throws ClassCastException if the
    // binding it returns is of another type.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
