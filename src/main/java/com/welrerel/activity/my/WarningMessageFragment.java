/*
 * Shows a paged list of warning messages fetched from the server, with pull-to-refresh and
 * load-more. onCreateView binds the views and init sets up the list, adapter and refresh
 * listeners. onResume and onRefresh reset pagerNum to 1 and set Flagfresh, while onLoadMore adds
 * one to pagerNum. Each of these then calls initData, which sends the request, and the reply
 * reaches onHttpListen. That method clears listData on a refresh, appends the new rows, steps
 * pagerNum back on failure or an empty page, and switches between the list and the error page.
 */
package com.welrerel.activity.my;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welrerel.R;
import com.welrerel.activity.warn.WarningDetailActivity;
import com.welrerel.adupt.WarnMessageAdupt;
import com.welrerel.entity.WarnMessageModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WarningMessageFragment extends Fragment implements onHttpListen, AdapterView.OnItemClickListener {
    Unbinder unbinder;
    @BindView(R.id.lin_error_pager)
    LinearLayout errorPage;
    @BindView(R.id.listView)
    RecyclerView listView;
    private WarnMessageAdupt adupt;


    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_loading)
    DYLoadingView loadingView;
    public int total = 0;
    /**
     * The one-based page to request next. It is set by refresh and load-more and rolled back by
     * the response handler.
     */
    public int pagerNum = 1;
    public int pageSize = 10;
    /**
     * True from a page-1 request until its successful response, which clears listData before
     * adding rows.
     */
    public boolean Flagfresh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_warning_message, null);
        ButterKnife.bind(view);
        unbinder = ButterKnife.bind(this, view);
        // The error page stays visible until a response returns at least one row.
        errorPage.setVisibility(View.VISIBLE);
        init();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1 and hides the list until the reply arrives, so any
        // pages appended earlier are replaced.
        listView.setVisibility(View.GONE);


        Flagfresh = true;
        pagerNum = 1;
        initData();


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    /**
     * The adapter is built with this same list and is later given it again through setData, so
     * both read the same rows.
     */
    List<WarnMessageModule> listData = new ArrayList<>();

    public void init() {
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(layoutmanager);


        smartRefreshLayout.finishRefresh();

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {


                // Advances one page and appends. The footer is closed right away, before the
                // response arrives. pagerNum is stepped back when the page fails or comes back
                // empty.
                pagerNum += 1;
                initData();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Flagfresh = true;
                pagerNum = 1;
                initData();

                // The header closes right away, before the response arrives, so the spinner does
                // not reflect the request's progress.
                smartRefreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);


        adupt = new WarnMessageAdupt(getActivity(), listData, new OnClickListen<WarnMessageModule>() {
            @Override
            public void onClick(View view, WarnMessageModule obj) {


                Bundle bundle = new Bundle();
                bundle.putString("id", obj.getId() + "");
                // Opens the detail screen with the message id as a string and request code 1.
                ComUtils.goActForRes(getActivity(), WarningDetailActivity.class, 1, bundle);


            }
        });
        listView.setAdapter(adupt);


    }


    /**
     * Sends the current page and size and returns at once; the result arrives later in
     * onHttpListen through this listener. For example, after two load-mores from page 1,
     * currentPage is sent as 3.
     */
    public void initData() {
        HashMap<String, String> map = new HashMap<String, String>();

        map.put("currentPage", pagerNum + "");
        map.put("pageSize", pageSize + "");
        LogUtils.logInfo("map", map.toString());
        OkHttpManager.getData("/gestepar-app-b/app/notice/alarmList", map, this);

    }


    @Override
    public void onHttpListen(String action, JSONObject result) {
        // The path must match the one sent in initData exactly, or the response is ignored.
        if ("/gestepar-app-b/app/notice/alarmList".equals(action)) {
            Log.d("返回值", "" + result.toString());
            loadingView.stop();
            loadingView.setVisibility(View.GONE);
            // optInt returns 0 when status is missing, so such a reply takes a failure branch.
            int status = result.optInt("status");
            if (200 == status) {
                // The list is cleared only when the reply arrives, so old rows stay visible until
                // then. If a refresh fails, Flagfresh stays true, so the next successful reply,
                // even one from a load-more, still clears the list first.
                if (Flagfresh) {
                    Flagfresh = false;
                    listData.clear();
                }
                total = 0;
                Gson gson = new Gson();
                total = result.optInt("total");
                JSONArray datas = result.optJSONArray("returnObject");

                List<WarnMessageModule> warnMessageModules = gson.fromJson(datas.toString(), new TypeToken<List<WarnMessageModule>>() {
                }.getType());
                // For example, if listData holds 20 rows and page 3 returns nothing, the size
                // stays 20 and pagerNum drops from 3 to 2. The next load-more then asks for page 3
                // again.
                int before = listData.size();
                listData.addAll(warnMessageModules);
                if (listData.size() == before && pagerNum > 1) {
                    pagerNum--;
                }
                LogUtils.logInfo("listData", result.toString());
                Log.d("返回值", "" + listData.size());
                adupt.setData(listData);

                if (listData.size() > 0) {
                    listView.setVisibility(View.VISIBLE);
                    errorPage.setVisibility(View.GONE);
                } else {
                    listView.setVisibility(View.GONE);
                    errorPage.setVisibility(View.VISIBLE);
                }

                adupt.notifyDataSetChanged();


            } else if (Flagfresh) {
                // Page 1 did not arrive, so the next load-more asks for page 1 again.
                pagerNum = 0;
            } else {
                // A failed load-more undoes the increment from onLoadMore, so the same page is
                // requested next time.
                pagerNum--;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bindings are released in onDestroy, not onDestroyView, so the bound views stay
        // referenced while the fragment is alive.
        unbinder.unbind();

    }
}
