/*
 * Shows a course record's heart-rate chart and summary figures. onCreate reads the record id from
 * the intent and binds the views, then initData requests the heart-rate list for that id with this
 * activity as the listener. onHttpListen hides the spinner and, on status 200, maps returnObject
 * into a ClassroomHeartRateModule for refreshView. refreshView writes the low, high and average
 * texts and replaces the chart in linChart. fillData sends an embedded reply literal down the same
 * refreshView path without the network, and getTitleByPosition and comPareTime share temp_time to
 * thin time labels.
 */
package com.welrerel.activity.curriculum;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.ClassroomHeartRateModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.HistoGram;
import com.welrerel.view.progressbar.DYLoadingView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ClassroomHeartRateActivity extends BaseTitleActivity implements View.OnClickListener, onHttpListen
{
    @BindView(R.id.temp_text)
    TextView tempText;
    @BindView(R.id.lin_chart)
    LinearLayout linChart;
    @BindView(R.id.horizontal)
    HorizontalScrollView horizontal;
    @BindView(R.id.tx_xinlv_low)
    TextView txXinlvLow;
    @BindView(R.id.lin_low_xinlv)
    LinearLayout linLowXinlv;
    @BindView(R.id.tx_xinlv_hight)
    TextView txXinlvHight;
    @BindView(R.id.lin_hight_xinlv)
    LinearLayout linHightXinlv;
    @BindView(R.id.temp_img)
    ImageView tempImg;
    @BindView(R.id.tx_avg_init_xinlv)
    TextView txAvgInitXinlv;
    @BindView(R.id.lin_pinjunyundongshichang)
    RelativeLayout linPinjunyundongshichang;
    @BindView(R.id.temp_img1)
    ImageView tempImg1;
    @BindView(R.id.tx_max_xinlv)
    TextView txMaxXinlv;
    @BindView(R.id.temp_img3)
    ImageView tempImg3;
    @BindView(R.id.tx_avg_course_xinlv)
    TextView txAvgCourseXinlv;
    @BindView(R.id.temp_img4)
    ImageView tempImg4;
    @BindView(R.id.tx_avg_sport)
    TextView txAvgSport;
    @BindView(R.id.view_loading)
    DYLoadingView loadingView;
    /**
     * Record id from the intent extra "id". It becomes null when the extra is absent, which
     * initData's TextUtils.isEmpty check treats like empty, so no request is sent.
     */
    String courseRecordId = "";
    /**
     * Path of the last request sent by initData. onHttpListen does not read it, so every reply is
     * handled the same way whatever its tag.
     */
    String get_key = "";
    /**
     * Last time label returned by getTitleByPosition. Position 0 seeds it and later positions are
     * measured against it.
     */
    String temp_time = "";
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_class_room_heart_rate);
        // Must run before initData, which reaches the bound loadingView.
        ButterKnife.bind(this);
        courseRecordId = getIntent().getStringExtra("id");
        setCenterTitel("课堂心率");
        initView();
        initData();
    }

    public void fillData() {
        String json = "{\n" +
                "  \"status\": 200,\n" +
                "  \"message\": \"成功\",\n" +
                "  \"returnObject\": {\n" +
                "    \"hourMinuteList\": [\n" +
                "      \"05:30\",\n" +
                "      \"05:31\",\n" +
                "      \"05:32\",\n" +
                "      \"05:33\",\n" +
                "      \"05:34\",\n" +
                "      \"05:35\",\n" +
                "      \"05:36\",\n" +
                "      \"05:37\",\n" +
                "      \"05:38\",\n" +
                "      \"05:39\",\n" +
                "      \"05:40\",\n" +
                "      \"05:41\",\n" +
                "      \"05:42\",\n" +
                "      \"05:43\",\n" +
                "      \"05:44\",\n" +
                "      \"05:45\"\n" +
                "    ],\n" +
                "    \"heartRateList\": [\n" +
                "      0,\n" +
                "      88,\n" +
                "      0,\n" +
                "      0,\n" +
                "      0,\n" +
                "      0,\n" +
                "      112,\n" +
                "      100,\n" +
                "      0,\n" +
                "      0,\n" +
                "      0,\n" +
                "      0,\n" +
                "      0,\n" +
                "      0,\n" +
                "      0\n" +
                "    ],\n" +
                "    \"minHeartRate\": 88,\n" +
                "    \"maxHeartRate\": 112,\n" +
                "    \"avgInitHeartRate\": 88,\n" +
                "    \"avgMaxHeartRate\": 118,\n" +
                "    \"avgCourseHeartRate\": 111,\n" +
                "    \"avgSportHeartRate\": 85\n" +
                "  },\n" +
                "  \"currentPage\": 0,\n" +
                "  \"totalPage\": 0,\n" +
                "  \"total\": null,\n" +
                "  \"pageSize\": 10\n" +
                "}";
        try {
            // Same checks as onHttpListen: only status 200 is rendered, and a parse error or
            // missing returnObject ends in the catch with the views unchanged.
            JSONObject result = new JSONObject(json);
            if (200 == result.optInt("status")) {
                refreshView(JSON.parseObject(result.optJSONObject("returnObject").toString(), ClassroomHeartRateModule.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initView() {
    }

    public void initData() {
        LogUtils.logInfo("class_root", "responsemeilai");
        // With no id the spinner never appears and the screen keeps its layout values.
        if (!TextUtils.isEmpty(courseRecordId)) {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.start();
            HashMap<String, String> map = new HashMap<>();
            map.put("courseRecordId", courseRecordId);
            get_key = "/gestepar-app-b/course/record/listCourseHeartRate";
            // The reply arrives in onHttpListen because this activity is passed as the listener.
            OkHttpManager.getData("/gestepar-app-b/course/record/listCourseHeartRate", map, this);
        }
    }

    /**
     * Fills the summary texts and puts a new HistoGram in linChart in place of the previous one.
     */
    public void refreshView(ClassroomHeartRateModule module) {
        txXinlvLow.setVisibility(View.VISIBLE);
        txXinlvHight.setVisibility(View.VISIBLE);
        txXinlvLow.setText("L: " + module.getMinHeartRate() + " bpm");
        txXinlvHight.setText("H: " + module.getMaxHeartRate() + " bpm");
        // The initial average is tested as text, so an empty or null value shows "0" instead of
        // the "null" that string concatenation would give.
        if (!TextUtils.isEmpty(module.getAvgInitHeartRate()))
            txAvgInitXinlv.setText(module.getAvgInitHeartRate() + "");
        else{
            txAvgInitXinlv.setText("0");
        }
        txMaxXinlv.setText(module.getAvgMaxHeartRate() + "");
        txAvgCourseXinlv.setText(module.getAvgCourseHeartRate() + "");
        txAvgSport.setText(module.getAvgSportHeartRate() + "");
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.lin_chart);
        // Each heart-rate value becomes its string form, index for index, as the bar values for
        // HistoGram.
        String[] xdata_numCounts = new String[module.getHeartRateList().size()];
        for (int i = 0; i < module.getHeartRateList().size(); i++) {
            xdata_numCounts[i] = module.getHeartRateList().get(i) + "";
        }
        // only the first and last time labels are shown on the axis
        String[] xdata_zhouCounts = new String[module.getHourMinuteList().size()];
        for (int i = 0; i < module.getHourMinuteList().size(); i++) {
            // Example with the 16 labels 05:30 to 05:45: index 0 keeps 05:30, index 15 keeps
            // 05:45, and indexes 1 to 14 become empty. With a single label the i == 0 branch wins,
            // so that label is still shown.
            if (i == 0) {
                xdata_zhouCounts[i] = module.getHourMinuteList().get(i);
            } else if (i == xdata_zhouCounts.length - 1) {
                xdata_zhouCounts[i] = module.getHourMinuteList().get(i);
            } else {
                xdata_zhouCounts[i] = "";
            }

        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tempText.getLayoutParams();
        // Example with 16 labels on a 1080-pixel-wide screen: 16 * 6 = 96 is not above 1080 - 25,
        // so the else branch sets the width to 1080 minus dip2px(25). The first branch,
        // dip2px(labels * 6 + 25), applies only when labels * 6 exceeds the screen width minus 25.
        if (xdata_zhouCounts.length * 6 > ScreenUtil.getScreenWidth(mct) - 25) {
            layoutParams.width = ScreenUtil.dip2px(mct, xdata_zhouCounts.length * 6 + 25);
        } else {
            layoutParams.width = ScreenUtil.getScreenWidth(mct) - ScreenUtil.dip2px(mct, 25);
        }
        tempText.setLayoutParams(layoutParams);
        // The last argument is 25 per label, which is 400 for 16 labels.
        HistoGram view = new HistoGram(mct, xdata_numCounts, xdata_zhouCounts, xdata_zhouCounts.length * 25);
        // Clearing first keeps a single chart in linChart when refreshView runs more than once.
        linChart.removeAllViews();
        linChart.addView(view);
        txXinlvLow.setVisibility(View.VISIBLE);
        txXinlvHight.setVisibility(View.VISIBLE);
        txXinlvLow.setText("L: " + module.getMinHeartRate() + " bpm");
        txXinlvHight.setText("H: " + module.getMaxHeartRate() + " bpm");


    }

    /**
     * Position 0 always returns its label and stores it in temp_time. A position strictly between
     * 0 and the last index returns its label, and moves temp_time to it, only when comPareTime
     * finds it more than 10 * 60 stamp units later. The last index, size, negatives and beyond all
     * return "". Calls must go in ascending order from 0, because each answer depends on the label
     * kept by earlier calls. An empty list at position 0 throws from mList.get.
     */
    public String getTitleByPosition(List<String> mList, int position) {
        if (position == 0) {
            temp_time = mList.get(position);
            return mList.get(position);
        } else if (position > 0 && position < mList.size() - 1) {
            if (comPareTime(temp_time, mList.get(position))) {
                temp_time = mList.get(position);
                return mList.get(position);
            } else {
                return "";
            }
        } else if (position == mList.size()) {
            return "";
        } else {
            return "";
        }
    }

    /**
     * Both HH:mm strings are placed on today's date, turned into stamps by ComUtils.dateToStamp
     * and subtracted. The result is true only when current_time is more than 10 * 60 units later,
     * and either string empty or null gives false. Because both share one date, 23:55 followed by
     * 00:10 gives a negative difference and false.
     */
    public boolean comPareTime(String temp_time, String current_time) {
        if (TextUtils.isEmpty(temp_time) || TextUtils.isEmpty(current_time)) {
            return false;
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date currentTime = new Date();
            String dateString = simpleDateFormat.format(currentTime);
            long longtime1 = ComUtils.dateToStamp(dateString + " " + temp_time + ":00");
            long longtime2 = ComUtils.dateToStamp(dateString + " " + current_time + ":00");
            LogUtils.logInfo("timetime", longtime1 + "--------time--------" + longtime2);
            if (longtime2 - longtime1 > 10 * 60) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // Any click routed here finishes the activity, whichever view was tapped, before the base
        // handler runs.
        ComUtils.finishActivity(mActivity);
        super.onClick(v);
    }

    @Override
    public void onHttpListen(String tag, JSONObject result) {
        try {
            // The spinner is hidden before the status check, so it also stops on failures.
            loadingView.setVisibility(View.GONE);
            loadingView.stop();
            if (200 == result.optInt("status")) {
                // A missing returnObject makes optJSONObject return null and toString throw. The
                // catch prints the error and the chart stays as it was.
                refreshView(JSON.parseObject(result.optJSONObject("returnObject").toString(), ClassroomHeartRateModule.class));
            } else if (2100 == result.optInt("code")) {
                ToastUtil.notic(mct, result.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void netWorkConnect() {

    }
}
