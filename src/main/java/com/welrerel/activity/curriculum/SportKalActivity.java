/*
 * Shows a class's average steps, distance and calories for a course record and places an average
 * marker along a bar. onCreate binds the views and records the marker's base margin, then initData
 * posts the request built from the intent's ClassStatisticalRequestParams plus any chosen filters.
 * The reply arrives in onHttpListen, which parses returnObject and hands it to fillData. fillData
 * fills the texts, swaps the chart fragment and moves the marker. Picking filters in the popup
 * opened from linSelect stores sex, sportResult and noData and runs initData again.
 */
package com.welrerel.activity.curriculum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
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

public class SportKalActivity extends BaseTitleActivity implements onHttpListen {
    @BindView(R.id.tx_cal)TextView txCal;
    @BindView(R.id.tx_distance)TextView txDistance;
    @BindView(R.id.tx_step)TextView txStep;
    @BindView(R.id.lin_select)LinearLayout linSelect;
    @BindView(R.id.temp_view)View tempView;
    @BindView(R.id.fragment)FrameLayout fragment;
    @BindView(R.id.tx_pingjunzhi)TextView txPingjunzhi;
    @BindView(R.id.img_point)ImageView imgPoint;
    @BindView(R.id.reL_div)RelativeLayout relDive;
    @BindView(R.id.view_loading)DYLoadingView loadingView;
    /**
     * Read again from the "data" intent extra on every initData call; when it is null no request
     * is sent and the loading view is hidden.
     */
    ClassStatisticalRequestParams params;
    /**
     * Base margin captured once in onCreate; fillData adds the progress offset to this value each
     * time, so repeated responses do not accumulate shifts.
     */
    int leftMargin = 0;
    FrameLayout.LayoutParams layoutParams = null;
    /**
     * Filter values set by the popup callback; while one is empty its key is left out of the
     * request.
     */
    public String sex = "";
    public String sportResult = "";
    public String noData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sport_kal);
        ButterKnife.bind(this);
        setCenterTitel("运动消耗");
        // The cast requires relDive's parent to be a FrameLayout.
        layoutParams = (FrameLayout.LayoutParams) relDive.getLayoutParams();
        leftMargin = relDive.getLeft();
        layoutParams.leftMargin = leftMargin;
        initData();
    }

    public void initData()  {
        try {

            params = (ClassStatisticalRequestParams) getIntent().getSerializableExtra("data");
            if (params != null) {
                loadingView.start();
                loadingView.setVisibility(View.VISIBLE);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("rankingType", params.rankingType);
                hashMap.put("courseRecordId", params.courseRecordId);
                hashMap.put("gradeId", params.gradeId);
                // On the first load all three filters are empty, so only rankingType,
                // courseRecordId and gradeId are sent.
                if(!TextUtils.isEmpty(sex)) {
                    hashMap.put("sex", sex);
                }
                if(!TextUtils.isEmpty(sportResult)) {
                    hashMap.put("sportResult", sportResult);
                }
                if(!TextUtils.isEmpty(noData)) {
                    hashMap.put("noData", noData);
                }

                // This path must match the string checked in onHttpListen, or the reply is
                // ignored.
                OkHttpManager.getData("/gestepar-app-b/course/record/listCourseStudentSport", hashMap, this);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }catch (Exception e) {
            // Any failure here is only printed; nothing is shown to the user.
            e.printStackTrace();
        }
    }

    @Override
    public void netWorkConnect() {

    }

    public void fillData(final ClassStaticsticalModule classStaticsticalModule) {
        txStep.setText(classStaticsticalModule.getAvgStep());
        txDistance.setText(classStaticsticalModule.getAvgKilometre());
        txCal.setText(classStaticsticalModule.getAvgCalorie());
        LogUtils.logInfo("class_staticstical","sucess= 123");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Each response replaces the fragment in R.id.fragment.
        transaction.replace(R.id.fragment, SupportDurationFragment.newInstance(classStaticsticalModule));
        // commitAllowingStateLoss lets the replace go through even if the reply lands after the
        // activity saved its state, where commit would throw.
        transaction.commitAllowingStateLoss();
        // When avgSportValue is empty, the marker's visibility stays as it was. A non-numeric
        // value throws NumberFormatException, which onHttpListen catches, and then relDive is
        // hidden.
        if(!TextUtils.isEmpty(classStaticsticalModule.getAvgSportValue())){
            int i = Integer.parseInt(classStaticsticalModule.getAvgSportValue());
            if(i>0) {
                LogUtils.logInfo("class_staticstical","平均值"+i+"最大值=");
                relDive.setVisibility(View.VISIBLE);
                int with = ScreenUtil.getScreenWidth(mct);
                LogUtils.logInfo("screen_with", ""+with);
                // The track length is the screen width minus 145dp.
                int progress_with = with - ScreenUtil.dip2px(mct, 145);
                int avg = Integer.parseInt(classStaticsticalModule.getAvgSportValue());
                int max = 100;
                // Without a reference value the scale runs from 0 to 100.
                if (!TextUtils.isEmpty(classStaticsticalModule.getReferenceSportValue())){
                    max = Integer.parseInt(classStaticsticalModule.getReferenceSportValue());
                }
                // Clamping keeps the marker on the track, while the label below still shows the
                // unclamped value i.
                if(avg > max){
                    avg = max;
                }
                // For example, progress_with 600, avg 50 and max 100 give 600*50/100 = 300 px. An
                // avg of 150 with max 100 is clamped first and gives 600.
                int progress = (int) (progress_with * avg / max);
                LogUtils.logInfo("progress_progress", progress + "progress_with" + progress_with + "avg=" + avg + "max=" + max);
                // The marker ends up 28dp past the base margin plus the progress offset.
                layoutParams.leftMargin = leftMargin + progress + ScreenUtil.dip2px(mct, 28);
                relDive.setLayoutParams(layoutParams);
                txPingjunzhi.setText(i + "Kcal");
            }else {
                // Zero or negative averages hide the marker.
                relDive.setVisibility(View.GONE);
            }
        }

    }


    @Override
    @OnClick({R.id.img_top_left,R.id.lin_select})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_top_left:
                ComUtils.finishActivity(mActivity);
                break;
            case R.id.lin_select:
                // The popup callback copies the chosen filters into the fields and reloads, so the
                // next request carries them.
                final SportDurationPop sportDuration = new SportDurationPop(SportKalActivity.this, new OnClickListen<SportSelectModule>() {
                    @Override
                    public void onClick(View view, SportSelectModule object) {
                        noData = object.noData;
                        sportResult = object.sportResult;
                        sex = object.sex;
                        initData();
                    }
                });
                View menuView = LayoutInflater.from(mct).inflate(R.layout.pop_sport_duration, null);
                // This local int[] shadows the params field, so the request parameters are
                // untouched.
                int[] params=PopupWindowUtil.calculatePopWindowPos(linSelect,menuView);
                // Shifts the popup 20 px left of the computed x position.
                params[0] -= 20;
                sportDuration.showAtLocation(linSelect, Gravity.TOP|Gravity.START, params[0], params[1]);
                break;
        }
    }

    @Override
    public void onHttpListen(String requestUrl, JSONObject jsonObject) {

        try {
            // Replies for any other URL delivered to this listener are ignored.
            if("/gestepar-app-b/course/record/listCourseStudentSport".equals(requestUrl)) {
                // The loading view is hidden for both success and error statuses.
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                if (200 == jsonObject.optInt("status")) {
                    // If returnObject is missing, result is null and toString throws; the catch
                    // below then hides relDive.
                    JSONObject result = jsonObject.optJSONObject("returnObject");
                    ClassStaticsticalModule classStaticsticalModule =
                            JSON.parseObject(result.toString(), ClassStaticsticalModule.class);
                    fillData(classStaticsticalModule);
                } else {
                    // A non-200 status keeps the previously shown data and only displays the
                    // server's message.
                    ToastUtil.show(mct, jsonObject.optString("message"));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            relDive.setVisibility(View.GONE);
        }
    }
}
