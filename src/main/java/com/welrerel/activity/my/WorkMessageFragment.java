/*
 * Shows a paged list of work messages with pull-to-refresh and load-more, and swaps in errorPage
 * when the list is empty. Tapping an item sends a read-mark request and a request for the report's
 * main id. The main-id reply then opens a web report page built from mainId, endTime and the
 * stored token. onResume either reloads page 1 or, after an item was opened, marks only that item
 * as read in place. All replies arrive in onHttpListen and are told apart by request path, and
 * pagerNum, Flagfresh and listData are shared between the callbacks and that handler.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welrerel.R;
import com.welrerel.activity.WorkReportWebViewActivity;
import com.welrerel.adupt.WorkMessageAdupt;
import com.welrerel.constants.Constants;
import com.welrerel.entity.WorkMessageModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 作业消息列表
 */
public class WorkMessageFragment extends Fragment implements onHttpListen, AdapterView.OnItemClickListener {
    List<WorkMessageModule> listData = new ArrayList<>();
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.view_loading)
    DYLoadingView loadingView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    WorkMessageAdupt adupt;
    /**
     * True while a page-1 load is pending. The next successful list reply clears listData before
     * adding rows, then resets this to false.
     */
    boolean Flagfresh = false;
    @BindView(R.id.lin_error_pager)
    LinearLayout errorPage;
    public int total = 0;
    /**
     * Page index starting at 1, sent as currentPage. It steps back when a later page fails or
     * comes back empty.
     */
    public int pagerNum = 1;
    public int pageSize = 10;

    WorkMessageModule newworkMessageModule;
    /**
     * Set when an item is opened. The next onResume then updates only that item instead of
     * reloading the list, and clears it.
     */
    boolean flag = false;
    /**
     * Adapter position of the last opened item. onResume uses it together with
     * newworkMessageModule.
     */
    int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_warning_message, container, false);
        ButterKnife.bind(getActivity());
        init(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After an item was opened, only that row is marked read. Otherwise every resume, the
        // first one included, reloads page 1.
        if (flag) {
            flag = false;
            newworkMessageModule.setRead_flag("1");
            adupt.notifyItemChanged(position, newworkMessageModule);
        } else {
            Flagfresh = true;
            pagerNum = 1;
            initData();
        }
    }

    public void init(View view) {
        // The fields are filled from the inflated view here. The list needs its layout manager
        // before any items can show.
        listView = (RecyclerView) view.findViewById(R.id.listView);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(manager);
        loadingView = (DYLoadingView) view.findViewById(R.id.view_loading);
        errorPage = (LinearLayout) view.findViewById(R.id.lin_error_pager);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh);
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pagerNum++;
                initData();
                // The footer closes right after the request is sent. pagerNum is stepped back when
                // the page fails or comes back empty.
                smartRefreshLayout.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pagerNum = 1;
                Flagfresh = true;
                initData();
                smartRefreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        adupt = new WorkMessageAdupt(getActivity(), listData, new WorkMessageAdupt.OnClickListen2() {
            @Override
            public void onClick(int position, WorkMessageModule workMessageModule) {

                // Both requests are sent, and flag, position and the item are stored, before the
                // web page opens from the getMainId reply. That order means onResume sees flag set
                // when the user comes back.
                httpRead(workMessageModule.getId());
                flag = true;
                WorkMessageFragment.this.position = position;
                newworkMessageModule = workMessageModule;
                getMsgJumpWeb(workMessageModule.getWork_id());
            }
        });
        listView.setAdapter(adupt);
    }

    public void httpRead(String id) {
        HashMap<String, String> map = new HashMap<>();
        // The id is joined to an empty string, so a null id would go out as the text null.
        map.put("id", "" + id);
        LogUtils.logInfo("map", map.toString());
        OkHttpManager.getData("/gestepar-app-b/app/notice/readDetail", map, this);
    }

    private void getMsgJumpWeb(String workId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("workId", workId);
        OkHttpManager.getData("/gestepar-app-b/app/notice/getMainId", map, this);
    }

    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("currentPage", pagerNum + "");
        map.put("pageSize", pageSize + "");
        LogUtils.logInfo("map", map.toString());
        OkHttpManager.getData("/gestepar-app-b/app/notice/workList", map, this);

    }

    @Override
    public void onHttpListen(String url, JSONObject object) {


        if ("/gestepar-app-b/app/notice/workList".equals(url)) {
            Log.d("返回值", object.toString() + "");

            loadingView.stop();
            loadingView.setVisibility(View.GONE);
            if (200 == object.optInt("status")) {
                // With Flagfresh set the list is cleared first, so page 1 replaces the rows and
                // later pages append.
                if (Flagfresh) {
                    Flagfresh = false;
                    listData.clear();
                }
                total = 0;
                Gson gson = new Gson();
                total = object.optInt("total");
                // This count shows whether the page added anything. If 20 rows are still 20 after
                // page 3, pagerNum goes back to 2, and the next load-more asks for page 3 again.
                int before = listData.size();
                listData.addAll(gson.fromJson(object.optJSONArray("returnObject").toString(), new TypeToken<List<WorkMessageModule>>() {
                }.getType()));
                if (listData.size() == before && pagerNum > 1) {
                    pagerNum--;
                }
                LogUtils.logInfo("listData", object.toString());
                Log.d("返回值", listData.size() + "--");

                adupt.setData(listData);

                // An empty list hides the RecyclerView and shows errorPage in its place.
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
                // A failed load-more steps back so that the same page is asked for again. For
                // example, a failing page 4 leaves pagerNum at 3.
                pagerNum--;
            }

        } else if ("/gestepar-app-b/app/notice/readDetail".equals(url)) {
            Log.d("返回数据", "已读" + object.toString() + "--");

        } else if ("/gestepar-app-b/app/notice/getMainId".equals(url)) {

            // A non-200 status or a missing returnObject ends here without opening the page. flag
            // stays set, so the next onResume still marks the row as read.
            if (object.optInt("status") != 200) {
                return;
            }

            JSONObject jsonObject = object.optJSONObject("returnObject");

            if (jsonObject == null) {
                return;
            }

            String mainId = jsonObject.optString("mainId");
            String endTime = jsonObject.optString("endTime");
            // The saved token goes in as the visitor parameter, next to main_id and end_time.
            String webUrl = Constants.WEB_HOST + "/app/homeworkreport?main_id=" + mainId + "&end_time=" + endTime + "&visitor=" + PreferenceUtils.getString("token");
            Bundle b = new Bundle();
            b.putString("url", webUrl);
            ComUtils.goAct(getContext(), WorkReportWebViewActivity.class, false, b);
        }

    }

    /**
     * Required by AdapterView.OnItemClickListener. Item taps reach this fragment through the
     * adapter's OnClickListen2 instead.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

}
