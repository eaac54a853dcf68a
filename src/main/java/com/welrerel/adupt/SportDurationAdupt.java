/*
 * Fills ranking rows in a CommAdupt-based list. Each student row gets a name, an avatar loaded by
 * Glide and a progress bar whose maximum is one shared reference value. The first three positions
 * also get a medal image. A row view is reused through its tag, which holds a ViewHolder that
 * ButterKnife fills once.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welrerel.R;
import com.welrerel.entity.ClassStaticsticalModule;
import com.welrerel.utils.ComUtils;
import com.welrerel.view.progressbar.CustomHorizontalProgresWithNum;

import java.util.List;

public class SportDurationAdupt extends CommAdupt<ClassStaticsticalModule.StudentRankingListBean> {
    Context context;
    /**
     * Parsed once in the constructor and left at 0 when the string is null or empty. A non-numeric
     * string throws NumberFormatException during construction.
     */
    int refrenceValue;

    public SportDurationAdupt(Context context, String refrenceValue, List<ClassStaticsticalModule.StudentRankingListBean> list) {
        super(context, list);
        this.context = context;
        if (!TextUtils.isEmpty(refrenceValue)) {
            this.refrenceValue = Integer.parseInt(refrenceValue);
        }

    }

    @Override
    public View mgetView(int i, View view, ViewGroup viewGroup) {
        ViewHolder v;
        // A row is inflated and tagged with a new holder only when no view is offered for reuse.
        // Otherwise the tagged holder is reused, so no lookups repeat.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_sport_duration, null);
            v = new ViewHolder(view);
            view.setTag(v);
        } else {
            v = (ViewHolder) view.getTag();
        }
        ClassStaticsticalModule.StudentRankingListBean bean = mlist.get(i);
        v.txName.setText(bean.getName());
        // Every row gets the same maximum before its own progress is set.
        v.progress.setMax(refrenceValue);
        // With no progressColor, no colour call is made, so a reused row keeps whatever colour it
        // last received.
        if (!TextUtils.isEmpty(bean.progressColor)) {
            v.progress.setProgressColor(Color.parseColor(bean.progressColor));
        }

        // sportValue must be an integer string. Null or non-numeric text makes Integer.parseInt
        // throw.
        v.progress.setProgress(Integer.parseInt(bean.getSportValue()));
        Glide.with(context).load(bean.getAvatar()).apply(ComUtils.getGlidRequestOptions()).into(v.imgAvatar);
        //设置冠军等图片

        if (i == 0) {
            v.imgTouxian.setVisibility(View.VISIBLE);

            Glide.with(context).load(R.mipmap.icon_guanjun).apply(ComUtils.getGlidRequestOptions()).into(v.imgTouxian);
        } else if (1 == i) {
            v.imgTouxian.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.icon_yajun).apply(ComUtils.getGlidRequestOptions()).into(v.imgTouxian);

        } else if (2 == i) {
            v.imgTouxian.setVisibility(View.VISIBLE);

            Glide.with(context).load(R.mipmap.icon_jijun).apply(ComUtils.getGlidRequestOptions()).into(v.imgTouxian);
        } else {
            v.imgTouxian.setVisibility(View.GONE);

        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tx_state_text)
        TextView txStateText;

        @BindView(R.id.progress)
        CustomHorizontalProgresWithNum progress;

        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.img_touxian)
        ImageView imgTouxian;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
