/*
 * Supplies WorkDetailModule rows to an AdapterView using the item_fg_work_detail layout, and
 * stores a view holder in each row's tag so recycled rows skip repeated findViewById lookups. Each
 * getView call rebinds the comment view's click handler to that row's item and passes taps to the
 * injected OnClickListen callback.
 */
package com.welrerel.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrerel.R;
import com.welrerel.entity.work.WorkDetailModule;
import com.welrerel.interfaces.OnClickListen;

import java.util.List;

public class MyAdapter extends BaseAdapter {
    List<WorkDetailModule> listData;
    private LayoutInflater mLayoutInflater;
    private ViewHolder mViewHolder;
    private int mTouchItemPosition = -1;
    OnClickListen onClickListen;

    /**
     * Only swaps the list reference; the AdapterView picks up the change when notifyDataSetChanged
     * is called.
     */
    public void setListData(List<WorkDetailModule> listData) {
        this.listData = listData;
    }

    public MyAdapter(Context context, List<WorkDetailModule> listData, OnClickListen onClickListen) {
        mLayoutInflater = LayoutInflater.from(context);
        this.onClickListen = onClickListen;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        // listData must be non-null here, since the count is read straight from it.
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.item_fg_work_detail, null);
            mViewHolder.txName = (TextView) convertView.findViewById(R.id.tx_name);
            mViewHolder.editComment = (TextView) convertView.findViewById(R.id.tx_comment);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        final WorkDetailModule item = listData.get(position);
        // Rebound on every call because a recycled view still holds the listener, and so the item,
        // of the row it last showed.
        mViewHolder.editComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListen.onClick(v, item);
            }
        });
        return convertView;
    }

    static final class ViewHolder {
        TextView txName;
        TextView editComment;
    }
}
