/*
 * Turns a list of ActionStep records into rows of item_action_finish_progress, each showing a step
 * name and its scale. The connector views are trimmed at the two ends of the list. Rows use
 * CommAdupt's list and inflater. A recycled row keeps its ViewHolder in the view tag, so the view
 * lookups run once per inflated view.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.entity.ActionStep;

import java.util.List;

public class ActionFinishStepAdupt extends CommAdupt<ActionStep> {

    public ActionFinishStepAdupt(Context context, List<ActionStep> list) {
        super(context, list);
    }

    @Override
    public View mgetView(int position, View ConvertView, ViewGroup parent) {
        ViewHolder holder;

        // A view is inflated only when none is offered for reuse. Otherwise the holder is taken
        // back from the tag, which assumes the reused view was built by this adapter.
        if (null == ConvertView) {

            ConvertView = minflater.inflate(R.layout.item_action_finish_progress, null);
            holder = new ViewHolder(ConvertView);
            ConvertView.setTag(holder);
        } else {
            holder = (ViewHolder) ConvertView.getTag();
        }

        // The first row hides tempView1 and the last row hides tempView2. With a single row only
        // the first branch runs, so tempView2 stays visible.
        holder.tempView1.setVisibility(View.VISIBLE);
        holder.tempView2.setVisibility(View.VISIBLE);
        // Both views are first reset to visible because a reused row keeps the hiding from the
        // position it showed before. For example, a row recycled from position 0 into position 2
        // of 4 would otherwise keep tempView1 invisible.
        if (position == 0) {

            holder.tempView1.setVisibility(View.INVISIBLE);
        } else if (position == mlist.size() - 1) {

            holder.tempView2.setVisibility(View.INVISIBLE);
        }

        ActionStep actionStep = mlist.get(position);
        holder.txData.setText(actionStep.getName());
        holder.txProgress.setText(actionStep.getScale());

        return ConvertView;
    }

    static class ViewHolder {
        @BindView(R.id.tempView1)
        View tempView1;
        @BindView(R.id.tempView2)
        View tempView2;
        @BindView(R.id.tx_data)
        TextView txData;
        @BindView(R.id.tx_progress)
        TextView txProgress;
        @BindView(R.id.lin02)
        LinearLayout lin02;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
