/*
 * Shows a two-page class report: a ViewPager holds two fragments, both built from the
 * TearcherWorkModule passed in the "data" extra, and a RecyclerView below them lists TopListBean
 * rows. When a page is selected, its index is stored in currentClassState and the two dot views
 * swap backgrounds to mark it. UpdateListView replaces the rows only when the caller's type equals
 * the page now shown and ishow is true, so data for the hidden page is dropped. init must bind the
 * views before initView runs, because initView uses them.
 */
package com.welrerel.activity.work;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welrerel.R;
import com.welrerel.adupt.ClassPagerFragmentAdupt;
import com.welrerel.adupt.WorkClassReportAdupt;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.entity.work.WorkReportModule;
import com.welrerel.fragment.work.WorkReportBoyFragment;
import com.welrerel.fragment.work.WorkReportGirlFragment;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName WorkClassReportActivity
 * @Description 班级报告
 */
public class WorkClassReportActivity extends BaseTitleActivity {
    @BindView(R.id.viewpager)
    ViewPager viewPager;//查看报告
    /**
     * Pager adapter over the fragments list, created at the end of initView.
     */
    ClassPagerFragmentAdupt adupt;
    @BindView(R.id.tv_iconleft)
    TextView tvIconleft;
    @BindView(R.id.tv_iconright)
    TextView tvIconright;
    /**
     * Index 0 holds the boy fragment and index 1 the girl fragment; this order is the page index
     * that onPageSelected stores and that UpdateListView compares with its type.
     */
    List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView listView;//查看报告
    WorkClassReportAdupt aduptClassReport;
    /**
     * Backing list shared with aduptClassReport; UpdateListView changes it in place, so the
     * adapter keeps seeing the same list object.
     */
    List<WorkReportModule.TopListBean> listData = new ArrayList<>();
    TearcherWorkModule module;
    /**
     * Index of the selected page, 0 or 1 with the two fragments; it starts at 0 for the first
     * page.
     */
    int currentClassState = 0; //班级列表状态

    @Override
    protected void init() {
        super.init();
        setContentView(R.layout.act_work_report);
        // Binding must follow setContentView so the @BindView fields find their views in the
        // inflated layout.
        ButterKnife.bind(this);
        setCenterTitel("班级报告");
        // getSerializableExtra returns null when no "data" extra was put, and that null is what
        // both fragments receive.
        module = (TearcherWorkModule) getIntent().getSerializableExtra("data");
        initView();
    }

    @Override
    public void netWorkConnect() {
    }

    public void initView() {
        aduptClassReport = new WorkClassReportAdupt(WorkClassReportActivity.this,
                listData, new OnClickListen<WorkReportModule.TopListBean>() {
            @Override
            public void onClick(View view, WorkReportModule.TopListBean classModule) {
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Stacking from the end keeps the rows anchored to the bottom of the RecyclerView when
        // there are too few to fill it.
        manager.setStackFromEnd(true);
        listView.setLayoutManager(manager);
        listView.setAdapter(aduptClassReport);
        aduptClassReport.notifyDataSetChanged();
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                LogUtils.logInfo("tag", "当前第几页面=" + i);
                // Swiping to the second page gives i = 1, which is stored here and turns the right
                // dot blue through chengeText(false).
                currentClassState = i;
                if (i == 0) {
                    chengeText(true);
                } else {
                    chengeText(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        fragments.add(new WorkReportBoyFragment(module));
        fragments.add(new WorkReportGirlFragment(module));
        adupt = new ClassPagerFragmentAdupt(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adupt);
    }

    /**
     * The two dots always get opposite backgrounds: true makes the left one blue and the right one
     * gray, false the reverse.
     */
    public void chengeText(boolean isSelect) {
        if (isSelect) {
            tvIconleft.setBackground(getResources().getDrawable(R.drawable.bg_dot_blue));
            tvIconright.setBackground(getResources().getDrawable(R.drawable.bg_dot_gray));
        } else {
            tvIconleft.setBackground(getResources().getDrawable(R.drawable.bg_dot_gray));
            tvIconright.setBackground(getResources().getDrawable(R.drawable.bg_dot_blue));
        }
    }

    @OnClick({R.id.img_top_left})
    public void Onclick(View view) {
        // Only img_top_left is bound to this handler.
        switch (view.getId()) {
            case R.id.img_top_left:
                ComUtils.finishActivity(this);
                break;
            default:
                break;
        }
    }

    //更新列表
    public void UpdateListView(List<WorkReportModule.TopListBean> listBeans, boolean ishow, int type) {
        // listBeans must not be null, because size() is called on it here.
        Log.d("返回数据", "收到" + listBeans.size() + "type:" + type + "currentClassState:" +currentClassState);
        // With type 1, ishow true and the first page shown (currentClassState 0), nothing changes;
        // any type other than 0 or 1 is ignored.
        switch (type) {
            case 0:
                if (ishow && currentClassState == 0) {
                    // Clearing and refilling the shared list, then notifying, replaces every row
                    // at once.
                    listData.clear();
                    listData.addAll(listBeans);
                    aduptClassReport.notifyDataSetChanged();
                }
                break;
            case 1:
                if (ishow && currentClassState ==1) {
                    listData.clear();
                    listData.addAll(listBeans);
                    aduptClassReport.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
