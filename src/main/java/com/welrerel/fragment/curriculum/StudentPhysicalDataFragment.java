/*
 * Shows one student's live sign data for a course: steps, calories, heart-rate figures and a
 * heart-rate chart. newInstance stores the parameters under "physical_data". lazyLoad reads them
 * from paramsParent, finds the views and calls initData, which requests the endpoint with this
 * fragment as listener. onHttpListen parses the reply into a PhysicalDataModule, writes the text
 * fields and rebuilds the chart inside charView. It also posts an EventStuSosModule on EventBus
 * when the reply reports SOS or unread time. lazyLoad must run before a reply arrives, because the
 * reply handler writes to the views it finds.
 */
package com.welrerel.fragment.curriculum;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.base.BaseFragment;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.PhysicalDataModule;
import com.welrerel.entity.requestparams.PhysicalDataFragmentParams;
import com.welrerel.event.EventStuSosModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.HistoGram;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class StudentPhysicalDataFragment extends BaseFragment implements View.OnClickListener, onHttpListen {
    TextView txCal, txStep, txLinlv;
    private LinearLayout linStems, linKal, linXinLv;
    LinearLayout charView;
    /**
     * Filled in lazyLoad; initData reads studentId and courseRecordId from it.
     */
    PhysicalDataFragmentParams params;
    private PopupWindow mPopupWindow;
    TextView txcslv, txpjlv,txzdlv;
    TextView textTemp,txXinlvLow,txXinlvHight;
    @Override
    public void refreshData(BaseModule object) {
        ToastUtil.notic(getActivity(),"此时因该刷新页面PhysicalDataFragment");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        }
    @Override
    protected int setContentView() {
        return R.layout.fg_student_physical_data;
    }

    public void initView(View view) {

    }

    @Override
    protected void lazyLoad() {
        // paramsParent comes from BaseFragment; the key "physical_data" matches the one
        // newInstance writes.
        if (paramsParent != null) {
            params = (PhysicalDataFragmentParams) paramsParent.getSerializable("physical_data");
        }
        linStems = (LinearLayout) findViewById(R.id.lin_steps);
        charView = (LinearLayout) findViewById(R.id.lin_chart);
        linKal = (LinearLayout) findViewById(R.id.lin_kal);
        linXinLv = (LinearLayout) findViewById(R.id.lin_xinlv);
        txcslv = (TextView) findViewById(R.id.tx_cs_xinlv);
        txpjlv = (TextView) findViewById(R.id.tx_pj_xinlv);
         txzdlv = (TextView) findViewById(R.id.tx_zuida_xinlv);
        txStep = (TextView) findViewById(R.id.tx_step);
        txCal = (TextView) findViewById(R.id.tx_kal);
        txLinlv = (TextView) findViewById(R.id.tx_xinlv);
        textTemp = (TextView) findViewById(R.id.temp_text);
        txXinlvLow = (TextView) findViewById(R.id.tx_xinlv_low);
        txXinlvHight = (TextView) findViewById(R.id.tx_xinlv_hight);
        linStems.setOnClickListener(this);
        linXinLv.setOnClickListener(this);
        linKal.setOnClickListener(this);
        // Called after every view lookup so that the reply handler finds its TextViews set.
        initData();
    }

    public static StudentPhysicalDataFragment newInstance(PhysicalDataFragmentParams params) {
        StudentPhysicalDataFragment fragment = new StudentPhysicalDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("physical_data", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("studentId", params.getStudentId());
        param.put("courseRecordId", params.getCourseRecordId());
        // schoolId is read from stored preferences rather than from params.
        param.put("schoolId",PreferenceUtils.getString("school_id"));
        OkHttpManager.getInstance().getData("/gestepar-app-b/app/student/getStudentSignLiveData",param,this);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onHttpListen(String url, JSONObject obj) {
        try {
            if("/gestepar-app-b/app/student/getStudentSignLiveData".equals(url)){
                // Replies with any other status leave the screen unchanged.
                if(200 == obj.optInt("status")){
                    LogUtils.logInfo("title_time","obj="+obj.toString());
                    // fastjson maps returnObject onto the module. A missing returnObject makes
                    // this line throw, and the catch below only prints it.
                    PhysicalDataModule module = JSON.parseObject(obj.optJSONObject("returnObject").toString(), PhysicalDataModule.class);
                    txcslv.setText(module.getInitHeartRate()+" bpm");
                    txpjlv.setText(module.getAvgSportHeartRate()+" bpm");
                    txzdlv.setText(module.getMaxHeartRate()+" bpm");

                    txStep.setText(module.getSteps()+" Step");
                    txCal.setText(module.getCalorie()+" Kcal");
                    txLinlv.setText(module.getAvgHeartRate()+" bpm");
                    // Heart rates become strings for HistoGram; a list of 72 and 80 gives
                    // {"72","80"}.
                    String [] heartRateList = new String[module.getHeartRateList().size()];
                    for (int i=0;i<module.getHeartRateList().size();i++ ){
                            heartRateList[i]=""+String.valueOf(module.getHeartRateList().get(i));
                    }
                    String [] timeList = new String[module.getTimeList().size()];
                    // Only the first and last time labels are kept and the middle ones are
                    // blanked, so the axis shows just the two ends. Five times t0..t4 give
                    // {t0,"","","",t4}. A single time keeps its label through the i==0 branch.
                    for (int i=0;i<module.getTimeList().size();i++ ){
                            if(i==0){
                                timeList[i]=(String) module.getTimeList().get(i);
                            }else  if(i==module.getTimeList().size()-1){
                                timeList[i]=(String) module.getTimeList().get(i);
                            }else{
                                timeList[i]="";
                            }
                    }
                    LogUtils.logInfo("title_time",timeList.toString());

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)textTemp.getLayoutParams();//取控件textView当前的布局参数
                    // The width grows 6 dp per label on top of 25 dp, so ten labels give 85 dp,
                    // converted to pixels.
                    layoutParams.width =ScreenUtil.dip2px(getActivity(),25+timeList.length*6);
                    textTemp.setLayoutParams(layoutParams);

                    // The last argument is 25 per label, so ten labels give 250. The chart of an
                    // earlier response is replaced.
                    HistoGram histoGram = new HistoGram(getActivity(),heartRateList,timeList,timeList.length*25);
                    charView.removeAllViews();
                    charView.addView(histoGram);
                    txXinlvLow.setVisibility(View.VISIBLE);
                    txXinlvHight.setVisibility(View.VISIBLE);
                    // The low label shows the initial heart rate and the high label the maximum,
                    // matching txcslv and txzdlv above.
                    txXinlvLow.setText("L: "+module.getInitHeartRate()+" bpm");
                    txXinlvHight.setText("H: "+module.getMaxHeartRate()+" bpm");
                    // Posted only if at least one count is positive, so a reply with both at zero
                    // sends no event.
                    if(module.getSosTime()>0||module.getNoReadTime()>0){
                        EventBus.getDefault().post(new EventStuSosModule(module.getSosTime(),module.getNoReadTime()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
