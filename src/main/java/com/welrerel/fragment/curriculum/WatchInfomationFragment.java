/*
 * Lists a class's students with their bracelet binding state and lets the user bind, unbind or
 * filter by text. onCreateView reads the ClassModule argument, binds views, registers with
 * EventBus, then initView and initData send the list request. onHttpListen parses that reply into
 * listData and refreshView rebuilds the adapter. Unbinding sends a PUT whose path is kept in
 * delet_key, so the reply can be told apart from the list reply. A successful unbind, a returned
 * bind screen, a sticky "bind" event and each text change all clear listData and call initData
 * again.
 */
package com.welrerel.fragment.curriculum;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.activity.exam_bind_band_dialog.ExamBindBandDialogActivity;
import com.welrerel.activity.curriculum.WatchBindActivity;
import com.welrerel.adupt.StudentWatchInfomationAdupt;
import com.welrerel.constants.Constants;
import com.welrerel.entity.ClassModule;
import com.welrerel.entity.StudentWatchInfoModule;
import com.welrerel.event.EventBindWacherMessage;
import com.welrerel.event.EventMessage;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.MyListView;
import com.welrerel.view.dialogs.OutLoginDialog;
import com.welrerel.view.progressbar.DYLoadingView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class WatchInfomationFragment extends Fragment implements AdapterView.OnItemClickListener, onHttpListen {


    /**
     * Set from the module in initData or from an EventMessage; it picks the button label and is
     * passed on when the bind-group screen opens.
     */
    private String groupId = "";
    /**
     * Holds the path of the last unbind PUT, so it must be set before sendPut for onHttpListen to
     * recognise that reply by key.
     */
    String delet_key = "";
    public static final int requestcode_binder_watcher = 342;
    public int pagerNum = 1;
    public int pageSize = 10;
    private String searchValue = "";
    @BindView(R.id.lin_error_pager)
    LinearLayout errorPage;
    @BindView(R.id.btn_bind_band)Button btnBindBand;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.listView)
    MyListView listView;
    @BindView(R.id.view_loading)
    DYLoadingView loadingView;
    /**
     * Shared with the adapter, so every reload clears it and notifies the adapter before the new
     * request goes out.
     */
    List<StudentWatchInfoModule> listData = new ArrayList<>();
    private StudentWatchInfomationAdupt adupt;
    public ClassModule module;

    public WatchInfomationFragment() {

    }


    /**
     * The module is stored under "module" and read back in onCreateView, so it survives fragment
     * re-creation.
     */
    public static WatchInfomationFragment newInstance(ClassModule gradeId) {
        WatchInfomationFragment fragment = new WatchInfomationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("module", gradeId);
        fragment.setArguments(bundle);
        return fragment;
    }
 /**
  * Opens the bind-group dialog screen with the current groupId and the module's id as courseId.
  */
 @OnClick({R.id.btn_bind_band})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bind_band:
                Bundle bundle =new Bundle();
                bundle.putString("groupId",groupId);
                bundle.putString("courseId",String.valueOf(module.getId()));
                ComUtils.goAct(requireContext(), ExamBindBandDialogActivity.class,false,bundle);
                break;
        }
    }
    /**
     * Only messages containing the Refresh_Course_End value are handled. For "X-abc", groupId
     * becomes "abc". With no "-", indexOf gives -1, so substring(0) keeps the whole message. The
     * literal text "null" is treated like a missing id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        if (messageEvent.getMsg().contains(String.valueOf(Constants.Refresh_Course_End))) {
            // the group id follows the first "-" in the message
            groupId =  messageEvent.getMsg().substring(messageEvent.getMsg().indexOf("-")+1);

            Log.e("222222", "onEvent: "+groupId );

            if (groupId==null||groupId.equals("null")) {
                btnBindBand.setText("绑定腕表组");
            } else {
                btnBindBand.setText("解绑腕表组");
            }
        }

    }
    Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_watch_information, container, false);
        // Views must be bound before initView and initData touch them; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            module = (ClassModule) getArguments().getSerializable("module");
        }
        // Registering also delivers any pending sticky EventBindWacherMessage at once, so it comes
        // after binding because that handler updates the adapter and views.
        EventBus.getDefault().register(this);
        initView(view);
        initData();
        return view;
    }

    public void initView(View view) {
        listView.setOnItemClickListener(this);
        editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is cleared before fetching and the response replaces it. A non-empty
                // search also restarts at page 1. Each keystroke sends a new request.
                if (!TextUtils.isEmpty(s.toString())) {
                    searchValue = s.toString();
                    listData.clear();
                    if (adupt != null) {
                        adupt.notifyDataSetChanged();
                    }
                    pagerNum = 1;
                    initData();
                } else {
                    // Clearing the text drops the filter, so initData requests the full class
                    // list.
                    searchValue = "";
                    listData.clear();
                    if (adupt != null) {
                        adupt.notifyDataSetChanged();
                    }
                    initData();
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Clicks act only when the module's state is 2; otherwise they are ignored.
        if (null != listData && 2 == module.state) {

            StudentWatchInfoModule model = listData.get(position);
            // Rows already marked bound ask for confirmation, and only the right-hand button
            // starts unbinding.
            if ("已绑定".equals(model.getBind())) {
                new OutLoginDialog.Builder().setContent(getActivity()).setClickListen(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.bnt_right:
                                unbinderWatch(model);
                                break;

                        }
                    }
                }).setLeftName("取消").setRightName("解绑").setMessage("确定解除绑定?").build().show();
            } else {
                // Other rows open the bind screen with this row; its result reloads the list in
                // onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", listData.get(position));
                Intent intent = new Intent(getActivity(), WatchBindActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, requestcode_binder_watcher);
            }
        }

    }

    /**
     * Sticky, so a message posted before registration is still delivered. It is removed after
     * handling so the next registration does not replay it. Messages other than "bind" stay
     * sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageStickyEvent(EventBindWacherMessage event) {
        LogUtils.logInfo("refrsh", "onMessageStickyEvent1111111111111111" + event.getMsg());
        if ("bind".equals(event.getMsg())) {
            listData.clear();
            if (adupt != null) {
                adupt.notifyDataSetChanged();
            }
            initData();
            EventBus.getDefault().removeStickyEvent(event);
        }

    }

    /**
     * Any result for this request code reloads the list, whatever the resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestcode_binder_watcher == requestCode) {
            listData.clear();
            if (adupt != null) {
                adupt.notifyDataSetChanged();
            }
            initData();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the device path from the bracelet id and records it in delet_key before sending a PUT
     * with no body; the reply arrives in onHttpListen.
     */
    public void unbinderWatch(StudentWatchInfoModule model) {

        if (!TextUtils.isEmpty("" + model.getBraceletId())) {
            delet_key = "/gestepar-app-b/app/device/" + model.getBraceletId();
            OkHttpManager.getInstance();
            OkHttpManager.sendPut(delet_key, null, this);
        }
    }

    /**
     * Without a class id, it hides the spinner and sends no request. Otherwise it shows the
     * spinner and sends classId, plus searchValue when it is not empty.
     */
    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        if (null == module || module.getClass_id() == null || module.getClass_id().isEmpty()) {
            loadingView.setVisibility(View.INVISIBLE);
        } else {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.start();
            map.put("classId", "" + module.getClass_id());
            if (!TextUtils.isEmpty(searchValue)) {
                map.put("searchValue", searchValue);
            }
            OkHttpManager.getInstance();
            OkHttpManager.getData("/gestepar-app-b/app/student/studentBraceletList", map, this);
        }

        // This replaces any groupId set earlier by onEvent, so the label follows the module's
        // stored group id.
        groupId= module.getGroup_id();

        if(groupId==null||groupId.isEmpty()){
            btnBindBand.setText("绑定手环组");
        }else{
            btnBindBand.setText("解绑手环组");
        }
    }

    /**
     * A new adapter is built on each reply with the module's state. An empty result hides the list
     * and shows the error page instead.
     */
    public void refreshView() {
        adupt = new StudentWatchInfomationAdupt(getActivity(), listData,module.state);
        listView.setAdapter(adupt);
        if (listData.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            errorPage.setVisibility(View.GONE);

        } else {
            errorPage.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);

        }
    }


    /**
     * Mirrors onCreateView: it unregisters from EventBus and releases the bound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();

    }


    /**
     * The key says which request replied. A list reply always hides the spinner, but only status
     * 200 replaces listData. A failed unbind shows the server's message. Parse errors are caught
     * and printed, so listData may stay cleared.
     */
    @Override
    public void onHttpListen(String key, JSONObject object) {
        try {
            if ("/gestepar-app-b/app/student/studentBraceletList".equals(key)) {
                loadingView.setVisibility(View.GONE);
                loadingView.stop();
                if (200 == object.optInt("status")) {
                    Gson gson = new Gson();
                    listData.clear();
                    listData.addAll((Collection<? extends StudentWatchInfoModule>) gson.fromJson(object.optJSONArray("returnObject").toString(), new TypeToken<List<StudentWatchInfoModule>>() {
                    }.getType()));
                    refreshView();
                }
            } else {
                // A successful unbind clears the list and reloads it so the row shows its new
                // state.
                if (delet_key.equals(key)) {
                    if (200 == object.optInt("status")) {
                        ToastUtil.notic(getActivity(), "解除绑定成功");
                        listData.clear();
                        if (adupt != null) {
                            adupt.notifyDataSetChanged();
                        }
                        initData();
                    } else {
                        ToastUtil.notic(getActivity(), object.optString("message"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
