package com.welrerel.adupt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter of the score-standard tables: one page per grade, titled from the parallel titles
 * list (PagerSlidingTab reads the titles through getPageTitle).
 */
public class ScoreStandClassPagerFragmentAdupt extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public ScoreStandClassPagerFragmentAdupt(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null || position < 0 || position >= titles.size()) {
            return "";
        }
        return titles.get(position);
    }
}
