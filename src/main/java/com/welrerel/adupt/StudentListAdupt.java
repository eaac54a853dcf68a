/*
 * Builds rows of a student list from StudentModule items, reusing each row's views through a
 * ViewHolder stored as the row's tag. CommAdupt supplies mlist, minflater and context, and
 * mgetView fills one row for a position. Every row shows name, serial number, heart rate,
 * calories, steps and duration, with zero text when a value is empty, and loads the avatar from a
 * stored URL prefix. The from_tab value fixed at construction then picks the extra badges: alarm
 * counts for 1, and IMEI plus a course-result badge for 3.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.utils.AStorage;
import com.welrerel.entity.StudentModule;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;

import java.util.List;

public class StudentListAdupt extends CommAdupt<StudentModule> {

 /**
  * Selects the per-tab branch in mgetView; only 1 and 3 change anything beyond the common fields.
  */
 private int from_tab;

 /**
  * Keeps the caller's list object itself, not a copy, then triggers a redraw of the rows.
  */
 public void setData(List<StudentModule> list) {
  mlist = list;
  notifyDataSetChanged();
 }


 public StudentListAdupt(Context context, List<StudentModule> list,int from_tab) {
  super(context, list);
  this.from_tab=from_tab;
 }

 @Override
 public View mgetView(int position, View ConvertView, ViewGroup parent) {
  ViewHolder holder = null;
  // A null ConvertView means there is no row to reuse. Inflate one, bind its views once, and tag
  // it with the holder so reused rows skip the lookups.
  if (ConvertView == null) {
   ConvertView = minflater.inflate(R.layout.item_student_list_cp, null);
   holder = new ViewHolder(ConvertView);
   ConvertView.setTag(holder);
  } else {
   holder = (ViewHolder) ConvertView.getTag();
  }
  StudentModule module = mlist.get(position);
  holder.txName.setText(module.getUserName());
  // Appending "" turns the serial number into text whatever its type.
  holder.txNo.setText(module.getSerialno()+"");
  // TextUtils.isEmpty treats null and "" alike, so both show the zero text. For example, heartbeat
  // "72" gives "72 bpm". The three blocks below follow the same rule.
  if (!TextUtils.isEmpty(module.getHeartbeat())){
   holder.txXinlv.setText(module.getHeartbeat()+" bpm");
  }else holder.txXinlv.setText("0 bpm");
  if (!TextUtils.isEmpty(module.getCalorie())){
   holder.txKal.setText(module.getCalorie()+" kcal");
  }else holder.txKal.setText("0 kcal");
  if (!TextUtils.isEmpty(module.getSteps())){
   holder.txBushu.setText(module.getSteps()+" Steps");
  }else holder.txBushu.setText("0 Steps");
  Log.e("333333", "mgetView: "+module.getUserName()+" : "+module.getDuration()+" min" );
  if (!TextUtils.isEmpty(module.getDuration())){
   holder.txTime.setText(module.getDuration()+" min");
  }else holder.txTime.setText("0 min");

  RequestOptions options=RequestOptions.circleCropTransform()
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .skipMemoryCache(true);
  RequestOptions rco_round=RequestOptions.bitmapTransform(new RoundedCorners(6)).override(200,200).error(R.mipmap.icon_default);
  // The avatar URL is the faceAvatarUrl value read from AStorage, joined directly with the
  // module's face-avatar path.
  String urlhead= (String) AStorage.INSTANCE.get("faceAvatarUrl","");
  Glide.with(context).load(urlhead+module.getFaceAvatar()).apply(ComUtils.getGlidRequestOptions()).into(holder.imgAvatar);
   // Rows are reused, so this branch sets each badge's visibility explicitly. A row last drawn for
   // another student would otherwise keep that student's badge state.
   if (1==from_tab){
    holder.linEmei.setVisibility(View.GONE);
    // A null count becomes empty text and hides its badge. Any non-null count, including 0, shows
    // it; for example, 2 puts "(2)" after the label.
    String alarmtimes=module.getAlarmSignTimes()==null?"":module.getAlarmSignTimes()+"";
    String alarmSosTimes=module.getAlarmSosTimes()==null?"":module.getAlarmSosTimes()+"";
    holder.txAlarm.setVisibility(View.VISIBLE);holder.txAlarmSos.setVisibility(View.VISIBLE);

    if (!TextUtils.isEmpty(alarmtimes)){
     holder.txAlarm.setText("体征("+alarmtimes+")");
     holder.txAlarm.setTextColor(context.getResources().getColor(R.color.color_fc726e));
     holder.txAlarm.setBackgroundResource(R.drawable.bg_33fc726e_conner10);
    }else    holder.txAlarm.setVisibility(View.GONE);
    if (!TextUtils.isEmpty(alarmSosTimes)){
     holder.txAlarmSos.setText("SOS("+alarmSosTimes+")");
     holder.txAlarmSos.setTextColor(context.getResources().getColor(R.color.color_fc726e));
     holder.txAlarmSos.setBackgroundResource(R.drawable.bg_33fc726e_conner10);
    }else   holder.txAlarmSos.setVisibility(View.GONE );


   }else{
    if (3==from_tab){
     // The result becomes text, so a null result turns into "null" and reaches the final else,
     // which hides the badge.
     String result=module.getCourseResult()+"";
     holder.txImei.setText(module.getImei()+"");
     LogUtils.logInfo("result",result+"adupt");
     holder.txPingjia.setVisibility(View.VISIBLE);
     holder.txImei.setText(module.getImei());
     holder.txAlarmSos.setVisibility(View.GONE);
     holder.txAlarm.setVisibility(View.GONE);
     holder.txPingjia.setVisibility(View.VISIBLE);
     // Results "1" to "4" each pick their own label, text colour and background; any other value
     // hides the badge.
     if (("1").equals(""+result)){
      holder.txPingjia.setText("优秀");
      holder.txPingjia.setTextColor(Color.parseColor("#597EF7"));
      holder.txPingjia.setBackgroundResource(R.drawable.bg_579ef7_white_conner2);
     }else if (("2").equals(""+result)){
      holder.txPingjia.setText("良好");
      holder.txPingjia.setTextColor(Color.parseColor("#FAAD49"));
      holder.txPingjia.setBackgroundResource(R.drawable.bg_faad49_white_conner2);
     }else if (("3").equals(""+result)){
      holder.txPingjia.setText("一般");
      holder.txPingjia.setTextColor(Color.parseColor("#75B840"));
      holder.txPingjia.setBackgroundResource(R.drawable.bg_75b840_white_conner2);
     }else if (("4").equals(""+result)){
      holder.txPingjia.setText("不足");
      holder.txPingjia.setTextColor(Color.parseColor("#FC726E"));
      holder.txPingjia.setBackgroundResource(R.drawable.bg_fc726e_white_conner2);
     }else {
      holder.txPingjia.setVisibility(View.GONE);
     }
    }

   }


  return ConvertView;
 }

 static class ViewHolder {
  @BindView(R.id.img_avatar)
  ImageView imgAvatar;
  @BindView(R.id.tx_name)
  TextView txName;
  @BindView(R.id.tx_no)
  TextView txNo;
  @BindView(R.id.tx_pingjia)
  TextView txPingjia;
  @BindView(R.id.tx_xinlv)
  TextView txXinlv;
  @BindView(R.id.tx_bushu)
  TextView txBushu;
  @BindView(R.id.tx_kal)
  TextView txKal;
  @BindView(R.id.tx_time)
  TextView txTime;
  @BindView(R.id.tx_imei)
  TextView txImei;
  @BindView(R.id.lin_emei)
  LinearLayout linEmei;
  @BindView(R.id.tx_alarm)
  TextView txAlarm;
  @BindView(R.id.tx_alarm_sos)
  TextView txAlarmSos;

  ViewHolder(View view) {
   ButterKnife.bind(this, view);
  }
 }
}
