/*
 * Shows one teacher assignment's details. onCreate reads the "id" extra and requests the
 * assignment list filtered by that id. onHttpListen keeps the first returned record in module and
 * calls UpdateUI, which fills the header views and builds a two-page ViewPager of submitted and
 * unsubmitted fragments. The two buttons and the pager stay in step: tapping a button switches the
 * page, and a page change restyles the buttons through refreshSinglePageDate. The report row and
 * the recall action both read module and do nothing until it has loaded; a successful recall
 * response closes the screen.
 */
package com.welrerel.activity.work;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.welrerel.R;
import com.welrerel.activity.work.workdetail.WorkNoPayFragment;
import com.welrerel.activity.work.workdetail.WorkPayfragment;
import com.welrerel.adupt.ClassPagerFragmentAdupt;
import com.welrerel.base.BaseActivity;
import com.welrerel.constants.Constants;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.view.dialogs.OutLoginDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class NewWorkDetailActivity extends BaseActivity implements onHttpListen{


    /**
     * The view fields below are assigned by the matching _ViewBinding when ButterKnife.bind runs
     * in onCreate, and they are null before that.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.img_small)
    ImageView imgSmall;
    @BindView(R.id.tv_rule_remark)
    TextView tvRuleRemark;
    @BindView(R.id.tx_xianshi)
    TextView tvRule;
    @BindView(R.id.lin_yuanxi)
    LinearLayout linYuanxi;
    @BindView(R.id.tx_yuanxizhuanye)
    TextView txYuanxizhuanye;
    @BindView(R.id.tx_nianjibanji)
    TextView txClass;
    @BindView(R.id.tx_end_time)
    TextView txEndTime;
    @BindView(R.id.lin_class_report)
    LinearLayout linClassReport;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_recall)
    TextView tv_recall;

    /**
     * Pager adapter over fragments; it is created only once the assignment has loaded.
     */
    ClassPagerFragmentAdupt adupt;
    /**
     * Assignment id taken from the launching intent's "id" extra and sent as the request filter.
     */
    String work_id = "";
    /**
     * First record of the detail response. It stays null until onHttpListen stores it, so every
     * reader must run after loading or check for null.
     */
    TearcherWorkModule module = null;

    /**
     * Page 0 is WorkPayfragment and page 1 is WorkNoPayFragment, matching btnLeft and btnRight.
     */
    List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_work_detail);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        work_id = getIntent().getStringExtra("id");

        // The screen is filled asynchronously, and no assignment data shows until the response
        // reaches onHttpListen.
        gethttpDetail(work_id);

    }

    /**
     * Posts the list query for the first page of up to ten items. The id entry narrows it to one
     * assignment, and only the first returned record is used.
     */
    public void gethttpDetail(String work_id){

        HashMap<String,String> map = new HashMap<>();
        map.put("endFlag","0");
        map.put("pageSize","10");
        map.put("currentPage","1");
        map.put("id",work_id);
        Log.d("返回数据","发送参数"+map.toString());
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getCourseWorkList/V2", map, this);
    }

    /**
     * Must run only after module is set, since it reads module throughout. The page listener is
     * attached before the adapter, so swipes restyle the two buttons.
     */
    public  void UpdateUI(){

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.logInfo("tag","当前第几页面=" + position);
                refreshSinglePageDate(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both fragments receive the same loaded record.
        fragments.add(new WorkPayfragment(module));
        fragments.add(new WorkNoPayFragment(module));
        adupt = new ClassPagerFragmentAdupt(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adupt);

        // The class report row appears only when end_flag parses to sport_status_2; the recall
        // link below uses sport_status_1 the same way.
        if (Integer.valueOf(module.getEnd_flag())==(Constants.sport_status_2)){
            linClassReport.setVisibility(View.VISIBLE);
        }else {
            linClassReport.setVisibility(View.GONE);
        }
        txYuanxizhuanye.setText(TextUtils.isEmpty(module.getMajor_name()) ? "" : module.getMajor_name());

        if (Integer.valueOf(module.getEnd_flag())==(Constants.sport_status_1)){
            tv_recall.setVisibility(View.VISIBLE);
        }else {
            tv_recall.setVisibility(View.GONE);
        }
        Glide.with(this).load(module.getTeacher_sport_image()).into(imgSmall);
        // These three checks run in order and each overwrites both the label and the value, so the
        // last non-empty field wins. With time "10" and distance "3", the row shows the distance
        // label and "3公里".
        if (!TextUtils.isEmpty(module.getTime())){
            tvRuleRemark.setText(getResources().getString(R.string.str_xianshi));
            tvRule.setText(module.getTime()+"分钟");
        }
        if (!TextUtils.isEmpty(module.getNum())){
            tvRuleRemark.setText(getResources().getString(R.string.str_shuliang));
            tvRule.setText(module.getNum()+"个");
        }
        if (!TextUtils.isEmpty(module.getDistance())){
            tvRuleRemark.setText(getResources().getString(R.string.str_gongli));
            tvRule.setText(module.getDistance()+"公里");
        }

        // The department and major row shows only when the stored is_university_tag flag is true.
        if (PreferenceUtils.getBoolean("is_university_tag")) {
            linYuanxi.setVisibility(View.VISIBLE);
        } else {
            linYuanxi.setVisibility(View.GONE);
        }

        // Grade and class names are joined with no separator.
        txClass.setText(module.getGrade_name()+module.getClass_name());

        // Day hints appear only when end_flag is not sport_status_2. Diff "1" shows today and "2"
        // shows tomorrow. Larger values reach the third branch, e.g. "3" gives "<end_time>(剩余3天)".
        // An empty or non-numeric diff shows end_time alone.
        if (("1").equals(module.getDiff_date())&&!(""+Constants.sport_status_2).equals(module.getEnd_flag())){
            txEndTime.setText(module.getEnd_time()+"(今天)");

        }else if (("2"). equals(module.getDiff_date())&&!(""+Constants.sport_status_2).equals(module.getEnd_flag())){
            txEndTime.setText(module.getEnd_time()+"(明天)");

        }else if (!TextUtils.isEmpty(module.getDiff_date())&&TextUtils.isDigitsOnly(module.getDiff_date())&&Integer.valueOf(module.getDiff_date())>1&&!(""+Constants.sport_status_2).equals(module.getEnd_flag())){
            txEndTime.setText(module.getEnd_time()+"(剩余"+module.getDiff_date()+"天)");

        }else{
            txEndTime.setText(""+module.getEnd_time());
        }
        btnLeft.setText("已交（"+module.getFinish_num()+"人)");

        // The unsubmitted count is student_num minus finish_num; for example "40" and "32" give
        // "未交（8人）". If either is null, the button keeps its layout text.
        if (module.getStudent_num()!=null&& module.getFinish_num()!=null){
            btnRight.setText("未交（" + (Integer.valueOf(module.getStudent_num()) - Integer.valueOf(module.getFinish_num()))+"人）");
        }

    }

    /**
     * 刷新对应的fragment
     * @param currentClassState
     */
    public  void refreshSinglePageDate(int currentClassState){
        LogUtils.logInfo("tag", "refreshSingle__currentTag=" + currentClassState);
        // When called from onPageSelected, the page is already current, so this leaves the pager
        // where it is. Positions other than 0 and 1 leave the button styles unchanged.
        viewPager.setCurrentItem(currentClassState);
        switch(currentClassState){
            case 0:
                setBtnStyle(true);
                break;
            case 1:
                setBtnStyle(false);
                break;
        }
    }

    /**
     * Clicks arrive through the _ViewBinding's debounced listeners, and each view id maps to one
     * action below.
     */
    @OnClick({R.id.btn_left,R.id.btn_right,R.id.lin_class_report,R.id.img_back,R.id.tv_recall})
    public void onClick(View view){

        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_left:
                // Moving the pager to a new page also fires onPageSelected, which restyles again;
                // the direct setBtnStyle call applies the style at once.
                viewPager.setCurrentItem(0);
                setBtnStyle(true);
                break;
            case R.id.btn_right:
                viewPager.setCurrentItem(1);
                setBtnStyle(false);
                break;
            case R.id.lin_class_report:
                // Ignored until the detail has loaded. The report screen receives the whole record
                // under the "data" key and is started with request code 0.
                if (module==null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",module);
                ComUtils.goActForRes(this, WorkClassReportActivity.class,0,bundle);
                break;
            case R.id.tv_recall:

                // Recall needs confirmation: only the dialog view with id bnt_right triggers
                // RecallWork, and only once module is loaded. Other clicks passed to this listener
                // do nothing here.
                new OutLoginDialog.Builder().setContent(mct).setClickListen(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.bnt_right:
                                if (module==null){
                                    return;
                                }
                                RecallWork();
                                break;
                        }
                    }
                }).setLeftName("取消").setRightName("确定").setMessage("请确认是否撤回作业？").build().show();
                break;

        }
    }

    /**
     * 撤回作业
     */
    public void RecallWork(){
        // Sends the loaded record's id as workId; the response is handled in onHttpListen, which
        // closes the screen on status 200.
        HashMap<String,String> map = new HashMap<>();
        map.put("workId",module.getId());
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/recallCourseWorkMogo", map, this);
    }
    /**
     * true gives the left button the blue filled style and the right one the outlined style with
     * color_416FFE text; false swaps them, marking page 1 as current.
     */
    public  void setBtnStyle(boolean wasfilled){
        if(wasfilled){
            btnLeft.setBackground(getResources().getDrawable(R.drawable.blue_btn_shape1));
            btnLeft.setTextColor(getResources().getColor(R.color.white));
            btnRight.setBackground(getResources().getDrawable(R.drawable.whrite_btn_shape2));
            btnRight.setTextColor(getResources().getColor(R.color.color_416FFE));
        }else{
            btnLeft.setBackground(getResources().getDrawable(R.drawable.whrite_btn_shape1));
            btnLeft.setTextColor(getResources().getColor(R.color.color_416FFE));
            btnRight.setBackground(getResources().getDrawable(R.drawable.blue_btn_shape2));
            btnRight.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Responses are routed by the request path passed as action. A non-200 status or an empty
     * record list leaves the screen unchanged.
     */
    @Override
    public void onHttpListen(String action, JSONObject response) {
        if ("/gestepar-app-b/app/courseWork/recallCourseWorkMogo".equals(action)){

            Log.d("返回数据","撤回："+response.toString());
            if (200==response.optInt("status")){
                finish();
            }
        }else  if ("/gestepar-app-b/app/courseWork/getCourseWorkList/V2".equals(action)){

            Log.d("返回数据"," 作业详情："+response.toString());
            if (200==response.optInt("status")){
                // returnObject holds a JSON array parsed with fastjson, and only its first element
                // is kept.
                List<TearcherWorkModule> list = JSON.parseArray(response.optString("returnObject"),TearcherWorkModule.class);
                if (list!=null&&list.size()>0){
                    module = list.get(0);
                    UpdateUI();
                }
            }
        }
    }

    /**
     * Left empty, so this screen does nothing in this callback.
     */
    @Override
    public void netWorkConnect() {

    }
}
