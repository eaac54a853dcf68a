/*
 * Lists watches in a list view, building each row's serial number, model and IMEI text from the
 * WatchInfoModule at its position.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.entity.WatchInfoModule;

import java.util.List;

public class WatchBindAdupt extends CommAdupt<WatchInfoModule> {

    public WatchBindAdupt(Context context, List<WatchInfoModule> list) {
        super(context, list);
    }


    @Override
    public View mgetView(int position, View ConvertView, ViewGroup parent) {
        // A fresh row is inflated on every call and the offered ConvertView is not reused, so
        // nothing carries over between rows.
        View view = minflater.inflate(R.layout.item_bind_watch, null);
        TextView txSn=(TextView) view.findViewById(R.id.tx_sn);
        TextView txType=(TextView) view.findViewById(R.id.tx_type);
        TextView txImei=(TextView) view.findViewById(R.id.tx_imei);
        WatchInfoModule infoModule=mlist.get(position);
        txImei.setText(infoModule.getImei());
        txSn.setText(infoModule.getSerialno());
        // An empty model number leaves tx_type with whatever text the layout defines.
        if(!TextUtils.isEmpty(infoModule.getModel_number())) {
            txType.setText(infoModule.getModel_number());
        }
        return view;
    }
}
