package com.welrerel.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrerel.R;

/**
 * "亮屏" dialog: while it is up the phone screen is kept on at full brightness, and a countdown
 * shows how long that lasts. It closes itself when the countdown ends, or at once through its
 * close button. It has no layout file; its few views are built here.
 */
public class BrightScreenDialog extends Dialog {

    /** How long the screen stays lit, in seconds. */
    private static final int SECONDS = 10;

    private final TextView txCount;
    private CountDownTimer timer;

    public BrightScreenDialog(Context context) {
        super(context, R.style.dialog);
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 8));
        root.setBackground(bg);

        TextView txTitle = new TextView(context);
        txTitle.setText("亮屏中");
        txTitle.setTextColor(Color.parseColor("#333333"));
        txTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(txTitle);

        txCount = new TextView(context);
        txCount.setTextColor(Color.parseColor("#416FFE"));
        txCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        txCount.setPadding(0, pad / 2, 0, pad / 2);
        txCount.setText(SECONDS + "s");
        root.addView(txCount);

        Button bntClose = new Button(context);
        bntClose.setText("关闭");
        bntClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(bntClose, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Starts (or restarts) the countdown; the dialog closes itself when it reaches zero.
     */
    public void countDown() {
        if (timer != null) {
            timer.cancel();
        }
        txCount.setText(SECONDS + "s");
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                txCount.setText(((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                txCount.setText("0s");
                dismiss();
            }
        };
        timer.start();
    }

    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.dismiss();
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
