/*
 * Hosts two pages in a ViewPager, WaringFragmentItem1 at index 0 and WaringHistoryFragment at
 * index 1, with two tab labels whose indicator views show which page is selected. initView sets up
 * the views and pages from the lazy-load hook. A tab click and a swipe both store the index in
 * currentClassState, move the pager and toggle the indicators. Shortly after setup the first tab
 * is clicked in code so that page 0 starts out selected.
 */
package com.welrerel.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.welrerel.R;
import com.welrerel.adupt.ClassPagerFragmentAdupt;
import com.welrerel.base.BaseFragment;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.ClassModule;
import com.welrerel.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class WarningFragment extends BaseFragment{

    /**
     * Holds 0 or 1, matching the pager index of the selected page.
     */
    public int currentClassState = 0;//当前选中的页

    List<ClassModule> listAll = new ArrayList<>();
    List<ClassModule> listIng = new ArrayList<>();

    ImageView imgHistory;
    ViewPager viewPager;
    private ImageView imgBack;
    private TextView radio01,radio02;
    private View viewLeft,viewRight;
    private ClassPagerFragmentAdupt adupt;
    private WaringFragmentItem1 fg01;
    private WaringHistoryFragment fg02;

    private List<Fragment> fragments;

    @Override
    protected int setContentView() {
        return R.layout.fg_warning;
    }

    /**
     * Views and pages are built here on the first lazy load from BaseFragment, not in onCreate.
     */
    @Override
    protected void lazyLoad() {
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void refreshData(BaseModule type) {

    }
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        imgBack = (ImageView) findViewById(R.id.img_back);
        radio01 = (TextView) findViewById(R.id.radio_01);
        radio02 = (TextView) findViewById(R.id.radio_02);
        viewLeft = findViewById(R.id.view_left);
        viewRight = findViewById(R.id.view_right);
        // Swipes arrive here. Both indices move the pager and flip the indicators, so a swipe ends
        // in the same state as a tab click.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                LogUtils.logInfo("tag","当前第几页面="+position);
                currentClassState = position;
                if(1==position){
                    refreshSinglePageDate(currentClassState);
                    SetSelect(false);
                }else if(position==0){
                    refreshSinglePageDate(currentClassState);
                    SetSelect(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        fragments = new ArrayList<>();
        fg01 = new WaringFragmentItem1();
        fg02 = new WaringHistoryFragment();
        fragments.add(fg01);
        fragments.add(fg02);
        // Uses the child fragment manager, so both pages are children of this fragment; the order
        // of the list fixes each page's index.
        adupt = new ClassPagerFragmentAdupt(getChildFragmentManager(), fragments);
        LogUtils.logInfo("fragment_size","------------size="+fragments.size());
        viewPager.setAdapter(adupt);
        radio01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentClassState = 0;
                refreshSinglePageDate(currentClassState);
                SetSelect(true);
            }
        });

        radio02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentClassState = 1;
                refreshSinglePageDate(currentClassState);
                SetSelect(false);
            }
        });

        // Clicks the first tab 200 ms after setup through handler, which selects page 0 and shows
        // the left indicator.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                radio01.performClick();
            }
        },200);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

    }

    /**
     * true shows the left indicator under page 0, false the right one under page 1; exactly one of
     * the two is visible afterwards.
     */
    public  void SetSelect(boolean b){
        if(b){
            viewLeft.setVisibility(View.VISIBLE);
            viewRight.setVisibility(View.GONE);
        }else{
            viewLeft.setVisibility(View.GONE);
            viewRight.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({ R.id.img_history, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_history://历史数据
                break;
            case R.id.img_back://返回
                break;
            default:
                break;
        }
    }


    /**
     * Moves the pager to the given index; the switch below only logs.
     */
    public void refreshSinglePageDate(int currentTag) {//刷新单个页面

        LogUtils.logInfo("tag","refreshSingle__currentTag="+currentTag);
        viewPager.setCurrentItem(currentTag);
        switch (currentTag) {
            case 0:
                LogUtils.logInfo("tag","全部="+currentTag);
                break;
            case 1:
                LogUtils.logInfo("tag","进行中="+currentTag);
                break;
        }
    }

    /**
     * Bound to the looper of the thread that constructs the fragment; it runs the delayed
     * first-tab click.
     */
    Handler handler = new Handler();
}
