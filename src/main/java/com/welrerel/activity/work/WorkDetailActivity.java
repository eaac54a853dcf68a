/*
 * Shows a work detail screen: header text and image views, a row of radio buttons built from
 * titles, and a list of WorkDetailModule rows filled from an asynchronous POST. onCreate calls
 * initView, initData, fillView and fillData in that order. The views and the empty adapter
 * therefore exist before the request is sent, and the buttons exist before the first one is
 * checked. The response returns through onHttpListen, which replaces listData and the adapter.
 * Tapping a row's action or txShengYu opens a bottom reply popup with a text box and send button,
 * and the window stays dimmed until the popup is dismissed.
 */
package com.welrerel.activity.work;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.base.BaseActivity;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.entity.work.WorkDetailModule;
import com.welrerel.event.EventUpDataBntMessage;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.test.MyAdapter;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.MyListView;
import com.welrerel.view.dialogs.BrightScreenDialog;
import com.welrerel.view.popwindow.BaseSelectPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class WorkDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, onHttpListen {
    RadioGroup radioGroup;
    RelativeLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_workdetail);
        initView();
        initData();
        fillView();
        fillData();
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },50);
    }




    /**
     * Sends an empty parameter map; the reply reaches this activity's onHttpListen, which matches
     * on the same path string, so the two strings must stay identical.
     */
    public void initData() {
        HashMap<String, String> params = new HashMap<String, String>();
        OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/getCourseWorkRecordList", params, this);
    }

    /**
     * Delivered on the main thread, so it can change view text directly. The position is a child
     * index into radioGroup; an index with no child makes getChildAt return null, and the cast
     * call then throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventUpDataBntMessage event) {
        ((RadioButton) radioGroup.getChildAt(event.getPosition())).setText(event.getMsg());
    }


    /**
     * 填充数据
     */
    public void fillData() {
        // Attached before the delayed check, so check(0) is reported through onCheckedChanged.
        radioGroup.setOnCheckedChangeListener(this);
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checks by view id, not by index; this works because setRaidBtnAttribute sets
                // each button's id to its position, making id 0 the first title.
                radioGroup.check(0);
            }
        },200);
    }

    /**
     * Adds one styled RadioButton per entry in titles, in order, and mirrors them in
     * radioButtonList. The list is cleared first, but the group's existing children are not
     * removed. With titles empty, nothing is added.
     */
    public void fillView() {
        if (titles.size() > 0) {
            //加入到radioGroup中
            radioButtonList.clear();
            for (int i = 0; i < titles.size(); i++) {
                String title = titles.get(i);
                RadioButton raidBtn = new RadioButton(this);
                raidBtn.setPadding(50, 22, 50, 22);
                setRaidBtnAttribute(raidBtn, title, i);
                radioButtonList.add(raidBtn);
                radioGroup.addView(raidBtn);
                // The cast holds because RadioGroup's layout params extend LinearLayout's; the
                // same params are applied again.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) raidBtn.getLayoutParams();
                raidBtn.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * A transparent button drawable leaves only the background and the text color state list to
     * show the checked state. The id equals position, which fillData's check(0) depends on. Width
     * wraps the text and height is 35 dp; a null button is ignored.
     */
    private void setRaidBtnAttribute(RadioButton rd, String title, int position) {
        if (rd == null) {
            return;
        }
        rd.setBackgroundResource(R.drawable.radiobutton_background_597ef7_white);
        rd.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        rd.setTextColor(mct.getResources().getColorStateList(R.color.select_color_white_999999));
        rd.setId(position);
        rd.setText(title);

        rd.setGravity(Gravity.CENTER);
        rd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rd.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(mct, 35)));
    }

    TextView txName, txClassGrade, txEndTime, txNumber, txShengYu;
    ImageView imgSmall, imgBack;
    TextView txSmallName;
    MyListView listView;
    MyAdapter adupt;
    /**
     * Backing list for the adapter; onHttpListen points this field at a newly parsed list instead
     * of appending to it.
     */
    List<WorkDetailModule> listData = new ArrayList<>();


    protected TearcherWorkModule module;
    /**
     * Source for fillView's buttons; it starts empty and nothing in this class adds to it.
     */
    protected ArrayList<String> titles = new ArrayList<String>();
    protected List<RadioButton> radioButtonList = new ArrayList<RadioButton>();

    /**
     * Looks up each view before any other step uses it. The adapter starts on the empty listData,
     * and its row callback opens the reply popup.
     */
    public void initView() {
        rootView = findViewById(R.id.root_view);
        radioGroup = findViewById(R.id.radio_group);
        imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        txShengYu = findViewById(R.id.tx_shengyu);
        txShengYu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWiw();
            }
        });
        txName = findViewById(R.id.tx_name);
        txClassGrade = findViewById(R.id.tx_grade_class);
        txEndTime = findViewById(R.id.tx_end_time);
        txNumber = findViewById(R.id.tx_number);
        imgSmall = findViewById(R.id.img_small);
        txSmallName = findViewById(R.id.tx_small_name);
        listView = findViewById(R.id.listView);
        adupt = new MyAdapter(mct, listData, new OnClickListen<WorkDetailModule>() {
            @Override
            public void onClick(View view, WorkDetailModule bean) {
                popWiw();
                //留言
            }
        });
        listView.setAdapter(adupt);
        adupt.notifyDataSetChanged();
    }

    /**
     * Holds the most recently built reply popup; each popWiw call replaces it.
     */
    private BaseSelectPopupWindow popWiw;

    @Override
    public void onClick(View v) {
        // Back image finishes the activity; the bright-screen case shows the dialog and then
        // starts its countdown.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tx_bright_screen:
                BrightScreenDialog dialog = new BrightScreenDialog(mct);
                dialog.show();
                dialog.countDown();
                break;
        }

    }

    @Override
    public void netWorkConnect() {

    }


    /**
     * Acts only on the list path with status 200; any other path or status leaves the list as it
     * was. If returnObject is missing, optJSONArray yields null and the toString call throws,
     * which the catch prints while the list stays unchanged.
     */
    @Override
    public void onHttpListen(String url, JSONObject obj) {
        try {
            if ("/gestepar-app-b/app/courseWork/getCourseWorkRecordList".equals(url)) {
                if (200 == obj.optInt("status")) {
                    List<WorkDetailModule> parsed = JSON.parseArray(obj.optJSONArray("returnObject").toString(), WorkDetailModule.class);
                    // Empties the old list, which the previous adapter was built on, before the
                    // field points at the parsed one.
                    listData.clear();
                    listData = parsed;
                    // A new adapter wraps the parsed list and is set on the ListView; its row
                    // callback shows a toast and opens the reply popup.
                    adupt = new MyAdapter(mct, listData, new OnClickListen<WorkDetailModule>() {
                        @Override
                        public void onClick(View view, WorkDetailModule bean) {
                            //留言
                            ToastUtil.notic(mct, "234567890");
                            popWiw();
                        }
                    });
                    listView.setAdapter(adupt);
                    adupt.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests focus before asking for the keyboard; SHOW_IMPLICIT marks the request as not made
     * directly by the user.
     */
    public void showInput(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Builds a fresh popup from R.layout.edit_data on each call and wires its text box and send
     * button. It shows the popup at the bottom of rootView, then focuses the box and requests the
     * keyboard after 50 ms. The window is dimmed to 0.4 alpha while the popup is up and restored
     * to 1 on dismiss.
     */
    private void popWiw() {
        LogUtils.logInfo("popwindow","popwin23456");
        popWiw = new BaseSelectPopupWindow(mct, new OnClickListen() {
            @Override
            public void onClick(View view, BaseModule bean) {
                // Only the popup's back button dismisses it from this callback.
                if (view.getId() == R.id.btn_back) {
                    popWiw.dismiss();

                }
            }
        }, R.layout.edit_data);
        popWiw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Focusable so the EditText inside can receive key input.
        popWiw.setFocusable(true);
        //把软键盘要显示在底部，并配合setInputMethodMode(INPUT_METHOD_NEEDED)使用
        popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWiw.setShowTitle(false);

        Button send = popWiw.getContentView().findViewById(R.id.btn_send);
        EditText edt = popWiw.getContentView().findViewById(R.id.edt_content);
        edt.setFocusable(true);
        edt.setInputType(InputType.TYPE_CLASS_TEXT);
        edt.setImeOptions(EditorInfo.IME_ACTION_SEND);

        // Send is enabled only while the box holds any text. Whitespace counts as text here, so
        // both send paths check the trimmed text again before dismissing.
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(edt.getText())) {
                    send.setEnabled(false);
                } else {
                    send.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Covers both the IME send action and a hardware Enter key; event may be null for
                // IME actions, so it is checked before use.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    if (!TextUtils.isEmpty(edt.getText().toString().trim())) {
                        LogUtils.logInfo("fasong","------"+edt.getText().toString().trim());

                        popWiw.dismiss();
                    }
                    // Returns true even for blank text, so the action is consumed and the popup
                    // stays open.
                    return true;
                }
                return false;
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text leaves the popup open.
                if (!TextUtils.isEmpty(edt.getText().toString().trim())) {
                    String content=edt.getText().toString().trim();
                    popWiw.dismiss();
                }
            }
        });
        popWiw.setTitle("回复");
        // Shown first, so the EditText is attached to a window when the delayed block asks for the
        // keyboard.
        popWiw.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mHander.postDelayed(new Runnable() {
            @Override
            public void run() {
                edt.performClick();
                edt.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 50);
        // Dim the background while the popup is shown
        backgroundAlpha(0.4f);
        // Restores full opacity however the popup is closed.
        popWiw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);

            }
        });
    }

    /**
     * Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque); the popup
     * has its own window and keeps full opacity.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }
}
