/*
 * Base list adapter holding a context, a data list and a LayoutInflater; it answers count, item
 * and id from the list and hands every getView call to the subclass's mgetView.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommAdupt<T> extends BaseAdapter {
    protected LayoutInflater minflater;
    protected Context context;
    protected List<T> mlist;

    public CommAdupt(Context context, List<T> mlist) {
        this.context = context;
        this.mlist = mlist;
        minflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives;
        // getItem does no such check.
        return mlist == null ? 0 : mlist.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return mgetView(position, convertView, parent);
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change when the list is reordered.
        return position;
    }

    public abstract View mgetView(int position, View convertView, ViewGroup parent);
}
