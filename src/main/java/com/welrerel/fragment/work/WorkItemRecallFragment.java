/*
 * Shows a paged, pull-to-refresh expandable list of course work from the getCourseWorkList/V2
 * endpoint with endFlag 3, with no recall actions. initData sends a request at once every time it
 * is called, with no tracking of a pending one. FlagShow decides whether the next successful reply
 * replaces listData or is appended to it. onResume, a visible hint and pull-to-refresh set
 * FlagShow, and applying a reply clears it. The fragment registers with EventBus in onCreate and
 * unregisters in onDestroy, and routes message "1" to refresh.
 */
package com.welrerel.fragment.work;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welrerel.R;
import com.welrerel.adupt.HomeWorkAdapter;
import com.welrerel.entity.work.WorkListModel;
import com.welrerel.event.EventMessage;
import com.welrerel.fragment.pager.BaseFragment;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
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

public class WorkItemRecallFragment extends BaseFragment implements View.OnClickListener, onHttpListen {

    private static final String FRAGMENT_INDEX = "fragment_index";

    View rootView;
    DYLoadingView loadingView;
    LinearLayout errorPage;
    ExpandableListView listView;

    private HomeWorkAdapter adapter;
    List<WorkListModel> listData = new ArrayList<>();
    public int pagerNum = 1;
    public int pageSize = 10;
    /**
     * Stays -1 until a reply carries totalPage. Until then load-more always sends a request.
     */
    private int totalPage = -1;
    boolean flag = false;
    /**
     * True while a reload is pending. The first successful list reply clears listData before
     * adding its rows, then resets this flag.
     */
    boolean FlagShow = false;
    /**
     * Holds the last visibility hint until a successful list reply sets it to false. onResume
     * reloads only while it is false.
     */
    boolean FlagisVisibleToUser = false;
    Button bntReload;
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the hint is true and no reply has arrived yet, the reload is skipped, because
        // setUserVisibleHint already asked for page 1.
        if (!FlagisVisibleToUser) {
            FlagShow = true;
            pagerNum=1;
            initData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fg_view_pager_item, container, false);
        ViewGroup p = (ViewGroup) rootView.getParent();
        if (p != null) {
            p.removeView(rootView);
        }
        initView(rootView);
        return rootView;
    }

    public void initView(View view) {
        LogUtils.logInfo("classData", "initData = 111");
        loadingView = (DYLoadingView) view.findViewById(R.id.view_loading);
        errorPage = view.findViewById(R.id.lin_error_pager);
        listView = view.findViewById(R.id.listView);
        bntReload = (Button) view.findViewById(R.id.bnt_reload);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();

        smartRefreshLayout = view.findViewById(R.id.smart_refresh);
        // Load-more is stopped only by totalPage, once pagerNum has reached it. With totalPage 3,
        // no request goes out after page 3. There is no pending-request guard here.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (totalPage != -1 && totalPage <= pagerNum) {
                    smartRefreshLayout.setNoMoreData(true);
                    smartRefreshLayout.finishLoadMore();
                    return;
                } else {
                    // Example: pagerNum 2 becomes 3 and page 3 is requested. finishLoadMore ends
                    // the animation right away, not when the reply arrives.
                    pagerNum++;
                    Log.d("更新消息xx撤回","111");
                    initData();
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 is requested before the no-more-data mark is cleared. Both happen before
                // any reply arrives.
                pagerNum = 1;
                FlagShow = true;
                Log.d("更新消息xx撤回","222");
                initData();
                smartRefreshLayout.setNoMoreData(false);
                smartRefreshLayout.finishRefresh();
            }
        });

        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);

        Log.d("workdata", listData.size() + "init数组大小");
        adapter = new HomeWorkAdapter(3, listData);
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Consumes header taps, so expansion is set only by the loop in onHttpListen.
                return true;
            }
        });
        Log.d("workdata", flag + "xxx");

    }


    /**
     * Two quick triggers send two requests. The replies are applied in the order they arrive, each
     * appended unless FlagShow is set.
     */
    public void initData() {
        HashMap<String, String> parm = new HashMap<>();
        parm.put("endFlag", "3");
        parm.put("currentPage", pagerNum + "");
        parm.put("pageSize", pageSize + "");

        LogUtils.logInfo("workdata", "initData = 33333333333撤回" + parm.toString());
        OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/getCourseWorkList/V2", parm, this);
        LogUtils.logInfo("workdata", "initData = 33333333333");
    }

    /**
     * Runs on the main thread and reacts only to message "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        if ("1".equals(messageEvent.getMsg())) {
            refresh();
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FlagisVisibleToUser = isVisibleToUser;
        Log.d("更新消息xx撤回","5555--"+isVisibleToUser+"--"+flag);
        // Also resets pageSize to 10 before sending page 1.
        if (isVisibleToUser) {
            FlagShow = true;
            pagerNum =1;
            pageSize = 10;
            initData();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onHttpListen(String action, JSONObject obj) {
        try {
            Log.d("workdata", "" + obj.toString());
            if ("/gestepar-app-b/app/courseWork/getCourseWorkList/V2".equals(action)) {
                // Read before the status check, so a non-200 reply that carries totalPage still
                // updates it.
                totalPage = obj.optInt("totalPage", totalPage);
                loadingView.stop();
                loadingView.setVisibility(View.GONE);
                if (200 == obj.optInt("status")) {
                    FlagisVisibleToUser = false;
                    JSONArray jsonArray = obj.optJSONArray("returnObject");
                    if (jsonArray == null) jsonArray = new JSONArray();
                    String json = jsonArray.toString();
                    Log.d("workdata", "xxxx" + json);
                    // Example: a refresh made while on page 3 sets FlagShow and pagerNum 1. The
                    // next successful reply empties the list, redraws it, and then adds page 1.
                    if (FlagShow) {
                        FlagShow = false;
                        listData.clear();
                        adapter.notifyDataSetChanged();
                    }

                    List<WorkListModel> tempData = JSON.parseArray(json, WorkListModel.class);
                    listData.addAll(tempData);

                    // errorPage doubles as the empty-list view.
                    if (listData.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        errorPage.setVisibility(View.GONE);
                    } else {
                        listView.setVisibility(View.GONE);
                        errorPage.setVisibility(View.VISIBLE);
                    }

                    adapter.notifyDataSetChanged();
                    // Groups holding exactly one work are expanded, and the rest are collapsed.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        if (listData.get(i).getWorkList().size()==1){
                            listView.expandGroup(i);
                        }else {
                            listView.collapseGroup(i);
                        }
                    }
                } else if (!FlagShow && pagerNum > 1) {
                    // A later page that failed is asked for again on the next pull.
                    pagerNum -= 1;
                }
            }
        } catch (Exception e) {
            // A parse or view error is printed and the list stays as it was.
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        // Pairs the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void refresh() {

    }
}
