/*
 * Feeds BaseWorkViewPagerActivity a tabbed work detail screen. It reads the TearcherWorkModule
 * passed under the extra "data", returns it from getData, and offers two WorkDetailFragment pages
 * with matching titles.
 */
package com.welrerel.activity.work;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.fragment.curriculum.WatchInfomationFragment;
import com.welrerel.fragment.work.WorkDetailFragment;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.StatusBarUtils;

import java.util.ArrayList;

public class WorkDetailActivity_copy extends BaseWorkViewPagerActivity {
    TearcherWorkModule module;
    long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so module is set if the base class asks for getData or
        // getFragments while it initialises. A missing extra leaves it null, and the log call
        // below then throws.
        module= (TearcherWorkModule) getIntent().getSerializableExtra("data");
        startTime = System.currentTimeMillis();

        super.onCreate(savedInstanceState);
        StatusBarUtils.with(this).init();
        LogUtils.logInfo("WorkDetailActivity",module.toString());
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public TearcherWorkModule getData() {
        return module;
    }

    WatchInfomationFragment fg04;

    @Override
    public ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> Fragment=new ArrayList<>();
        // Indices 0 and 1 select the two pages, in the same order as the titles from getTitles.
        WorkDetailFragment fg01=WorkDetailFragment.newInstance(module,0);
        WorkDetailFragment fg02=WorkDetailFragment.newInstance(module,1);
        Fragment.add(fg01);
        Fragment.add(fg02);

        return Fragment ;
    }

    @Override
    public ArrayList<String> getTitles() {
        ArrayList<String> titles=new ArrayList<>();
        titles.clear();
        // Both titles carry a fixed count of 0; nothing here updates them.
        titles.add("已交（0）");
        titles.add("未交（0）");
        return titles;
    }

    @Override
    public void netWorkConnect() {

    }
}
