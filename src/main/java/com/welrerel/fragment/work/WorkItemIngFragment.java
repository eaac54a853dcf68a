/*
 * Shows a paged, pull-to-refresh expandable list of course work from the getCourseWorkList/V2
 * endpoint with endFlag 1, and lets the user recall one work or every term work. Requests go out
 * through initData, which tracks one pending list request with isLoading and loadingPage. Replies
 * come back through onHttpListen, matched by action path; a list reply replaces or extends
 * listData, redraws the adapter, sets group expansion and posts an EventBus message saying whether
 * any group has is_term 1. Page 1 is reloaded on resume, a visible hint, pull-to-refresh, the
 * Ui_Update event and a successful recall. onHttpListen uses views set in initView, so replies
 * rely on onCreateView having run.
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
import com.welrerel.constants.Constants;
import com.welrerel.entity.work.WorkListModel;
import com.welrerel.event.EventMessage;
import com.welrerel.fragment.pager.BaseFragment;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.CommonConfirmDialog;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class WorkItemIngFragment extends BaseFragment implements View.OnClickListener, onHttpListen {

    private static final String FRAGMENT_INDEX = "fragment_index";

    View rootView;
    DYLoadingView loadingView;
    LinearLayout errorPage;
    ExpandableListView listView;

    private HomeWorkAdapter adapter;
    List<WorkListModel> listData = new ArrayList<>();
    /**
     * One-based page last requested. Load-more raises it, every reload sets it back to 1, and a
     * failed later page lowers it by one.
     */
    public int pagerNum = 1;
    public int pageSize = 10;
    /**
     * Stays -1 until a reply carries totalPage. While it is -1, load-more is never stopped.
     */
    private int totalPage = -1;
    boolean flag = false;
    boolean FlagShow = false;
    /**
     * Holds the last visibility hint, but a successful list reply sets it back to false. onResume
     * reloads only while it is false.
     */
    boolean FlagisVisibleToUser = false;
    private boolean isLoading = false;
    /**
     * Page of the pending list request, or -1 when that reply must be dropped and page 1 asked for
     * in its place.
     */
    private int loadingPage;
    Button bntReload;
    private CommonConfirmDialog recallDialog;
    /**
     * Comma-joined ids built by showRevocationDialog. onHttpListen rebuilds the term-recall path
     * from it to recognise that reply.
     */
    private StringBuffer stringBuffer;
    /**
     * main_id of the group picked for a single recall. recallWork sends it as workId.
     */
    private String recallMainId;

    SmartRefreshLayout smartRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        Log.d("更新消息xx进行中","Tag执行了onResume");
        super.onResume();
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
        // The spinner runs until the first list reply, whatever its status, stops and hides it.
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();

        smartRefreshLayout = view.findViewById(R.id.smart_refresh);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isLoading is set by initData and cleared when a list response arrives, so a
                // second page request is not sent while one is pending.
                if (isLoading) {
                    return;
                }
                // Example: with totalPage 3 and pagerNum 3 the footer is marked as having no more
                // data, and page 4 is never requested.
                if (totalPage != -1 && totalPage <= pagerNum) {
                    Log.e("222222", "onLoadMore: ");
                    smartRefreshLayout.setNoMoreData(true);
                    smartRefreshLayout.finishLoadMore();
                    return;
                } else {
                    // The page number moves forward before the request. A failed reply moves it
                    // back, so the next pull asks for the same page.
                    pagerNum++;
                    Log.d("更新消息xx进行中","1111");
                    initData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh ends the pull animation straight after the request is sent, not
                // when its reply arrives.
                pagerNum = 1;
                FlagShow = true;
                Log.d("更新消息xx进行中","222");
                initData();
                smartRefreshLayout.finishRefresh();
            }
        });

        Log.d("workdata", listData.size() + "init数组大小");
        adapter = new HomeWorkAdapter(1, listData);
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Returning true consumes every header tap, so a group never opens or closes by
                // touch. Only the loop in onHttpListen sets expansion.
                return true;
            }
        });

        adapter.setOnItemClickListener(new HomeWorkAdapter.OnItemClickListener() {
            @Override
            public void onReCallClick(int position) {
                // When the isSwimUser preference is set, showNoEnterDialog is shown and the recall
                // dialog never opens.
                boolean isSwim = PreferenceUtils.getBoolean("isSwimUser");
                if (isSwim) {
                    showNoEnterDialog();
                    return;
                }
                listData.get(position).getWorkList();
                recallMainId = listData.get(position).getMain_id();
                recallDialog.showConfirmDialog();
            }

            @Override
            public void onReportClick(int position, int childPosition) {

            }

        });

        // Built once per view. Confirming calls recallWork with whatever recallMainId the last
        // recall tap stored.
        recallDialog = new CommonConfirmDialog.Builder(getContext())
                .message("      请确认是否撤回当次作业？\n\n若需撤回周期作业，请前往“我的”-“周期作业”进行撤回")
                .cancelText("取消")
                .confirmText("确定")
                .onCancelListener(new CommonConfirmDialog.OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View cancelView) {

                    }
                })
                .onConfirmListener(new CommonConfirmDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View confirmView) {
                        recallWork();
                    }
                })
                .build();

    }

    /**
     * The reply is matched by this exact path in onHttpListen, which reloads page 1 when the
     * status is 200.
     */
    private void recallWork() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("workId", recallMainId);
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/rollBackCourseWorkMogo", parms, this);
    }


    /**
     * Example: page 2 is pending (loadingPage 2) and a refresh sets pagerNum to 1. This call sets
     * loadingPage to -1 and returns. When the page 2 reply arrives, it is dropped and initData
     * runs again, now sending page 1.
     */
    public void initData() {
        // While a later page is in flight, page 1 waits for that reply, so it is not taken for page 1.
        if (isLoading && loadingPage != 1) {
            loadingPage = -1;
            return;
        }
        isLoading = true;
        loadingPage = pagerNum;
        // Clears the no-more-data footer on every page 1 request, so load-more works again after a
        // reload.
        if (pagerNum == 1) {
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setNoMoreData(false);
            }
        }
        HashMap<String, String> parm = new HashMap<>();
        // endFlag and currentPage go out as strings. WorkItemRecallFragment uses the same endpoint
        // with endFlag 3.
        parm.put("endFlag", "1");
        parm.put("currentPage", pagerNum + "");
        parm.put("pageSize", pageSize + "");
        LogUtils.logInfo("workdata", "initData = 33333333333进行中：" + parm.toString());
        OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/getCourseWorkList/V2", parm, this);
        LogUtils.logInfo("workdata", "initData = 33333333333");
    }

    /**
     * Handled on the main thread. Ui_Update reloads page 1, and NetWork_Revocation opens the
     * term-recall dialog. Other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        Log.d("更新消息xx进行中",messageEvent.getMsg());
        if ((Constants.Ui_Update + "").equals(messageEvent.getMsg())) {
            Log.d("更新消息xx进行中","444");
            pagerNum = 1;
            FlagShow = true;
            initData();
        }else if (String.valueOf(Constants.NetWork_Revocation).equals(messageEvent.getMsg())){
            showRevocationDialog();
        }
    }

    /**
     * Gathers the id of every work in groups whose is_term is non-zero. For example, ids 5 and 8
     * build "5,8,", and the request path ends in "5,8" after the trailing comma is cut. When no id
     * is found, a toast is shown and no dialog opens.
     */
    private void showRevocationDialog() {
        stringBuffer = new StringBuffer();
        for (int i=0;i<listData.size();i++){
            if (listData.get(i).getIs_term()!=0){
                for (int i1=0;i1<listData.get(i).getWorkList().size();i1++){
                    stringBuffer.append(listData.get(i).getWorkList().get(i1).getId()).append(",");
                }
            }
        }
        if (stringBuffer.toString().isEmpty()){
            ToastUtil.show(getContext(),"没有作业可以撤回");
            return;
        }
        CommonConfirmDialog dialog = new CommonConfirmDialog.Builder(getActivity())
                .message("是否撤回所有学期作业？")
                .cancelText("取消")
                .confirmText("确定")
                .onCancelListener(cancelView -> {

                })
                .onConfirmListener(confirmView -> {
                    HashMap<String, String> parms = new HashMap<>();
                    // The reply is recognised only if stringBuffer still holds the same ids when
                    // it arrives. A new call to showRevocationDialog in between changes the path
                    // that is compared.
                    OkHttpManager.getData("/gestepar-app-b/app/courseWork/recallCourseWorkMogo/" + stringBuffer.substring(0, stringBuffer.length() - 1), parms, this);
                })
                .build();
        dialog.showConfirmDialog();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible always sends page 1, even when onResume has already done so.
        super.setUserVisibleHint(isVisibleToUser);
        FlagisVisibleToUser = isVisibleToUser;
        Log.d("更新消息xx进行中","5555--"+isVisibleToUser+"--"+flag);
        if (isVisibleToUser) {
            pagerNum = 1;
            FlagShow = true;
            initData();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onHttpListen(String action, JSONObject obj) {
        // Runs for every reply, including recall replies, and ends any load-more animation.
        smartRefreshLayout.finishLoadMore();
        try {
            Log.d("workdata", "" + obj.toString());
            if ("/gestepar-app-b/app/courseWork/getCourseWorkList/V2".equals(action)) {
                isLoading = false;
                if (loadingPage == -1) {
                    // Reply of a page that a refresh replaced: dropped, and page 1 is requested now.
                    initData();
                    return;
                }
                // Read before the status check, so totalPage is updated even on a non-200 reply.
                // A reply without totalPage keeps the previous value.
                totalPage = obj.optInt("totalPage", totalPage);
                loadingView.stop();
                loadingView.setVisibility(View.GONE);
                if (200 == obj.optInt("status")) {
                    JSONArray jsonArray = obj.optJSONArray("returnObject");
                    // A missing returnObject counts as an empty page. On page 1 this clears the
                    // list and shows the error page.
                    if (jsonArray == null) jsonArray = new JSONArray();
                    String json = jsonArray.toString();
                    Log.d("workdata", "xxxx" + json);
                    // Cleared here so that the next onResume reloads again.
                    FlagisVisibleToUser = false;
                    Log.e("222222", "onHttpListen: " + pagerNum);
                    // Page 1 replaces the list, and later pages are appended.
                    if (pagerNum == 1) {
                        listData.clear();
                    }

                    List<WorkListModel> tempData = JSON.parseArray(json, WorkListModel.class);
                    listData.addAll(tempData);

                    Log.d("workdata进行中", "xxxx" + listData.size());
                    // errorPage doubles as the empty-list view.
                    if (listData.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        errorPage.setVisibility(View.GONE);
                    } else {
                        listView.setVisibility(View.GONE);
                        errorPage.setVisibility(View.VISIBLE);
                    }

                    adapter.notifyDataSetChanged();
                    isLoading = false;

                    boolean isShowRevocation = false;
                    // Uses group index i to index listData, matching the adapter's group count
                    // against the list. Groups holding exactly one work are expanded, all others
                    // collapsed.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        if (listData.get(i).getWorkList().size()==1){
                            listView.expandGroup(i);
                        }else {
                            listView.collapseGroup(i);
                        }
                        if (listData.get(i).getIs_term()==1){
                            isShowRevocation = true;
                        }
                    }
                    if (isShowRevocation){
                        // Sends IS_UI_VIS when any group has is_term equal to 1, and IS_UI_NOT_VIS
                        // otherwise. This runs after every successful list reply, including later
                        // pages.
                        EventBus.getDefault().post(new EventMessage(Constants.IS_UI_VIS + ""));
                    }else {
                        EventBus.getDefault().post(new EventMessage(Constants.IS_UI_NOT_VIS + ""));
                    }
                } else if (pagerNum > 1) {
                    // A later page that failed is asked for again on the next pull.
                    pagerNum -= 1;
                }
            }else if (action.equals("/gestepar-app-b/app/courseWork/rollBackCourseWorkMogo")  //撤回单个作业
                    || action.equals("/gestepar-app-b/app/courseWork/recallCourseWorkMogo/" +  stringBuffer.substring(0, stringBuffer.length() - 1))){ //撤回学期作业
                // Both recall paths show the server's message. Only status 200 reloads page 1.
                ToastUtil.show(getContext(),obj.optString("message"));
                if (obj.optInt("status") == 200){
                    pagerNum = 1;
                    FlagShow = true;
                    Log.d("更新消息xx进行中","222");
                    initData();
                }
            }
        } catch (Exception e) {
            // A parse or view error is printed and the list stays as it was. isLoading is cleared
            // at the top of the list branch, so load-more still works.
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
