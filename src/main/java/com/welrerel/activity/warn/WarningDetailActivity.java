/*
 * Shows a single warning and, when the server sends coordinates, marks them on an AMap map.
 * onCreate fills the screen at once from a passed WarnItemModule and asks WarningWorkDetail2 by
 * alarmId; without one it asks WarningWorkDetail by the "id" extra. onHttpListen then redraws the
 * same fields from the reply through showWarn and places the marker through showPlace. The MapView
 * receives each activity lifecycle call, so aMap stays usable between onCreate and onDestroy.
 */
package com.welrerel.activity.warn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.databinding.ActWarnDetailBinding;
import com.welrerel.entity.WarnItemModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 预警详情：学生、班级、时间、查阅人和SOS位置（地图）。
 * 历史预警列表传 "data"（WarnItemModule，按 alarmId 取详情），预警消息列表传 "id"（消息id）。
 * 详情取到后返回 resultCode 1，列表据此刷新。
 */
public class WarningDetailActivity extends BaseTitleActivity implements onHttpListen {

    private ActWarnDetailBinding binding;
    private AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated into the frameLayout supplied by BaseTitleActivity and attached there at once.
        binding = ActWarnDetailBinding.inflate(getLayoutInflater(), frameLayout, true);
        setCenterTitel("预警详情");
        // The MapView must get onCreate with the saved state before getMap; aMap is then reused by
        // showPlace.
        binding.bmapView.onCreate(savedInstanceState);
        aMap = binding.bmapView.getMap();

        HashMap<String, String> map = new HashMap<>();
        // A null module here selects the id-based request below.
        WarnItemModule module = (WarnItemModule) getIntent().getSerializableExtra("data");
        if (module != null) {
            showWarn(module.getStuName(), module.getGrade(), module.getCalssName(), module.getBtutcTime(),
                    module.getReaders(), module.getType());
            map.put("alarmId", "" + module.getAlarmId());
            OkHttpManager.getData(Constants.WarningWorkDetail2, map, this);
        } else {
            // If no "id" extra was passed either, getStringExtra yields null and that null goes
            // into the request map.
            map.put("id", getIntent().getStringExtra("id"));
            OkHttpManager.getData(Constants.WarningWorkDetail, map, this);
        }
    }

    /**
     * 与历史预警列表一行的显示方式相同：年级+"年级 "+班级；type 0 为SOS告警
     */
    private void showWarn(String stuName, String grade, String className, String time, String readers, int type) {
        binding.txName.setText(stuName);
        // With grade "3" and className "2" this gives "3年级 2"; an empty grade gives "年级 2", and
        // both empty give an empty line.
        String classValue = "";
        if (!TextUtils.isEmpty(grade)) {
            classValue = grade;
        }
        if (!TextUtils.isEmpty(className)) {
            classValue = classValue + "年级 " + className;
        }
        binding.txGrade.setText(classValue);
        binding.txDate.setText(time);
        if (!TextUtils.isEmpty(readers)) {
            binding.txReaders.setVisibility(View.VISIBLE);
            binding.txReaders.setText("查阅人:" + readers);
        } else {
            binding.txReaders.setVisibility(View.GONE);
        }
        // Only type 0 shows the SOS row; every other type hides it, so a redraw from the server
        // reply can also remove a row shown from the intent.
        if (0 == type) {
            binding.linSos.setVisibility(View.VISIBLE);
            binding.txSos.setText(stuName + "触发了SOS告警");
        } else {
            binding.linSos.setVisibility(View.GONE);
        }
    }

    /**
     * SOS发生的位置
     */
    private void showPlace(String latitude, String longitude) {
        // optString returns "" for missing keys, so a reply without coordinates stops here and the
        // map stays empty.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        try {
            LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            aMap.addMarker(new MarkerOptions().position(latLng));
            // Centres the camera on the marker at zoom 17 with no tilt or bearing.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17, 0, 0)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpListen(String address, JSONObject body) {
        if (Constants.WarningWorkDetail.equals(address) || Constants.WarningWorkDetail2.equals(address)) {
            LogUtils.logInfo("httpdata", "body=" + body.toString());
            // Any status other than 200 shows the server's message, and the screen keeps what the
            // intent filled in.
            if (200 != body.optInt("status")) {
                ToastUtil.show(mct, body.optString("message"));
                return;
            }
            // returnObject may arrive as an object or as an array; for an array the first element
            // is used, and an empty array gives null and ends the handling.
            JSONObject detail = body.optJSONObject("returnObject");
            if (detail == null) {
                JSONArray array = body.optJSONArray("returnObject");
                detail = array == null ? null : array.optJSONObject(0);
            }
            if (detail == null) {
                return;
            }
            // Missing keys come back as "" and type as 0, so a detail without a type is shown as
            // an SOS warning.
            showWarn(detail.optString("stuName"), detail.optString("grade"), detail.optString("calssName"),
                    detail.optString("btutcTime"), detail.optString("readers"), detail.optInt("type"));
            showPlace(detail.optString("latitude"), detail.optString("longitude"));
            setResult(1);
        }
    }

    @Override
    protected void onLeftClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle callback is forwarded to the MapView, which relies on them to start and
        // stop rendering and to release its resources.
        binding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.bmapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's state goes into the same bundle that onCreate later passes to
        // bmapView.onCreate.
        binding.bmapView.onSaveInstanceState(outState);
    }

    @Override
    public void netWorkConnect() {

    }
}
