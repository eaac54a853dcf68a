/*
 * Shows class exercise time across seven intensity bands in an arc chart, with one radio button
 * per band that highlights the band and shows its hint sentence. newInstance stores the statistics
 * module in the arguments under "data". onCreateView binds the views, reads that module back and
 * calls initView, which wraps each band's minute value in a Times, hands the list to an ArcView
 * adapter and clicks the first button. Clicks reach onClick through the generated binding, and
 * onClick uses one index for both the arc position and the hint array; onDestroyView releases the
 * binding.
 */
package com.welrerel.fragment.curriculum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welrerel.R;
import com.welrerel.base.BaseFragment;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.ClassStaticsticalModule;
import com.welrerel.utils.LogUtils;
import com.welrerel.view.ArcView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SportQianDuFg02 extends BaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the binding throws
     * IllegalStateException if it is unbound twice.
     */
    Unbinder unbinder;
    @BindView(R.id.arc)
    ArcView arcView;
    @BindView(R.id.radio_01)
    RadioButton radio01;
    @BindView(R.id.radio_02)
    RadioButton radio02;
    @BindView(R.id.radio_03)
    RadioButton radio03;
    @BindView(R.id.radio_04)
    RadioButton radio04;
    @BindView(R.id.radio_05)
    RadioButton radio05;
    @BindView(R.id.radio_06)
    RadioButton radio06;
    @BindView(R.id.radio_07)
    RadioButton radio07;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.tx_hint)
    TextView txHint;

    /**
     * Read from the arguments in onCreateView; a fragment built with the no-argument constructor
     * and given no arguments fails there with a NullPointerException, because getArguments returns
     * null.
     */
    ClassStaticsticalModule module;

    /**
     * The system recreates fragments through a public no-argument constructor, so the statistics
     * have to come back through the saved arguments bundle rather than a constructor parameter.
     */
    public SportQianDuFg02() {

    }

    /**
     * Creates a new instance showing the statistics of the given module.
     */
    public static SportQianDuFg02 newInstance(ClassStaticsticalModule module) {
        SportQianDuFg02 fragment = new SportQianDuFg02();
        Bundle args = new Bundle();
        // The key must match the one read back in onCreateView.
        args.putSerializable("data", module);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout parameters on the XML root are not applied.
        View view = inflater.inflate(R.layout.fg_sport_qiandu_fg02, null);
        // Binding has to happen before initView, which uses arcView and radio01.
        unbinder = ButterKnife.bind(this, view);
        module = (ClassStaticsticalModule) getArguments().getSerializable("data");
        initView();
        return view;

    }


    /**
     * One hint per radio button: index i is shown for the (i+1)th button, so this order must match
     * the Times list built in initView and arc positions 0 to 6.
     */
    private String[] hintTitles = new String[]{"静止或进行走路等正常生活行为的状态。", "轻微强度运动，可帮助热身或协助恢复、改善新陈代谢。", "中低强度运动，可增加新陈代谢、脂肪代谢，" +
            "帮助控制体重。", "中强度运动，可提高心肺能力，是建议的燃脂运动状态。", "高强度运动，可提高乳酸容忍度、增强高速运动持久耐力。",
            "极限强度运动，可提高最大冲刺速度，增强神经肌肉系统。", "请检查手表配戴情况。"};

    public void initView() {
        int[] listdata = new int[6];

        String sportState[] = new String[]{"休息", "热身", "有氧燃脂", "有氧耐力", "无氧耐力", "无氧爆发"};

        ClassStaticsticalModule.sportState state = module.getSportState();
        LogUtils.logInfo("sportState", "---------" + state.toString());
        List<Times> list = new ArrayList<Times>();
        LogUtils.logInfo("listdata", state.getRestMinute() + listdata.toString());
        // The seven entries follow the order radio_01 to radio_07; the first constructor argument
        // is the value the adapter returns from getValue.
        Times a1 = new Times(state.getRestMinute(), "休息");
        Times a2 = new Times(state.getWarmUpMinute(), "热身");
        Times a3 = new Times(state.getAerobicsMinute(), "有氧燃脂");
        Times a4 = new Times(state.getAerobicsEnduranceMinute(), "有氧耐力");
        Times a5 = new Times(state.getAnaerobicEnduranceMinute(), "无氧耐力");
        Times a6 = new Times(state.getAnaerobicExplosionMinute(), "无氧爆发");
        Times a7 = new Times(state.getNoDataMinute(), "无数据");


        list.add(a1);
        list.add(a2);
        list.add(a3);
        list.add(a4);
        list.add(a5);
        list.add(a6);
        list.add(a7);


        // The adapter is an inner class of ArcView, so it needs the ArcView instance;
        // requireNonNull throws early if binding left arcView null.
        ArcView.ArcViewAdapter<Times> adapter =
                Objects.requireNonNull(arcView).new ArcViewAdapter<Times>() {

                    @Override
                    public double getValue(Times entity) {
                        return entity.hour;
                    }

                    @Override
                    public String getText(Times entity) {
                        return entity.text;
                    }

                };
        LogUtils.logInfo("times", list.toString());
        adapter.setData(list);
        arcView.setMaxNum(6);
        // The click goes through the listener the binding installed, so onClick selects position 0
        // and shows the first hint as the starting state.
        radio01.performClick();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected int setContentView() {
        return R.layout.fg_sport_qiandu_fg02;
    }

    @Override
    public void onDestroyView() {
        // Unbinding after super clears the view fields and removes the click listeners set up in
        // onCreateView.
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void refreshData(BaseModule module) {

    }


    /**
     * radio_group is bound to this method too, but its id falls to the default branch, so clicking
     * the group itself changes nothing.
     */
    @OnClick({R.id.radio_01, R.id.radio_02, R.id.radio_03, R.id.radio_04, R.id.radio_05, R.id.radio_06, R.id.radio_07, R.id.radio_group})
    public void onClick(View view) {
        // Each case uses the same index for the arc position and hintTitles; for example, radio_03
        // selects position 2 and shows the third hint.
        switch (view.getId()) {
            case R.id.radio_01:

                arcView.setCurrentPosition(0);
                txHint.setText(hintTitles[0]);
                break;
            case R.id.radio_02:

                arcView.setCurrentPosition(1);
                txHint.setText(hintTitles[1]);
                break;
            case R.id.radio_03:

                arcView.setCurrentPosition(2);
                txHint.setText(hintTitles[2]);
                break;
            case R.id.radio_04:

                arcView.setCurrentPosition(3);
                txHint.setText(hintTitles[3]);
                break;
            case R.id.radio_05:

                arcView.setCurrentPosition(4);
                txHint.setText(hintTitles[4]);
                break;
            case R.id.radio_06:

                arcView.setCurrentPosition(5);
                txHint.setText(hintTitles[5]);
                break;
            case R.id.radio_07:

                arcView.setCurrentPosition(6);
                txHint.setText(hintTitles[6]);
                break;
            default:
                break;
        }
    }


    /**
     * Non-static inner class, so each instance keeps a reference to the fragment; hour is what the
     * adapter's getValue returns and text what getText returns.
     */
    class Times {
        public Times() {

        }

        public Times(double hour, String text) {
            this.hour = hour;
            this.text = text;
        }

        @Override
        public String toString() {
            // Defers to Object, so the list logged in initView prints class-and-hash strings
            // rather than the hour and text values.
            return super.toString();
        }

        double hour;
        String text;
        int sort = 0;
    }

}
