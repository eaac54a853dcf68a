/*
 * Builds a tabbed screen for one work item. Subclasses supply the tab titles, the page fragments
 * and a TearcherWorkModule, and this class turns them into a row of RadioButtons above a ViewPager
 * and fills the header text views from the module. Setup runs initView, init, fillView and
 * fillData in that order, because each step reads what the step before it set. Tabs and pages stay
 * in step through shared indexes: button i has id i and shows fragment i, and selecting either one
 * moves the other.
 */
package com.welrerel.activity.work;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;
import com.welrerel.adupt.ClassPagerFragmentAdupt;
import com.welrerel.base.BaseActivity;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.event.EventUpDataBntMessage;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.view.dialogs.BrightScreenDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseWorkViewPagerActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener,View.OnClickListener {


    LinearLayout rootView;
    ViewPager viewpager;
    RadioGroup radioGroup;
    ImageView imgBack;
    protected ClassPagerFragmentAdupt adupt;

    TextView txName;
    TextView txClassGrade;
    TextView txEndTime;
    TextView txNumber;
    ImageView imgSmall;
    TextView txSmallName;

    int currentClassState = 0;
    TextView txShengYu;//剩余天数
    /**
     * Position i must mean the same tab in titles, fragments and radioButtonList.
     */
    protected ArrayList<String> titles = new ArrayList<>();
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected List<RadioButton> radioButtonList = new ArrayList<>();
    protected TearcherWorkModule module;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_base_work_viewpager);
        // The layout has to be set before this posted setup runs, since initView looks views up in
        // it.
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                initView();
                init();
                fillView();
                fillData();
            }
        }, 50);

    }

    /**
     * Must run before fillView and fillData, which read these fields. getData must not return
     * null, because fillData calls module methods without a check.
     */
    public void init() {
        titles = getTitles();
        fragments = getFragments();
        module = getData();
    }

    /**
     * Runs on the main thread for each EventUpDataBntMessage this instance receives and renames
     * the tab at the message position. It relies on button i being child i of radioGroup; a
     * position with no child gives null and setText throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventUpDataBntMessage message) {
        ((RadioButton) radioGroup.getChildAt(message.getPosition())).setText(message.getMsg());
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        fragments.get(checkedId);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    /**
     * A swipe clicks the matching button, whose listener sets the pager to the same position.
     * check(position) then marks that button, because button ids were set to their tab indexes.
     */
    @Override
    public void onPageSelected(int position) {
        LogUtils.logInfo("tag", "-------------------------------===" + position);
        radioButtonList.get(position).performClick();
        radioGroup.check(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Wires the listeners, puts the fragments in the pager and fills the header from module. An
     * offscreen limit equal to the tab count keeps every page alive once it is created.
     */
    public void fillData() {
        viewpager.setOffscreenPageLimit(titles.size());
        viewpager.setOnPageChangeListener(this);
        radioGroup.setOnCheckedChangeListener(this);


        adupt = new ClassPagerFragmentAdupt(getSupportFragmentManager(), fragments);
        LogUtils.logInfo("fragment_size", "------------size=" + fragments.size());
        viewpager.setAdapter(adupt);

        viewpager.setOffscreenPageLimit(titles.size());

        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no fragments, no tab is checked.
                if (fragments.size() > 0)
                    radioGroup.check(0);
            }
        }, 200);

        // Example: with major, grade and class names M, G and C, the label reads 班级：M G C. With an
        // empty or null major it reads 班级：G C.
        if (!TextUtils.isEmpty(module.getMajor_name()))
            txClassGrade.setText("班级：" + module.getMajor_name()
                    + " " + module.getGrade_name()
                    + " " + module.getClass_name());
        else
            txClassGrade.setText("班级：" + module.getGrade_name()
                    + " " + module.getClass_name());

        txEndTime.setText("截止时间：" + module.getEnd_time());
        txSmallName.setText("作业项目：" + module.getSport_name());


        txShengYu.setBackgroundResource(R.mipmap.bg_shengyitian);
        // A diff_date of 3 gives 剩3天.
        txShengYu.setText("剩" + module.getDiff_date() + "天");


    }


    /**
     * Adds one RadioButton per title, in title order, to both radioGroup and radioButtonList. With
     * no titles, nothing is added and radioButtonList keeps its contents.
     */
    public void fillView() {
        if (titles.size() > 0) {
            radioButtonList.clear();
            for (int i = 0; i < titles.size(); i++) {
                String RadioText = titles.get(i);
                RadioButton btn = new RadioButton(this);
                // The padding is in raw pixels, while the height set in setRaidBtnAttribute is
                // converted from 35 dp.
                btn.setPadding(50, 22, 50, 22);
                setRaidBtnAttribute(btn, RadioText, i);
                radioButtonList.add(btn);
                radioGroup.addView(btn);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btn.getLayoutParams();
                btn.setLayoutParams(params);
            }
        }
    }

    /**
     * 动态设置RadioGroup中的RadioButton属性
     *
     * @param codeBtn
     * @param btnText
     * @param position
     */
    private void setRaidBtnAttribute(final RadioButton codeBtn, String btnText, final int position) {
        if (codeBtn == null) {
            return;
        }
        codeBtn.setBackgroundResource(R.drawable.radiobutton_background_597ef7_white);
        //隐藏RadioButton前的选择按钮
        codeBtn.setButtonDrawable(new ColorDrawable(0));
        codeBtn.setTextColor(mct.getResources().getColorStateList(R.color.select_color_white_999999));

        // Using the tab position as the id lets radioGroup.check(position) select this button.
        codeBtn.setId(position);
        codeBtn.setText(btnText);
        codeBtn.setGravity(Gravity.CENTER);

        // Each listener captures its own position, so a click moves the pager to that button's
        // page.
        codeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(position);
                fragments.get(position);
            }

        });
        // The width wraps the text, and the height is 35 dp converted to pixels for the screen
        // density.
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(mct, 35));
        codeBtn.setLayoutParams(ll);
    }


    /**
     * Must run before any other method touches the view fields. Here only imgBack gets this
     * activity as its click listener.
     */
    public void initView() {
        rootView = findViewById(R.id.root_view);
        viewpager = findViewById(R.id.viewpager);
        radioGroup = findViewById(R.id.radio_group);
        imgBack = findViewById(R.id.img_back);

        imgBack.setOnClickListener(this);
        txShengYu = findViewById(R.id.tx_shengyu);

        txName = findViewById(R.id.tx_name);
        txClassGrade = findViewById(R.id.tx_grade_class);
        txEndTime = findViewById(R.id.tx_end_time);
        txNumber = findViewById(R.id.tx_number);
        imgSmall = findViewById(R.id.img_small);
        txSmallName = findViewById(R.id.tx_small_name);


    }

    /**
     * Chooses by view id. The bright-screen id shows a BrightScreenDialog and starts its countdown
     * right after show. The back image closes the activity, and other ids do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_bright_screen:
                BrightScreenDialog dialog = new BrightScreenDialog(mct);
                dialog.show();
                dialog.countDown();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }


    /**
     * These subclass hooks are called once from init, and the lists they return set the tab count
     * and tab order.
     */
    public abstract ArrayList<Fragment> getFragments();

    public abstract ArrayList<String> getTitles();

    public abstract TearcherWorkModule getData();

}
