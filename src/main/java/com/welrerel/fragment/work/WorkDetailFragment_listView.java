/*
 * Shows an assignment's work records in a plain ListView backed by MyAdapter, with no per-item
 * click handling. onCreateView reads the assignment, binds the views and calls lazyLoad, which
 * posts the record-list request with an empty parameter map. onHttpListen replaces the list with
 * the parsed reply, installs a fresh adapter and posts two EventBus messages for the two tab
 * labels. showInput and hideInput wrap the input method manager to open or close the soft
 * keyboard.
 */
package com.welrerel.fragment.work;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.entity.work.WorkDetailModule;
import com.welrerel.event.EventUpDataBntMessage;
import com.welrerel.fragment.pager.BaseFragment;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.test.MyAdapter;
import com.welrerel.utils.LogUtils;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@Deprecated
public class WorkDetailFragment_listView extends BaseFragment implements View.OnClickListener,onHttpListen {


    Button bntReload;                   //重新加载

    MyAdapter adupt;
    ListView listView;                   //列表显示
    LinearLayout errorPage;               //错误显示
    DYLoadingView loadingView;              //加载页面控件
    View rootView;

    private boolean isPrepared;
    private TearcherWorkModule module;
    private static final String FRAGMENT_INDEX = "fragment_index";
    public int state = 0;
    List<WorkDetailModule> listData = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Stores only the assignment, under FRAGMENT_INDEX; unlike the RecyclerView version there is
     * no tab argument.
     */
    public static WorkDetailFragment_listView newInstance(TearcherWorkModule text) {
        Bundle args = new Bundle();
        args.putSerializable(FRAGMENT_INDEX, text);
        WorkDetailFragment_listView fragment = new WorkDetailFragment_listView(

        );
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fg_view_pager_listivew_item, container, false);
        initView(rootView);
        //首先获取参数putArgument以传入的数据
        Bundle bundle = getArguments();
        if (bundle != null) {
            module = (TearcherWorkModule) bundle.getSerializable(FRAGMENT_INDEX);
        }
        // The second initView creates another MyAdapter over the same listData.
        initView(rootView);
        //标志为已初始化
        isPrepared = true;
        //调用请求数据方法
        lazyLoad();
        // Detaches the view if it already has a parent, so the container can add it without
        // throwing.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    //    数据加载显示
    public void initView(View view) {
        //View的加载
        LogUtils.logInfo("classData", "initData = " + "111");
        loadingView = (DYLoadingView) view.findViewById(R.id.view_loading);
        errorPage = (LinearLayout) view.findViewById(R.id.lin_error_pager);
        listView = (ListView) view.findViewById(R.id.listView);
        bntReload = (Button) view.findViewById(R.id.bnt_reload);
        // Item clicks are accepted but do nothing.
        adupt = new MyAdapter(getActivity(), listData, new OnClickListen<WorkDetailModule>() {
            @Override
            public void onClick(View view, WorkDetailModule classModule) {
            }
        });
        listView.setAdapter(adupt);
        adupt.notifyDataSetChanged();       //通知数据更新
    }


    public void onClick(View v) {
        switch (v.getId()) {

            default: {
            }
            break;
        }
    }

    /**
     * 显示软件盘
     *
     * @param et 输入控件
     */
    public void showInput(final EditText et) {
        // Focusing first makes this field the target of the input method. SHOW_IMPLICIT is a
        // request the system may decline.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //开启软件盘
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏键盘
     */
    protected void hideInput() {
       InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet; there is then no token and
        // nothing to hide.
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * Sends no filter parameters, so the reply does not depend on the assignment stored in module.
     */
    @Override
    protected void lazyLoad() {
//        获取数据列表
        HashMap<String, String> map = new HashMap<String, String>();
        OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/getCourseWorkRecordList", map, this);
    }


    @Override
    public void onHttpListen(String action, JSONObject obj) {
        try {
            //        每项作业中的完成列表信息
            if ("/gestepar-app-b/app/courseWork/getCourseWorkRecordList".equals(action)) {
                //            请求成功
                if (200 == obj.optInt("status")) {
                    // A missing "returnObject" makes toString throw on null, and the catch below
                    // keeps the old list.
                    List<WorkDetailModule> parsed = JSON.parseArray(obj.optJSONArray("returnObject").toString(), WorkDetailModule.class);
                    listData.clear();
                    listData = parsed;
                    // A new adapter is needed because listData now refers to the parsed list,
                    // which the previous adapter does not hold.
                    adupt = new MyAdapter(getActivity(),
                            listData, new OnClickListen<WorkDetailModule>() {
                        @Override
                        public void onClick(View view, WorkDetailModule classModule) {
                        }
                    });
                    listView.setAdapter(adupt);
                    adupt.notifyDataSetChanged();       //通知数据更新


                    // The label texts are fixed strings, independent of the parsed list's size; id
                    // 0 and id 1 address the two tabs.
                    EventUpDataBntMessage selectTrainingPlanType = new EventUpDataBntMessage(0, "已交（20)");
                    EventUpDataBntMessage selectTrainingPlanType1 = new EventUpDataBntMessage(1, "未交（13)");

                    EventBus.getDefault().post(selectTrainingPlanType);
                    EventBus.getDefault().post(selectTrainingPlanType1);
                }
            }
        } catch (Exception e) {
            // Exceptions are only printed; the list and labels stay as they were.
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
