/*
 * Shows the bracelet list of one ongoing class session, with search and paging, and lets the user
 * reissue a bracelet command, swap a student onto a spare IMEI, or send to the whole class at
 * once. onCreateView reads the ClassModule argument and then calls initData, which posts the paged
 * list query and asks for the spare IMEIs. Every reply comes back through onHttpListen, which
 * branches on the request path and then rebuilds the list through refreshView, reloads, or shows a
 * toast. The search box, pull-to-refresh, the sticky event, the activity result and the reply
 * handler all change the same listData, pagerNum, searchValue and imeiList fields.
 */
package com.welrerel.fragment.curriculum;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.adupt.StudentWatchInfomationIngAdupt;
import com.welrerel.entity.ClassModule;
import com.welrerel.entity.StudentWatchInfoIngModule;
import com.welrerel.entity.StudentWatchInfoModule;
import com.welrerel.entity.WatchImeiModule;
import com.welrerel.event.EventBindWacherMessage;
import com.welrerel.event.EventMessage;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.MyListView;
import com.welrerel.view.dialogs.ChangeWatchIssueDialog;
import com.welrerel.view.dialogs.LoadingDialog;
import com.welrerel.view.dialogs.OutLoginDialog;
import com.welrerel.view.dialogs.WatchIssueDialog;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the onHttpListen callback for every request it sends, so one handler method receives all
 * replies and tells them apart by path.
 */
public class WatchInfomationIngFragment extends Fragment implements onHttpListen {
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.lin_error_pager)
    LinearLayout errorPage;
    @BindView(R.id.listView)
    MyListView listView;
    @BindView(R.id.view_loading)
    DYLoadingView loadingView;
    /**
     * Holds the current loading dialog, or null before the first request; showLoadingDialog
     * replaces it on each call.
     */
    LoadingDialog loadingDailog;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tx_resend)
    TextView txResend;
    Unbinder unbinder;

    /**
     * onActivityResult reloads the list only for this request code, and it does so whatever the
     * result code is.
     */
    public static final int requestcode_binder_watcher = 342;

    private StudentWatchInfomationIngAdupt adupt;
    /**
     * Spare bracelets for the replace dialog, filled by the replaceBracelet reply; while it is
     * empty the replace button shows a toast instead of the dialog.
     */
    private List<WatchImeiModule> imeiList = new ArrayList<>();
    String delet_key = "";
    /**
     * Stores the module in the arguments under "module", and onCreateView reads it back from
     * there, so ClassModule has to be Serializable for putSerializable.
     */
    public static WatchInfomationIngFragment newInstance(ClassModule module) {
        WatchInfomationIngFragment fragment = new WatchInfomationIngFragment();
        Bundle bundle = new Bundle();
        ALog.INSTANCE.d(JSON.toJSONString(module));
        bundle.putSerializable("module", module);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Session that every request reads ids, group and course times from; it is set in onCreateView
     * from the arguments, and initData reads it without a null check.
     */
    public ClassModule module;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent, so the fragment container does not apply its layout params to
        // the root.
        View view = inflater.inflate(R.layout.fg_watch_information_ing, null);

        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // Must run before initView and initData, because initData reads module at once.
            module = (ClassModule) getArguments().getSerializable("module");
            ALog.INSTANCE.d(JSON.toJSONString(module));
        }
        initView(view);
        initData();
        return view;
    }


    public void initView(View view) {
        // Closes any pending refresh animation before the listener is attached.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // Moves to the next page, and initData sends it as currentPage. For example, from
                // page 2 with pageSize 10 the request asks for items 21 to 30, and the reply
                // appends them because pagerNum is no longer 1.
                pagerNum += 1;
                initData();
                // Ends the footer animation right after the request is queued, without waiting for
                // the reply.
                smartRefreshLayout.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Returns to page 1 and empties the list, so the reply replaces the data rather
                // than extending it.
                pagerNum = 1;
                listData.clear();
                initData();
                smartRefreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both branches reset to page 1 and reload. The only difference is the filter: an
                // empty box sets searchValue to "", so initData leaves the searchValue key out and
                // the server returns the whole list.
                if (!TextUtils.isEmpty(editable.toString())) {
                    searchValue = editable.toString();
                    listData.clear();
                    if (adupt != null) {
                        adupt.notifyDataSetChanged();
                    }
                    pagerNum = 1;
                    initData();
                } else {
                    searchValue = "";
                    listData.clear();
                    if (adupt != null) {
                        adupt.notifyDataSetChanged();
                    }
                    pagerNum = 1;
                    initData();
                }
            }
        });
    }
    /**
     * Sticky delivery on the main thread means a "bind" event posted before this subscriber
     * registers still reaches it, and it then triggers a full reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageStickyEvent(EventBindWacherMessage message) {
        LogUtils.logInfo("refrsh", "onMessageStickyEvent1111111111111111" + message.getMsg());
        String mes = message.getMsg();
        if ("bind".equals(mes)) {
            listData.clear();
            initData();
            EventBus.getDefault().cancelEventDelivery(new EventMessage(""));
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestcode_binder_watcher == requestCode) {
            listData.clear();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Sends a PUT to the device path built from the bracelet id, with no body; the reply path is
     * delet_key, which onHttpListen does not branch on.
     */
    public void unbinderWatch(StudentWatchInfoModule module) {
        if (!TextUtils.isEmpty(module.getBraceletId() + "")) {
            delet_key = "/gestepar-app-b/app/device/" + module.getBraceletId();
            OkHttpManager.getInstance().sendPut(delet_key, null, this);
        }
    }

    /**
     * Sends two requests when the module has a group id: the paged student list and the spare IMEI
     * list. Without a group id it only logs, and the loading view is never shown.
     */
    public void initData() {
        String group_id = module.getGroup_id();
        ALog.INSTANCE.d("手环组："+group_id);
        if (group_id != null) {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.start();
            HashMap<String, String> map = new HashMap();
            // The filter is sent only when the search text is not empty.
            if (!TextUtils.isEmpty(searchValue)) {
                map.put("searchValue", searchValue);
            }
            map.put("class_id", module.getClass_id());
            map.put("course_end_time", module.getCourse_end_time());
            map.put("course_record_id", module.getId() + "");
            map.put("course_start_time", module.getCourse_start_time());
            // The page number and page size travel as strings, because every value in the map is a
            // String.
            map.put("currentPage", pagerNum + "");
            map.put("group_name", module.getGroup_name());
            map.put("group_id", module.getGroup_id() + "");
            map.put("pageSize", pageSize + "");

            LogUtils.logInfo("mapmap2", map.toString());
            OkHttpManager.getInstance().postDataAsyn("/gestepar-app-b/app/student/selectBraceletInfoListOnGoing", map, this);
        }
        if (group_id != null) {
            // Fetches the spare bracelets with the same session times, and its reply fills
            // imeiList for the replace dialog.
            HashMap<String, String> map = new HashMap<>();
            map.put("group_id", group_id);
            map.put("course_record_id", module.getId() + "");
            map.put("course_start_time", module.getCourse_start_time());
            map.put("course_end_time", module.getCourse_end_time());
            LogUtils.logInfo("mapmap3", map.toString());
            OkHttpManager.getInstance().getData("/gestepar-app-b/braceletOrderLog/replaceBracelet", map, this);
        } else {
            ALog.INSTANCE.d("未设置手环组");
        }

    }

    public void refreshView() {
        // Builds a fresh adapter over the shared listData on each reply, so the list view always
        // shows the current contents of listData.
        adupt = new StudentWatchInfomationIngAdupt(getActivity(), listData, new OnClickListen<StudentWatchInfoIngModule>() {

            @Override
            public void onClick(View v, final StudentWatchInfoIngModule info) {
                if (v.getId() == R.id.tx_resend) {
                    new WatchIssueDialog.Builder().setContent(getActivity()).setClickListen(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.bnt_left:
                                    // imeiList holds whatever the last replaceBracelet reply left
                                    // in it, so whether the replace button works depends on that
                                    // earlier request.
                                    if (imeiList.size() < 1) {
                                        ToastUtil.notic(getActivity(), "没有可更换的手环");
                                    } else {
                                        changeDialog(info);

                                    }
                                    break;
                                case R.id.bnt_right:
                                    reIssece(info);
                                    break;
                            }
                        }
                    }).setLeftName("更换下发手环").setTitle("重新下发").setRightName("确定").setName(info.getStuName()).setSex(info.getSex()).setImei(info.getImei()).setNo(info.getStuNum()).build().show();

                }
            }
        });
        listView.setAdapter(adupt);
        // Shows the list when there is at least one row, and shows the error page otherwise.
        if (listData.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            errorPage.setVisibility(View.GONE);
        } else {
            errorPage.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    /**
     * 重新下发
     */
    public void reIssece(StudentWatchInfoIngModule info) {
        showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("course_recordId", module.getId() + "");
        map.put("user_id", info.getUserId() + "");
        map.put("sex", info.getSex() + "");
        map.put("weight", info.getWeight() + "");
        map.put("height", info.getHeight() + "");
        map.put("user_type", info.getUserType() + "");
        map.put("avatar", info.getAvatar());
        map.put("birth", info.getBirth());

        map.put("stu_num", info.getStuNum());
        map.put("stu_name", info.getStuName());
        map.put("serialno", info.getSerialno());
        map.put("imei", info.getImei());
        map.put("model_number", info.getModelNumber() + "");
        map.put("device_id", info.getDeviceId() + "");

        LogUtils.logInfo("mapmap4", map.toString());
        OkHttpManager.getInstance().postDataAsyn("/gestepar-app-b/braceletOrderLog/afreshOrder_to_class", map, this);
    }

    /**
     * Sends to the same endpoint as reIssece and adds new_imei, taken from the row's own new_imei
     * field.
     */
    public void reIsseceafter(StudentWatchInfoIngModule info) {

        showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("course_recordId", module.getId() + "");
        map.put("user_id", info.getUserId() + "");
        map.put("sex", info.getSex() + "");
        map.put("weight", info.getWeight() + "");
        map.put("height", info.getHeight() + "");
        map.put("user_type", info.getUserType() + "");
        map.put("avatar", info.getAvatar());
        map.put("birth", info.getBirth());

        map.put("stu_num", info.getStuNum());
        map.put("stu_name", info.getStuName());
        map.put("serialno", info.getSerialno());
        map.put("imei", info.getImei());
        map.put("new_imei", info.new_imei);
        map.put("model_number", info.getModelNumber() + "");
        map.put("device_id", info.getDeviceId() + "");

        LogUtils.logInfo("mapmap6", map.toString());
        OkHttpManager.getInstance().postDataAsyn("/gestepar-app-b/braceletOrderLog/afreshOrder_to_class", map, this);
    }

    /**
     * 更换手环下发
     */
    public void changeDialog(final StudentWatchInfoIngModule info) {
        new ChangeWatchIssueDialog.Builder().setContent(getActivity()).setOnClickListener(new OnClickListen<WatchImeiModule>() {
            @Override
            public void onClick(View v, WatchImeiModule watchImeiModule) {
                if (watchImeiModule != null) {
                    change_watch_cmd(info, watchImeiModule);
                }
            }

        }).setLeftName("取消").setTitle("请选择更换下发手环IMEI码").setRightName("确定").setImeiList(imeiList).setWatchGroup(module.getGroup_name()).setImei(info.getImei()).build().show();
    }

    /**
     * Posts to replaceBracelet_to_class with the student's old IMEI as imei and the chosen spare
     * as new_imei; a 200 reply reloads the list.
     */
    public void change_watch_cmd(final StudentWatchInfoIngModule info, WatchImeiModule imelist) {
        showLoadingDialog();
        LogUtils.logInfo("imei", "----------watche----" + imelist.getImei());
        HashMap<String, String> map = new HashMap<>();
        map.put("course_recordId", module.getId() + "");
        map.put("user_id", info.getUserId() + "");
        map.put("sex", info.getSex() + "");
        map.put("weight", info.getWeight() + "");
        map.put("height", info.getHeight() + "");
        map.put("user_type", info.getUserType() + "");
        map.put("avatar", info.getAvatar());
        map.put("birth", info.getBirth());

        map.put("stu_name", info.getStuName());
        map.put("stu_num", info.getStuNum());
        map.put("serialno", info.getSerialno());
        map.put("imei", info.getImei());
        map.put("new_imei", imelist.getImei());
        map.put("model_number", info.getModelNumber() + "");
        map.put("device_id", info.getDeviceId() + "");

        LogUtils.logInfo("mapmap1", map.toString());
        OkHttpManager.getInstance().postDataAsyn("/gestepar-app-b/braceletOrderLog/replaceBracelet_to_class", map, this);
    }

    /*
    一键下发
     */
    @OnClick({R.id.tx_resend})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.tx_resend:
                new OutLoginDialog.Builder().setContent(getActivity()).setClickListen(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.bnt_right:
                                onkeySend();

                                break;
                        }
                    }
                }).setLeftName("取消").setRightName("确定").setMessage("请确认是否下发？").build().show();
                break;
        }
    }

    /**
     * Sends to the whole class by class id and session id. The reply only shows a toast and does
     * not reload the list.
     */
    public void onkeySend() {
        showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("class_id", module.getClass_id() + "");
        map.put("course_recordId", module.getId() + "");

        OkHttpManager.getInstance().getData("/gestepar-app-b/braceletOrderLog/oneKey_to_class", map, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field to null, so any code that touches those views after this
        // point gets null.
        unbinder.unbind();
    }

    /**
     * Page counter used by initData, starting at 1. Load-more increments it, and refresh, search
     * and reloads reset it or leave it as it is.
     */
    public int pagerNum = 1;
    public int pageSize = 10;
    private String searchValue = "";


    @Override
    public void onHttpListen(String action, JSONObject object) {
        try {
            disMissLoadingDialog();
            if ("/gestepar-app-b/app/student/selectBraceletInfoListOnGoing".equals(action)) {
                // Hides the inline loading view that initData started, on both success and
                // failure.
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                if (200 == object.optInt("status")) {
                    Gson gson = new Gson();
                    // If "returnObject" is absent, toString throws. The catch below takes it and
                    // the list stays unchanged. A page-1 reply replaces the list, so two searches
                    // in flight do not both append.
                    if (pagerNum == 1) listData.clear();
                    listData.addAll(JSON.parseArray(object.optJSONArray("returnObject").toString(), StudentWatchInfoIngModule.class));
                    // The send-all button is shown only while the list has rows.
                    if (listData.size() < 1) {
                        txResend.setVisibility(View.GONE);
                    } else {
                        txResend.setVisibility(View.VISIBLE);
                    }
                    refreshView();

                }
            } else if ("/gestepar-app-b/braceletOrderLog/afreshOrder_to_class".equals(action)) {
                if (200 == object.optInt("status")) {
                    ToastUtil.notic(getActivity(), "下发成功");
                    // Clears before reloading, so the rows on page pagerNum come back without
                    // duplicates.
                    listData.clear();
                    initData();

                } else {
                    ToastUtil.notic(getActivity(), object.optString("message"));
                }

            } else if ("/gestepar-app-b/braceletOrderLog/oneKey_to_class".equals(action)) {
                if (200 == object.optInt("status")) {
                    ToastUtil.notic(getActivity(), "下发成功");
                } else {
                    ToastUtil.notic(getActivity(), object.optString("message"));
                }

            } else if ("/gestepar-app-b/braceletOrderLog/replaceBracelet".equals(action)) {
                if (200 == object.optInt("status")) {
                    // Replaces the whole spare list on success; on any other status the old list
                    // stays in place.
                    imeiList.clear();
                    Gson gson = new Gson();
                    imeiList.addAll(gson.fromJson(object.optJSONArray("returnObject").toString(), new TypeToken<List<WatchImeiModule>>() {
                    }.getType()));
                }

            } else if ("/gestepar-app-b/braceletOrderLog/replaceBracelet_to_class".equals(action)) {
                if (200 == object.optInt("status")) {
                    ToastUtil.notic(getActivity(), "下发成功");
                    listData.clear();
                    initData();
                } else {
                    ToastUtil.notic(getActivity(), object.optString("message"));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Rows shown by the adapter. Each load appends to it, and refresh, search, reloads and page-1
     * replies clear it.
     */
    List<StudentWatchInfoIngModule> listData = new ArrayList<>();

    /**
     * Makes a new dialog on each call after dismissing the previous one, and the user can
     * cancel it by tapping outside.
     */
    protected void showLoadingDialog() {
        disMissLoadingDialog();
        loadingDailog = new LoadingDialog.Builder(getActivity()).setMessage("加载中...").setCancelable(true).setCancelOutside(true).create();
        loadingDailog.show();
    }

    /**
     * Does nothing when no dialog exists or when it is already hidden.
     */
    protected void disMissLoadingDialog() {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }
}
