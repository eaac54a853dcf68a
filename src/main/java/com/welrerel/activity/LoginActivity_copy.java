/*
 * Shows a teacher login screen: the user picks a school from a two-level picker filled from a
 * server school list, enters a user name and password, accepts the policy box and submits a login
 * request. onCreate binds the views, and initView wires the remember-password and policy
 * checkboxes to preferences. initData fetches the school list into listData and then checks the
 * device clock against the server time. Tapping the school field opens the picker once listData
 * has entries, and the picked school sets school_id, which login requires before posting. The
 * login answer comes back through onHttpListen, which stores the token and user info according to
 * the remember-password preference and opens the home screen.
 */
package com.welrerel.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.entity.SchoolSelectModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.manager.AppManager;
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
import com.welrerel.view.dialogs.OutLoginDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginActivity_copy extends BaseTitleActivity implements onHttpListen {
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_psd)
    EditText editPsd;
    @BindView(R.id.edit_school)
    TextView editSchool;
    @BindView(R.id.radio_re_psd)
    CheckBox radioRePsd;
    @BindView(R.id.bnt_login)
    Button bntLogin;
    @BindView(R.id.tx_change)
    TextView txChange;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    /**
     * A single picker is reused for every school selection and gets fresh data and config each
     * time the school field is tapped.
     */
    CityPickerView mCityPickerView = new CityPickerView();
    /**
     * These are wheel settings passed to CityConfig in wheel(). visibleItems is the number of rows
     * shown per wheel, and the cyclic flags keep each wheel from wrapping around.
     */
    private int visibleItems = 5;
    private boolean isProvinceCyclic = false;
    private boolean isCityCyclic = false;
    private boolean isDistrictCyclic = false;
    private boolean isShowBg = true;
    private boolean isShowGAT = true;
    String school_path = "";
    @BindView(R.id.box_policy)
    CheckBox boxPolicy;
    @BindView(R.id.tx_server_agreement)
    TextView txServerAgreement;
    @BindView(R.id.tx_policy)
    TextView txPolicy;
    /**
     * Mirrors the policy checkbox. login refuses to proceed while this is false.
     */
    boolean boxPolicy_flag = false;
    /**
     * Names the picker is asked to start on. They are passed straight into the CityConfig built in
     * wheel().
     */
    private String defaultProvinceName = "江苏";
    private String defaultCityName = "常州";
    private String defaultDistrict = "新北区";
    /**
     * Sets the picker depth. onClick switches it to two levels, group then school, before each
     * opening.
     */
    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;
    /**
     * Holds school groups as picker provinces, each with its schools as cities. It is emptied and
     * refilled only when a school list response contains at least one group.
     */
    ArrayList<ProvinceBean> listData = new ArrayList<>();
    String time_path = "";
    /**
     * Id of the school picked in the wheel. It stays empty until a selection is made, and login
     * sends no request while it is empty.
     */
    String school_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during layout, binding or setup is printed and swallowed, so the activity
        // stays open even if later steps were skipped.
        try {
            setContentView(R.layout.act_login);
            setCenterTitel(-1);
            // Binding has to come after setContentView and before initView, because initView reads
            // the bound views.
            ButterKnife.bind(this);
            initView();
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initView() {
        // Each toggle is written straight to the remenber_psd preference, which login, onStart and
        // onHttpListen read later.
        radioRePsd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceUtils.putBoolean("remenber_psd", isChecked);
            }
        });
        // Shows the school name stored at the last picker selection. school_id is not restored, so
        // a new selection is still needed before login.
        editSchool.setText(PreferenceUtils.getString("school_name"));
        // setFlags replaces all existing paint flags with just the underline flag, which is why
        // anti-aliasing is switched on again right after.
        txPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        txPolicy.getPaint().setAntiAlias(true);
        txServerAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        txServerAgreement.getPaint().setAntiAlias(true);

        // Checking the box records consent in boxPolicy_flag and makes the login button's selected
        // state follow it. The value is persisted so the box can be restored next time.
        boxPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    boxPolicy_flag = true;
                    bntLogin.setSelected(true);
                } else {
                    boxPolicy_flag = false;
                    bntLogin.setSelected(false);
                }

                PreferenceUtils.putBoolean("is_agreement_policy", isChecked);
            }
        });
        // The restore happens after the listener is attached, so restoring a checked state also
        // updates boxPolicy_flag and the button. Restoring an unchecked state fires nothing, which
        // matches the flag's false default.
        if (PreferenceUtils.getBoolean("is_agreement_policy")) {
            boxPolicy.setChecked(true);
        } else {
            boxPolicy.setChecked(false);
        }
    }

    public void initData() {
        // The school list is requested asynchronously. The picker can open only after this
        // response has filled listData.
        school_path = Constants.HOST + "/gestepar-app-b/app/common/getSchoolList";
        OkHttpManager.getInstance();
        OkHttpManager.getData(school_path, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.logInfo("httpdata", school_path + "学校列表失败" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    LogUtils.logInfo("httpdata", school_path + "学校列表" + response);
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a JSON status of 200 is used. Other statuses and error callbacks leave
                    // listData unchanged.
                    if (200 == jsonObject.optInt("status")) {
                        JSONArray array = jsonObject.optJSONArray("returnObject");
                        // Each group in returnObject becomes a ProvinceBean, and each of its
                        // schools becomes a CityBean carrying id, name, port, school type and
                        // address. For example, a group with three schools yields one province
                        // with three cities.
                        List<SchoolSelectModule> list = JSON.parseArray(array.toString(), SchoolSelectModule.class);
                        if (list != null && list.size() > 0) {
                            listData.clear();
                            for (int i = 0; i < list.size(); i++) {
                                SchoolSelectModule module = list.get(i);
                                ProvinceBean provinceBean = new ProvinceBean();
                                provinceBean.setId(module.getId() + "");
                                provinceBean.setName(module.getName());
                                ArrayList<CityBean> cityBeans = new ArrayList<>();
                                List<SchoolSelectModule.SchoolInfoListBean> child_list = module.getSchoolInfoList();
                                // A group without a school list still becomes an entry, with an
                                // empty city list.
                                for (int j = 0; child_list != null && j < child_list.size(); j++) {
                                    CityBean cityBean = new CityBean();
                                    SchoolSelectModule.SchoolInfoListBean bean = child_list.get(j);
                                    cityBean.setId(bean.getId() + "");
                                    cityBean.setName(bean.getName());
                                    cityBean.port = bean.getPort();
                                    // The school type is stored as a string. wheel() compares it
                                    // with 4, 5 and 6 to set is_university_tag.
                                    cityBean.setType(bean.getSchool_type() + "");
                                    cityBean.address = bean.getIp_address();
                                    cityBeans.add(cityBean);
                                }
                                provinceBean.setCityList(cityBeans);
                                listData.add(provinceBean);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The clock check starts right after the school list request, without waiting for that
        // request's answer.
        getServerTime();
    }


    public void getServerTime() {
        // Asks the server for its current time in milliseconds so it can be compared with the
        // device clock.
        time_path = Constants.HOST + "/gestepar-app-b/common/getSystemTimeMillis";
        OkHttpManager.getInstance();
        OkHttpManager.getData(time_path, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    LogUtils.logInfo("server_time", "current========" + object);
                    // A response with no data object, or with a non-numeric millisecond value,
                    // throws here and is only printed, so no dialog appears.
                    long serivce_ime = Long.parseLong(object.optJSONObject("data").optString("millisecond"));
                    long current_time = System.currentTimeMillis();
                    LogUtils.logInfo("server_time", "current========" + current_time + "--------&servertime=" + serivce_ime);
                    // warn when the device clock is more than two minutes off the server clock
                    long tag_time = current_time / 1000 - serivce_ime / 1000;
                    // Both times are truncated to whole seconds before subtracting. For example,
                    // device 250,900 ms and server 100,000 ms give 250 - 100 = 150, which exceeds
                    // 120 and shows the dialog. A gap of exactly 120 s does not.
                    if (tag_time > 120 || tag_time < -120) {
                        // Either dialog button ends the app through AppManager. The right button
                        // first opens the system date settings so the user can correct the clock.
                        new OutLoginDialog.Builder().setContent(mct).setClickListen(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.bnt_left:
                                        AppManager.getAppManager().AppExit(mct);
                                        break;
                                    case R.id.bnt_right:
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_DATE_SETTINGS);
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
        // Request code 11 starts a fresh clock check when a launched activity returns. Every
        // request code is still passed on to the base class.
        if (11 == requestCode) {
            getServerTime();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({R.id.radio_re_psd, R.id.bnt_login, R.id.tx_change, R.id.edit_school, R.id.tx_server_agreement, R.id.tx_policy})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.edit_school:
                // Two-level mode shows school groups and then their schools. It is set here so
                // that wheel() builds its config with it.
                mWheelType = CityConfig.WheelType.PRO_CITY;
                // If no school list has loaded yet, the tap only retries the request, so the user
                // must tap again after the list arrives.
                if (listData.size() > 0) {
                    mCityPickerView.setData(this, listData);
                    wheel();
                } else {
                    initData();
                }

                break;
            case R.id.bnt_login:
                login();
                break;

            case R.id.tx_server_agreement:
                // Both legal pages open CommonWebViewActivity with a title and a url key that
                // names the page to show.
                Bundle bundle=new Bundle();
                bundle.putString("title","服务协议");
                bundle.putString("url","server_agreement");
                ComUtils.goAct(mct,CommonWebViewActivity.class,false,bundle);
                break;
            case R.id.tx_policy:
                Bundle bundle1=new Bundle();
                bundle1.putString("title","隐私协议");
                bundle1.putString("url","policy");
                ComUtils.goAct(mct,CommonWebViewActivity.class,false,bundle1);
                break;
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: school text, user
     * name, password, policy consent, then school_id.
     */
    public void login() {

        if (TextUtils.isEmpty(editSchool.getText())) {
            ToastUtil.notic(mct, "请选择学校");
            return;
        }

        if (TextUtils.isEmpty(editMobile.getText())) {
            ToastUtil.notic(mct, "请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(editPsd.getText())) {
            ToastUtil.notic(mct, "请输入密码");
            return;
        }

        if (!boxPolicy_flag) {
            ToastUtil.notic(mct, "请先阅读及同意隐私政策");
            return;
        }

        // The school field can hold a restored name while school_id is still empty. This second
        // school check therefore also reloads the list for the picker.
        if (TextUtils.isEmpty(school_id)) {
            ToastUtil.notic(mct, "请选择学校");
            initData();
            return;
        }
        // Credentials are saved only when remember-password is on. Otherwise the stored name and
        // password are overwritten with empty strings, so onStart shows blank fields.
        if (PreferenceUtils.getBoolean("remenber_psd")) {
            PreferenceUtils.putString("login_name", editMobile.getText().toString());
            PreferenceUtils.putString("login_psd", editPsd.getText().toString());
        } else {
            PreferenceUtils.putString("login_name", "");
            PreferenceUtils.putString("login_psd", "");
        }
        // The loading dialog is dismissed in onHttpListen when the login answer arrives.
        showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        // User name and password are trimmed before sending, while the remembered copies above
        // keep any surrounding spaces.
        map.put("phonename", editMobile.getText().toString().trim());
        map.put("password", editPsd.getText().toString().trim());
        map.put("school_id", school_id);
        LogUtils.logInfo("login_map", "login_map" + "phonename=" + map.get("phonename") + ", school_id=" + map.get("school_id"));
        OkHttpManager.getInstance();
        // The answer is delivered to onHttpListen with this same path as its action, which is how
        // that method recognises it.
        OkHttpManager.postLogin("/gestepar-app-b/userTeacher/teacherLogin", map, this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked. The event is passed on to the base class in every
        // case, so views still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShouldHideKeyboard decides from the focused view and the touch position whether
            // the keyboard should be hidden.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void wheel() {
        CityConfig cityConfig = new CityConfig.Builder().title("选择学校")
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
        // The listener is replaced each time the picker opens, so only the latest picker session
        // writes school_id and the preferences.
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                StringBuilder sb = new StringBuilder();
                // The picked school sets school_id and the stored school name. Type 4, 5 or 6 sets
                // is_university_tag to true and any other type sets it to false; for example, type
                // 3 gives false.
                if (null != city) {

                    sb.append(city.getName());
                    school_id = city.getId();
                    LogUtils.logInfo("host_path", Constants.HOST);
                    LogUtils.logInfo("city_type", city.getType() + "-------");
                    if (!"4".equals(city.getType() + "") && !"5".equals(city.getType() + "") && !"6".equals(city.getType())) {
                        PreferenceUtils.putBoolean("is_university_tag", false);
                    } else {
                        PreferenceUtils.putBoolean("is_university_tag", true);
                    }
                    PreferenceUtils.putString("school_name", city.getName());
                }

                // A district, when the picker supplies one, is appended after the school name with
                // its id and a newline.
                if (null != district) {
                    sb.append(district.getName() + " " + district.getId() + "\n");
                    LogUtils.logInfo("select_name", district.getName());
                }
                // If neither a school nor a district came back, the field is set to an empty
                // string.
                editSchool.setText(sb.toString());


            }

            @Override
            public void onCancel() {
            }
        });
        mCityPickerView.showCityPicker();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible and refills or clears the inputs according to
        // the remember-password preference. Setting the checkbox here also fires its listener,
        // which writes the same value back.
        if (PreferenceUtils.getBoolean("remenber_psd")) {
            editMobile.setText(PreferenceUtils.getString("login_name"));
            editPsd.setText(PreferenceUtils.getString("login_psd"));
            radioRePsd.setChecked(true);
        } else {
            editMobile.setText("");
            editPsd.setText("");
            radioRePsd.setChecked(false);
        }
    }

    @Override
    public void onHttpListen(String action, JSONObject object) {
        try {
            // Dispatches on the request path. The login path is the one posted by login().
            if ("/gestepar-app-b/userTeacher/teacherLogin".equals(action)) {
                disMissLoadingDialog();
                LogUtils.logInfo("httpdata", "body=" + object.toString());
                // On success, only the first element of returnObject is parsed as the user's info.
                // A missing array or element throws and is printed by the catch below.
                if (200 == object.optInt("status")) {
                    JSONArray array = object.optJSONArray("returnObject");
                    JSONObject child = array.optJSONObject(0);

                    PersionInfoModule module = JSON.parseObject(child.toString(), PersionInfoModule.class);
                    if (null != module) {
                        // The token is saved either way. The user info and an isLogin value of
                        // true are kept only when remember-password is on; otherwise an empty info
                        // object replaces the stored one.
                        if (PreferenceUtils.getBoolean("remenber_psd")) {
                            PreferenceUtils.putBoolean("isLogin", true);
                            PreferenceUtils.putString("token", module.getToken());
                            PreferenceUtils.saveObj("persion_info", module);
                        } else {
                            PreferenceUtils.putBoolean("isLogin", false);
                            PreferenceUtils.putString("token", module.getToken());
                            PreferenceUtils.saveObj("persion_info", new PersionInfoModule());
                        }
                        // The home screen opens after the preferences are written. Non-200 answers
                        // instead show the server's message.
                        ComUtils.goAct(mct, HomeActivity.class, false, null);
                    }
                } else {
                    ToastUtil.notic(mct, object.optString("message"));
                }
            } else if (time_path.equals(action)) {
                LogUtils.logInfo("server_time", "current========" + object);
                long serivce_ime = Long.parseLong(object.optJSONObject("data").optString("millisecond"));
                long current_time = System.currentTimeMillis();
                LogUtils.logInfo("server_time", "current========" + current_time + "--------&servertime=" + serivce_ime);
                long tag_time = current_time / 1000 - serivce_ime / 1000;
                if (tag_time > 120 || tag_time < -120) {
                    new OutLoginDialog.Builder().setContent(mct).setClickListen(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.bnt_left:
                                    AppManager.getAppManager().AppExit(mct);
                                    break;
                                case R.id.bnt_right:
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_DATE_SETTINGS);
                                    startActivity(intent);
                                    AppManager.getAppManager().AppExit(mct);
                                    break;
                            }
                        }
                    }).setLeftName("取消").setRightName("确定").setMessage("请设置当前手机时间，与网络时间同步").build().show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Left empty, so a network-connected notice causes no action on this screen.
     */
    @Override
    public void netWorkConnect() {

    }
}
