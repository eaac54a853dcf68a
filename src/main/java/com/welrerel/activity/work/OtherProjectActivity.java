/*
 * Collects two settings for an extra project from horizontal ruler wheels: a value from 0.5 to 5.0
 * in steps of 0.5, and a group count from 1 to 5. Scrolling either wheel copies the new value into
 * its text field and into a string field. The next button passes count, group and the sport_id and
 * class_id extras on to OtherProjectLevelActivity, and the back icon closes the screen.
 */
package com.welrerel.activity.work;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xk.sanjay.rulberview.RulerWheel;
import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.utils.ComUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 其他项目页面
 */
public class OtherProjectActivity extends BaseTitleActivity {

    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.tv_time_right)
    TextView tvTimeRight;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.ruler_time)
    View rulerCategoryView;
    @BindView(R.id.ruler_group)
    View rulerGroupView;
    @BindView(R.id.et_group_sum)
    EditText etGroupSum;

    /**
     * Values sent onward as strings. Count follows the value wheel and Group follows the group
     * wheel, and both start at "1".
     */
    String Count = "1";
    String Group = "1";
    String sport_id ="";
    String class_id ="";
    private RulerWheel rulerView;
    private RulerWheel rulerGroup;
    /**
     * Pads to at least two digits for setTime; for example 5 becomes "05".
     */
    DecimalFormat df = new DecimalFormat("00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_project);
        initValue();
    }

    private void initValue() {
        // Both containers hold a wheel with the same id rule, so each lookup is scoped to its own
        // container view.
        rulerView = rulerCategoryView.findViewById(R.id.rule);
        rulerGroup = rulerGroupView.findViewById(R.id.rule);
        // Missing extras leave these null, and they are forwarded as null.
        sport_id = getIntent().getStringExtra("sport_id");
        class_id = getIntent().getStringExtra("class_id");
        setCenterTitel(getIntent().getStringExtra("projectName"));
        btnNext.setSelected(true);
        initHorizontalGroupNumber(5);
        initHorizontalTineng(10);
    }

    /**
     * Builds labels "1" to size and selects "1"; the call with 5 offers 1 through 5.
     */
    private void initHorizontalGroupNumber(int size) {
        List<String> data = new ArrayList<String>();
        for(int index = 1; index<=size;index++){
            data.add(index+"");
        }
        rulerGroup.setData(data);
        rulerGroup.setDataModel(1);
        etGroupSum.setText(""+1);
        Count = ""+1;
        rulerGroup.setSelectedValue("" + 1);



        rulerGroup.setScrollingListener(new RulerWheel.OnWheelScrollListener<String>() {
            @Override
            public void onScrollingStarted(RulerWheel rulerWheel) {

            }

            @Override
            public void onChanged(RulerWheel rulerWheel, String oldValue, String newValue) {
                Group = newValue;
                etGroupSum.setText(Group);
            }

            @Override
            public void onScrollingFinished(RulerWheel rulerWheel) {

            }
        });
    }

    private void initHorizontalTineng(int size) {
        List<String> data = new ArrayList<String>();
        for(int index = 1; index<=size;index++){
            // Each label is index halved, so index 1 gives "0.5" and index 10 gives "5.0". For
            // these values, float concatenation keeps one decimal.
            data.add(index*5.0f/10.0f+"");
        }
        rulerView.setData(data);
        rulerView.setDataModel(1);
        etTime.setText(""+1);
        Count = ""+1;
        // The selection uses "1.0" to match the float label text, while the field shows "1".
        rulerView.setSelectedValue("" + 1.0);



        rulerView.setScrollingListener(new RulerWheel.OnWheelScrollListener<String>() {
            @Override
            public void onScrollingStarted(RulerWheel rulerWheel) {

            }

            @Override
            public void onChanged(RulerWheel rulerWheel, String oldValue, String newValue) {
                Count = newValue;
                etTime.setText(newValue);
            }

            @Override
            public void onScrollingFinished(RulerWheel rulerWheel) {

            }
        });
    }



    @Override
    public void netWorkConnect() {

    }

   /**
    * Writes the value as colon-separated groups ending in "00"; for example 125 gives "02:05:00"
    * and 45 gives "00:45:00". Zero or negative input leaves the field unchanged, and 6000 or more
    * gives a three-digit first group.
    */
   public void setTime(int currentTimePosition) {
        if (currentTimePosition > 0 ) {
            if(currentTimePosition >= 60){
                etTime.setText(df.format(currentTimePosition/60) + ":" + df.format(currentTimePosition % 60) + ":" + "00");
            }else{
                etTime.setText("00" + ":" + df.format(currentTimePosition % 60) + ":" + "00");
            }
        }
    }

    @OnClick({R.id.btn_next,R.id.img_top_left})
    public void onclick(View view){

        switch (view.getId()){
            case R.id.btn_next:
                // Values are read at tap time, so the latest wheel positions are sent.
                Bundle bundle = new Bundle();
                bundle.putString("count",Count);
                bundle.putString("group",Group);
                bundle.putString("sport_id",sport_id);
                bundle.putString("class_id",class_id);
                ComUtils.goAct(this, OtherProjectLevelActivity.class,false,bundle);
                break;
            case R.id.img_top_left:
                finish();
                break;
        }
    }
}
