/*
 * Drives the login screen: the user finds a school by typing into a search field backed by a
 * remote name query, enters a phone number and password, ticks the policy box, and is sent to
 * HomeActivity after a teacher or visitor login succeeds. Replies to both login posts come back
 * through onHttpListen, which branches on the request path and writes the token, ids, school-type
 * flag and, when chosen, the remembered credentials to PreferenceUtils. Picking a school with a
 * non-empty app_ip sets Constants.SCHOOL_HOST and calls Constants.updateEnv before any later
 * request. In debug builds a long press on the logo cycles the environment. A clock that differs
 * from the server's by more than two minutes opens a dialog whose buttons exit the app.
 */
package com.welrerel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.message.PushAgent;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.a_optimize_kotlin.utils.AStorage;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.entity.SchoolModule;
import com.welrerel.entity.SchoolSelectModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.MyListener;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.manager.AppManager;
import com.welrerel.pickview.Interface.OnCityItemClickListener;
import com.welrerel.pickview.bean.CityBean;
import com.welrerel.pickview.bean.DistrictBean;
import com.welrerel.pickview.bean.ProvinceBean;
import com.welrerel.pickview.citywheel.CityConfig;
import com.welrerel.pickview.style.citypickerview.CityPickerView;
import com.welrerel.umeng.PushHelper;
import com.welrerel.utils.AESCipher;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.StatusBarHeightUtils;
import com.welrerel.utils.TimerUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.OutLoginDialog;
import com.welrerel.view.popwindow.SearchEditText;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements onHttpListen so that the OkHttpManager post calls that pass this activity get their
 * replies in onHttpListen, routed by request path.
 */
public class LoginActivity extends BaseTitleActivity implements onHttpListen {

    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.edit_school)
    SearchEditText editSchool;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_psd)
    EditText editPsd;
    @BindView(R.id.tv_visible)
    ImageView tvVisible;
    @BindView(R.id.radio_re_psd)
    CheckBox radioRePsd;
    @BindView(R.id.tx_policy)
    TextView txPolicy;
    @BindView(R.id.tx_server_agreement)
    TextView txServerAgreement;
    @BindView(R.id.tx_change)
    TextView txChange;
    @BindView(R.id.bnt_login)
    Button bntLogin;

    @BindView(R.id.box_policy)
    CheckBox boxPolicy;
    @BindView(R.id.tv_forgot_password)
    TextView tvForgotPassword;
    /**
     * Configured and shown only by wheel(), which sets its config and selection listener each time
     * before showing it.
     */
    CityPickerView mCityPickerView = new CityPickerView();


    /**
     * Settings read by wheel() when it builds the CityConfig: five visible rows, no cyclic wheels,
     * background and GAT entries shown.
     */
    private int visibleItems = 5;
    private boolean isProvinceCyclic = false;
    private boolean isCityCyclic = false;
    private boolean isDistrictCyclic = false;
    private boolean isShowBg = true;
    private boolean isShowGAT = true;//是否显示港澳台
    /**
     * Mirrors the policy checkbox; login() refuses to post while it is false, even if the button
     * is enabled.
     */
    boolean boxPolicy_flag = false;//隐私协议是否点击
    /**
     * Default province, city and district preselected by the wheel picker.
     */
    private String defaultProvinceName = "江苏", defaultCityName = "常州", defaultDistrict = "新北区";
    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;

    /**
     * Only used as a prefix in the school-list log lines.
     */
    String school_path = "";
    /**
     * Holds the school list built by initData, one ProvinceBean per group with its schools as
     * CityBean children.
     */
    ArrayList<ProvinceBean> listData = new ArrayList<>();
    /**
     * Compared against the request path in onHttpListen; as initialized it only matches an empty
     * path.
     */
    String time_path = "";

    /**
     * Loaded from preferences in initView and replaced by the school chosen in the wheel picker.
     */
    String school_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.act_login);
            setCenterTitel(-1);
            // Binding has to follow setContentView, because the @BindView fields are looked up in
            // the inflated layout and every later use of them depends on it.
            ButterKnife.bind(this);
            PreferenceUtils.putString("host_path","");

            if(!TextUtils.isEmpty(PreferenceUtils.getString("host_path"))){
                Constants.HOST = PreferenceUtils.getString("host_path");
            }
            initView();
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The login button text shows the current environment, so the tester can see which backend
        // a login will hit.
        if (Constants.isDebug) {
            bntLogin.setText(Constants.isLocalMode ? "登录-内网测试" : Constants.isProMode ? "登录" : "登录-外网测试");
            // Each long press moves one step round a cycle: local to external test (both flags
            // false), external test to production, production back to local. Both flags are saved
            // to AStorage so the choice outlives the process.
            imgLogo.setOnLongClickListener(view -> {
                if (Constants.isLocalMode) {
                    Constants.isLocalMode = false;
                    Constants.isProMode = false;
                    AStorage.INSTANCE.save("env_is_local_mode", false);
                    AStorage.INSTANCE.save("env_is_pro_mode", false);
                    bntLogin.setText("登录-外网测试");
                } else if (Constants.isProMode) {
                    Constants.isLocalMode = true;
                    Constants.isProMode = false;
                    AStorage.INSTANCE.save("env_is_pro_mode", false);
                    AStorage.INSTANCE.save("env_is_local_mode", true);
                    bntLogin.setText("登录-内网测试");
                } else {
                    Constants.isLocalMode = false;
                    Constants.isProMode = true;
                    AStorage.INSTANCE.save("env_is_pro_mode", true);
                    AStorage.INSTANCE.save("env_is_local_mode", false);
                    bntLogin.setText("登录");
                }

                // Called after the flags change so the derived environment settings in Constants
                // follow the new mode.
                Constants.updateEnv();

                // Returning false leaves the long press unconsumed.
                return false;
            });
        }

        // Push setup runs only when the caller put isWelcome=true in the intent.
        if (getIntent().getBooleanExtra("isWelcome", false)) {
            PushHelper.init(this);
        }
    }


    /**
     * Wires listeners and restores stored state; called from onCreate after binding, so all bound
     * views are present.
     */
    public void initView() {
        //记住密码
        radioRePsd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The remember choice is stored at once; onStart and the teacher-login branch of
                // onHttpListen read it back.
                PreferenceUtils.putBoolean("remenber_psd", isChecked);
            }
        });
        // Only the keyboard type changes to numeric.
        editMobile.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // Restores the last school name and id saved by a login or the wheel picker.
        editSchool.setText(PreferenceUtils.getString("school_name"));
        school_id = PreferenceUtils.getString("school_id");

        txPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        txPolicy.getPaint().setAntiAlias(true);//抗锯齿
        txServerAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        txServerAgreement.getPaint().setAntiAlias(true);//抗锯齿

        // Keeps boxPolicy_flag, the enabled state of the login button and the stored preference in
        // step with the checkbox.
        boxPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    boxPolicy_flag = true;
                    bntLogin.setEnabled(true);
                } else {
                    boxPolicy_flag = false;
                    bntLogin.setEnabled(false);
                }
                PreferenceUtils.putBoolean("is_agreement_policy", isChecked);
            }
        });
        // Runs after the listener is set, so restoring a stored true fires it and enables the
        // button; a stored false leaves the box unchanged, so no callback fires and login() still
        // rejects through boxPolicy_flag.
        boxPolicy.setChecked(PreferenceUtils.getBoolean("is_agreement_policy"));

        // Every edit of the school text starts a remote name search and refreshes the suggestion
        // popup.
        editSchool.addMyTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit drops the school attached by an earlier pick, so a tag never survives
                // text it no longer matches.
                editSchool.setTag(null);
                ALog.INSTANCE.d(s.toString());
                // Blank or whitespace-only text closes the popup and skips the request.
                if (TextUtils.isEmpty(s.toString().trim())){
                    editSchool.dismiss();
                    return;
                }
                // searchSchool calls back only on a status-200 reply; the list is rebuilt from the
                // schools returned, each row showing the name and carrying the whole SchoolModule.
                searchSchool(s.toString(), schoolModules -> {
                    List<SearchEditText.DataBean> list = new ArrayList<>();
                    if (schoolModules != null && schoolModules.size() > 0){
                        for (SchoolModule schoolModule : schoolModules) {
                            SearchEditText.DataBean dataBean = new SearchEditText.DataBean();
                            dataBean.setMsg(schoolModule.getName());
                            dataBean.setObj(schoolModule);
                            list.add(dataBean);
                        }
                    }

                    // Opens the popup only when there are results and it is closed; no results
                    // closes it. The data is set in every case, so an open popup shows the new
                    // list.
                    if (!editSchool.isShowing() && list.size() > 0){
                        editSchool.show();
                    }else if (list.size() == 0){
                        editSchool.dismiss();
                    }
                    editSchool.setListViewDatas(list);
                });
            }
        });
        // Runs when a suggestion is picked; the picked row's object arrives as obj.
        editSchool.setSearchEditTextListener((obj) -> {
            if (obj instanceof SchoolModule){
                SchoolModule model = (SchoolModule) obj;
                // The tag is set after setText because the watcher above clears the tag in
                // afterTextChanged; the cursor is moved to the end of the new text.
                editSchool.setText(model.getName() + "");
                Editable text = editSchool.getText();
                editSchool.setSelection(text.length());
                editSchool.setTag(model);
                final String appIp = model.getApp_ip();
                // A null or empty app_ip keeps the current school host. Otherwise it becomes
                // Constants.SCHOOL_HOST, is saved as env_school_host and is applied through
                // updateEnv.
                if (appIp != null && !appIp.isEmpty()){
                    ALog.INSTANCE.d(model.getApp_ip());
                    com.welrerel.constants.Constants.SCHOOL_HOST = model.getApp_ip();
                    AStorage.INSTANCE.save("env_school_host", appIp);
                    Constants.updateEnv();
                }
            }
        });
    }

    /**
     * Loads the grouped school list into listData. Errors are only logged and listData stays as it
     * was.
     */
    public void initData() {
        //获取学校
        OkHttpManager.getInstance().getData("/gestepar-app-b/app/common/getSchoolList", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.logInfo("httpdata", school_path + "学校列表失败" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    LogUtils.logInfo("httpdata", school_path + "学校列表" + response);
                    JSONObject body = new JSONObject(response);
                    int status = body.optInt("status");
                    // Any status other than 200 leaves listData untouched.
                    if (200 != status) {
                        return;
                    }
                    // fastjson maps the returnObject array onto SchoolSelectModule; a missing
                    // array makes this line throw, and the catch below swallows it.
                    List<SchoolSelectModule> schoolInfos = JSON.parseArray(body.optJSONArray("returnObject").toString(), SchoolSelectModule.class);
                    // listData is cleared only when the new list has entries, so an empty reply
                    // keeps the previous data.
                    if (schoolInfos != null && schoolInfos.size() > 0) {
                        listData.clear();
                        for (int i = 0; i < schoolInfos.size(); i++) {
                            SchoolSelectModule schoolSelectModule = schoolInfos.get(i);
                            ProvinceBean provinceBean = new ProvinceBean();
                            provinceBean.setId("" + schoolSelectModule.getId());
                            provinceBean.setName(schoolSelectModule.getName());
                            ArrayList<CityBean> listcityBean = new ArrayList<>();
                            List<SchoolSelectModule.SchoolInfoListBean> schoolInfoListBeans = schoolSelectModule.getSchoolInfoList();
                            // The null check in the loop condition gives a group with no
                            // schoolInfoList an empty city list instead of failing.
                            for (int j = 0; schoolInfoListBeans != null && j < schoolInfoListBeans.size(); j++) {
                                CityBean cityBean = new CityBean();
                                SchoolSelectModule.SchoolInfoListBean schoolInfoListBean = schoolInfoListBeans.get(j);
                                cityBean.setId("" + schoolInfoListBean.getId());
                                cityBean.setName(schoolInfoListBean.getName());
                                // Port, school type, IP address and app_ip are copied onto each
                                // CityBean along with id and name.
                                cityBean.port = schoolInfoListBean.getPort();
                                cityBean.setType("" + schoolInfoListBean.getSchool_type());
                                cityBean.address = schoolInfoListBean.getIp_address();
                                cityBean.app_ip = schoolInfoListBean.getApp_ip();
                                listcityBean.add(cityBean);
                            }
                            provinceBean.setCityList(listcityBean);
                            listData.add(provinceBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*****
     * 获取服务器时间
     *****/

    public void getServerTime() {
        // Compares the device clock with the server time; called from onActivityResult when
        // request code 11 returns.
        OkHttpManager.getInstance().getData("/gestepar-app-b/common/getSystemTimeMillis", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    LogUtils.logInfo("server_time","current========" + jsonObject);
                    // A missing data object or a millisecond value that is not a number throws
                    // here and is swallowed by the catch, so no dialog is shown.
                    long serverTime = Long.parseLong(jsonObject.optJSONObject("data").optString("millisecond"));
                    long current = System.currentTimeMillis();
                    LogUtils.logInfo("server_time","current========" + current + "--------&servertime=" + serverTime);
                    // The difference is taken in whole seconds after truncating both sides, e.g.
                    // device 1000130500 ms and server 1000000000 ms give 1000130 - 1000000 = 130.
                    long deffer = (current/1000 - serverTime/1000);
                    // Over 120 seconds either way, so the 130 above opens the dialog, and so would
                    // -130; exactly 120 does not.
                    if ((deffer > 60 * 2) || (deffer < -60 * 2)) {
                        new OutLoginDialog.Builder().setContent(mct).setClickListen(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    // Both buttons exit the app; the right one first opens the
                                    // system date settings so the clock can be fixed.
                                    case R.id.bnt_left:
                                        //退出应用
                                        AppManager.getAppManager().AppExit(mct);
                                        break;
                                    case R.id.bnt_right:
                                        //打开日期设置
                                        Intent intent = new Intent();
                                        intent.setAction(android.provider.Settings.ACTION_DATE_SETTINGS);
                                        startActivity(intent);
                                        AppManager.getAppManager().AppExit(mct);
                                        break;
                                }
                            }
                        }).setLeftName("取消").setRightName("确定").setMessage("请设置当前手机时间，与网络时间同步").build().show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11 triggers the time check; the base class still receives every
        // result.
        if (11 == requestCode) {
            getServerTime();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({R.id.bnt_login, R.id.btn_swim_people_enter,  R.id.tv_forgot_password,R.id.tv_visible, R.id.tx_policy, R.id.tx_server_agreement, 2131296558, 2131297075, 2131297503})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bnt_login:
                login();
                break;
            case R.id.btn_swim_people_enter://游泳人员登录
                swimLogin();
                break;
            case R.id.tv_forgot_password://忘记密码
                // Opens the password-reset screen; the false and null arguments are passed
                // straight to ComUtils.goAct.
                ComUtils.goAct(mct, ForgotpasswordActivity.class, false, null);
                break;
            case R.id.tv_visible:
                // Toggling password visibility and the eye icon is delegated to the project
                // TextUtils helper.
                com.welrerel.utils.TextUtils.showOrHide(mct, editPsd, tvVisible);
                break;
            case R.id.tx_policy:
                // Both agreement links open CommonWebViewActivity with a title and a url key
                // naming the page to show.
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私协议");
                bundle.putString("url", "policy");
                ComUtils.goAct(mct, CommonWebViewActivity.class, false, bundle);
                break;
            case R.id.tx_server_agreement:
                Bundle bundle_agreement = new Bundle();
                bundle_agreement.putString("title", "用户协议");
                bundle_agreement.putString("url", "server_agreement");
                ComUtils.goAct(mct, CommonWebViewActivity.class, false, bundle_agreement);
                break;
        }

    }

    /**
     * 游泳人员登录
     */
    private void swimLogin() {
        // The visitor login posts an empty parameter map; the reply reaches onHttpListen under the
        // visitorLogin path.
        HashMap<String, String> params = new HashMap<>();

        OkHttpManager.getInstance().postDataAsyn("/gestepar-app-b/userTeacher/visitorLogin", params, this);
    }

    public void login() {
        // Checks run in order (school, user name, password, length, policy) and the first failure
        // shows a toast and returns before any request.
        if (TextUtils.isEmpty(editSchool.getText())) {
            ToastUtil.show(mct, "请选择学校");
            return;
        }
        if (TextUtils.isEmpty(editMobile.getText())) {
            ToastUtil.show(mct, "请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(editPsd.getText())) {
            ToastUtil.show(mct, "请输入密码");
            return;
        } else if (editPsd.getText().length() < 6 || editPsd.getText().length() > 18) {
            ToastUtil.show(mct, "请输入6-18位数字或字母密码");
            return;
        }
        // The flag, not the button state, is the final gate on the policy.
        if (!boxPolicy_flag) {
            ToastUtil.show(mct, "请先阅读及同意隐私政策");
            return;
        }

        if(editSchool.getTag() instanceof SchoolModule){
            SchoolModule schoolModule = (SchoolModule) editSchool.getTag();
        }
        // Shown before the post and dismissed in onHttpListen when the teacherLogin reply arrives.
        showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNum", editMobile.getText().toString().trim());
        String psd =  editPsd.getText().toString().trim();
        try {
            // The trimmed password is AES-encrypted through AESCipher with a fixed key string
            // before it is added to the map.
            psd = AESCipher.aesEncryptString(psd, "YOUR_AES_KEY_16B");
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("password", psd);
        Log.d("登录",PushAgent.getInstance(this).getRegistrationId() + "=======" + PreferenceUtils.getString("devicetoken"));
        // The push registration id is sent with the login so the server can target this device.
        map.put("androidDeviceToken",  PushAgent.getInstance(this).getRegistrationId());
        LogUtils.logInfo("login_map","login_map phoneNum=" + map.get("phoneNum"));
        // postLogin reports back through onHttpListen with this path, where the status is handled.
        OkHttpManager.getInstance().postLogin("/gestepar-app-b/userTeacher/teacherLogin", map,this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down checks whether focus sits in a field the touch leaves; if so, the
        // keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event always goes on to super, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    private void wheel() {
        // Builds the picker config from the fields above on each call, so changes to them apply
        // the next time the picker opens.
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


        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                StringBuilder sb = new StringBuilder();
                if (city != null) {
                    sb.append(city.getName());
                    // The picked school's id and name update school_id and the stored school_id
                    // and school_name at once, before any login.
                    school_id = city.getId();
                    LogUtils.logInfo("host_path", com.welrerel.constants.Constants.HOST);
                    LogUtils.logInfo("city_type", city.getType() + "-------");
                    LogUtils.logInfo("city_type", city.getType() + "-------" + PreferenceUtils.getBoolean("is_university_tag", false));

                    PreferenceUtils.putString("school_name",city.getName());
                    PreferenceUtils.putString("school_id",city.getId() + "");
                    LogUtils.logInfo("打印",PreferenceUtils.getString("school_id") + "--" + school_id);
                }
                if (district != null) {
                    // When a district is chosen its name, id and a newline are added after the
                    // school name in the text field.
                    sb.append(district.getName() + " " + district.getId() + "\n");
                    LogUtils.logInfo("select_name", district.getName());
                }

                // Setting the text also runs the search watcher, which clears the tag and queries
                // by the new text.
                editSchool.setText(sb.toString() + "");
            }

            @Override
            public void onCancel() {

            }
        });
        mCityPickerView.showCityPicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Push is closed on every resume while this screen is in front.
        PushHelper.closePush(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fields are refilled only when remember is on and a stored persion_info exists; with
        // remember on but nothing stored, the fields keep what they hold.
        if (PreferenceUtils.getBoolean("remenber_psd")) {
            if (PreferenceUtils.getObject("persion_info") != null) {
                editMobile.setText(PreferenceUtils.getString("login_name"));
                editPsd.setText(PreferenceUtils.getString("login_psd"));
                radioRePsd.setChecked(true);

            }
        } else {
            // With remember off, both fields are emptied and the box unticked; setChecked also
            // fires its listener, which stores false again.
            editMobile.setText("");
            editPsd.setText("");
            radioRePsd.setChecked(false);
        }

    }

    @Override
    public void netWorkConnect() {

    }

    @Override
    public void onHttpListen(String path, JSONObject body) {
        try {
            if ("/gestepar-app-b/userTeacher/teacherLogin".equals(path)) {
                // The loading dialog from login() is closed before the status is examined, so it
                // closes on success and on error.
                disMissLoadingDialog();
                LogUtils.logInfo("httpdata", "body=" + body.toString());
                int status = body.optInt("status");
                switch (status) {
                    case 200:
                        // Teacher login returns an array and only its first element is mapped to
                        // PersionInfoModule.
                        PersionInfoModule infoModule = JSON.parseObject(body.optJSONArray("returnObject").optJSONObject(0).toString(), PersionInfoModule.class);
                        if (null != infoModule) {
                            //信息进行缓存
                            if (PreferenceUtils.getBoolean("remenber_psd")) {
                                PreferenceUtils.putBoolean("isLogin", true);
                                PreferenceUtils.putString("token", infoModule.getToken());//保存token
                                PreferenceUtils.putString("school_id", "" + infoModule.getSchool_id());
                                PreferenceUtils.putString("user_id", "" + infoModule.getId());
                                PreferenceUtils.saveObj("persion_info", infoModule);
                                PreferenceUtils.putString("login_name", editMobile.getText().toString());
                                PreferenceUtils.putString("login_psd", editPsd.getText().toString());
                                PreferenceUtils.putString("school_name", editSchool.getText().toString());

                            } else {
                                PreferenceUtils.putString("login_name", "");
                                PreferenceUtils.putString("login_psd", "");
                                PreferenceUtils.putBoolean("isLogin", true);
                                PreferenceUtils.putString("token", infoModule.getToken());//保存token
                                PreferenceUtils.putString("school_id", "" + infoModule.getSchool_id());
                                PreferenceUtils.putString("user_id", "" + infoModule.getId());
                                PreferenceUtils.saveObj("persion_info", infoModule);
                                PreferenceUtils.putString("school_name", editSchool.getText().toString());
                            }
                            Log.d("输出TOken", "token saved: " + !TextUtils.isEmpty(infoModule.getToken()));
                            // School types 4, 5 and 6 mark a university; e.g. school_type 5
                            // becomes "5" and sets is_university_tag true, while 3 sets it false.
                            if("4".equals(infoModule.getSchool_type()+"") ||"5".equals(infoModule.getSchool_type()+"") || "6".equals(infoModule.getSchool_type()+"")){
                                PreferenceUtils.putBoolean("is_university_tag", true);
                            }else{
                                PreferenceUtils.putBoolean("is_university_tag", false);
                            }
                            // Marks this session as a teacher login; the visitor branch stores
                            // true instead.
                            PreferenceUtils.putBoolean("isSwimUser", false);

                            PreferenceUtils.putString("titles", String.valueOf(infoModule.getTitles()));
                            // Moves to HomeActivity only when the mapped info is not null; the
                            // true argument is passed to ComUtils.goAct.
                            ComUtils.goAct(mct, HomeActivity.class, true, null);
                        }
                        break;
                    case 5001:
                        // Status 5001 carries a count of seconds in returnObject, shown as a
                        // countdown dialog.
                        showTimerDialog(body.optLong("returnObject"));
                        break;
                    default:
                        // Any other status shows the server's message.
                        ToastUtil.notic(mct, body.optString("message"));
                        break;
                }

            } else if (time_path.equals(path)) {
                    // Same skew test as getServerTime, applied to a reply that already arrived as
                    // JSON.
                    LogUtils.logInfo("server_time","current========" + body);
                    long serverTime = Long.parseLong(body.optJSONObject("data").optString("millisecond"));
                    long current = System.currentTimeMillis();
                    LogUtils.logInfo("server_time","current========" + current + "--------&servertime=" + serverTime);
                    long deffer = (current/1000 - serverTime/1000);
                    if ((deffer > 60 * 2) || (deffer < -60 * 2)) {
                        new OutLoginDialog.Builder().setContent(mct).setClickListen(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.bnt_left:
                                        //退出应用
                                        AppManager.getAppManager().AppExit(mct);
                                        break;
                                    case R.id.bnt_right:
                                        //打开日期设置
                                        Intent intent = new Intent();
                                        intent.setAction(android.provider.Settings.ACTION_DATE_SETTINGS);
                                        startActivity(intent);
                                        AppManager.getAppManager().AppExit(mct);
                                        break;
                                }
                            }
                        }).setLeftName("取消").setRightName("确定").setMessage("请设置当前手机时间，与网络时间同步").build().show();

                    }
                }else if (path.equals("/gestepar-app-b/userTeacher/visitorLogin")) {//游客登录
                    // A non-200 visitor reply shows the server message and stops before anything
                    // is stored.
                    if (body.optInt("status") != 200) {
                        ToastUtil.show(mActivity, body.optString("message"));
                        return;
                    }
                    // Unlike the teacher reply, returnObject is read here as a single object
                    // string, not as an array.
                    PersionInfoModule infoModule = JSON.parseObject(body.optString("returnObject"), PersionInfoModule.class);
                    PreferenceUtils.putString("token", infoModule.getToken());//保存token
                    PreferenceUtils.putString("school_id", "" + infoModule.getSchool_id());
                    if("4".equals(infoModule.getSchool_type() + "") ||"5".equals(infoModule.getSchool_type() + "") || "6".equals(infoModule.getSchool_type() + "")){
                        PreferenceUtils.putBoolean("is_university_tag", true);
                    }else{
                        PreferenceUtils.putBoolean("is_university_tag", false);
                    }
                    PreferenceUtils.putString("user_id", "" + infoModule.getId());
                    PreferenceUtils.saveObj("persion_info", infoModule);
                    // The session is marked as a visitor; HomeActivity is opened after all values
                    // are stored.
                    PreferenceUtils.putBoolean("isSwimUser", true);
                    PreferenceUtils.putString("login_name", editMobile.getText().toString());
                    // As for a teacher's login, the password is kept only with "remember password".
                    PreferenceUtils.putString("login_psd", PreferenceUtils.getBoolean("remenber_psd") ? editPsd.getText().toString() : "");

                    ComUtils.goAct(mct, HomeActivity.class, true, null);


                }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a full-screen dialog that counts down timer seconds and closes itself at zero; the
     * confirm button stops the count and closes it early.
     */
    public void showTimerDialog(long timer) {
        Log.e("222222", "showTimerDialog: " + timer );

        final View contentView = LayoutInflater.from(mct).inflate(R.layout.dialog_timer_layout, null);
        final TextView tvTimer = contentView.findViewById(R.id.tv_timer_timer);
        Button btnConfirm = contentView.findViewById(R.id.btn_timer_confirm);

        final Dialog mDialog = new Dialog(mct, R.style.Dialog);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setContentView(contentView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        // timer is in seconds, so 90 gives 90000 ms with a tick each second; the first tick shows
        // about 90 and later ones count down toward 0.
        final CountDownTimer ct = new CountDownTimer(timer * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left are passed to TimerUtils.getTime for display.
                tvTimer.setText(TimerUtils.getTime((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                mDialog.dismiss();
            }
        };
        ct.start();


        // Cancelling first stops any further ticks from writing to the closed dialog.
        btnConfirm.setOnClickListener(v -> {
            ct.cancel();
            mDialog.dismiss();
        });

        //对话框铺满
        WindowManager manager = (WindowManager) mct.getSystemService(Context.WINDOW_SERVICE);
        int height = manager.getDefaultDisplay().getHeight();
        //此处获取状态栏高度
        final int status = StatusBarHeightUtils.getAllGetStatusBarHeight(mct);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is screen height less the status bar, e.g. 1920 - 72 = 1848; if that is not
        // positive the dialog falls back to MATCH_PARENT.
        params.height = (height - status) > 0 ? (height - status) : WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(params);
        // The window is shown while not focusable and made focusable again right after show().
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        mDialog.show();
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    /**
     * Looks up schools by name against Constants.defHost(). The listener is called only on a
     * status-200 reply; every failure shows a toast instead.
     */
    private void searchSchool(String search, MyListener<List<SchoolModule>> listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolName", search);
        OkHttpManager.getData(com.welrerel.constants.Constants.defHost() +"/gestepar-app-b/app/teacher/querySchoolName",
                map,
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.show(LoginActivity.this, "搜索失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Replies that are empty or lack a status field are treated as failures
                        // without parsing.
                        if (!TextUtils.isEmpty(response) && response.contains("status")){
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int status = jsonObject.getInt("status");
                                if (status == 200){
                                    Gson gson = new Gson();
                                    // Gson maps the returnObject array; if that key is not an
                                    // array, getJSONArray throws and the catch below shows the
                                    // failure toast.
                                    final List<SchoolModule> schoolModules = gson.fromJson(jsonObject.getJSONArray("returnObject").toString(), new TypeToken<List<SchoolModule>>(){}.getType());
                                    final List<SchoolModule> list = new ArrayList<>();

                                    // Each result is copied into a new SchoolModule holding only
                                    // id, name and app_ip, which is all the picker and host switch
                                    // use.
                                    for (int i = 0; i < schoolModules.size(); i++) {
                                        int schoolId = schoolModules.get(i).getId();
                                        String name = schoolModules.get(i).getName();
                                        String ip = schoolModules.get(i).getApp_ip();
                                        SchoolModule module = new SchoolModule();
                                        module.setId(schoolId);
                                        module.setName(name);
                                        module.setApp_ip(ip);
                                        list.add(module);
                                    }

                                    // A null listener is allowed; the query then runs with no
                                    // callback.
                                    if (listener != null){
                                        listener.back(list);
                                    }
                                }else {
                                    // A non-200 status shows the server's message, and the
                                    // listener is not called.
                                    ToastUtil.show(LoginActivity.this, "" + jsonObject.getString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtil.show(LoginActivity.this, "搜索失败");
                            }
                        }else {
                            ToastUtil.show(LoginActivity.this, "搜索失败");
                        }
                    }
                });
    }
}
