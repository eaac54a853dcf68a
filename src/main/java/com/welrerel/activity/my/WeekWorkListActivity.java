/*
 * Shows a paged list of cycle work from the server, with pull-to-refresh and load-more, and lets
 * the user recall an item after confirming in a dialog. getData sends the current page and page
 * size, and onHttpListen handles both the list reply and the recall reply, telling them apart by
 * request path. curPage, totalPage and listModels are shared between the refresh callbacks and the
 * reply handler: page 1 replaces the list and later pages append to it. A recall first stores the
 * tapped position and opens the dialog. On confirm it sends that item's id, and a successful
 * recall reloads from page 1.
 */
package com.welrerel.activity.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welrerel.R;
import com.welrerel.adupt.WeekWorkAdapter;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.work.WeekWorkListModel;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.CommonConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WeekWorkListActivity extends BaseTitleActivity implements onHttpListen {

    @BindView(R.id.rec_week_work_list)
    RecyclerView recWeekWorkList;
    @BindView(R.id.refresh_week_work)
    SmartRefreshLayout smartRefreshLayout;

    private final int pageSize = 10;
    private int curPage = 1;
    /**
     * Holds -1 until a successful list reply sets it. While it is -1, load-more always asks for
     * the next page.
     */
    private int totalPage = -1;

    private WeekWorkAdapter adapter;

    /**
     * Rows gathered across pages. The adapter is handed this list after each page, and recallWork
     * looks rows up in it by adapter position.
     */
    private List<WeekWorkListModel> listModels;

    /**
     * Adapter position of the item whose recall button was tapped. recallWork reads it after the
     * dialog is confirmed, so it must be set before the dialog opens.
     */
    private int recallClickPosition = -1;

    private CommonConfirmDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_work_list);
        initView();
    }

    private void initView() {
        setCenterTitel("周期作业");
        confirmDialog = new CommonConfirmDialog.Builder(this)
                .message("请确认是否撤回作业，撤回后将不再派发作业给学生!")
                .cancelText("取消")
                .confirmText("确定")
                .onCancelListener(new CommonConfirmDialog.OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                    }
                })
                .onConfirmListener(new CommonConfirmDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        // Only confirm sends the recall. Cancel does nothing, and
                        // recallClickPosition stays until the next tap overwrites it.
                        recallWork();
                    }
                })
                .build();

        listModels = new ArrayList<>();

        adapter = new WeekWorkAdapter();
        recWeekWorkList.setAdapter(adapter);
        adapter.setOnItemClickListener(new WeekWorkAdapter.OnItemClickListener() {
            @Override
            public void onReCallClick(int position) {
                recallClickPosition = position;
                confirmDialog.showConfirmDialog();
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging stops once curPage has reached the reported total. For example, with
                // totalPage 3, curPage 3 stops, while curPage 2 still asks for the next page.
                if (totalPage != -1 && totalPage <= curPage) {
                    smartRefreshLayout.setNoMoreData(true);
                    smartRefreshLayout.finishLoadMore();
                } else {
                    // curPage moves forward before the request. If the reply fails, onHttpListen
                    // steps it back so the same page is asked for next time.
                    curPage++;
                    getData();
                    // The footer closes as soon as the request is sent, not when the reply
                    // arrives.
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply handler clear listModels before it adds
                // rows.
                curPage = 1;
                getData();
                // Turns load-more back on after an earlier end of data turned it off.
                smartRefreshLayout.setNoMoreData(false);
                smartRefreshLayout.finishRefresh();

            }
        });
    }

    @Override
    public void netWorkConnect() {
        // Fetches the page at curPage whenever a connection is reported. At start that is page 1.
        getData();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // Both values go out as strings. After one load-more, for example, currentPage is 2 and
        // pageSize is 10.
        map.put("currentPage", curPage + "");
        map.put("pageSize", pageSize + "");
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getCycleWorkList", map, this);
    }

    private void recallWork() {
        HashMap<String, String> map = new HashMap<>();
        // The id comes from listModels at the stored position, so the adapter's rows must line up
        // with listModels.
        map.put("workId", String.valueOf(listModels.get(recallClickPosition).getId()));
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/rollBackCourseWorkMogo", map, this);
    }

    @Override
    @OnClick({R.id.img_top_left})
    public void onClick(View view) {
        if (view.getId() == R.id.img_top_left) {
            ComUtils.finishActivity(this);
        }
    }

    @Override
    public void onHttpListen(String url, JSONObject object) {
        // A non-200 status shows the server message. For a list reply past page 1 it also undoes
        // the load-more step, so curPage 3 becomes 2.
        if (object.optInt("status") != 200) {
            ToastUtil.show(this, object.optString("message"));
            if ("/gestepar-app-b/app/courseWork/getCycleWorkList".equals(url) && curPage > 1) {
                curPage--;
            }
            return;
        } else {
            switch (url) {
                case "/gestepar-app-b/app/courseWork/getCycleWorkList":
                    // This value feeds the stop check in onLoadMore.
                    totalPage = object.optInt("totalPage");
                    String arrData = object.optJSONArray("returnObject").toString();
                    // Page 1 replaces the list, whether it comes from the first load, a refresh or
                    // a recall. Later pages append.
                    if (curPage == 1) {
                        listModels.clear();
                    }
                    List<WeekWorkListModel> thisModels = JSON.parseArray(arrData, WeekWorkListModel.class);
                    listModels.addAll(thisModels);
                    // The adapter gets the whole gathered list each time, not just the new page.
                    adapter.setList(listModels);
                    break;
                case "/gestepar-app-b/app/courseWork/rollBackCourseWorkMogo":
                    if (object.optInt("status") != 200) {
                        ToastUtil.show(mct, object.optString("message"));
                    } else {
                        ToastUtil.show(mct, "作业已撤回，不再派发给此作业信息给学生！");
                        // A successful recall reloads from page 1, so the list is fetched again
                        // from the start.
                        curPage = 1;
                        getData();
                    }
                    break;
            }
        }
    }
}
