/*
 * Shows the other half of the class report: it sends the same report request with sex "1" and
 * index 1. onCreateView starts the request. onHttpListen stores the reply in module, builds
 * percentage items for the ProcessView_work chart, sets flag, and passes the top list to the host
 * WorkClassReportActivity. setUserVisibleHint repeats that hand-over each time the tab becomes
 * visible once a reply has been drawn.
 */
package com.welrerel.fragment.work;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.activity.work.WorkClassReportActivity;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.entity.work.WorkReportModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.testview.DateItem;
import com.welrerel.testview.ProcessView_work;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WorkReportGirlFragment extends Fragment implements onHttpListen {
    @BindView(R.id.progress)
    ProcessView_work progress;
    ArrayList<DateItem> listData = new ArrayList<>();
    TextView tvSex, tvSexHint;
    /**
     * Tracks the latest visibility hint; it goes to UpdateListView along with every top list.
     */
    boolean fragmentIsShow = false;
    /**
     * Becomes true after initView has filled the chart; it gates the forwarding in
     * setUserVisibleHint.
     */
    boolean flag = false;
    TearcherWorkModule tearcherWorkModule;
    WorkReportModule module;

    /**
     * With this constructor tearcherWorkModule stays null, so no request is sent and no chart is
     * drawn; framework recreation goes through it too.
     */
    public WorkReportGirlFragment() {
    }

    public WorkReportGirlFragment(TearcherWorkModule tearcherWorkModule) {
        this.tearcherWorkModule = tearcherWorkModule;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_report_huanxing, null);
        progress = (ProcessView_work) view.findViewById(R.id.progress);
        tvSexHint = (TextView) view.findViewById(R.id.tv_sex_hint);
        tvSex = (TextView) view.findViewById(R.id.tv_sex);
        tvSex.setText(getResources().getString(R.string.str_girl_report));
        tvSexHint.setText(getResources().getString(R.string.str_girl_report_hint));
        // Each new view asks again; onHttpListen fills the chart when the reply comes back.
        getHttp("1");
        return view;

    }

    /**
     * desc:    setUserVisibleHint 表示 是否对用户可以，可以等价于fragment的显示隐藏
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("返回数据", "女的显示==" + isVisibleToUser);
        if (isVisibleToUser) {
            fragmentIsShow = true;
        } else {
            fragmentIsShow = false;

        }
        // Only a shown tab whose reply has been drawn forwards its top list here. A host that is
        // not a WorkClassReportActivity makes the cast throw ClassCastException.
        if (isVisibleToUser && flag && module != null) {
            ((WorkClassReportActivity) getActivity()).UpdateListView(module.getTopList(), fragmentIsShow, 1);
        }
    }

    /**
     * Sends the sex passed in plus id, count, distance and time targets from tearcherWorkModule,
     * with this fragment receiving the reply.
     */
    public void getHttp(String sex) {
        if (tearcherWorkModule == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("work_id", tearcherWorkModule.getId());
        map.put("sex", sex);
        map.put("achieve_num", tearcherWorkModule.getNum());
        map.put("achieve_distance", tearcherWorkModule.getDistance());
        map.put("achieve_time", tearcherWorkModule.getTime());
        OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/generateClassReport", map, this);
    }

    private void initView(List<WorkReportModule.ChartDataListBean> list) {
        // A new view sends a new request, so each reply draws the chart afresh.
        listData.clear();
        // Total over all entries, matched or not; unmatched names enlarge the denominator without
        // adding an item, and a non-integer value throws NumberFormatException.
        int size = 0;
        for (int i = 0; i < list.size(); i++) {
            Integer integer = Integer.valueOf(list.get(i).getValue());
            size += integer;
        }
        // For values 3, 5 and 2, size is 10. Value 3 gives 0.3, which BigDecimal rounds half-up to
        // two places as 0.30, so the chart gets 30. A zero size gives 0 for every entry. Only the
        // first name passes true, and each name gets its own colour.
        for (int i = 0; i < list.size(); i++) {
            if ("优秀".equals(list.get(i).getName())) {
                double num = size == 0 ? 0 : 1.0 * Integer.parseInt(list.get(i).getValue()) / size;
                BigDecimal bigDecimal = new BigDecimal(num);
                double f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                DateItem dateItem = new DateItem(list.get(i).getValue() + "人", (int) Math.round(f * 100), getResources().getColor(R.color.color_59c0f8), getResources().getColor(R.color.color_59c0f8), true);
                listData.add(dateItem);
            } else if ("良好".equals(list.get(i).getName())) {
                double num = size == 0 ? 0 : 1.0 * Integer.parseInt(list.get(i).getValue()) / size;
                BigDecimal bigDecimal = new BigDecimal(num);
                double f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                DateItem dateItem = new DateItem(list.get(i).getValue() + "人", (int) Math.round(f * 100), getResources().getColor(R.color.color_ffa681), getResources().getColor(R.color.color_ffa681), false);
                listData.add(dateItem);
            } else if ("及格".equals(list.get(i).getName())) {
                double num = size == 0 ? 0 : 1.0 * Integer.parseInt(list.get(i).getValue()) / size;
                BigDecimal bigDecimal = new BigDecimal(num);
                double f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                DateItem dateItem = new DateItem(list.get(i).getValue() + "人", (int) Math.round(f * 100), getResources().getColor(R.color.color_2fdab4), getResources().getColor(R.color.color_2fdab4), false);
                listData.add(dateItem);
            } else if ("不及格".equals(list.get(i).getName())) {
                double num = size == 0 ? 0 : 1.0 * Integer.parseInt(list.get(i).getValue()) / size;
                BigDecimal bigDecimal = new BigDecimal(num);
                double f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                DateItem dateItem = new DateItem(list.get(i).getValue() + "人", (int) Math.round(f * 100), getResources().getColor(R.color.color_fe7d98), getResources().getColor(R.color.color_fe7d98), false);
                listData.add(dateItem);
            }
        }
        progress.setListData(listData);
        flag = true;
    }

    @Override
    public void onHttpListen(String action, JSONObject json) {
        if ("/gestepar-app-b/app/courseWork/generateClassReport".equals(action)) {
            // On any status but 200 the previous module and chart stay in place; the raw response
            // is logged either way.
            if (200 == json.optInt("status")) {
                module = JSON.parseObject(json.optString("returnObject"), WorkReportModule.class);
                Log.d("返回数据", "更新女:");
                // The chart is redrawn before the top list is handed to the activity, whatever the
                // current visibility.
                initView(module.getChartDataList());
                ((WorkClassReportActivity) getActivity()).UpdateListView(module.getTopList(), fragmentIsShow, 1);
            }
            Log.d("返回数据", "女的" + json.toString());
        }
    }
}
