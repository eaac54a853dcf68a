/*
 * Hosts a child fragment. onCreate opens a transaction on the child fragment manager, and lazyLoad
 * adds a WaringFragmentItem1 into the FrameLayout with id fragment and commits. The layout is
 * fg_warning, and refreshData ignores its module.
 */
package com.welrerel.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.Unbinder;

import com.welrerel.R;
import com.welrerel.base.BaseFragment;
import com.welrerel.entity.BaseModule;

public class WarningFragment_copy extends BaseFragment {



    FragmentManager manager;
    FragmentTransaction transaction;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    Unbinder unbinder;

    @Override
    protected int setContentView() {
        return R.layout.fg_warning;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = getChildFragmentManager();
        // The transaction stays open until lazyLoad commits it, so onCreate must run before
        // lazyLoad, or transaction is still null there.
        transaction = manager.beginTransaction();
    }

    @Override
    protected void lazyLoad() {
        fragment = (FrameLayout) findViewById(R.id.fragment);
        transaction.add(R.id.fragment, new WaringFragmentItem1());
        transaction.commit();
    }

    @Override
    public void refreshData(BaseModule module) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
