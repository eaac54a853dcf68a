/*
 * Shows paired rows, each with a boy's name and rating and a girl's name and rating. Each rating
 * code becomes a title through ComUtils.getSportResultTitleByCode and a text colour through
 * getColorByResult. Row views are reused through a ViewHolder stored in the view's tag, which
 * ButterKnife fills once.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.entity.SportQianduListIemModule;
import com.welrerel.utils.ComUtils;

import java.util.List;

public class SportQianDuAdupt extends CommAdupt<SportQianduListIemModule> {
    Context context;

    public SportQianDuAdupt(Context context, List<SportQianduListIemModule> list) {
        super(context, list);
        this.context = context;

    }

    @Override
    public View mgetView(int i, View view, ViewGroup viewgroup) {
        SportQianDuAdupt.ViewHolder holder;
        // A row is inflated and tagged only when no view comes in for reuse. Otherwise the stored
        // holder is taken back from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_sport_qiangdu, null);
            holder = new SportQianDuAdupt.ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SportQianDuAdupt.ViewHolder) view.getTag();
        }
        SportQianduListIemModule module = mlist.get(i);
        holder.tx01.setText(module.getBoyName());
        holder.tx02.setText(ComUtils.getSportResultTitleByCode(module.getBoyPingJia()));
        // getColorByResult only returns "#RRGGBB" strings, which Color.parseColor accepts. Every
        // code therefore yields a colour, and every bind sets both rating colours.
        holder.tx02.setTextColor(Color.parseColor(getColorByResult(module.getBoyPingJia())));

        holder.tx03.setText(module.getGirlName());
        holder.tx04.setText(ComUtils.getSportResultTitleByCode(module.getGirlPingJia()));
        holder.tx04.setTextColor(Color.parseColor(getColorByResult(module.getGirlPingJia())));

        return view;
    }

    /**
     * Codes "1" to "4" map to four fixed colours, and any other code, including null, maps to
     * "#999999". equals is called on the literal, so a null code doesn't throw.
     */
    String getColorByResult(String code) {
        if ("1".equals(code)) {
            return "#597EF7";
        } else if ("2".equals(code)) {
            return "#FFC069";
        } else if ("3".equals(code)) {
            return "#75B840";
        } else if ("4".equals(code)) {
            return "#FC726E";
        } else {
            return "#999999";
        }
    }

    static class ViewHolder {
        @BindView(R.id.tx_01)
        TextView tx01;
        @BindView(R.id.tx_02)
        TextView tx02;
        @BindView(R.id.tx_03)
        TextView tx03;
        @BindView(R.id.tx_04)
        TextView tx04;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
