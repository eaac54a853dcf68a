/*
 * Hosts a course-detail screen: a header with course info and alarm counts, above a tab bar of
 * radio buttons and a ViewPager whose titles, fragments and course data come from the abstract
 * getters a subclass supplies. Setup runs in a fixed order: views are looked up, subclass data is
 * pulled, buttons are built, the pager and header are filled, and the shared timer is started.
 * Each timer tick sends an HTTP request for alarm counts, and the matching response rewrites the
 * four count views. Tab index, button id, fragment index and page index are the same number
 * throughout, which lets buttons and pages drive each other.
 */
package com.welrerel.activity.curriculum;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.adupt.ClassPagerFragmentAdupt;
import com.welrerel.base.BaseActivity;
import com.welrerel.constants.Constants;
import com.welrerel.entity.ClassIngWarnIngModule;
import com.welrerel.entity.ClassModule;
import com.welrerel.event.EventMessage;
import com.welrerel.event.EventRefreshVideo;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.TimmerTickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.manager.TimmerManager;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.view.dialogs.BrightScreenDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 课程base类
 */
public abstract class BaseViewPagerActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener, View.OnClickListener, TimmerTickListen, onHttpListen {
    /**
     * Totals and unread counts of the two alarm kinds; filled first from the course data, then
     * from each polled response.
     */
    TextView txSos, txTZWarn;
    TextView txSosUnRead, txTZWarnUnRead;
    TextView brightScreen;
    ImageView imgBack;
    ImageView imgPingjia;

    int currentClassState = 0;
    /**
     * Replaced in init() by the subclass lists; titles.get(i) and fragments.get(i) must describe
     * the same tab.
     */
    protected ArrayList<String> titles = new ArrayList<>();
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    ViewPager viewpager;
    protected ClassPagerFragmentAdupt adupt;
    /**
     * Stays null until the delayed setup has run; its state is 1 in progress, 2 not started or 3
     * finished.
     */
    protected ClassModule module;
    protected List<RadioButton> radioButtonList = new ArrayList<>();
    RadioGroup radioGroup;
    TextView txName, txClass, txTime, txState, txWatchGroup, txPlayGround;
    protected LinearLayout linKtzb, lin_zntc;
    protected TextView txZntc, txKtzb;
    protected ImageView img_ktsp;
    View tempView;
    protected RelativeLayout relSetWork;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        if (messageEvent.getMsg().contains(String.valueOf(Constants.Refresh_Course_End_Home))) {
            String video_path = messageEvent.getMsg().substring(messageEvent.getMsg().indexOf("-") + 1);
            if (video_path.equals("null")) {
                txWatchGroup.setText("腕表组：");
            } else {
                txWatchGroup.setText("腕表组：" + video_path);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_base_viewpager);

        // Until this runs after 50 ms every view field and module are null. The order matters:
        // views must exist before filling, titles must exist before buttons are built, and
        // startTimmer needs module.
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                initView();
                init();
                fillView();
                fillData();
                startTimmer();
            }
        }, 50);


    }

    public void init() {
        titles = getTitles();
        fragments = getFragments();
        module = getData();
    }


    public abstract ClassModule getData();

    public abstract ArrayList<String> getTitles();

    public abstract ArrayList<Fragment> getFragments();

    /**
     * Registers this screen as the listener of the shared TimmerManager under "class_detail" with
     * interval 10; skipped while module is null or the course has not started.
     */
    public void startTimmer() {
        if (module != null && 2 != module.state) {//未开始不统计
            TimmerManager.getInstence().setTimmerTickListen(this);
            TimmerManager.getInstence().setTimmer("class_detail", 10);
            TimmerManager.getInstence().startTimmer();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Back from another screen the poll starts again (module is still null on the first resume).
        startTimmer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The shared timer stops whenever this screen leaves the front, whatever the state.
        TimmerManager.getInstence().stop();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        LogUtils.logInfo("tag", "-------------------------------===" + position);

        radioButtonList.get(position).performClick();
        radioGroup.check(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        String title = ((RadioButton) radioGroup.findViewById(i)).getText().toString();
        Fragment fragmentAtPosition = fragments.get(i);
    }

    /**
     * Expects module to be non-null; a null from getData() makes the state checks throw.
     */
    public void fillData() {
        // A limit equal to the tab count keeps every fragment alive instead of recreating it when
        // swiped away.
        viewpager.setOffscreenPageLimit(titles.size());
        viewpager.setOnPageChangeListener(this);
        radioGroup.setOnCheckedChangeListener(this);

        adupt = new ClassPagerFragmentAdupt(getSupportFragmentManager(), fragments);

        LogUtils.logInfo("fragment_size", "------------size=" + fragments.size());
        viewpager.setAdapter(adupt);
        viewpager.setOffscreenPageLimit(titles.size());
        // Checks button id 0, the first tab, once the buttons have had 200 ms to be laid out.
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                radioGroup.check(0);
            }
        }, 200);//先切换到一个页面
        if (1 == module.state) {//进行中
            imgPingjia.setVisibility(View.GONE);
            txState.setText("进行中");
        } else if (2 == module.state) {//未开始
            txState.setText("未开始");
            imgPingjia.setVisibility(View.GONE);
            brightScreen.setVisibility(View.GONE);
        } else if (3 == module.state) {//已上完
            brightScreen.setVisibility(View.GONE);
            imgPingjia.setVisibility(View.VISIBLE);
            txState.setText("已结束");
            // Grades "1" to "4" each pick a badge icon; any other value, null included, hides the
            // badge.
            String courseGrade = module.getCourse_grade();
            imgPingjia.setVisibility(View.VISIBLE);
            LogUtils.logInfo("courseGrade", "courseGrade=" + module.getCourse_grade());
            if ("1".equals(courseGrade)) {
                imgPingjia.setBackgroundResource(R.mipmap.icon_youxiu);
            } else if ("2".equals(courseGrade)) {
                imgPingjia.setBackgroundResource(R.mipmap.icon_lianghao);
            } else if ("3".equals(courseGrade)) {
                imgPingjia.setBackgroundResource(R.mipmap.icon_yiban);
            } else if ("4".equals(courseGrade)) {
                imgPingjia.setBackgroundResource(R.mipmap.icon_buzu);
            } else {
                imgPingjia.setVisibility(View.GONE);
            }
        }
        txName.setText(module.getCourse_name());
        // An empty year still leaves the "年级 " prefix, e.g. class "2班" with no year shows "年级 2班";
        // with an empty class name the view keeps its layout text.
        String year_name = "";
        if (!TextUtils.isEmpty(module.getYear_name()))
            year_name = module.getYear_name();
        if (!TextUtils.isEmpty(module.getClass_name()))
            txClass.setText(year_name + "年级 " + module.getClass_name());
        if (!TextUtils.isEmpty(module.getGroup_name()))
            txWatchGroup.setText("腕表组：" + module.getGroup_name());
        else
            txWatchGroup.setText("腕表组：");
        if (!TextUtils.isEmpty(module.getPlayground_name()))
            txPlayGround.setText("场地：" + module.getPlayground_name());
        // Each time is cut to hours and minutes: "<day> 08:30:00" splits on the space into
        // "08:30:00", and cutting at the last ":" gives "08:30". A value with no space makes index
        // 1 throw.
        if (!TextUtils.isEmpty(module.getCourse_start_time()) && !TextUtils.isEmpty(module.getCourse_end_time())) {
            String start_time = "";
            String end_time = "";
            String[] start_split = module.getCourse_start_time().trim().split(" ");
            start_time = start_split[1].substring(0, start_split[1].lastIndexOf(":"));
            String[] end_split = module.getCourse_end_time().trim().split(" ");
            end_time = end_split[1].substring(0, end_split[1].lastIndexOf(":"));
            txTime.setText(start_time + "～" + end_time);
        }

        // Starting counts from the course data; the first polled response overwrites them and also
        // fills the unread views.
        txSos.setText("" + module.getSos_times());
        txTZWarn.setText("" + module.getSign_times());
        // Only a course in progress shows these two sections and tempView.
        if (1 == module.state) {//开课中;未开课没有记录
            linKtzb.setVisibility(View.VISIBLE);
            lin_zntc.setVisibility(View.VISIBLE);
            tempView.setVisibility(View.VISIBLE);
        } else {
            linKtzb.setVisibility(View.GONE);
            lin_zntc.setVisibility(View.GONE);
            tempView.setVisibility(View.GONE);
        }

    }

    /**
     * Builds one button per title; with no titles nothing is added. More than three tabs get
     * narrower padding (25 px per side instead of 50) so they fit.
     */
    public void fillView() {
        Log.d("转换dp", ScreenUtil.dip2px(mct, 35) + "");
        if (titles.size() > 0) {
            radioButtonList.clear();
            for (int i = 0; i < titles.size(); i++) {
                String btnName = titles.get(i);

                RadioButton radioBtn = new RadioButton(this);//动态生成一个自定义属性的RadioButton
                if (titles.size() > 3)
                    radioBtn.setPadding(25, 10, 25, 10);
                else{
                    radioBtn.setPadding(50, 10, 50, 10);
                }
                setRaidBtnAttribute(radioBtn, btnName, i);//设置属性
                radioButtonList.add(radioBtn);
                radioGroup.addView(radioBtn);//往RadioGroup中添加控件
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) radioBtn.getLayoutParams();
                radioBtn.setLayoutParams(params);
            }

        }

    }

    /**
     * Styles one tab button; the transparent button drawable hides the radio circle so only the
     * background and text colour show state. The id is the tab index, which onPageSelected,
     * onCheckedChanged and onActivityResult rely on.
     */
    private void setRaidBtnAttribute(final RadioButton code_btn, String btn_content, final int id) {
        if (code_btn == null) {
            return;
        }

        code_btn.setBackgroundResource(R.drawable.radiobutton_background_597ef7_white);//设置背景
        code_btn.setButtonDrawable(new ColorDrawable(0x00000000));
        code_btn.setTextColor(mct.getResources().getColorStateList(R.color.select_color_white_999999));
        code_btn.setId(id);
        code_btn.setText(btn_content);//设置content文字
        code_btn.setGravity(Gravity.CENTER);
        code_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking a tab moves the pager, which calls onPageSelected and checks the
                // button.
                viewpager.setCurrentItem(id);
                Fragment fragmentAtPosition = fragments.get(id);
            }
        });

        // Height is 35 dp converted to pixels for the current screen; width follows the text plus
        // padding.
        code_btn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(mct, 35)));//设置布局


    }

    /**
     * Must run before fillView and fillData, which use every view looked up here.
     */
    public void initView() {

        viewpager = (ViewPager) findViewById(R.id.viewpager);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        imgBack = (ImageView) findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        txSos = (TextView) findViewById(R.id.tx_sos);
        txTZWarn = (TextView) findViewById(R.id.tx_tz_warn);
        txSosUnRead = (TextView) findViewById(R.id.tx_sos_unread);
        txTZWarnUnRead = (TextView) findViewById(R.id.tx_tz_warn_unread);
        brightScreen = (TextView) findViewById(R.id.tx_bright_screen);
        brightScreen.setOnClickListener(this);
        imgPingjia = (ImageView) findViewById(R.id.img_pinjia);
        txName = (TextView) findViewById(R.id.tx_name);
        txClass = (TextView) findViewById(R.id.tx_class);
        txTime = (TextView) findViewById(R.id.tx_time);
        txState = (TextView) findViewById(R.id.tx_state);
        txWatchGroup = (TextView) findViewById(R.id.tx_watch_group);
        txPlayGround = (TextView) findViewById(R.id.tx_play_ground);
        linKtzb = (LinearLayout) findViewById(R.id.lin_ktsp);
        lin_zntc = (LinearLayout) findViewById(R.id.lin_zntc);
        txZntc = (TextView) findViewById(R.id.tx_zntc);
        txKtzb = (TextView) findViewById(R.id.tx_ktsp);
        img_ktsp = (ImageView) findViewById(R.id.img_ktsp);
        tempView = findViewById(R.id.temp_view);

        img_ktsp.setOnClickListener(this);
        txZntc.setOnClickListener(this);
        txKtzb.setOnClickListener(this);

        relSetWork = (RelativeLayout) findViewById(R.id.rel_set_work);
        relSetWork.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tx_bright_screen:
                BrightScreenDialog brightScreenDialog = new BrightScreenDialog(mct);
                brightScreenDialog.show();
                brightScreenDialog.countDown();
                break;


        }
    }

    /**
     * 告警信息
     */
    public void refreshData() {
        // get_key is set before the request so onHttpListen can tell this response from others
        // that arrive on the same listener.
        get_key = "/gestepar-app-b/course/record/getCourseAlarmTimes";
        HashMap<String, String> params = new HashMap<>();
        // Uses the course record id from module, so this must not run before setup has set it.
        params.put("courseRecordId", String.valueOf(module.getId()));
        OkHttpManager.getData(get_key, params, this);

    }

    /**
     * Empty until the first refresh, so responses arriving before then match nothing.
     */
    String get_key = "";

    @Override
    public void onTimmerTickListen(String page_key, int timeInteveger) {
        LogUtils.logInfo("timemer", "pagerkey=" + page_key + timeInteveger);
        refreshData();
    }


    @Override
    public void onHttpListen(String key, JSONObject jsonObject) {
        try {
            if (get_key.equals(key)) {
                if (200 == jsonObject.optInt("status")) {
                    ClassIngWarnIngModule module = JSON.parseObject(jsonObject.optJSONObject("returnObject").toString(), ClassIngWarnIngModule.class);
                    txSos.setText("" + module.getSosTimes());
                    txSosUnRead.setText("" + module.getNotReadSosTimes());
                    txTZWarn.setText("" + module.getSignTimes());
                    txTZWarnUnRead.setText("" + module.getNotReadSignTimes());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // For request REQUEST_CODE_VIDEO, any result except -100 selects the last tab (课堂视频, in states 1 and
        // 3) and posts a video refresh.
        if (Constants.REQUEST_CODE_VIDEO == requestCode) {
            if (-100 != resultCode) {
                // Clicking the last button goes through its listener, which moves the pager to the
                // last index.
                radioGroup.getChildAt(radioGroup.getChildCount() - 1).performClick();
                EventBus.getDefault().post(new EventRefreshVideo("1"));
            }
        }

        // The parent handler runs after the tab switch and event post.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
