/*
 * Shows one student's evaluation for a course session: the grades, heart-rate readings, steps,
 * calories, a heart-rate chart and a level-with-advice line. The fragment is built with a
 * StudentModule argument, and 300 ms after the view is created it sends a request built from that
 * student and course. Pull-to-refresh sends the same request again. Each response arrives in
 * onHttpListen, which inflates the ViewStub on the first response, looks up the widgets and passes
 * the parsed result to fillView. The ViewStub must be inflated before fillView runs, because
 * fillView writes to widgets that exist only inside it.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrerel.R;
import com.welrerel.entity.StudentEvaluateEndModule;
import com.welrerel.entity.StudentModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.DensityUtil;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.view.HistoGram;
import com.welrerel.view.PentagonView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StudentEvaluateFragment extends Fragment implements onHttpListen {
    @BindView(R.id.img_pentagon)
    PentagonView imgPentagon;
    @BindView(R.id.temp_name)
    TextView tempName;
    @BindView(R.id.tx_cs_xinlv)
    TextView txCsXinlv;
    @BindView(R.id.tx_pj_xinlv)
    TextView txPjXinlv;
    @BindView(R.id.tx_zuida_xinlv)
    TextView txZuidaXinlv;
    @BindView(R.id.tx_step)
    TextView txStep;
    @BindView(R.id.lin_steps)
    LinearLayout linSteps;
    @BindView(R.id.tx_kal)
    TextView txKal;
    @BindView(R.id.lin_kal)
    LinearLayout linKal;
    @BindView(R.id.customBarChart1)
    LinearLayout customBarChart1;
    @BindView(R.id.temp_text)
    TextView tempText;
    @BindView(R.id.lin_chart)
    LinearLayout linChart;
    @BindView(R.id.horizontal)
    HorizontalScrollView horizontal;
    @BindView(R.id.lin_low_xinlv)
    LinearLayout linLowXinlv;
    @BindView(R.id.lin_hight_xinlv)
    LinearLayout linHightXinlv;
    /**
     * Its inflated layout holds every widget fillView writes to; the reference is used only until
     * the first response.
     */
    ViewStub viewStub;
    /**
     * These widgets have no binding annotation, so initStubView is the only place they are set.
     */
    TextView txLevel,txAdvice,txXinlvLow,txXinlvHight;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    StudentModule studentModule;
    /**
     * The five grades are stored in the fixed order PentagonView receives. The same array is
     * overwritten on every refresh.
     */
    int[] gradeArr = new int[]{0, 0, 0, 0, 0};
    /**
     * This handler posts the delayed first load; onDestroyView clears it.
     */
    Handler mHandler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Dropping pending callbacks stops the 300 ms initial load from running after the view has
        // been destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * This is the way to create the fragment, because onCreateView reads the "data" argument and
     * would fail with a NullPointerException if no arguments were set.
     */
    public static StudentEvaluateFragment newInstance(StudentModule studentModule) {
        StudentEvaluateFragment studentDataFragment = new StudentEvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", studentModule);
        studentDataFragment.setArguments(bundle);
        return studentDataFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root layout's own layout parameters are not
        // applied.
        View view = inflater.inflate(R.layout.fg_stu_zh_ping_jia, null);
        studentModule = (StudentModule) getArguments().getSerializable("data");
        viewStub = view.findViewById(R.id.view_stub);
        initView(view);
        return view;
    }

    public void initView(View view) {
        smartRefreshLayout = view.findViewById(R.id.smart_refresh);
        // The indicator is closed at once. The 1000 ms delay in onRefresh closes it again after a
        // fixed time, whether or not the response has arrived.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                initData();
                smartRefreshLayout.finishRefresh(1000);
            }
        });
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);

        //延迟300ms后加载数据
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.logInfo("viewpager","1111111111111");
                initData();
            }
        },300);
    }

    public void initStubView() {
        View view = viewStub.inflate();
        view.setVisibility(View.VISIBLE);//只有在调用inflate()之后ViewStub才会消失
        //view就是inflater生成的View，同时viewStub会被删除
        imgPentagon = view.findViewById(R.id.img_pentagon);
        tempName = view.findViewById(R.id.temp_name);
        txCsXinlv = view.findViewById(R.id.tx_cs_xinlv);
        txPjXinlv = view.findViewById(R.id.tx_pj_xinlv);
        txZuidaXinlv = view.findViewById(R.id.tx_zuida_xinlv);
        txStep = view.findViewById(R.id.tx_step);
        linSteps = view.findViewById(R.id.lin_steps);
        txKal = view.findViewById(R.id.tx_kal);
        linKal = view.findViewById(R.id.lin_kal);
        customBarChart1 = view.findViewById(R.id.customBarChart1);
        tempText = view.findViewById(R.id.temp_text);
        linChart = view.findViewById(R.id.lin_chart);
        horizontal = view.findViewById(R.id.horizontal);
        linLowXinlv = view.findViewById(R.id.lin_low_xinlv);
        linHightXinlv = view.findViewById(R.id.lin_hight_xinlv);
        txLevel=view.findViewById(R.id.tx_level);
        txAdvice=view.findViewById(R.id.tx_advice);
        txXinlvLow=view.findViewById(R.id.tx_xinlv_low);
        txXinlvHight=view.findViewById(R.id.tx_xinlv_hight);
    }

    public void initData() {
        // The student and course IDs are sent as strings, and the school ID is read from stored
        // preferences. The response goes to this fragment's onHttpListen under the same path
        // string, which must stay in step with the check there.
        Map<String, String> map = new HashMap();
        map.put("studentId", "" + studentModule.getUserId());
        map.put("courseRecordId", "" + studentModule.getCourseRecordId());
        map.put("schoolId", PreferenceUtils.getString("school_id"));
        OkHttpManager.getInstance().getData( "/gestepar-app-b/app/student/getStudentSignData", map, this);

    }

    public void fillView(StudentEvaluateEndModule studentEvaluateEndModule) {
        LogUtils.logInfo("module", studentEvaluateEndModule.toString());
        // If a grade getter returns null, the string concatenation turns it into "null", parseInt
        // throws NumberFormatException, and onHttpListen's catch block swallows it, leaving the
        // view unfilled.
        gradeArr[0] = Integer.parseInt("" + studentEvaluateEndModule.getSportQuantityGrade());
        gradeArr[1] = Integer.parseInt("" + studentEvaluateEndModule.getSportDurationGrade());
        gradeArr[2] = Integer.parseInt("" + studentEvaluateEndModule.getSportIntensityGrade());
        gradeArr[3] = Integer.parseInt("" + studentEvaluateEndModule.getAvgHeartRateGrade());
        gradeArr[4] = Integer.parseInt("" + studentEvaluateEndModule.getTargetHeartRateDurationGrade());
        // The five dp sizes, from 70 down to 13, are converted to pixels for the current screen
        // density before being passed on.
        imgPentagon.refresh(gradeArr, DensityUtil.dip2px(getActivity(), 70), DensityUtil.dip2px(getActivity(), 55), DensityUtil.dip2px(getActivity(), 40), DensityUtil.dip2px(getActivity(), 25), DensityUtil.dip2px(getActivity(), 13));
        txCsXinlv.setText(studentEvaluateEndModule.getInitHeartRate() + " bpm");
        txPjXinlv.setText(studentEvaluateEndModule.getAvgSportHeartRate()+ " bpm");
        txZuidaXinlv.setText(studentEvaluateEndModule.getMaxHeartRate()+ " bpm");
        txStep.setText("" + studentEvaluateEndModule.getCourseStep());
        txKal.setText("" + studentEvaluateEndModule.getCourseCalorie());
        String[] arr = new String[studentEvaluateEndModule.getHeartRateList().size()];

        for (int i = 0; i < studentEvaluateEndModule.getHeartRateList().size(); i++) {
            arr[i] = "" + studentEvaluateEndModule.getHeartRateList().get(i);
        }
        String[] arr_name = new String[studentEvaluateEndModule.getTimeList().size()];
        // Only the first and last time labels are kept and the rest are blank; with four times,
        // for example, the labels are [t0, "", "", t3]. With a single time, only index 0 is
        // filled.
        for (int i = 0; i < studentEvaluateEndModule.getTimeList().size(); i++) {
            if (i == 0) {
                arr_name[i] = studentEvaluateEndModule.getTimeList().get(i);
            } else if (i == studentEvaluateEndModule.getTimeList().size() - 1) {
                arr_name[i] = studentEvaluateEndModule.getTimeList().get(i);
            } else {
                arr_name[i] = "";
            }
        }
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tempText.getLayoutParams();
        // The width grows with the number of time points: 10 points gives (10 * 6 + 25) = 85 dp.
        param.width = ScreenUtil.dip2px(getActivity(), studentEvaluateEndModule.getTimeList().size() * 6 + 25);
        tempText.setLayoutParams(param);
        // The chart width argument is 25 per time point, so 10 points gives 250. The chart gets
        // one value array and one label array, whose lengths come from two different lists.
        HistoGram histoGram = new HistoGram(getActivity(), arr, arr_name, studentEvaluateEndModule.getTimeList().size() * 25);
        // The old chart is removed first so that a refresh replaces it instead of adding a second
        // one.
        linChart.removeAllViews();
        linChart.addView(histoGram);
        txXinlvLow.setVisibility(View.VISIBLE);
        txXinlvHight.setVisibility(View.VISIBLE);
        txXinlvLow.setText("L: "+studentEvaluateEndModule.getInitHeartRate() + " bpm");
        txXinlvHight.setText("H: "+studentEvaluateEndModule.getMaxHeartRate()+ " bpm");
        int targetHeartRateDurationGrade=studentEvaluateEndModule.getTargetHeartRateDurationGrade();
        String level="";
        String advice="";
        String tx_color="#FC726E";
        // Grades 1 to 4 each set their own advice, level and color. Any other value leaves advice
        // and level empty and the color at its default.
        switch (targetHeartRateDurationGrade){
            case 1:
                advice="有氧运动时长达到20分钟，已获得优秀的心肺锻炼效果，请继续保持。";
                level="优秀";
                tx_color="#597EF7";
                break;
            case 2:
                advice="有氧运动时长达到15分钟，已获得良好的心肺锻炼效果，请继续保持。";
                level="良好";
                tx_color="#FAAD49";
                break;
            case 3:
                advice="有氧运动时长少于10分钟，心肺锻炼效果一般，可适当增加中高等强度运动时间来获得更好的锻炼效果。";
                level="一般";
                tx_color="#75B840";
                break;
            case 4:
                advice="有氧运动时长少于5分钟，心肺锻炼不足，可适当增加中高等强度运动时间来获得更好的锻炼效果。";
                level="不足";
                tx_color="#FC726E";
                break;
        }
        txAdvice.setText(advice);
        txLevel.setText(level);
        txLevel.setTextColor(Color.parseColor(tx_color));
    }

    /**
     * This holds the last time label that getTitleByPosition returned, so calls to that method
     * must start at position 0 and go in increasing order.
     */
    String temp_time = "";

    /**
     * Position 0 returns its time and sets the anchor. A middle position returns its time only if
     * comPareTime finds it far enough past the anchor, and then it becomes the new anchor. The
     * last position, positions past the end and negative positions all return "".
     */
    public String getTitleByPosition(List<String> list, int position) {

        if (position == 0) {
            temp_time = list.get(position);
            return list.get(position);
        } else if (position > 0) {
            if (position < list.size() - 1) {
                boolean isSHOW = comPareTime(temp_time, list.get(position));
                if (isSHOW) {
                    temp_time = list.get(position);
                    return list.get(position);
                } else {
                    return "";
                }
            } else if (position < list.size()) return "";
        } else {
            return "";
        }
        return "";
    }

    /**
     * Both values are treated as clock times of the form HH:mm, joined with today's date and ":00"
     * seconds before being turned into stamps. The method returns true only when the later stamp
     * exceeds the earlier by more than 600, and false whenever either value is empty.
     */
    public boolean comPareTime(String small, String big) {
        boolean isshow = false;
        if (!TextUtils.isEmpty(small) && !TextUtils.isEmpty(big)) {
            Date mydate = new Date();
            // Both times use the same current date, so a pair that crosses midnight gives a
            // negative difference and returns false.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String date = simpleDateFormat.format(mydate);
            long time1 = ComUtils.dateToStamp(date + " " + small + ":00");
            long time2 = ComUtils.dateToStamp(date + " " + big + ":00");
            LogUtils.logInfo("timetime", time1 + "--------time--------" + time2);
            long time = time2 - time1;
            if (time > 600) {
                isshow = true;
            }
        }

        return isshow;
    }

    @Override
    public void onHttpListen(String url, JSONObject jsonObject) {
        try {
            if ("/gestepar-app-b/app/student/getStudentSignData".equals(url)) {
                // The stub is inflated (once) before the status check, so the layout appears even
                // when status is not 200. In that case it keeps its unfilled values.
                if (viewStub.getParent() != null) {
                    // ViewStub.inflate removes the stub from its parent, and a second inflate
                    // would throw. Checking getParent keeps later refreshes from inflating it
                    // again.
                    initStubView();
                }
                if(200 == jsonObject.optInt("status")){
                    JSONObject jsonObject1 = jsonObject.optJSONObject("returnObject");
                    // Any parse failure here, or a missing returnObject, lands in the catch block
                    // below.
                    StudentEvaluateEndModule studentModule = JSON.parseObject(jsonObject1.toString(), StudentEvaluateEndModule.class);
                    fillView(studentModule);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
