/*
 * Shows grading standards for one sport as swipeable tabs, one page per school grade. init reads a
 * SportRecommendModule list from the intent extra listrate. addTab turns each entry into a tab
 * title and a ScoreFragment, drops entries whose title contains 零, then hands both lists to the
 * pager adapter and tab strip. A button-and-underline highlight is kept in two parallel lists and
 * driven by onClick and ButtonClick.
 */
package com.welrerel.activity.work.standard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.adupt.ScoreStandClassPagerFragmentAdupt;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.SportRecommendModule;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.NumberUtils;
import com.welrerel.view.PagerSlidingTab;

import java.util.ArrayList;
import java.util.List;

public class ScoreStandardActivity extends BaseTitleActivity implements View.OnClickListener {


    @BindView(R.id.img_top_left)
    ImageView imgTopLeft;


    @BindView(R.id.pagerSlidingTab)
    PagerSlidingTab pagerSlidingTab;
    @BindView(R.id.viewpager)
    ViewPager viewPager;


    /**
     * Kept parallel with listTitle, so adapter page i uses fragment i and title i. The removal
     * loop in addTab keeps the two lists in step.
     */
    List<Fragment> fragments = new ArrayList<>();
    ScoreStandClassPagerFragmentAdupt adupt;
    String sport_id = "";


    @Override
    protected void init() {
        super.init();
        setContentView(R.layout.act_score_standard);
        ButterKnife.bind(this);
        setCenterTitel("评级标准");
        // Replaces the empty default with the extra's value. addTab reads its size directly, so
        // the extra must hold a list.
        listrate = (List<SportRecommendModule>) getIntent().getSerializableExtra("listrate");
        initView();
        addTab(listrate);
        if (list_button.size() > 0)
            ButtonClick(0);
    }


    public void initView() {
        sport_id = getIntent().getStringExtra("sport_id");

    }

    /**
     * Parallel lists: onClick and ButtonClick pair button i with underline view i by index.
     */
    private List<Button> list_button = new ArrayList<>();
    private List<TextView> list_textview = new ArrayList<>();
    private List<SportRecommendModule> listrate = new ArrayList<>();
    private List<String> listTitle = new ArrayList<>();
    private int offset = 0;
    private int scrollViewWidth = 0;

    public void addTab(List<SportRecommendModule> listrate) {
        for (int i = 0; i < listrate.size(); i++) {
            // The screen title is taken from the first entry on every pass, so it is set only when
            // the list is not empty.
            setCenterTitel("" + listrate.get(0).getSport_name());
            // year_type picks the title form: 1 puts 年级 after the grade numeral, and 2 to 6 put 初,
            // 高, 中专, 大专 or 本科 before it. Integer.valueOf throws on a non-numeric value. Any other
            // number adds no title, though the fragment below is still added.
            switch (Integer.valueOf(listrate.get(i).getYear_type())) {
                case 1:
                    listTitle.add(NumberUtils.toChinese(Integer.valueOf(listrate.get(i).getGrade())) + "年级");
                    break;
                case 2:
                    listTitle.add("初" + NumberUtils.toChinese(Integer.valueOf(listrate.get(i).getGrade())));
                    break;
                case 3:
                    listTitle.add("高" + NumberUtils.toChinese(Integer.valueOf(listrate.get(i).getGrade())));
                    break;
                case 4:
                    listTitle.add("中专" + NumberUtils.toChinese(Integer.valueOf(listrate.get(i).getGrade())));
                    break;
                case 5:
                    listTitle.add("大专" + NumberUtils.toChinese(Integer.valueOf(listrate.get(i).getGrade())));
                    break;
                case 6:
                    listTitle.add("本科" + NumberUtils.toChinese(Integer.valueOf(listrate.get(i).getGrade())));
                    break;
            }
            fragments.add(new ScoreFragment(mct, listrate.get(i)));
        }

        // drop tabs whose grade is zero
        for (int i = 0; i < listTitle.size(); i++) {
            // Removes the entry from both lists at the same index and steps i back, so the item
            // that shifted into slot i is checked too. For example, titles A, X零, Y零, B end as A,
            // B.
            if (listTitle.get(i).contains("零")) {
                fragments.remove(i);
                listTitle.remove(i);
                i--;
            }
        }

        adupt = new ScoreStandClassPagerFragmentAdupt(getSupportFragmentManager(), fragments, listTitle);
        viewPager.setAdapter(adupt);
        pagerSlidingTab.setViewPager(viewPager);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The button whose id matches gets blue text and a blue underline, and the pager moves to
        // its index. Every other button is reset to grey text and a white underline.
        for (int i = 0; i < list_button.size(); i++) {
            if (view.getId() == list_button.get(i).getId()) {
                list_button.get(i).setTextColor(getResources().getColor(R.color.color_416FFE));
                list_textview.get(i).setBackgroundColor(getResources().getColor(R.color.blue));
                refreshSinglePageDate(i);
            } else {
                list_button.get(i).setTextColor(getResources().getColor(R.color.color_666666));
                list_textview.get(i).setBackgroundColor(getResources().getColor(R.color.white));
            }
        }

        if (view.getId() == R.id.img_top_left) {
            ComUtils.finishActivity(mActivity);
        }

    }


    /**
     * Compares position with each button's view id, not its index. A button is highlighted only
     * when its id equals the number passed, and every other button is reset.
     */
    public void ButtonClick(int position) {
        for (int i = 0; i < list_button.size(); i++) {
            if (position == list_button.get(i).getId()) {
                list_button.get(i).setTextColor(getResources().getColor(R.color.color_416FFE));
                list_textview.get(i).setBackgroundColor(getResources().getColor(R.color.blue));
            } else {
                list_button.get(i).setTextColor(getResources().getColor(R.color.color_666666));
                list_textview.get(i).setBackgroundColor(getResources().getColor(R.color.white));
            }
        }
    }


    /**
     * 刷新单页数据
     *
     * @param currentTag
     */
    public void refreshSinglePageDate(int currentTag) {
        LogUtils.logInfo("tag", "refreshSingle__currentTag=" + currentTag);
        // currentTag is used as a page index here, while ButtonClick below treats the same number
        // as a view id.
        viewPager.setCurrentItem(currentTag);
        ButtonClick(currentTag);


    }


    @Override
    public void netWorkConnect() {

    }


}
