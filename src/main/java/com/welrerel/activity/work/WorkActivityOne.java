/*
 * Lets the user pick a sport for a homework assignment and passes the choice to WorkActivityTwo.
 * init requests the sport list through OkHttpManager, and onHttpListen fills the grid and caches
 * the list per tab; the left tab asks again only while its cache is empty. Tapping a grid cell
 * highlights it and records its name and id in title and sport_id, while the right tab sets them
 * to running directly. The static Constants.Sport_type set by the tabs chooses both the request
 * parameter and which cache a response goes into.
 */
package com.welrerel.activity.work;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.adupt.WorkSportTypeAdupt;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.entity.work.WorkSportTypeModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WorkActivityOne extends BaseTitleActivity implements onHttpListen {
    /**
     * The last tapped grid cell, whose background is reset to the default when a different cell is
     * tapped.
     */
    View oldview = null;
    /**
     * Name of the chosen sport; empty means nothing is chosen, and btn_next refuses to continue.
     */
    String title = "";

    @BindView(R.id.img_top_left)
    ImageView imgTopLeft;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tx_top_center)
    TextView txTopCenter;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.view_left)
    View viewLeft;
    @BindView(R.id.view_right)
    View viewRight;
    /**
     * Request code used when WorkActivityTwo is started for a result.
     */
    public int REQUEST_CODE_WORK = 330;
    /**
     * The list the grid shows; it is refilled from one of the two per-tab caches below.
     */
    List<WorkSportTypeModule> ListSportType = new ArrayList<>();
    List<WorkSportTypeModule> ListSportTypeleft = new ArrayList<>();
    List<WorkSportTypeModule> ListSportTypeRight = new ArrayList<>();
    WorkSportTypeAdupt adapter;

    @Override
    public void init() {
        super.init();
        setContentView(R.layout.fg_set_work);
        setViewLineGone();
        btnNext.setSelected(true);

        // Static shared state read by both the request and the response routing, so it is reset to
        // the left tab on every init. It has the meaning WorkActivityThree/Four read: 2 for the
        // sport grid (time or count), 1 for running (distance).
        Constants.Sport_type = 2;
        setCenterTitel("布置作业");
        adapter = new WorkSportTypeAdupt(this, ListSportType);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped cell is highlighted before the same-cell check, so tapping it again
                // keeps it highlighted and leaves title and sport_id unchanged.
                Drawable drawableStudent = getResources().getDrawable(R.mipmap.btn_selected);
                view.findViewById(R.id.item_gridview_bg).setBackground(drawableStudent);
                if (oldview == view) {
                    return;
                } else {
                    // On the first tap there is no previous cell to reset.
                    if (oldview != null) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.btn_default);
                        oldview.findViewById(R.id.item_gridview_bg).setBackground(drawable);
                        oldview = view;
                    } else {
                        oldview = view;
                    }
                }
                // position indexes ListSportType, which is what the grid currently shows.
                title = ListSportType.get(position).getSport_name();
                sport_id = ListSportType.get(position).getId();
            }
        });
        loadHttp();
    }

    /**
     * The result comes back through onHttpListen, with this path as its key.
     */
    public void loadHttp() {
        Map map = new HashMap();
        // The server's project type: "1" for the sport grid (Sport_type 2), "2" for running.
        map.put("project_type", (Constants.Sport_type == 2 ? 1 : 2) + "");
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getSportTypeList", map, this);
    }

    /**
     * Server id of the chosen sport, sent to WorkActivityTwo together with title.
     */
    String sport_id = "";

    @OnClick({R.id.btn_next, R.id.img_top_left, R.id.btn_left, R.id.btn_right})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Blocks moving on until a grid cell or the running tab has set a title.
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.show(this, "请选择运动项目");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("sport_id", sport_id);
                // title and sport_id travel in the bundle, and WorkActivityTwo is opened for a
                // result under REQUEST_CODE_WORK.
                ComUtils.goActForRes(this, WorkActivityTwo.class, REQUEST_CODE_WORK, bundle);
                break;
            case R.id.img_top_left:
                finish();
                break;
            case R.id.btn_left:
                ChangeTab(true);
                break;
            case R.id.btn_right:
                ChangeTab(false);
                break;
        }
    }

    @BindView(R.id.img_paobunext)
    ImageView Imgpaobunext;

    /**
     * true selects the left tab and false the right. Both branches update Constants.Sport_type
     * first, so later requests and responses follow the new tab.
     */
    public void ChangeTab(boolean ison) {
        if (ison) {
            Constants.Sport_type = 2;
            title = "";
            sport_id = "";
            btnLeft.setTextColor(getResources().getColor(R.color.blue));
            viewLeft.setBackground(getResources().getDrawable(R.color.blue));
            btnRight.setTextColor(getResources().getColor(R.color.color_999999));
            viewRight.setBackground(getResources().getDrawable(R.color.color_cccccc));
            // A cached left list is reused without another request; only an empty cache triggers
            // loadHttp.
            if (ListSportTypeleft.size() > 0) {
                ListSportType.clear();
                ListSportType.addAll(ListSportTypeleft);
                gridView.setAdapter(adapter);
            } else {
                loadHttp();
            }
            Imgpaobunext.setVisibility(View.GONE);

        } else {
            // The right tab makes no request and leaves the grid alone. It selects running
            // directly, so btn_next can continue without a grid tap.
            Constants.Sport_type = 1;
            btnLeft.setTextColor(getResources().getColor(R.color.color_999999));
            viewLeft.setBackground(getResources().getDrawable(R.color.color_cccccc));
            btnRight.setTextColor(getResources().getColor(R.color.blue));
            viewRight.setBackground(getResources().getDrawable(R.color.blue));
            Imgpaobunext.setVisibility(View.VISIBLE);
            title = "跑步";
            sport_id = "23";
        }
    }


    @Override
    public void netWorkConnect() {

    }

    @Override
    public void onHttpListen(String httpKey, JSONObject json) {
        // Only responses to the sport list request are handled; other keys are ignored.
        if ("/gestepar-app-b/app/courseWork/getSportTypeList".equals(httpKey)) {
            if (200 == json.optInt("status")) {
                List<WorkSportTypeModule> lists = JSON.parseArray(json.optString("returnObject"), WorkSportTypeModule.class);
                // The list is filed under whichever tab Constants.Sport_type names when the
                // response arrives. An empty or missing list changes nothing.
                if (lists != null && lists.size() > 0 && 2 == Constants.Sport_type) {
                    // Only the first non-empty response fills a cache; later ones for the same tab
                    // are dropped.
                    if (ListSportTypeleft.size() <= 0) {
                        ListSportType.clear();
                        ListSportTypeleft.addAll(lists);
                        ListSportType.addAll(ListSportTypeleft);
                        // Setting the adapter again makes the grid rebuild its cells from the
                        // adapter.
                        gridView.setAdapter(adapter);
                    }
                } else if (lists != null && lists.size() > 0 && 1 == Constants.Sport_type) {
                    if (ListSportTypeRight.size() <= 0) {
                        ListSportType.clear();
                        ListSportTypeRight.addAll(lists);
                        ListSportType.addAll(ListSportTypeRight);
                        gridView.setAdapter(adapter);
                    }
                }
            }
        }
    }
}
