/*
 * Shows a two-choice sport screen whose taps are broadcast rather than handled here. Each
 * clickable row posts an EventPerformModule carrying a fixed key to the default EventBus, and
 * whatever subscribes to that event decides what happens next.
 */
package com.welrerel.fragment;

import android.view.View;

import butterknife.OnClick;

import com.welrerel.R;
import com.welrerel.base.BaseButterKnifeFragment;
import com.welrerel.entity.BaseModule;
import com.welrerel.event.EventPerformModule;

import org.greenrobot.eventbus.EventBus;

public class SelectSportFragment extends BaseButterKnifeFragment {

    @Override
    protected int setContentView() {
        return R.layout.fragment_sport_select_layout;
    }

    @Override
    protected void lazyLoad() {

    }

    @OnClick({R.id.lin_sport_class, R.id.lin_sport_team})
    public void onClick(View view) {
        // Views with any other id are ignored because the switch has no default branch, so a new
        // clickable row needs both an id in the annotation and a case here.
        switch (view.getId()) {
            case R.id.lin_sport_class:
                EventBus.getDefault().post(new EventPerformModule("jump_sport_class"));
                break;
            case R.id.lin_sport_team:
                EventBus.getDefault().post(new EventPerformModule("jump_sport_team"));
                break;
        }
    }

    @Override
    public void refreshData(BaseModule dictModule) {

    }
}
