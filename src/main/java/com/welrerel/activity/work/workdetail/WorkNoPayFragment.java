/*
 * Lists the unfinished records of one course work, sent as finish_flag 0, with a search by name or
 * serial number. getList posts the query asynchronously through OkHttpManager with this fragment
 * as listener. onHttpListen then refills listData and switches between the list and an empty page.
 * A load starts when the view is built while visible, when the fragment later becomes visible with
 * an empty list, on the keyboard search key, and on a WorkCommentEvent with message 1.
 */
package com.welrerel.activity.work.workdetail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.adupt.WorkNoPayAdupt;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.entity.work.WorkNewDetailModule;
import com.welrerel.event.WorkCommentEvent;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 作业情况 未交
 */

public class WorkNoPayFragment extends Fragment implements onHttpListen {


    WorkNoPayAdupt adupt;

    EditText etSarch;


    RecyclerView listView;
    List<WorkNewDetailModule> listData = new ArrayList<>();

    String searchText = "";

    LinearLayout lin_error_pager;

    /**
     * Supplied by the one-argument constructor; while it is null, getList sends nothing.
     */
    TearcherWorkModule module ;

    /**
     * Becomes true once initView has bound the views. setUserVisibleHint can be called before
     * onCreateView, and this flag stops it from starting a load whose response would touch views
     * that are not bound yet.
     */
    boolean flagIsRuning = false;

    public WorkNoPayFragment() {
    }

    public WorkNoPayFragment(TearcherWorkModule module) {
        this.module = module ;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fg_work_nopay, null);
        initView(view);
        return view;
    }


    private void initView(View view) {

        // initView runs every time the view is created, and EventBus throws when an already
        // registered subscriber registers again, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        lin_error_pager = view.findViewById(R.id.lin_error_pager);

        etSarch = view.findViewById(R.id.et_sarch);


        listView = view.findViewById(R.id.recycler_view);
        etSarch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否为输入法中的搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text is stored in searchText and used for this request only.
                    // Reloads triggered by visibility or by events query with an empty string.
                    searchText = etSarch.getText().toString().trim();
                    getList(searchText);
                    hideInput();
                    return true;
                }
                return false;
            }
        });
        adupt = new WorkNoPayAdupt(getActivity(), listData, new OnClickListen<WorkNewDetailModule>() {
            @Override
            public void onClick(View v, WorkNewDetailModule classModule) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Items stack from the bottom, so after each load the scroll to position 0 brings the
        // first item into view.
        linearLayoutManager.setStackFromEnd(true);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adupt);
        adupt.notifyDataSetChanged();
        listView.scrollToPosition(0);


        flagIsRuning = true ;
        // Together with setUserVisibleHint, this starts the first load from whichever of the two
        // happens last. The size check stops a reload when data is already shown.
        if (getUserVisibleHint() && listData.size() <= 0) {
            getList("");
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && flagIsRuning){
            if (listData.size() <= 0) {
                getList("");
            }
        }
    }

    public void getList(String nameAndSerialno) {
        if (module == null) {
            return;
        }
        Map<String, String> map = new HashMap();
        map.put("finish_flag", "0");
        map.put("tearcher_id", PreferenceUtils.getString("user_id"));
        map.put("school_id", PreferenceUtils.getString("school_id"));
        // work_id falls back to an empty string when the module has no id, and achieve_grade is
        // always sent empty.
        map.put("work_id", TextUtils.isEmpty(module.getId()) ? "" : module.getId() + "");
        map.put("achieve_grade", "");
        map.put("nameAndSerialno", nameAndSerialno);
        map.put("achieve_num", module.getNum());
        map.put("achieve_time", module.getTime());
        map.put("achieve_distance", module.getDistance());
        Log.d("作业未交发送参数", map.toString() + "");
        // The response is delivered to onHttpListen with this same path as its action.
        OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/getCourseWorkRecordList", map, this);
    }

    @Override
    public void onHttpListen(String action, JSONObject obj) {

        if ("/gestepar-app-b/app/courseWork/getCourseWorkRecordList".equals(action)) {
            Log.d("返回数据未交返回", obj.toString() + "");
            // Only status 200 changes anything; any other status leaves the list and the view
            // visibility as they were.
            if (200 == obj.optInt("status")) {
                // The list is cleared before parsing, so a null parse result leaves it empty and
                // shows the empty page.
                listData.clear();
                List<WorkNewDetailModule> list = JSON.parseArray(obj.optString("returnObject"), WorkNewDetailModule.class);
                if (list != null) {
                    listData.addAll(list);
                }
                if (listData.size() < 1) {
                    lin_error_pager.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                } else {
                    lin_error_pager.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    adupt.notifyDataSetChanged();
                    listView.scrollToPosition(0);
                }
            }

        }

    }


    protected void hideInput() {
        InputMethodManager inputManager =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet; in that case the keyboard
        // is left alone.
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Update(WorkCommentEvent event){

        // Message 1 clears the list and reloads it without a search filter; any other message is
        // ignored.
        if ("1".equals(event.getMsg())){
            Log.d("未交收到消息","未交收到消息");
            listData.clear();
            getList("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView.
        EventBus.getDefault().unregister(this);
    }
}
