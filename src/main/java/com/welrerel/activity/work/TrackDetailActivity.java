/*
 * Shows a finished run taken from a WorkNewDetailModule passed in the intent under "data". Its
 * distance, time, speed, calories, teacher comment and grade go into text views. Its stored
 * trajectory is drawn on an AMap as a polyline with start and end markers, and the camera is
 * centred on the first point. onCreate fixes the order: bind views, read the module, request
 * missing runtime permissions, create the map, fill the text, request the grading standard, and
 * draw last. The standard arrives asynchronously through onHttpListen into standardModule, which
 * the tv_pingji click needs before it can open the standard dialog. The activity's lifecycle
 * callbacks are forwarded to the map view.
 */
package com.welrerel.activity.work;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.entity.Point;
import com.welrerel.entity.work.WorkNewDetailModule;
import com.welrerel.entity.work.WorkStudentStandardModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackDetailActivity extends BaseTitleActivity implements onHttpListen, LocationSource.OnLocationChangedListener {
    @BindView(R.id.activity_track_service_map)
    TextureMapView mapView;
    @BindView(R.id.lin_map)
    LinearLayout linMap;
    @BindView(R.id.tx_map_distance)
    TextView txMapDistace;//公里
    @BindView(R.id.tx_map_speed)
    TextView txMapSpeed;
    @BindView(R.id.tx_map_consumption)
    TextView txMapConsumption;//kcal
    @BindView(R.id.tx_map_time)
    TextView txMapTime;//时间

    @BindView(R.id.tx_map_rate)
    TextView txMapRate;

    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.tv_pingji)
    TextView TvPingji;

    /**
     * Set only by onHttpListen when the rule request returns a returnObject; it is null until
     * then, and onClick checks for that.
     */
    WorkStudentStandardModule standardModule;

    WorkNewDetailModule module;


    private AMap mAMap;

    private ArrayList<Marker> markers;
    private static final String TAG = "TrackServiceActivity";

    private long totalDistance;

    /**
     * lastLatLng is read as a segment's start point by darw and onLocationChanged; currentLatLng
     * is overwritten for every trajectory point and every location update.
     */
    LatLng lastLatLng;//上一次坐标
    private LatLng currentLatLng;//当前坐标

    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    private static final int REQUEST_CODE_PERMISSION = 1;
    /**
     * In meters; onLocationChanged skips any fix farther than this from lastLatLng.
     */
    private static final int DISTANCE_ERROR = 50;

    /**
     * Holds each live fix accepted by onLocationChanged, stored as string latitude and longitude.
     */
    List<Point> listPosition = new ArrayList<>();
    int num = 0;
    /**
     * Opaque pink (alpha 255, RGB 246, 100, 135), used for every polyline drawn.
     */
    int endColor = Color.argb(255, 246, 100, 135);
    /**
     * Maps each permission that was still ungranted at request time to its readable label;
     * onRequestPermissionsResult uses it to name the denied ones.
     */
    private Map<String, String> permissionHintMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_service);
        ButterKnife.bind(this);
        // getSerializableExtra gives null when no "data" extra is present, and the next line
        // dereferences module, so callers must supply it.
        module= (WorkNewDetailModule) getIntent().getSerializableExtra("data");

        Log.d("运动轨迹", "" + module.toString());

        requestPermissionsIfAboveM();

        // The map view must receive onCreate with the saved state before initMap calls getMap.
        mapView.onCreate(savedInstanceState);
        initMap();

        // Each text falls back to an empty string when its field is empty or null; distance gets a
        // " Km" suffix, e.g. "3.2" is shown as "3.2 Km".
        txMapDistace.setText(TextUtils.isEmpty(module.getRun_distance()) ? "" : module.getRun_distance()+" Km");
        txMapTime.setText(TextUtils.isEmpty(module.getRun_time()) ? "" : module.getRun_time());
        setCenterTitel(TextUtils.isEmpty(module.getName()) ? "" : module.getName());
        txMapSpeed.setText(TextUtils.isEmpty(module.getRun_speed()) ? "" : module.getRun_speed());
        txMapConsumption.setText(!TextUtils.isEmpty(module.getRun_calorie()) ? module.getRun_calorie() : "");
        // With no teacher comment, a placeholder saying there is none yet is shown instead.
        tvRemark.setText(TextUtils.isEmpty(module.getTeacher_comment()) ? "暂无评语..." : module.getTeacher_comment());
        // The grade text is parsed as an integer and compared with four Constants codes; a value
        // that matches none leaves the rate text unchanged, and non-numeric text makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(module.getAchieve_grade())) {
            if (Constants.sport_achieve_grade_excellent==Integer.valueOf(module.getAchieve_grade())) {//优秀
                txMapRate.setText("优秀");
            }else  if (Constants.sport_achieve_grade_good==Integer.valueOf(module.getAchieve_grade())) {//良好
                txMapRate.setText("良好");
            }else   if (Constants.sport_achieve_grade_pass==Integer.valueOf(module.getAchieve_grade())) {//及格
                txMapRate.setText("及格");
            }else   if (Constants.sport_achieve_grade_nopass==Integer.valueOf(module.getAchieve_grade())) {//不及格
                txMapRate.setText("不及格");
            }

        }
        // Starts the request for the grading standard; the reply arrives in onHttpListen.
        getPingji();

        // Runs after initMap so that mAMap is already set.
        drawPoint();


    }


    /**
     * Parses run_trajectory as a JSON array of objects with string latitude and longitude fields
     * and draws them as one polyline. It places an end marker on the last point and a start marker
     * on the first, then moves the camera to the start.
     */
    public void drawPoint() {
        try {
            List<LatLng> list = new ArrayList<>();
            String tick=module.getRun_trajectory();
            JSONArray tickJson = new JSONArray(tick);
            LogUtils.logInfo("drawpoint", "-----------------tick----------" + tickJson);

            // Only arrays with two or more entries are read; with zero or one entry the list stays
            // empty, list.get below throws, and the catch leaves the map without a track.
            if (tickJson.length() > 1) {
                for (int i = 0; i < tickJson.length(); i++) {
                    synchronized (this) {
                        JSONObject tickSub = tickJson.getJSONObject(i);
                        String latitude = tickSub.optString("latitude");
                        String longitude = tickSub.optString("longitude");
                        // optString returns "" for a missing key, and parseDouble then throws
                        // NumberFormatException, which aborts the whole drawing through the outer
                        // catch.
                        currentLatLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                        list.add(currentLatLng);
                    }
                }
            }
            // Example: points A, B, C produce one polyline A-B-C, with the end marker on C and the
            // start marker on A.
            mAMap.addPolyline((new PolylineOptions()).addAll(list).width(15).color(endColor));
            MarkerOptions markerOption= new MarkerOptions();
            markerOption.position(list.get(list.size()-1))
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.guiji_icon_zhongdian)));
            mAMap.addMarker(markerOption);
            MarkerOptions markerOption1= new MarkerOptions();
            markerOption1.position(list.get(0))
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.mipmap.guiji_icon_qidian)));
            mAMap.addMarker(markerOption1);

            initAMapStart(list.get(0));
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Draws one segment from lastLatLng to currentLatLng and then moves lastLatLng forward, so
     * consecutive calls join segments end to end.
     */
    public void darw(){
        LogUtils.logInfo("drawpoint", "-----------------drawline-------------");
        mAMap.addPolyline((new PolylineOptions()).add(lastLatLng, currentLatLng).width(15).color(endColor));
        lastLatLng = currentLatLng;
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // Every later drawing and camera call depends on mAMap being assigned here.
        mAMap = mapView.getMap();

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Hides the accuracy circle: the second radiusFillColor call replaces the first with fully
        // transparent, and the stroke is transparent too.
        myLocationStyle.radiusFillColor(android.R.color.transparent);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.myLocationType(5);
        //设置定位蓝点的Style
        mAMap.setMyLocationStyle(myLocationStyle);
        // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        mAMap.setMyLocationEnabled(true);
        //设置默认定位按钮是否显示，非必需设置。
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);
        // 设置指南针是否显示
        mAMap.getUiSettings().setCompassEnabled(true);
        // 设置比例尺是否显示
        mAMap.getUiSettings().setScaleControlsEnabled(true);



    }

    private void initAMapStart(LatLng latLng) {
        // Centres on latLng with zoom 20, tilt 0 and bearing 30; moveCamera applies this without
        // animation.
        CameraPosition cp = new CameraPosition(latLng, 20, 0, 30);
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cp);
        mAMap.moveCamera(cu);
    }

    private void drawMarkers(ArrayList<LatLng> list){
        markers= new ArrayList<Marker>();
    }

    /**
     * Divides sec by 1000 with BigDecimal and writes the exact result into the distance text, e.g.
     * 2500 becomes "2.5"; dividing by 1000 always gives a finite decimal, so the unrounded divide
     * cannot throw.
     */
    private void displayInfo(long sec, float distance) {
        BigDecimal distanceBigDecimal = new BigDecimal(sec);
        distanceBigDecimal.setScale(3);

        BigDecimal usefulDistance = distanceBigDecimal.divide(new BigDecimal(1000));

        txMapDistace.setText(usefulDistance.toString());
    }




    @Override
    protected void onPause() {
        super.onPause();
        // The map view needs the same pause, resume and destroy calls as the activity so that it
        // stops rendering, restarts and frees its resources in step.
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume()，重新绘制加载地图
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView.onDestroy();

    }

    /**
     * Handles the back image and the grade label; the label opens the standard dialog only after
     * standardModule has arrived, and otherwise a toast asks the user to go back and retry.
     */
    @OnClick({R.id.img_top_left, R.id.tv_pingji})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_top_left:
                finish();
                break;
            case R.id.tv_pingji:
                if (standardModule == null) {
                    ToastUtil.notic(mct, "返回重试,搜索不到评级标准");
                    return;
                }
                Dialog();
                break;
        }
    }

    /**
     * Builds a dialog that back and outside touches cannot close, listing the excellent, good and
     * pass thresholds; only btn_next dismisses it.
     */
    private void Dialog() {
        final Dialog dialog = new Dialog(this, R.style.Dialog);
        dialog.setContentView(R.layout.act_work_student_detail_standard);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView tvExcellent = (TextView) dialog.findViewById(R.id.tv_excellent);
        TextView tvGood = (TextView) dialog.findViewById(R.id.tv_good);
        TextView tvPass = (TextView) dialog.findViewById(R.id.tv_pass);
        Button btnNext = (Button) dialog.findViewById(R.id.btn_next);
        // Sex "0" selects the boy thresholds; any other value, including null, selects the girl
        // thresholds.
        if ("0".equals(module.getSex())) {
            tvExcellent.setText(standardModule.getBoy_excellent());
            tvGood.setText(standardModule.getBoy_good());
            tvPass.setText(standardModule.getBoy_pass());
        } else {
            tvExcellent.setText(standardModule.getGirl_excellent());
            tvGood.setText(standardModule.getGirl_good());
            tvPass.setText(standardModule.getGirl_pass());
        }
        btnNext.setSelected(true);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void getPingji() {
        HashMap<String, String> map = new HashMap<>();
        // OkHttpManager reports back to this activity's onHttpListen with the same path string,
        // and that path is how the reply is matched.
        map.put("workId", module.getWorkId());
        OkHttpManager.getData("/gestepar-app-b/app/courseWorkRule/getRuleByWorkId", map, this);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    private void requestPermissionsIfAboveM() {
        // Runtime permissions exist only from API 23; below that, nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Map<String, String> permissionList = new HashMap<>();
            permissionList.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
            permissionList.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
            permissionList.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息");

            // Records each of the three permissions not yet granted, with its label, so that one
            // request covers all of them.
            for (String permission : permissionList.keySet()) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(permission, permissionList.get(permission));
                }
            }

            if (!permissionHintMap.isEmpty()) {
                // Uses the hint map's keys, so the request and the later label lookup share the
                // same set.
                String[] permissions = permissionHintMap.keySet().toArray(new String[]{});
                requestPermissions(permissions, REQUEST_CODE_PERMISSION);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        List<String> hintList = new LinkedList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                hintList.add(permissions[i]);
            }
        }

        if (!hintList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String p : hintList) {
                builder.append(permissionHintMap.get(p));
                builder.append("、");
            }
            // Drops the trailing separator; hintList is non-empty here, so the builder holds at
            // least one character, e.g. two denials give "label1、label2".
            builder.deleteCharAt(builder.length() - 1);
            String msg = "未授予必要权限: " + builder.toString() + "，请前往设置页面开启权限";
            new AlertDialog.Builder(this)
                    .setMessage(msg)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onHttpListen(String url, JSONObject jresult) {
        // Only the grade-rule path is handled; a reply without returnObject leaves standardModule
        // unchanged.
        if ("/gestepar-app-b/app/courseWorkRule/getRuleByWorkId".equals(url)) {
            Log.d("返回数据评级标准", "" + jresult.toString());
            JSONObject returnObject = jresult.optJSONObject("returnObject");
            if (returnObject != null) {
                standardModule = JSON.parseObject(returnObject.toString(), WorkStudentStandardModule.class);
            }
        }
    }

    @Override
    public void netWorkConnect() {

    }

    @Override
    public void onLocationChanged(Location location) {
        LogUtils.logInfo("current_location","" + location.getLatitude() + "------longitude------------" + location.getLongitude());
         currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // A fix is used only when its distance from lastLatLng is above 0 and at most
        // DISTANCE_ERROR meters: 12 m is drawn, while 0 m and 80 m are skipped.
        float differanceDistance = AMapUtils.calculateLineDistance(currentLatLng, lastLatLng);

        if (differanceDistance > DISTANCE_ERROR || differanceDistance == 0) {
            return;
        }

        Point point= new Point();
        point.setLatitude(""+location.getLatitude());
        point.setLongitude(""+location.getLongitude());
        listPosition.add(point);

        LogUtils.logInfo("current_location","" + location.getLatitude() + "------啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊啊------------" + location.getLongitude());
        // Each accepted fix is first added to listPosition, then a segment from lastLatLng to it
        // is drawn in endColor.
        mAMap.addPolyline((new PolylineOptions()).add(lastLatLng, currentLatLng).width(15).color(endColor));
    }

}
