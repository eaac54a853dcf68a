/*
 * Backs the data-bound login screen and handles its input through methods that take the tapped
 * View. State reaches the screen both through @Bindable getters with notifyPropertyChanged and by
 * writing to the binding's views directly. Choices are kept in PreferenceUtils under keys that
 * other steps read back: the picker writes school_id and school_name, the check boxes write
 * remenber_psd and is_agreement_policy, and login writes login_psd, then token, isLogin and
 * persion_info on success. onStart refills the form from these keys, while MVVMModel supplies the
 * school list and sends the login request.
 */
package com.welrerel.mvvm.viewmodule;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.activity.CommonWebViewActivity;
import com.welrerel.activity.HomeActivity;
import com.welrerel.constants.Constants;
import com.welrerel.databinding.ActLoginMvvmBinding;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.mvvm.module.MVVMModel;
import com.welrerel.pickview.Interface.OnCityItemClickListener;
import com.welrerel.pickview.bean.CityBean;
import com.welrerel.pickview.bean.DistrictBean;
import com.welrerel.pickview.bean.ProvinceBean;
import com.welrerel.pickview.citywheel.CityConfig;
import com.welrerel.pickview.style.citypickerview.CityPickerView;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.LoadingDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

public class MVVMViewModel extends BaseObservable implements LifecycleObserver {
    /**
     * Created by the activity; onStart, login and onCheckedChanged read and write its views
     * directly rather than through bindable properties.
     */
    private ActLoginMvvmBinding binding;
    private MVVMModel mvvmModel;
    private String editMobile;
    private String editPsd;
    private String result;//登陆状态
    private String schoolName;//学校名称
    @Bindable
    public String getSchoolName() {
        return schoolName;
    }

    @Bindable//调用UI刷新的时候
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
        notifyPropertyChanged(com.welrerel.BR.result);
    }

    public void refreshSchoolName(String shoolname) {
        this.schoolName = shoolname;
        notifyPropertyChanged(com.welrerel.BR.schoolName);
    }
    /**
     * Updates the bindable button state; onCheckedChanged calls it with the policy box value.
     */
    public void refreshbntlogin(boolean flag) {
        this.bntLoginIsSelect = flag;
        notifyPropertyChanged(com.welrerel.BR.bntLoginIsSelect);
    }


    LoadingDialog loadingDailog;
    Context context;
    private boolean bntLoginIsSelect;//登录按钮状态
    @Bindable//调用UI刷新的时候
    public boolean isBntLoginIsSelect() {
        return bntLoginIsSelect;
    }

    /**
     * Building MVVMModel here starts the school-list request at once.
     */
    public MVVMViewModel(Context context, ActLoginMvvmBinding binding) {
        this.binding = binding;
        this.context = context;
        this.mvvmModel=new MVVMModel(context);
    }

    private int visibleItems =5;
    private boolean isProvinceCyclic =false;
    private boolean isCityCyclic =false;
    private boolean isDistrictCyclic =false;
    private boolean isShowBg =true;
    private boolean isShowGAT =true;


    private String defaultProvinceName = "江苏";
    private String defaultCityName = "常州";
    private String defaultDistrict = "新北区";

    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;

    /**
     * A single picker instance is reused, and wheel sets its data, config and listener again
     * before each show.
     */
    CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Runs on every ON_START of the observed activity, so coming back to the screen applies the
     * stored state again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart() {
        // 根据“记住密码”和“隐私协议”状态恢复界面
        if(PreferenceUtils.getBoolean("remenber_psd")){
            // If no person info is stored, the fields stay untouched, but the radio is still
            // checked.
            PersionInfoModule persion_info=(PersionInfoModule) PreferenceUtils.getObject("persion_info");
            if(persion_info!=null){
                binding.editSchool.setText(PreferenceUtils.getString("school_name"));
                binding.editMobile.setText(persion_info.getPhone()+"");
                binding.editPsd.setText(PreferenceUtils.getString("login_psd"));
            }
            binding.radioRePsd.setChecked(true);
        }else {
            // Only phone and password are cleared here; the school field keeps its text.
            binding.editMobile.setText("");
            binding.editPsd.setText("");
            binding.radioRePsd.setChecked(false);
        }
        // The box is checked only when the stored flag is set, and the button's selected state is
        // written to the view directly, leaving bntLoginIsSelect to onCheckedChanged.
        if(PreferenceUtils.getBoolean("is_agreement_policy")){
            binding.boxPolicy.setChecked(true);
            binding.bntLogin.setSelected( true);
        }else {
            // With the flag off the box is left as it is, and only the button is deselected.
            binding.bntLogin.setSelected( false);
        }
    }

    /**
     * Opens the picker only when the model already holds schools; otherwise it starts another
     * fetch, and the user has to tap again once the list arrives.
     */
    public void selectSchool(View v) {
        if(mvvmModel.getListData()!=null&&mvvmModel.getListData().size()>0){
            wheel(v);
        }else {
            mvvmModel.getSchoolData();//加载学校信息
        }

    }

    /**
     * Opens CommonWebViewActivity with a title and the key server_agreement as its url extra; the
     * View parameter supplies the Context for the launch.
     */
    public void server_agreement(View context) {
        Bundle bundle=new Bundle();
        bundle.putString("title","服务协议");
        bundle.putString("url","server_agreement");
        ComUtils.goAct(context.getContext(), CommonWebViewActivity.class,false,bundle);

    }

    /**
     * Dispatches on the view id; any id other than the two handled here is ignored.
     */
    public void onCheckedChanged(View buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.radio_re_psd) {
            ToastUtil.notic(buttonView.getContext(),"记住密码+"+isChecked);
            PreferenceUtils.putBoolean("remenber_psd",isChecked);
        } else if (id == R.id.box_policy) {
            ToastUtil.notic(buttonView.getContext(),"隐私政策+"+isChecked);
            if(isChecked){
                boxPolicy_flag=true;
                bntLoginIsSelect=true;
            }else{
                boxPolicy_flag=false;
                bntLoginIsSelect=false;
            }
            // Updates both the bindable state and the button view, then stores the choice that
            // login checks.
            refreshbntlogin(isChecked);//刷新按钮状态
            binding.bntLogin.setSelected( isChecked);
            PreferenceUtils.putBoolean("is_agreement_policy",isChecked);
        }

    }

    public void policy(View v) {
        Bundle bundle=new Bundle();
        bundle.putString("title","隐私协议");
        bundle.putString("url","policy");
        ComUtils.goAct(v.getContext(), CommonWebViewActivity.class,false,bundle);
    }

    boolean boxPolicy_flag=false;//隐私协议是否选中
    /**
     * Checks run in order, and each one stops with a toast: school (only with remember-password
     * off), then phone, then password, then the stored agreement flag.
     */
    public void login(final View view) {
        if(!PreferenceUtils.getBoolean("remenber_psd")){
                // school_id in the model is set only by the picker, so with remember-password off
                // a school must be chosen in this session; the fetch restarts in case the list is
                // empty.
                if(TextUtils.isEmpty(mvvmModel.school_id)){
                    mvvmModel.getSchoolData();//加载学校信息
                    ToastUtil.notic(view.getContext(), "请选择学校");
                    return;
                }
        }
        if (TextUtils.isEmpty(binding.editMobile.getText())) {
            ToastUtil.notic(view.getContext(), "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(binding.editPsd.getText())) {
            ToastUtil.notic(view.getContext(), "请输入密码");
            return;
        }
        // Kept only for "remember password", which fills it in again.
        PreferenceUtils.putString("login_psd",PreferenceUtils.getBoolean("remenber_psd") ? binding.editPsd.getText().toString().trim() : "");

        // Reads the flag stored by onCheckedChanged; login_psd above has already been written even
        // when this check stops the attempt.
        if(!PreferenceUtils.getBoolean("is_agreement_policy")){
            ToastUtil.notic(view.getContext(), "请先阅读用户隐私协议");
            return;
        }
        // Shown only after every check has passed, and each response path below hides it.
        showLoadingDialog();
        editMobile = binding.editMobile.getText().toString().trim();
        editPsd = binding.editPsd.getText().toString().trim();
        // Sends the school_id preference written by the picker, not the model's field, so a school
        // stored in an earlier run also works.
        mvvmModel.login(editMobile, editPsd, PreferenceUtils.getString("school_id"),new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtil.notic(view.getContext(), "fail" + e.toString());
                LogUtils.logInfo("httpdata", "fail"+e.toString());
                disMissLoadingDialog();
            }

            @Override
            public void onResponse(String response, int i) {
                try {
                    JSONObject object=new JSONObject(response);
                    LogUtils.logInfo("httpdata", "status="+ object.optInt("status"));
                    int status=object.optInt("status");
                    // Hidden before branching so that every parsed reply clears it; the catch
                    // hides it too, for replies that fail to parse.
                    disMissLoadingDialog();
                    if (200==status) {
                        // Only the first element of returnObject is used, and a missing array
                        // makes this line throw into the catch below.
                        JSONObject jsonObject=object.optJSONArray("returnObject").optJSONObject(0);
                        PersionInfoModule pressionInfo = JSON.parseObject(jsonObject.toString(), PersionInfoModule.class);
                        //页面跳转HomeActivity
                        if (pressionInfo != null) {

                            PreferenceUtils.putString("token", pressionInfo.getToken());
                            // With remember-password on, the full record is saved so onStart can
                            // refill the phone; otherwise an empty record replaces it and isLogin
                            // becomes false.
                            if (PreferenceUtils.getBoolean("remenber_psd")) {
                                PreferenceUtils.putBoolean("isLogin", true);
                                PreferenceUtils.putString("token", pressionInfo.getToken());
                                PreferenceUtils.saveObj("persion_info",pressionInfo);
                            } else {
                                PreferenceUtils.putBoolean("isLogin", false);
                                PreferenceUtils.putString("token", pressionInfo.getToken());
                                PreferenceUtils.saveObj("persion_info",new PersionInfoModule());
                            }
                            // Opens HomeActivity with the Context given at construction; a null
                            // parsed record leaves the user on this screen with no message.
                            ComUtils.goAct(context, HomeActivity.class, false, null);
                        }

                    } else {
                        ToastUtil.notic(context, object.optString("message"));
                    }
                }catch (Exception e){
                    disMissLoadingDialog();
                    ToastUtil.notic(context, "fail" + e.toString());
                }
            }
        });


    }

    /**
     * Configures and shows the school picker from the model's current list; the PRO_CITY wheel
     * type limits it to the group and school levels.
     */
    private void wheel(View view) {
        mWheelType = CityConfig.WheelType.PRO_CITY;
        //展示页面

        mCityPickerView.setData(view.getContext(), mvvmModel.getListData());
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择学校")
                .visibleItemsCount(visibleItems)
                .province(defaultProvinceName)
                .city(defaultCityName)
                .district(defaultDistrict)
                .provinceCyclic(isProvinceCyclic)
                .cityCyclic(isCityCyclic)
                .districtCyclic(isDistrictCyclic)
                .setCityWheelType(mWheelType)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(isShowGAT)
                .build();

        mCityPickerView.setConfig(cityConfig);
        // The listener is replaced on each call, so only the latest picker session writes the
        // selection.
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                StringBuilder sb = new StringBuilder();
                if (city != null) {
                    sb.append(city.getName());
                    // The picked CityBean is the school: its id goes to the model for the login
                    // check and to the school_id preference for the request.
                    mvvmModel.setSchool_id(city.getId());
                    /**
                     * 这个是登陆处需要的schoolid
                     */
                    PreferenceUtils.putString("school_id",city.getId()+"");
                    PreferenceUtils.putString("school_name",city.getName());
                    refreshSchoolName(city.getName());
                    LogUtils.logInfo("host_path",Constants.HOST);
                    LogUtils.logInfo("city_type",city.getType()+"-------");
                    //类型为4、5、6的是大学
                    if("4".equals(city.getType()+"")||"5".equals(city.getType()+"")||"6".equals(city.getType()+"")){
                        PreferenceUtils.putBoolean("is_university_tag",true);//设置是大学
                    }else {
                        PreferenceUtils.putBoolean("is_university_tag",false);//设置不是大学
                    }

                    PreferenceUtils.putString("school_name",city.getName());

                }
                if (district != null) {
                    sb.append(district.getName() + " " + district.getId() + "\n");
                    LogUtils.logInfo("select_name",district.getName());
                }


            }

            @Override
            public void onCancel() {

            }
        });
        //显示
        mCityPickerView.showCityPicker();

    }

    /**
     * Any dialog already showing is dismissed before a new one is created, so repeated calls leave
     * one visible dialog from this view model; a back press or an outside touch can cancel it.
     */
    protected void showLoadingDialog() {
        LoadingDialog.Builder loadBuilder = new LoadingDialog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        disMissLoadingDialog();
        loadingDailog = loadBuilder.create();
        loadingDailog.show();
    }


    /**
     * Does nothing when no dialog has been created or when it is already hidden.
     */
    protected void disMissLoadingDialog() {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }

}
