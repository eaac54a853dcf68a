/*
 * Shows watch records in a list view using the holder pattern. mgetView inflates
 * item_watch_information only when no view is offered, binds a ViewHolder to it and stores the
 * holder in the tag. On reuse it takes the holder back from the tag, then writes the IMEI and
 * serial number of the WatchInfoModule at that position.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.entity.WatchInfoModule;

import java.util.List;

public class WatchInfomationAdupt extends CommAdupt<WatchInfoModule> {
    private int state;

    public WatchInfomationAdupt(Context context, List<WatchInfoModule> mlist, int state) {
        super(context, mlist);
        this.state = state;
    }

    static class ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_imei)
        TextView txImei;
        @BindView(R.id.tx_create_time)
        TextView txCreateTime;
        @BindView(R.id.tx_unread_count)
        TextView txUnreadCount;
        @BindView(R.id.tx_state)
        TextView txState;
        @BindView(R.id.tx_serialno)
        TextView tx_serialno;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View mgetView(int position, View ConvertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A reused view must carry a ViewHolder from this adapter in its tag; otherwise the cast
        // in the else branch fails.
        if (ConvertView == null) {
            ConvertView = minflater.inflate(R.layout.item_watch_information, null);
            viewHolder = new ViewHolder(ConvertView);
            ConvertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) ConvertView.getTag();
        }
        WatchInfoModule watchInfoModule = mlist.get(position);
        viewHolder.txImei.setText(watchInfoModule.getImei());
        viewHolder.tx_serialno.setText(watchInfoModule.getSerialno());
        return ConvertView;
    }
}
