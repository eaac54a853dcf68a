/*
 * Shows a course's student sport-amount results as a two-column list of boys and girls, with a row
 * of filter buttons. Each filter button sets sportResult and noData and calls initData, which
 * sends them with the Intent's "data" params to the listCourseStudentSport endpoint. The response
 * comes back through onHttpListen, is parsed with fastjson into a ClassStaticsticalModule and
 * handed to fillData. fillData rebuilds the one-page ViewPager and pairs boy and girl entries row
 * by row for the ListView. Tapping lin_select shows or hides the filter group.
 */
package com.welrerel.activity.curriculum;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.adupt.ClassPagerFragmentAdupt;
import com.welrerel.adupt.SportQianDuAdupt;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.ClassStaticsticalModule;
import com.welrerel.entity.SportQianduListIemModule;
import com.welrerel.entity.requestparams.ClassStatisticalRequestParams;
import com.welrerel.fragment.curriculum.SportQianDuFg01;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.view.MyFlowRadioGroup;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AvgSportLiangActivity extends BaseTitleActivity implements onHttpListen {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tx_boy_count)
    TextView txBoyCount;
    @BindView(R.id.tx_girl_count)
    TextView txGirlCount;
    @BindView(R.id.radio_group_all)
    MyFlowRadioGroup radioGroupAll;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radio_01)
    RadioButton radio01;
    @BindView(R.id.radio_02)
    RadioButton radio02;
    @BindView(R.id.view_loading)
    DYLoadingView loadingView;
    /**
     * Each label's index becomes its button's id, and the click listener matches on the label text
     * to choose the filter values.
     */
    private String[] titles = {"全部", "优秀", "良好", "一般", "不足", "无数据"};
    private List<RadioButton> buttonList = new ArrayList<>();
    /**
     * Filter state read by initData: an empty sportResult is not sent, and noData is then sent in
     * its place.
     */
    String sportResult = "";
    String noData = "0";
    List<Fragment> fragments;
    ArrayList list;
    ClassStatisticalRequestParams params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sport_qiangdu);
        // params is read again from the Intent on every initData call, so this assignment is
        // replaced on the first request.
        params = (ClassStatisticalRequestParams) getIntent().getSerializableExtra("data");
        ButterKnife.bind(this);
        setCenterTitel("运动量");
        initView();
        // initView has already clicked the first filter button, which called initData, so this
        // call sends a second request with the same "全部" filter.
        initData();
        // Page 0 matches radio01; fillData hides radioGroup once data arrives.
        radio01.setChecked(true);
    }

    public void initData() {
        try {
            // The loading view is stopped only in onHttpListen for this path; when params is null
            // no request is sent and it keeps spinning.
            loadingView.setVisibility(View.VISIBLE);
            loadingView.start();
            params = (ClassStatisticalRequestParams) getIntent().getSerializableExtra("data");
            if (params != null) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("rankingType", params.rankingType);
                hashMap.put("courseRecordId", params.courseRecordId);
                hashMap.put("gradeId", params.gradeId);
                // sportResult takes precedence over noData, and the shown code never leaves noData
                // empty. For example, "全部" sends noData=0, "优秀" sends sportResult=1 without
                // noData, and "无数据" sends noData=1.
                if (!TextUtils.isEmpty(sportResult)) {
                    hashMap.put("sportResult", sportResult);
                } else if (!TextUtils.isEmpty(noData)) {
                    hashMap.put("noData", noData);
                }
                // This activity is the listener, so the reply arrives in onHttpListen under the
                // same path string.
                OkHttpManager.getInstance().getData("/gestepar-app-b/course/record/listCourseStudentSport", hashMap, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fillData(ClassStaticsticalModule classStaticsticalModule) {
        ClassStaticsticalModule  staticsticalModule = classStaticsticalModule;
        // Each response builds a new fragment list and pager adapter, so the single page is
        // replaced on every filter change.
        fragments = new ArrayList<>();
        SportQianDuFg01 fg01 = SportQianDuFg01.newInstance(staticsticalModule);
        fragments.add(fg01);
        ClassPagerFragmentAdupt adupt = new ClassPagerFragmentAdupt(getSupportFragmentManager(), fragments);
        LogUtils.logInfo("fragment_size", "------------size=" + fragments.size());
        viewPager.setAdapter(adupt);
        radioGroup.setVisibility(View.GONE);
        List<SportQianduListIemModule> listIemModules = new ArrayList<>();
        // When both lists are empty, listIemModules stays empty and the new adapter shows no rows,
        // though the counts below still read 0.
        if (staticsticalModule.getBoyRankingList().size() > 0 || staticsticalModule.getGirlRankingList().size() > 0) {
            int boyListSize = staticsticalModule.getBoyRankingList().size();
            int girlListSize = staticsticalModule.getGirlRankingList().size();
            // The longer list sets the row count and the shorter side is padded with empty
            // strings. For example, 3 boys and 1 girl give 3 rows: row 0 holds both, and rows 1
            // and 2 have an empty girl name and result.
            if (boyListSize >= girlListSize) {
                for (int i = 0; i < staticsticalModule.getBoyRankingList().size(); i++) {
                    SportQianduListIemModule listIemModule = new SportQianduListIemModule();
                    ClassStaticsticalModule.BoyRankingListBean boy = (ClassStaticsticalModule.BoyRankingListBean) staticsticalModule.getBoyRankingList().get(i);
                    if (i < staticsticalModule.getGirlRankingList().size()) {
                        ClassStaticsticalModule.GirlRankingListBean gril = (ClassStaticsticalModule.GirlRankingListBean) staticsticalModule.getGirlRankingList().get(i);
                        listIemModule.setBoyName(boy.getName());
                        listIemModule.setBoyPingJia(boy.getSportResult());
                        listIemModule.setGirlName(gril.getName());
                        listIemModule.setGirlPingJia(gril.getSportResult());
                    } else {
                        listIemModule.setBoyName(boy.getName());
                        listIemModule.setBoyPingJia(boy.getSportResult());
                        listIemModule.setGirlName("");
                        listIemModule.setGirlPingJia("");
                    }
                    listIemModules.add(listIemModule);
                }
            } else {
                for (int i = 0; i < staticsticalModule.getGirlRankingList().size(); i++) {
                    SportQianduListIemModule listIemModule = new SportQianduListIemModule();
                    ClassStaticsticalModule.GirlRankingListBean gril = (ClassStaticsticalModule.GirlRankingListBean) staticsticalModule.getGirlRankingList().get(i);
                    if (i < staticsticalModule.getBoyRankingList().size()) {
                        ClassStaticsticalModule.BoyRankingListBean boy = (ClassStaticsticalModule.BoyRankingListBean) staticsticalModule.getBoyRankingList().get(i);
                        listIemModule.setBoyName(boy.getName());
                        listIemModule.setBoyPingJia(boy.getSportResult());
                        listIemModule.setGirlName(gril.getName());
                        listIemModule.setGirlPingJia(gril.getSportResult());
                    } else {
                        listIemModule.setBoyName("");
                        listIemModule.setBoyPingJia("");
                        listIemModule.setGirlName(gril.getName());
                        listIemModule.setGirlPingJia(gril.getSportResult());
                    }
                    listIemModules.add(listIemModule);
                }
            }
        }
        // A new adapter is set on each response rather than updating the old one.
        SportQianDuAdupt adupt1 = new SportQianDuAdupt(mct, listIemModules);
        listView.setAdapter(adupt1);
        // The headcounts come from the list sizes, not from the number of rows.
        txBoyCount.setText("男生" + staticsticalModule.getBoyRankingList().size() + "人");
        txGirlCount.setText("女生" + staticsticalModule.getGirlRankingList().size() + "人");
    }

    public void initView() {
        initRadioButton();
    }

    public void initRadioButton() {
        // Only the Java list is cleared; views already inside radioGroupAll are not removed here.
        buttonList.clear();
        for (int i = 0; i < titles.length; i++) {
            String content = titles[i];
            RadioButton radioButton = new RadioButton(this);
            radioButton.setPadding(50, 10, 50, 10);
            setRaidBtnAttribute(radioButton, content, i);
            buttonList.add(radioButton);
            radioGroupAll.addView(radioButton);
            // The params set in setRaidBtnAttribute are LinearLayout.LayoutParams, which is why
            // this cast holds after addView; the margins are raw pixels.
            LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
            localLayoutParams.setMargins(30, 30, 30, 30);
            radioButton.setLayoutParams(localLayoutParams);
        }
        // The click runs the listener for "全部", which resets the filter and calls initData.
        radioGroupAll.getChildAt(0).performClick();
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                LogUtils.logInfo("radio_id", i + "------------");
                if (i == 0) {
                    radio01.performClick();
                } else if (1 == i) {
                    radio02.performClick();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 设置单选按钮属性
     */
    private void setRaidBtnAttribute(final RadioButton codeBtn, final String btnContent, final int id) {
        if (codeBtn == null) {
            return;
        }
        codeBtn.setBackgroundResource(R.drawable.radiobutton_background);
        codeBtn.setTextColor(mct.getResources().getColorStateList(R.color.select_color_white_666666));
        codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The ids are the label indexes 0 to 5.
        codeBtn.setId(id);
        codeBtn.setText(btnContent);
        codeBtn.setGravity(Gravity.CENTER);
        codeBtn.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,ScreenUtil.dip2px(mct, 25)));
        codeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Maps the labels to filter values: "全部" gives no sportResult, "优秀" to "不足" give
                // sportResult 1 to 4, and "无数据" sets noData to "1".
                if ("全部".equals(btnContent)) {
                    sportResult = "";
                    noData = "0";
                } else if ("优秀".equals(btnContent)) {
                    sportResult = "1";
                    noData = "0";
                } else if ("良好".equals(btnContent)) {
                    sportResult = "2";
                    noData = "0";
                } else if ("一般".equals(btnContent)) {
                    sportResult = "3";
                    noData = "0";
                } else if ("不足".equals(btnContent)) {
                    sportResult = "4";
                    noData = "0";
                } else if ("无数据".equals(btnContent)) {
                    sportResult = "";
                    noData = "1";
                }
                // Each tap sends a new request with the updated filter.
                initData();
            }
        });
    }

    @OnClick({R.id.img_top_left, R.id.lin_select})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_top_left:
                ComUtils.finishActivity(mActivity);
                break;
            case R.id.lin_select:
                // The group's selected state serves as the toggle flag for its visibility.
                if (radioGroupAll.isSelected()) {
                    radioGroupAll.setSelected(false);
                    radioGroupAll.setVisibility(View.GONE);
                } else {
                    radioGroupAll.setSelected(true);
                    radioGroupAll.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void netWorkConnect() {

    }

    @Override
    public void onHttpListen(String url, JSONObject json) {
        try {
            // Replies for other paths are ignored; the loading view is stopped before the status
            // check, so it also hides when the status is not 200.
            if ("/gestepar-app-b/course/record/listCourseStudentSport".equals(url)) {
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                if (200 == json.optInt("status")) {
                    // Only returnObject is parsed; a missing returnObject throws, and the catch
                    // prints the error and leaves the list unchanged.
                    ClassStaticsticalModule staticsticalModule = JSON.parseObject(json.optJSONObject("returnObject").toString(), ClassStaticsticalModule.class);
                    fillData(staticsticalModule);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class Times {
        String text;
        double hour;
    }
}
