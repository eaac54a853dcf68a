/*
 * Runs the main screen: four bottom tabs, each backed by a fragment that is created once, added
 * under a fixed tag, and after that only hidden or shown. onCreate binds the views, applies a
 * stored host and builds the tabs. It then asks the server for the latest version and prompts for
 * notifications when they are off. The server's reply arrives in onHttpListen, which may start the
 * update flow and show the red badge. EventBus messages switch tabs, open sport screens or refresh
 * the badge. onResume re-syncs the badge, the swim-user tab limit and push state. Back presses pop
 * the fragment back stack, or need a second press within two seconds to exit.
 */
package com.welrerel.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.AStorage;
import com.welrerel.activity.sport.SportClassTeamActivity;
import com.welrerel.base.BaseActivity;
import com.welrerel.constants.Constants;
import com.welrerel.event.EventMessage;
import com.welrerel.event.EventPerformModule;
import com.welrerel.fragment.ClassFragment;
import com.welrerel.fragment.MeFragment;
import com.welrerel.fragment.SelectSportFragment;
import com.welrerel.fragment.TearcherWorkFagment;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.manager.AppManager;
import com.welrerel.umeng.PushHelper;
import com.welrerel.utils.APKVersionInfoUtils;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.NotificationPermissionUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.StatusBarUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.version.module.VersionModuleNew;
import com.welrerel.version.utils.UpdateAppUtils;
import com.welrerel.view.dialogs.OutLoginDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class HomeActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener, onHttpListen {
    /**
     * Path of the version request; onHttpListen compares the returned action against it to
     * recognise the reply.
     */
    private static final String ACTION_APP_VERSIONS = "/gestepar-app-b/apkversion/version/getLastVersionInfoV2";

    @BindView(R.id.fragment)
    FrameLayout mLlContent;
    @BindView(R.id.radio_button1)
    LinearLayout radioButton1;
    @BindView(R.id.radio_button_sport)
    LinearLayout radioSport;
    @BindView(R.id.radio_button2)
    LinearLayout radioButton2;
    @BindView(R.id.radio_button3)
    LinearLayout radioButton3;
    @BindView(R.id.img_button1)
    ImageView imgButton1;
    @BindView(R.id.img_button_sport)
    ImageView imgSport;
    @BindView(R.id.img_button2)
    ImageView imgButton2;
    @BindView(R.id.img_button3)
    ImageView imgButton3;
    @BindView(R.id.tv_button1)
    TextView tvButton1;
    @BindView(R.id.tv_button_sport)
    TextView tvSport;
    @BindView(R.id.tv_button2)
    TextView tvButton2;
    @BindView(R.id.tv_button3)
    TextView tvButton3;
    @BindView(R.id.icon_message)
    ImageView iconMessage;


    private FragmentManager mManager;
    private FragmentTransaction mTransaction;
    private int messCount;
    private TextBadgeItem mTextBadgeItem;
    private TearcherWorkFagment fg01;
    private ClassFragment fg02;
    private MeFragment fg03;
    private SelectSportFragment fgSport;
    /**
     * Starts at -1 so that the first onTabSelected(0) from initView gets past the same-position
     * guard.
     */
    private int lastSelectedPosition = -1;
    private boolean isLogin = false;
    /**
     * Set by onTabSelected: tab 0 gives 1, tab 2 gives 0 and tab 3 gives 2, while the sport tab
     * leaves it unchanged.
     */
    private int currentTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        // Must run before initView, because every listener and tab update there uses the bound
        // fields.
        ButterKnife.bind(this);

        //透明
        StatusBarUtils.with(this).init();
        //设置状态栏View颜色
        StatusBarUtils.setStatusBarDarkTheme(mActivity,true);

        // A stored "host_path" replaces Constants.HOST before the version check below is started;
        // an empty or missing value keeps the default.
        if (!TextUtils.isEmpty(PreferenceUtils.getString("host_path"))) {
            Constants.HOST = PreferenceUtils.getString("host_path");
        }
        initView();
        initData();
        checkVersionUpdata();

        judgePushOpenOrClose();
    }

    /**
     * Shows the dialog only while notifications are off. Its listener acts only on the right
     * button, which opens the system notification settings; the left button does nothing in this
     * listener.
     */
    private void judgePushOpenOrClose(){
        //如果通知关闭了就提示打开
        if(!NotificationPermissionUtils.judgeIsOpenNotification(this)){
            OutLoginDialog.Builder builder = new OutLoginDialog.Builder();
            builder.setContent(this).setMessage("您现在无法接收作业最新通知消息。请到系统“设置”-“通知”-“育能运动”中开启。").setLeftName("暂时不要").setRightName("去开启").setClickListen(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getId()==R.id.bnt_right){
                        NotificationPermissionUtils.goNotificationPermissionSettingIntent(HomeActivity.this);
                    }
                }
            }).build().show();
        }
    }


    /**
     * 检查app版本升级信息
     */
    public void checkVersionUpdata() {
        // Only "client"="1" is sent; the reply is delivered to onHttpListen because this activity
        // is passed as the listener.
        HashMap<String, String> params = new HashMap<>();
        params.put("client", "1");
        OkHttpManager.getInstance();
        OkHttpManager.getData(ACTION_APP_VERSIONS, params, this);
    }
    /**
     * 弹出版本更新的对话框
     */
    public void versionUpdate(VersionModuleNew versionModule) {
        // Skipped once the activity is finishing, so no update dialog is started on a closing
        // screen.
        if (!isFinishing()) {
            LogUtils.logInfo("versionUpdate", "当前手机版本" + Build.VERSION.SDK_INT);
            if (UpdateAppUtils.compareVersion(HomeActivity.this,versionModule.getVersion_name())){
                LogUtils.logInfo("versionUpdate", "huibuhuilai-----------" + Build.VERSION.SDK_INT);
                UpdateAppUtils.UpdateApp(HomeActivity.this,
                        null,
                        versionModule,true);
                // Only the remind type equal to Constants.remind_type_1 also turns on the red
                // message icon; other types still get the update flow but no badge.
                if(Constants.remind_type_1.equals(versionModule.getRemind_type())){
                    iconMessage.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initData() {
    }

    private void initView() {
        mManager = getSupportFragmentManager();
        // Fragments restored by the manager after re-creation are reused instead of added again.
        fg01 = (TearcherWorkFagment) mManager.findFragmentByTag("fg01");
        fgSport = (SelectSportFragment) mManager.findFragmentByTag("fgSport");
        fg02 = (ClassFragment) mManager.findFragmentByTag("fg02");
        fg03 = (MeFragment) mManager.findFragmentByTag("fg03");
        radioButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabSelected(0);
            }
        });
        radioSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabSelected(1);
            }
        });
        radioButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A swim user gets the no-enter dialog, but the tab still switches. Closing the
                // dialog sends the user back to tab 0 through onNoEnterDialogDismissEvent.
                if (PreferenceUtils.getBoolean("isSwimUser")) {
                    showNoEnterDialog();
                }
                onTabSelected(2);
            }
        });
        radioButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreferenceUtils.getBoolean("isSwimUser")) {
                    showNoEnterDialog();
                }
                onTabSelected(3);
            }
        });
        // Shows the first tab at start-up, which adds or reuses the "fg01" fragment.
        onTabSelected(0);
    }

    @Override
    public void netWorkConnect() {
    }

    @Override
    protected void onNoEnterDialogDismissEvent() {
        super.onNoEnterDialogDismissEvent();
        // Runs after the base handling so a swim user lands back on the first tab once the dialog
        // closes.
        onTabSelected(0);
    }

    @Override
    public void onTabSelected(int position) {
        //防止fragment重影
        if (lastSelectedPosition == position) {
            return;
        }
        // 防止加载两次
        if ((position == 1 && lastSelectedPosition == 4) || (position == 1 && lastSelectedPosition == 5)) {
            return;
        }

        // First pass: recolours the tab bar only. The sport tab is toggled through setSelected,
        // while the other three tabs swap their icon resources. A position outside 0–3 matches no
        // case but still passes on to the fragment step below.
        switch (position) {
            case 0:
                imgButton1.setImageResource(R.mipmap.tab_icon_zuoye_selected);
                tvButton1.setTextColor(getResources().getColor(R.color.color_597ef7));
                imgButton2.setImageResource(R.mipmap.tab_icon_kecheng_default);
                tvButton2.setTextColor(getResources().getColor(R.color.color_999999));
                imgButton3.setImageResource(R.mipmap.tab_icon_wode_default);
                tvButton3.setTextColor(getResources().getColor(R.color.color_999999));
                imgSport.setSelected(false);
                tvSport.setTextColor(getResources().getColor(R.color.color_999999));

                // If this activity is registered with EventBus, its own onEvent also receives this
                // and other non-"首页" messages and refreshes the badge.
                EventBus.getDefault().post(new EventMessage(Constants.Ui_Update + ""));
                break;
            case 1:
                imgButton1.setImageResource(R.mipmap.tab_icon_zuoye_default);
                tvButton1.setTextColor(getResources().getColor(R.color.color_999999));
                imgButton2.setImageResource(R.mipmap.tab_icon_kecheng_default);
                tvButton2.setTextColor(getResources().getColor(R.color.color_999999));
                imgButton3.setImageResource(R.mipmap.tab_icon_wode_default);
                tvButton3.setTextColor(getResources().getColor(R.color.color_999999));
                imgSport.setSelected(true);
                tvSport.setTextColor(getResources().getColor(R.color.color_597ef7));
                break;
            case 2:
                imgButton1.setImageResource(R.mipmap.tab_icon_zuoye_default);
                tvButton1.setTextColor(getResources().getColor(R.color.color_999999));
                imgButton2.setImageResource(R.mipmap.tab_icon_kecheng_selected);
                tvButton2.setTextColor(getResources().getColor(R.color.color_597ef7));
                imgButton3.setImageResource(R.mipmap.tab_icon_wode_default);
                tvButton3.setTextColor(getResources().getColor(R.color.color_999999));
                imgSport.setSelected(false);
                tvSport.setTextColor(getResources().getColor(R.color.color_999999));

                break;
            case 3:
                imgButton1.setImageResource(R.mipmap.tab_icon_zuoye_default);
                tvButton1.setTextColor(getResources().getColor(R.color.color_999999));
                imgButton2.setImageResource(R.mipmap.tab_icon_kecheng_default);
                tvButton2.setTextColor(getResources().getColor(R.color.color_999999));
                imgButton3.setImageResource(R.mipmap.tab_icon_wode_selected);
                tvButton3.setTextColor(getResources().getColor(R.color.color_597ef7));
                imgSport.setSelected(false);
                tvSport.setTextColor(getResources().getColor(R.color.color_999999));


                EventBus.getDefault().post(new EventMessage(Constants.Ui_Me_Update + ""));
                break;
        }

        // Recorded before the transaction so a repeated tap on the same tab returns early at the
        // top.
        lastSelectedPosition = position;

        mTransaction = mManager.beginTransaction();
        // Every existing fragment is hidden first, including the one about to be shown. The show()
        // later in the same transaction makes it visible again, so only one fragment is left
        // visible.
        hideFragment(mTransaction);
        switch (position) {
            case 0:
                currentTab = 1;
                if (fg01 == null) {
                    fg01 = new TearcherWorkFagment();
                    // The tag must match the findFragmentByTag lookup in initView so a re-created
                    // activity finds this fragment instead of adding a duplicate.
                    mTransaction.add(R.id.fragment, fg01, "fg01");
                } else {
                    mTransaction.show(fg01);
                }
                break;
            case 1:
                if (fgSport == null) {
                    fgSport = new SelectSportFragment();
                    mTransaction.add(R.id.fragment, fgSport, "fgSport");
                } else {
                    mTransaction.show(fgSport);
                }
                break;
            case 2:
                currentTab = 0;
                if (fg02 == null) {
                    fg02 = new ClassFragment();
                    mTransaction.add(R.id.fragment, fg02, "fg02");
                } else {
                    mTransaction.show(fg02);
                }

                break;
            case 3:
                currentTab = 2;
                if (fg03 == null) {
                    fg03 = new MeFragment();
                    mTransaction.add(R.id.fragment, fg03, "fg03");
                } else {
                    mTransaction.show(fg03);
                }

                break;

        }

        // For a position outside 0–3, this commits a transaction that only hides fragments,
        // leaving the container empty.
        mTransaction.commit();
    }


    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * Null checks skip tabs that have not been opened yet, since their fragments are created
     * lazily on first selection.
     */
    private void hideFragment(FragmentTransaction transaction) {

        if (fg01 != null) {
            transaction.hide(fg01);
        }

        if (fg02 != null) {
            transaction.hide(fg02);
        }

        if (fg03 != null) {

            transaction.hide(fg03);
        }
        if (fgSport != null) {
            transaction.hide(fgSport);
        }
    }


    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long firstTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first unwinds any fragment back stack; only with an empty stack does it go
            // through the double-press exit. Returning true in both cases stops the default back
            // behaviour.
            if (mManager.getBackStackEntryCount() != 0) {
                mManager.popBackStack();
            } else {
                exitApp(2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void exitApp(long waitTime) {
        long secondTime = System.currentTimeMillis();
        // Example with waitTime 2000: a first press at t=10000 gives 10000−0 ≥ 2000, so it shows
        // the toast and stores 10000. A press at 11500 gives 1500 < 2000 and exits. A press at
        // 12500 would show the toast again and reset the timer.
        if ((secondTime - firstTime) >= waitTime) {
            ToastUtil.notic(this, "再按一次退出程序");
            firstTime = System.currentTimeMillis();
        } else {
            AppManager.getAppManager().AppExit(mct);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The install-permission settings page re-runs the update permission check on return.
        if (requestCode == UpdateAppUtils.REQUEST_PERMISSION_SDCARD_SETTING) {
            UpdateAppUtils.checkPermission();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Perform(final EventPerformModule module) {
        // Already delivered on the main thread because of ThreadMode.MAIN, so this Runnable runs
        // straight away rather than being queued.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if ("1".equals(module.getPerformNumber())) {
                    // Simulating the click reuses the tab-2 listener, including the swim-user
                    // check.
                    radioButton2.performClick();
                } else if (module.getPerformNumber().equals("jump_sport_class")) {
                    //跳转体育班级
                    AStorage.INSTANCE.save("sport_class_team_mode", false);
                    ComUtils.goAct(HomeActivity.this, SportClassTeamActivity.class, false, null);
                } else if (module.getPerformNumber().equals("jump_sport_team")) {
                    //跳转体育队
                    AStorage.INSTANCE.save("sport_class_team_mode", true);
                    ComUtils.goAct(HomeActivity.this, SportClassTeamActivity.class, false, null);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHttpListen(String action, JSONObject jsonObject) {
        try {
            Log.d("返回数据","下载信息"+jsonObject.toString());
            // Reacts only to a successful version reply; other actions or statuses fall through
            // with nothing done.
            if (ACTION_APP_VERSIONS.equals(action) && 200 == jsonObject.optInt("status")) {
                try {
                    JSONArray array = jsonObject.optJSONArray("returnObject");
                    if (array.length()>0){
                        // Only the first array entry is used. An empty array does nothing, and a
                        // missing array throws inside the try and is only printed.
                        versionUpdate(JSON.parseObject(array.optJSONObject(0).toString(), VersionModuleNew.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        Log.d("更新UI", "更新UI");


        // The "首页" message clicks the first tab after a 100 ms delay. Every other message only
        // refreshes the red badge.
        if (messageEvent.getMsg().equals("首页")) {
            mHander.postDelayed(new Runnable() {
                @Override
                public void run() {
                    radioButton1.performClick();
                }
            }, 100);
        } else {
            UpdateRed();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        UpdateRed();

        // Keeps a swim user on the first tab every time the screen resumes.
        if (PreferenceUtils.getBoolean("isSwimUser")) {
            onTabSelected(0);
        }


        // Push is switched on or off on each resume to match the current notification permission.
        if (NotificationPermissionUtils.judgeIsOpenNotification(this)) {
            PushHelper.openPush(this);
        }else {
            PushHelper.closePush(this);
        }
    }


    public void UpdateRed() {
        String versionName = PreferenceUtils.getString("VERSIONNAME");
        String isShowNew = PreferenceUtils.getString("BOOLEANISSHOWNEW");
        // With no stored version name the icon keeps its current visibility.
        if (!TextUtils.isEmpty(versionName)) {
            // If compareVersion rejects the stored name or the remind type differs, the icon is
            // hidden. If both pass but the installed version name equals the stored one,
            // visibility is left as it was.
            if (UpdateAppUtils.compareVersion(HomeActivity.this,versionName) && Constants.remind_type_1.equals(isShowNew)) {
                if(!APKVersionInfoUtils.getVersionName(this).equals(PreferenceUtils.getString("VERSIONNAME"))){
                    iconMessage.setVisibility(View.VISIBLE);
                }
            } else {
                iconMessage.setVisibility(View.GONE);
            }
        }
    }

    private static final int BAIDU_READ_RATER_STATE = 101;
    static final String[] LOCATIONGPS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

}
