/*
 * Shows the evaluation of one course record. It requests the analysis data, fills a ViewStub
 * layout with averages, grade labels and grade colours, and passes five grade codes to a
 * PentagonView. courseRecordId and gradeId come from the newInstance arguments via onCreateView.
 * initData sends the request, and onHttpListen renders the response once it matches get_key. The
 * first request fires 300 ms after the view is built, and pull-to-refresh repeats it. Tapping a
 * metric tile opens a detail activity with both ids and a rankingType for that tile.
 */
package com.welrerel.fragment.curriculum;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrerel.R;
import com.welrerel.activity.curriculum.AvgSportLiangActivity;
import com.welrerel.activity.curriculum.ClassroomHeartRateActivity;
import com.welrerel.activity.curriculum.SportBaXinTimeActivity;
import com.welrerel.activity.curriculum.SportDurationActivity;
import com.welrerel.activity.curriculum.SportKalActivity;
import com.welrerel.activity.curriculum.SportQiangDuActivity;
import com.welrerel.activity.curriculum.WalkingSpeedActivity;
import com.welrerel.entity.EvaluateFragmentModule;
import com.welrerel.entity.requestparams.ClassStatisticalRequestParams;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.DensityUtil;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.PentagonView;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.HashMap;

import org.json.JSONObject;

public class EvaluateFragment extends Fragment implements View.OnClickListener, onHttpListen {

    public String tag = "EvaluateFragment";//log tag
    String courseRecordId; // 上一个页面传过来的数据
    String gradeId; // 上一个页面传过来的数据
    /**
     * Created with no arguments, so it uses the looper of the thread that builds the fragment. It
     * carries only the delayed first load, and onDestroyView clears it.
     */
    Handler mHander = new Handler();

    @BindView(R.id.img_pentagon)
    PentagonView pentagonView;
    TextView tvAvgSportQuantityLevel;//平均运动强度评级
    TextView txpjbxsh;  //平均靶心时长
    TextView txpjbxsh_state;
    TextView txpjktxl_stete;
    TextView txpjydsc_stete;
    TextView txpjydqd_stete;
    TextView txpjktxl;  //平均课堂心率
    TextView txpjydsc;  //平均运动时长
    TextView txpjydqd;  //平均运动强度
    @BindView(R.id.lin_pinjunxinlv)
    LinearLayout linPinjunxinlv;//平均课堂心率
    LinearLayout linSportCal;//平均运动消耗热量
    @BindView(R.id.lin_baxinshichang)
    LinearLayout linBaxinshichang; //靶心时长
    @BindView(R.id.rel_pinjunyundongqiandu)
    RelativeLayout relPinjunyundongqiandu; //平均运动强度
    @BindView(R.id.lin_pinjunyundongliang)
    LinearLayout linPinJunYunDongLiang;//平均运动量
    @BindView(R.id.lin_pinjunyundongshichang)
    LinearLayout linPinjunyundongshichang; //平均运动时长
    @BindView(R.id.lin_spead_step)
    LinearLayout linSpeedStep;
    TextView txAvgSteps;//平均步数
    TextView txAvgSportKal;//平均运动消耗

    /**
     * Grade codes in the order the PentagonView receives them: sport quantity, sport duration,
     * sport intensity, heart rate, target heart rate duration. They are all zero until the first
     * successful response, and afterwards keep the last parsed values.
     */
    int[] gradeArr = {0, 0, 0, 0, 0};
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Path of the request in flight: set by initData, compared in onHttpListen. While it is still
     * empty no callback matches, so nothing is rendered before the first initData.
     */
    String get_key = "";


    ViewStub viewStubLayout;
    /**
     * Null until the first successful response inflates the stub, and set back to null by initView
     * whenever a new view is built.
     */
    View evaluateLayout;//ViewStub展开后的布局
    Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.logInfo(tag, "onCreate()");
    }

    //获取fragment
    static public EvaluateFragment newInstance(String courseRecordId, String gradeId) {
        // newInstance is the only shown path that sets the arguments. onCreateView reads both keys
        // from getArguments(), which is null for a fragment created any other way, so onCreateView
        // would throw.
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gradeId", gradeId);
        bundle.putString("courseRecordId", courseRecordId);
        fragment.setArguments(bundle);
        return fragment;
    }

    //设置layout 各个控件的控制
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_zh_ping_jia, null);
        // The ids are read before initView, so they are set by the time the delayed first request
        // sends courseRecordId.
        courseRecordId = getArguments().getString("courseRecordId");
        gradeId = getArguments().getString("gradeId");
        initView(view);
        return view;
    }

    //控件初始化
    protected void initView(View view) {
        // The stub comes from the newly inflated view. Resetting evaluateLayout below makes a
        // rebuilt view inflate its own stub rather than reuse a layout from an earlier view.
        viewStubLayout = (ViewStub) view.findViewById(R.id.stub_laytou_classint_evaluate);
        evaluateLayout = null;
        loadingView = (DYLoadingView) view.findViewById(R.id.view_loading);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh);
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                // The header closes after 1000 ms whether or not the request has answered. The
                // loading view, not the header, follows the request.
                smartRefreshLayout.finishRefresh(1000);//刷新成功（延迟一秒）
            }

        });

        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        // The first load is deferred 300 ms. If the view is destroyed sooner, onDestroyView
        // removes this Runnable, so initData never runs against released views.
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.logInfo("viewpager", "1111111111111");
                initData();
            }
        }, 300);
    }

    //网络请求获取数据
    public void initData() {
        // onHttpListen hides the loading view when a response for get_key arrives, whatever its
        // status.
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
        HashMap<String, String> map = new HashMap<>();
        // Only courseRecordId goes to the server. gradeId is used only by the detail screens that
        // onClick opens.
        map.put("courseRecordId", courseRecordId);
        get_key = "/gestepar-app-b/course/record/analyseData";
        OkHttpManager.getInstance();
        OkHttpManager.getData(get_key, map, this);
    }


    //等级转换
    public String getTitleByCode(String code) {
        // Codes "1" to "4" map to four grade labels. Null, empty or any other string gives "", so
        // the state TextView shows nothing; for example "2" gives the second label and "5" gives
        // "".
        String data = "";
        if (!TextUtils.isEmpty(code)) {
            if ("1".equals(code)) {
                data = "优秀";
            } else if ("2".equals(code)) {
                data = "良好";
            } else if ("3".equals(code)) {
                data = "一般";
            } else if ("4".equals(code)) {
                data = "不足";
            }
        }
        return data;
    }

    //等级颜色转换
    public String getColorByCode(String code) {
        // "1" and "3" share #597EF7 and "2" gives #FAAD49. Any other non-empty code, such as "4"
        // or "5", gives #FC726E, while null or empty gives "". So a code of "5" gets no label but
        // is still coloured.
        String data = "";
        if (!TextUtils.isEmpty(code)) {
            if ("1".equals(code)) {
                data = "#597EF7";
            } else if ("2".equals(code)) {
                data = "#FAAD49";
            } else if ("3".equals(code)) {
                data = "#597EF7";
            } else {
                data = "#FC726E";
            }
        }
        return data;
    }


    /**
     * Leaves the colour alone when getColorByCode returns "", that is for a null or empty code.
     * The TextView then keeps the colour from the layout or from an earlier response.
     */
    private void setGradeColor(TextView textView, String code) {
        String color = getColorByCode(code);
        if (!TextUtils.isEmpty(color)) {
            textView.setTextColor(Color.parseColor(color));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.logInfo(tag, "onDestroy()");
    }

    @Override
    public void onDestroyView() {
        // Drops the pending delayed first load before the view goes away, so initData cannot run
        // against a destroyed layout.
        mHander.removeCallbacksAndMessages(null);
        super.onDestroyView();
        LogUtils.logInfo(tag, "onDestroyView()");
    }

    @OnClick({R.id.lin_pinjunxinlv, R.id.lin_pinjunyundongliang, R.id.rel_pinjunyundongqiandu, R.id.lin_baxinshichang, R.id.lin_pinjunyundongshichang, R.id.lin_spead_step, R.id.lin_sport_kal})
    @Override
    public void onClick(View v) {
        Bundle bundle;
        ClassStatisticalRequestParams requestParams;
        // Each case except lin_pinjunxinlv sends a ClassStatisticalRequestParams under "data" with
        // both ids and a rankingType. The types are: lin_pinjunyundongshichang "1",
        // lin_baxinshichang "2", rel_pinjunyundongqiandu "3", lin_pinjunyundongliang "4",
        // lin_spead_step "5", lin_sport_kal "6". lin_pinjunxinlv sends only courseRecordId, under
        // "id".
        switch (v.getId()) {
            case R.id.lin_pinjunxinlv:
                bundle = new Bundle();
                bundle.putString("id", courseRecordId);
                ComUtils.goAct(getActivity(), ClassroomHeartRateActivity.class, false, bundle);
                break;
            case R.id.lin_pinjunyundongliang:
                requestParams = new ClassStatisticalRequestParams();
                requestParams.rankingType = "4";
                requestParams.courseRecordId = courseRecordId;
                requestParams.gradeId = gradeId;

                bundle = new Bundle();
                bundle.putSerializable("data", requestParams);
                ComUtils.goAct(getActivity(), AvgSportLiangActivity.class, false, bundle);
                break;
            case R.id.rel_pinjunyundongqiandu:
                requestParams = new ClassStatisticalRequestParams();
                requestParams.rankingType = "3";
                requestParams.courseRecordId = courseRecordId;
                requestParams.gradeId = gradeId;

                bundle = new Bundle();
                bundle.putSerializable("data", requestParams);
                ComUtils.goAct(getActivity(), SportQiangDuActivity.class, false, bundle);
                break;
            case R.id.lin_baxinshichang:

                requestParams = new ClassStatisticalRequestParams();
                requestParams.rankingType = "2";
                requestParams.courseRecordId = courseRecordId;
                requestParams.gradeId = gradeId;

                bundle = new Bundle();
                bundle.putSerializable("data", requestParams);
                ComUtils.goAct(getActivity(), SportBaXinTimeActivity.class, false, bundle);
                break;
            case R.id.lin_pinjunyundongshichang:

                requestParams = new ClassStatisticalRequestParams();
                requestParams.rankingType = "1";
                requestParams.courseRecordId = courseRecordId;
                requestParams.gradeId = gradeId;

                bundle = new Bundle();
                bundle.putSerializable("data", requestParams);
                ComUtils.goAct(getActivity(), SportDurationActivity.class, false, bundle);
                break;
            case R.id.lin_spead_step:
                requestParams = new ClassStatisticalRequestParams();
                requestParams.rankingType = "5";
                requestParams.courseRecordId = courseRecordId;
                requestParams.gradeId = gradeId;

                bundle = new Bundle();
                bundle.putSerializable("data", requestParams);
                ComUtils.goAct(getActivity(), WalkingSpeedActivity.class, false, bundle);
                break;
            case R.id.lin_sport_kal:
                requestParams = new ClassStatisticalRequestParams();
                requestParams.rankingType = "6";
                requestParams.courseRecordId = courseRecordId;
                requestParams.gradeId = gradeId;

                bundle = new Bundle();
                bundle.putSerializable("data", requestParams);
                ComUtils.goAct(getActivity(), SportKalActivity.class, false, bundle);
                break;
        }
    }


    //回调
    DYLoadingView loadingView;

    @Override
    public void onHttpListen(String str, JSONObject data) {

        try {
            // Responses for other paths sent to this listener are ignored. For this path the
            // loading view hides before the status is checked.
            if (get_key.equals(str)) {
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                if (200 == data.optInt("status")) {

                    //ViewStub只能展开一次，之后复用已展开的布局
                    if (evaluateLayout == null) {
                        evaluateLayout = viewStubLayout.inflate();
                    }
                    View view = evaluateLayout;
                    view.setVisibility(View.VISIBLE);
                    // These lookups and listener registrations repeat on every successful
                    // response. They find the same views inside evaluateLayout each time, and
                    // setOnClickListener replaces the listener rather than adding a second one.
                    txpjbxsh = (TextView) view.findViewById(R.id.tx_pjbxsh);
                    txpjktxl = (TextView) view.findViewById(R.id.tx_pjktxl);
                    txpjydsc = (TextView) view.findViewById(R.id.tx_pjydsc);
                    txpjydqd = (TextView) view.findViewById(R.id.tx_pjydqd);
                    tvAvgSportQuantityLevel = view.findViewById(R.id.tv_evaluate_avg_sport_quantity_level);
                    txpjbxsh_state = (TextView) view.findViewById(R.id.tx_pjbxsh_state);
                    txpjktxl_stete = (TextView) view.findViewById(R.id.tx_pjktxl_state);
                    txpjydsc_stete = (TextView) view.findViewById(R.id.tx_pjydsc_state);
                    txpjydqd_stete = (TextView) view.findViewById(R.id.tx_pjydqd_state);
                    txAvgSteps = (TextView) view.findViewById(R.id.tx_avg_steps);
                    txAvgSportKal = (TextView) view.findViewById(R.id.tx_avg_kal);
                    pentagonView = (PentagonView) view.findViewById(R.id.img_pentagon);
                    linBaxinshichang = (LinearLayout) view.findViewById(R.id.lin_baxinshichang);
                    linPinjunxinlv = (LinearLayout) view.findViewById(R.id.lin_pinjunxinlv);
                    linPinJunYunDongLiang = (LinearLayout) view.findViewById(R.id.lin_pinjunyundongliang);
                    linPinjunyundongshichang = (LinearLayout) view.findViewById(R.id.lin_pinjunyundongshichang);
                    relPinjunyundongqiandu = (RelativeLayout) view.findViewById(R.id.rel_pinjunyundongqiandu);
                    linSpeedStep = (LinearLayout) view.findViewById(R.id.lin_spead_step);
                    linSportCal = (LinearLayout) view.findViewById(R.id.lin_sport_kal);
                    linSportCal.setOnClickListener(this);
                    //给控件加点击事件

                    pentagonView.setOnClickListener(this);
                    linBaxinshichang.setOnClickListener(this);
                    linPinjunxinlv.setOnClickListener(this);
                    linPinjunyundongshichang.setOnClickListener(this);
                    linSpeedStep.setOnClickListener(this);

                    relPinjunyundongqiandu.setOnClickListener(this);
                    linPinJunYunDongLiang.setOnClickListener(this);


                    // optJSONObject returns null when returnObject is missing, so toString throws.
                    // The outer catch takes it after the layout has already been made visible.
                    EvaluateFragmentModule module = JSON.parseObject(data.optJSONObject("returnObject").toString(), EvaluateFragmentModule.class);
                    if (module != null) {
                        LogUtils.logInfo("moduledata", module.toString());
                        // Example: a target heart rate duration grade of "2" gives txpjbxsh_state
                        // the label for "2" and the colour #FAAD49, and later puts 2 into
                        // gradeArr[4].
                        txpjbxsh.setText("" + module.getAvg_target_heart_rate_duration());
                        txpjbxsh_state.setText("" + getTitleByCode(module.getAvg_target_heart_rate_duration_grade()));
                        setGradeColor(txpjbxsh_state, module.getAvg_target_heart_rate_duration_grade());
                        txpjktxl.setText("" + module.getAvg_heart_rate());
                        txpjktxl_stete.setText("" + getTitleByCode(module.getAvg_heart_rate_grade()));
                        setGradeColor(txpjktxl_stete, module.getAvg_heart_rate_grade());
                        txpjydsc.setText("" + module.getAvg_sport_duration());
                        txpjydsc_stete.setText("" + getTitleByCode(module.getAvg_sport_duration_grade()));
                        setGradeColor(txpjydsc_stete, module.getAvg_sport_duration_grade());
                        txpjydqd.setText("" + module.getAvg_sport_quantity());
                        txpjydqd_stete.setText("" + getTitleByCode(module.getAvg_sport_quantity_grade()));
                        setGradeColor(txpjydqd_stete, module.getAvg_sport_quantity_grade());
                        tvAvgSportQuantityLevel.setText(getTitleByCode(module.getAvg_sport_intensity_grade()));
                        setGradeColor(tvAvgSportQuantityLevel, module.getAvg_sport_intensity_grade());
                        txAvgSteps.setText("" + module.getAvg_step());
                        txAvgSportKal.setText("" + module.getAvg_calorie());
                        // Integer.parseInt throws NumberFormatException for a null, empty or
                        // non-numeric grade. The update then stops here: the texts above keep
                        // their new values, gradeArr may be partly overwritten, and the pentagon
                        // keeps its previous drawing.
                        gradeArr[0] = Integer.parseInt(module.getAvg_sport_quantity_grade());
                        gradeArr[1] = Integer.parseInt(module.getAvg_sport_duration_grade());
                        gradeArr[2] = Integer.parseInt(module.getAvg_sport_intensity_grade());
                        gradeArr[3] = Integer.parseInt(module.getAvg_heart_rate_grade());
                        gradeArr[4] = Integer.parseInt(module.getAvg_target_heart_rate_duration_grade());

                        LogUtils.logInfo("gradeArr", gradeArr.toString());
                        // Passes the five grade codes with five values from DensityUtil.dip2px for
                        // 70, 55, 40, 25 and 13.
                        pentagonView.refresh(gradeArr,
                                DensityUtil.dip2px(getActivity(), 70),
                                DensityUtil.dip2px(getActivity(), 55),
                                DensityUtil.dip2px(getActivity(), 40),
                                DensityUtil.dip2px(getActivity(), 25),
                                DensityUtil.dip2px(getActivity(), 13));
                    }

                } else {
                    // A non-200 status shows the server's message as a toast and leaves any previously
                    // shown evaluation in place.
                    ToastUtil.show(getActivity(), data.optString("message"));
                }
            }
        } catch (Exception e) {
            // Any exception from parsing or view updates is printed and swallowed, so a failed
            // response leaves the screen as the earlier steps left it.
            e.printStackTrace();
        }

    }
}
