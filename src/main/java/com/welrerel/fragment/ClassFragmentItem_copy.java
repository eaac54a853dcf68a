/*
 * A page that lists today's courses, built on a single list field and the adapter drawn from it.
 * lazyLoad runs initView, which looks up the views, builds a ClassAdupt over listData and wires
 * the pull-to-refresh and reload button. initData shows the loading spinner, requests the course
 * list and empties the shown list. onHttpListen parses the reply and hands it to refreshData,
 * which builds and attaches a fresh adapter. The refresh gesture and reload button do not load
 * data here; they post an EventMessage carrying form_tab through EventBus, which this fragment
 * joins in onCreate and leaves in onDestroy.
 */
package com.welrerel.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrerel.R;
import com.welrerel.activity.curriculum.ClassDetailActivity;
import com.welrerel.adupt.ClassAdupt;
import com.welrerel.base.BaseFragment;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.ClassModule;
import com.welrerel.event.EventMessage;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.view.ListViewForViewPager;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Deprecated
public class ClassFragmentItem_copy extends BaseFragment implements View.OnClickListener, onHttpListen {
    @BindView(R.id.listView)
    ListViewForViewPager listView;
    public int state = 0;
    /**
     * Sent as the text of every EventMessage this page posts, so form_tab 2 posts "2"; it is also
     * the tab value given to the adapter built in initView.
     */
    public int form_tab = 0;
    DYLoadingView loadingView;
    /**
     * The initView adapter wraps this list object; onHttpListen swaps in a new list, and only
     * refreshData's new adapter sees that one.
     */
    public List<ClassModule> listData = new ArrayList<>();
    ClassAdupt adupt;
    SmartRefreshLayout smartRefreshLayout;
    Button bntReload;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for MessageEvent1 to receive messages; it must be undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int setContentView() {
        return R.layout.fg_view_pager_item;
    }

    @Override
    protected void lazyLoad() {
        // Views are looked up only here, so initData must not run before this because loadingView
        // would still be null.
        initView();
    }

    @Override
    public void refreshData(BaseModule moule) {

    }

    public void initView() {
        loadingView = (DYLoadingView) findViewById(R.id.view_loading);
        listView = (ListViewForViewPager) findViewById(R.id.listView);
        bntReload = (Button) findViewById(R.id.bnt_reload);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sticky posting keeps the last message so subscribers that register later still
                // get it; the spinner is closed at once, before any reply arrives.
                EventBus.getDefault().postSticky(new EventMessage(form_tab + ""));
                refreshLayout.finishRefresh();
            }
        });
        bntReload.setOnClickListener(this);
        // A tapped row opens ClassDetailActivity with its ClassModule under the "data" key.
        adupt = new ClassAdupt(getActivity(), listData, form_tab, new OnClickListen<ClassModule>() {

            @Override
            public void onClick(View v, ClassModule t) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", t);
                ComUtils.goAct(getActivity(), ClassDetailActivity.class, false, bundle);

            }
        });

        listView.setAdapter(adupt);

        // An empty list hides the list view entirely rather than showing an empty list.
        if (listData.size() > 0) {
            listView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.GONE);
        }
    }

    public void initData() {

        loadingView.setVisibility(View.VISIBLE);
        // The spinner is stopped only in onHttpListen when the reply for this path arrives.
        loadingView.start();
        HashMap<String, String> map = new HashMap<>();
        map.put("schoolType", "1");
        map.put("courseStatus", "1");
        LogUtils.logInfo("map", map.toString());
        // onHttpListen picks out this reply by comparing its tag to the same path string.
        OkHttpManager.getInstance().getData("/gestepar-app-b/index/listTodayCourse", map, this);
        // Clearing and rebinding makes old rows vanish while the request is in flight.
        listData.clear();
        refreshData(listData);
    }


    /**
     * 更新数据
     *
     * @param listData
     */
    public void refreshData(List<ClassModule> listData) {
        // Both branches build a new adapter with tab value 1, not form_tab; this one uses a raw
        // listener, so t arrives typed as BaseModule.
        if (adupt != null) {
            LogUtils.logInfo("tag", "refreshData=============" + listData.size());
            adupt = new ClassAdupt(getActivity(), listData, 1, new OnClickListen() {

                @Override
                public void onClick(View v, BaseModule t) {
                    LogUtils.logInfo("tag", "--------------adupt------------");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", t);
                    ComUtils.goAct(getActivity(), ClassDetailActivity.class, false, bundle);

                }
            });
            listView.setAdapter(adupt);
            adupt.notifyDataSetChanged();
            LogUtils.logInfo("tag", "refreshData====22222222222=========" + listData.size());
        } else {
            LogUtils.logInfo("tag", "refreshData" + listData.size());
            adupt = new ClassAdupt(getActivity(), listData, 1, new OnClickListen<ClassModule>() {

                @Override
                public void onClick(View v, ClassModule t) {
                    LogUtils.logInfo("tag", "--------------adupt------------");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", t);
                    ComUtils.goAct(getActivity(), ClassDetailActivity.class, false, bundle);

                }
            });

            // Covers a call that comes before initView has looked up the list view.
            if (listView == null) {
                listView = (ListViewForViewPager) findViewById(R.id.listView);
            }
            listView.setAdapter(adupt);
            adupt.notifyDataSetChanged();

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent1(EventMessage message) {
        // Only logs the message text followed by "1"; nothing is reloaded.
        LogUtils.logInfo("event_bus", message.getMsg() + "" + 1);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bnt_reload:
                // A plain post, unlike the sticky one from pull-to-refresh, so only subscribers
                // registered now receive it.
                EventBus.getDefault().post(new EventMessage(form_tab + ""));
                break;

        }

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onHttpListen(String tag, JSONObject object) {
        try {
            if ("/gestepar-app-b/index/listTodayCourse".equals(tag)) {
                loadingView.stop();
                loadingView.setVisibility(View.GONE);
                // The spinner is hidden whatever the code; a code other than 200 leaves the list
                // as it was.
                if (200 == object.optInt("code")) {
                    // A missing "rows" array makes toString throw, which the catch below absorbs.
                    listData = new Gson().fromJson(object.optJSONArray("rows").toString(), new TypeToken<List<ClassModule>>() {
                    }.getType());
                    // With an empty rows array the list is hidden and refreshData is skipped, so
                    // the adapter keeps its earlier data.
                    listView.setAdapter(adupt);
                    if (listData.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        refreshData(listData);
                    } else {
                        listView.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only printed; the spinner may already be hidden.
            e.printStackTrace();
        }

    }
}
