/*
 * RecyclerView adapter that gives each VideoItemData a row holding a JzvdStd player, set up with
 * the item's MP4 URL and title. onCreateViewHolder inflates the row and binds the player through
 * ButterKnife. onBindViewHolder looks up the item for the position and hands its URL and title to
 * the player. Holders are marked not recyclable on both creation and binding, so RecyclerView does
 * not reuse them for other positions.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.welrerel.R;
import com.welrerel.activity.video.VideoItemData;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.LogUtils;

import java.util.List;

public class VideoListAdupt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<VideoItemData> listData;
    OnClickListen onClickListen;
    /**
     * Holds the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    View inflater;

    public VideoListAdupt(Context context, List<VideoItemData> list, OnClickListen<VideoItemData> onClickListen) {
        super();
        this.context = context;
        this.listData = list;
        this.onClickListen = onClickListen;
        // list must not be null: toString here and size in getItemCount both dereference it.
        LogUtils.logInfo("listdata",list.toString());
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false uses the parent's layout params without attaching the
        // row, which RecyclerView does itself.
        inflater= LayoutInflater.from(context).inflate(R.layout.item_re_video,parent,false);
       VideoHolder holder=new VideoHolder(inflater);
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoHolder vholder=(VideoHolder)holder;
        // Marking the holder again on every bind keeps it out of the reuse pool, so a player is
        // never handed to another position.
        vholder.setIsRecyclable(false);
        VideoItemData vdata=listData.get(position);
        vholder.playerStandard.setUp(vdata.getMp4_url(), vdata.getTitle());
    }

    /**
     * Holds the row's video player, bound by ButterKnife from the videoplayer id.
     */
    static class VideoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.videoplayer)
        JzvdStd playerStandard;
        VideoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
