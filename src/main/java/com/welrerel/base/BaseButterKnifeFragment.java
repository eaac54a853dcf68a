package com.welrerel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrerel.entity.BaseModule;

/**
 * Lazy-loading base fragment whose view is bound with ButterKnife. It inflates setContentView(),
 * binds the subclass's @BindView/@OnClick members, and calls lazyLoad() once the view exists
 * while the fragment is visible: in onCreateView for a fragment added directly (so before its
 * onResume), or when a ViewPager makes the page visible.
 */
public abstract class BaseButterKnifeFragment extends Fragment {

    protected View view;
    protected Unbinder unbinder;
    private boolean isInit = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(setContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        isInit = true;
        if (getUserVisibleHint()) {
            lazyLoad();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isInit && isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** Layout resource of the fragment. */
    protected abstract int setContentView();

    /** Loads the page; runs with the view bound. */
    protected abstract void lazyLoad();

    public abstract void refreshData(BaseModule baseModule);
}
