/*
 * Shows a read-only popup of one student's details over an activity, filled from a
 * StudentDetailModule given to the constructor. The constructor stores its arguments first,
 * because initView reads state and courseResult to show and pick the evaluation image, and
 * initData reads moduleInfo to fill the text and avatar views. The host window is dimmed while the
 * popup is up and restored by the dismiss listener. The close image dismisses the popup.
 */
package com.welrerel.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welrerel.R;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.StudentDetailModule;
import com.welrerel.entity.StudentInfoModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.PopItemClickListen;
import com.welrerel.utils.ToastUtil;

import java.util.List;

public class StudentInfoPop extends PopupWindow {
    Context context;
    TextView txTitle;
    ImageView imgDismiss;
    TextView txSure;
    RelativeLayout relScan;
    RelativeLayout relAddPersion;
    RelativeLayout relPayCode;
    RelativeLayout relTransafer;
    RelativeLayout relReciveCode;
    TextView txGrade;
    TextView txAddress;
    TextView txClassName;
    TextView txDepart, txMajor, txname, txSno;
    TextView txParentName, txParentAddress, txParentTel;
    TextView txHealthName, txHealthAddress, txHealthTel;
    ImageView imgAvatar;
    List<BaseModule> list;
    ImageView imgPingjia;
    String courseResult;
    /**
     * The evaluation image is only shown when state is 3.
     */
    int state = 0;
    private View mMenuView;
    private Button btn_take_photo, btn_pick_photo, btn_cancel;
    public PopItemClickListen popItemClickListen;
    OnClickListen onClickListen;
    StudentDetailModule moduleInfo;
    String defaultSelect;

    /**
     * A null moduleInfo is accepted, and initData then leaves every field as the layout defines
     * it. Width fills the parent, so the popup spans the screen horizontally.
     */
    public StudentInfoPop(final Activity context, int state, String courtResult, StudentDetailModule moduleInfo, final OnClickListen<StudentInfoModule> onClickListen) {
        super(context);
        this.context = context;
        this.state = state;
        this.courseResult = courtResult;
        this.moduleInfo = moduleInfo;
        this.onClickListen = onClickListen;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_student_info, null);
        this.setContentView(mMenuView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(
                context.getResources().getColor(R.color.transelate));
        this.setBackgroundDrawable(dw);
        initView(mMenuView);
        setBackgroundAlpha(context, 0.6f);
        initData();


        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context, 1f);
            }
        });
    }

    public void initView(View view) {
        imgDismiss = (ImageView) view.findViewById(R.id.img_dismiss);
        imgAvatar = (ImageView) view.findViewById(R.id.img_avatar);
        txname = (TextView) view.findViewById(R.id.tx_name);
        txSno = (TextView) view.findViewById(R.id.tx_sno);
        txMajor = (TextView) view.findViewById(R.id.tx_major);
        txDepart = (TextView) view.findViewById(R.id.tx_depart);
        txGrade = (TextView) view.findViewById(R.id.tx_grade);
        txClassName = (TextView) view.findViewById(R.id.tx_class_name);
        txParentName = (TextView) view.findViewById(R.id.tx_parent_name);
        txParentTel = (TextView) view.findViewById(R.id.tx_parent_phone);
        txParentAddress = (TextView) view.findViewById(R.id.tx_parent_address);
        txHealthName = (TextView) view.findViewById(R.id.tx_health_name);
        txHealthTel = (TextView) view.findViewById(R.id.tx_health_tel);
        txHealthAddress = (TextView) view.findViewById(R.id.tx_health_address);
        imgPingjia = (ImageView) view.findViewById(R.id.img_pinjia);
        if (3 == state) {
            imgPingjia.setVisibility(View.VISIBLE);
        } else {
            imgPingjia.setVisibility(View.GONE);
        }
        // Each courseResult from "1" to "4" picks a different icon for the evaluation image. Any
        // other value, null included, leaves the image's background as the layout set it. The icon
        // is set whatever the state, even when the image is hidden.
        if ("1".equals(courseResult)) {
            imgPingjia.setBackgroundResource(R.mipmap.icon_youxiu);
        } else if ("2".equals(courseResult)) {
            imgPingjia.setBackgroundResource(R.mipmap.icon_lianghao);
        } else if ("3".equals(courseResult)) {
            imgPingjia.setBackgroundResource(R.mipmap.icon_yiban);
        } else if ("4".equals(courseResult)) {
            imgPingjia.setBackgroundResource(R.mipmap.icon_buzu);
        }
        imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void initData() {
        if (moduleInfo != null) {
            txname.setText(moduleInfo.getName());
            txSno.setText(moduleInfo.getSerialno());
            txDepart.setText(moduleInfo.getCollege_name());
            txMajor.setText(moduleInfo.getSpeciality_name());
            txGrade.setText(moduleInfo.getGrade_name());
            txClassName.setText(moduleInfo.getClass_name());
            // The avatar is circle-cropped and skips both Glide's disk cache and its memory cache,
            // so it is fetched again each time the popup is built. TextUtils.isEmpty covers both
            // null and empty; in either case no load starts and the layout's image stays.
            RequestOptions requestOptions = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            if (!TextUtils.isEmpty(moduleInfo.getAvatar())) {
                Glide.with(context).load(moduleInfo.getAvatar()).apply(requestOptions).into(imgAvatar);
            }
            // These three are set without a null check, and TextView shows a null as empty text.
            txParentAddress.setText(moduleInfo.getAddress());
            txParentTel.setText(moduleInfo.getPhone());
            txParentName.setText(moduleInfo.getParent_name());
            // The health views hold body data: the name view gets height with "cm" appended, so
            // 170 shows as "170cm", and the tel view gets weight with "Kg". The null checks keep
            // "nullcm" from appearing, since string concatenation turns null into "null".
            if (moduleInfo.getHeight() != null) {
                txHealthName.setText(moduleInfo.getHeight() + "cm");
            }
            if (moduleInfo.getWeight() != null) {
                txHealthTel.setText(moduleInfo.getWeight() + "Kg");
            }
            if (moduleInfo.getMedical_history() != null) {
                txHealthAddress.setText(moduleInfo.getMedical_history());
            }
        }
    }

    /**
     * Same dimming helper as in the duration popup: exactly 1f clears FLAG_DIM_BEHIND, any other
     * value adds it, and setAttributes applies the new alpha.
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
     * Returns true when the strings match once spaces are removed, so "A 1" and "A1" are equal.
     * Throws NullPointerException if either string is null.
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
     * Only radio_01 has a case, which shows a toast; clicks on any other listed id pass through
     * with no effect.
     */
    @OnClick({R.id.radio_01, R.id.radio_02, R.id.radio_03, R.id.radio_04, R.id.radio07, R.id.radio06, R.id.radio05, R.id.tx_reset, R.id.tx_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_01:
                ToastUtil.notic(context, "radio01");
                break;


        }
    }

}
