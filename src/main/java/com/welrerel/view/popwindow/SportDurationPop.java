/*
 * Shows a filter popup over an activity where the user picks one of four duration results, a sex
 * value and a no-data flag, and the picks build up in a shared SportSelectModule. The constructor
 * inflates the layout, wires each button in initView, then dims the host window, and dismissing
 * the popup restores it. Clicks on the option buttons write into module, reset swaps in a new
 * module, and the confirm view hands module to the OnClickListen passed in and closes the popup. A
 * second click path, onClick, is reached through the view-binding class.
 */
package com.welrerel.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welrerel.R;
import com.welrerel.event.SportSelectModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.PopItemClickListen;
import com.welrerel.utils.ToastUtil;

public class SportDurationPop extends PopupWindow {
    Context context;
    TextView txTitle;
    @BindView(R.id.radio_01)
    RadioButton radio01;
    @BindView(R.id.radio_02)
    RadioButton radio02;
    @BindView(R.id.radio_03)
    RadioButton radio03;
    @BindView(R.id.radio_04)
    RadioButton radio04;
    @BindView(R.id.radio_group01)
    RadioGroup radioGroup01;
    @BindView(R.id.radio_group02)
    RadioGroup radioGroup02;
    @BindView(R.id.tx_reset)
    TextView txReset;
    @BindView(R.id.tx_sure)
    TextView txSure;
    RelativeLayout relScan;
    RelativeLayout relAddPersion;
    RelativeLayout relPayCode;
    RelativeLayout relTransafer;
    RelativeLayout relReciveCode;
    @BindView(R.id.radio_group03)
    RadioGroup radioGroup03;
    @BindView(R.id.radio05)
    RadioButton radio05;
    @BindView(R.id.radio06)
    RadioButton radio06;
    @BindView(R.id.radio07)
    RadioButton radio07;
    private View mMenuView;
    private Button btn_take_photo, btn_pick_photo, btn_cancel;
    public PopItemClickListen popItemClickListen;
    OnClickListen onClickListen;
    /**
     * One module lives for the whole popup, so choices build up across clicks. Reset unchecks the
     * buttons and starts a fresh module.
     */
    SportSelectModule module=new SportSelectModule();

    /**
     * The listener must be non-null, because the confirm handlers call it directly. The host
     * window is dimmed here, when the popup is built rather than when it is shown, and only the
     * dismiss listener restores it.
     */
    public SportDurationPop(final Activity context, OnClickListen<SportSelectModule> onClickListen) {
        super(context);
        this.context = context;
        this.onClickListen = onClickListen;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_sport_duration, null);
        this.setContentView(mMenuView);
        this.setWidth(LayoutParams.WRAP_CONTENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // Together with the background drawable set below, focus lets the popup take key events,
        // so a touch outside it or the back key closes it.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(
                context.getResources().getColor(R.color.transelate));
        this.setBackgroundDrawable(dw);
        initView(mMenuView);
        setBackgroundAlpha(context, 0.6f);
        initData();
        // Undoes the 0.6 dimming whenever the popup closes, whether by confirm or by a touch
        // outside.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context, 1f);
            }
        });
    }

    /**
     * Checked state is managed by hand here rather than left to the radio groups, because each
     * duration click clears the other group and unchecks the other three duration buttons.
     */
    public void initView(View view) {
        radio01 = (RadioButton) view.findViewById(R.id.radio_01);
        radio02 = (RadioButton) view.findViewById(R.id.radio_02);
        radio03= (RadioButton) view.findViewById(R.id.radio_03);
        radio04= (RadioButton) view.findViewById(R.id.radio_04);
        radio05= (RadioButton) view.findViewById(R.id.radio05);
        radio06= (RadioButton) view.findViewById(R.id.radio06);
        radio07= (RadioButton) view.findViewById(R.id.radio07);
        TextView resetView = (TextView) view.findViewById(R.id.tx_reset);
        TextView sureView=(TextView) view.findViewById(R.id.tx_sure);
        radioGroup01 = (RadioGroup) view.findViewById(R.id.radio_group01);
        radioGroup02 = (RadioGroup) view.findViewById(R.id.radio_group02);
        radioGroup03 = (RadioGroup) view.findViewById(R.id.radio_group03);
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecks each button and then clears each group, so no option stays selected on
                // screen once module is replaced.
                radio01.setChecked(false);
                radio02.setChecked(false);
                radio03.setChecked(false);
                radio04.setChecked(false);
                radio05.setChecked(false);
                radio06.setChecked(false);
                radio07.setChecked(false);
                radioGroup01.clearCheck();
                radioGroup02.clearCheck();
                radioGroup03.clearCheck();
                module = new SportSelectModule();
            }
        });
        // The current module goes to the listener before dismissing, so the listener sees the
        // picks before the window's alpha is restored.
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListen.onClick(v,module);
                dismiss();
            }
        });
        // The four duration buttons act as one exclusive set. Each click checks its own button,
        // unchecks the other three, clears the opposite group and writes its digit to sportResult.
        // For example, tapping radio03 leaves sportResult at "3" whatever was tapped before.
        radio01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioGroup02.clearCheck();
                radio01.setChecked(true);
                radio03.setChecked(false);
                radio04.setChecked(false);
                radio02.setChecked(false);
                module.sportResult="1";
            }
        });
        radio02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radio02.setChecked(true);
                radioGroup02.clearCheck();
                radio03.setChecked(false);
                radio04.setChecked(false);
                radio01.setChecked(false);
                module.sportResult="2";
            }
        });
        radio03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radio03.setChecked(true);
                radioGroup01.clearCheck();
                radio01.setChecked(false);
                radio02.setChecked(false);
                radio04.setChecked(false);
                module.sportResult="3";

            }
        });
        radio04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioGroup01.clearCheck();
                radio04.setChecked(true);
                radio01.setChecked(false);
                radio02.setChecked(false);
                radio03.setChecked(false);
                module.sportResult="4";
            }
        });
        // radio05 and radio06 only check themselves and set sex to "0" or "1". Neither one
        // unchecks the other in code, so module.sex keeps the value of whichever was tapped last.
        radio05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radio05.setChecked(true);

                module.sex="0";

            }
        });
        radio06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radio06.setChecked(true);
                module.sex="1";

            }
        });
        // Sets noData to "1", and nothing here sets it back, so it stays until reset creates a new
        // module.
        radio07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radio07.setChecked(true);
                module.noData="1";

            }
        });

    }

    public void initData()
    {


    }
    /**
     * Sets the host window's alpha and toggles FLAG_DIM_BEHIND: exactly 1 clears the flag and any
     * other value adds it. For example, 0.6f dims at 60% opacity and 1f on dismiss clears the
     * dimming. setAttributes runs last so that the changed alpha takes effect.
     */
    public static void setBackgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }

    /**
     * Compares two strings after stripping spaces, so " a b" equals "ab". Both strings must be
     * non-null, since trim is called on each. Only the space character is removed from the middle,
     * so a tab inside one string still makes them differ.
     */
    public boolean isEquestIgnoreSpace(String data1, String data2) {
        if (data1.trim().replaceAll(" ", "").equals(data2.trim().replaceAll(" ", ""))) {
            return true;
        }
        return false;
    }

    public PopItemClickListen getPopItemClickListen() {
        return popItemClickListen;
    }

    public void setPopItemClickListen(PopItemClickListen popItemClickListen) {
        this.popItemClickListen = popItemClickListen;
    }

    /**
     * Reached when the view-binding class routes clicks here. Only radio_01, which shows a toast,
     * and tx_sure, which sends module to the listener and dismisses, have cases. The other listed
     * ids do nothing in this method.
     */
    @OnClick({R.id.radio_01, R.id.radio_02, R.id.radio_03, R.id.radio_04,R.id.radio07,R.id.radio06,R.id.radio05,R.id.tx_reset,R.id.tx_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_01:
                ToastUtil.notic(context,"radio01");
                break;
            case R.id.tx_sure:
                onClickListen.onClick(view,module);
                dismiss();
                break;

        }
    }
}
