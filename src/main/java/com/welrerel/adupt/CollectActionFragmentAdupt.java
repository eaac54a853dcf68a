/*
 * Shows each collected action as a row with its name, result, creation time and picture, inflating
 * a new item view for every position and loading the picture with Glide through the context kept
 * by the base adapter.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welrerel.R;
import com.welrerel.entity.ActionCollectModule;

import java.util.List;

public class CollectActionFragmentAdupt extends CommAdupt<ActionCollectModule> {
    public CollectActionFragmentAdupt(Context context, List<ActionCollectModule> mlist) {
        super(context, mlist);
    }

    @Override
    public View mgetView(int position, View convertView, ViewGroup parent) {
        View view = minflater.inflate(R.layout.item_collect_action_fg, null);
        TextView tx_name, tx_time, tx_type;
        ImageView img_bg;
        TextView tv_duration;
        tx_name = (TextView) view.findViewById(R.id.tx_name);
        tx_time = (TextView) view.findViewById(R.id.tx_time);
        tx_type = (TextView) view.findViewById(R.id.tx_type);
        img_bg = (ImageView) view.findViewById(R.id.img_bg);
        tv_duration = view.findViewById(R.id.tx_duration);
        ActionCollectModule module = mlist.get(position);
        tx_name.setText(module.getActionName());
        tx_type.setText(module.getResult());

        // Time and picture are filled only when non-empty; because every row is a freshly inflated
        // view, an empty value leaves the layout's default in place rather than an earlier row's
        // data.
        if(!TextUtils.isEmpty(module.getCreateTime())){
            tx_time.setText(module.getCreateTime());
        }

        if(!TextUtils.isEmpty(module.getPicture())){
            Glide.with(context).load(module.getPicture()).into(img_bg);
        }
        return view;
    }
}
