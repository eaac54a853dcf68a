/*
 * Fills watch-information rows with a student's name, IMEI, serial number and avatar, plus a
 * txState badge. The state value fixed at construction decides how the badge is drawn. With 2, its
 * text and colours depend on whether getBind() equals one fixed string. With 1, it shows the
 * status name, coloured by whether that name equals another fixed string. No other state value
 * touches the badge. Rows are reused through a ViewHolder kept in the view's tag.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welrerel.R;
import com.welrerel.entity.StudentWatchInfoModule;
import com.welrerel.utils.ComUtils;

import java.util.List;

public class StudentWatchInfomationAdupt extends CommAdupt<StudentWatchInfoModule> {
 /**
  * Read on every row to choose the badge rule in mgetView.
  */
 private  int state;
 public StudentWatchInfomationAdupt(Context context, List<StudentWatchInfoModule> list, int state) {
  super(context, list);
  this.state=state;
 }

 @Override
 public View mgetView(int position, View ConvertView, ViewGroup parent) {
  ViewHolder holder = null;
  // Inflate and bind only when there is no row to reuse; otherwise take the holder stored in the
  // tag.
  if (ConvertView == null) {
   ConvertView = minflater.inflate(R.layout.item_watch_information, null);
   holder = new ViewHolder(ConvertView);
   ConvertView.setTag(holder);
  } else {
   holder = (ViewHolder) ConvertView.getTag();
  }
  StudentWatchInfoModule module = mlist.get(position);
    holder.txName.setText(module.getStuName());
    holder.txImei.setText(module.getImei());
    if (2==state){
     // Putting the literal first means a null getBind() goes to the else branch instead of
     // throwing.
     if (("已绑定").equals(module.getBind())){
      holder.txState.setText("解绑");
      holder.txState.setTextColor(context.getResources().getColor(R.color.color_fc726e));
      holder.txState.setBackgroundResource(R.drawable.bg_33fc726e_conner11);
     }else {
      holder.txState.setText("绑定");
      holder.txState.setTextColor(context.getResources().getColor(R.color.color_597ef7));
      holder.txState.setBackgroundResource(R.drawable.bg_33579ef7_conner11);
     }

    }else if (1==state){
     // Both branches show the status name; only the colour and background differ. A null status is
     // null-safe here and takes the second style.
     if (("在线").equals(module.getStatusName())){
      holder.txState.setText(module.getStatusName());
      holder.txState.setTextColor(context.getResources().getColor(R.color.color_75b840));
      holder.txState.setBackgroundResource(R.drawable.bg_33b7ea8f_conner11);
     }else {
      holder.txState.setText(module.getStatusName());
      holder.txState.setTextColor(context.getResources().getColor(R.color.color_fc726e));
      holder.txState.setBackgroundResource(R.drawable.bg_33fc726e_conner11);
     }
    }
    RequestOptions options=RequestOptions.circleCropTransform()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(R.mipmap.icon_default)
            .skipMemoryCache(true);
    // Glide loads the avatar URL into the row's image view using ComUtils.getGlidRequestOptions().
    Glide.with(context).load(module.getAvatar()).apply(ComUtils.getGlidRequestOptions()).into(holder.imgAvatar);
   holder.tx_serialno.setText(module.getSerialno());

  return ConvertView;
 }

 /**
  * Holds one watch row's views, bound by ButterKnife on first inflation.
  */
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
  @BindView(R.id.tx_serialno)
  TextView tx_serialno;
  @BindView(R.id.tx_state)
  TextView txState;

  ViewHolder(View view) {
   ButterKnife.bind(this, view);
  }
 }
}
