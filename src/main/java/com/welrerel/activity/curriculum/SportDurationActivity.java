/*
 * Shows a class's sport-duration statistics. onCreate takes the request parameters from the intent
 * and calls initData, which sends the student-sport request with any chosen filters. onHttpListen
 * hands the reply to fillData, which replaces the SupportDurationFragment, sets percentage
 * segments for the four result bands in the ProcessView, shows the average duration and its
 * labels, and moves the average marker along the bar. Picking filters in the SportDurationPop
 * updates sex, sportResult and noData and requests again; these fields keep their values between
 * requests.
 */
package com.welrerel.activity.curriculum;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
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
import com.welrerel.testview.DateItem;
import com.welrerel.testview.ProcessView;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PopupWindowUtil;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.popwindow.SportDurationPop;
import com.welrerel.view.progressbar.DYLoadingView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Receives its own network replies: initData passes this as the listener, so the result returns
 * through onHttpListen.
 */
public class SportDurationActivity extends BaseTitleActivity implements onHttpListen{

    @BindView(R.id.fragment)
    FrameLayout fragment;

    @BindView(R.id.progress)
    ProcessView progress;

    @BindView(R.id.lin_select)
    LinearLayout linSelect;


    @BindView(R.id.reL_div)
    RelativeLayout relDive;

    @BindView(R.id.tx_pingjunzhi)
    TextView txPinJunzhi;


    @BindView(R.id.tx_duration_time)
    TextView txDurationTime;

    @BindView(R.id.tx_valid_sport)
    TextView txValidSport;

    @BindView(R.id.view_loading)
    DYLoadingView loadingView;

    /**
     * Base left margin of the marker, taken once at creation; each placement in fillData is
     * computed from this base, so refreshes do not accumulate.
     */
    int leftMargin=  0;
    /**
     * The marker's FrameLayout params, changed and set back on relDive each time data arrives.
     */
    FrameLayout.LayoutParams layoutParams=null ;

    ClassStatisticalRequestParams params;
    /**
     * Filters chosen in the popup; empty means the key is not sent.
     */
    public String sex = "";
    public String sportResult = "";
    public String noData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sport_duration);

        ButterKnife.bind(this);
        params = (ClassStatisticalRequestParams)getIntent().getSerializableExtra("data");
        setCenterTitel("运动时长");

        // relDive must sit directly in a FrameLayout for this cast to succeed.
        layoutParams = (FrameLayout.LayoutParams) relDive.getLayoutParams();
        leftMargin = relDive.getLeft();
        layoutParams.leftMargin = leftMargin;
        initData();
    }

    public void initView() {

    }

    /**
     * Shows the spinner, then requests data; nothing is sent if the intent has no "data" extra.
     */
    public void initData() {
        try {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.start();
            params = (ClassStatisticalRequestParams)getIntent().getSerializableExtra("data");
            if (params != null) {
                HashMap<String, String> map = new HashMap<>();
                map.put("rankingType", params.rankingType);
                map.put("courseRecordId", params.courseRecordId);
                map.put("gradeId", params.gradeId);
                // Only non-empty filters are sent, so before any popup choice the request holds
                // just rankingType, courseRecordId and gradeId.
                if (!TextUtils.isEmpty(sex)) {
                    map.put("sex", sex);
                }
                if (!TextUtils.isEmpty(sportResult)) {
                    map.put("sportResult", sportResult);
                }
                if (!TextUtils.isEmpty(noData)) {
                    map.put("noData", noData);
                }
                // The same path string identifies the reply in onHttpListen.
                OkHttpManager.getData("/gestepar-app-b/course/record/listCourseStudentSport", map, this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A count that is not a number makes Integer.parseInt throw; the exception ends this method
     * early and is caught in onHttpListen.
     */
    public  void  fillData(ClassStaticsticalModule module){


        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replacing instead of adding leaves exactly one fragment after several refreshes;
        // commitAllowingStateLoss avoids a failure when the reply lands after onSaveInstanceState.
        transaction.replace(R.id.fragment, SupportDurationFragment.newInstance(module));
        transaction.commitAllowingStateLoss();



        String achieved= module.getExcellentNumber();
        String desc= module.getGoodNumber();
        String nogoal =module.getGeneralNumber();
        String notEnough =module.getNotEnoughNumber();


        // Total of the non-empty band counts, such as 5, 10, 3 and 2 giving 20.
        int all = 0;
        if (!TextUtils.isEmpty(module.getExcellentNumber())){
            all = all + Integer.parseInt(module.getExcellentNumber());
        }

        if (!TextUtils.isEmpty(module.getGoodNumber())){
            all = all + Integer.parseInt(module.getGoodNumber());
        }

        if (!TextUtils.isEmpty(module.getGeneralNumber())){
            all = all +Integer.parseInt(module.getGeneralNumber());
        }

        if (!TextUtils.isEmpty(module.getNotEnoughNumber())){
            all = all + Integer.parseInt(module.getNotEnoughNumber());
        }

        ArrayList<DateItem> listData = new ArrayList<>();

        if (!TextUtils.isEmpty(module.getExcellentNumber())){
            //优秀
            double gravity1= all == 0 ? 0 : Integer.parseInt(module.getExcellentNumber())/((double)all);
            BigDecimal bg1 = new BigDecimal(gravity1);
            double gravityD1 = bg1.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue() ;
            // The true flag is passed only for this first band.
            listData.add(new DateItem("优秀",(int)Math.round(gravityD1*100), Color.parseColor("#597EF7"), Color.parseColor("#99B0FF"),true));
        }

        //良好
        if (!TextUtils.isEmpty(module.getGoodNumber())) {
            double gravity2 = all == 0 ? 0 : Integer.parseInt(module.getGoodNumber()) /((double) all);
            BigDecimal bg2 = new BigDecimal(gravity2);
            double gravityD2 = bg2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            listData.add(new DateItem("良好", (int) Math.round(gravityD2 * 100), Color.parseColor("#D3ADF7"), Color.parseColor("#99B0FF"),false));
        }

        //一般
        if (!TextUtils.isEmpty(module.getGeneralNumber())) {
            double gravity3 = all == 0 ? 0 : Integer.parseInt(module.getGeneralNumber()) / ((double)all);
            BigDecimal bg3 = new BigDecimal(gravity3);
            double gravityD3 = bg3.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            listData.add(new DateItem("一般", (int) Math.round(gravityD3 * 100), Color.parseColor("#D3ADF7"), Color.parseColor("#87E8DE"),false));
        }

        //不足
        if (!TextUtils.isEmpty(module.getNotEnoughNumber())) {
            double gravity4 = all == 0 ? 0 : Integer.parseInt(module.getNotEnoughNumber()) / ((double)all);
            BigDecimal bg4 = new BigDecimal(gravity4);
            double gravityD4 = bg4.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            listData.add(new DateItem("不足", (int) Math.round(gravityD4 * 100), Color.parseColor("#87E8DE"), Color.parseColor("#FC726E"),false));
        }

        progress.setListData(listData);

        // Shows the raw average; the duration text and the valid-sport label become visible only
        // once a successful reply has been handled.
        txDurationTime.setText(module.getAvgSportValue()+"min");
        txDurationTime.setVisibility(View.VISIBLE);
        txValidSport.setVisibility(View.VISIBLE);
        //平均值
        if (!TextUtils.isEmpty(module.getAvgSportValue())){
            // The marker is placed only for a positive average; otherwise it is hidden.
            int avg = Integer.parseInt(module.getAvgSportValue());
             if (avg > 0){
                    LogUtils.logInfo("class_staticstical","平均值"+avg+"最大值=");
                    relDive.setVisibility(View.VISIBLE);

                    int width = ScreenUtil.getScreenWidth(mct);
                    LogUtils.logInfo("screen_with",width+"");

                    // Pixel length of the track that represents mat.
                    int progress_with = width-ScreenUtil.dip2px(mct,145);
                    int item = Integer.parseInt(module.getAvgSportValue());
                    // Scale maximum when no reference value, or one of 0 or less, is present.
                    int mat = 100;
                    if (!TextUtils.isEmpty(module.getReferenceSportValue()) && Integer.parseInt(module.getReferenceSportValue()) > 0)
                    mat = Integer.parseInt(module.getReferenceSportValue());

                     // An average above mat is capped so the marker stays on the track.
                     if (item>mat){
                item = mat;
            }
                    // The product is taken before the integer division to keep precision: average
                    // 45 on mat 90 with a 600 px track gives 45*600/90 = 300 px.
                    int progress = item*progress_with/mat;

                    LogUtils.logInfo("progress_progress",progress+"progress_with"+progress_with+"avg="+item+"max="+mat);

                    // Position is the stored base plus the scaled distance plus 28dp.
                    layoutParams.leftMargin = leftMargin+progress + ScreenUtil.dip2px(mct,28);
                    relDive.setLayoutParams(layoutParams);

                    // The label keeps the real average, not the capped value.
                    txPinJunzhi.setText(avg+"min");
            }else{
                relDive.setVisibility(View.GONE);
            }

        }
    }

    @Override
    @OnClick({R.id.progress, R.id.lin_select})
    public void onClick(View v){
        // progress is bound to this handler too, but only lin_select opens the popup.
        if (v.getId() == R.id.lin_select){
            // On a selection, stores the three filters and calls initData again, which refreshes
            // the whole screen.
            SportDurationPop sportDurationPop=new SportDurationPop(this, new OnClickListen<SportSelectModule>() {
                @Override
                public void onClick(View view, SportSelectModule sportselect) {
                    SportDurationActivity.this.noData = sportselect.noData;
                    SportDurationActivity.this.sportResult = sportselect.sportResult;
                    SportDurationActivity.this.sex = sportselect.sex;
                    SportDurationActivity.this.initData();
                }

            });
            //  调这个方法会把新的view初始化
            View parent = LayoutInflater.from(mct).inflate(R.layout.pop_sport_duration, null);
            // The inflated view only serves to compute where the popup should appear beside
            // linSelect; the x value is then moved 20 px left.
            int[] location = PopupWindowUtil.calculatePopWindowPos(linSelect, parent);
            location[0]=location[0]-20;
            sportDurationPop.showAtLocation(linSelect, Gravity.TOP | Gravity.START, location[0], location[1]);
        }

    }

    @OnClick(R.id.img_top_left)
    public void onClick(){
        ComUtils.finishActivity(mActivity);
    }

    @Override
    public void onHttpListen(String rUrl, JSONObject obj) {

        try {
            // Replies for any other path are ignored.
            if (("/gestepar-app-b/course/record/listCourseStudentSport").equals(rUrl)) {
            	// The spinner stops before the status is checked, so both outcomes clear it.
            	loadingView.setVisibility(View.GONE);
            	loadingView.stop();
            	
                // Success means a body "status" of 200. Otherwise the body's "message" is shown as a
                // toast.
                if (200 == obj.optInt("status")) {
                    // A reply without "returnObject" throws on toString of the null object; the
                    // catch below ends handling quietly.
                    ClassStaticsticalModule module = JSON.parseObject(obj.optJSONObject("returnObject").toString(), ClassStaticsticalModule.class);
                    fillData(module);
                } else {
                    ToastUtil.notic(mct, obj.optString("message"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void netWorkConnect() {

    }
}
