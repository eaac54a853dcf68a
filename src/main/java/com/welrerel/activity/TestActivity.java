/*
 * Shows the act_test chart layout and runs ButterKnife.bind after setContentView, because binding
 * looks up views in the content that has already been set.
 */
package com.welrerel.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.welrerel.R;
import com.welrerel.base.BaseActivity;

/**
 * 图表测试页（act_test）：散点图、AAChartView 和柱状图容器。没有入口启动它。
 */
public class TestActivity extends BaseActivity {

    AAChartView aaChartView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_test);
        ButterKnife.bind(this);
    }

    @Override
    public void netWorkConnect() {

    }
}
