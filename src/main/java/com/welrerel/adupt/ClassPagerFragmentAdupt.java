package com.welrerel.adupt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of pages, in list order. It keeps the pager's
 * user-visible-hint behaviour: several pages (WorkNoPayFragment, WorkReportBoy/GirlFragment and the
 * lazy-loading base fragments) load only when setUserVisibleHint(true) reaches them.
 */
public class ClassPagerFragmentAdupt extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public ClassPagerFragmentAdupt(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
