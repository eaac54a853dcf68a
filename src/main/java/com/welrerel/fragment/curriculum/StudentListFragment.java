/*
 * Shows one course's student list with sport info, paged from a single endpoint, and lets the user
 * filter by a typed number, pull to refresh, load more and open a student's detail. newInstance
 * stores the course parameters in the arguments, and onCreateView runs initView, which reads them
 * back and wires the refresh layout, adapter, text watcher and a looping timer. Each trigger
 * (refresh, load more, text change, timer tick) sets pagerNum and searchValue, then calls
 * initData, which sends the request with this fragment as listener. onHttpListen hands the reply
 * to fillPage, which fills listData and switches between the list and the error page. The timer
 * runs from onResume until onPause.
 */
package com.welrerel.fragment.curriculum;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.welrerel.R;
import com.welrerel.activity.curriculum.StudentDetailActivity;
import com.welrerel.adupt.StudentListAdupt;
import com.welrerel.entity.StudentModule;
import com.welrerel.entity.requestparams.StudentListParams;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.RxTimerTaskUtils;
import com.welrerel.view.MyListView;
import com.welrerel.view.progressbar.DYLoadingView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class StudentListFragment extends Fragment implements AdapterView.OnItemClickListener, onHttpListen {

    @BindView(R.id.listView)
    MyListView listView;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Shown instead of the list when a successful reply leaves listData empty.
     */
    LinearLayout errorPage;
    /**
     * This fragment's own course; initView reads it from the arguments.
     */
    public StudentListParams params = null;
    /**
     * 当前第几页
     */
    public int pagerNum = 1;
    /**
     * 一页显示多少数据
     */
    public int pageSize = 100;
    /**
     * Text from the search box; initData sends it as serialNo only when it is non-empty.
     */
    String searchValue = "";
    /**
     * 一共多少页
     */
    public int total = 0;
    /**
     * Built on listData itself, so the screen changes by clearing or adding to listData and then
     * notifying the adapter.
     */
    private StudentListAdupt adupt;
    private List<StudentModule> listData = new ArrayList<>();
    private RxTimerTaskUtils timerTask;
    /**
     * The key "studeng_params" must match the one initView reads, and params must not be null
     * because its courseRecordId is logged here.
     */
    public static StudentListFragment newInstance(StudentListParams params){
        StudentListFragment student = new StudentListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("studeng_params",params);
        LogUtils.logInfo("studeng_params","-----"+params.courseRecordId);
        student.setArguments(bundle);
        return student;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_student_list, null);
        initView(view);
        return view;
    }

    DYLoadingView loadingView;
    public void initView(View view) {
       // Everything below reads params, including params.state for the adapter.
       if(getArguments()!=null){
           params = (StudentListParams) getArguments().getSerializable("studeng_params");
           LogUtils.logInfo("studeng_params","---11111111--"+params.courseRecordId);

       }
        listView = view.findViewById(R.id.listView);
        editMobile = view.findViewById(R.id.edit_mobile);
        errorPage = view.findViewById(R.id.lin_error_pager);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh);
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the check. With total 3, scrolling from page 3 makes
                // pagerNum 4, which exceeds total, so the footer closes and no request goes out.
                // Until a reply sets total it is 0, so load more sends nothing.
                pagerNum++;
                if(pagerNum>total){
                    smartRefreshLayout.finishLoadMore();
                    return;
                }

                initData();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts at page 1 and empties the visible list before asking again, keeping the
                // current searchValue.
                pagerNum = 1;
                listData.clear();
                adupt.notifyDataSetChanged();
                initData();
                smartRefreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        listView.setOnItemClickListener(this);
        loadingView =view.findViewById(R.id.view_loading);
        // params.state is read here, so the arguments must carry the course parameters by this
        // point.
        adupt = new StudentListAdupt(getActivity(), listData,params.state);
        listView.setAdapter(adupt);
        editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text is sent as serialNo and restarts at page 1. Empty text drops
                // the filter and also restarts at page 1.
                if(!TextUtils.isEmpty(editable.toString())){
                    searchValue = editable.toString();
                    listData.clear();
                    pagerNum = 1;
                }else{
                    searchValue = "";
                    pagerNum = 1;
                }
                listData.clear();
                adupt.notifyDataSetChanged();
                initData();
            }
        });
        // Set to loop with interval 30; each tick reloads page 1 with the current search text,
        // dropping any pages added by load more.
        timerTask = new RxTimerTaskUtils.Builder()
                .isLoop(true)
                .interval(30)
                .setTask(new RxTimerTaskUtils.OnTimerTask() {
                    @Override
                    public void onTask() {
                        pagerNum = 1;
                        listData.clear();
                        adupt.notifyDataSetChanged();
                        initData();
                    }
                })
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer is built in initView, so the null check covers a resume before the view
        // exists.
        if(timerTask!=null){
            timerTask.startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here keeps reloads from firing while the fragment is paused; onResume starts
        // them again.
        if(timerTask!=null){
            timerTask.cancelTimerTask();
        }
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // i is the row position, which indexes listData directly because the adapter is built on
        // that same list.
        if(listData!=null){
            StudentModule module  = listData.get(i);
            Bundle bundle = new Bundle();
            // The detail screen receives the course state and course record id from this
            // fragment's params, copied onto the tapped module.
            module.state = params.state;
            module.setCourseRecordId(""+params.courseRecordId);
            bundle.putSerializable("data",module);
            ComUtils.goAct(getActivity(), StudentDetailActivity.class,false,bundle);
        }
    }

    public void initData() {
        // The loading view stays up until fillPage gets a reply for the list URL.
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
        // Sends classId from params.gradeId, courseRecordId, and currentPage and pageSize as
        // strings; page 2 sends currentPage "2" and pageSize "100".
        HashMap map = new HashMap<>();
        map.put("classId",params.gradeId);
        map.put("courseRecordId",params.courseRecordId);
        map.put("currentPage",pagerNum+"");
        map.put("pageSize",pageSize+"");
        if(!TextUtils.isEmpty(searchValue)){
            map.put("serialNo",searchValue);
        }
        if(!TextUtils.isEmpty(params.alarmFlag)){
            map.put("alarmFlag",params.alarmFlag);
        }
        LogUtils.logInfo("map",map.toString());
        OkHttpManager.getInstance().getData("/gestepar-app-b/app/student/listStudentSportInfo",map,this);
    }

    @Override
    public void onHttpListen(String url, JSONObject obj) {
        fillPage(url,obj);
    }

    public void fillPage(String url, JSONObject obj) {
        try {
            // Only replies for the list endpoint are handled. The loading view hides on any
            // status, but the data changes only on status 200.
            if("/gestepar-app-b/app/student/listStudentSportInfo".equals(url)){
                loadingView.stop();
                loadingView.setVisibility(View.GONE);
                if(200 == obj.optInt("status")){
                    total = 0;
                    Gson gson = new Gson();
                    // totalPage is the page count onLoadMore compares against; a missing key gives
                    // 0 through optInt.
                    total = obj.optInt("totalPage");
                    Type type = new TypeToken<List<StudentModule>>(){}.getType();
                    // A page-1 reply replaces the list, so two page-1 requests in flight (quick
                    // typing, a timer tick) do not both append.
                    if (pagerNum == 1) listData.clear();
                    listData.addAll((List<StudentModule>) gson.fromJson(obj.optJSONArray("returnObject").toString(), type));
                    LogUtils.logInfo("listData",obj.toString());
                    adupt.setData(listData);
                    // The list is swapped for the error page when the accumulated list is empty,
                    // not only the latest page.
                    if(listData.size()>0){
                        listView.setVisibility(View.VISIBLE);
                        errorPage.setVisibility(View.GONE);
                    }else {
                        listView.setVisibility(View.GONE);
                        errorPage.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the timer when the view is torn down, since its task works on adupt and
        // listData.
        if(timerTask!=null){
            timerTask.cancelTimerTask();
        }
    }
}
