/*
 * Shows a class's exercise-intensity results. A row of filter buttons picks a result level, and
 * each pick sends the class's listCourseStudentSport request. The response fills a two-page
 * ViewPager and a side-by-side boy/girl ranking list. Request parameters come from the launching
 * Intent's "data" extra, while the chosen filter lives in the sportResult and noData fields, which
 * initData reads every time it builds a request. onHttpListen parses the reply into a
 * ClassStaticsticalModule and passes it to fillData, which rebuilds both adapters; page changes in
 * the ViewPager are mirrored onto the two fixed radio buttons.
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
import com.welrerel.fragment.curriculum.SportQianDuFg02;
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

/**
 * @ClassName: SportQiangDuActivity
 * @Description: 运动强度
 */
public class SportQiangDuActivity extends BaseTitleActivity implements
        onHttpListen {
    @BindView(R.id.lin_select)
    LinearLayout linSelect;

    @BindView(R.id.tx_boy_count)
    TextView txBoyCount;

    @BindView(R.id.tx_girl_count)
    TextView txGirlCount;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radio_group_all)
    MyFlowRadioGroup radioGroupAll;

    @BindView(R.id.radio_01)
    RadioButton radio01;
    @BindView(R.id.radio_02)
    RadioButton radio02;

    @BindView(R.id.listView)
    ListView listView;

    List<Fragment> fragments;

    /**
     * Labels for the generated filter buttons, in display order. The click handler in
     * setRaidBtnAttribute matches these exact strings, so renaming one here without changing it
     * there leaves that button unmapped, and clicking it reloads with whatever filter was last
     * set.
     */
    private String[] titles = {"全部", "优秀", "良好", "一般", "不足", "无数据"};

    /**
     * Filter state read by initData: sportResult holds a level code from "1" to "4" or is empty,
     * and noData is "1" only for the no-data filter. Both start at the all-results values.
     */
    String noData = "0";
    String sportResult = "";

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    ArrayList list;

    @BindView(R.id.view_loading)
    DYLoadingView loadingView;

    ClassStatisticalRequestParams params;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sport_qiangdu);
        params = (ClassStatisticalRequestParams) getIntent().getSerializableExtra("data");
        ButterKnife.bind(this);
        setCenterTitel("运动强度");
        // initView creates the filter buttons and clicks the first one, whose listener already
        // calls initData, so the request built here runs with the same all-results filter.
        initView();
        initData();
        // Checks the first of the two page buttons so it matches the ViewPager's first page before
        // any page-change event arrives.
        radio01.setChecked(true);

    }

    @Override
    public void netWorkConnect() {

    }

    /**
     * Shows the loader, then builds the query from the Intent's request parameters plus the
     * current filter. sportResult wins over noData: "优秀" sends sportResult=1 with no noData key,
     * "全部" sends noData=0, and "无数据" sends noData=1. If the extra is missing, no request goes out
     * and the loader keeps running; any exception is only printed.
     */
    public void initData() {
        try {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.start();
            params = (ClassStatisticalRequestParams) getIntent().getSerializableExtra("data");
            if (params != null) {
                //请求网络
                HashMap<String, String> map = new HashMap<>();
                map.put("rankingType", params.rankingType);
                map.put("courseRecordId", params.courseRecordId);
                map.put("gradeId", params.gradeId);
                if(!TextUtils.isEmpty(sportResult)) {
                    map.put("sportResult", sportResult);
                }else if(!TextUtils.isEmpty(noData)){
                    map.put("noData", noData);
                }
                OkHttpManager.getData("/gestepar-app-b/course/record/listCourseStudentSport", map, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds everything shown from one response; each call creates new fragments and adapters, so
     * nothing from an earlier filter survives.
     */
    public void fillData(ClassStaticsticalModule module) {

        fragments = new ArrayList<>();
        SportQianDuFg01 fg = SportQianDuFg01.newInstance(module);
        SportQianDuFg02 fg02 = SportQianDuFg02.newInstance(module);
        fragments.add(fg);
        fragments.add(fg02);

        ClassPagerFragmentAdupt adupt = new ClassPagerFragmentAdupt(getSupportFragmentManager(), fragments);
        LogUtils.logInfo("fragment_size", "------------size=" + fragments.size());
        viewPager.setAdapter(adupt);

        ArrayList<SportQianduListIemModule> list = new ArrayList<>();
        // Merges the two ranking lists into rows that pair the boy and the girl at the same rank.
        // The longer list sets the row count and the shorter side is padded with empty strings, so
        // 3 boys and 1 girl give 3 rows, the last two with blank girl fields. Equal lengths take
        // the first branch, and two empty lists leave the adapter with no rows.
        if (module.getBoyRankingList().size() > 0 || module.getGirlRankingList().size() > 0) {
            if (module.getBoyRankingList().size() >= module.getGirlRankingList().size()) {
                for (int i = 0; i < module.getBoyRankingList().size(); i++) {
                    SportQianduListIemModule sport = new SportQianduListIemModule();
                    ClassStaticsticalModule.BoyRankingListBean boy = module.getBoyRankingList().get(i);
                    if(i<module.getGirlRankingList().size()) {
                        ClassStaticsticalModule.GirlRankingListBean girl = module.getGirlRankingList().get(i);
                        sport.setBoyName(boy.getName());
                        sport.setBoyPingJia(boy.getSportResult());
                        sport.setGirlName(girl.getName());
                        sport.setGirlPingJia(girl.getSportResult());
                    }else {
                        sport.setBoyName(boy.getName());
                        sport.setBoyPingJia(boy.getSportResult());
                        sport.setGirlName("");
                        sport.setGirlPingJia("");
                    }
                    list.add(sport);
                }
            } else {
                for (int i = 0; i < module.getGirlRankingList().size(); i++) {
                    SportQianduListIemModule sport = new SportQianduListIemModule();
                    ClassStaticsticalModule.GirlRankingListBean girl = module.getGirlRankingList().get(i);
                    if(i<module.getBoyRankingList().size()) {
                        ClassStaticsticalModule.BoyRankingListBean boy = module.getBoyRankingList().get(i);
                        sport.setBoyName(boy.getName());
                        sport.setBoyPingJia(boy.getSportResult());
                        sport.setGirlName(girl.getName());
                        sport.setGirlPingJia(girl.getSportResult());
                    }else {
                        sport.setBoyName("");
                        sport.setBoyPingJia("");
                        sport.setGirlName(girl.getName());
                        sport.setGirlPingJia(girl.getSportResult());
                    }
                    list.add(sport);
                }
            }
        }


        SportQianDuAdupt adupt1 = new SportQianDuAdupt(mct, list);
        listView.setAdapter(adupt1);


        // Counts come from the full ranking lists, not from the merged row count.
        txBoyCount.setText("男生" + module.getBoyRankingList().size() + "人");
        txGirlCount.setText("女生" + module.getGirlRankingList().size() + "人");


    }



    public void initView() {
        initRadioButton();
    }


    /**
     * 添加RadioButton
     */
    private List<RadioButton> buttonList = new ArrayList<>();

    /**
     * Clears the tracking list, then creates one button per title with its index as view id. The
     * margin cast relies on the LinearLayout.LayoutParams installed by setRaidBtnAttribute, so
     * that call must come before getLayoutParams.
     */
    public void initRadioButton() {
        buttonList.clear();
        for (int i = 0; i < titles.length; i++) {
            String btn_title = titles[i];
            RadioButton button = new RadioButton(this);
            button.setPadding(50, 10, 50, 10);

            setRaidBtnAttribute(button, btn_title, i);
            buttonList.add(button);
            radioGroupAll.addView(button);
            //设置控件的margin
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.setMargins(30, 30, 30, 30);
            button.setLayoutParams(layoutParams);
        }

        //设置默认选中项
        radioGroupAll.getChildAt(0).performClick();

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.logInfo("radio_id", position + "------------");
                // Only pages 0 and 1 exist, matching the two fragments added in fillData; clicking
                // the matching radio button keeps the fixed pair in step with swipes.
                if (position == 0) {
                    radio01.performClick();
                } else if (1 == position) {
                    radio02.performClick();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Styles a generated filter button and wires its click. The transparent button drawable hides
     * the radio circle and the height is fixed at 25dp; a null button is ignored.
     */
    private void setRaidBtnAttribute(final RadioButton codeBtn, final String btnContent, final int id) {
        if (codeBtn == null) {
            return;
        }
        //设置默认属性
        codeBtn.setBackgroundResource(R.drawable.radiobutton_background);
        codeBtn.setTextColor(mct.getResources().getColorStateList(R.color.select_color_white_666666));
        codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        codeBtn.setId(id);
        codeBtn.setText(btnContent);
        codeBtn.setGravity(Gravity.CENTER);
        codeBtn.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(mct, 25)));
        //按钮点击事件
        codeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each label maps to a filter pair before reloading. Only "无数据" sets noData to
                // "1", and every other label resets it to "0" so an earlier no-data choice cannot
                // carry over.
                if("全部".equals(btnContent)){
                    sportResult="";
                    noData="0";
                }else if("优秀".equals(btnContent)){
                    sportResult="1";
                    noData="0";
                }else if("良好".equals(btnContent)){
                    sportResult="2";
                    noData="0";
                }else if("一般".equals(btnContent)){
                    sportResult="3";
                    noData="0";
                }else if("不足".equals(btnContent)){
                    sportResult="4";
                    noData="0";
                }else if("无数据".equals(btnContent)){
                    sportResult="";
                    noData="1";
                }
                initData();

            }
        });
    }

    class Times {
        double hour;
        String text;
    }

    @Override
    @OnClick({R.id.img_top_left, R.id.lin_select})
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.img_top_left:
            ComUtils.finishActivity(mActivity);
            break;
            case R.id.lin_select:
                // The group's selected flag doubles as the open/closed marker, so each tap on the
                // selector toggles the filter row's visibility.
                if(radioGroupAll.isSelected()){
                    radioGroupAll.setSelected(false);
                    radioGroupAll.setVisibility(View.GONE);
                }else{
                    radioGroupAll.setSelected(true);
                    radioGroupAll.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    @Override
    public void onHttpListen(String url, JSONObject jsonObject) {
        try {
            if ("/gestepar-app-b/course/record/listCourseStudentSport".equals(url)) {
                // The loader is hidden for any reply to this URL, including failures. Only status
                // 200 fills the screen; other statuses leave the previous content.
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                int status = jsonObject.optInt("status");
                if (200 == status) {
                    fillData(JSON.parseObject(jsonObject.optJSONObject("returnObject").toString(), ClassStaticsticalModule.class));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
