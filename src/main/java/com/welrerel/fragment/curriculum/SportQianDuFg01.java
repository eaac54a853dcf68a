/*
 * Shows a percentage breakdown of four grade counts from a ClassStaticsticalModule in a
 * ProcessView. onCreateView binds views with ButterKnife, reads the module from the "data"
 * argument set by newInstance, and calls initView. initView sums the counts and converts each to a
 * rounded percentage. onDestroyView releases the ButterKnife binding.
 */
package com.welrerel.fragment.curriculum;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrerel.R;
import com.welrerel.base.BaseFragment;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.ClassStaticsticalModule;
import com.welrerel.testview.DateItem;
import com.welrerel.testview.ProcessView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SportQianDuFg01 extends BaseFragment {

    @Override
    protected int setContentView() {
        return R.layout.fg_sport_qiandu_fg01;
    }

    /**
     * Bound by ButterKnife.bind in onCreateView; usable only between that call and unbind.
     */
    @BindView(R.id.progress)
    ProcessView progress;

    /**
     * Kept so that onDestroyView can release the binding.
     */
    Unbinder unbinder;

    ClassStaticsticalModule module;

    public static SportQianDuFg01 newInstance(ClassStaticsticalModule data) {
        SportQianDuFg01 sportQianDuFg01 = new SportQianDuFg01();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        sportQianDuFg01.setArguments(bundle);
        return sportQianDuFg01;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout that setContentView returns, with a null parent.
        View view = inflater.inflate(R.layout.fg_sport_qiandu_fg01, null);
        unbinder = ButterKnife.bind(this, view);
        module = (ClassStaticsticalModule) getArguments().getSerializable("data");
        initView();
        return view;
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * The counts arrive as strings. Null or empty ones are skipped in both the total and the item
     * list, and a non-numeric string makes parseInt throw. When the total is 0, no items are built
     * and setListData is not called.
     */
    public void initView() {
        int total = 0;
        if (!TextUtils.isEmpty(module.getExcellentNumber()))
            total += Integer.parseInt(module.getExcellentNumber());
        if (!TextUtils.isEmpty(module.getGoodNumber()))
            total += Integer.parseInt(module.getGoodNumber());
        if (!TextUtils.isEmpty(module.getGeneralNumber()))
            total += Integer.parseInt(module.getGeneralNumber());
        if (!TextUtils.isEmpty(module.getNotEnoughNumber()))
            total += Integer.parseInt(module.getNotEnoughNumber());

        ArrayList<DateItem> dates = new ArrayList<>();

        if (total > 0) {
            if (!TextUtils.isEmpty(module.getExcellentNumber())) {
                // Each share is rounded to two decimals half-up, then scaled to a whole percent.
                // For example, counts 3, 5, 2, 0 give 30, 50, 20, 0, and counts 1, 1, 1 give 33
                // each, so the percents need not sum to 100.
                double rate = (double) Integer.parseInt(module.getExcellentNumber()) / (double)total;
                BigDecimal bigDecimal=new BigDecimal(rate);
                double mRate=bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                // Only this first item passes true as the last DateItem argument.
                dates.add(new DateItem("优秀", (int) Math.round(mRate*100), Color.parseColor("#597EF7"), Color.parseColor("#91D4FF"), true));
            }
            if (!TextUtils.isEmpty(module.getGoodNumber())) {
                double rate = (double) Integer.parseInt(module.getGoodNumber()) / total;
                BigDecimal bigDecimal=new BigDecimal(rate);
                double mRate=bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                dates.add(new DateItem("良好", (int) Math.round(mRate*100), Color.parseColor("#A5AFFD"), Color.parseColor("#D3ADF7"), false));
            }
            if (!TextUtils.isEmpty(module.getGeneralNumber())) {
                double rate = (double) Integer.parseInt(module.getGeneralNumber()) / total;
                BigDecimal bigDecimal=new BigDecimal(rate);
                double mRate=bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                dates.add(new DateItem("一般", (int) Math.round(mRate*100), Color.parseColor("#D1AFF6"), Color.parseColor("#D1AFF6"), false));
            }
            if (!TextUtils.isEmpty(module.getNotEnoughNumber())) {
                double rate = (double) Integer.parseInt(module.getNotEnoughNumber()) / total;
                BigDecimal bigDecimal=new BigDecimal(rate);
                double mRate=bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                dates.add(new DateItem("不足", (int) Math.round(mRate*100), Color.parseColor("#94DBD2"), Color.parseColor("#DD908B"), false));
            }

            // Items are passed in a fixed order (excellent, good, general, not-enough), leaving
            // out any with an empty count.
            progress.setListData(dates);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases the bound views as the view is torn down.
        unbinder.unbind();
    }

    @Override
    public void refreshData(BaseModule data) {

    }

}
