/*
 * Hosts a student's detail tabs, choosing them from the StudentModule passed in the Intent's
 * "data" extra. State 1 yields a single physical-data tab, and any other state yields evaluation
 * and action-comparison tabs.
 */
package com.welrerel.activity.curriculum;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.welrerel.entity.StudentModule;
import com.welrerel.entity.requestparams.PhysicalDataFragmentParams;
import com.welrerel.fragment.curriculum.CollectActionFragment;
import com.welrerel.fragment.curriculum.StudentEvaluateFragment;
import com.welrerel.fragment.curriculum.StudentPhysicalDataFragment;
import com.welrerel.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * 学生数据
 * 包含体质数据 和 综合评价
 */
public class StudentDetailActivity extends BaseViewPagerStudentActivity {

    StudentModule module;
    long startTime;
    ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The module is read before super.onCreate so it is already set if the base class asks for
        // titles, fragments or data while it is being created.
        module = (StudentModule) getIntent().getSerializableExtra("data");
        startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);

        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarDarkTheme(mActivity, true);


    }


    @Override
    public ArrayList<String> getTitles() {
        ArrayList<String> fragments = new ArrayList<>();
        // Titles and getFragments must branch on the same state test so both lists have equal
        // length and matching order; adding a tab means changing both.
        if (1 == module.state) {
            fragments.clear();
            fragments.add("体质数据");
        } else {
            fragments.clear();
            fragments.add("综合评价");
            fragments.add("动作对比");
        }

        return fragments;
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments01 = new ArrayList<>();

        if (1 == module.state) {
            fragments01.clear();
            PhysicalDataFragmentParams params = new PhysicalDataFragmentParams();
            // The numeric user id is concatenated with an empty string to fill the string
            // studentId field.
            params.studentId = module.getUserId() + "";
            params.setCourseRecordId(module.getCourseRecordId());

            fragments01.add(StudentPhysicalDataFragment.newInstance(params));
        } else {
            fragments01.clear();
            StudentEvaluateFragment fg01 = StudentEvaluateFragment.newInstance(module);
            CollectActionFragment fg02 = CollectActionFragment.newInstance(module);

            fragments01.add(fg01);
            fragments01.add(fg02);
        }

        return fragments01;
    }

    @Override
    public StudentModule getData() {
        return module;
    }

    @Override
    public void netWorkConnect() {

    }


}
