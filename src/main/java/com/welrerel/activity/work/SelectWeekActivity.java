/*
 * Lets the user pick days of the week, or, when "selectType" is set, a single count from 1 to 7,
 * and returns the choice. initValue reads the previous selection string and the mode flag. In
 * count mode it relabels the boxes, and it pre-checks every box whose label the string contains.
 * selectsStatus mirrors the seven boxes through onCheckedChanged, which also enables confirm while
 * any box is on. In count mode a tap goes through checkStatus so only one box stays checked, and
 * confirm returns "week" and "showWeek" under SELECT_WEEK_RESULT_CODE.
 */
package com.welrerel.activity.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择周期
 */
public class SelectWeekActivity extends BaseTitleActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.cb_select_week_work_monday)
    CheckBox cbMonday;
    @BindView(R.id.cb_select_week_work_tuesday)
    CheckBox cbTuesday;
    @BindView(R.id.cb_select_week_work_wednesday)
    CheckBox cbWednesday;
    @BindView(R.id.cb_select_week_work_thursday)
    CheckBox cbThursday;
    @BindView(R.id.cb_select_week_work_friday)
    CheckBox cbFriday;
    @BindView(R.id.cb_select_week_work_saturday)
    CheckBox cbSaturday;
    @BindView(R.id.cb_select_week_work_sunday)
    CheckBox cbSunday;
    @BindView(R.id.btn_select_week_work_confirm)
    Button btn_confirm;

    /**
     * Indexes 0 to 6 follow the boxes from Monday to Sunday. initValue and onCheckedChanged write
     * it, and confirm reads it.
     */
    private Boolean[] selectsStatus;//每一项的选中状态
    /**
     * These labels are read before any relabelling, so they stay the layout's day names even in
     * count mode. Only the weekday showWeek text uses them.
     */
    private List<String> selects;
    /**
     * Kept in the same order as selectsStatus; checkStatus and getNum walk it by index.
     */
    private List<CheckBox> checkBoxes;
    public static final int SELECT_WEEK_RESULT_CODE = 131;


    /**
     * Set in initValue from the "selectType" extra; when true, clicks and confirm take the
     * count-mode path.
     */
    private boolean selectType = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_week);
        setCenterTitel("周期");

        selects = new ArrayList<>();
        selectsStatus = new Boolean[7];
        checkBoxes = new ArrayList<>(7);
        initValue();
    }

    private void initValue() {
        Arrays.fill(selectsStatus, false);
        selects.add(cbMonday.getText().toString());
        selects.add(cbTuesday.getText().toString());
        selects.add(cbWednesday.getText().toString());
        selects.add(cbThursday.getText().toString());
        selects.add(cbFriday.getText().toString());
        selects.add(cbSaturday.getText().toString());
        selects.add(cbSunday.getText().toString());

        checkBoxes.add(cbMonday);
        checkBoxes.add(cbTuesday);
        checkBoxes.add(cbWednesday);
        checkBoxes.add(cbThursday);
        checkBoxes.add(cbFriday);
        checkBoxes.add(cbSaturday);
        checkBoxes.add(cbSunday);


//        已选的周期
        String statusWeek = getIntent().getExtras().getString("selects");

        // Assigns the extra and tests it in one step. Relabelling happens before the matching
        // below, so in count mode "3次" checks the third box.
        if (selectType = getIntent().getExtras().getBoolean("selectType")) {
            cbMonday.setText("1次");
            cbTuesday.setText("2次");
            cbWednesday.setText("3次");
            cbThursday.setText("4次");
            cbFriday.setText("5次");
            cbSaturday.setText("6次");
            cbSunday.setText("7次");
        }

        if (statusWeek.contains(cbMonday.getText())) {
            cbMonday.setChecked(true);
            selectsStatus[0] = true;
        }

        if (statusWeek.contains(cbTuesday.getText())) {
            cbTuesday.setChecked(true);
            selectsStatus[1] = true;
        }

        if (statusWeek.contains(cbWednesday.getText())) {
            cbWednesday.setChecked(true);
            selectsStatus[2] = true;
        }

        if (statusWeek.contains(cbThursday.getText())) {
            cbThursday.setChecked(true);
            selectsStatus[3] = true;
        }

        if (statusWeek.contains(cbFriday.getText())) {
            cbFriday.setChecked(true);
            selectsStatus[4] = true;
        }

        if (statusWeek.contains(cbSaturday.getText())) {
            cbSaturday.setChecked(true);
            selectsStatus[5] = true;
        }
        if (statusWeek.contains(cbSunday.getText())) {
            cbSunday.setChecked(true);
            selectsStatus[6] = true;
        }

        // The all-days text "每天" checks every box; confirm writes it back when all seven are
        // selected.
        if (statusWeek.equals("每天")) {
            cbMonday.setChecked(true);
            selectsStatus[0] = true;

            cbTuesday.setChecked(true);
            selectsStatus[1] = true;

            cbWednesday.setChecked(true);
            selectsStatus[2] = true;

            cbThursday.setChecked(true);
            selectsStatus[3] = true;

            cbFriday.setChecked(true);
            selectsStatus[4] = true;

            cbSaturday.setChecked(true);
            selectsStatus[5] = true;

            cbSunday.setChecked(true);
            selectsStatus[6] = true;
        }
    }

    @Override
    @OnClick({R.id.btn_select_week_work_confirm, R.id.img_top_left, R.id.cb_select_week_work_monday, R.id.cb_select_week_work_tuesday, R.id.cb_select_week_work_wednesday, R.id.cb_select_week_work_thursday, R.id.cb_select_week_work_friday, R.id.cb_select_week_work_saturday, R.id.cb_select_week_work_sunday})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_top_left:
                finish();
                break;

            case R.id.cb_select_week_work_monday:
                // In count mode a tap makes this the only checked box; in weekday mode the box's
                // own toggle stands.
                if (selectType) {
                    checkStatus(0);
                }
                break;

            case R.id.cb_select_week_work_tuesday:
                if (selectType) {
                    checkStatus(1);
                }
                break;

            case R.id.cb_select_week_work_wednesday:
                if (selectType) {
                    checkStatus(2);
                }
                break;

            case R.id.cb_select_week_work_thursday:
                if (selectType) {
                    checkStatus(3);
                }
                break;

            case R.id.cb_select_week_work_friday:
                if (selectType) {
                    checkStatus(4);
                }
                break;

            case R.id.cb_select_week_work_saturday:
                if (selectType) {
                    checkStatus(5);
                }
                break;

            case R.id.cb_select_week_work_sunday:
                if (selectType) {
                    checkStatus(6);
                }
                break;

            case R.id.btn_select_week_work_confirm:
                final StringBuilder weeks = new StringBuilder();
                final StringBuilder selectNames = new StringBuilder();
                int count = 0;
                // Collects 1-based day numbers and labels. For example, Monday and Wednesday give
                // "1,3," and a count of 2.
                for (int i = 0; i < selectsStatus.length; i++) {

                    if (selectsStatus[i]) {
                        weeks.append((i + 1)).append(",");
                        selectNames.append(selects.get(i)).append(",");
                        count++;
                    }
                }
                // With nothing checked, shows a notice and keeps the screen open.
                if (count == 0) {
                    ToastUtil.show(mct,"请选择周期！");
                    return;
                }
                Intent intent = new Intent();
                if (selectType) {
                    // Count mode returns the digit of the checked box, for example "3" as week and
                    // "3次" as showWeek.
                    intent.putExtra("week", getNum());
                    intent.putExtra("showWeek", getNum() + "次");
                } else {
                    // The trailing comma is removed, so the example gives "1,3". With all seven
                    // days selected, showWeek is "每天" instead of the label list.
                    intent.putExtra("week", weeks.substring(0, weeks.lastIndexOf(",")));
                    intent.putExtra("showWeek", count == 7 ? "每天" : selectNames.substring(0, selectNames.lastIndexOf(",")));
                }
                setResult(SELECT_WEEK_RESULT_CODE, intent);
                finish();
                break;
        }
    }

    private void judgeConfirmCanClick() {
        // Enables confirm on the first true status and disables it only when all seven are false.
        for (Boolean status : selectsStatus) {
            if (status) {
                btn_confirm.setEnabled(true);
                return;
            }
        }
        btn_confirm.setEnabled(false);
    }

    @Override
    @OnCheckedChanged({R.id.cb_select_week_work_monday, R.id.cb_select_week_work_tuesday, R.id.cb_select_week_work_wednesday, R.id.cb_select_week_work_thursday, R.id.cb_select_week_work_friday, R.id.cb_select_week_work_saturday, R.id.cb_select_week_work_sunday})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the status array in step with each box change, including the changes checkStatus
        // makes, and then refreshes confirm.
        switch (buttonView.getId()) {
            case R.id.cb_select_week_work_monday:
                selectsStatus[0] = isChecked;
                break;

            case R.id.cb_select_week_work_tuesday:
                selectsStatus[1] = isChecked;
                break;

            case R.id.cb_select_week_work_wednesday:
                selectsStatus[2] = isChecked;
                break;

            case R.id.cb_select_week_work_thursday:
                selectsStatus[3] = isChecked;
                break;

            case R.id.cb_select_week_work_friday:
                selectsStatus[4] = isChecked;
                break;

            case R.id.cb_select_week_work_saturday:
                selectsStatus[5] = isChecked;
                break;

            case R.id.cb_select_week_work_sunday:
                selectsStatus[6] = isChecked;
                break;
        }
        judgeConfirmCanClick();
    }

    @Override
    public void netWorkConnect() {

    }

    private void checkStatus(int num) {
        // Checks box num and unchecks the rest. Each change fires onCheckedChanged, which updates
        // selectsStatus.
        for (int i = 0; i < checkBoxes.size(); i++) {
            if (i == num) {
                checkBoxes.get(i).setChecked(true);
            } else {
                checkBoxes.get(i).setChecked(false);
            }
        }
    }

    private String getNum() {
        String num = "";
        // Takes the first character of the last checked label, so "5次" gives "5", and returns ""
        // when no box is checked. Keeping one character covers the labels 1次 to 7次.
        for (int i = 0; i < checkBoxes.size(); i++) {
            if (checkBoxes.get(i).isChecked()) {
                num = checkBoxes.get(i).getText().toString().substring(0, 1);
            }
        }
        LogUtils.logInfo("-------", num);
        return num;
    }
}
