package com.welrerel.fragment.pager;

import androidx.fragment.app.Fragment;

import com.welrerel.base.BaseActivity;

/**
 * Base of the pages of a ViewPager that load when they become visible. isVisible follows the
 * user-visible hint the pager sets, and lazyLoad() runs each time the page becomes visible;
 * subclasses check their own "view ready" / "loaded once" state in lazyLoad().
 */
public abstract class BaseFragment extends Fragment {

    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();

    /**
     * Shows the host screen's no-enter dialog (visitor accounts); its close event goes to the
     * host's onNoEnterDialogDismissEvent.
     */
    public void showNoEnterDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showNoEnterDialog();
        }
    }
}
