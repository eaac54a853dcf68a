/*
 * Shows a paged, expandable list of course work requested with endFlag 2, with WorkListModel
 * groups and WorkListBean children. A load starts when the fragment becomes visible, when it
 * resumes while not marked visible, on pull-to-refresh, or on pull-up. Each of these sets
 * pagerNum, and every first-page load also sets FlagShow, before initData posts the request.
 * onHttpListen handles the reply: FlagShow makes the next successful reply clear the list before
 * appending, so page 1 replaces the list and later pages add to it. totalPage from replies stops
 * pull-up paging, and a failed later page rolls pagerNum back.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welrerel.R;
import com.welrerel.activity.WorkReportWebViewActivity;
import com.welrerel.adupt.HomeWorkAdapter;
import com.welrerel.constants.Constants;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.entity.work.WorkListModel;
import com.welrerel.event.EventMessage;
import com.welrerel.fragment.pager.BaseFragment;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class WorkItemFinishFragment extends BaseFragment implements View.OnClickListener, onHttpListen {

    private static final String FRAGMENT_INDEX = "fragment_index";
    Button bntReload;
    LinearLayout errorPage;
    View rootView;
    private ExpandableListView expandableListView;
    SmartRefreshLayout smartRefreshLayout;

    List<WorkListModel> listData = new ArrayList<>();
    /**
     * Page last requested, starting at 1; every reload from the top resets it to 1 and each
     * pull-up raises it by one.
     */
    public int pagerNum = 1;

    /**
     * Total pages reported by the server; it stays -1 until a reply carries the field, and while
     * it is -1 pull-up paging goes on unchecked.
     */
    private int totalPage = -1;

    public int pageSize = 10;
    boolean flag = false;

    /**
     * Set by every page-1 load; the next successful reply clears listData and resets it, so a
     * failed reply leaves it set for the following one.
     */
    boolean FlagShow = false;//刷新数据

    /**
     * Mirrors the last setUserVisibleHint value until a successful reply clears it; while true,
     * onResume skips its reload and so sends no second page-1 request beside the one
     * setUserVisibleHint sent.
     */
    boolean FlagisVisibleToUser = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; onEvent receives EventMessage posts only between
        // the two calls.
        EventBus.getDefault().register(this);


    }

    private HomeWorkAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        if (!FlagisVisibleToUser) {
            Log.d("更新消息xx已完成", "1111");
            FlagShow = true;
            pagerNum = 1;
            initData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fg_view_pager_item, container, false);
        ViewGroup parent = (ViewGroup) rootView.getParent();

        // A view can have only one parent, so it is detached before being handed back to the
        // framework.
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
        expandableListView = view.findViewById(R.id.listView);

        bntReload = view.findViewById(R.id.bnt_reload);
        // The spinner runs until the first reply for the list action arrives, whatever that
        // reply's status.
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();

        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh);
        smartRefreshLayout.finishRefresh();//传入false表示刷新失败
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                //刷新加载，获取下一页数据
                if (totalPage != -1 && totalPage <= pagerNum) {

                    // pagerNum is the last page requested, so paging stops once it has reached
                    // totalPage. If totalPage is 0 because the response lacked it, this branch is
                    // taken on the first pull.
                    smartRefreshLayout.setNoMoreData(true);
                    smartRefreshLayout.finishLoadMore();


                } else {

                    // Example: with totalPage 3 and pagerNum 2, page 3 is requested; on the next
                    // pull pagerNum 3 meets totalPage 3 and the footer reports no more data.
                    pagerNum += 1;

                    Log.d("更新消息xx已完成", "222");
                    initData();
                    // The footer is released as soon as the request is sent, before the
                    // asynchronous reply arrives.
                    smartRefreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagerNum = 1;
                FlagShow = true;
                initData();
                Log.d("更新消息xx已完成", "333");
                // Clears a no-more-data state left by earlier paging, so pull-up works again after
                // a refresh.
                smartRefreshLayout.setNoMoreData(false);
                smartRefreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);

        Log.d("workdata", listData.size() + "init数组大小");
        // The adapter is built over listData; replies change that list and then call
        // notifyDataSetChanged.
        adapter = new HomeWorkAdapter(2, listData);
        expandableListView.setAdapter(adapter);
        expandableListView.setGroupIndicator(null);

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Returning true consumes the tap, so a group header never toggles itself; groups are
            // opened or closed only after each reply.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                        long id) {

                //不执行事件也不刷新界面

                return true;
            }
        });

        adapter.setOnItemClickListener(new HomeWorkAdapter.OnItemClickListener() {
            @Override
            public void onReportClick(int groupPosition, int childPotion) {
                // The course id is always taken from the group's first child, whichever child was
                // tapped.
                String courseId = listData.get(groupPosition).getWorkList().get(0).getId();

                // Without stored person info, the schoolId parameter is sent empty.
                PersionInfoModule info = (PersionInfoModule) PreferenceUtils.getObject("persion_info");


                String path = "";

                String schoolId = "";
                if (info != null) {
                    schoolId = info.getSchool_id() + "";
                }

                // The report address carries the group's main_id, the tapped child's end_time, the
                // stored token as visitor, the school id and the course id.
                path = Constants.WEB_HOST + "/app/homeworkreport?main_id=" + listData.get(groupPosition).getMain_id() + "&end_time=" + listData.get(groupPosition).getWorkList().get(childPotion).getEnd_time() + "&visitor=" + PreferenceUtils.getString("token") + "&schoolId=" + schoolId + "&courseId=" + courseId;
                Bundle bundle = new Bundle();
                bundle.putString("url", path);

                ComUtils.goAct(getContext(), WorkReportWebViewActivity.class, false, bundle);


            }

            @Override
            public void onReCallClick(int position) {

            }


        });


    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FlagisVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            Log.d("更新消息xx已完成", "222");

            pagerNum = 1;
            pageSize = 10;
            FlagShow = true;


            initData();

        }
    }


    public void initData() {


        HashMap<String, String> map = new HashMap<>();

        // Sends endFlag 2 with the current page and size as strings; the reply comes back through
        // onHttpListen with this same path as its action.
        map.put("endFlag", "2");
        map.put("currentPage", pagerNum + "");
        map.put("pageSize", pageSize + "");
        LogUtils.logInfo("workdata", "initData = 33333333333已完成：" + map.toString());
        OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/getCourseWorkList/V2", map, this);


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        // Only an EventMessage whose text is "1" is acted on; all others are ignored.
        if ("1".equals(messageEvent.getMsg())) {
            refresh();
        }
    }


    public void refresh() {

    }

    @Override
    public void onHttpListen(String action, JSONObject obj) {

        try {
            Log.d("workdata", "" + obj.toString());

            // Replies for any other action are ignored, including their effect on the loading
            // view.
            if ("/gestepar-app-b/app/courseWork/getCourseWorkList/V2".equals(action)) {
                // Read before the status check. A reply without the field keeps the previous value.
                totalPage = obj.optInt("totalPage", totalPage);
                loadingView.stop();
                loadingView.setVisibility(View.GONE);

                if (200 == obj.optInt("status")) {

                    JSONArray objs = obj.optJSONArray("returnObject");
                    if (objs == null) objs = new JSONArray();

                    String dataStr = objs.toString();
                    Log.d("workdata", "xxxx" + dataStr);
                    // A successful reply ends the visibility guard, so the next onResume reloads
                    // again.
                    FlagisVisibleToUser = false;
                    // A page-1 load empties the list first; a later page is appended after what is
                    // already shown.
                    if (FlagShow) {
                        FlagShow = false;
                        listData.clear();
                        adapter.notifyDataSetChanged();
                    }

                    List<WorkListModel> datas = JSON.parseArray(dataStr, WorkListModel.class);


                    /*
                     * 第一个有项目名的作业及与其同名的作业显示报告
                     * */

                    for (WorkListModel listModel : datas) {

                        // Within each group, the first child with a non-empty sport_name is marked
                        // to show a report, and so is every later child with that same name;
                        // example: names null, "A", "B", "A" mark the second and fourth, and
                        // children before the first named one stay unmarked.
                        List<WorkListModel.WorkListBean> listBeans = listModel.getWorkList();

                        List<WorkListModel.WorkListBean> WorkListBeanArray = new ArrayList<>();

                        String lastSportName = "";

                        for (WorkListModel.WorkListBean listBeanInfo : listBeans) {

                            if (lastSportName.isEmpty() && listBeanInfo.getSport_name() != null && !listBeanInfo.getSport_name().isEmpty()) {

                                lastSportName = listBeanInfo.getSport_name();

                                listBeanInfo.setShowReport(true);


                            } else {

                                if (listBeanInfo.getSport_name() != null && !listBeanInfo.getSport_name().isEmpty() && lastSportName.equals(listBeanInfo.getSport_name())) {

                                    listBeanInfo.setShowReport(true);

                                }

                            }
                            WorkListBeanArray.add(listBeanInfo);


                        }

                        // The rebuilt list holds the same children in the same order, now with
                        // their report flags set.
                        listModel.setWorkList(WorkListBeanArray);


                        listData.add(listModel);
                    }


                    // If the list is still empty after a clear, the error page replaces the list.
                    if (listData.size() > 0) {
                        expandableListView.setVisibility(View.VISIBLE);
                        errorPage.setVisibility(View.GONE);
                    } else {
                        expandableListView.setVisibility(View.GONE);
                        errorPage.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                    // Groups with exactly one child are opened and all others are closed, so a
                    // single-item group shows its child without a tap.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        if (listData.get(i).getWorkList().size() == 1) {
                            expandableListView.expandGroup(i);
                        } else {
                            expandableListView.collapseGroup(i);
                        }
                    }

                } else if (!FlagShow && pagerNum > 1) {
                    // A later page that failed is asked for again on the next pull.
                    pagerNum -= 1;
                }
            }
        } catch (Exception e) {
            // Any exception, for example from parsing, is only printed; groups added before it
            // stay in listData.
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
