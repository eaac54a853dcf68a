/*
 * Builds a screen with six ruler wheels that set the excellent, good and pass thresholds for boys
 * and girls, then passes the chosen thresholds on to the rest of the app. Recommended values come
 * either from fixed local bounds scaled by the count extras, or from a per-class rule request to
 * the server. SetRuler passes each tier's bounds to initHorizontal2, which fills a wheel,
 * preselects a recommended value and adds a listener that keeps each tier in order against the
 * tier above it. The six Str fields are shared state: setup and the listeners write them, and
 * submit reads them. The globals Constants.Sport_type and Constants.Sport_type_next decide the
 * units, which end of the scale is better, and how values are shown.
 */
package com.welrerel.activity.work;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xk.sanjay.rulberview.RulerWheel;
import com.welrerel.R;
import com.welrerel.activity.work.standard.ScoreStandardActivity;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.entity.SportRecommendModule;
import com.welrerel.entity.work.WorkRuleModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.manager.AppManager;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Screen state flows one way: the intent extras and server responses set the recommended values,
 * the wheels update the Str fields and the matching et TextViews, and btn_next reads those fields
 * into a WorkRuleModule. It also listens for HTTP responses, so both request paths report back
 * through onHttpListen.
 */
public class WorkActivityFour extends BaseTitleActivity implements onHttpListen {


    //刻度尺
    @BindView(R.id.rule_man1)
    RulerWheel ruleMan1;
    @BindView(R.id.rule_man2)
    RulerWheel ruleMan2;
    @BindView(R.id.rule_man3)
    RulerWheel ruleMan3;
    @BindView(R.id.rule_woman1)
    RulerWheel ruleWoMan1;
    @BindView(R.id.rule_woman2)
    RulerWheel ruleWoMan2;
    @BindView(R.id.rule_woman3)
    RulerWheel ruleWoMan3;

    //显示值
    @BindView(R.id.et_man_excellent)
    TextView etManExcellent;
    @BindView(R.id.et_man_good)
    TextView etManGood;
    @BindView(R.id.et_man_pass)
    TextView etManPass;
    @BindView(R.id.et_woman_excellent)
    TextView etWomanExcellent;
    @BindView(R.id.et_woman_good)
    TextView etWomanGood;
    @BindView(R.id.et_woman_pass)
    TextView etWomanPass;
    /**
     * Marked selected in init so it starts in its active look. Its click handler builds and posts
     * the result.
     */
    @BindView(R.id.btn_next)
    TextView btnNext;
    /**
     * Each tvTui marker belongs to one wheel. The scroll listener shows it only while that wheel
     * sits exactly on its recommended value.
     */
    @BindView(R.id.tv_tui1)
    TextView tvTui1;
    @BindView(R.id.tv_tui2)
    TextView tvTui2;
    @BindView(R.id.tv_tui3)
    TextView tvTui3;
    @BindView(R.id.tv_tui4)
    TextView tvTui4;
    @BindView(R.id.tv_tui5)
    TextView tvTui5;
    @BindView(R.id.tv_tui6)
    TextView tvTui6;
    @BindView(R.id.img_top_left)
    ImageView imgTopLeft;
    @BindView(R.id.tv_state_health_student_standard)
    TextView tvStateHealthStudentStandard;
    /**
     * Unit labels next to the six wheels, all filled with the same text by setText(String) from
     * init.
     */
    @BindView(R.id.tv_man_1)
    TextView tvMan1;
    @BindView(R.id.tv_man_2)
    TextView tvMan2;
    @BindView(R.id.tv_man_3)
    TextView tvMan3;
    @BindView(R.id.tv_woman_1)
    TextView tvWoman1;
    @BindView(R.id.tv_woman_2)
    TextView tvWoman2;
    @BindView(R.id.tv_woman_3)
    TextView tvWoman3;
    /**
     * These show a minutes-and-seconds form of the wheel value, built by setTime. They are written
     * only in the modes where Sport_type_next is 2 or 3.
     */
    @BindView(R.id.tv_man_excellent)
    TextView tvManExcellent;
    @BindView(R.id.tv_man_good)
    TextView tvManGood;
    @BindView(R.id.tv_man_pass)
    TextView tvManPass;
    @BindView(R.id.tv_woman_excellent)
    TextView tvWomanExcellent;
    @BindView(R.id.tv_woman_good)
    TextView tvWomanGood;
    @BindView(R.id.tv_woman_pass)
    TextView tvWomanPass;



    /**
     * Filled by the getStandardRule response and passed whole to ScoreStandardActivity. An empty
     * list makes the standard link re-request instead of opening that screen.
     */
    ArrayList<SportRecommendModule> listRate = new ArrayList<>();
    SportRecommendModule sportRecommendModule;

    int defaultSize = 200;

    /**
     * Intent extras kept as strings. The local default path parses count and girlCount as doubles,
     * and the server path sends them as request parameters.
     */
    String count = "";
    String girlCount = "";
    /**
     * False until SetRuler has filled all six wheels once. After that, SetRuler only refreshes the
     * three girls' wheels.
     */
    boolean isCount = false;
    /**
     * Not used by this screen except to be copied unchanged into the submitted WorkRuleModule.
     */
    String group = "";//组数
    String sport_id = "";
    /**
     * A null or empty value makes gethttp use the local default bounds instead of asking the
     * server.
     */
    String class_id = "";//班级id


    //存放数据
    String StrManExcellent = "";
    String StrManGood = "";
    String StrManPass = "";
    String StrWoManExcellent = "";
    String StrWoManGood = "";
    String StrWoManPass = "";

    /**
     * Pads to at least two digits, so setTime writes 5 as "05" and 12 as "12".
     */
    DecimalFormat df = new DecimalFormat("00");


    @Override
    protected void init() {
        super.init();
        // The content view must be set before ButterKnife.bind, because binding looks up the views
        // that this layout creates.
        setCenterTitel("单组评级标准");
        setContentView(R.layout.fg_set_work_four);
        ButterKnife.bind(this);
        // Every later step that touches a view (the underline, setText, SetRuler) depends on bind
        // having run first.
        btnNext.setSelected(true);
        // Any of these extras can be null if the caller did not supply them. Only class_id and
        // girlCount are checked for null later.
        count = getIntent().getStringExtra("count");
        girlCount = getIntent().getStringExtra("girlCount");
        group = getIntent().getStringExtra("group");
        sport_id = getIntent().getStringExtra("sport_id");

        class_id = getIntent().getStringExtra("class_id");

        // Underlines the standard link by changing its paint flags directly; anti-aliasing keeps
        // the thin line smooth.
        tvStateHealthStudentStandard.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvStateHealthStudentStandard.getPaint().setAntiAlias(true);//抗锯齿



        Log.d("返回数据","打印5");

        // The unit label depends on both globals. Combinations not listed here, such as Sport_type
        // 1 with Sport_type_next 2, leave the labels as they are in the layout.
        if (Constants.Sport_type == 1) {//类型是距离
            if (Constants.Sport_type_next == 1) {//公里
                setText("公里");
            } else if (Constants.Sport_type_next == 3) {//秒
                setText("秒");
            }
        } else if (Constants.Sport_type == 2) {//类型是次数
            if (Constants.Sport_type_next == 1) {//个
                setText("个");
            } else if (Constants.Sport_type_next == 2) {//秒
                setText("秒");
            }
        }

        // Runs before the standard-list request. gethttp can call SetRuler at once on the local
        // path, so the wheels are filled before any response arrives.
        gethttp();

        getSportRecommendList();
    }

    /**
     * 获取评级标准
     */
    public void getSportRecommendList() {
        // Only sportId is sent. The reply is handled in onHttpListen and stored in listRate.
        HashMap<String, String> mapRate = new HashMap<>();
        mapRate.put("sportId", sport_id);
        OkHttpManager.getData("/gestepar-app-b/app/courseWorkRule/getStandardRule", mapRate, this);
    }


    /**
     * Picks where the tier bounds come from. Without a class id it builds a SportRecommendModule
     * locally and calls SetRuler right away. With a class id it asks the server, and SetRuler runs
     * later from onHttpListen.
     */
    public void gethttp() {

        // A null check comes first, so a missing extra and an empty one both take the local path.
        if (class_id == null || class_id.isEmpty()) {//没有班级id时使用本地默认评级区间

            SportRecommendModule module = new SportRecommendModule();

            SportRecommendModule.ExcellentBean excellent = new SportRecommendModule.ExcellentBean();
            SportRecommendModule.GoodBean good = new SportRecommendModule.GoodBean();

            SportRecommendModule.PassBean pass = new SportRecommendModule.PassBean();

            //优秀评级
            if (girlCount != null && !girlCount.isEmpty()) {
                excellent.setGirlMin("0");
                // Both counts are scaled by the same factors. For example, count "2" gives 2 *
                // 207.0 = 414.0, cast to the int 414 and stored as "414". Because count is parsed
                // here too, this branch also needs count to be a number. A null count makes
                // Double.parseDouble throw.
                excellent.setGirlMax("" + (int) (Double.parseDouble(girlCount) * 207.0));
                excellent.setBoyMin("0");
                excellent.setBoyMax("" + (int) (Double.parseDouble(count) * 207.0));
                //良好评级
                good.setGirlMin("" + (int) (Double.parseDouble(girlCount) * 208.0));
                good.setGirlMax("" + (int) (Double.parseDouble(girlCount) * 222.0));
                good.setBoyMin("" + (int) (Double.parseDouble(count) * 208.0));
                good.setBoyMax("" + (int) (Double.parseDouble(count) * 222.0));
                //及格评级
                pass.setGirlMin("" + (int) (Double.parseDouble(girlCount) * 223.0));
                pass.setGirlMax("" + (int) (Double.parseDouble(girlCount) * 272.0));
                pass.setBoyMin("" + (int) (Double.parseDouble(count) * 223.0));
                pass.setBoyMax("" + (int) (Double.parseDouble(count) * 272.0));

                module.setExcellent(excellent);
                module.setGood(good);
                module.setPass(pass);
                SetRuler(module);
            } else {
                //优秀评级
                excellent.setGirlMin("0");
                excellent.setGirlMax("207");
                excellent.setBoyMin("0");
                excellent.setBoyMax("207");
                //良好评级
                good.setGirlMin("208");
                good.setGirlMax("222");
                good.setBoyMin("208");
                good.setBoyMax("222");
                //及格评级
                pass.setGirlMin("223");
                pass.setGirlMax("272");
                pass.setBoyMin("223");
                pass.setBoyMax("272");

                module.setExcellent(excellent);
                module.setGood(good);
                module.setPass(pass);
                SetRuler(module);
            }

        } else {
            Map<String, String> map = new HashMap<>();
            map.put("sportId", sport_id);
            map.put("classId", class_id);
            // Sport_type_next chooses which one of the keys time, num or distance carries count,
            // and the other two are sent as empty strings. Any other value of Sport_type_next
            // leaves all three keys out.
            if(Constants.Sport_type_next == 1)//公里
            {
                map.put("time", ""+ count);
                map.put("num","");
                map.put("distance","");
            }else if(Constants.Sport_type_next == 2)//个
            {
                map.put("time","");
                map.put("num",count);
                map.put("distance","");
            }else if(Constants.Sport_type_next == 3)//秒
            {
                map.put("time","");
                map.put("num","");
                map.put("distance",count);
            }

            // Sport_type 1 sends projectType "2" and Sport_type 2 sends "1". Any other type sends
            // no projectType.
            if(Constants.Sport_type==1)
            {
                map.put("projectType","2");
            }else if(Constants.Sport_type == 2)
            {
                map.put("projectType","1");
            }

            Log.d("返回数据", "gethttp: " + map.toString());
            OkHttpManager.getData("/gestepar-app-b/app/courseWorkRule/getRuleByClassV2", map, this);
            //女生数据延迟再请求一次
            if (girlCount != null && !girlCount.isEmpty()) {
                map.put("distance",girlCount);
                new Handler(Looper.getMainLooper()).postDelayed(() -> OkHttpManager.getData("/gestepar-app-b/app/courseWorkRule/getRuleByClassV2", map, this), 1000);
            }
        }
    }

    /**
     * Writes one unit string into all six unit labels at once.
     */
    public void setText(String text) {
        tvMan1.setText(text);
        tvMan2.setText(text);
        tvMan3.setText(text);
        tvWoman1.setText(text);
        tvWoman2.setText(text);
        tvWoman3.setText(text);
    }


    /**
     * 初始化刻度数据
     *
     * @param rulerView   刻度View
     * @param type        类型
     * @param min         最小值
     * @param max         最大值
     */
    private void initHorizontal2(RulerWheel rulerView, int defaultSize, int type, int min, double max) {
        // Builds the wheel's value list, works out the recommended value strTuijian, preselects
        // it, and stores it in the matching Str field and TextView. Then it adds a listener that
        // keeps the tiers in order. The parameter type (1 to 6) picks boys' excellent, good and
        // pass, then girls' excellent, good and pass, in that order.
        final List<String> dataList = new ArrayList<>();

        String strTuijian = "";//赋值数
        Log.d("返回数据", min + "--" + max);
        // The default list is the strings "1" to "10000". Only a value that appears in this list
        // as an exact string can be selected.
        for (int i = 1; i <= 10000; i++) {
            dataList.add(i + "");
        }
        if (Constants.Sport_type == 1)//距离
        {
            if (Constants.Sport_type_next == 1) {//公里
                // In the kilometre mode the list is rebuilt in tenths, "1.0", "1.1" and so on up
                // to "1000.9", which is 10000 entries, so decimal values can be selected.
                dataList.clear();
                for (int i = 1; i <= 1000; i++) {
                    dataList.add(i + ".0");
                    dataList.add(i + ".1");
                    dataList.add(i + ".2");
                    dataList.add(i + ".3");
                    dataList.add(i + ".4");
                    dataList.add(i + ".5");
                    dataList.add(i + ".6");
                    dataList.add(i + ".7");
                    dataList.add(i + ".8");
                    dataList.add(i + ".9");
                }
                // The upper bound is divided by 1000 and rounded to one decimal. For example, 2540
                // becomes "2.5", then 2.5, and String.valueOf gives "2.5", which matches an entry
                // in the list. A whole result such as 3000 gives "3.0", which also matches.
                max = Double.parseDouble(String.format("%.1f", max / 1000));
                strTuijian = String.valueOf(max);//赋值数
            } else {
                // Other distance modes use the upper bound truncated to an int. For example, 272.0
                // gives "272".
                strTuijian = String.valueOf((int) max);//赋值数
            }
        } else if (Constants.Sport_type == 2)//次数
        {
            // Count-type sports recommend the lower bound instead. On the local path the excellent
            // tier's lower bound is "0".
            strTuijian = "" + min;//赋值数
        }
        rulerView.setData(dataList);//数据集合


        final String finalStrTuijian = strTuijian;
        // Every case does the same things: it records strTuijian in the tier's Str field, shows
        // it, and selects it on the wheel. The Sport_type branches inside each case run identical
        // statements.
        switch (type) {
            case 1:
                if (Constants.Sport_type == 2)//如果类型是次数
                {
                    StrManExcellent = strTuijian;
                    etManExcellent.setText(StrManExcellent + "");
                    rulerView.setSelectedValue(StrManExcellent + "");
                } else {
                    Log.d("返回数据", "跑步============" + max);
                    StrManExcellent = (strTuijian + "");
                    etManExcellent.setText(StrManExcellent + "");
                    rulerView.setSelectedValue(StrManExcellent + "");
                }
                // For these modes the value is an integer number of seconds, so Integer.valueOf
                // can parse it. A decimal kilometre string never reaches this parse, because mode
                // 1 is excluded.
                if (Constants.Sport_type_next == 2 || Constants.Sport_type_next == 3) {
                    tvManExcellent.setText(setTime(Integer.valueOf(StrManExcellent)));
                }
                break;
            case 2:
                if (Constants.Sport_type == 2)//如果类型是次数
                {
                    StrManGood = (strTuijian + "");
                    etManGood.setText(StrManGood + "");
                    rulerView.setSelectedValue(StrManGood + "");
                } else {
                    StrManGood = (strTuijian + "");
                    etManGood.setText(StrManGood + "");
                    rulerView.setSelectedValue(StrManGood + "");
                }
                if (Constants.Sport_type_next == 2 || Constants.Sport_type_next == 3) {
                    tvManGood.setText(setTime(Integer.valueOf(StrManGood)));
                }
                break;
            case 3:
                if (Constants.Sport_type == 2)//如果类型是次数
                {
                    StrManPass = (strTuijian + "");
                    etManPass.setText(StrManPass + "");
                    rulerView.setSelectedValue(StrManPass + "");
                } else {
                    StrManPass = (strTuijian + "");
                    etManPass.setText(StrManPass + "");
                    rulerView.setSelectedValue(StrManPass + "");
                }
                if (Constants.Sport_type_next == 2 || Constants.Sport_type_next == 3) {
                    tvManPass.setText(setTime(Integer.valueOf(StrManPass)));
                }
                break;
            case 4:
                if (Constants.Sport_type == 2)//如果类型是次数
                {
                    StrWoManExcellent = (strTuijian + "");
                    etWomanExcellent.setText(StrWoManExcellent + "");
                    rulerView.setSelectedValue(StrWoManExcellent + "");
                } else {
                    StrWoManExcellent = (strTuijian + "");
                    etWomanExcellent.setText(StrWoManExcellent + "");
                    rulerView.setSelectedValue(StrWoManExcellent + "");
                }
                if (Constants.Sport_type_next == 2 || Constants.Sport_type_next == 3) {
                    tvWomanExcellent.setText(setTime(Integer.valueOf(StrWoManExcellent)));
                }
                break;
            case 5:
                if (Constants.Sport_type == 2)//如果类型是次数
                {
                    StrWoManGood = (strTuijian + "");
                    etWomanGood.setText(StrWoManGood + "");
                    rulerView.setSelectedValue(StrWoManGood + "");
                } else {
                    StrWoManGood = (strTuijian + "");
                    etWomanGood.setText(StrWoManGood + "");
                    rulerView.setSelectedValue(StrWoManGood + "");
                }
                if (Constants.Sport_type_next == 2 || Constants.Sport_type_next == 3) {
                    tvWomanGood.setText(setTime(Integer.valueOf(StrWoManGood)));
                }
                break;
            case 6:
                if (Constants.Sport_type == 2)//如果类型是次数
                {
                    StrWoManPass = (strTuijian + "");
                    etWomanPass.setText(StrWoManPass + "");
                    rulerView.setSelectedValue(StrWoManPass + "");
                } else {
                    StrWoManPass = (strTuijian + "");
                    etWomanPass.setText(StrWoManPass + "");
                    rulerView.setSelectedValue(StrWoManPass + "");
                }
                if (Constants.Sport_type_next == 2 || Constants.Sport_type_next == 3) {
                    tvWomanPass.setText(setTime(Integer.valueOf(StrWoManPass)));
                }
                break;
        }
        rulerView.setDataModel(1);


        // 设置滚动监听
        rulerView.setScrollingListener(new RulerWheel.OnWheelScrollListener<String>() {

            /**
             * 滚动状态改变
             */
            @Override
            public void onChanged(RulerWheel wheel, String oldValue, String newValue) {
                Log.d("类型", type + "");
                switch (type) {
                    case 1:
                        // This is a string comparison, so "3.0" and "3" count as different values.
                        // The marker shows only when the text matches exactly.
                        if (newValue.equals("" + finalStrTuijian)) {
                            tvTui1.setVisibility(View.VISIBLE);
                        } else {
                            tvTui1.setVisibility(View.GONE);
                        }
                        StrManExcellent = newValue;
                        etManExcellent.setText(StrManExcellent);
                        setMinueStr(tvManExcellent, StrManExcellent);
                        break;
                    case 2:
                        if (newValue.equals("" + finalStrTuijian)) {
                            tvTui2.setVisibility(View.VISIBLE);
                        } else {
                            tvTui2.setVisibility(View.GONE);
                        }
                        // The new value is stored first and then corrected if it breaks the order
                        // against the excellent tier. When that happens, the wheel, the field and
                        // the TextView are all moved to the nearest allowed value.
                        StrManGood = newValue;
                        etManGood.setText(StrManGood);

                        if (Constants.Sport_type == 1)//如果类型是距离
                        {
                            if (Constants.Sport_type_next == 1) {//公里
                                Log.d("打印StrManExcellent", (Double.valueOf(StrManExcellent) - 1) + "");
                                // In the kilometre mode higher is better, so good must stay below
                                // excellent. For example, with excellent "3.0", dragging good to
                                // "3.2" snaps it to 3.0 - 0.1, formatted as "2.9".
                                if (Double.valueOf(StrManGood) >= Double.valueOf(StrManExcellent)) {
                                    rulerView.setSelectedValue(((Double.parseDouble(String.format("%.1f", Double.valueOf(StrManExcellent) - 0.1))) + ""));
                                    StrManGood = (Double.parseDouble(String.format("%.1f", Double.valueOf(StrManExcellent) - 0.1)) + "");
                                    etManGood.setText(StrManGood);
                                }
                            } else if (Constants.Sport_type_next == 3) {//秒

                                // In this seconds mode lower is better, so good must stay above
                                // excellent. For example, with excellent "207", dragging good to
                                // "200" snaps it to "208".
                                if (Double.valueOf(StrManGood) <= Double.valueOf(StrManExcellent)) {
                                    rulerView.setSelectedValue((Integer.valueOf(StrManExcellent) + 1) + "");
                                    StrManGood = ((Integer.valueOf(StrManExcellent) + 1) + "");
                                    etManGood.setText(StrManGood);
                                }
                            }
                        } else if (Constants.Sport_type == 2)//如果类型是次数
                        {
                            if (Constants.Sport_type_next == 1) {//个
                                // In the count mode (个) higher is better. A good value at or above
                                // excellent is set to excellent minus 1, for example excellent
                                // "30" gives good "29".
                                if (Double.valueOf(StrManGood) >= Double.valueOf(StrManExcellent)) {
                                    rulerView.setSelectedValue(((Integer.valueOf(StrManExcellent) - 1) + ""));
                                    StrManGood = ((Integer.valueOf(StrManExcellent) - 1) + "");
                                    etManGood.setText(StrManGood);
                                }
                            } else if (Constants.Sport_type_next == 2) {//秒
                                if (Double.valueOf(StrManGood) <= Double.valueOf(StrManExcellent)) {
                                    rulerView.setSelectedValue(((Integer.valueOf(StrManExcellent) + 1) + ""));
                                    StrManGood = ((Integer.valueOf(StrManExcellent) + 1) + "");
                                    etManGood.setText(StrManGood);
                                }
                            }
                        }
                        // Only the tier directly above is checked while scrolling. Moving
                        // excellent does not move the good or pass wheels, so JiaoYan checks every
                        // pair again on submit.
                        setMinueStr(tvManGood, StrManGood);
                        break;
                    case 3:
                        if (newValue.equals("" + finalStrTuijian)) {
                            tvTui3.setVisibility(View.VISIBLE);
                        } else {
                            tvTui3.setVisibility(View.GONE);
                        }
                        // Pass is checked against good using the same rules that good uses against
                        // excellent. For example, in a seconds mode with good "222", a pass of
                        // "220" snaps to "223".
                        StrManPass = newValue;
                        etManPass.setText(StrManPass);

                        if (Constants.Sport_type == 1)//如果类型是距离
                        {
                            if (Constants.Sport_type_next == 1) {//公里
                                Log.d("打印StrManExcellent", (Double.valueOf(StrManGood) - 1) + "");
                                if (Double.valueOf(StrManPass) >= Double.valueOf(StrManGood)) {
                                    rulerView.setSelectedValue(((Double.parseDouble(String.format("%.1f", Double.valueOf(StrManGood) - 0.1))) + ""));
                                    StrManPass = (Double.parseDouble(String.format("%.1f", Double.valueOf(StrManGood) - 0.1)) + "");
                                    etManPass.setText(StrManPass);
                                }
                            } else if (Constants.Sport_type_next == 3) {//秒
                                if (Double.valueOf(StrManPass) <= Double.valueOf(StrManGood)) {
                                    rulerView.setSelectedValue(((Integer.valueOf(StrManGood) + 1) + ""));
                                    StrManPass = ((Integer.valueOf(StrManGood) + 1) + "");
                                    etManPass.setText(StrManPass);
                                }
                            }
                        } else if (Constants.Sport_type == 2)//如果类型是次数
                        {
                            if (Constants.Sport_type_next == 1) {//个
                                if (Double.valueOf(StrManPass) >= Double.valueOf(StrManGood)) {
                                    rulerView.setSelectedValue((Integer.valueOf(StrManGood) - 1) + "");
                                    StrManPass = ((Integer.valueOf(StrManGood) - 1) + "");
                                    etManPass.setText(StrManPass);
                                }
                            } else if (Constants.Sport_type_next == 2) {//秒
                                if (Double.valueOf(StrManPass) <= Double.valueOf(StrManGood)) {
                                    rulerView.setSelectedValue((Integer.valueOf(StrManGood) + 1) + "");
                                    StrManPass = ((Integer.valueOf(StrManGood) + 1) + "");
                                    etManPass.setText(StrManPass);
                                }
                            }
                        }
                        setMinueStr(tvManPass, StrManPass);
                        break;
                    case 4:
                        if (newValue.equals("" + finalStrTuijian)) {
                            tvTui4.setVisibility(View.VISIBLE);
                        } else {
                            tvTui4.setVisibility(View.GONE);
                        }
                        // Girls' excellent, like boys' excellent, has no tier above it, so its
                        // value is taken without correction.
                        StrWoManExcellent = newValue;
                        etWomanExcellent.setText(StrWoManExcellent);
                        setMinueStr(tvWomanExcellent, StrWoManExcellent);
                        break;
                    case 5:
                        if (newValue.equals("" + finalStrTuijian)) {
                            tvTui5.setVisibility(View.VISIBLE);
                        } else {
                            tvTui5.setVisibility(View.GONE);
                        }
                        // These mirror the boys' rules, checked against the girls' excellent
                        // value.
                        StrWoManGood = newValue;
                        etWomanGood.setText(StrWoManGood);
                        if (Constants.Sport_type == 1)//如果类型是距离
                        {
                            if (Constants.Sport_type_next == 1) {//公里
                                Log.d("打印StrWoManExcellent", (Double.valueOf(StrWoManExcellent) - 1) + "");
                                if (Double.valueOf(StrWoManGood) >= Double.valueOf(StrWoManExcellent)) {
                                    rulerView.setSelectedValue(((Double.parseDouble(String.format("%.1f", Double.valueOf(StrWoManExcellent) - 0.1))) + ""));
                                    StrWoManGood = (Double.parseDouble(String.format("%.1f", Double.valueOf(StrWoManExcellent) - 0.1)) + "");
                                    etWomanGood.setText(StrWoManGood);
                                }
                            } else if (Constants.Sport_type_next == 3) {//秒
                                if (Double.valueOf(StrWoManGood) <= Double.valueOf(StrWoManExcellent)) {
                                    rulerView.setSelectedValue(((Integer.valueOf(StrWoManExcellent) + 1) + ""));
                                    StrWoManGood = ((Integer.valueOf(StrWoManExcellent) + 1) + "");
                                    etWomanGood.setText(StrWoManGood);
                                }
                            }
                        } else if (Constants.Sport_type == 2)//如果类型是次数
                        {
                            if (Constants.Sport_type_next == 1) {//个
                                if (Double.valueOf(StrWoManGood) >= Double.valueOf(StrWoManExcellent)) {
                                    rulerView.setSelectedValue((Integer.valueOf(StrWoManExcellent) - 1) + "");
                                    StrWoManGood = ((Integer.valueOf(StrWoManExcellent) - 1) + "");
                                    etWomanGood.setText(StrWoManGood);
                                }
                            } else if (Constants.Sport_type_next == 2) {//秒
                                if (Double.valueOf(StrWoManGood) <= Double.valueOf(StrWoManExcellent)) {
                                    rulerView.setSelectedValue((Integer.valueOf(StrWoManExcellent) + 1) + "");
                                    StrWoManGood = ((Integer.valueOf(StrWoManExcellent) + 1) + "");
                                    etWomanGood.setText(StrWoManGood);
                                }
                            }
                        }
                        setMinueStr(tvWomanGood, StrWoManGood);
                        break;
                    case 6:
                        if (newValue.equals("" + finalStrTuijian)) {
                            tvTui6.setVisibility(View.VISIBLE);
                        } else {
                            tvTui6.setVisibility(View.GONE);
                        }
                        // Girls' pass is held below or above girls' good in the same way as boys'
                        // pass against boys' good.
                        StrWoManPass = newValue;
                        etWomanPass.setText(StrWoManPass);
                        if (Constants.Sport_type == 1)//如果类型是距离
                        {
                            if (Constants.Sport_type_next == 1) {//公里
                                Log.d("打印StrWoManExcellent", (Double.valueOf(StrWoManGood) - 1) + "");
                                if (Double.valueOf(StrWoManPass) >= Double.valueOf(StrWoManGood)) {
                                    rulerView.setSelectedValue(((Double.parseDouble(String.format("%.1f", Double.valueOf(StrWoManGood) - 0.1))) + ""));
                                    StrWoManPass = (Double.parseDouble(String.format("%.1f", Double.valueOf(StrWoManGood) - 0.1)) + "");
                                    etWomanPass.setText(StrWoManPass);
                                }
                            } else if (Constants.Sport_type_next == 3) {//秒
                                if (Double.valueOf(StrWoManPass) <= Double.valueOf(StrWoManGood)) {
                                    rulerView.setSelectedValue(((Integer.valueOf(StrWoManGood) + 1) + ""));
                                    StrWoManPass = ((Integer.valueOf(StrWoManGood) + 1) + "");
                                    etWomanPass.setText(StrWoManPass);
                                }
                            }
                        } else if (Constants.Sport_type == 2)//如果类型是次数
                        {
                            if (Constants.Sport_type_next == 1) {//个
                                if (Double.valueOf(StrWoManPass) >= Double.valueOf(StrWoManGood)) {
                                    rulerView.setSelectedValue((Integer.valueOf(StrWoManGood) - 1) + "");
                                    StrWoManPass = ((Integer.valueOf(StrWoManGood) - 1) + "");
                                    etWomanPass.setText(StrWoManPass);
                                }
                            } else if (Constants.Sport_type_next == 2) {//秒
                                if (Double.valueOf(StrWoManPass) <= Double.valueOf(StrWoManGood)) {
                                    rulerView.setSelectedValue((Integer.valueOf(StrWoManGood) + 1) + "");
                                    StrWoManPass = ((Integer.valueOf(StrWoManGood) + 1) + "");
                                    etWomanPass.setText(StrWoManPass);
                                }
                            }
                        }
                        setMinueStr(tvWomanPass, StrWoManPass);
                        break;
                }
            }

            /**
             * 开始滚动
             */
            @Override
            public void onScrollingStarted(RulerWheel wheel) {


            }

            /**
             * 滚动结束
             */
            @Override
            public void onScrollingFinished(RulerWheel wheel) {
            }

        });
    }


    /**
     * Refreshes a minutes-and-seconds label only when Sport_type_next is 2 or 3. In the kilometre
     * and count (个) modes the label is left as it is, so decimal strings are never parsed as ints.
     */
    public void setMinueStr(TextView textView, String str) {
        if (Constants.Sport_type == 1) {
            if (Constants.Sport_type_next == 2) {
                textView.setText(setTime(Integer.valueOf(str)));
            } else if (Constants.Sport_type_next == 3) {
                textView.setText(setTime(Integer.valueOf(str)));
            }
        } else if (Constants.Sport_type == 2) {
            if (Constants.Sport_type_next == 2) {
                textView.setText(setTime(Integer.valueOf(str)));
            } else if (Constants.Sport_type_next == 3) {
                textView.setText(setTime(Integer.valueOf(str)));
            }
        }
    }

    @OnClick({R.id.btn_next, R.id.img_top_left, R.id.tv_state_health_student_standard})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_top_left:
                finish();
                break;
            case R.id.btn_next:
                // Each of the six value texts must be non-empty before the order check. An empty
                // one makes the click do nothing, with no message.
                if (TextUtils.isEmpty(etManExcellent.getText().toString())) {
                    return;
                } else if (TextUtils.isEmpty(etManGood.getText().toString())) {
                    return;
                } else if (TextUtils.isEmpty(etManPass.getText().toString())) {
                    return;
                } else if (TextUtils.isEmpty(etWomanExcellent.getText().toString())) {
                    return;
                } else if (TextUtils.isEmpty(etWomanGood.getText().toString())) {
                    return;
                } else if (TextUtils.isEmpty(etWomanPass.getText().toString())) {
                    return;
                } else if (!JiaoYan()) {
                    return;
                }
                // Copies the Str fields, not the TextViews. The two always hold the same text
                // because every change updates both together.
                WorkRuleModule module = new WorkRuleModule();
                module.setCount(count);
                module.setGroup(group);
                module.setManExcellent(StrManExcellent);
                module.setManGood(StrManGood);
                module.setManPass(StrManPass);
                module.setWoManExcellent(StrWoManExcellent);
                module.setWoManGood(StrWoManGood);
                module.setWoManPass(StrWoManPass);

                // Closes this screen and the earlier WorkActivityThree before posting the event.
                AppManager.getAppManager().finishActivity(this);
                AppManager.getAppManager().finishActivity(WorkActivityThree.class);
                Log.d("更新消息", "数量" + count + "" + "StrManExcellent" + StrManExcellent);
                // Posted as a sticky event, so an EventBus subscriber that registers later still
                // receives it. It replaces any earlier sticky WorkRuleModule.
                EventBus.getDefault().postSticky(module);
                break;
            case R.id.tv_state_health_student_standard:

                // If the standard list has not arrived or was empty, this shows a notice and
                // requests it again. The user must tap once more after the response fills
                // listRate.
                if (listRate.size() == 0) {
                    ToastUtil.notic(mct, "暂无评级标准");
                    getSportRecommendList();
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("listrate", listRate);
                ComUtils.goAct(this, ScoreStandardActivity.class, false, bundle2);
                break;
        }
    }

    /**
     * Uses the isCount flag to decide which wheels to fill. The first call sets all six, and every
     * later call only refreshes the girls' three, which is what the delayed girls' request in
     * gethttp relies on. Lower bounds are parsed with Integer.valueOf, so they must be
     * whole-number strings. Upper bounds are parsed as doubles and may have decimals.
     */
    public void SetRuler(SportRecommendModule sportRecommendModule) {

        if (!isCount) {

            initHorizontal2(ruleMan1, defaultSize, 1, Integer.valueOf(sportRecommendModule.getExcellent().getBoyMin()),//最小值
                    Double.valueOf(sportRecommendModule.getExcellent().getBoyMax()));//最大值
            initHorizontal2(ruleMan2, defaultSize, 2, Integer.valueOf(sportRecommendModule.getGood().getBoyMin()),
                    Double.valueOf(sportRecommendModule.getGood().getBoyMax()));
            initHorizontal2(ruleMan3, defaultSize, 3, Integer.valueOf(sportRecommendModule.getPass().getBoyMin()),
                    Double.valueOf(sportRecommendModule.getPass().getBoyMax()));
            initHorizontal2(ruleWoMan1, defaultSize, 4, Integer.valueOf(sportRecommendModule.getExcellent().getGirlMin()),
                    Double.valueOf(sportRecommendModule.getExcellent().getGirlMax()));
            initHorizontal2(ruleWoMan2, defaultSize, 5, Integer.valueOf(sportRecommendModule.getGood().getGirlMin()),
                    Double.valueOf(sportRecommendModule.getGood().getGirlMax()));
            initHorizontal2(ruleWoMan3, defaultSize, 6, Integer.valueOf(sportRecommendModule.getPass().getGirlMin()),
                    Double.valueOf(sportRecommendModule.getPass().getGirlMax()));
            // Set only after all six wheels are filled. If any parse above throws, the flag stays
            // false.
            isCount = true;
        } else {

            initHorizontal2(ruleWoMan1, defaultSize, 4, Integer.valueOf(sportRecommendModule.getExcellent().getGirlMin()),//最小值
                    Double.valueOf(sportRecommendModule.getExcellent().getGirlMax()));//最大值
            initHorizontal2(ruleWoMan2, defaultSize, 5, Integer.valueOf(sportRecommendModule.getGood().getGirlMin()),
                    Double.valueOf(sportRecommendModule.getGood().getGirlMax()));
            initHorizontal2(ruleWoMan3, defaultSize, 6, Integer.valueOf(sportRecommendModule.getPass().getGirlMin()),
                    Double.valueOf(sportRecommendModule.getPass().getGirlMax()));
        }
    }

    /**
     * Responses are routed by request path. A non-200 status on the class rule shows a network
     * notice and keeps the current wheel values.
     */
    @Override
    public void onHttpListen(String responseString, JSONObject response) {
        if ("/gestepar-app-b/app/courseWorkRule/getRuleByClassV2".equals(responseString)) {
            Log.d("返回数据", "推荐数据" + response.toString());
            if (200 == response.optInt("status")) {
                String resultStr = response.optString("returnObject");
                SportRecommendModule sportRecommendModule = com.alibaba.fastjson.JSONObject.parseObject(resultStr, SportRecommendModule.class);
                Log.d("返回数据", "" + resultStr);

                // A successful status with no usable rule object shows the server's message and
                // closes the screen.
                if (sportRecommendModule != null) {
                    SetRuler(sportRecommendModule);
                } else {
                    ToastUtil.notic(mct, response.optString("message"));
                    finish();
                }
            } else {
                ToastUtil.notic(mct, "网络异常");
            }
        } else if ("/gestepar-app-b/app/courseWorkRule/getStandardRule".equals(responseString))
        {
            Log.d("返回数据评级标准",""+response.toString());
            if (200 == response.optInt("status")) {
                List<SportRecommendModule> resultList = JSON.parseArray(response.optString("returnObject"),
                       SportRecommendModule.class);
                // A null parse result leaves any earlier list in place. A parsed list replaces it
                // entirely.
                if (resultList != null) {
                    listRate.clear();
                    listRate.addAll(resultList);
                }

            }
        }

    }

    /**
     * Chooses which direction counts as better. The kilometre and count (个) modes use BigGood,
     * where excellent is greater than good and good is greater than pass. The seconds modes use
     * SmallGood, where excellent is less than good and good is less than pass. Any other
     * combination passes with no check.
     */
    public boolean JiaoYan() {

        if (Constants.Sport_type == 1) {//如果类型是距离
            if (Constants.Sport_type_next == 1) {
                if (BigGood()) {
                    return true;
                }
                return false;
            } else if (Constants.Sport_type_next == 3) {
                if (SmallGood()) {
                    return true;
                }
                return false;
            }
        } else if (Constants.Sport_type == 2)//如果类型是次数
        {
            if (Constants.Sport_type_next == 1) {
                if (BigGood()) {
                    return true;
                }
                return false;
            } else if (Constants.Sport_type_next == 2) {
                if (SmallGood()) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * For lower-is-better modes it compares the four pairs in order (boys' good against excellent,
     * boys' pass against good, then the same for girls) and stops at the first failure with a
     * matching message. Equal values fail, so 207 and 207 are rejected. The texts come from wheel
     * values, so they parse as numbers.
     */
    public boolean SmallGood() {

        if (Double.valueOf(etManGood.getText().toString()) <= Double.valueOf(etManExcellent.getText().toString())) {
            ToastUtil.notic(mct, "男生良好值必须大于优秀值");
            return false;
        } else if (Double.valueOf(etManPass.getText().toString()) <= Double.valueOf(etManGood.getText().toString())) {
            ToastUtil.notic(mct, "男生及格值必须大于良好值");
            return false;
        } else if (Double.valueOf(etWomanGood.getText().toString()) <= Double.valueOf(etWomanExcellent.getText().toString())) {
            ToastUtil.notic(mct, "女生良好值必须大于优秀值");
            return false;
        } else if (Double.valueOf(etWomanPass.getText().toString()) <= Double.valueOf(etWomanGood.getText().toString())) {
            ToastUtil.notic(mct, "女生及格值必须大于良好值");
            return false;
        }

        return true;
    }

    /**
     * The mirror of SmallGood for higher-is-better modes. Each lower tier must be strictly
     * smaller, so excellent "3.0" with good "3.0" is rejected.
     */
    public boolean BigGood() {
        if (Double.valueOf(etManGood.getText().toString()) >= Double.valueOf(etManExcellent.getText().toString())) {
            ToastUtil.notic(mct, "男生良好值必须小于优秀值");
            return false;
        } else if (Double.valueOf(etManPass.getText().toString()) >= Double.valueOf(etManGood.getText().toString())) {
            ToastUtil.notic(mct, "男生及格值必须小于良好值");
            return false;
        } else if (Double.valueOf(etWomanGood.getText().toString()) >= Double.valueOf(etWomanExcellent.getText().toString())) {
            ToastUtil.notic(mct, "女生良好值必须小于优秀值");
            return false;
        } else if (Double.valueOf(etWomanPass.getText().toString()) >= Double.valueOf(etWomanGood.getText().toString())) {
            ToastUtil.notic(mct, "女生及格值必须小于良好值");
            return false;
        }
        return true;
    }

    /**
     * Values up to 60 give an empty string, so exactly 60 seconds shows nothing. Larger values
     * split into whole minutes and remaining seconds, both padded by df. For example, 125 gives 2
     * and 5, shown as "02分钟05秒".
     */
    public String setTime(int s) {
        if (s <= 60) {
            return "";
        } else {
            return df.format((s / 60)) + "分钟" + df.format(s % 60) + "秒";
        }
    }

    /**
     * An empty override, so this callback does nothing on this screen.
     */
    @Override
    public void netWorkConnect() {

    }
}
