/*
 * Shows a titled screen with two buttons bound by ButterKnife; the title text comes from a string
 * resource. initHorizontal fills a horizontal scroller with the labels "0" to "49". Each change of
 * selection writes "当前" followed by the selected index into a text view. It starts with index 39
 * selected.
 */
package com.welrerel.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.adupt.HorizontalAdapter;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.view.ruler.AutoCenterHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class WorkFinishActivity extends BaseTitleActivity {


	@BindView(R.id.btn_count)
	Button btnCount;
	@BindView(R.id.btn_time)
	Button btnTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_work_finish);
		ButterKnife.bind(this);
		setCenterTitel(getResources().getString(R.string.title_workf_inish));

	}


	@Override
	public void netWorkConnect() {

	}

	/**
	 * The views achs_test and id_str must be in act_work_finish, or the cast and setText calls
	 * fail.
	 */
	private void initHorizontal() {
		AutoCenterHorizontalScrollView achs_test = (AutoCenterHorizontalScrollView) findViewById(R.id.achs_test);
		List<String> datas = new ArrayList<String>();
		// Adds 50 items whose labels equal their index, so a selected index of 12 shows the label
		// "12".
		for (int i = 0; i < 50; i++) {
			datas.add("" + i);
		}
		HorizontalAdapter horizontalAdapter = new HorizontalAdapter(this, datas);
		achs_test.setAdapter(horizontalAdapter);
		achs_test.setOnSelectChangeListener(new AutoCenterHorizontalScrollView.OnSelectChangeListener() {
			@Override
			public void onSelectChange(int selectedIndex) {
				((TextView) findViewById(R.id.id_str)).setText("当前" + selectedIndex);
			}
		});
		// 设置默认选中index
		achs_test.setCurrentIndex(39);
	}

}
