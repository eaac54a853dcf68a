/*
 * Lets the user set the passing value for a single group on a ruler wheel, then hands it back to
 * the work-rule flow. onCreate reads the count, group, sport and class extras and sends two
 * requests. Both replies come back through onHttpListen, told apart by request path. The rule
 * reply seeds the wheel and pass, and the standard-rule reply fills listRate for the standards
 * screen. Confirm packs count, group and pass into a WorkRuleModule, closes this screen and
 * OtherProjectActivity, and posts the module as a sticky EventBus event.
 */
package com.welrerel.activity.work;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.xk.sanjay.rulberview.RulerWheel;
import com.welrerel.R;
import com.welrerel.activity.work.standard.ScoreStandardActivity;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.SportRecommendModule;
import com.welrerel.entity.work.WorkRuleModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.manager.AppManager;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 单组评级标准
 */
public class OtherProjectLevelActivity extends BaseTitleActivity implements onHttpListen {
    @BindView(R.id.rule)
    RulerWheel ruleOtherLevel;
    @BindView(R.id.tv_other_project_level_pull)
    TextView tvPull;
    @BindView(R.id.et_other_project_sum)
    EditText editOtherProjectNum;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.tv_other_project_level_unit)
    TextView tvUnit;

    private String count = "";//次数
    private String group = "";//组数
    private String sport_id = "";
    private String class_id = "";
    /**
     * The chosen passing value. SetRuler first sets it to the recommended minimum, each wheel
     * change then replaces it, and confirm reads it.
     */
    private String pass = "";
    /**
     * Replaced by each getStandardRule reply that parses. The retry in onClick runs only while
     * it is still empty.
     */
    private ArrayList<SportRecommendModule> listRate = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_project_level);
        setCenterTitel("单组评级标准");
        btnNext.setSelected(true);
        initValue();
    }

    private void initValue() {
        count = getIntent().getStringExtra("count");
        group = getIntent().getStringExtra("group");
        sport_id = getIntent().getStringExtra("sport_id");
        class_id = getIntent().getStringExtra("class_id");
        // A sport_id of 30 or 31 shows the unit 分; every other id shows 个.
        if(sport_id.equals("30") || sport_id.equals("31")){
            tvUnit.setText("分");
        }else {
            tvUnit.setText("个");
        }
        // The two requests run independently, and the wheel gets its data only when the rule reply
        // reaches SetRuler.
        getStandard();
        getSportRecommendList();
    }

    private void getStandard() {
        Map<String, String> map = new HashMap<>();
        map.put("sportId", sport_id);
        map.put("classId", class_id);
        map.put("time", count);
        map.put("projectType", "4");
        Log.d("返回数据", "gethttp: " + map.toString());
        OkHttpManager.getInstance();
        OkHttpManager.getData("/gestepar-app-b/app/courseWorkRule/getRuleByClassV2", map, this);
    }

    public void getSportRecommendList() {
        Map<String, String> mapComit = new HashMap<>();
        mapComit.put("sportId", sport_id);
        OkHttpManager.getData("/gestepar-app-b/app/courseWorkRule/getStandardRule", mapComit, this);
    }

    @Override
    @OnClick({R.id.btn_next, R.id.img_top_left, R.id.tv_state_health_student_standard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_top_left:
                finish();
                break;
            case R.id.btn_next:
                // Nothing happens while the number field is empty, which it is until the rule
                // reply fills it or the user types.
                if (TextUtils.isEmpty(editOtherProjectNum.getText().toString())) {
                    return;
                }

                WorkRuleModule module = new WorkRuleModule();
                module.setCount(count);
                module.setGroup(group);
                module.setOtherPass(pass);
                module.setType(1);


                // Both screens are closed before posting. The event is sticky, so a subscriber
                // that registers later still receives the module.
                AppManager.getAppManager().finishActivity(this);
                AppManager.getAppManager().finishActivity(OtherProjectActivity.class);
                EventBus.getDefault().postSticky(module);
                break;
            case R.id.tv_state_health_student_standard:
                // If no standards have loaded yet, a tap shows a notice and asks for them again. A
                // later tap opens the standards screen once a reply has filled listRate.
                if (listRate.size() == 0) {
                    ToastUtil.notic(mct, "暂无评级标准");
                    getSportRecommendList();
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("listrate", listRate);
                    ComUtils.goAct(this, ScoreStandardActivity.class, false, bundle);
                }
                break;
        }
    }

    /**
     * 组件标准数值
     *
     * @param module
     */
    private void SetRuler(SportRecommendModule module) {
        // Fills the wheel with the strings "1" to "10000" and selects the reply's boyMin as the
        // recommended value. For example, a boyMin of "12" puts 12 on the wheel, in the field and
        // in pass.
        List<String> list = new ArrayList<>();
        Log.d("返回数据", module.getPass().getBoyMin() + "--" + module.getPass().getBoyMax());
        for (int i = 1; i <= 10000; i++) {
            list.add(i + "");
        }
        String finalRecommend = module.getPass().getBoyMin();
        ruleOtherLevel.setData(list);
        pass = finalRecommend;
        editOtherProjectNum.setText(finalRecommend);
        ruleOtherLevel.setSelectedValue(finalRecommend);
        ruleOtherLevel.setScrollingListener(new RulerWheel.OnWheelScrollListener<String>() {
            @Override
            public void onScrollingStarted(RulerWheel wheel) {

            }

            @Override
            public void onScrollingFinished(RulerWheel wheel) {

            }

            @Override
            public void onChanged(RulerWheel wheel, String oldValue, String newValue) {
                // tvPull is shown only while the wheel sits on the recommended value, which this
                // listener captures as finalRecommend.
                if (newValue.equals(finalRecommend)) {
                    tvPull.setVisibility(View.VISIBLE);
                } else {
                    tvPull.setVisibility(View.GONE);
                }
                pass = newValue;
                editOtherProjectNum.setText(newValue);
                ruleOtherLevel.setSelectedValue(newValue);
            }
        });
    }

    @Override
    public void onHttpListen(String actionKey, JSONObject jo) {
        // For the rule reply, a 200 status with a parsable returnObject seeds the ruler. A 200
        // status with no object shows the message and closes the screen, and any other status only
        // shows the message.
        if ("/gestepar-app-b/app/courseWorkRule/getRuleByClassV2".equals(actionKey)) {
            Log.d("返回数据", "推荐数据" + jo.toString());
            if (200 == jo.optInt("status")) {
                SportRecommendModule module = null;
                String result = jo.optString("returnObject");
                module = com.alibaba.fastjson.JSONObject.parseObject(result, SportRecommendModule.class);
                Log.d("返回数据", result + "");
                if (module != null) {
                    SetRuler(module);
                } else {
                    ToastUtil.notic(mct, jo.optString("message"));
                    finish();
                }
            } else {
                ToastUtil.notic(mct, jo.optString("message"));
            }
        } else if ("/gestepar-app-b/app/courseWorkRule/getStandardRule".equals(actionKey)) {
            Log.d("返回数据评级标准", jo + "");
            // Non-200 replies and a null parse result leave listRate as it was.
            if (200 == jo.optInt("status")) {
                List<SportRecommendModule> list = JSON.parseArray(jo.optString("returnObject"), SportRecommendModule.class);
                if (list != null) {
                    listRate.clear();
                    listRate.addAll(list);
                }
            }
        }
    }

    @Override
    public void netWorkConnect() {

    }
}
