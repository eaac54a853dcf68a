/*
 * Shows one collected action result, passed in the intent as a serializable ActionCollectModule
 * under "data". onCreate binds the views and looks up the video player. initView then configures
 * playback through setViewPlay, styles the two grade circles and texts by the result value, and
 * builds step rows from the rating-details JSON. The player is shared through VideoPlayerManager:
 * onStop releases it, and both onBackPressed and onKeyDown let it consume Back before the activity
 * does.
 */
package com.welrerel.activity.curriculum;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.welrerel.R;
import com.welrerel.adupt.ActionFinishStepAdupt;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.ActionCollectModule;
import com.welrerel.entity.ActionStep;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yczbj.ycvideoplayerlib.controller.VideoPlayerController;
import org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager;
import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

public class CollectActionActivity extends BaseTitleActivity implements View.OnClickListener
{
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tx_score)
    TextView txScore;
    @BindView(R.id.tx_grade)
    TextView txGrade;
    @BindView(R.id.rel_cirlce1)
    RelativeLayout relCirlce1;
    @BindView(R.id.tx_score2)
    TextView txScore2;
    @BindView(R.id.tx_grade2)
    TextView txGrade2;
    @BindView(R.id.rel_cirlce2)
    RelativeLayout relCirlce2;
    @BindView(R.id.tx_action_finish)
    TextView txActionFinish;

    /**
     * Must be present, because initView and setViewPlay dereference it without a null check.
     */
    ActionCollectModule module;
    ActionFinishStepAdupt adupt;
    VideoPlayer videoPlayer1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_collect_action);
        setCenterTitel("动作采集");
        ButterKnife.bind(this);
        module = (ActionCollectModule) getIntent().getSerializableExtra("data");
        videoPlayer1 = findViewById(R.id.video_player);
        initView();
    }

    public void initView() {
        setViewPlay();
        LogUtils.logInfo("module" , module.toString());

        // Default color. It is kept for an empty result or any value outside the four grades, and
        // those cases also keep the circles' layout backgrounds.
        String color = "#597EF7";
        if(!TextUtils.isEmpty(module.getResult())){
            if("优秀".equals(module.getResult())){
                relCirlce1.setBackgroundResource(R.mipmap.icon_circle_bg_youxiu);
                relCirlce2.setBackgroundResource(R.mipmap.icon_circle_bg_youxiu);
                color = "#597EF7";
            }else if("良好".equals(module.getResult())){
                relCirlce1.setBackgroundResource(R.mipmap.icon_circle_bg_lianghao);
                relCirlce2.setBackgroundResource(R.mipmap.icon_circle_bg_lianghao);
                color = "#FABA2D";
            }else if("及格".equals(module.getResult())){
                relCirlce1.setBackgroundResource(R.mipmap.icon_circle_bg_jige);
                relCirlce2.setBackgroundResource(R.mipmap.icon_circle_bg_jige);
                color = "#75B840";
            }else if("不及格".equals(module.getResult())){
                relCirlce1.setBackgroundResource(R.mipmap.icon_circle_bg_bujige);
                relCirlce2.setBackgroundResource(R.mipmap.icon_circle_bg_bujige);
                color = "#FC726E";
            }
        }
        txGrade2.setTextColor(Color.parseColor(color));
        txGrade2.setText(module.getResult());
        txScore2.setText(module.getScore()+"分");
        txScore.setText(module.getNumber());
        txGrade.setTextColor(Color.parseColor(color));
        txActionFinish.setText("100%");
        module.getRatingDetails();
        // Expects a JSON object string. Each key becomes a step name and its value the step scale,
        // in the order the reply lists them. A non-object string or a null value throws, is
        // caught, and leaves the list without an adapter.
        String json1 = module.getRatingDetails();
        if(!TextUtils.isEmpty(json1)){
            try {
                // Example: {"a":"80%","b":"60%"} yields step a with scale 80% and then step b with
                // scale 60%.
                Map maps= (Map)JSON.parse(json1, Feature.OrderedField);
                System.out.println("这个是用JSON类来解析JSON字符串!!!");
                List<ActionStep> list = new ArrayList<>();
                for (Object map : maps.entrySet()){
                    System.out.println(((Map.Entry)map).getKey()+"     "+((Map.Entry)map).getValue());
                    ActionStep step = new ActionStep();
                    step.setName(""+((Map.Entry)map).getKey().toString());
                    step.setScale(""+((Map.Entry)map).getValue().toString());
                    list.add(step);
                }
                adupt = new ActionFinishStepAdupt(mct , list);
                listView.setAdapter(adupt);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    public void setViewPlay(){
        // The stored token preference is sent as the Authorization header along with the video
        // URL.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization",  PreferenceUtils.getString("token"));
        // Without a URL, setUp is skipped, but the speed and controller below are still applied.
        if(!TextUtils.isEmpty(module.getVedioUrl())) {
            LogUtils.logInfo("module_url", module.getVedioUrl());
            videoPlayer1.setUp(module.getVedioUrl(), headers);
        }
        videoPlayer1.continueFromLastPosition(true);

        videoPlayer1.setSpeed(1.0f);
        VideoPlayerController controller = new VideoPlayerController(this);
        controller.setTitle(module.getActionName());
        // Passes 5 * 1000, that is 5000, as the controller's hide time.
        controller.setHideTime(5 * 1000);
        if(TextUtils.isEmpty(module.getVedioUrl())){
        }
        videoPlayer1.setController(controller);
    }
    @Override
    public void onClick(View v) {
        // Only the top-left view finishes the activity, and every click still reaches the base
        // handler.
        if (v.getId() == R.id.img_top_left) {
            ComUtils.finishActivity(mActivity);
        }
        super.onClick(v);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing through the shared manager stops playback once the screen is hidden. Coming
        // back does not set the player up again, since setViewPlay runs only from onCreate.
        VideoPlayerManager.instance().releaseVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The manager gets Back first, and when it reports the press as handled the activity stays
        // open.
        if (VideoPlayerManager.instance().onBackPressed()){
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only Back is passed to the player's back handling. If the player consumes it, the
        // press ends here.
        if (keyCode == KeyEvent.KEYCODE_BACK && VideoPlayerManager.instance().onBackPressed()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void netWorkConnect() {

    }
}
