/*
 * Shows a paged RecyclerView of course work requested with endFlag 0, and each item opens a detail
 * screen. A load starts when the fragment becomes visible, when it resumes while not marked
 * visible, on pull-to-refresh, or on pull-up. The first three reset pagerNum to 1 and set
 * FlagShow, while pull-up raises pagerNum. initData sends the request, and onHttpListen appends
 * the parsed TearcherWorkModule items to listData, clearing it first when FlagShow is set. It then
 * shows either the list or the error page.
 */
package com.welrerel.fragment.work;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welrerel.R;
import com.welrerel.activity.work.NewWorkDetailActivity;
import com.welrerel.adupt.WorkAduptNew;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.event.EventMessage;
import com.welrerel.fragment.pager.BaseFragment;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class WorkItemFragment extends BaseFragment implements View.OnClickListener, onHttpListen {

    private static final String FRAGMENT_INDEX = "fragment_index";
    Button bntReload;
    LinearLayout errorPage;
    View rootView;
    RecyclerView listView;
    SmartRefreshLayout smartRefreshLayout;

    List<TearcherWorkModule> listData = new ArrayList<>();
    /**
     * Page last requested; no total-page value is tracked, so pull-up raises it on every pull.
     */
    public int pagerNum = 1;
    public int pageSize = 10;
    boolean flag = false;

    /**
     * Set by each page-1 load and consumed by the next successful reply, which then empties
     * listData and scrolls back to the top.
     */
    boolean FlagShow = false;//刷新数据

    /**
     * Holds the last visibility hint until a successful reply clears it; while it is set, onResume
     * sends no second page-1 request.
     */
    boolean FlagisVisibleToUser = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, which bounds when onEvent can receive posts.
        EventBus.getDefault().register(this);
    }

    WorkAduptNew adupt;

    @Override
    public void onResume() {
        super.onResume();
        if (!FlagisVisibleToUser) {
            FlagShow = true;
            pagerNum = 1;
            Log.d("更新消息xx全部", "1111");
            initData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fg_work_list, container, false);
        ViewGroup parent = (ViewGroup) rootView.getParent();

        if (parent != null) {
            parent.removeView(rootView);
        }

        initView(rootView);
        return rootView;
    }

    @Override
    protected void lazyLoad() {

    }

    DYLoadingView loadingView;

    public void initView(View view) {
        LogUtils.logInfo("classData", "initData = 111");
        loadingView = view.findViewById(R.id.view_loading);
        errorPage = view.findViewById(R.id.lin_error_pager);
        listView = view.findViewById(R.id.listView);

        bntReload = view.findViewById(R.id.bnt_reload);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();

        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh);
        smartRefreshLayout.finishRefresh();//传入false表示刷新失败
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                //刷新加载，获取下一页数据
                pagerNum += 1;
                // Each pull asks for the next page; a reply with no items leaves the list
                // unchanged, and a failed reply rolls pagerNum back.
                initData();
                // The footer is closed right after sending, not when the reply arrives.
                smartRefreshLayout.finishLoadMore();


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagerNum = 1;
                FlagShow = true;
                Log.d("更新消息xx全部", "下拉刷新333");
                initData();

                smartRefreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);


        Log.d("workdata", listData.size() + "init数组大小");

        // Taps with a null item are dropped; otherwise the item's id, as a string under "id",
        // opens NewWorkDetailActivity.
        adupt = new WorkAduptNew(getActivity(), listData, new OnClickListen<TearcherWorkModule>() {
            @Override
            public void onClick(View view, TearcherWorkModule classModule) {

                if (classModule == null) return;

                Bundle bundle = new Bundle();
                bundle.putString("id", "" + classModule.getId());
                LogUtils.logInfo("class_module", "------------" + classModule.toString());
                ComUtils.goAct(getActivity(), NewWorkDetailActivity.class, false, bundle);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Items are laid out from the top of the view. The scroll below moves back to the first
        // item.
        layoutManager.setStackFromEnd(false);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adupt);
        adupt.notifyDataSetChanged();


        listView.scrollToPosition(0);


    }


    public void initData() {


        HashMap<String, String> map = new HashMap<>();

        // Sends endFlag 0 with the current page and size; the reply returns through onHttpListen
        // with this same path as its action.
        map.put("endFlag", "0");
        map.put("currentPage", pagerNum + "");
        map.put("pageSize", pageSize + "");
        LogUtils.logInfo("workdata", "initData = 33333333333全部：" + map.toString());
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getCourseWorkList/V2", map, this);
        LogUtils.logInfo("workdata", "initData = 33333333333");

    }

    public void refresh() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        // Only message text "1" is acted on.
        if ("1".equals(messageEvent.getMsg())) {
            refresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        FlagisVisibleToUser = isVisibleToUser;

        if (isVisibleToUser) {
            pagerNum = 1;
            pageSize = 10;

            FlagShow = true;
            Log.d("更新消息xx全部", "555");
            initData();

        }
    }

    @Override
    public void onHttpListen(String action, JSONObject obj) {


        try {


            LogUtils.logInfo("返回数据", "全部" + obj.toString());

            // Other actions are ignored, and any reply to this one hides the loading view, whether
            // it succeeded or not.
            if ("/gestepar-app-b/app/courseWork/getCourseWorkList/V2".equals(action)) {
                loadingView.stop();
                loadingView.setVisibility(View.GONE);

                if (200 == obj.optInt("status")) {

                    JSONArray objs = obj.optJSONArray("returnObject");
                    if (objs == null) objs = new JSONArray();

                    String dataStr = objs.toString();
                    Log.d("workdata", "xxxx" + dataStr);
                    // Clearing the guard lets the next onResume reload page 1.
                    FlagisVisibleToUser = false;
                    if (FlagShow) {
                        FlagShow = false;
                        listData.clear();
                        // Scrolling to the first position before the new items arrive makes a
                        // refreshed list start at its top.
                        listView.scrollToPosition(0);
                    }


                    List<TearcherWorkModule> datas = JSON.parseArray(dataStr, TearcherWorkModule.class);

                    // Items are appended in the order they were received.
                    listData.addAll(datas);

                    // If the list is still empty after a clear, the error page replaces the list.
                    if (listData.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        errorPage.setVisibility(View.GONE);
                    } else {
                        listView.setVisibility(View.GONE);
                        errorPage.setVisibility(View.VISIBLE);
                    }
                    adupt.notifyDataSetChanged();

                } else if (!FlagShow && pagerNum > 1) {
                    // A later page that failed is asked for again on the next pull.
                    pagerNum -= 1;
                }
            }
        } catch (Exception e) {
            // Exceptions are only printed; items already appended stay in listData.
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }
}
