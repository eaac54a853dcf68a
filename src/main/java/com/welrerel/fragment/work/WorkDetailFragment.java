/*
 * Shows the student work records for one teacher assignment. The records are split by submission
 * state. The teacher can open a record's run track or video, and on tab 0 can write a comment on
 * it. onCreateView reads the arguments, binds the views in initView and calls lazyLoad. lazyLoad
 * posts an asynchronous request, and onHttpListen handles the reply: it swaps the adapter data,
 * posts the tab's count over EventBus and picks the list or the empty page. The comment popup
 * built by popWiw edits the record held in currentModule. submitComment posts the text, and a
 * successful update calls lazyLoad again so the list refreshes.
 */
package com.welrerel.fragment.work;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrerel.R;
import com.welrerel.activity.work.TrackDetailActivity;
import com.welrerel.activity.work.VideoWorkActivity;
import com.welrerel.adupt.WorkDetailAdupt;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.entity.work.WorkDetailModule;
import com.welrerel.event.EventUpDataBntMessage;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.popwindow.BaseSelectPopupWindow;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * View references are bound in initView. listData is replaced by a new list on each reply, not
 * refilled, so the adapter must be handed the new list through setListData.
 */
@Deprecated
public class WorkDetailFragment extends Fragment implements View.OnClickListener,onHttpListen {


    Button bntReload;                   //重新加载

    WorkDetailAdupt adupt;
    RecyclerView listView;                   //列表显示
    LinearLayout errorPage;               //错误显示
    DYLoadingView loadingView;              //加载页面控件
    View rootView;

    private boolean isPrepared;
    private TearcherWorkModule module;
    private static final String FRAGMENT_INDEX = "fragment_index";
    public int state = 0;
    /**
     * Tab 0 requests finish_flag 1 and is the only tab where commenting works; any other value
     * requests finish_flag 0.
     */
    int from_tab = 0;
    List<WorkDetailModule> listData = new ArrayList<>();
    SmartRefreshLayout smartRefreshLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Keeps the assignment as a Serializable under FRAGMENT_INDEX and the tab under "from_tab", so
     * the framework can rebuild the fragment through the no-argument constructor with the same
     * state.
     */
    public static WorkDetailFragment newInstance(TearcherWorkModule text,int isallwork) {
        Bundle args = new Bundle();
        args.putSerializable(FRAGMENT_INDEX, text);
        args.putInt("from_tab",isallwork);
        WorkDetailFragment fragment = new WorkDetailFragment(

        );
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fg_wordetail_view_pager_item, container, false);
        initView(rootView);
        //首先获取参数putArgument以传入的数据
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Precondition: the arguments must carry a TearcherWorkModule, because the log line
            // below and lazyLoad both dereference module.
            module = (TearcherWorkModule) bundle.getSerializable(FRAGMENT_INDEX);
            from_tab =   bundle.getInt("from_tab");
        }
        // This second initView builds the adapter again with from_tab as read from the arguments;
        // the first call ran while it was still 0.
        initView(rootView);
        //标志为已初始化
        isPrepared = true;
        LogUtils.logInfo("currentdata", module.toString());
        //调用请求数据方法
        lazyLoad();
        // The view was inflated with attachToRoot false, so a parent is not expected here.
        // Detaching guards against the container throwing when it adds a view that already has a
        // parent.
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
        listView = (RecyclerView) view.findViewById(R.id.listView);
        bntReload = (Button) view.findViewById(R.id.bnt_reload);

        //刷新
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh);

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh requests the list again. The header closes after a 1000 ms delay
                // whether or not the reply has arrived by then.
                lazyLoad();
                smartRefreshLayout.finishRefresh(1000);
            }
        });
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        adupt = new WorkDetailAdupt(getActivity(), listData,from_tab, new OnClickListen<WorkDetailModule>() {
            @Override
            public void onClick(View view, WorkDetailModule classModule) {
                // A record with both a trajectory and a run time is treated as a run and passed
                // whole to the track screen. Any other record only passes its video URL to the
                // player.
                if (R.id.bnt_play == view.getId()) {
//                    跳转到跑步轨迹
                    if ((!TextUtils.isEmpty(classModule.getRun_trajectory())) && (!TextUtils.isEmpty(classModule.getRun_time()))) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", classModule);
                        ComUtils.goAct(getActivity(), TrackDetailActivity.class, false, bundle);
                    } else {
//                        播放视频
                        Bundle bundle = new Bundle();
                        bundle.putString("file_url", classModule.getVideo_file());
                        ComUtils.goAct(getActivity(), VideoWorkActivity.class, false, bundle);
                    }
                } else if (R.id.tx_comment == view.getId()) {
                    // On tab 0 the clicked record is remembered so submitComment knows which id to
                    // update, and the popup is prefilled with its current teacher comment.
                    if (from_tab == 0){
                        currentModule = classModule;
                        LogUtils.logInfo("currentmodule", currentModule.toString());
                        popWiw(currentModule.getTeacher_comment());
                    }
            }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setStackFromEnd(true);//recyclerview数据展示从底部开始
        listView.setLayoutManager(manager);
        listView.setAdapter(adupt);
        adupt.notifyDataSetChanged();
        listView.scrollToPosition(0);
    }

    /**
     * Shows the spinner until the reply arrives. Example: from_tab 0 and module id 42 send
     * finish_flag "1" and work_id "42", with the teacher id taken from the stored "user_id"
     * preference.
     */
    protected void lazyLoad() {
        //        获取数据列表
        //            加载进度
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();

        HashMap<String, String> map = new HashMap<String, String>();
        if (from_tab ==0){
            map.put("finish_flag", "1");
        }else{
            map.put("finish_flag", "0");
        }
        map.put("tearcher_id", PreferenceUtils.getString("user_id"));
        map.put("work_id", (module.getId())+"");
        OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/getCourseWorkRecordList", map, this);

    }


    @Override
    public void onHttpListen(String action, JSONObject obj) {
        try {
            //        每项作业中的完成列表信息
            if ("/gestepar-app-b/app/courseWork/getCourseWorkRecordList".equals(action)) {
                // The spinner is hidden as soon as this action replies, before the status check,
                // so a non-200 reply also removes it.
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                //            请求成功
                if (200 == obj.optInt("status")) {
                    // If "returnObject" is absent, optJSONArray yields null and toString throws.
                    // The catch below then leaves the previous list on screen.
                    List<WorkDetailModule> parsed = JSON.parseArray(obj.optJSONArray("returnObject").toString(), WorkDetailModule.class);
                    listData.clear();
                    listData = parsed;

                    adupt.setListData(listData);
                    listView.scrollToPosition(0);
                    // The message id (0 or 1) selects which tab label to update. Example: 5
                    // records on tab 0 give "已交（5)".
                    if (from_tab == 0){
                        EventUpDataBntMessage mm = new EventUpDataBntMessage(0, "已交（" + listData.size() + ")");
                        EventBus.getDefault().post(mm);
                    }else{
                        EventUpDataBntMessage mm = new EventUpDataBntMessage(1, "未交（" + listData.size() + ")");
                        EventBus.getDefault().post(mm);
                    }

                    // An empty result shows the error page in place of the list.
                    if (listData.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        errorPage.setVisibility(View.GONE);
                    } else {
                        listView.setVisibility(View.GONE);
                        errorPage.setVisibility(View.VISIBLE);
                    }
                }
            } else if ("/gestepar-app-b/app/courseWork/updateCourseWorkRecord".equals(action)) {
                // A successful comment update reloads the list so the new comment appears.
                if (200 == obj.optInt("status")) {
                    lazyLoad();
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, and the views keep whatever state they had reached.
            e.printStackTrace();
        }
    }

    /**
     * Holds the popup currently shown. The method popWiw builds a fresh one on each call and
     * assigns it here.
     */
    BaseSelectPopupWindow popWiw;           //选择框
    /**
     * No view id is routed here; every id falls to the empty default.
     */
    public void onClick(View v) {
        switch (v.getId()) {

            default: {
            }
            break;
        }
    }

    /**
     * Used to delay opening the keyboard until the popup is on screen.
     */
    Handler mHander = new Handler();
    WorkDetailModule currentModule = null;
    /**
     * Builds the comment popup from the edit_data layout. INPUT_METHOD_NEEDED plus focusable lets
     * the keyboard attach to the EditText, and ADJUST_RESIZE lets the keyboard push the popup up.
     * The send key, the enter key and the sure button all submit the trimmed text when it is
     * non-empty; back only dismisses.
     */
    private void popWiw(String comment) {
        LogUtils.logInfo("popwindow", "popwin23456");
        popWiw = new BaseSelectPopupWindow(getActivity(), new OnClickListen<BaseModule>() {
            @Override
            public void onClick(View v, BaseModule module) {
                LogUtils.logInfo("popwindow", "234567875");
                popWiw.dismiss();
            }
        }, R.layout.edit_data);
        popWiw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popWiw.setFocusable(true);
        popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWiw.setShowTitle(false);
        final TextView tx_back = (TextView) popWiw.getContentView().findViewById(R.id.tx_back);
        final TextView tx_sure = (TextView) popWiw.getContentView().findViewById(R.id.tx_sure);
        final EditText edt = (EditText) popWiw.getContentView().findViewById(R.id.edt_content);
        edt.setFocusable(true);
        edt.setInputType(InputType.TYPE_CLASS_TEXT);
        edt.setImeOptions(EditorInfo.IME_ACTION_SEND);
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions arrive with a null event, so that check comes first. Returning true
                // consumes the action even when the text is empty, so the keyboard stays open.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (!TextUtils.isEmpty(edt.getText().toString().trim())) {
                        String content = edt.getText().toString().trim();
                        submitComment(content);
                        popWiw.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
        tx_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logInfo("popwindow", "---234567890-=-----");
                popWiw.dismiss();
            }
        });
        tx_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logInfo("popwindow", "---234567890-=-----");
                if (!TextUtils.isEmpty(edt.getText().toString().trim())) {
                    String content = edt.getText().toString().trim();
                    submitComment(content);
                    popWiw.dismiss();
                } else {
                    com.welrerel.utils.ToastUtil.notic(getActivity(), "请输入评语");
                }
            }
        });
        popWiw.setTitle("回复34567890");
        popWiw.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The 50 ms delay lets the popup window attach before focus is requested and the keyboard
        // is shown. The existing comment is set only then, prefilling the field.
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                edt.performClick();
                edt.requestFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                edt.setText(comment);
                imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 50l);
        // Dims the activity to 0.4. The dismiss listener restores 1, so every way of closing the
        // popup undoes the dimming.
        backgroundAlpha(0.4f);    //设置屏幕透明度
        popWiw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f); //恢复屏幕透明度
            }
        });
    }

    private void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, so the fragment must still be attached
        // when this runs.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    //    评论
    public void submitComment(String comment) {
        // currentModule is set only by a comment click. Without it no request is sent: the popup
        // closes and a failure toast is shown.
        if (currentModule!=null) {
            HashMap<String, String> map = new HashMap<String, String>();
            // Sends the record id, not the assignment id, together with the comment text.
            map.put("id", "" + currentModule.getId());
            map.put("comment", comment);

            LogUtils.logInfo("mapdata", map.toString());
            OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/updateCourseWorkRecord", map, this);
        }else{
            if (null!=popWiw){
                popWiw.dismiss();
                ToastUtil.notic(getActivity(),"评论失败");
            }
        }
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
