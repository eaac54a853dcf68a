/*
 * Hosts a three-tab bottom navigation bar that swaps ClassFragment, WarningFragment and MeFragment
 * inside the R.id.fragment container. It also drives an app-update check and a two-press back
 * exit. onCreate sets the layout, binds views, configures the bar with this activity as its tab
 * listener, and then shows the first fragment. Tab switches share mManager and the three fragment
 * fields: each switch hides every existing fragment, then adds or shows one. versionUpdate and
 * onRequestPermissionsResult together make the update wait for the storage write permission.
 */
package com.welrerel.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.ashokvarma.bottomnavigation.TextBadgeItem;
import com.welrerel.R;
import com.welrerel.base.BaseActivity;
import com.welrerel.fragment.ClassFragment;
import com.welrerel.fragment.MeFragment;
import com.welrerel.fragment.WarningFragment;
import com.welrerel.manager.AppManager;
import com.welrerel.utils.PermissionPageUtils;
import com.welrerel.utils.StatusBarUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.version.module.VersionModule;
import com.welrerel.version.utils.PublicStaticData;
import com.welrerel.version.utils.UpdateAppUtils;
import com.welrerel.view.dialogs.OutLoginDialog;

public class HomeActivity_copy extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {
    @BindView(R.id.fragment)
    FrameLayout mLlContent;
    BottomNavigationBar mBottomNavigationBar;
    private boolean isLogin=false;
    /**
     * Tab last chosen in onTabSelected; netWorkConnect reads it to act only while the first tab is
     * showing.
     */
    private int currentTab=0;
    /**
     * Each fragment field stays null until its tab is first shown; hideFragment and the tab switch
     * treat null as not yet added.
     */
    private ClassFragment fg01;
    private WarningFragment fg02;
    private MeFragment fg03;
    /**
     * Shared transaction field, replaced by a fresh beginTransaction before each use and committed
     * at the end of that same method.
     */
    private FragmentTransaction mTransaction;
    private TextBadgeItem mTextBadgeItem;
    private FragmentManager mManager;
    /**
     * Also used as the bar's start position, which is 0 on a new instance.
     */
    private int lastSelectedPosition;
    /**
     * Running counter shown on the text badge; addMessage increments it and nothing here resets
     * it.
     */
    private int messCount;
    /**
     * Time in ms of the last back press that showed the exit hint; it starts at 0, so the first
     * press always shows the hint.
     */
    private long firstTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        // Must follow setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarDarkTheme(mActivity,true);
        initView();
        initData();
        // Fills mManager, which onTabSelected and onKeyDown use later.
        setDefaultFragment();
    }

    /**
     * Builds a fixed VersionModule and starts the update at once when storage write is already
     * granted or the device is below API 23, where permissions are granted at install. Otherwise
     * it only requests the permission, and the update resumes in onRequestPermissionsResult under
     * request code BAIDU_READ_RATER_STATE.
     */
    public void versionUpdate(){
        VersionModule module = new VersionModule();
        module.setInfo("有新的版本");
        module.setUrl("https://s.shouji.qihucdn.com/200302/8a0d496d3f520dcd4a8a100e920e9f43/com.doudoubird.alarmcolck_20180278.apk?curpage=&exp=1595479510&from=pc&m2=&ts=1594874710&tok=d31935522552eca9f1c1f6341a000c4a&f=z.apk");
        module.setTitle("标题");
        module.setVersion_name("2.0.0");
        module.setForced(1);

        // Stored in shared static state before either branch runs, so it is set even when the
        // permission prompt defers the update.
        PublicStaticData.downloadUrl=module.getUrl();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, LOCATIONGPS, BAIDU_READ_RATER_STATE);
            }else{
                UpdateAppUtils.UpdateApp(this,null,module,true);
            }
        }else{
            UpdateAppUtils.UpdateApp(this,null,module,true);
        }

    }


    /**
     * Permission set requested in versionUpdate; onRequestPermissionsResult checks only the first
     * entry's result.
     */
    static final String[] LOCATIONGPS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored
     * there.
     */
    private static final int BAIDU_READ_RATER_STATE = 101;
    private void initView() {
        mBottomNavigationBar.setMode(1);
        mBottomNavigationBar.setBackgroundStyle(0);
        mBottomNavigationBar.setBarBackgroundColor(R.color.white);
        // The initial text is replaced right away by addMessage, which writes the counter (1 after
        // the first call).
        mTextBadgeItem = new TextBadgeItem().setBorderWidth(4).setBackgroundColorResource(R.color.white).setText("5").setTextColorResource(R.color.white).setBorderColorResource(R.color.colorPrimaryDark).setHideOnSelect(false);
        // Oval dot badge, 14 by 14 dp, at the top end corner, attached to the second tab;
        // setHideOnSelect(false) keeps it while that tab is selected.
        ShapeBadgeItem badeITem = new ShapeBadgeItem().setShape(ShapeBadgeItem.SHAPE_OVAL).setShapeColor(R.color.white).setShapeColorResource(R.color.red).setSizeInDp(this, 14, 14).setEdgeMarginInDp(this, 2).setGravity(Gravity.TOP | Gravity.END).setHideOnSelect(false);
        // First increment of messCount, so the counter is 1 after setup.
        addMessage();
        mBottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.class_selected, R.string.curriculum).setActiveColorResource(R.color.color_597ef7).setInactiveIconResource(R.mipmap.class_unselected).setInActiveColorResource(R.color.color_999999))
                .addItem(new BottomNavigationItem(R.mipmap.waaring_selected, R.string.warning).setActiveColorResource(R.color.color_597ef7).setInactiveIconResource(R.mipmap.warning_unselected).setInActiveColorResource(R.color.color_999999).setBadgeItem(badeITem))
                .addItem(new BottomNavigationItem(R.mipmap.me_selected, R.string.me).setActiveColorResource(R.color.color_597ef7).setInactiveIconResource(R.mipmap.me_unselected).setInActiveColorResource(R.color.color_999999))
                .setFirstSelectedPosition(lastSelectedPosition>0?lastSelectedPosition:lastSelectedPosition)
                .initialise();
        // From here on each tab tap reaches onTabSelected; setDefaultFragment shows the first
        // fragment separately.
        mBottomNavigationBar.setTabSelectedListener(this);
    }
    /**
     * Looks fragments up by tag first, so a recreated activity reuses the instances the
     * FragmentManager restored instead of stacking duplicates in the container. The tags must
     * match the ones onTabSelected uses.
     */
    private void setDefaultFragment() {
        mManager = getSupportFragmentManager();
        fg01 = (ClassFragment) mManager.findFragmentByTag("fg01");
        fg02 = (WarningFragment) mManager.findFragmentByTag("fg02");
        fg03 = (MeFragment) mManager.findFragmentByTag("fg03");
        mTransaction = mManager.beginTransaction();
        // Hides any restored fragments so only the first tab's fragment is visible.
        hideFragment(mTransaction);
        if (fg01 == null) {
            fg01=new ClassFragment();
            mTransaction.add(R.id.fragment,fg01,"fg01");
        } else {
            mTransaction.show(fg01);
        }
        mTransaction.commit();
    }
    /**
     * Example: the first tap on tab 1 hides fg01, creates fg02 and adds it under tag fg02. A later
     * tap on tab 1 only shows it and raises the badge count through addMessage.
     */
    @Override
    public void onTabSelected(int position) {
        lastSelectedPosition=position;
        mTransaction = mManager.beginTransaction();
        hideFragment(mTransaction);
        switch (position){
            case 0:
                currentTab=0;
                if (fg01==null){
                   fg01=new ClassFragment();
                    mTransaction.add(R.id.fragment,fg01,"fg01");
                }else {
                    mTransaction.show(fg01);
                }
                break;
            case 1:
                currentTab=1;
                if (fg02==null){
                    fg02=new WarningFragment();
                    mTransaction.add(R.id.fragment,fg02,"fg02");
                }else {
                    mTransaction.show(fg02);
                    // Runs only when an existing WarningFragment is shown again, not when it is
                    // first created.
                    addMessage();
                }
                break;
            case 2:
                currentTab=2;
                if (fg03==null){
                    fg03=new MeFragment();
                    mTransaction.add(R.id.fragment,fg03,"fg03");
                }else {
                    mTransaction.show(fg03);
                }
                break;
        }
        // A single commit per tap carries both the hides and the add or show, so the switch
        // applies in one step.
        mTransaction.commit();

    }
    /**
     * Null fields are skipped because a fragment that was never added cannot be hidden.
     */
    private void hideFragment(FragmentTransaction ft) {
        if (fg01 != null) {
            ft.hide(fg01);
        }
        if (fg02 != null) {
            ft.hide(fg02);
        }
        if (fg03 != null) {
            ft.hide(fg03);
        }
    }
    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    private void initData() {

    }

    /**
     * Example: with messCount at 1 after setup, the first return to the second tab makes it 2 and
     * sets the badge text to "2".
     */
    public void addMessage(){
        messCount+=1;
        mTextBadgeItem.setText(messCount+"");
        // show() runs on every call, so a badge that was hidden becomes visible again.
        mTextBadgeItem.show();
    }

    /**
     * Returning true for the back key consumes it, so default handling does not finish the
     * activity and exit goes through exitApp instead. Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first unwinds fragment back-stack entries; the tab switches here commit without
            // addToBackStack, so tab changes are not on that stack.
            if (mManager.getBackStackEntryCount() != 0) {
                mManager.popBackStack();
            } else {
                exitApp(2000L);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Two-press exit. A press at least interval ms after the last hint shows the hint and restarts
     * the window; a press inside the window exits through AppManager. Example with 2000: presses
     * at 10,000 and 11,500 ms exit, while presses at 10,000 and 12,500 only show the hint again.
     */
    private void exitApp(long interval) {
        if((System.currentTimeMillis()-firstTime)>=interval) {
            ToastUtil.notic(this,"再按一次退出程序");
            firstTime = System.currentTimeMillis();
        }else{
            AppManager.getAppManager().AppExit(mct);
        }
    }
    /**
     * Always shows a toast; the accessibility action on the bar runs only while currentTab is 0.
     */
    @Override
    public void netWorkConnect() {
        ToastUtil.notic(mct,"home");
        if (currentTab==0){
            mBottomNavigationBar.performAccessibilityAction(0,null);
        }
    }
    /**
     * Handles only the request made in versionUpdate. An empty grantResults, which arrives when
     * the request is interrupted, falls to the denied branch.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BAIDU_READ_RATER_STATE) {

                if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    ToastUtil.notic(mct,"1you ");
                    VersionModule module = new VersionModule();
                    module.setInfo("有新的版本");
                    module.setUrl("https://s.shouji.qihucdn.com/200302/8a0d496d3f520dcd4a8a100e920e9f43/com.doudoubird.alarmcolck_20180278.apk?curpage=&exp=1595479510&from=pc&m2=&ts=1594874710&tok=d31935522552eca9f1c1f6341a000c4a&f=z.apk");
                    module.setTitle("标题");
                    module.setVersion_name("2.0.0");
                    module.setForced(1);

                    PublicStaticData.downloadUrl=module.getUrl();
                    // Repeats the module setup from versionUpdate, so the update continues with
                    // the same content once the permission is granted.
                    UpdateAppUtils.UpdateApp(this,null,module,true);

                }else{
                    // Denied path: only the dialog's right button acts here, opening the
                    // permission page through PermissionPageUtils; other clicks do nothing in this
                    // listener.
                    new OutLoginDialog.Builder().setContent(mct).setClickListen(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (view.getId()== R.id.bnt_right){
                                new PermissionPageUtils(mct).jumpPermissionPage();
                            }
                        }
                    }).setLeftName("取消").setRightName("确定").setMessage("你未开启存储权限，不能版本更新，和使用相机,去设置?").build().show();
                }

        }
    }
}
