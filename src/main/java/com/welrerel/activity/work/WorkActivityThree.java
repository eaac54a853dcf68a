/*
 * Lets the user pick a homework completion target on a horizontal ruler wheel and passes it on to
 * WorkActivityFour. The static Constants.Sport_type chooses the tabs and ruler ranges: type 2
 * offers a time or count target plus a group count, and type 1 hides the left tab and switches to
 * distance shortly after start. ChangeTab and UpdateUi refill the shared category ruler whenever a
 * tab is chosen. Each ruler listener keeps Count or Group and the text fields in step, and onclick
 * bundles those values with the ids read from the launching intent.
 */
package com.welrerel.activity.work;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xk.sanjay.rulberview.RulerWheel;
import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.constants.Constants;
import com.welrerel.utils.ComUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WorkActivityThree extends BaseTitleActivity {
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.view_left)
    View viewLeft;
    @BindView(R.id.view_right)
    View viewRight;
    @BindView(R.id.tv_Tabname)
    TextView tv_Tabname;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.tv_time_right)
    TextView tvTimeRight;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.ruler_category)
    View rulerCategoryView;
    @BindView(R.id.ruler_group)
    View rulerGroupView;
    @BindView(R.id.et_group_sum)
    EditText etGroupSum;
    @BindView(R.id.lin_group)
    LinearLayout linGroup;
    @BindView(R.id.ll_left_tab)
    LinearLayout llLeftTab;

    /**
     * Both rulers are looked up by the same id R.id.rule, each inside its own container view, so
     * the id only has to be unique within each container.
     */
    private RulerWheel rulerView;
    private RulerWheel rulerGroup;
    /**
     * True when the left (time) tab is active; ChangeTab keeps it in step with the highlighted
     * tab.
     */
    boolean BtnFlag = true;
    /**
     * Latest category ruler value as a string, reset to the current mode's default whenever a
     * ruler is refilled; Group does the same for the group ruler, and both are sent as they are by
     * the next button.
     */
    String Count = "";
    String Group = "";
    String sport_id = "";
    String class_id = "";
    /**
     * Pads to at least two digits, e.g. 5 becomes "05"; setTime uses it for hours and minutes.
     */
    DecimalFormat df = new DecimalFormat("00");

    @Override
    public void init() {
        super.init();
        setCenterTitel("作业完成参数");
        setContentView(R.layout.fg_set_work_three);
        setViewLineGone();
        // initview must run before initRule, because initRule fills rulerView and rulerGroup,
        // which initview looks up.
        initview();
        initRule();
    }

    public void initRule() {
        // The group ruler is always filled, so Group starts at "1" even for type 1, where its row
        // is hidden; any other Sport_type value fills only this ruler.
        initHorizontalGroupNumber(5);
        if (Constants.Sport_type == 2) {
            initHorizontalTineng(10);
            linGroup.setVisibility(View.VISIBLE);
        } else if (Constants.Sport_type == 1) {
            // For type 1 this run ruler is replaced later, when the ChangeTab(false) that initUI
            // posted switches to distance.
            initHorizontalRun(240);
            linGroup.setVisibility(View.GONE);
        }
    }

    public void initview() {
        rulerView = rulerCategoryView.findViewById(R.id.rule);
        rulerGroup = rulerGroupView.findViewById(R.id.rule);
        sport_id = getIntent().getStringExtra("sport_id");
        class_id = getIntent().getStringExtra("class_id");
        // The project name from the intent overrides the title set in init.
        setCenterTitel(getIntent().getStringExtra("projectName"));
        btnNext.setSelected(true);
        // Time mode is the starting state; UpdateUi later sets Sport_type_next to 1, 2 or 3 for
        // time, count or distance.
        Constants.Sport_type_next = 1;
        initUI();
    }

    /**
     * Highlights the chosen tab in blue and greys the other, then rebuilds the ruler through
     * UpdateUi, which drops any earlier pick by resetting Count to the new mode's default.
     */
    public void ChangeTab(boolean flag) {
        if (flag) {
            BtnFlag = flag;
            btnLeft.setTextColor(getResources().getColor(R.color.blue));
            viewLeft.setBackgroundColor(getResources().getColor(R.color.blue));
            btnRight.setTextColor(getResources().getColor(R.color.color_999999));
            viewRight.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
        } else {
            BtnFlag = flag;
            btnLeft.setTextColor(getResources().getColor(R.color.color_999999));
            viewLeft.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
            btnRight.setTextColor(getResources().getColor(R.color.blue));
            viewRight.setBackgroundColor(getResources().getColor(R.color.blue));
        }
        UpdateUi(BtnFlag);
    }

    public void initUI() {
        //分类学科的设置
        if (Constants.Sport_type == 2) {
            btnLeft.setText("限时");
            btnRight.setText("数量");
            tvTimeRight.setText("分钟");
        } else if (Constants.Sport_type == 1) {
            btnLeft.setText("限时");
            llLeftTab.setVisibility(View.GONE);
            btnRight.setText("距离");
            // Type 1 shows only the distance tab, so the right tab is selected after a 100 ms
            // delay; it fires after initRule has already built the run ruler, which it then
            // replaces.
            mHander.postDelayed(() -> ChangeTab(false), 100);
        }
    }

    /**
     * Maps sport type and tab to Sport_type_next, heading, unit label and ruler range: type 1
     * gives 1 (time, 240 steps) or 3 (distance, 240 entries up to 120), and type 2 gives 1 (time,
     * 10 steps) or 2 (count, up to 5000). Any other Sport_type changes nothing.
     */
    public void UpdateUi(boolean BtnFlag) {
        //分类学科的设置
        if (Constants.Sport_type == 1) {
            if (BtnFlag) {
                Constants.Sport_type_next = 1;
                tv_Tabname.setText("请选择作业项目完成时间");
                tvTimeRight.setVisibility(View.GONE);
                initHorizontalRun(240);
            } else {
                Constants.Sport_type_next = 3;
                tv_Tabname.setText("请选择作业项目完成距离");
                tvTimeRight.setVisibility(View.VISIBLE);
                tvTimeRight.setText("公里");
                initHorizontalJuli(120);
            }
        } else if (Constants.Sport_type == 2) {
            if (BtnFlag) {
                Constants.Sport_type_next = 1;
                tv_Tabname.setText("请选择作业项目完成时间");
                tvTimeRight.setVisibility(View.VISIBLE);
                tvTimeRight.setText("分钟");
                initHorizontalTineng(10);
            } else {
                Constants.Sport_type_next = 2;
                tv_Tabname.setText("请选择作业项目完成数量");
                tvTimeRight.setVisibility(View.VISIBLE);
                tvTimeRight.setText("个");
                initHorizontalTinengShuliang(5000);
            }
        }
    }

    /**
     * Formats a minute value in half-minute steps as hh:mm:ss: whole minutes split into hours and
     * minutes, and the seconds are :00 or :30 depending on whether min/0.5 is even. For "15.5":
     * time is 15 and 31 is odd, giving "00:15:30"; for "75.0": time is 75, giving "01:15:00".
     * Non-numeric input makes parseFloat throw NumberFormatException.
     */
    public void setTime(String newValue) {
        float min = Float.parseFloat(newValue);
        int time = (int) min;
        if (min < 60) {

            etTime.setText("00:" + df.format(time % 60) + ((min / 0.5) % 2 == 0 ? ":00" : ":30") + "");
        } else {
            etTime.setText(df.format(time / 60) + ":" + df.format(time % 60) + ((min / 0.5) % 2 == 0 ? ":00" : ":30") + "");
        }

    }

    /**
     * Fills the category ruler with half-step float strings i*0.5, so 240 gives "0.5", "1.0" …
     * "120.0". The initial "15.0" must match one of these strings exactly; the text starts at
     * 00:15:00, and each scroll goes through setTime.
     */
    private void initHorizontalRun(int number) {
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= number; i++) {
            data.add(i * 5.0f / 10 + "");
        }
        rulerView.setData(data);
        rulerView.setDataModel(1);
        etTime.setText("00:15:00");
        Count = "15";
        rulerView.setSelectedValue("15.0");
        // Replaces any listener a previous mode set on rulerView, so only the current mode updates
        // Count.
        rulerView.setScrollingListener(new RulerWheel.OnWheelScrollListener<String>() {
            @Override
            public void onScrollingStarted(RulerWheel wheel) {
            }

            @Override
            public void onChanged(RulerWheel wheel, String oldValue, String newValue) {
                Count = newValue;
                setTime(newValue);
            }

            @Override
            public void onScrollingFinished(RulerWheel wheel) {
            }
        });
    }

    /**
     * Integer strings 1 to number; each change copies the value into Group and the group text
     * field.
     */
    private void initHorizontalGroupNumber(int number) {
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= number; i++) {
            data.add(i + "");
        }
        rulerGroup.setData(data);
        rulerGroup.setDataModel(1);
        etGroupSum.setText("1");
        Group = "1";
        rulerGroup.setSelectedValue("1");
        rulerGroup.setScrollingListener(new RulerWheel.OnWheelScrollListener<String>() {
            @Override
            public void onScrollingStarted(RulerWheel wheel) {
            }

            @Override
            public void onChanged(RulerWheel wheel, String oldValue, String newValue) {
                Group = newValue;
                etGroupSum.setText(Group);
            }

            @Override
            public void onScrollingFinished(RulerWheel wheel) {
            }
        });
    }

    /**
     * Same half-step strings as the run ruler but only ten of them, 0.5 to 5.0; the text shows the
     * raw value with a minute unit rather than a formatted time.
     */
    private void initHorizontalTineng(int number) {
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= number; i++) {
            data.add(i * 5.0f / 10 + "");
        }

        rulerView.setData(data);
        rulerView.setDataModel(1);
        etTime.setText("1");
        Count = "1";
        rulerView.setSelectedValue("1.0");
        rulerView.setScrollingListener(new RulerWheel.OnWheelScrollListener<String>() {
            @Override
            public void onScrollingStarted(RulerWheel wheel) {
            }

            @Override
            public void onChanged(RulerWheel wheel, String oldValue, String newValue) {
                Count = newValue;
                etTime.setText(Count);
                tvTimeRight.setText("分钟");
            }

            @Override
            public void onScrollingFinished(RulerWheel wheel) {
            }
        });
    }

    /**
     * Whole counts 1 to number as integer strings, starting at 20.
     */
    private void initHorizontalTinengShuliang(int number) {
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= number; i++) {
            data.add(i + "");
        }

        rulerView.setData(data);
        rulerView.setDataModel(1);
        rulerView.setSelectedValue("20");
        etTime.setText("20");
        Count = "20";
        rulerView.setScrollingListener(new RulerWheel.OnWheelScrollListener<String>() {
            @Override
            public void onScrollingStarted(RulerWheel wheel) {
            }

            @Override
            public void onChanged(RulerWheel wheel, String oldValue, String newValue) {
                Count = newValue;
                etTime.setText(Count);
            }

            @Override
            public void onScrollingFinished(RulerWheel wheel) {
            }
        });
    }

    /**
     * Builds 2 × number entries that alternate half and whole values: i=0 adds "0.5", "1", i=1
     * adds "1.5", "2", and for 120 the list ends at "119.5", "120". The half values are double
     * strings and the whole ones integers, so the initial "1" matches the second entry.
     */
    private void initHorizontalJuli(int number) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            data.add((i + 0.5) + "");
            data.add((i == 0 ? 1 : (i + 1)) + "");
        }

        rulerView.setData(data);
        rulerView.setDataModel(1);
        rulerView.setSelectedValue("1");
        etTime.setText("1");
        Count = "1";
        rulerView.setScrollingListener(new RulerWheel.OnWheelScrollListener<String>() {
            @Override
            public void onScrollingStarted(RulerWheel wheel) {
            }

            @Override
            public void onChanged(RulerWheel wheel, String oldValue, String newValue) {
                Count = newValue;
                etTime.setText(Count + "");
            }

            @Override
            public void onScrollingFinished(RulerWheel wheel) {
            }
        });
    }

    /**
     * Tabs call ChangeTab; next sends the current Count, Group and the two intent ids to
     * WorkActivityFour; the top-left image closes the screen.
     */
    @OnClick({R.id.btn_left, R.id.img_top_left, R.id.btn_right, R.id.btn_next})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                ChangeTab(true);
                break;
            case R.id.btn_right:
                ChangeTab(false);
                break;
            case R.id.btn_next:
                Bundle bundle = new Bundle();
                bundle.putString("count", Count);
                bundle.putString("group", Group);
                bundle.putString("sport_id", sport_id);
                bundle.putString("class_id", class_id);
                ComUtils.goAct(WorkActivityThree.this, WorkActivityFour.class, false, bundle);
                break;
            case R.id.img_top_left:
                finish();
                break;
        }
    }

    @Override
    public void netWorkConnect() {

    }

}
