/*
 * Builds a fragment base whose root is a vertical LinearLayout. An action bar can be placed above
 * the content, and the layout from getLayoutId() is inflated below it. ButterKnife binds against
 * the content view, then initData runs, followed by initView with the whole root. The binding is
 * released in onDestroyView, and onBackPressed lets a host activity ask whether the fragment used
 * the back key.
 */
package com.welrerel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrerel.R;
import com.welrerel.entity.BaseModule;
import com.welrerel.interfaces.BaseFragmentInterface;

public abstract class BaseFragment_copy extends Fragment implements View.OnClickListener, BaseFragmentInterface {
    protected LayoutInflater mInflater;

    protected ViewGroup mActionBar;
    private String mActionBarTitle;
    /**
     * Set in onCreateView and unbound in onDestroyView; bound fields are valid only between those
     * calls.
     */
    Unbinder unbinder;

    public abstract void refreshData(BaseModule baseModule);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Stored for inflateView, which fails if it is called before onCreateView.
        mInflater = inflater;
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        if (hasBackButton()) {
            mActionBar = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.action_bar_layout, null);
            ((TextView) mActionBar.findViewById(R.id.action_bar_title)).setText(getActionBarTitle());
            layout.addView(mActionBar);
        }

        // Inflated with a null parent, so the XML root's layout params are dropped and the
        // LinearLayout's defaults apply.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        layout.addView(view);
        // Binding targets the content view only, so ids used by bound fields must live in the
        // getLayoutId() layout, not the action bar.
        unbinder = ButterKnife.bind(this, view);
        initData();
        // initData has already run at this point, and initView receives the wrapper layout rather
        // than the content view.
        initView(layout);
        return layout;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView(View view) {
    }

    protected View inflateView(int layoutId) {
        return mInflater.inflate(layoutId, null);
    }

    protected String getActionBarTitle() {
        return mActionBarTitle;
    }

    /**
     * 是否有一个返回按钮
     *
     * @return 如果有就返回true
     */
    private boolean hasBackButton() {
        // Being private and returning false, it keeps the action bar out of every layout, so
        // mActionBar stays null.
        return false;
    }

    /**
     * 设置不同的图层
     */
    protected int getLayoutId() {

        // Subclasses override this to supply the content layout id that onCreateView inflates.
        return 0;
    }

    @Override
    public void onClick(View v) {
    }



    /**
     * 如果Activity中的某个Fragment消费了KEYCODE_BACK事件，那么该fragment应该重写该方法，
     * 并且返回true
     *
     * @return 返回true表示已经消费了该事件，否则返回false
     */
    public boolean onBackPressed() {
        // An activity can call this on back press; returning true tells it the fragment has
        // consumed the event.
        return false;
    }

}
