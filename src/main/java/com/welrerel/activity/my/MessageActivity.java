package com.welrerel.activity.my;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;
import com.welrerel.adupt.ClassPagerFragmentAdupt;
import com.welrerel.base.BaseActivity;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Two-page message screen with a badge count for each page. The two counts come from the same
 * endpoint and are fetched one after the other.
 */
public class MessageActivity extends BaseActivity implements onHttpListen {


    private TextView radio01, radio02;
    public int currentClassState = 0;
    ViewPager viewPager;
    private ImageView img_back;

    private TextView tvWarningCount;
    private TextView tvMessageCount;
    private View viewLeft;
    private View viewRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message);
        tvWarningCount = (TextView) findViewById(R.id.tv_sex);
        tvMessageCount = (TextView) findViewById(R.id.tv_name);
        viewLeft = (View) findViewById(R.id.view_left);
        viewRight = (View) findViewById(R.id.view_right);
        img_back = (ImageView) findViewById(R.id.img_back);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        radio01 = (TextView) findViewById(R.id.radio_01);
        radio02 = (TextView) findViewById(R.id.radio_02);
        // Page 0 is the initial page, so its tab and left indicator start selected.
        radio01.setSelected(true);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        radio01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentClassState = 0;
                // setCurrentItem fires onPageSelected, which repeats this refresh. The nested call
                // targets the page already shown, so the loop stops there.
                refreshSinglePageDate(currentClassState);
                SetSelect(true);
            }
        });
        radio02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentClassState = 1;
                refreshSinglePageDate(currentClassState);
                SetSelect(false);
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.logInfo("tag", "当前第几页面=" + position);
                currentClassState = position;
                if (1 == position) {
                    refreshSinglePageDate(currentClassState);
                    SetSelect(false);

                } else if (position == 0) {
                    refreshSinglePageDate(currentClassState);
                    SetSelect(true);
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The list order fixes the page indices: 0 is the warning list and 1 the work messages.
        // The tab handlers and onPageSelected rely on this mapping.
        List<Fragment> list = new ArrayList<>();
        list.add(new WarningMessageFragment());
        list.add(new WorkMessageFragment());
        ClassPagerFragmentAdupt myPagerAdapter = new ClassPagerFragmentAdupt(getSupportFragmentManager(), list);
        LogUtils.logInfo("fragment_size", "------------size=" + list.size());
        viewPager.setAdapter(myPagerAdapter);
        // The counts are asked for in onResume, which follows at once.


    }

    /**
     * true marks the first tab by showing the left indicator, false marks the second.
     */
    public void SetSelect(boolean istrue) {
        if (istrue) {
            viewLeft.setVisibility(View.VISIBLE);
            viewRight.setVisibility(View.GONE);
        } else {
            viewLeft.setVisibility(View.GONE);
            viewRight.setVisibility(View.VISIBLE);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Flag must be true before getMessageNumber1, because the response handler uses it to
        // decide which badge a count belongs to.
        Flag = true;
        getMessageNumber1();

    }

    String userType = "1";
    String newsType_1 = "1";
    String newsType_2 = "2";

    /**
     * Warning count (newsType "1"). Its response chains to getMessageNumber2.
     */
    public void getMessageNumber1() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userType", userType);
        map.put("newsType", newsType_1);
        OkHttpManager.getData("/gestepar-app-b/app/notice/count", map, this);


    }

    /**
     * Message count (newsType "2"). It is sent only after a warning count arrives with status 200.
     */
    public void getMessageNumber2() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userType", userType);
        map.put("newsType", newsType_2);
        OkHttpManager.getData("/gestepar-app-b/app/notice/count", map, this);

    }

    public void refreshSinglePageDate(int currentTag) {
        LogUtils.logInfo("tag", "refreshSingle__currentTag=" + currentTag);
        viewPager.setCurrentItem(currentTag);
        switch (currentTag) {
            case 1:
                LogUtils.logInfo("tag", "进行中=" + currentTag);
                break;
            case 0:
                LogUtils.logInfo("tag", "全部=" + currentTag);
                break;
        }
    }


    @Override
    public void netWorkConnect() {

    }

    // true while the first count (warnings) is awaited, false for the second (messages)
    boolean Flag = true;

    /**
     * Both count requests share one action path, so responses are told apart only by Flag. This
     * assumes they arrive in request order.
     */
    @Override
    public void onHttpListen(String action, JSONObject result) {
        Log.d("返回数据个数", "个数" + result.toString());

        if ("/gestepar-app-b/app/notice/count".equals(action)) {
            int status = result.optInt("status");
            // Any other status leaves the badges and Flag unchanged, and the second count is not
            // requested.
            if (200 == status) {
                String trueCount = result.optString("returnObject");
                // returnObject must be a decimal integer string. Integer.valueOf throws
                // NumberFormatException otherwise.
                if (trueCount != null) {
                    if (Flag) {
                        Log.d("返回数据", "个数" + trueCount);
                        // A count of zero or below hides the badge and clears its text.
                        if (Integer.valueOf(trueCount) > 0) {
                            tvWarningCount.setVisibility(View.VISIBLE);
                            tvWarningCount.setText(trueCount + "");
                        } else {
                            tvWarningCount.setVisibility(View.GONE);
                            tvWarningCount.setText("");
                        }

                        // Flag is flipped before the second request so that its response fills the
                        // message badge.
                        Flag = false;
                        getMessageNumber2();
                    } else {
                        if (Integer.valueOf(trueCount) > 0) {
                            tvMessageCount.setVisibility(View.VISIBLE);
                            tvMessageCount.setText(trueCount + "");
                        } else {
                            tvMessageCount.setVisibility(View.GONE);
                            tvMessageCount.setText("");
                        }
                        Log.d("返回数据", "消息个数" + trueCount);

                    }


                }
            }
        }


    }


}
