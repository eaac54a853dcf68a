/*
 * Lets the user attach a bracelet to the user id passed in the "id" extra. It fetches the bracelet
 * list with remark "教师" and refetches on every change to the search text. Tapping a row asks for
 * confirmation, then posts the bind. Both requests report to the same onHttpListen, which tells
 * them apart by URL path. A successful bind reloads the unfiltered list, and each successful list
 * response rebuilds the adapter.
 */
package com.welrerel.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrerel.R;
import com.welrerel.adupt.WatchBindAdupt;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.WatchInfoModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.OutLoginDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class TeacherBindBraceletActivity extends BaseTitleActivity implements onHttpListen {
    WatchBindAdupt adupt;
    /**
     * Set from the intent's "id" extra; if the extra is missing or empty, bind() sends no user_id.
     */
    String teachId = "";
    /**
     * Replaced with a new list by each successful list response, so the adapter and click handler
     * read the latest data.
     */
    List<WatchInfoModule> listData = new ArrayList<>();

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.edit_search)
    EditText editSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_teacher_bind_bracelet);
        ButterKnife.bind(this);
        teachId = getIntent().getStringExtra("id");
        initView();
        // The first load sends no search value, which asks for the whole list.
        searchWatch("");
    }

    public void initView() {
        setCenterTitel("绑定手环");
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change sends a new query; clearing the box reloads the unfiltered list.
                searchWatch(s.toString());
            }
        });
    }

    public void searchWatch(String searchValue) {
        HashMap<String, String> map = new HashMap<String, String>();
        // An empty or null search omits "searchValue" entirely instead of sending an empty string.
        if (!TextUtils.isEmpty(searchValue)) {
            map.put("searchValue", searchValue);
        }
        map.put("remark", "教师");
        OkHttpManager.getInstance().getData("/gestepar-app-b/app/device/studentBraceletListBy", map, this);
    }

    public void initDdata() {
        // A new adapter is made on every successful list response; the list is hidden when the
        // result is empty.
        adupt = new WatchBindAdupt(mct, listData);
        listView.setAdapter(adupt);
        if (listData.size() > 0) {
            listView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.GONE);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is read from listData when tapped, which is the list that was current
                // when this adapter was made.
                WatchInfoModule itemBean = listData.get(position);
                new OutLoginDialog.Builder().setContent(mct).setClickListen(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the button with id bnt_right, labelled 确定, starts the bind; any
                        // other button in the dialog does not.
                        if (v.getId() == R.id.bnt_right) {
                            bind(itemBean);
                        }
                    }
                }).setLeftName("取消").setRightName("确定").setMessage("确定绑定手环?").build().show();
            }
        });
    }

    public void bind(final WatchInfoModule item) {
        HashMap<String, String> map = new HashMap<>();
        // The loading dialog is dismissed in onHttpListen only for the add URL, whether or not
        // that call succeeds.
        showLoadingDialog();
        if (!TextUtils.isEmpty(teachId)) {
            map.put("user_id", teachId);
        }

        // String concatenation turns the bracelet id into text whatever its type.
        map.put("bracelet_id", "" + item.getBracelet_id());
        LogUtils.logInfo("mapmap", map.toString());
        OkHttpManager.getInstance().postDataAsyn("/gestepar-app-b/app/device/add", map, this);
    }

    @OnClick({R.id.img_top_left})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.img_top_left:
                // The back arrow closes the screen and sets RESULT_OK for the caller.
                ComUtils.finishActivity(this);
                setResult(RESULT_OK);
                break;
        }
    }


    @Override
    public void netWorkConnect() {

    }

    @Override
    public void onHttpListen(String url, JSONObject returnData) {
        try {
            if ("/gestepar-app-b/app/device/add".equals(url)) {
                disMissLoadingDialog();
                // Success is judged by "status" in the response body; optInt gives 0 when it is
                // missing, so that case counts as a failure.
                if (200 == (returnData.optInt("status"))) {
                    ToastUtil.notic(mct, "绑定成功");
                    // After a bind, the list reloads with no search value, whatever is still typed
                    // in the search box.
                    searchWatch("");
                } else {
                    ToastUtil.notic(mct, "绑定失败");
                    ToastUtil.show(mct, returnData.optString("message"));
                }
            } else if ("/gestepar-app-b/app/device/studentBraceletListBy".equals(url)) {
                if (200 == (returnData.optInt("status"))) {
                    // If returnObject is missing, toString() throws before the list is cleared;
                    // the catch below only prints it, leaving the list and view as they were.
                    List<WatchInfoModule> parsed = new Gson().fromJson(
                            returnData.optJSONArray("returnObject").toString(),
                            new TypeToken<List<WatchInfoModule>>() {
                            }.getType());
                    listData.clear();
                    // The parsed list replaces the old one, so the clear above only empties the
                    // list that is being dropped.
                    listData = parsed;
                    initDdata();
                    LogUtils.logInfo("listData",listData.toString());
                }
            }
        } catch (Exception e) {
            // Any parse or UI error is only printed, and the screen keeps its previous state.
            e.printStackTrace();
        }
    }
}
