/*
 * Feeds warning records to a list view. mgetView inflates item_waring only when no view is offered
 * for reuse, attaches a ViewHolder as that view's tag, and on later calls takes the holder back
 * from the tag instead of searching for views again. Each call then rewrites the row from the
 * WarnItemModule at that position.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.entity.WarnItemModule;

import java.util.List;

public class WarningAdupt extends CommAdupt<WarnItemModule> {

    public WarningAdupt(Context context, List<WarnItemModule> list) {
        super(context, list);
    }

    @Override
    public View mgetView(int position, View ConvertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A reused view already carries its holder in its tag, so only a freshly inflated view
        // needs binding.
        if (ConvertView == null) {
            ConvertView = minflater.inflate(R.layout.item_waring, null);
            viewHolder = new ViewHolder(ConvertView);
            ConvertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) ConvertView.getTag();
        }
        WarnItemModule model = mlist.get(position);
        viewHolder.txName.setText(model.getStuName());
        viewHolder.txGrade.setText(model.getCalssName());
        viewHolder.txDate.setText(model.getBtutcTime());
        // Reader names are shown only when non-empty. GONE removes the line from the layout, so an
        // empty row takes no space for it.
        if (!TextUtils.isEmpty(model.getReaders())) {
            viewHolder.txLooker.setVisibility(View.VISIBLE);
            viewHolder.txLooker.setText( model.getReaders());
        } else {
            viewHolder.txLooker.setVisibility(View.GONE);
        }
        // Type 0 shows the warning section and any other type shows the other section. Both
        // branches set both sections because a reused view keeps the visibility of its previous
        // row. INVISIBLE here keeps the hidden section's space in the layout.
        if (0 == model.getType()) {
            viewHolder.linXinLv.setVisibility(View.INVISIBLE);
            viewHolder.linWarn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.linXinLv.setVisibility(View.VISIBLE);
            viewHolder.linWarn.setVisibility(View.INVISIBLE);
        }
        return ConvertView;
    }

    static class ViewHolder {
        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_grade)
        TextView txGrade;
        @BindView(R.id.tx_looker)
        TextView txLooker;
        @BindView(R.id.tx_date)
        TextView txDate;
        @BindView(R.id.tx_time)
        TextView txTime;
        @BindView(R.id.rel_item)
        LinearLayout relItem;
        @BindView(R.id.lin_xinlv)
        LinearLayout linXinLv;
        @BindView(R.id.lin_warn)
        LinearLayout linWarn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
