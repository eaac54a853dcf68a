/*
 * Hosts a four-page ViewPager of ClassFragmentItem pages, indexes 0 to 3, and keeps a RadioGroup
 * of four buttons in step with it, along with a date line and a count of today's classes.
 * onCreateView finds the views and calls initFragments, which builds the pages, writes the date,
 * wires both listeners and clicks the first button after 500 ms. A radio check moves the pager
 * through refreshSinglePageDate, a swipe clicks the matching button, and currentClassState holds
 * the last index set from either side. The class count arrives as a ClassNumberEvent over
 * EventBus, which is registered in onCreate and unregistered in onDestroy.
 */
package com.welrerel.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.AStorage;
import com.welrerel.activity.curriculum.HistoryClassActivity;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.event.ClassNumberEvent;
import com.welrerel.fragment.pager.ListFragmentPagerAdapter;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassFragment extends Fragment implements View.OnClickListener {
    private final static String TAG = "ClassFragment";
    /**
     * Last page index chosen, 0 to 3, written both by a radio check and by onPageSelected.
     */
    public int currentClassState;                   //当前切换的状态
    /**
     * Each index equals the position of the ClassFragmentItem created with it in initFragments, so
     * one number selects both the page and the list that page shows.
     */
    private final int FIRST_FRAGMENT = 0;
    private final int SECOND_FRAGMENT = 1;
    private final int THIRD_FRAGMENT = 2;
    private final int TFORE_FRAGMENT = 3;

    Calendar calendar = null;             //日历
    TextView txCurrentData;               //当前时间
    TextView toDayTotalClass;              //今日排课
    ViewPager viewPager;                 //视图改变页面
    ImageView imgHistory;                 //跳转到历史课程界面
    RadioGroup radioGroup;
    RadioButton radioAll;
    RadioButton radioIng;
    RadioButton radioFutrue;
    RadioButton radioEnd;
    ListFragmentPagerAdapter mPagerAdapter;
    TextView txTeacherName;
    DYLoadingView loadingView;
    /**
     * Bound to the Looper of the thread that creates the fragment; used for the delayed first
     * click in initFragments.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so ClasNumber receives counts for as long
        // as the fragment exists, across any number of views.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calllogs, container, false);
        loadingView = (DYLoadingView) view.findViewById(R.id.view_loading);
        viewPager = (ViewPager) view.findViewById(R.id.child_container);
        txCurrentData = (TextView) view.findViewById(R.id.tx_current_date);
        toDayTotalClass = (TextView) view.findViewById(R.id.tx_today_total_class);
        radioAll = (RadioButton) view.findViewById(R.id.radio_01);
        radioIng = (RadioButton) view.findViewById(R.id.radio_02);
        radioFutrue = (RadioButton) view.findViewById(R.id.radio_03);
        radioEnd = (RadioButton) view.findViewById(R.id.radio_04);
        imgHistory = (ImageView) view.findViewById(R.id.img_history);
        txTeacherName = view.findViewById(R.id.tx_teacher_name);
        imgHistory.setOnClickListener(this);
        radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        // initFragments sets the limit to 4 right after this, so 4 is the value in effect.
        viewPager.setOffscreenPageLimit(1);
        initFragments();
        return view;
    }

    public void initFragments() {
        // With only four pages, a limit of 4 keeps every other page alive, so no page is torn down
        // and rebuilt while swiping.
        viewPager.setOffscreenPageLimit(4);
        mFragments.add(ClassFragmentItem.newInstance(FIRST_FRAGMENT));
        mFragments.add(ClassFragmentItem.newInstance(SECOND_FRAGMENT));
        mFragments.add(ClassFragmentItem.newInstance(THIRD_FRAGMENT));
        mFragments.add(ClassFragmentItem.newInstance(TFORE_FRAGMENT));
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        mPagerAdapter = new ListFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(mPagerAdapter);
        calendar = Calendar.getInstance(); //初始化日历实例
        int mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January reads 0 and the +1 gives the shown month
        // number, 1 to 12.
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DATE);
        // The label is year年month月day日 followed by the weekday from ComUtils.dateToWeek; month and
        // day are not zero-padded, so March is passed as 3, not 03.
        txCurrentData.setText(mYear + "年" + mMonth + "月" + mDay + "日 " + ComUtils.dateToWeek(mYear + "-" + mMonth + "-" + mDay));
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                LogUtils.logInfo("tag", "单前点击的按钮=" + checkedId + ((RadioButton) group.findViewById(checkedId)).getText().toString());
                // radio_01 to radio_04 map to pages 0 to 3; any other id leaves the page
                // unchanged.
                switch (checkedId) {
                    case R.id.radio_01:
                        currentClassState = FIRST_FRAGMENT;
                        refreshSinglePageDate(currentClassState);
                        break;
                    case R.id.radio_02:
                        currentClassState = SECOND_FRAGMENT;
                        refreshSinglePageDate(currentClassState);
                        break;
                    case R.id.radio_03:
                        currentClassState = THIRD_FRAGMENT;
                        refreshSinglePageDate(currentClassState);
                        break;
                    case R.id.radio_04:
                        currentClassState = TFORE_FRAGMENT;
                        refreshSinglePageDate(currentClassState);
                        break;
                    default:
                        break;
                }
            }
        });

        // This listener and the radio listener above call each other: a check moves the page and a
        // selected page clicks its button. The cycle stops because clicking a button that is
        // already checked raises no onCheckedChanged, and asking the pager for the page it already
        // shows raises no onPageSelected.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                LogUtils.logInfo("tag", "当前第几页面=" + i);
                // Set before the click, so the value is right even when the button is already
                // checked and no check event follows.
                currentClassState = i;

                if (SECOND_FRAGMENT == i) {
                    radioIng.performClick();
                } else if (i == FIRST_FRAGMENT) {
                    radioAll.performClick();
                } else if (THIRD_FRAGMENT == i) {
                    radioFutrue.performClick();
                } else if (TFORE_FRAGMENT == i) {
                    radioEnd.performClick();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // When a saved persion_info object exists, its faceAvatarUrl is copied to AStorage under
        // the key faceAvatarUrl; when there is none, nothing is saved.
        PersionInfoModule persionInfo = (PersionInfoModule) PreferenceUtils.getObject("persion_info");
        if (persionInfo != null) { //刷新个人信息
            AStorage.INSTANCE.save("faceAvatarUrl", persionInfo.getFaceAvatarUrl());
        }
        // If the first button is not checked yet, this click checks it and the radio listener then
        // shows page 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                radioAll.performClick();
            }
        }, 500);
    }

    /**
     * Pages handed to the adapter; initFragments appends four on each call.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public ClassFragment() {
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart");
        super.onStart();
    }

    @Override
    public void onDetach() {
        Log.d(TAG, "onDetach");
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        // Pairs with the register call in onCreate; without it EventBus would keep this fragment
        // registered after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    public void refreshView() {
    }

    public void refreshSinglePageDate(int currentClassState) { //一个页面刷新数据
        LogUtils.logInfo("tag", "refreshSingle__currentTag=" + currentClassState);
        // onPageSelected follows only when the index differs from the page already shown.
        viewPager.setCurrentItem(currentClassState);
    }

    /**
     * Receives the count that each ClassFragmentItem posts from handleComplete; ThreadMode.MAIN
     * delivers it on the main thread, so the TextView can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ClasNumber(ClassNumberEvent message) {
        // A null or empty number is shown as 0 instead of a blank count.
        if (!TextUtils.isEmpty(message.getNumber())) {
            toDayTotalClass.setText("今日排课 共" + message.getNumber() + "节");
        } else {
            toDayTotalClass.setText("今日排课 共0 节");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_history:
                // Opens HistoryClassActivity through ComUtils.goAct with a null bundle, so no
                // extras are passed.
                ComUtils.goAct(getActivity(), HistoryClassActivity.class, false, null);
                break;
        }
    }

    /**
     * 刷新日期，切换回该界面时调用
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) { //切换到其他界面时不执行
            return;
        }
        // Re-creates the Calendar instance created in initFragments, so the current date is read.
        // It is null until initFragments has run.
        if (calendar == null) {
            return;
        }
        calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mDay = calendar.get(Calendar.DATE);
        if (txCurrentData != null) {
            txCurrentData.setText(mYear + "年" + mMonth + "月" + mDay + "日 " + ComUtils.dateToWeek(mYear + "-" + mMonth + "-" + mDay));
        }
    }
}
