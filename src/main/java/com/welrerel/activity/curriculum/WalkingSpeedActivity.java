/*
 * Shows a class's walking results: averages for steps, calories and distance, a chart fragment,
 * and a marker placed along a bar at the class average. initData sends the listCourseStudentSport
 * request built from the Intent's "data" extra plus the sex, sportResult and noData filters.
 * onHttpListen parses the reply and hands it to fillData. The filters change only through the
 * SportDurationPop opened from the selector, whose callback writes all three fields and reloads.
 */
package com.welrerel.activity.curriculum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.ClassStaticsticalModule;
import com.welrerel.entity.requestparams.ClassStatisticalRequestParams;
import com.welrerel.event.SportSelectModule;
import com.welrerel.fragment.curriculum.SupportDurationFragment;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PopupWindowUtil;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.popwindow.SportDurationPop;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 功能   ：步行速度页面
 */
public class WalkingSpeedActivity extends BaseTitleActivity implements onHttpListen {
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;

    @BindView(R.id.avgKilometre)
    TextView avgKilometre;

    @BindView(R.id.tx_avg_steps)
    TextView txAvgSteps;

    @BindView(R.id.tx_avgCalorie)
    TextView txAvgCalorie;
    @BindView(R.id.tx_pingjunzhi)
    TextView txPingjunzhi;

    @BindView(R.id.reL_div)
    RelativeLayout relDive;

    @BindView(R.id.view_loading)
    DYLoadingView loadingView;
    ClassStatisticalRequestParams params;

    /**
     * Base offset for the average marker, captured once in onCreate. fillData always adds the
     * scaled progress to this value rather than to the current margin, so repeated reloads do not
     * drift.
     */
    int leftMargin = 0;
    FrameLayout.LayoutParams layoutParams = null;
    /**
     * The filters start empty, so the first request carries only the three keys from the Intent
     * parameters.
     */
    public String sex = "";
    public String sportResult = "";
    public String noData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_walk_speed);
        ButterKnife.bind(this);
        params = (ClassStatisticalRequestParams) getIntent().getSerializableExtra("data");
        ALog.INSTANCE.d(JSON.toJSONString(params));
        initView();

        // The marker's layout params are cached here and reused by every fillData call.
        layoutParams = (FrameLayout.LayoutParams) relDive.getLayoutParams();
        leftMargin = relDive.getLeft();
        layoutParams.leftMargin = leftMargin;

        initData();
    }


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
                // Each filter is sent only when non-empty, so a popup choice that clears a field
                // drops that key instead of sending an empty value.
                if (!TextUtils.isEmpty(sex)) {
                    map.put("sex", sex);
                }
                if (!TextUtils.isEmpty(sportResult)) {
                    map.put("sportResult", sportResult);
                }
                if (!TextUtils.isEmpty(noData)) {
                    map.put("noData", noData);
                }
                OkHttpManager.getInstance();
                OkHttpManager.getData("/gestepar-app-b/course/record/listCourseStudentSport", map, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fillData(ClassStaticsticalModule module) {

        // An empty average leaves the previous text in place, so a reply without a value keeps the
        // figure from the earlier filter.
        if (!TextUtils.isEmpty(module.getAvgStep())) {
            txAvgSteps.setText(module.getAvgStep());
        }
        if (!TextUtils.isEmpty(module.getAvgCalorie())) {
            txAvgCalorie.setText(module.getAvgCalorie());
        }
        if (!TextUtils.isEmpty(module.getAvgKilometre())) {
            avgKilometre.setText(module.getAvgKilometre());
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment newInstance = SupportDurationFragment.newInstance(module);
        // replace, so each successful response swaps the SupportDurationFragment in the container.
        transaction.replace(R.id.fragment, newInstance);
        // commitAllowingStateLoss lets the swap go through even if the reply arrives after the
        // activity has saved its state, at the cost of that change not being kept in the saved
        // state.
        transaction.commitAllowingStateLoss();

        if (!TextUtils.isEmpty(module.getAvgSportValue())) {

            // The average must be an integer string. Anything else throws, is caught and printed
            // in onHttpListen, and leaves the marker untouched while the texts and fragment above
            // are already updated. An empty average also leaves the marker as it was, while zero
            // or a negative value hides it.
            int avg = Integer.parseInt(module.getAvgSportValue());
            if (avg > 0) {
                int max = 100;
                LogUtils.logInfo("class_staticstical", "平均值" + avg + "最大值=");

                relDive.setVisibility(View.VISIBLE);
                int progress_width = ScreenUtil.getScreenWidth(mct);
                LogUtils.logInfo("screen_with", progress_width + "");

                // The bar spans the screen width minus 145dp, and max defaults to 100 when there
                // is no reference value. For example, on a 1080px screen at density 3 the bar is
                // 1080 - 435 = 645px; an average of 50 with max 100 gives 322px, and the marker
                // sits at leftMargin + 322 + 75px. A reference of 0 or less keeps the default max
                // of 100.
                progress_width = progress_width - ScreenUtil.dip2px(mct, 145);
                int currentProgress = Integer.parseInt(module.getAvgSportValue());
                if (!TextUtils.isEmpty(module.getReferenceSportValue())) {
                    int reference = Integer.parseInt(module.getReferenceSportValue());
                    if (reference > 0) {
                        max = reference;
                    }
                }
                // clamp to the reference value, then scale to the bar width
                currentProgress = currentProgress > max ? max : currentProgress;
                // Multiplying before dividing keeps precision in integer math: 645 * 30 / 100
                // gives 193, whereas computing 30 / 100 first would give 0. The clamp keeps the
                // marker inside the bar when the average exceeds the reference.
                int progress = progress_width * currentProgress / max;

                LogUtils.logInfo("progress_progress", progress + "progress_with" + progress_width + "avg=" + currentProgress + "max=" + max);
                layoutParams.leftMargin = leftMargin + progress + ScreenUtil.dip2px(mct, 25);
                relDive.setLayoutParams(layoutParams);
                txPingjunzhi.setText(avg + "Steps");
            } else {
                relDive.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void netWorkConnect() {

    }


    public void initView() {
        setCenterTitel("运动步数");
    }


    @Override
    @OnClick({R.id.img_top_left, R.id.lin_select})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_top_left:
                ComUtils.finishActivity(mActivity);
                break;
            case R.id.lin_select:
                // A new popup is created on every tap. Its callback copies all three filters, so a
                // field the popup leaves empty also clears the previous choice.
                SportDurationPop pop = new SportDurationPop(this, new OnClickListen<SportSelectModule>() {
                    @Override
                    public void onClick(View v, SportSelectModule data) {
                        noData = data.noData;
                        sportResult = data.sportResult;
                        sex = data.sex;
                        initData();
                    }
                });
                View view = LayoutInflater.from(mct).inflate(R.layout.pop_sport_duration, null);
                // The computed position is shifted 20px left before the popup is shown, anchored
                // to the selector.
                int[] arr = PopupWindowUtil.calculatePopWindowPos(linSelect, view);
                arr[0] = arr[0] - 20;
                pop.showAtLocation(linSelect, Gravity.START | Gravity.TOP, arr[0], arr[1]);
                break;
        }
    }

    @Override
    public void onHttpListen(String url, JSONObject jsonObject) {
        try {
            if (url.equals("/gestepar-app-b/course/record/listCourseStudentSport")) {
                // The loader stops for any reply to this URL. Status 200 updates the screen; other
                // statuses show the server's message and keep the old content.
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                int status = jsonObject.optInt("status");
                if (200 == status) {
                    ClassStaticsticalModule module = JSON.parseObject(jsonObject.optJSONObject("returnObject").toString(), ClassStaticsticalModule.class);
                    fillData(module);
                    LogUtils.logInfo("class_staticstical", module.toString());
                } else {
                    ToastUtil.show(mct, jsonObject.optString("message"));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
