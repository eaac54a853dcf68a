/*
 * Landscape, full-screen screen that plays a camera stream in an IjkVideoView and starts or stops
 * a server-side recording of it. When launched with a VideoListModule, it plays that item's stream
 * and treats a recording as already running, seeding the elapsed time from its create time.
 * Otherwise it posts the course record id to fetch the room's cameras, plays the first one and
 * lets the arrow buttons step through the list. Every HTTP reply arrives in onHttpListen, which
 * branches on the request path. While recording, a Timer posts an hh:mm:ss string each second to
 * startTimehandler, which writes it to the label on the main thread.
 */
package com.welrerel.video;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.welrerel.R;
import com.welrerel.base.BaseActivity;
import com.welrerel.entity.ClassModule;
import com.welrerel.entity.video.CamaryListModule;
import com.welrerel.entity.video.VideoListModule;
import com.welrerel.entity.video.VideoRecordingModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.ijk.IjkVideoView;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.dialogs.VideoLoadDialog;
import com.welrerel.view.progressbar.DYLoadingView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VideoActivity extends BaseActivity implements View.OnClickListener,onHttpListen {
    LinearLayout linBack;
    private ImageView imgLeft;
    private ImageView imgRight;
    private TextView txLuzhi;
    private ImageView imgLuzhi;
    private TextView txCurrentCamary;
    private RelativeLayout relRecording;
    private RelativeLayout relCloseRecording;

    private IjkVideoView videoView;

    /**
     * Cameras for the course, replaced as a whole by the select reply. The arrow handlers locate
     * the shown camera with indexOf on this list.
     */
    List<CamaryListModule> listCamary=new ArrayList<>();
    DYLoadingView loadingView;
    VideoLoadDialog dialog=null;
    private int current_camary_positon=0;
    CamaryListModule currentCamary;
    ClassModule classModule;
    VideoRecordingModule currentRecordModule;
    TextView txRecordTime;

    /**
     * SystemClock.elapsedRealtime reference point; the timer adds the seconds elapsed since it to
     * timeintever.
     */
    private long baseTimer;
    /**
     * Seconds of recording that ran before this screen opened; it is nonzero only when resuming a
     * VideoListModule.
     */
    long timeintever=0l;
    TextView txCamaryName;
    Timer timer;
    /**
     * Flipped before the start or end request is sent, so the next tap on the record button sends
     * the opposite request. Several reply paths set it back to true.
     */
    boolean isRecording=false;
    /**
     * Index of the shown camera, used by refreshLuzhiState to decide which arrows to show once
     * recording stops.
     */
    int currentPosition=0;
    /**
     * Created as a field while the activity is constructed on the main thread, so its messages and
     * the runnables posted to it run on the UI thread. msg.obj must be non-null because its
     * toString is logged.
     */
    final Handler startTimehandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LogUtils.logInfo("hander_what",msg.obj.toString());//接收到消息后去更新界面。
            if(txRecordTime!=null){
                txRecordTime.setText("录制中 "+msg.obj);
            }
        }
    };
    VideoListModule videoListModule;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_video);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Order matters: init reads the intent extras that initData needs, initView binds the
        // views that initData and the player callbacks touch, and the ijk native libraries are
        // loaded before initData starts playback.
        init();
        dialog=new VideoLoadDialog(this);
        initView();
        // Reset here so that a resumed recording counts from the moment the screen opened, on top
        // of timeintever.
        baseTimer=SystemClock.elapsedRealtime();
        try {
            // If the native libraries fail to load, the activity is asked to finish.
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        }catch (Exception e){
            finish();
        }

        initData();
    }

    /**
     * classModule is assigned before videoListModule. If videoListModule is absent, its toString
     * call throws and the catch swallows it, so classModule keeps its value. A null
     * videoListModule selects the camera-list path in initData.
     */
    public void init(){
        try {
            classModule= (ClassModule) getIntent().getSerializableExtra("module");
            videoListModule= (VideoListModule) getIntent().getSerializableExtra("videomodule");
            LogUtils.logInfo("videoListModule",videoListModule.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Each call installs a fresh listener, points the view at the URL, starts it and shows the
     * loading dialog. The dialog stays up until onPrepared or onError dismisses it, and the record
     * controls become visible only in onPrepared.
     */
    public  void  initVideo(String  videoUrl){
        LogUtils.logInfo("ijk_player","-------------播放视频链接-------------"+videoUrl);

        videoView.setListener(new IjkVideoView.VideoPlayerListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                LogUtils.logInfo("ijk_player","-------------onCompletion-------------");
            }

            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                LogUtils.logInfo("ijk_player","-------------onError-------------");
                ToastUtil.notic(mct,"播放失败");
                dialog.dismiss();
                return false;
            }

            @Override
            public void onPrepared(IMediaPlayer mp) {
                LogUtils.logInfo("ijk_player","-------------onPrepared-------------");
                relCloseRecording.setVisibility(View.VISIBLE);
                relRecording.setVisibility(View.VISIBLE);
                dialog.dismiss();
                mp.start();
            }

            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                LogUtils.logInfo("ijk_player","-------------onPrepared-----onInfo--------");
                return false;
            }
        });
        videoView.setPath(videoUrl);
        videoView.start();
        dialog.show();

        //如果链接持续8秒没能连接成功，弹出提示
        startTimehandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog still showing after 8 s means neither onPrepared nor onError has
                // fired, so the user is told the link cannot be played.
                if(dialog != null && dialog.isShowing()){
                    ToastUtil.notic(mct,"无效播放链接请切换");
                    dialog.dismiss();
                }
            }
        },8*1000);
    }


    public void initView(){
        loadingView= (DYLoadingView) findViewById(R.id.view_loading);
        txRecordTime= (TextView) findViewById(R.id.tx_record_time);
        txLuzhi= (TextView) findViewById(R.id.tx_name_luzhi);
        imgLuzhi= (ImageView) findViewById(R.id.img_luzhi);
        txCurrentCamary = (TextView) findViewById(R.id.tx_current_camary);
        relRecording = (RelativeLayout) findViewById(R.id.rel_stat_recouding);
        videoView= (IjkVideoView) findViewById(R.id.video_view);
        relCloseRecording = (RelativeLayout) findViewById(R.id.rel_close_recording);
        imgRight = (ImageView) findViewById(R.id.img_youhua);
        imgLeft = (ImageView) findViewById(R.id.img_zuohua);
        txCamaryName= (TextView) findViewById(R.id.tx_camary_name);
        linBack= (LinearLayout) findViewById(R.id.lin_back);
        linBack.setOnClickListener(this);
        relCloseRecording.setOnClickListener(this);
        relRecording.setOnClickListener(this);
        imgLeft.setOnClickListener(this);
        imgRight.setOnClickListener(this);

    }


    /**
     * With a VideoListModule, the arrows are hidden and recording mode starts straight away.
     * Without one, only the camera-list request is sent, and playback waits for its reply in
     * onHttpListen.
     */
    public void initData(){
        if(videoListModule!=null){
            initVideo(videoListModule.getRtmp_addr());
            imgRight.setVisibility(View.GONE);
            imgLeft.setVisibility(View.GONE);
            isRecording=true;
            String createTime=videoListModule.getCreate_time();
            // Elapsed seconds equal now minus create_time; for example, a create_time 125 s in the
            // past gives 125, so the label starts near 00:02:05.
            timeintever=(System.currentTimeMillis()-ComUtils.dataToStamp(createTime,"yyyy-MM-dd HH:mm:ss"))/1000;
            LogUtils.logInfo("timeintever",timeintever+"-----------------------");
            refreshLuzhiState(1,1);
        }else{
            timeintever=0;
            selectClassRoomVedio();
            imgRight.setVisibility(View.VISIBLE);
            imgLeft.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The reply is handled in the selectByCourseRecordId branch of onHttpListen; classModule must
     * be non-null here.
     */
    public void selectClassRoomVedio(){
        Map<String,String> map=new HashMap<>();
        map.put("course_record_id",""+classModule.getId());
        OkHttpManager.postDataAsyn("/gestepar-camera-b/classroomVedio/selectByCourseRecordId",map,this);
    }

    /**
     * No request is sent until a camera has been chosen from the list reply. The parameters come
     * from currentCamary, classModule and the stored user_id.
     */
    public void recoudingVideo(){
        if(currentCamary!=null){
            Map<String,String> map=new HashMap<>();
            map.put("rtmpAddr",currentCamary.getRtmp_addr());
            map.put("cameraId",""+currentCamary.getId());
            map.put("courseEndTime",classModule.getCourse_end_time());
            map.put("classId",classModule.getClass_id());
            map.put("tearcherId",PreferenceUtils.getString("user_id"));
            map.put("courseRecordId",""+classModule.getId());
            LogUtils.logInfo("params",map.toString());
            OkHttpManager.postDataAsyn("/gestepar-camera-b/classroomVedio/startClassroomREC",map,this);
        }
    }

    /**
     * The recording to end is identified by the VideoListModule id when one was passed in,
     * otherwise by the record returned from startClassroomREC. With neither, isRecording is set
     * back to true and nothing is sent.
     */
    public void closeRecording(){
        Map<String,String> map=new HashMap<>();
        if(videoListModule!=null){
            map.put("uuid",""+videoListModule.getId());
        }else{
            if(currentRecordModule==null){
                isRecording=true;
                return;
            }
            map.put("uuid",""+currentRecordModule.getId());
        }
        LogUtils.logInfo("params",map.toString());
        OkHttpManager.postDataAsyn("/gestepar-camera-b/classroomVedio/endClassroomREC",map,this);
    }

    @Override
    protected void onStart() {
        // The loading dialog is shown on every start, including a return from the background. It
        // is dismissed by the player callbacks or by the 8 s check.
        super.onStart();
        if(dialog!=null){
            dialog.show();
        }else{
            dialog=new VideoLoadDialog(this);
            dialog.show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with native_profileBegin in onCreate.
        IjkMediaPlayer.native_profileEnd();
    }

    @Override
    protected void onDestroy() {
        // Stops the once-a-second task so it no longer posts to startTimehandler.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rel_stat_recouding) {
            // The spinner is hidden again in onHttpListen when any reply arrives.
            loadingView.setVisibility(View.VISIBLE);
            loadingView.start();
            // When not recording, the clock is restarted from zero before the start request goes
            // out; otherwise an end request is sent.
            if (!isRecording) {
                baseTimer = SystemClock.elapsedRealtime();
                isRecording = true;
                recoudingVideo();
            } else {
                isRecording = false;
                closeRecording();
            }

        } else if (i == R.id.lin_back) {
            if (videoView != null) {
                videoView.release();
            }
            setResult(RESULT_OK);
            finish();

        } else if (i == R.id.img_zuohua) {
            // The record controls stay hidden until the new stream's onPrepared shows them again.
            relCloseRecording.setVisibility(View.GONE);
            relRecording.setVisibility(View.GONE);
            // indexOf gives -1 when currentCamary is not in the list, which clamps to 0. For
            // example, with 3 cameras at index 1, left selects index 0 and hides its own arrow.
            int current_position = listCamary.indexOf(currentCamary);
            current_position = current_position - 1;
            if (current_position <= 0) {
                current_position = 0;
                imgLeft.setVisibility(View.GONE);
            } else {
                imgLeft.setVisibility(View.VISIBLE);
            }
            imgRight.setVisibility(View.VISIBLE);
            if (listCamary != null && listCamary.size() > 0) {
                currentCamary = listCamary.get(current_position);
            }
            currentPosition = current_position;
            if (currentCamary != null) {
                txCamaryName.setText(currentCamary.getName());
                initVideo(currentCamary.getRtmp_addr());
            }


        } else if (i == R.id.img_youhua) {
            relCloseRecording.setVisibility(View.GONE);
            relRecording.setVisibility(View.GONE);
            int current_position = listCamary.indexOf(currentCamary);
            current_position = current_position + 1;
            // With 3 cameras at index 1, right gives 2, which equals size minus 1, so right hides
            // its own arrow. With an empty list the index becomes -1, and the size check below
            // skips the get.
            if (current_position >= (listCamary.size() - 1)) {
                current_position = listCamary.size() - 1;
                imgRight.setVisibility(View.GONE);
            } else {
                imgRight.setVisibility(View.VISIBLE);
            }
            currentPosition = current_position;
            imgLeft.setVisibility(View.VISIBLE);
            if (listCamary != null && listCamary.size() > 0) {
                currentCamary = listCamary.get(current_position);
            }
            if (currentCamary != null) {
                txCamaryName.setText(currentCamary.getName());
                initVideo(currentCamary.getRtmp_addr());
            }

        }
    }

    public void refreshCurrentVideo(CamaryListModule currentCamary){
        if(currentCamary!=null){
            // Only the name is guarded; callers pass listCamary.get(0).
            txCamaryName.setText(currentCamary.getName());
        }
        initVideo(currentCamary.getRtmp_addr());
    }

    public void refreshCurrentData(){

    }

    @Override
    public void netWorkConnect() {

    }

    @Override
    public void onHttpListen(String url, JSONObject jsonObject) {
        // Every reply, from any of the three requests, stops the spinner started by the record
        // button.
        loadingView.setVisibility(View.GONE);
        loadingView.stop();
        if("/gestepar-camera-b/classroomVedio/selectByCourseRecordId".equals(url)){
            if(200==jsonObject.optInt("status")){
                listCamary.clear();
                // On status 200 the list is replaced with the parsed returnObject array. An empty
                // array shows the server message and closes the screen with result -100 after 4 s;
                // otherwise the first camera plays with the left arrow hidden.
                listCamary= JSON.parseArray(jsonObject.optJSONArray("returnObject").toString(),CamaryListModule.class);
                if(listCamary.size()<1){
                    ToastUtil.notic(mct,jsonObject.optString("message"));
                    startTimehandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setResult(-100);
                            finish();
                        }
                    },4*1000);
                }
                if(listCamary!=null&&listCamary.size()>0){
                    currentCamary=listCamary.get(0);
                    imgLeft.setVisibility(View.GONE);
                    refreshCurrentVideo(currentCamary);
                }
            }else{
                ToastUtil.notic(mct,jsonObject.optString("message"));
                startTimehandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setResult(-100);
                        finish();
                    }
                },4*1000);
            }
        }else if("/gestepar-camera-b/classroomVedio/startClassroomREC".equals(url)){
            if(200==jsonObject.optInt("status")){
                // The returned record is kept for closeRecording, and recording mode starts the
                // timer. On failure the message is shown and the screen closes with -100 after 4
                // s.
                currentRecordModule= JSON.parseObject(jsonObject.optJSONObject("returnObject").toString(),VideoRecordingModule.class);
                refreshLuzhiState(1,1);
                isRecording=true;
            }else{
                ToastUtil.notic(mct,jsonObject.optString("message"));
                startTimehandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setResult(-100);
                        finish();
                    }
                },4*1000);
            }
        }else if("/gestepar-camera-b/classroomVedio/endClassroomREC".equals(url)){
            if(200==jsonObject.optInt("status")){
                // On status 200 the UI returns to idle. A state of 0, or a non-200 status, sets
                // isRecording back to true, so the next tap sends another end request.
                int state=jsonObject.optInt("state");
                refreshLuzhiState(1,2);
                if(state==0){
                    isRecording=true;
                }

            }else{
                isRecording=true;
            }
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back releases the player and finishes with RESULT_OK, the same as the on-screen back
        // view. The key event is still passed to super.
        if(i==KeyEvent.KEYCODE_BACK){

            if (videoView != null) {
                videoView.release();
            }
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Nothing happens unless openVedio is 1. A luzhi of 1 enters recording mode: arrows hidden,
     * stop label shown and timer restarted. Any other value returns to idle and cancels the timer.
     */
    public void refreshLuzhiState(int openVedio,int luzhi){
        if(openVedio==1){
            if(1==luzhi){
                imgLeft.setVisibility(View.GONE);
                imgRight.setVisibility(View.GONE);
                txLuzhi.setText("停止录制");
                updateRecordTime();
                Glide.with(mct).load(R.mipmap.icon_tingzhiluzhi).into(imgLuzhi);
            }else{
                if(currentPosition!=0){
                    imgLeft.setVisibility(View.VISIBLE);
                }
                // For example, with 3 cameras and currentPosition 1 both arrows show; at position
                // 2 only the left arrow shows.
                if(currentPosition<(listCamary.size()-1)){
                    imgRight.setVisibility(View.VISIBLE);
                }
                txLuzhi.setText("开始录制");
                Glide.with(mct).load(R.mipmap.icon_luzhi).into(imgLuzhi);
                timer.cancel();
                txRecordTime.setText(" 未录制");
            }
        }
    }

    public void updateRecordTime(){
        LogUtils.logInfo("hander_what","----------updateRecordTime---------");
        // Any earlier timer is cancelled so only one task posts at a time. The new one ticks every
        // 1000 ms after an initial 1000 ms delay.
        if (timer != null) {
            timer.cancel();
            timer=null;
        }
        timer=new Timer("开机计时器");
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                // Total seconds are the time since baseTimer plus timeintever. For example, 3725
                // gives 3725/3600 = 1, 3725%3600/60 = 2 and 3725%60 = 5, so the label shows
                // 01:02:05.
                long updateTime=(int)((SystemClock.elapsedRealtime()-baseTimer)/1000)+(int)timeintever;
                String minStr=new DecimalFormat("00").format(updateTime/3600);
                String HourserTr=new DecimalFormat("00").format(updateTime%3600/60);
                String hourStr=new DecimalFormat("00").format(updateTime%60);
                String timeTemp =new String(minStr+":"+HourserTr+":"+hourStr);
                Message message=new Message();
                message.obj=timeTemp;
                // Sent from the Timer thread; the handler updates the TextView on the main thread.
                startTimehandler.sendMessage(message);
            }
        }, 1000, 1000);
    }

}
