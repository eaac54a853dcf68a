/*
 * Builds an activity base with a shared title bar. onCreate installs the act_base shell and finds
 * the content frame. It then sets a dark status bar, wires up the title widgets in initBaseView,
 * and calls the init hook. The int overload of setContentView inflates subclass content into the
 * frame under the title bar, and every overload binds ButterKnife to the activity. The title
 * setters toggle the bar's parts, and clicks on the left or right items are routed to the
 * onLeftClick and onRightClick hooks. Helpers hide and show the soft keyboard and keep at most one
 * loading dialog referenced.
 */
package com.welrerel.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welrerel.R;
import com.welrerel.utils.StatusBarUtils;
import com.welrerel.view.dialogs.LoadingDialog;

/**
 * 带Title 顶部的Activity的父类
 *
 */
public abstract class BaseTitleActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The loading dialog currently referenced; disMissLoadingDialog sets it to null after
     * dismissing a showing dialog.
     */
    LoadingDialog loadingDailog;
    /**
     * Container inside act_base that receives content passed to setContentView(int).
     */
    protected FrameLayout frameLayout;
    /**
     * 顶部title栏
     */
    private RelativeLayout relTitleBar;
    /**
     * 顶部左侧 图片返回按钮
     */
    private ImageView imgLeft;
    /**
     * 顶部右侧 图片设置按钮
     */
    private ImageView imgRight;
    /**
     * 顶部中间标题
     */
    private TextView txCenterTitle;
    /**
     * 顶部右侧标题
     */
    private TextView txRightTitle;
    /**
     * 分割线
     */
    View viewLine;
    private LinearLayout linTop;
    protected Unbinder unbinder = null;
    public static final int request_setting_transaPassword = 234;//修改 或 设置交易密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super is called because this class's own int overload would add into frameLayout, which
        // is not found until the next line.
        super.setContentView(R.layout.act_base);
        frameLayout = findViewById(R.id.framlayout);
        /*******设置顶部状态栏为深色主题*****/
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarDarkTheme(mActivity, true);
        // Must follow the shell layout so the title widgets exist; init runs afterwards, so
        // subclass setup can already use the title setters.
        initBaseView();
        init();
    }


    /**
     * 添加内容布局
     */
    public void setContentView(View view) {
        // Replaces the whole act_base shell, title bar included, so the title fields then refer to
        // views that are no longer shown.
        super.setContentView(view);
        unbinder = ButterKnife.bind(this);
    }

    public void setContentView(int layoutResID) {
        // frameLayout is passed as parent only to resolve layout params; calling this twice stacks
        // two content views in the frame.
        View view = LayoutInflater.from(mct).inflate(layoutResID, frameLayout, false);
        frameLayout.addView(view);
        // Binding the activity resolves ids across both the title bar and the added content.
        unbinder = ButterKnife.bind(this);
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * 初始化顶部bar
     */
    public void initBaseView() {
        relTitleBar = (RelativeLayout) findViewById(R.id.rel_title_bar);
        imgLeft = (ImageView) findViewById(R.id.img_top_left);
        txRightTitle = (TextView) findViewById(R.id.tx_top_right);
        txCenterTitle = (TextView) findViewById(R.id.tx_top_center);
        imgRight = (ImageView) findViewById(R.id.img_top_right);
        viewLine = findViewById(R.id.view_line);
        linTop = (LinearLayout) findViewById(R.id.lin_top);
        imgLeft.setOnClickListener(this);
        txRightTitle.setOnClickListener(this);
        imgRight.setOnClickListener(this);
    }

    /**
     * title设置 中间标题
     */
    public void setCenterTitel(int title) {
        // 0 hides only the center text, −1 hides the whole bar, and any other value is read as a
        // string resource that shows both. The 0 case does not make a hidden bar visible again.
        if (title == 0) {
            txCenterTitle.setVisibility(View.GONE);
        } else {
            if (title == -1) {
                relTitleBar.setVisibility(View.GONE);
            } else {
                txCenterTitle.setVisibility(View.VISIBLE);
                relTitleBar.setVisibility(View.VISIBLE);
                txCenterTitle.setText(getResources().getString(title));
            }
        }
    }

    /**
     * 设置左侧按钮图片
     */
    public void setLeftImg(int image) {
        imgLeft.setImageResource(image);
    }

    /**
     * 设置Title栏的背景色
     */
    public void setBaseTitleColor(int color) {
        linTop.setBackgroundColor(color);
    }


    /**
     * 移除左侧图片
     */
    public void setLeftGone() {
        imgLeft.setVisibility(View.GONE);
    }

    /**
     * 设置title背景
     */
    public void setBackGround(int title) {
        // Takes a color resource id, unlike setBaseTitleColor, which takes a color value and
        // paints linTop instead.
        relTitleBar.setBackgroundColor(getResources().getColor(title));
    }

    /**
     * title设置 中间标题字体颜色
     */
    public void setCenterTitleColor(int title) {
        txCenterTitle.setTextColor(getResources().getColor(title));
    }

    /**
     * title设置
     */
    public void setRightTitel(int title) {
        // Right text and right image share one slot: showing either one hides the other.
        txRightTitle.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.GONE);
        txRightTitle.setText(getResources().getString(title));
    }

    /**
     * title设置 隐藏分割线
     */
    public void setViewLineGone() {
        viewLine.setVisibility(View.GONE);
    }


    /**
     * 设置title 右侧为图片
     */
    public void setRightTitleImage(int resource) {
        txRightTitle.setVisibility(View.GONE);
        imgRight.setVisibility(View.VISIBLE);
        // Decodes the resource into a full bitmap instead of passing the resource id to the view.
        imgRight.setImageBitmap(BitmapFactory.decodeResource(getResources(), resource));
    }

    /**
     * 手动设置顶部标题   0隐藏
     */
    public void setCenterTitel(String title) {
        // Null or empty text hides the whole bar. The string "0" hides only the text and "-1"
        // hides the bar, mirroring the int overload.
        if (TextUtils.isEmpty(title)) {
            relTitleBar.setVisibility(View.GONE);
            return;
        }
        if ("0".equals(title))
            txCenterTitle.setVisibility(View.GONE);
        else if ("-1".equals(title)) {
            relTitleBar.setVisibility(View.GONE);
        } else {
            txCenterTitle.setVisibility(View.VISIBLE);
            relTitleBar.setVisibility(View.VISIBLE);
            txCenterTitle.setText(title);
        }

    }

    /**
     * 手动设置右上角标题
     */
    public void setRightTitel(String title) {
        txRightTitle.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.GONE);
        txRightTitle.setText(title);
    }

    /**
     * 手动设置右上角标题颜色
     */
    public void setRightTitelColor(int color) {
        txRightTitle.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.GONE);
        // Takes a color value, not a resource id, and also switches the right slot to text.
        txRightTitle.setTextColor(color);
    }

    protected void init() {
    }

    @Override
    public void onClick(View v) {
        // Both right-side ids lead to onRightClick, so subclasses cannot tell the text from the
        // image there.
        switch (v.getId()) {
            case R.id.img_top_left:
                onLeftClick();
                break;
            case R.id.img_top_right:
            case R.id.tx_top_right:
                onRightClick();
                break;
            default:
                break;
        }

    }

    /**
     * left 左侧按钮点击
     */
    protected void onLeftClick() {

    }

    /**
     * right 右侧按钮点击
     */
    protected void onRightClick() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void getTransationPasswrod(String transaPassword) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 隐藏软键盘
     */
    protected void hideKeyboard(IBinder token) {
        // A null token is ignored. HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with
        // SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * Focuses the field and shows the soft keyboard for it.
     */
    protected void showInputTips(EditText editText) {
        editText.requestFocus();
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the keyboard as shown implicitly rather than at the user's explicit
        // request.
        im.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    //---------------下面是子类及弹出软键盘时，点击非EditText区域，根据点击事件自动隐藏软件盘---------------------

    /**
     * 是否需要隐藏输入法,true 隐藏输入法;false 不隐藏输入法
     */
    protected boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Null or a view that is not an EditText returns false, so focus on other views never
        // hides the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};

            v.getLocationInWindow(leftTop);//获取EditText的位置,相对于窗口左上角

            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            //!(当前点击区x坐标在Edittext的x轴区域内 && 当前点击区y坐标在Edittext的y轴区域内)。
            //如果结果为true，点击的是EditText的区域，不能隐藏软键盘
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }

        // 如果焦点不是EditText则不用隐藏软键盘
        return false;
    }


    protected void showLoadingDialog() {
        // No dialog is created for an activity that is finishing.
        if (isFinishing())
            return;
        // A second call dismisses the previous dialog before this reference is replaced.
        disMissLoadingDialog();
        // A dialog closed by the back key or an outside tap keeps this reference; the next
        // disMissLoadingDialog finds it not showing and leaves it, and the next show replaces it.
        loadingDailog = new LoadingDialog.Builder(mct).setMessage("加载中...")
                .setCancelable(true).setCancelOutside(true).create();
        loadingDailog.show();
    }

    protected void disMissLoadingDialog() {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
            loadingDailog = null;

        }
    }


}
