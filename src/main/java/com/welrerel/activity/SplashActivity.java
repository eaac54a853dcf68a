/*
 * Runs the launch screen: it fades in a logo and an illustration, then sends the user to the home
 * screen, the login screen or a terms dialog. Once the shared fade ends, a saved agreement flag
 * decides the next step. If the terms were accepted, push is started and the saved login flag
 * picks between home and login. If not, a dialog with two tappable document titles asks for
 * consent. Accepting saves the flag and opens the welcome guide, and refusing closes the app. The
 * base-context attach time is stored in preferences, and the time until window focus is logged.
 */
package com.welrerel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.umeng.message.PushAgent;
import com.welrerel.R;
import com.welrerel.base.BaseActivity;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.StatusBarHeightUtils;
import com.welrerel.utils.StatusBarUtils;

public class SplashActivity extends BaseActivity {
	ImageView img;
	ImageView imgLogo;
	boolean flag = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
		StatusBarUtils.with(this).init();
		StatusBarUtils.setStatusBarDarkTheme(this, true);
		boolean first=PreferenceUtils.getBoolean("is_first_open",false);
		setContentView(R.layout.activity_splash);
		img = findViewById(R.id.iv_splash);
		imgLogo = findViewById(R.id.img_logo);
		// One animation instance drives both views, so the listener set below fires once for the
		// pair, not once per view.
		AlphaAnimation mAnimation = new AlphaAnimation(0.0f, 1.0f);
		// Only its start callback does work; it sets the illustration background when the fade
		// begins.
		final AnimationImpl mAnimationImpl = new AnimationImpl();
		// The duration is 3000 ms while "is_first_open" is unset or false, and 300 ms once it is
		// true.
		mAnimation.setDuration(!first?3000:300);
		imgLogo.startAnimation(mAnimation);
		img.startAnimation(mAnimation);
		mAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				mAnimationImpl.onAnimationStart(animation);

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Push is started only after the terms were accepted; otherwise nothing moves on
				// until the dialog is answered.
				if (hasAgreedAgreement()) {
					PushAgent.getInstance(SplashActivity.this).onAppStart();
					enterHomeActivity();
				} else {
					showProxyDialog();
				}

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	/**
	 * 是否同意协议
	 */
	private boolean hasAgreedAgreement() {
		return PreferenceUtils.getBoolean("is_agree_proxy", false);
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Saved in preferences so onWindowFocusChanged can measure the time from attach to focus.
		PreferenceUtils.putLong("application_attach_time", System.currentTimeMillis());
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Each focus change logs a new difference against the same stored attach time.
		long attachTime = PreferenceUtils.getLong("application_attach_time");
		long diffTime = System.currentTimeMillis() - attachTime;
		LogUtils.logInfo("diffTime", diffTime + "闪频时间");
	}

	@Override
	public void netWorkConnect() {

	}

	private class AnimationImpl implements Animation.AnimationListener {
		@Override
		public void onAnimationStart(Animation animation) {
			img.setBackgroundResource(R.drawable.shanping_chahua);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {

		}

		@Override
		public void onAnimationEnd(Animation animation) {
		}

	}


	/**
	 * 进入主页
	 */
	private void enterHomeActivity() {
		// With no saved login flag the default is false, so the login screen opens.
		boolean isLogin = PreferenceUtils.getBoolean("isLogin", false);
		Intent intent = null;
		if (isLogin) {
			intent = new Intent(SplashActivity.this, HomeActivity.class);
		} else {
			intent = new Intent(SplashActivity.this, LoginActivity.class);
		}
		startActivity(intent);
		// Finishing here keeps Back on the next screen from returning to the splash.
		finish();
	}

	/**
	 * Builds and shows the full-height consent dialog; it is the only path from this screen to the
	 * welcome guide.
	 */
	public void showProxyDialog() {
		View mView = LayoutInflater.from(this).inflate(R.layout.dialog_proxy_layout, null);
		TextView tvProxyContent = (TextView) mView.findViewById(R.id.tv_proxy_dialog_content);
		Button btnConfirm = (Button) mView.findViewById(R.id.btn_proxy_dialog_confirm);
		Button btnRefuse = (Button) mView.findViewById(R.id.btn_proxy_dialog_refuse);
		// 对话框
		Dialog mCameraDialog = new Dialog(this, R.style.Dialog);
		// With both cancel paths off, only the two buttons below can close the dialog.
		mCameraDialog.setCancelable(false);
		mCameraDialog.setCanceledOnTouchOutside(false);
		mCameraDialog.setContentView(mView, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		String content = tvProxyContent.getText().toString();
		SpannableStringBuilder ssb = new SpannableStringBuilder(content);
		// The agreement link covers the 15 characters starting at the first 《 in the layout text,
		// so the text must put that title there with that length.
		int startAgreement = content.indexOf("《");
		ssb.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Bundle mBundle = new Bundle();
				mBundle.putString("title","用户协议");
				// The title and the "url" key are passed to CommonWebViewActivity in a Bundle
				// through ComUtils.goAct.
				mBundle.putString("url", "server_agreement");
				ComUtils.goAct(SplashActivity.this,CommonWebViewActivity.class,false,mBundle);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(ContextCompat.getColor(SplashActivity.this, R.color.color_416FFE));
				ds.setUnderlineText(false);
			}
		}, startAgreement, startAgreement + 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The privacy link starts at the last 《 and spans 13 characters; with only one 《 in the
		// text, both links would start at the same place.
		int startPrivacy = content.lastIndexOf("《");
		ssb.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Bundle mBundle = new Bundle();
				mBundle.putString("title","隐私协议");
				mBundle.putString("url", "policy");
				ComUtils.goAct(SplashActivity.this,CommonWebViewActivity.class,false,mBundle);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(ContextCompat.getColor(SplashActivity.this, R.color.color_416FFE));
				ds.setUnderlineText(false);
			}
		}, startPrivacy, startPrivacy + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan.onClick,
		// so the two titles would not open anything.
		tvProxyContent.setMovementMethod(LinkMovementMethod.getInstance());
		tvProxyContent.setText(ssb, TextView.BufferType.SPANNABLE);
		// 关闭事件
		btnRefuse.setOnClickListener(v -> {
			mCameraDialog.dismiss();
			// finishAffinity() closes this task's activities on API 16 and above; older devices
			// end the process instead.
			if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.JELLY_BEAN) {
				finishAffinity();
			}else {
				System.exit(0);
			}
		});
		// 确定事件监听
		btnConfirm.setOnClickListener(v -> {
			mCameraDialog.dismiss();
			// The flag is written before leaving, so hasAgreedAgreement() returns true on the next
			// launch and the dialog is skipped.
			PreferenceUtils.putBoolean("is_agree_proxy",true);
			startActivity(new Intent(SplashActivity.this,WelcomeGuideActivity.class));
			finish();
		});
		// 弹出界面
		WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		// Screen height minus the status bar height; for example 1920 − 72 gives a 1848-pixel
		// dialog.
		int heightPixels = display.getHeight()- StatusBarHeightUtils.getAllGetStatusBarHeight(this);//内容区域高度

		Window dialogWindow = mCameraDialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
		// A height of zero or less falls back to MATCH_PARENT.
		lp.height = heightPixels>0?heightPixels:ViewGroup.LayoutParams.MATCH_PARENT; // 高度
		dialogWindow.setGravity(Gravity.CENTER);
		dialogWindow.setAttributes(lp);
		// FLAG_NOT_TOUCH_MODAL is on only while show() runs and is cleared right after, so the
		// dialog that stays on screen is touch-modal.
		dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
				WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
		mCameraDialog.show();
		dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
	}

}
