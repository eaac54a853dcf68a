/*
 * Shows one half of a class report for a coursework item. onCreateView posts the item's id and
 * achievement targets to the report endpoint with sex "0". onHttpListen stores the reply in
 * module, turns its per-name counts into percentage items for the ProcessView_work chart, sets
 * flag, and hands the reply's top list to the host WorkClassReportActivity with index 0.
 * setUserVisibleHint sends that stored top list again whenever the tab becomes visible after a
 * reply has been drawn.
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

public class WorkReportBoyFragment extends Fragment implements onHttpListen {
    @BindView(R.id.progress)
    ProcessView_work progress;
    ArrayList<DateItem> listData = new ArrayList<>();
    TextView tvSex, tvSexHint;
    /**
     * Set only once initView has drawn a reply; setUserVisibleHint forwards nothing before that.
     */
    boolean flag = false;
    /**
     * Holds the last visibility hint and is passed to UpdateListView with each top list.
     */
    boolean fragmentIsShow = false;
    TearcherWorkModule tearcherWorkModule;
    WorkReportModule module;

    /**
     * Leaves tearcherWorkModule null, so getHttp returns at once and the chart stays empty; the
     * framework also uses this constructor when it recreates a fragment.
     */
    public WorkReportBoyFragment() {
    }

    public WorkReportBoyFragment(TearcherWorkModule tearcherWorkModule) {
        this.tearcherWorkModule = tearcherWorkModule;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_report_huanxing, null);
        progress = (ProcessView_work) view.findViewById(R.id.progress);
        tvSexHint = (TextView) view.findViewById(R.id.tv_sex_hint);
        tvSex = (TextView) view.findViewById(R.id.tv_sex);
        tvSex.setText(getResources().getString(R.string.str_boy_report));
        tvSexHint.setText(getResources().getString(R.string.str_boy_report_hint));
        // The reply arrives later through onHttpListen, which fills the chart found above.
        getHttp("0");
        return view;
    }

    /**
     * desc:    setUserVisibleHint 表示 是否对用户可以，可以等价于fragment的显示隐藏
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("返回数据", "男的显示==" + isVisibleToUser + "--" + flag + "-module-" + module);
        if (isVisibleToUser) {
            fragmentIsShow = true;
        } else {
            fragmentIsShow = false;
        }
        // Before the first reply, onHttpListen does the forwarding itself. The host must be a
        // WorkClassReportActivity, or the cast throws ClassCastException.
        if (isVisibleToUser && flag && module != null) {
            ((WorkClassReportActivity) getActivity()).UpdateListView(module.getTopList(), fragmentIsShow, 0);
        }
    }

    /**
     * Posts asynchronously with this fragment as listener; sex is sent as given, and the other
     * four values come from tearcherWorkModule.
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
        // Sums every entry, including names that match none of the four branches below; those
        // count toward the total but add no item. A value that is not an integer string makes
        // Integer.valueOf throw NumberFormatException.
        int size = 0;
        for (int i = 0; i < list.size(); i++) {
            Integer integer = Integer.valueOf(list.get(i).getValue());
            size += integer;
        }
        // Each matched entry becomes a whole percentage. For example, values 1 and 2 give size 3:
        // value 1 gives 0.333…, which BigDecimal rounds half-up to 0.33, and times 100 gives 33;
        // value 2 gives 0.67 and 67. Items keep list order, each name has its own colour pair, and
        // only the first name passes true.
        for (int i = 0; i < list.size(); i++) {
            if ("优秀".equals(list.get(i).getName())) {
                // a is only logged; the chart uses num, which is 0 when size is zero.
                double a = 1.0 * Double.valueOf(list.get(i).getValue()) / size;
                Log.d("返回数据==", "优秀" + a);
                double num = size == 0 ? 0 : 1.0 * Integer.parseInt(list.get(i).getValue()) / size;
                BigDecimal bigDecimal = new BigDecimal(num);
                double f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                DateItem dateItem = new DateItem(list.get(i).getValue() + "人", (int) Math.round(f * 100), getResources().getColor(R.color.color_59c0f8), getResources().getColor(R.color.color_59c0f8), true);
                listData.add(dateItem);
            } else if ("良好".equals(list.get(i).getName())) {
                double a = 1.0 * Double.valueOf(list.get(i).getValue()) / size;
                Log.d("返回数据==", "良好" + a);
                double num = size == 0 ? 0 : 1.0 * Integer.parseInt(list.get(i).getValue()) / size;
                BigDecimal bigDecimal = new BigDecimal(num);
                double f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                DateItem dateItem = new DateItem(list.get(i).getValue() + "人", (int) Math.round(f * 100), getResources().getColor(R.color.color_ffa681), getResources().getColor(R.color.color_ffa681), false);
                listData.add(dateItem);
            } else if ("及格".equals(list.get(i).getName())) {
                double a = 1.0 * Double.valueOf(list.get(i).getValue()) / size;
                Log.d("返回数据==", "及格" + a);
                double num = size == 0 ? 0 : 1.0 * Integer.parseInt(list.get(i).getValue()) / size;
                BigDecimal bigDecimal = new BigDecimal(num);
                double f = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                DateItem dateItem = new DateItem(list.get(i).getValue() + "人", (int) Math.round(f * 100), getResources().getColor(R.color.color_2fdab4), getResources().getColor(R.color.color_2fdab4), false);
                listData.add(dateItem);
            } else if ("不及格".equals(list.get(i).getName())) {
                double a = 1.0 * Double.valueOf(list.get(i).getValue()) / size;
                Log.d("返回数据==", "不及格" + a);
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
        // The listener receives the request path as action, so only replies to the report path are
        // handled.
        if ("/gestepar-app-b/app/courseWork/generateClassReport".equals(action)) {
            // Any other status leaves module, flag and the chart unchanged; the response is still
            // logged below.
            if (200 == json.optInt("status")) {
                module = JSON.parseObject(json.optString("returnObject"), WorkReportModule.class);
                Log.d("返回数据", "更新男:");
                // The chart is drawn first, then the top list goes to the activity with the
                // current visibility, whether or not the tab is shown.
                initView(module.getChartDataList());
                ((WorkClassReportActivity) getActivity()).UpdateListView(module.getTopList(), fragmentIsShow, 0);
            }
            Log.d("返回数据", "男的" + json.toString());
        }
    }
}
