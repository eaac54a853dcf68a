/*
 * Lists VideoListModule items in a RecyclerView with two row kinds, chosen by whether recordFlag
 * is empty. Items with a non-empty flag get a plain row, and a tap on it is forwarded to the
 * OnClickListen given at construction. Items without a flag get a row holding a MyJzvdSdt player,
 * set up with the video URL, a poster loaded by Glide and a formatted duration. getItemViewType
 * and onBindViewHolder test the same condition, which keeps each cast matched to the holder built
 * for that type.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welrerel.R;
import com.welrerel.entity.video.VideoListModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.video.MyJzvdSdt;

import java.util.List;

public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    List<VideoListModule> listData;
    OnClickListen onClickListen;

    public PlayerAdapter(Context context, List<VideoListModule> listData, OnClickListen onClickListen) {
        this.context = context;
        this.listData = listData;
        this.onClickListen = onClickListen;

    }

    public void setListData(List<VideoListModule> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 (empty recordFlag) gets the player layout. Any other type, including 1, gets the
        // plain layout.
        if (2 == viewType) {
            return new ViewHolderFinish(LayoutInflater.from(context).inflate(R.layout.item_recyclerview, parent, false));
        } else {
            return new ViewHolderLuzhizhong(LayoutInflater.from(context).inflate(R.layout.item_recyclerview_luzhizhong, parent, false));
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (!TextUtils.isEmpty(listData.get(position).getRecordFlag())) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //获得播放地址
        final VideoListModule module = listData.get(position);
        if (!TextUtils.isEmpty(module.getRecordFlag())) {
            ViewHolderLuzhizhong luzhizhong = (ViewHolderLuzhizhong) holder;
            // A new listener is attached on every bind and captures this position's module, so a
            // recycled row reports the item it currently shows.
            luzhizhong.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListen.onClick(v, module);
                }
            });
        } else {
            ViewHolderFinish hold1 = (ViewHolderFinish) holder;
            hold1.videoplayer.setUp(module.getVideo_url(), "", 0);
            // Called on the class rather than on this row's player, and repeated on every bind.
            MyJzvdSdt.setVideoImageDisplayType(1);
            hold1.videoplayer.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(hold1.videoplayer.getContext()).load(module.getPic_url()).into(hold1.videoplayer.posterImageView);

            String video_time = module.getVideo_time();
            // Cleared first, so a recycled row doesn't show the previous item's duration when this
            // item has none.
            hold1.txVideoTime.setText("");
            if (video_time != null) {
                // Only a non-empty value other than "--" is parsed. A non-numeric value makes
                // Long.parseLong throw NumberFormatException.
                if (!TextUtils.isEmpty(video_time) && !video_time.equals("--")) {
                    hold1.txVideoTime.setText(ComUtils.transfomatTime(Long.parseLong(module.getVideo_time())));
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolderLuzhizhong extends RecyclerView.ViewHolder {
        public ViewHolderLuzhizhong(View itemView) {
            super(itemView);
        }
    }

    class ViewHolderFinish extends RecyclerView.ViewHolder {
        private MyJzvdSdt videoplayer;
        TextView txVideoTime;

        public ViewHolderFinish(View itemView) {
            super(itemView);
            // The views are found once here and reused on every later bind of this holder.
            videoplayer = (MyJzvdSdt) itemView.findViewById(R.id.videoplayer);
            txVideoTime = (TextView) itemView.findViewById(R.id.tx_video_time);
        }
    }

}
