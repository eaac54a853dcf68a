/*
 * Generic RecyclerView adapter that keeps its own list of items and leaves layout choice and
 * binding to subclasses. A subclass overrides getMyItemViewType to name a view type and
 * getHolderLayoutRes to map that type to a layout ID. It overrides onInitViewHolder for one-time
 * holder setup and onItemBind to fill a row from its item. The add, clear and remove methods
 * change the list and then call notifyDataSetChanged.
 */
package com.welrerel.adupt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 传入数据实体的RecycleAdapter
 * 减少适配的模板代码
 */
public class RvBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * getAllData returns this same list, so changes made through that reference skip
     * notifyDataSetChanged.
     */
    private List<T> list = new ArrayList<>();


    protected void onInitViewHolder(BaseViewHolder baseViewHolder, int viewType) {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutID = getHolderLayoutRes(viewType);
        // With the default getHolderLayoutRes, which returns 0, nothing is inflated and null is
        // returned. A subclass must override it to return a layout.
        if (layoutID != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
            BaseViewHolder baseViewHolder = new BaseViewHolder(view);
            onInitViewHolder(baseViewHolder, viewType);
            return baseViewHolder;
        }
        return null;
    }

    /**
     * 这里返回的是int 类型 可以用这个值判断一个ViewHolder的布局
     */
    @Override
    public int getItemViewType(int position) {
        return getMyItemViewType(position);
    }

    /**
     * 适配的holder是BaseViewHolder 方便统一处理
     * 数据也直接以泛型的形式暴露出来
     */
    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        onItemBind(getData(position), baseViewHolder, position);
    }

    protected void onItemBind(T item, BaseViewHolder baseViewHolder, int positon) {

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * 添加数据
     */
    public void addData(T data) {
        // The redraw happens only when add reports a change.
        if (list != null && list.add(data)) {
            notifyDataSetChanged();
        }
    }

    /**
     * 添加数据
     */
    public void addDatas(List<T> datas) {
        if (list != null && list.addAll(datas)) {
            notifyDataSetChanged();
        }
    }

    /**
     * 获取所有的数据
     */
    public List<T> getAllData() {
        return list;
    }

    /**
     * 重置所有数据
     */
    public void clearData() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 清除指定位置的数据
     */
    public void removeData(int position) {
        // Only the upper bound is checked: position 3 on a 3-item list is ignored, but a negative
        // position goes straight to List.remove.
        if (list != null && list.size() > position) {
            list.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取指定位置的数据
     */
    public T getData(int position) {
        // A position past the end yields null, and onBindViewHolder passes that null on to
        // onItemBind.
        if (list != null && list.size() > position) {
            return list.get(position);
        }
        return null;
    }

    /**
     * ViewType 这里代表的不仅可以是 viewType 的值
     * 布局文件的ID也可以在这个函数中返回
     */
    public int getHolderLayoutRes(int viewType) {
        return 0;
    }

    public int getMyItemViewType(int position) {
        return 0;
    }
}
