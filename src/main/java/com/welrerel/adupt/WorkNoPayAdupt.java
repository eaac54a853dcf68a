/*
 * Shows one homework's student rows in one of two layouts, chosen once by the submitted flag.
 * onCreateViewHolder inflates the matching binding and copies its views into a shared ViewHolder,
 * so onBindViewHolder fills both layouts the same way. The result text prefers the record's
 * work_achieve and falls back to the text for achieve_grade, while the badge comes from
 * achieve_grade alone. In submitted mode the comment and the detail button get listeners;
 * otherwise the comment is read-only. The private helpers turn sex and grade codes into text and
 * icons.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrerel.R;
import com.welrerel.databinding.ItemWorkNopay2Binding;
import com.welrerel.databinding.ItemWorkNopayBinding;
import com.welrerel.entity.work.WorkNewDetailModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.ComUtils;

import java.util.List;

/**
 * Students of one homework (homework detail pages). Without the submitted flag (WorkNoPayFragment)
 * each row is item_work_nopay2: avatar, name, student number, sex, and the result and grade when
 * the record has them. With it (WorkPayfragment) rows are item_work_nopay, which adds the "详情"
 * button, and the teacher's comment can be tapped; both taps report the tapped view (btn_datail or
 * tx_comment) and the record to the listener. The host refills the list it passed in and calls
 * notifyDataSetChanged.
 */
public class WorkNoPayAdupt extends RecyclerView.Adapter<WorkNoPayAdupt.ViewHolder> {

    private final Context context;
    /**
     * The host's list, kept by reference and changed in place by the host.
     */
    private final List<WorkNewDetailModule> listData;
    /**
     * Fixed for the adapter's life; with a single view type, every row uses the same layout and
     * the same click rules.
     */
    private final boolean submitted;
    private final OnClickListen<WorkNewDetailModule> onClickListen;

    public WorkNoPayAdupt(Context context, List<WorkNewDetailModule> listData, OnClickListen<WorkNewDetailModule> onClickListen) {
        // Defaults to the unsubmitted layout, item_work_nopay2.
        this(context, listData, false, onClickListen);
    }

    public WorkNoPayAdupt(Context context, List<WorkNewDetailModule> listData, boolean submitted,
                          OnClickListen<WorkNewDetailModule> onClickListen) {
        this.context = context;
        this.listData = listData;
        this.submitted = submitted;
        this.onClickListen = onClickListen;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (submitted) {
            ItemWorkNopayBinding b = ItemWorkNopayBinding.inflate(inflater, parent, false);
            return new ViewHolder(b.getRoot(), b.imgLogo, b.tvName, b.tvNumber, b.tvSex, b.linChengji,
                    b.tvGrade, b.imgLevel, b.txComment, b.btnDatail);
        }
        ItemWorkNopay2Binding b = ItemWorkNopay2Binding.inflate(inflater, parent, false);
        // This layout has no detail button, so btnDatail is null; onBindViewHolder touches it only
        // when submitted is true, so the null is never dereferenced.
        return new ViewHolder(b.getRoot(), b.imgLogo, b.tvName, b.tvNumber, b.tvSex, b.linChengji,
                b.tvGrade, b.imgLevel, b.txComment, null);
    }

    @Override
    public void onBindViewHolder(ViewHolder h, int position) {
        final WorkNewDetailModule module = listData.get(position);
        h.tvName.setText(module.getName());
        h.tvNumber.setText(module.getSerialno());
        h.tvSex.setText(sexText(module.getSex()));
        // Clearing the image keeps a recycled row from showing the previous student's avatar.
        if (!TextUtils.isEmpty(module.getAvatar())) {
            Glide.with(context).load(module.getAvatar()).apply(ComUtils.getGlidRequestOptions()).into(h.imgLogo);
        } else {
            h.imgLogo.setImageDrawable(null);
        }

        String gradeText = gradeText(module.getAchieve_grade());
        // For example, an empty work_achieve with grade "2" gives "良好"; "12.5" is shown as is
        // whatever the grade; both empty hide the result block.
        String result = !TextUtils.isEmpty(module.getWork_achieve()) ? module.getWork_achieve() : gradeText;
        if (TextUtils.isEmpty(result)) {
            h.linChengji.setVisibility(View.GONE);
        } else {
            h.linChengji.setVisibility(View.VISIBLE);
            h.tvGrade.setText(result);
        }
        // Depends only on achieve_grade, so a numeric result can sit beside a badge; an unknown or
        // null grade hides the badge.
        int levelIcon = gradeIcon(module.getAchieve_grade());
        if (levelIcon != 0) {
            h.imgLevel.setVisibility(View.VISIBLE);
            h.imgLevel.setBackgroundResource(levelIcon);
        } else {
            h.imgLevel.setVisibility(View.GONE);
        }

        if (submitted) {
            h.txComment.setVisibility(View.VISIBLE);
            // An empty comment shows a prompt to add one; otherwise the comment follows its label.
            h.txComment.setText(TextUtils.isEmpty(module.getTeacher_comment()) ? "点击添加评语" : "评语：" + module.getTeacher_comment());
            // Rebound on every bind with this row's module, so a recycled holder reports the right
            // student.
            h.txComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListen != null) {
                        onClickListen.onClick(v, module);
                    }
                }
            });
            h.btnDatail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListen != null) {
                        onClickListen.onClick(v, module);
                    }
                }
            });
        } else if (TextUtils.isEmpty(module.getTeacher_comment())) {
            h.txComment.setVisibility(View.GONE);
        } else {
            h.txComment.setVisibility(View.VISIBLE);
            h.txComment.setText("评语：" + module.getTeacher_comment());
        }

        // The whole row also reports the record, passing itemView, so in submitted mode the
        // listener can get three different views and must tell them apart.
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListen != null) {
                    onClickListen.onClick(v, module);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return listData == null ? 0 : listData.size();
    }

    /** "0" 男, "1" 女; other values as they are. */
    private static String sexText(String sex) {
        // Constant-side equals makes a null sex return "" instead of throwing.
        if ("0".equals(sex)) {
            return "男";
        } else if ("1".equals(sex)) {
            return "女";
        }
        return sex == null ? "" : sex;
    }

    /** Homework grade 0..3 (Constants.sport_achieve_grade_*) → 不及格/及格/良好/优秀; "" otherwise. */
    private static String gradeText(String grade) {
        // Any code outside "0".."3", including null, yields "", which lets the result block hide
        // when work_achieve is also empty.
        if ("3".equals(grade)) {
            return "优秀";
        } else if ("2".equals(grade)) {
            return "良好";
        } else if ("1".equals(grade)) {
            return "及格";
        } else if ("0".equals(grade)) {
            return "不及格";
        }
        return "";
    }

    /** Homework grade 0..3 → its round badge, as on the action result screen; 0 otherwise. */
    private static int gradeIcon(String grade) {
        // Uses the same codes as gradeText, so the badge and the fallback text always agree.
        if ("3".equals(grade)) {
            return R.mipmap.icon_circle_bg_youxiu;
        } else if ("2".equals(grade)) {
            return R.mipmap.icon_circle_bg_lianghao;
        } else if ("1".equals(grade)) {
            return R.mipmap.icon_circle_bg_jige;
        } else if ("0".equals(grade)) {
            return R.mipmap.icon_circle_bg_bujige;
        }
        return 0;
    }

    /**
     * Holds views from either binding, so both layouts share one bind path; btnDatail is null for
     * the unsubmitted layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgLogo;
        final TextView tvName;
        final TextView tvNumber;
        final TextView tvSex;
        final LinearLayout linChengji;
        final TextView tvGrade;
        final ImageView imgLevel;
        final TextView txComment;
        final Button btnDatail;

        ViewHolder(View itemView, ImageView imgLogo, TextView tvName, TextView tvNumber, TextView tvSex,
                   LinearLayout linChengji, TextView tvGrade, ImageView imgLevel, TextView txComment, Button btnDatail) {
            super(itemView);
            this.imgLogo = imgLogo;
            this.tvName = tvName;
            this.tvNumber = tvNumber;
            this.tvSex = tvSex;
            this.linChengji = linChengji;
            this.tvGrade = tvGrade;
            this.imgLevel = imgLevel;
            this.txComment = txComment;
            this.btnDatail = btnDatail;
        }
    }
}
