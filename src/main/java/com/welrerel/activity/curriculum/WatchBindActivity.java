/*
 * Shows the student passed in the intent extra "data", lists bracelets from the server and binds
 * the chosen one to that student. onCreate fills the header from that StudentWatchInfoModule and
 * starts an unfiltered search, and every edit of the search box reruns the search with the box
 * text. Both requests reply through onHttpListen, which tells them apart by address. A list reply
 * replaces listData and rebuilds the adapter. A bind reply with status 200 sets bindSucess and
 * posts a sticky EventBindWacherMessage. Leaving with the top-left button returns result code 1
 * only after such a bind.
 */
package com.welrerel.activity.curriculum;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrerel.R;
import com.welrerel.adupt.WatchBindAdupt;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.StudentWatchInfoModule;
import com.welrerel.entity.WatchInfoModule;
import com.welrerel.event.EventBindWacherMessage;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.OutLoginDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class WatchBindActivity extends BaseTitleActivity implements onHttpListen {

    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tx_name)
    TextView txName;
    @BindView(R.id.tx_state)
    TextView txState;
    @BindView(R.id.tx_sn)
    TextView txSn;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.edit_search)
    EditText editSearch;

    /**
     * Read from the "data" extra before initView, which dereferences it at once, so the caller
     * must supply that extra; its student id is the user_id of every bind request.
     */
    StudentWatchInfoModule watchInfoModule;
    List<WatchInfoModule> listData=new ArrayList<>();
    WatchBindAdupt adupt;
    /**
     * Set only by a bind reply with status 200; onClick reads it to decide whether to report
     * result 1.
     */
    boolean bindSucess=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_watch_bind);
        ButterKnife.bind(this);
        watchInfoModule=(StudentWatchInfoModule)getIntent().getSerializableExtra("data");
        initView();
        // An empty name adds no searchValue, so the first load asks for the unfiltered list.
        searchWatch("");
    }

    public void initView(){
        setCenterTitel("手表绑定");
        Glide.with(mct).load(watchInfoModule.getAvatar()).
                apply(ComUtils.getGlidRequestOptions()).into(imgHead);
        txName.setText(watchInfoModule.getStuName());
        txState.setText(watchInfoModule.getBind());
        txSn.setText(watchInfoModule.getSerialno());
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, so typing "ab" sends two requests, one for "a" and one
                // for "ab".
                searchWatch(editable.toString());
            }
        });
    }

    public void searchWatch(String name){
        HashMap<String,String> map=new HashMap<>();
        // Empty or null text leaves the filter out; remark is sent on every search.
        if(!TextUtils.isEmpty(name))
        map.put("searchValue",name);
        map.put("remark","学生");
        OkHttpManager.getInstance().getData("/gestepar-app-b/app/device/studentBraceletListBy",map,this);
    }

    public void initDdata(){
        // onHttpListen assigns a new list to listData on each successful reply, so the adapter is
        // built again here with that list rather than reused.
        adupt=new WatchBindAdupt(mct,listData);
        listView.setAdapter(adupt);
        if(listData.size()>0){
            listView.setVisibility(View.VISIBLE);
        }else {
            listView.setVisibility(View.GONE);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes listData directly, matching the adapter built from the same
                // list; module is final so the dialog listener can use it.
                final WatchInfoModule module=listData.get(i);
                new OutLoginDialog.Builder()
                        .setContent(mct).setClickListen(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the dialog's right button (bnt_right) starts the bind; any other
                        // button id does nothing.
                        switch (view.getId()){
                            case R.id.bnt_right:
                                bind(module);
                                break;
                        }
                    }
                }).setLeftName("取消").setRightName("确定")
                        .setMessage("确定绑定手环?").build()
                        .show();
            }
        });
    }

    public void bind(WatchInfoModule module){
        HashMap<String,String> map=new HashMap<>();
        // onHttpListen dismisses this dialog on both branches of the add reply.
        showLoadingDialog();

        // Student id comes from the intent extra and bracelet id from the tapped row; both are
        // turned into strings by the "" + concatenation.
        map.put("user_id",""+watchInfoModule.getStudentId());
        map.put("bracelet_id",""+module.getBracelet_id());
        LogUtils.logInfo("map",map.toString());
        OkHttpManager.getInstance().postDataAsyn("/gestepar-app-b/app/device/add", map, this);
    }

    @Override
    public void netWorkConnect() {

    }

    @OnClick(R.id.img_top_left)
    public void onClick() {
        if(bindSucess)
            setResult(1);
        ComUtils.finishActivity(mActivity);
    }

    @Override
    public void onHttpListen(String address, JSONObject body) {
        try {
            if("/gestepar-app-b/app/device/add".equals(address)){
                if(200== body.optInt("status")){
                    disMissLoadingDialog();
                    bindSucess=true;
                    ToastUtil.notic(mct,"绑定成功");
                    // Posted sticky, so a subscriber that registers after this point still
                    // receives the bind event.
                    EventBus.getDefault().postSticky(new EventBindWacherMessage("bind"));
                }else {
                    ToastUtil.notic(mct,body.optString("message"));
                    disMissLoadingDialog();
                }

            }else if("/gestepar-app-b/app/device/studentBraceletListBy".equals(address)) {
                // On a non-200 reply the list is only cleared and initDdata is not called.
                listData.clear();
                if(200== body.optInt("status")){
                    JSONArray array=body.optJSONArray("returnObject");
                    // Gson turns the returnObject array into a new list that replaces listData; if
                    // returnObject is absent, array is null, and the exception is caught below.
                    listData=new Gson().fromJson(array.toString(),new TypeToken<List<WatchInfoModule>>(){}.getType());
                    initDdata();
                    LogUtils.logInfo("listData",listData.toString());

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
