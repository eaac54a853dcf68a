/*
 * Shows the items returned for one student and course record in a grid, and opens a detail screen
 * for a tapped item. newInstance stores a StudentModule under "data". lazyLoad reads it back,
 * binds the views and calls initData, which sends the request with this fragment as listener.
 * onHttpListen picks the response out by its request path, parses it into listData and builds a
 * new adapter on that list. It then shows either the grid or an error page that holds a reload
 * button.
 */
package com.welrerel.fragment.curriculum;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrerel.R;
import com.welrerel.activity.curriculum.CollectActionActivity;
import com.welrerel.adupt.CollectActionFragmentAdupt;
import com.welrerel.base.BaseFragment;
import com.welrerel.entity.ActionCollectModule;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.StudentModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.view.MyGraidView;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CollectActionFragment extends BaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener, onHttpListen {

    /**
     * Backs the grid. Each successful response replaces the whole list, and the adapter is rebuilt
     * on the new instance, so grid positions match entries in listData.
     */
    List<ActionCollectModule> listData = new ArrayList<>();
    MyGraidView gridView;
    LinearLayout error_page;
    Button bntReload;
    StudentModule module;
    DYLoadingView loadingView;



    public static CollectActionFragment newInstance(StudentModule module) {
        CollectActionFragment fragment = new CollectActionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", module);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected void lazyLoad() {
        // Reads the StudentModule that newInstance stored under "data". This must happen before
        // initData, which reads module and loadingView.
        module  = (StudentModule) paramsParent.getSerializable("data");
        error_page = (LinearLayout) findViewById(R.id.lin_error_pager);
        bntReload = (Button) findViewById(R.id.bnt_reload);
        bntReload.setOnClickListener(this);
        loadingView = (DYLoadingView) findViewById(R.id.view_loading);
        gridView = (MyGraidView) findViewById(R.id.gridview);
        gridView.setOnItemClickListener(this);
        listData.clear();
        initData();
    }


    public void initData(){
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
        HashMap<String,String> map = new HashMap<>();
        // studentId comes from getUserId and courseInfoId from getCourseRecordId, each turned into
        // a string by concatenation.
        map.put("studentId",""+module.getUserId());
        map.put("courseInfoId",""+module.getCourseRecordId());
        OkHttpManager.getInstance();
        // onHttpListen compares against this same path string, so the two must change together.
        OkHttpManager.getData("/gestepar-app-b/app/student/getSignsData",map,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The reload button sits on the error page, so after an empty or failed result the
            // same request can be sent again.
            case R.id.bnt_reload:
                initData();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position comes from the adapter built on listData, so it stays in range while that list
        // is the one shown.
        ActionCollectModule modules = listData.get(position);
        Bundle bundle=new Bundle();
        bundle.putSerializable("data",modules);
        ComUtils.goAct(getActivity(), CollectActionActivity.class,false,bundle);
    }

    @Override
    protected int setContentView() {
        return R.layout.fg_collect_action;
    }

    @Override
    public void refreshData(BaseModule module) {

    }

    @Override
    public void onHttpListen(String str, JSONObject data) {
        try {
            if("/gestepar-app-b/app/student/getSignsData".equals(str)){
                        // The loading view stops for any response on this path, before the status
                        // check. A non-200 status leaves the grid, the adapter and the error page
                        // as they were.
                        loadingView.stop();
                        loadingView.setVisibility(View.GONE);
                    if(200 == data.optInt("status")){
                        Gson gson = new Gson();
                        List<ActionCollectModule> parsed = gson.fromJson(data.optJSONArray("returnObject").toString(),new TypeToken<List<ActionCollectModule>>(){}.getType());
                        listData.clear();
                        // listData is replaced by the list parsed above, and the adapter below is
                        // built from that instance. A missing returnObject throws
                        // NullPointerException on toString before anything is cleared, and the
                        // catch absorbs it.
                        listData = parsed;
                        CollectActionFragmentAdupt adupt = new CollectActionFragmentAdupt(getActivity(),listData);
                        gridView.setAdapter(adupt);
                        // Example: an empty returnObject array parses to a list of size 0, so the
                        // grid hides and the error page with its reload button shows.
                        if(listData.size()>0){
                            gridView.setVisibility(View.VISIBLE);
                            error_page.setVisibility(View.GONE);
                        }else{
                            gridView.setVisibility(View.GONE);
                            error_page.setVisibility(View.VISIBLE);
                        }
                    }
                }
        }catch (Exception e){
            // Parsing or view errors are printed and swallowed, and the screen stays as the
            // earlier steps left it.
            e.printStackTrace();
        }
    }
}
