/*
 * Loads the current alarm list from the server and shows it in a RecyclerView. Every load goes
 * through initData, which sends the isRead filter to PATH. The reply comes back through
 * onHttpListen, which ignores other actions, stops the loading indicator and pull-to-refresh, and
 * on status 200 replaces listData with the parsed entries. The radio group, pull-to-refresh and a
 * changed result from the detail screen all call initData, so only isRead carries state between
 * loads.
 */
package com.welrerel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrerel.R;
import com.welrerel.activity.warn.WarningDetailActivity;
import com.welrerel.adupt.WarningHistoryAdupt;
import com.welrerel.entity.WarnItemModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Current warnings, page 0 of WarningFragment (layout fg_waring_listview). radio_01 lists the
 * unhandled warnings (isRead 0, the count shown on the "我的" tab), radio_02 the handled ones
 * (isRead 1). A row opens the warning detail; when that screen reports a change (result 1) the list
 * reloads. Pull to refresh reloads too.
 */
public class WaringFragmentItem1 extends Fragment implements onHttpListen {

    /**
     * This is both the request path and the action key that onHttpListen uses to recognise the
     * reply, so the two must stay identical.
     */
    private static final String PATH = "/gestepar-app-b/app/alarm/currentAlarmList";
    /**
     * onActivityResult reloads only when this code comes back together with result code 1.
     */
    public static final int request_code_go_detail = 235;

    RecyclerView listView;
    SmartRefreshLayout smartRefreshLayout;
    DYLoadingView loadingView;
    RadioGroup radioGroup;
    RadioButton radio01, radio02;
    WarningHistoryAdupt adupt;
    /**
     * This is the one list the adapter is given. onHttpListen clears and refills it in place
     * rather than replacing it.
     */
    List<WarnItemModule> listData = new ArrayList<>();
    /** "0" unhandled (radio_01), "1" handled (radio_02). */
    String isRead = "0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_waring_listview, container, false);
        // initView must run before initData, because initData uses loadingView and the reply
        // handler uses adupt and smartRefreshLayout.
        initView(view);
        initData();
        return view;
    }

    private void initView(View view) {
        listView = view.findViewById(R.id.listView);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh);
        loadingView = view.findViewById(R.id.view_loading);
        radioGroup = view.findViewById(R.id.radio_group);
        radio01 = view.findViewById(R.id.radio_01);
        radio02 = view.findViewById(R.id.radio_02);
        radio01.setText("未处理");
        radio02.setText("已处理");
        // The starting button is checked before the listener is attached, so this does not trigger
        // a load; the initData call at creation does the first one.
        radio01.setChecked("0".equals(isRead));
        radio02.setChecked("1".equals(isRead));
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_01) {
                    // isRead is set before initData, so the request carries the newly chosen
                    // filter.
                    isRead = "0";
                } else if (checkedId == R.id.radio_02) {
                    isRead = "1";
                }
                initData();
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh reuses the current isRead, so it reloads whichever tab is
                // showing. finishRefresh in onHttpListen ends the spinner.
                initData();
            }
        });

        adupt = new WarningHistoryAdupt(getActivity(), listData, new OnClickListen<WarnItemModule>() {
            @Override
            public void onClick(View v, WarnItemModule itemModule) {
                Intent intent = new Intent(getActivity(), WarningDetailActivity.class);
                // Passing the whole item as an extra compiles only because WarnItemModule is
                // Serializable or Parcelable.
                intent.putExtra("data", itemModule);
                // Started from the fragment, so the result returns to this fragment's
                // onActivityResult.
                startActivityForResult(intent, request_code_go_detail);
            }
        });
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adupt);
    }

    public void initData() {
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
        // A new map is built on each call and holds only isRead. Its reply is handled in
        // onHttpListen, matched by PATH.
        HashMap<String, String> map = new HashMap<>();
        map.put("isRead", isRead);
        OkHttpManager.getData(PATH, map, this);
    }

    @Override
    public void onHttpListen(String action, JSONObject obj) {
        // Replies for other actions are skipped before any view is touched, so another request
        // cannot stop this fragment's loading indicator.
        if (!PATH.equals(action)) {
            return;
        }
        LogUtils.logInfo("warnglist", obj.toString());
        // The indicator and refresh end before the status check, so a failed load still stops both
        // spinners.
        loadingView.stop();
        loadingView.setVisibility(View.GONE);
        smartRefreshLayout.finishRefresh();
        // optInt yields 0 for a missing status, so a reply without one counts as a failure and the
        // old rows stay on screen.
        if (200 != obj.optInt("status")) {
            ToastUtil.show(getActivity(), obj.optString("message"));
            return;
        }
        // The list is cleared only after a 200 reply. A returnObject that is missing or not an
        // array leaves it empty, so status 200 with no returnObject shows zero rows.
        listData.clear();
        JSONArray data = obj.optJSONArray("returnObject");
        if (data != null) {
            // The TypeToken keeps the element type, so Gson builds WarnItemModule objects rather
            // than generic maps.
            List<WarnItemModule> list = new Gson().fromJson(data.toString(), new TypeToken<List<WarnItemModule>>() {
            }.getType());
            if (list != null) {
                listData.addAll(list);
            }
        }
        // The same listData instance is handed back, so the adapter shows the refilled list.
        adupt.setListData(listData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel returning 0, keeps the list as it is.
        if (requestCode == request_code_go_detail && resultCode == 1) {
            initData();
        }
    }
}
