/*
 * Shows averaged physical data for a course record. After the view is created, it waits 300 ms,
 * requests live data for the record's courseRecordId, then inflates a ViewStub and fills in heart
 * rate, step and calorie text plus a heart-rate histogram. The ViewStub is inflated inside the
 * request callbacks, so the stat views and their click listeners exist only after a response or
 * error arrives. Clicks on the step, calorie and heart-rate blocks open detail activities with ids
 * from the PhysicalDataFragmentParams read from the arguments. onHttpListen is a second entry that
 * fills the same views from a different JSON shape when its flag matches get_key.
 */
package com.welrerel.fragment.curriculum;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.activity.curriculum.ClassroomHeartRateActivity;
import com.welrerel.activity.curriculum.SportKalActivity;
import com.welrerel.activity.curriculum.WalkingSpeedActivity;
import com.welrerel.entity.ClassIngPhycalDataModule;
import com.welrerel.entity.requestparams.ClassStatisticalRequestParams;
import com.welrerel.entity.requestparams.PhysicalDataFragmentParams;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.view.HistoGram;
import com.welrerel.view.progressbar.DYLoadingView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import okhttp3.Call;

import org.json.JSONObject;

public class PhysicalDataFragment extends Fragment implements View.OnClickListener, onHttpListen {
    /**
     * Placeholder that is swapped for the stats layout; it is inflated from the callbacks, not
     * from initView.
     */
    ViewStub viewStubLayout;
    /**
     * Posts the delayed data load; onDestroyView removes its pending callbacks so initData does
     * not run after the view is gone.
     */
    Handler mHander = new Handler();
    TextView txXinlvLow;
    TextView txXinlvHight;
    DYLoadingView loadingView;
    /**
     * Stat text views; they stay null until the stub is inflated in a callback.
     */
    TextView txcslv, txpjlv, txzdlv;
    TextView txLinlv, txStep, txCal;
    /**
     * This view's width is set from the number of chart points so that it matches the histogram's
     * extent.
     */
    TextView textTemp;

    LinearLayout charView;
    private LinearLayout linStems;
    private LinearLayout linXinLv;
    private LinearLayout linKal;

    /**
     * Read from the arguments in initView; it supplies courseRecordId and gradeId to the request
     * and the click handlers.
     */
    PhysicalDataFragmentParams params;
    /**
     * Compared with the FLAG in onHttpListen to decide whether that callback is handled.
     */
    String get_key = "";

    private PopupWindow mPopupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the XML root's layout params are not resolved against
        // container.
        View view = inflater.inflate(R.layout.fg_physical_data, null);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancels the 300 ms delayed load if the view is destroyed before it fires.
        mHander.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Stores params under "physical_data", the key initView reads back, so a fragment built this
     * way has the arguments initView needs.
     */
    public static PhysicalDataFragment newInstance(PhysicalDataFragmentParams params) {
        PhysicalDataFragment physicalDataFragment = new PhysicalDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("physical_data", params);
        physicalDataFragment.setArguments(bundle);
        return physicalDataFragment;
    }

    /**
     * Shows the loading spinner, then requests the course live data asynchronously; each callback
     * hides the spinner and inflates the stats layout.
     */
    public void initData() {
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
        HashMap<String, String> param = new HashMap<>();
        //课程记录Id
        param.put("courseRecordId", params.getCourseRecordId());
        //网络请求
        OkHttpManager.getInstance().getData("/gestepar-app-b/course/record/listCourseLiveData", param, new StringCallback() {
            // On failure the stats layout is still inflated and its three blocks stay clickable,
            // but no values or chart are filled in.
            @Override
            public void onError(Call call, Exception e, int id) {
                try {
                    LogUtils.logInfo("get_key", "----------getkey-fail--------" + e.toString());
                    loadingView.setVisibility(View.GONE);
                    loadingView.stop();
                    // ViewStub.inflate swaps the stub for its layout in the parent and returns the
                    // inflated root; it only works while the stub is still attached.
                    View view = viewStubLayout.inflate();
                    view.setVisibility(View.VISIBLE);
                    txXinlvLow = (TextView) view.findViewById(R.id.tx_xinlv_low);
                    txXinlvHight = (TextView) view.findViewById(R.id.tx_xinlv_hight);
                    linStems = (LinearLayout) view.findViewById(R.id.lin_steps);
                    linKal = (LinearLayout) view.findViewById(R.id.lin_kal);
                    linXinLv = (LinearLayout) view.findViewById(R.id.lin_xinlv);
                    txcslv = (TextView) view.findViewById(R.id.tx_cs_xinlv);
                    txpjlv = (TextView) view.findViewById(R.id.tx_pj_xinlv);
                    txzdlv = (TextView) view.findViewById(R.id.tx_zuida_xinlv);
                    txStep = (TextView) view.findViewById(R.id.tx_step);
                    txCal = (TextView) view.findViewById(R.id.tx_kal);
                    txLinlv = (TextView) view.findViewById(R.id.tx_xinlv);
                    linStems.setOnClickListener(PhysicalDataFragment.this);
                    linXinLv.setOnClickListener(PhysicalDataFragment.this);
                    linKal.setOnClickListener(PhysicalDataFragment.this);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            // On success the layout is prepared the same way, then filled only when the JSON
            // status is 200. Any parse error or missing field is caught and logged, which leaves
            // the layout showing without values.
            @Override
            public void onResponse(String response, int id) {
                try {
                    LogUtils.logInfo("get_key", "----------getkey-sucess--------" + response);
                    loadingView.setVisibility(View.GONE);
                    loadingView.stop();
                    View view = viewStubLayout.inflate();
                    view.setVisibility(View.VISIBLE);
                    charView = (LinearLayout) view.findViewById(R.id.lin_chart);
                    txXinlvLow = (TextView) view.findViewById(R.id.tx_xinlv_low);
                    txXinlvHight = (TextView) view.findViewById(R.id.tx_xinlv_hight);
                    linStems = (LinearLayout) view.findViewById(R.id.lin_steps);
                    linKal = (LinearLayout) view.findViewById(R.id.lin_kal);
                    linXinLv = (LinearLayout) view.findViewById(R.id.lin_xinlv);
                    txcslv = (TextView) view.findViewById(R.id.tx_cs_xinlv);
                    txpjlv = (TextView) view.findViewById(R.id.tx_pj_xinlv);
                    txzdlv = (TextView) view.findViewById(R.id.tx_zuida_xinlv);
                    txStep = (TextView) view.findViewById(R.id.tx_step);
                    textTemp = (TextView) view.findViewById(R.id.temp_text);
                    txCal = (TextView) view.findViewById(R.id.tx_kal);
                    txLinlv = (TextView) view.findViewById(R.id.tx_xinlv);
                    linStems.setOnClickListener(PhysicalDataFragment.this);
                    linXinLv.setOnClickListener(PhysicalDataFragment.this);
                    linKal.setOnClickListener(PhysicalDataFragment.this);
                    // The body is read as an object with status and returnObject; fastjson maps
                    // returnObject onto ClassIngPhycalDataModule.
                    JSONObject jsonObject = new JSONObject(response);
                    if (200 == jsonObject.optInt("status")) {
                        ClassIngPhycalDataModule module = JSON.parseObject(jsonObject.optJSONObject("returnObject").toString(), ClassIngPhycalDataModule.class);
                        ClassIngPhycalDataModule.LiveSignInfoBean liveSignInfo = module.getLiveSignInfo();
                        ClassIngPhycalDataModule.HeartRateChartBean heartRateChart = module.getHeartRateChart();
                        txcslv.setText(liveSignInfo.getAvgInitHeartRate() + " bpm");
                        txpjlv.setText(liveSignInfo.getAvgSportHeartRate() + " bpm");
                        txzdlv.setText(liveSignInfo.getAvgMaxHeartRate() + "bpm");
                        txStep.setText(liveSignInfo.getAvgStep() + " Step");
                        txCal.setText(liveSignInfo.getAvgCalorie() + " Kcal");
                        txLinlv.setText(liveSignInfo.getAvgHeartRate() + " bpm");
                        // Holds one bar value string per heart-rate entry, in list order.
                        String[] title_bottom = new String[heartRateChart.getHeartRateList().size()];
                        for (int i = 0; i < heartRateChart.getHeartRateList().size(); i++) {
                            title_bottom[i] = "" + heartRateChart.getHeartRateList().get(i);
                        }
                        // Only the first and last time labels are kept and the inner ones are
                        // blank, so the axis shows start and end only. For example, times
                        // [t0,t1,t2,t3] become [t0,"","",t3], and a single time gives [t0].
                        String[] title_time = new String[heartRateChart.getTimeList().size()];
                        for (int i = 0; i < heartRateChart.getTimeList().size(); i++) {
                            if (i == 0) {
                                title_time[i] = heartRateChart.getTimeList().get(i);
                            } else if (i == (heartRateChart.getTimeList().size() - 1)) {
                                title_time[i] = heartRateChart.getTimeList().get(i);
                            } else {
                                title_time[i] = "";
                            }
                        }
                        // Calling toString on an array prints its type and hash, not its contents.
                        LogUtils.logInfo("title_time", title_time.toString());
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textTemp.getLayoutParams();
                        // The width grows by 6 dp per time point over a 25 dp base; 10 points give
                        // dip2px of 85 dp.
                        layoutParams.width = ScreenUtil.dip2px(getActivity(), 25 + (title_time.length * 6));
                        textTemp.setLayoutParams(layoutParams);
                        // The histogram gets the values, the sparse time labels and a width of 25
                        // per point, for example 250 for 10 points.
                        HistoGram histoGram = new HistoGram(getActivity(), title_bottom, title_time, 25 * title_time.length);
                        charView.addView(histoGram);
                        // The low and high labels reuse the initial and maximum heart-rate
                        // averages shown above.
                        txXinlvLow.setVisibility(View.VISIBLE);
                        txXinlvHight.setVisibility(View.VISIBLE);
                        txXinlvLow.setText("L: " + liveSignInfo.getAvgInitHeartRate() + " bpm");
                        txXinlvHight.setText("H: " + liveSignInfo.getAvgMaxHeartRate() + " bpm");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    public void onClick(View view) {
        // Sends the three blocks wired in the callbacks to their detail screens; params must
        // already have been read by initView.
        switch (view.getId()) {

            case R.id.lin_steps:
                ClassStatisticalRequestParams stemsParams = new ClassStatisticalRequestParams();
                ALog.INSTANCE.d(JSON.toJSONString(params));
                // The steps and calorie screens share ClassStatisticalRequestParams and differ
                // only in rankingType and the target activity.
                stemsParams.rankingType = "5";
                stemsParams.courseRecordId = params.getCourseRecordId();
                stemsParams.gradeId = params.getGradeId();
                Bundle stemsBundle = new Bundle();
                stemsBundle.putSerializable("data", stemsParams);
                ComUtils.goAct(getActivity(), WalkingSpeedActivity.class, false, stemsBundle);
                break;
            case R.id.lin_kal:
                ClassStatisticalRequestParams kalParams = new ClassStatisticalRequestParams();
                kalParams.rankingType = "6";
                kalParams.courseRecordId = params.getCourseRecordId();
                kalParams.gradeId = params.getGradeId();
                Bundle kalBundle = new Bundle();
                kalBundle.putSerializable("data", kalParams);
                ComUtils.goAct(getActivity(), SportKalActivity.class, false, kalBundle);
                break;
            case R.id.lin_xinlv:
                Bundle xinlvBundle = new Bundle();
                // The heart-rate screen receives only the course record id, under "id".
                xinlvBundle.putString("id", params.getCourseRecordId());
                ComUtils.goAct(getActivity(), ClassroomHeartRateActivity.class, false,xinlvBundle);
                break;
        }

    }

    /**
     * getArguments must be non-null and carry the params under "physical_data", which newInstance
     * provides.
     */
    public void initView(View view) {
        params = (PhysicalDataFragmentParams) getArguments().getSerializable("physical_data");
        viewStubLayout = (ViewStub) view.findViewById(R.id.stub_layout_physical);
        loadingView = (DYLoadingView) view.findViewById(R.id.view_loading);
        //网络数据
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.logInfo("viewpager", "1111111111111");
                // Runs on the main thread 300 ms after the view is created, so the stub and
                // loading view are already found.
                initData();
            }
        }, 300);
    }

    /**
     * Alternative data path that handles only the flag equal to get_key. It reads the payload
     * under "data" instead of "returnObject" and draws no chart. It also puts the average heart
     * rate and sport heart rate into the opposite text views from onResponse, and labels calories
     * "Cal".
     */
    @Override
    public void onHttpListen(String FLAG, JSONObject data) {
        try {
            if (get_key.equals(FLAG)) {
                LogUtils.logInfo("get_key", "----------getkey---------" + data.toString());
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                View view = viewStubLayout.inflate();
                view.setVisibility(View.VISIBLE);
                linStems = (LinearLayout) view.findViewById(R.id.lin_steps);
                linKal = (LinearLayout) view.findViewById(R.id.lin_kal);
                linXinLv = (LinearLayout) view.findViewById(R.id.lin_xinlv);
                txcslv = (TextView) view.findViewById(R.id.tx_cs_xinlv);
                txpjlv = (TextView) view.findViewById(R.id.tx_pj_xinlv);
                txzdlv = (TextView) view.findViewById(R.id.tx_zuida_xinlv);
                txStep = (TextView) view.findViewById(R.id.tx_step);
                txCal = (TextView) view.findViewById(R.id.tx_kal);
                txLinlv = (TextView) view.findViewById(R.id.tx_xinlv);
                linStems.setOnClickListener(this);
                linXinLv.setOnClickListener(this);
                linKal.setOnClickListener(this);
                if (200 == data.optInt("status")) {
                    ClassIngPhycalDataModule module = JSON.parseObject(data.optJSONObject("data").toString(), ClassIngPhycalDataModule.class);
                    ClassIngPhycalDataModule.LiveSignInfoBean liveSignInfo = module.getLiveSignInfo();
                    txcslv.setText(liveSignInfo.getAvgInitHeartRate() + " bpm");
                    txpjlv.setText(liveSignInfo.getAvgHeartRate() + " bpm");
                    txzdlv.setText(liveSignInfo.getAvgMaxHeartRate() + "bpm");
                    txStep.setText(liveSignInfo.getAvgStep() + " Step");
                    txCal.setText(liveSignInfo.getAvgCalorie() + " Cal");
                    txLinlv.setText(liveSignInfo.getAvgSportHeartRate() + " bpm");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
