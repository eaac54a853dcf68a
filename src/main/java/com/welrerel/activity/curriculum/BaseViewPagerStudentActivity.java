/*
 * Shows a student's profile header above a pager of fragments, with one RadioButton tab per title.
 * A subclass supplies the titles, fragments and StudentModule, and init stores them and requests
 * the student's details. The reply arrives in onHttpListen and fills the header through filllInfo.
 * fillView then builds the tab buttons with ids equal to their index, and fillData attaches the
 * pager adapter and shows or hides the tabs, grade badge and warning bar according to
 * module.state. Tab clicks move the pager and swipes check the matching button, so button ids,
 * titles and fragment indexes must stay aligned.
 */
package com.welrerel.activity.curriculum;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.welrerel.R;
import com.welrerel.adupt.ClassPagerFragmentAdupt;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.StudentDetailModule;
import com.welrerel.entity.StudentInfoModule;
import com.welrerel.entity.StudentModule;
import com.welrerel.event.EventPerformModule;
import com.welrerel.event.EventStuSosModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.manager.AppManager;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PopupWindowUtil;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.view.popwindow.StudentInfoPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseViewPagerStudentActivity extends BaseTitleActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener, View.OnClickListener, onHttpListen {
    @BindView(R.id.lin_01)
    LinearLayout lin01;
    @BindView(R.id.img_zhankai)
    ImageView imgZhankai;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.tx_name)
    TextView txName;
    @BindView(R.id.tx_yuanxi)
    TextView txYuanxi;
    @BindView(R.id.tx_zhuanye)
    TextView txZhuanye;
    @BindView(R.id.id_nianji)
    TextView idNianji;
    @BindView(R.id.tx_banji)
    TextView txBanji;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tx_no)
    TextView txNo;
    @BindView(R.id.img_pinjia)
    ImageView imgPingjia;
    @BindView(R.id.img_qianjin)
    ImageView imgQianjin;
    @BindView(R.id.rel_warn)
    RelativeLayout relWarn;
    @BindView(R.id.tx_soso_warn)
    TextView txSosWarn;

    protected ClassPagerFragmentAdupt adupt;
    /**
     * Second reference to the img_zhankai view, set in initView; it is separate from the bound
     * imgZhankai field.
     */
    private ImageView imgZhanKai;
    int currentClassState = 0;
    protected StudentModule module;
    /**
     * Set by init from the subclass getters; fillView builds the tabs from titles and fillData
     * pages through fragments, so their sizes and order must match.
     */
    protected ArrayList<String> titles = new ArrayList<>();
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds one button per title, where button i stands for fragment i; onPageSelected indexes
     * into it by page number.
     */
    protected List<RadioButton> radioButtonList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_base_viewpager_student);
        ButterKnife.bind(this);
        initView();
        // init() already ran in super.onCreate (BaseTitleActivity), setting the titles, fragments
        // and module that fillView and fillData read.
        fillView();
        fillData();
    }

    @Override
    public void init() {
        titles = getTitles();
        fragments = getFragments();
        module = getData();
        // Without a module no request is sent, so the header stays empty and the img_zhankai popup
        // never opens, since it needs the parsed detail.
        if (module != null) {
            // The full path is kept in getKey so that onHttpListen can match the reply by URL; for
            // example, user id 42 gives a path ending in getStudentInfo/42.
            getKey = "/gestepar-app-b/app/student/getStudentInfo/" + module.getUserId();
            OkHttpManager.getData(getKey, this);
        }


    }

    /**
     * Set only by filllInfo, so it stays null until a detail reply with status 200 has been
     * parsed.
     */
    StudentDetailModule studentInfoModule;
    String getKey = "";

    /**
     * Stores the parsed detail for the popup and copies its fields into the header. College and
     * department fall back to 无 when they are empty, and the avatar is loaded only when its URL is
     * non-empty; otherwise the layout's image stays.
     */
    public void filllInfo(StudentDetailModule studentModule) {
        studentInfoModule = studentModule;

        txName.setText(studentModule.getName());//姓名
        txNo.setText(studentModule.getSerialno());//学号职工号
        idNianji.setText(studentModule.getGrade_name() + "");//年级
        txBanji.setText(studentModule.getClass_name());//班级
        txYuanxi.setText(TextUtils.isEmpty(studentModule.getCollege_name()) ? "无" : studentModule.getCollege_name());//院系
        txZhuanye.setText(!TextUtils.isEmpty(studentModule.getDepartments_name()) ? studentModule.getDepartments_name() : "无");//专业


        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        if (!TextUtils.isEmpty(studentModule.getAvatar())) {
            Glide.with(mct)
                    .load(studentModule.getAvatar())
                    .apply(ComUtils.getGlidRequestOptions())
                    .into(imgAvatar);
        }
    }

    /**
     * The checked id is the tab index because setRaidBtnAttribute gives each button its index as
     * id. This callback only looks up that button's text and fragment and logs them.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        String tag = ((RadioButton) radioGroup.findViewById(i)).getText().toString();
        Fragment fragment = fragments.get(i);
        LogUtils.logInfo("tag", "单前点击的按钮=" + i + tag);

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {


    }

    /**
     * Keeps the tab row in step with swipes. performClick on button i runs its listener, which
     * calls setCurrentItem with the index that is already current, and check(i) marks that button
     * in the group. i must be below the button count, which holds while titles and fragments have
     * equal length.
     */
    @Override
    public void onPageSelected(int i) {//滑动后执行
        LogUtils.logInfo("tag", "-------------------------------===" + i);
        radioButtonList.get(i).performClick();//滑动fragment的时候再进行点击
        radioGroup.check(i);


    }

    @Override
    public void onPageScrollStateChanged(int i) {


    }



    /**
     * Requires a non-null module, because module.state is read without a check. An offscreen limit
     * equal to the title count keeps every page's fragment alive once it is created; with four
     * titles, all four pages are retained.
     */
    public void fillData() {

        viewpager.setOffscreenPageLimit(titles.size());
        viewpager.setOnPageChangeListener(this);
        radioGroup.setOnCheckedChangeListener(this);
        adupt = new ClassPagerFragmentAdupt(getSupportFragmentManager(), fragments);
        LogUtils.logInfo("fragment_size", "------------size=" + fragments.size());
        viewpager.setAdapter(adupt);
        // Checks the first tab 200 ms later through mHander. check(0) fires onCheckedChanged but
        // not the button's click listener, so the pager simply stays on its default page 0.
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                radioGroup.check(0);//初始化时让第一个Fragment加载
            }
        }, 200);

        // State 1 hides the tab row, the grade badge and the warning bar, which leaves swiping as
        // the only way to move between pages.
        if (1 == module.state) {
            radioGroup.setVisibility(View.GONE);
            imgPingjia.setVisibility(View.GONE);
            relWarn.setVisibility(View.GONE);
        } else {
            //设置课程评价等级
            relWarn.setVisibility(View.GONE);
            radioGroup.setVisibility(View.VISIBLE);
            imgPingjia.setVisibility(View.VISIBLE);
            // Any value other than 1 to 4 hides the badge; for example, 2 shows icon_lianghao and
            // 0 hides it.
            String type = module.getCourseResult() + "";
            imgPingjia.setVisibility(View.VISIBLE);
            if ("1".equals(type)) {
                imgPingjia.setBackgroundResource(R.mipmap.icon_youxiu);
            } else if ("2".equals(type)) {
                imgPingjia.setBackgroundResource(R.mipmap.icon_lianghao);
            } else if ("3".equals(type)) {
                imgPingjia.setBackgroundResource(R.mipmap.icon_yiban);
            } else if ("4".equals(type)) {
                imgPingjia.setBackgroundResource(R.mipmap.icon_buzu);
            } else {
                imgPingjia.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called from init; the fragment at index i must line up with title i from getTitles.
     */
    public abstract ArrayList<Fragment> getFragments();//添加Fragment

    /**
     * fillData reads module.state, so the returned module must be non-null; init on its own would
     * tolerate null by skipping the request.
     */
    public abstract StudentModule getData();

    public abstract ArrayList<String> getTitles();


    /**
     * Creates one RadioButton per title, in order, and appends each to the radio group; an empty
     * title list adds nothing. radioButtonList is cleared first so it holds only this pass's
     * buttons, while the group's existing children are kept.
     */
    public void fillView() {
        if (titles.size() > 0) {
            radioButtonList.clear();
            for (int i = 0; i < titles.size(); i++) {
                String title = titles.get(i);
                RadioButton rbtn = new RadioButton(this);
                rbtn.setPadding(50, 10, 50, 10);
                setRaidBtnAttribute(rbtn, title, i);
                radioButtonList.add(rbtn);
                radioGroup.addView(rbtn);
                LinearLayout.LayoutParams radioButton_lp = (android.widget.LinearLayout.LayoutParams) rbtn.getLayoutParams();
                rbtn.setLayoutParams(radioButton_lp);
            }
        }
    }

    /**
     * Turns the button into a text-only tab: the transparent button drawable leaves the background
     * selector and the colour state list to mark the checked tab. The id equals the index, so
     * RadioGroup ids map straight to pager pages, and a click moves the pager to that page. Height
     * is 35 dp converted to pixels and width wraps the text; a null button is ignored.
     */
    private void setRaidBtnAttribute(final RadioButton codeBtn, String codestring, final int index) {
        if (codeBtn == null)
            return;
        codeBtn.setBackgroundResource(R.drawable.radiobutton_background_597ef7_white);
        codeBtn.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));

        codeBtn.setTextColor(mct.getResources().getColorStateList(R.color.select_color_white_999999));
        codeBtn.setId(index);
        codeBtn.setText(codestring);
        codeBtn.setGravity(Gravity.CENTER);
        codeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(index);
                Fragment fragment = fragments.get(index);
            }
        });
        ViewGroup.LayoutParams codeBtnlp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ScreenUtil.dip2px(mct, 35));
        codeBtn.setLayoutParams(codeBtnlp);
    }

    /**
     * Runs after ButterKnife.bind, so the findViewById calls fetch the same views again. Setting
     * the img_zhankai listener replaces the debounced listener the binding set. rel_warn gets its
     * only click listener here, because the binding wires clicks on img_zhankai, img_qianjin and
     * img_top_left only.
     */
    public void initView() {
        setCenterTitel("个人详情");
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        imgZhanKai = (ImageView) findViewById(R.id.img_zhankai);
        imgZhanKai.setOnClickListener(this);
        relWarn.setOnClickListener(this);
        rootView = (LinearLayout) findViewById(R.id.root_view);

    }

    @OnClick({R.id.img_top_left, R.id.img_zhankai, R.id.img_qianjin, R.id.rel_warn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_top_left:
                ComUtils.finishActivity(mActivity);
                break;
            case R.id.img_qianjin:
            case R.id.rel_warn:
                AppManager.getAppManager().goHome();//回到首页
                EventBus.getDefault().post(new EventPerformModule("1"));
                //先回首页再发Event到首页
                relWarn.setVisibility(View.GONE);
                break;
            // Opens only after the detail reply has set studentInfoModule. The popup layout is
            // inflated here only as input to calculatePopWindowPos; x is then shifted 20 px left
            // and the popup is shown from rootView's top-start corner.
            case R.id.img_zhankai:
                if (studentInfoModule != null) {
                    StudentInfoPop studentInfoPop = new StudentInfoPop(mActivity, module.state, module.getCourseResult(), studentInfoModule, new OnClickListen<StudentInfoModule>() {
                        @Override
                        public void onClick(View view, StudentInfoModule Studentmodule) {

                        }
                    });
                    View popView = LayoutInflater.from(mct).inflate(R.layout.pop_student_info, null);
                    int[] poss = PopupWindowUtil.calculatePopWindowPos(rootView, popView);
                    poss[0] -= 20;
                    studentInfoPop.showAtLocation(rootView, Gravity.START | Gravity.TOP, poss[0], poss[1]);
                }
                break;
        }
    }

    /**
     * Accepts only a reply whose URL equals getKey and whose status is 200, and uses just the
     * first element of returnObject. A missing or empty array leaves the header unchanged. Parsing
     * or binding errors are caught and printed, so a bad reply also leaves it as it was.
     */
    @Override
    public void onHttpListen(String url, JSONObject jsonObj) {
        try {
            if (getKey.equals(url)) {
                if (200 == jsonObj.optInt("status")) {
                    Gson gson = new Gson();
                    JSONArray array = jsonObj.optJSONArray("returnObject");
                    if (array != null && array.length() > 0) {
                        StudentDetailModule module1 = gson.fromJson(array.optJSONObject(0).toString(), StudentDetailModule.class);
                        LogUtils.logInfo("student_module", module1.toString());
                        filllInfo(module1);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Main-thread EventBus handler for SOS counts. A positive sosTime shows the warning bar with
     * both counts; for example, 3 and 5 give SOS告警3条：共5条告警待处理！. Zero or less hides the bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sosomsg(EventStuSosModule eventStuSosModule) {
        if (eventStuSosModule.getSosTime() > 0) {
            txSosWarn.setText("SOS告警" + eventStuSosModule.getSosTime() + "条：共" + eventStuSosModule.getNoReadTime() + "条告警待处理！");
            relWarn.setVisibility(View.VISIBLE);
        } else {
            relWarn.setVisibility(View.GONE);
        }
    }
}
