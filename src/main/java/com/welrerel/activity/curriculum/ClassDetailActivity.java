/*
 * Course detail screen that picks its tabs by the course's state. The ClassModule arrives in the
 * data extra and is stored before the base class is created. getTitles and getFragments build
 * matching lists from module.state: state 1 gives four pages, 2 gives one and 3 gives three.
 * onClick first runs the base handling, then adds routes to the work screens and to the classroom
 * video screen.
 */
package com.welrerel.activity.curriculum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.welrerel.constants.Constants;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.activity.work.WorkActivityOne;
import com.welrerel.activity.work.WorkFirstStepActivity;
import com.welrerel.entity.ClassModule;
import com.welrerel.entity.requestparams.PhysicalDataFragmentParams;
import com.welrerel.entity.requestparams.StudentListParams;
import com.welrerel.fragment.curriculum.EvaluateFragment;
import com.welrerel.fragment.curriculum.PhysicalDataFragment;
import com.welrerel.fragment.curriculum.StudentListFragment;
import com.welrerel.fragment.curriculum.WatchInfomationFragment;
import com.welrerel.fragment.curriculum.WatchInfomationIngFragment;
import com.welrerel.fragment.curriculum.ketanVideoFragment;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.StatusBarUtils;
import com.welrerel.video.VideoActivity;

import java.util.ArrayList;

public class ClassDetailActivity extends BaseViewPagerActivity implements View.OnClickListener {

    /**
     * Taken from the data extra; getData, getTitles, getFragments and onClick all dereference it,
     * so the extra must be present.
     */
    ClassModule module;
    /**
     * Assigned only when state is 2.
     */
    WatchInfomationFragment watchInfoFragment;
    long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the overridden getters that dereference it are ready
        // before any base setup runs.
        module = (ClassModule) getIntent().getSerializableExtra("data");
        startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        StatusBarUtils.with(this).init();

    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public  ClassModule getData() {
        return module;
    }

    /**
     * Builds new fragment instances for the state, in the same order as getTitles; any state other
     * than 1, 2 or 3 gives an empty list. Ids are passed as strings, so record id 12 and class id
     * 7 become "12" and "7".
     */
    @Override
    public ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        switch (module.state) {
            case 1:
                fragments.clear();
                // The physical-data params carry the course schedule id, the record id and the
                // class id, each converted to a string.
                PhysicalDataFragmentParams physicalParams  = new PhysicalDataFragmentParams();
                physicalParams.setStudentId(module.getCourseScheduleId() + "");
                physicalParams.setCourseRecordId(module.getId() + "");
                physicalParams.setGradeId(module.getClass_id() + "");
                ALog.INSTANCE.d(JSON.toJSONString(module));
                PhysicalDataFragment physicalDataFragment = PhysicalDataFragment.newInstance(physicalParams);

                // The student list gets the class id, the record id and the state itself, so it
                // can tell the state 1 and state 3 pages apart.
                StudentListParams studentListParams = new StudentListParams();
                studentListParams.gradeId = module.getClass_id() + "";
                studentListParams.courseRecordId = module.getId() + "";
                studentListParams.state = module.state;

                StudentListFragment studentListFragment = StudentListFragment.newInstance(studentListParams);

                WatchInfomationIngFragment watchInfomationIngFragment = WatchInfomationIngFragment.newInstance(module);
                ketanVideoFragment videoFragment = ketanVideoFragment.newInstance(module);
                fragments.add(physicalDataFragment);
                fragments.add(studentListFragment);
                fragments.add(watchInfomationIngFragment);
                fragments.add(videoFragment);
                break;
            case 2:
                fragments.clear();
                watchInfoFragment = WatchInfomationFragment.newInstance(module);
                fragments.add(watchInfoFragment);
                break;
            case 3:
                fragments.clear();
                EvaluateFragment evaluateFragment = EvaluateFragment.newInstance(module.getId() + "", module.getClass_id() + "");
                // Same parameters as in state 1, but here state is 3.
                StudentListParams studentListParamss = new StudentListParams();
                studentListParamss.gradeId = module.getClass_id() + "";
                studentListParamss.courseRecordId = module.getId() + "";
                studentListParamss.state = module.state;
                StudentListFragment studentListFragments = StudentListFragment.newInstance(studentListParamss);
                ketanVideoFragment videoFragments = ketanVideoFragment.newInstance(module);
                fragments.add(evaluateFragment);
                fragments.add(studentListFragments);
                fragments.add(videoFragments);
                break;
        }

        return fragments;
    }

    /**
     * Tab labels per state, matching getFragments index for index: four for state 1, one for state
     * 2, three for state 3, and none otherwise.
     */
    @Override
    public ArrayList<String> getTitles() {
        ArrayList<String> titles = new ArrayList<>();
        switch (module.state) {

            case 1:
                titles.clear();
                titles.add("体征数据");
                titles.add("学生列表");
                titles.add("腕表信息");
                titles.add("课堂视频");
                break;
            case 2:
                titles.clear();
                titles.add("腕表信息");
                break;
            case 3:
                titles.clear();
                titles.add("综合评价");
                titles.add("学生列表");
                titles.add("课堂视频");
                break;
        }
        return titles;
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        int state = module.state;
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Base handling runs first for every click. rel_set_work opens WorkActivityOne without extras,
     * and tx_zntc opens WorkFirstStepActivity with an empty bundle.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A single bundle is shared by the branches and cleared before each use.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rel_set_work:
                ComUtils.goAct(mct, WorkActivityOne.class, false, null);
                break;
            case R.id.tx_zntc:
                bundle.clear();
                ComUtils.goAct(this, WorkFirstStepActivity.class, false, bundle);
                break;
            case R.id.img_ktsp://课堂视频
            case R.id.tx_ktsp:
                bundle.clear();
                // VideoActivity receives the whole module under "module", with request code REQUEST_CODE_VIDEO.
                bundle.putSerializable("module", module);
                ComUtils.goActForRes(this, VideoActivity.class, Constants.REQUEST_CODE_VIDEO, bundle);
                break;
        }
    }
    @Override
    public void netWorkConnect() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
