/*
 * Shows a checkable list of classes passed in as "selects" and returns the checked ones to the
 * caller. checkMap, keyed by list position, holds what is checked. The row click handler, the
 * start-up fill and the confirm button all share it. Confirm sends back the checked items, plus
 * their names and ids joined by newlines, under SELECT_CLASS_RESULT_CODE.
 */
package com.welrerel.activity.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerel.R;
import com.welrerel.adupt.BaseViewHolder;
import com.welrerel.adupt.RvBaseAdapter;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.pickview.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 选择班级
 */
public class SelectClassActivity extends BaseTitleActivity {
    public static final int SELECT_CLASS_RESULT_CODE = 133;

    private RvBaseAdapter<ProvinceBean> classAdapter;
    /**
     * Insertion order is kept, so confirm lists pre-checked items first, in list order, and then
     * classes in the order they were checked here. A class unchecked and checked again moves to
     * the end.
     */
    private final LinkedHashMap<Integer, ProvinceBean> checkMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_class);
        setCenterTitel("选择班级");

        TextView btnConfirm = (TextView) findViewById(R.id.btn_select_week_work_confirm);
        RecyclerView rvContent = (RecyclerView) findViewById(R.id.rv_content);

        // Items arriving with check set are put in checkMap up front, so confirm returns them
        // together with classes toggled on this screen.
        final ArrayList<ProvinceBean> selectedList = getIntent().getParcelableArrayListExtra("selects");


        classAdapter = new RvBaseAdapter<ProvinceBean>() {

            @Override
            protected void onInitViewHolder(BaseViewHolder holder, int viewType) {
                super.onInitViewHolder(holder, viewType);
            }

            @Override
            protected void onItemBind(ProvinceBean itemData, BaseViewHolder holder, final int position) {
                super.onItemBind(itemData, holder, position);
                ((TextView) holder.getView(R.id.tv_class_name)).setText(itemData.getName());

                if (itemData.isCheck()) {
                    ((ImageView) holder.getView(R.id.iv_class_checked)).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) holder.getView(R.id.iv_class_checked)).setVisibility(View.GONE);
                }

                // Each tap flips the item's own check flag and adds or removes the item in
                // checkMap under its position. It then redraws only that row.
                holder.itemView.setOnClickListener(view -> {
                    itemData.setCheck(!itemData.isCheck());
                    if (itemData.isCheck()) {
                        checkMap.put(position, itemData);
                    } else {
                        checkMap.remove(position);
                    }

                    // Confirm is enabled only while at least one class is checked.
                    btnConfirm.setEnabled(!checkMap.isEmpty());

                    notifyItemChanged(position);
                });
            }

            @Override
            public int getHolderLayoutRes(int viewType) {
                return R.layout.item_select_class;
            }
        };

        rvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvContent.setAdapter(classAdapter);
        // Keys in checkMap match row positions because the map is filled from the same list, in
        // the same order, that the adapter receives.
        classAdapter.addDatas(selectedList);
        if (selectedList != null) {
            for (int i = 0; i < selectedList.size(); i++) {
                if (selectedList.get(i).isCheck()) {
                    checkMap.put(i, selectedList.get(i));
                }
            }
        }

        btnConfirm.setOnClickListener(view -> {
            final ArrayList<ProvinceBean> selects = new ArrayList<>();
            final StringBuilder names = new StringBuilder();
            final StringBuilder ids = new StringBuilder();
            for (Map.Entry<Integer, ProvinceBean> entry : checkMap.entrySet()) {
                selects.add(entry.getValue());
                names.append(entry.getValue().getName()).append("\n");
                ids.append(entry.getValue().getId()).append("\n");
            }
            // Drops the last newline. For example, names A and B give "A\nB\n", which becomes
            // "A\nB"; ids are trimmed the same way.
            String selectNames = names.substring(0, names.length() - 1);
            String selectIds = ids.substring(0,ids.length()-1);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("selects", selects);
            bundle.putString("name",selectNames);
            bundle.putString("id",selectIds);

            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(SELECT_CLASS_RESULT_CODE, intent);
            finish();
        });

    }

    @Override
    public void netWorkConnect() {

    }
}
