/*
 * Shows a full-screen, transparent loading overlay that plays a frame animation from the layout's
 * image view. The animation starts in onCreate, when the dialog is first shown. The key listener
 * swallows the back key, while touching outside still cancels.
 */
package com.welrerel.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.welrerel.R;
import com.welrerel.interfaces.OnClickListen;

public class VideoLoadDialog extends Dialog {

    Context context;

    OnClickListen onBntOnclickListener;

    ImageView imageView;
    AnimationDrawable animationDrawable;

    public VideoLoadDialog(Context context) {
        super(context, R.style.videoDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because the platform throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_video_loading);
        setOnKeyListener(keylistener);//返回键不消失
        setCanceledOnTouchOutside(true);
        // The transparent window background lets only the layout's own content cover the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initEvent();
    }

    private DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consumes back key events with a repeat count of zero, which covers both the press
            // and the release, so back does not cancel the dialog. Returning false hands every
            // other key to the default dialog handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else
                return false;
        }
    };

    private void initEvent() {
        imageView = findViewById(R.id.iv_route);
        initAnim();
    }

    private void initAnim() {
        imageView.setImageResource(R.drawable.animation_list_filling);
        // The cast holds only while animation_list_filling is an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
        animationDrawable.start();
    }
}
