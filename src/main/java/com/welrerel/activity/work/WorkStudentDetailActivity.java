/*
 * Shows one student's result for a course work item, with a text summary, a video and a scatter
 * chart of recent scores. init reads two intent extras and calls initdata, which sends a
 * student-detail request and a rule request, both answered through onHttpListen. The detail answer
 * feeds UpdateView, which fills the header fields and then hands the diagram list to
 * UpdateViewnext2 to build the chart from the shared ListMouth and ListY lists. The rule answer is
 * kept in standardModule, which the rate-standard click needs before Dialog can show. onDestroy
 * releases the video players.
 */
package com.welrerel.activity.work;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.welrerel.R;
import com.welrerel.base.BaseTitleActivity;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.entity.work.WorkNewDetailModule;
import com.welrerel.entity.work.WorkStudentDetailModule;
import com.welrerel.entity.work.WorkStudentStandardModule;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.NumberUtils;
import com.welrerel.utils.ScreenUtil;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.HistoGramScatter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class WorkStudentDetailActivity extends BaseTitleActivity implements onHttpListen {
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.videoplayer)
    JzvdStd playerStandard;
    @BindView(R.id.img_bgvideo)
    ImageView imgBgvideo;
    @BindView(R.id.img_top_left)
    ImageView imgTopLeft;
    @BindView(R.id.tv_sport)
    TextView tvSport;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_rate)
    TextView tvRate;

    @BindView(R.id.lin_chart)
    LinearLayout linCharView;
    @BindView(R.id.temp_text)
    TextView tempText;

    @BindView(R.id.tv_comment)
    TextView tvComment;

    @BindView(R.id.rel_work)
    RelativeLayout relWork;

    @BindView(R.id.aa_chart_view)
    AAChartView aaChartView;

    /**
     * Taken from the "data" extra; supplies the ids for both requests in initdata and the sex that
     * Dialog uses to pick boy or girl thresholds.
     */
    WorkNewDetailModule module;

    /**
     * Stays null until a rule response arrives with a non-null returnObject; onclick checks it
     * before opening Dialog.
     */
    WorkStudentStandardModule standardModule;

    /**
     * Taken from the "worklistdata" extra; supplies the time and num sent with the detail request
     * and the sport name shown by UpdateView.
     */
    TearcherWorkModule worklistmodule;

    @Override
    protected void init() {
        super.init();
        setContentView(R.layout.act_work_student_detail_copy);
        ButterKnife.bind(this);
        // Both extras must be read before initdata runs, because initdata reads module and
        // worklistmodule.
        module = (WorkNewDetailModule) getIntent().getSerializableExtra("data");
        worklistmodule = (TearcherWorkModule) getIntent().getSerializableExtra("worklistdata");
        // The first touch on the cover image hides it. Returning false leaves the event
        // unconsumed, so normal touch handling still runs.
        imgBgvideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                imgBgvideo.setVisibility(View.GONE);
                return false;
            }
        });
        initdata(module);
    }

    //近四个月的成绩散点图
    public void UpdateViewnext2(List<WorkStudentDetailModule.DiagramListBean> listmodule) {
        // Finds the largest score in the list. An empty achievement is replaced by a default
        // string before NumberUtils.getStrTonumber and Integer.valueOf, so empty values count as
        // zero. maxint later sets the chart's upper bound.
        int maxint = 0;
        for (int i = 0; i < listmodule.size(); i++) {
            int target = Integer.valueOf(NumberUtils.getStrTonumber(TextUtils.isEmpty(listmodule.get(i).getAllAchieve()) ? "0秒" : listmodule.get(i).getAllAchieve()));
            if (target > maxint) {
                maxint = target;
            }
        }

        //最后一条记录的月份
        String spstring = listmodule.get(listmodule.size()-1).getFinish_time();
        // The last record's finish_time decides which four months the chart covers. Its date part
        // is read as fields joined by "-", with the month in field 1.
        String[] body = spstring.split("-");
        String mouth = body[1];
        // Labels for the four months that end with the last record's month. A month outside 1..12
        // yields an empty string, split gives a one-element array, and reading numbermouth1[1] at
        // slot 30 throws ArrayIndexOutOfBoundsException.
        String[] numbermouth1 = returnmouth1(Integer.valueOf(mouth)).split(",");
        int date=Integer.valueOf(mouth);

        // The chart has 120 slots in four blocks of 30, one block per month, oldest month first.
        // Month labels sit at indices 0, 30, 60 and 90, and every other slot gets an empty label.
        for (int i = 0; i < 120; i++) {
            if (i == 0) {
                ListMouth.add(numbermouth1[0]);
            } else if (i == 30) {
                ListMouth.add(numbermouth1[1]);
            } else if (i == 60) {
                ListMouth.add(numbermouth1[2]);
            } else if (i == 90) {
                ListMouth.add(numbermouth1[3]);
            } else {
                ListMouth.add("");
            }
        }

        // Month numbers in the same oldest-first order as the labels, wrapping across the year
        // end. For a last month of 2 the result is "11,12,1,2". Records are matched on month
        // number alone, so a record from the same month of another year lands in the same block.
        String databody = returnMouthNumber(Integer.valueOf(mouth));
        int month1 = Integer.valueOf(databody.split(",")[0]);
        int month2 = Integer.valueOf(databody.split(",")[1]);
        int month3 = Integer.valueOf(databody.split(",")[2]);
        int month4 = Integer.valueOf(databody.split(",")[3]);

        for (int i = 0; i < 120; i++) {
             // In block 0, slot i holds day i+1 of month1, so slots 0..29 cover days 1..30; day 31
             // shares the slot of day 30.
             // Several records on the same day are joined into one entry such as "12,15". A day
             // with no record gets "0".
             if (i < 30) {
                 String pppstring = "";
                // Every slot rescans the whole record list, giving 120 times n comparisons in
                // total. Records keep their list order within one slot's joined string.
                for (int j = 0; j < listmodule.size(); j++) {
                    String reslutime = listmodule.get(j).getFinish_time();
                    // Expects finish_time as a date, a space, then more text, with the date in
                    // year-month-day form. A value without a day field throws when field 2 is
                    // read.
                    String[] date1 = reslutime.split(" ");
                    String dateyue = date1[0].split("-")[1];
                    String dateri = date1[0].split("-")[2];
                    if (Integer.valueOf(dateyue)==month1){
                        if ((i + 1) == Math.min(30, Integer.valueOf(dateri))) {
                            Log.d("打印数据","日期"+listmodule.get(j).getFinish_time());
                            if(pppstring.length()>0){
                                pppstring=pppstring+","+NumberUtils.getStrTonumber(TextUtils.isEmpty(listmodule.get(j).getAllAchieve()) ? "0秒" : listmodule.get(j).getAllAchieve());
                            }else{
                                pppstring = NumberUtils.getStrTonumber(TextUtils.isEmpty(listmodule.get(j).getAllAchieve()) ? "0秒" : listmodule.get(j).getAllAchieve());
                            }
                        }
                    }
                }
                if (pppstring.length() > 0) {
                    ListY.add(pppstring);
                } else {
                    ListY.add("0");
                }
            } else if (i >= 30 && i < 60) {
                String pppstring = "";
                for (int j = 0; j < listmodule.size(); j++) {
                    String reslutime = listmodule.get(j).getFinish_time();
                    String[] date1 = reslutime.split(" ");
                    String dateyue = date1[0].split("-")[1];
                    String dateri = date1[0].split("-")[2];
                    //大于30天的数据
                    if (Integer.valueOf(dateyue)==month2){
                        if ((i+1 - 30) == Math.min(30, Integer.valueOf(dateri))) {
                            Log.d("打印数据上个月","日期"+listmodule.get(j).getFinish_time());
                            if(pppstring.length()>0){
                                pppstring=pppstring+","+NumberUtils.getStrTonumber(TextUtils.isEmpty(listmodule.get(j).getAllAchieve()) ? "0秒" : listmodule.get(j).getAllAchieve());
                            }else{
                                pppstring = NumberUtils.getStrTonumber(TextUtils.isEmpty(listmodule.get(j).getAllAchieve()) ? "0秒" : listmodule.get(j).getAllAchieve());
                            }
                        }
                    }
                }
                if (pppstring.length() > 0) {
                    ListY.add(pppstring);
                } else {
                    ListY.add("0");
                }
            } else if (i >= 60 && i < 90) {
                String pppstring = "";
                for (int j = 0; j < listmodule.size(); j++) {
                    String reslutime = listmodule.get(j).getFinish_time();
                    String[] date1 = reslutime.split(" ");
                    String dateyue = date1[0].split("-")[1];
                    String dateri = date1[0].split("-")[2];
                    if (Integer.valueOf(dateyue)==month3){
                        if ((i+1 - 60) == Math.min(30, Integer.valueOf(dateri))) {
                            Log.d("打印数据当月","日期"+listmodule.get(j).getFinish_time());
                            if(pppstring.length()>0){
                                pppstring=pppstring+","+NumberUtils.getStrTonumber(TextUtils.isEmpty(listmodule.get(j).getAllAchieve()) ? "0秒" : listmodule.get(j).getAllAchieve());
                            }else{
                                pppstring = NumberUtils.getStrTonumber(TextUtils.isEmpty(listmodule.get(j).getAllAchieve()) ? "0秒" : listmodule.get(j).getAllAchieve());
                            }
                        }

                    }
                }

                if (pppstring.length() > 0) {
                    ListY.add(pppstring);
                } else {
                    ListY.add("0");
                }
            } else if (i >= 90 && i < 120) {
                String pppstring = "";
                for (int j = 0; j < listmodule.size(); j++) {
                    String reslutime = listmodule.get(j).getFinish_time();
                    String[] date1 = reslutime.split(" ");
                    String dateyue = date1[0].split("-")[1];
                    String dateri = date1[0].split("-")[2];
                    if (Integer.valueOf(dateyue)==month4){
                        if ((i+1 - 90) == Math.min(30, Integer.valueOf(dateri))) {
                            Log.d("打印数据当月","日期"+listmodule.get(j).getFinish_time());
                            if(pppstring.length()>0){
                                pppstring=pppstring+","+NumberUtils.getStrTonumber(TextUtils.isEmpty(listmodule.get(j).getAllAchieve()) ? "0秒" : listmodule.get(j).getAllAchieve());
                            }else{
                                pppstring = NumberUtils.getStrTonumber(TextUtils.isEmpty(listmodule.get(j).getAllAchieve()) ? "0秒" : listmodule.get(j).getAllAchieve());
                            }
                        }

                    }
                }

                if (pppstring.length() > 0) {
                    ListY.add(pppstring);
                } else {
                    ListY.add("0");
                }
            } else {
                ListY.add("0");
            }
        }

       Log.d("打印数据月份",ListMouth.size()+"");
       Log.d("打印数据日期",ListY.size()+"");


        for (int a=0;a<ListY.size();a++){
            Log.d("打印数据日期===",ListY.get(a)+"");
        }

        // The copy assumes ListMouth and ListY each hold exactly 120 entries. That holds when this
        // method runs once on the empty field lists.
        String[] demoCategory=new String[120];
        String[] demoData=new String[120];
        for (int z=0;z<ListMouth.size();z++) {
            demoCategory[z] =ListMouth.get(z);
            demoData[z]=ListY.get(z);
            Log.d("打印数据是多少",ListY.get(z)+"==");
        }

        Log.d("打印数据长度",ListY.size()+"==");
        //设置宽度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tempText.getLayoutParams();
        if (ScreenUtil.dip2px(mct, 745) < ScreenUtil.getScreenWidth(mct)) {
            params.width = ScreenUtil.getScreenWidth(mct) - ScreenUtil.dip2px(mct, 20);
        } else {
            params.width = ScreenUtil.dip2px(mct, 745);
        }
        tempText.setLayoutParams(params);
        HistoGramScatter histoGramScatter = null;
        // The scatter's upper value is at least 120. A maxint of 95 gives 120, and a maxint of 150
        // gives 150.
        if (maxint < 120) {
            histoGramScatter = new HistoGramScatter(WorkStudentDetailActivity.this, demoData, demoCategory, 3000, 120);
        } else {
            histoGramScatter = new HistoGramScatter(WorkStudentDetailActivity.this, demoData, demoCategory, 3000, maxint);
        }
        // The chart is appended to linCharView, so any earlier chart added there stays in place.
        linCharView.addView(histoGramScatter);
    }

    @Override
    public void netWorkConnect() {

    }

    /**
     * A null newModule sends nothing. worklistmodule is read without a null check. The two
     * requests both report to this activity and may be answered in either order: the detail
     * request is posted asynchronously and the rule request goes through getData.
     */
    public void initdata(WorkNewDetailModule newModule) {
        if (newModule != null) {
            HashMap<String, String> mapdata = new HashMap<>();
            mapdata.put("workId", newModule.getWorkId());
            mapdata.put("workRecordId", newModule.getWorkRecordId());
            mapdata.put("student_id", newModule.getStudent_id());
            mapdata.put("sport_id", newModule.getSport_id());
            mapdata.put("stuDetailTime", worklistmodule.getTime());
            mapdata.put("stuDetailNum", worklistmodule.getNum());

            LogUtils.logInfo("mapdata", mapdata.toString());
            OkHttpManager.postDataAsyn("/gestepar-app-b/app/courseWork/studentDetail", mapdata, this);

            HashMap<String, String> maptemp = new HashMap<>();
            maptemp.put("workId", newModule.getWorkId());
            OkHttpManager.getData("/gestepar-app-b/app/courseWorkRule/getRuleByWorkId", maptemp, this);
        }
    }

    /**
     * Uses only the first entry of studentDetailVoList. A null or empty list leaves the whole
     * screen unchanged, including the chart, even when diagram data is present.
     */
    private void UpdateView(WorkStudentDetailModule module) throws ParseException {
        if (module.getStudentDetailVoList() != null && module.getStudentDetailVoList().size() > 0) {
            setCenterTitel(module.getStudentDetailVoList().get(0).getStuName() + "");
            tvSport.setText(worklistmodule.getSport_name() + "");
            // With work type 1 the parameter goes to tvTime and the achievement to tvNumber; with
            // type 2 the two are swapped. Other values fill neither field. A non-numeric type
            // throws NumberFormatException, which is not the ParseException the caller catches.
            switch (Integer.valueOf(module.getStudentDetailVoList().get(0).getWork_type())) {
                case 1:
                    tvTime.setText(TextUtils.isEmpty(module.getStudentDetailVoList().get(0).getWorkParameter()) ? "" : module.getStudentDetailVoList().get(0).getWorkParameter());
                    tvNumber.setText(TextUtils.isEmpty(module.getStudentDetailVoList().get(0).getWorkAchieve()) ? "" : module.getStudentDetailVoList().get(0).getWorkAchieve());
                    break;
                case 2:
                    tvNumber.setText(TextUtils.isEmpty(module.getStudentDetailVoList().get(0).getWorkParameter()) ? "" : module.getStudentDetailVoList().get(0).getWorkParameter());
                    tvTime.setText(TextUtils.isEmpty(module.getStudentDetailVoList().get(0).getWorkAchieve()) ? "" : module.getStudentDetailVoList().get(0).getWorkAchieve());
                    break;
            }

            // Grades 0 to 3 map to the fail, pass, good and excellent labels. Any other value
            // leaves tvRate as it was.
            switch (Integer.valueOf(module.getStudentDetailVoList().get(0).getAchieve_grade())) {
                case 0:
                    //不及格
                    tvRate.setText("不及格");
                    break;
                case 1:
                    //及格
                    tvRate.setText("及格");
                    break;
                case 2:
                    //良好
                    tvRate.setText("良好");
                    break;
                case 3:
                    //优秀
                    tvRate.setText("优秀");
                    break;
            }
            tvComment.setText(TextUtils.isEmpty(module.getStudentDetailVoList().get(0).getComment()) ? "暂无评语..." : module.getStudentDetailVoList().get(0).getComment() + "");
            // Without a video file the player frame is hidden. The cover picture is still loaded
            // by Glide below.
            if (TextUtils.isEmpty(module.getStudentDetailVoList().get(0).getVideo_file())) {
                frameLayout.setVisibility(View.GONE);
            }
            Glide.with(mct)
                    .load(module.getStudentDetailVoList().get(0).getVideo_picture())
                    .into(imgBgvideo);

            // With a video file the player is set up and starts playing straight away, without
            // waiting for a tap.
            if (!TextUtils.isEmpty(module.getStudentDetailVoList().get(0).getVideo_file())) {
                playerStandard.setUp(module.getStudentDetailVoList().get(0).getVideo_file(), "");
                playerStandard.startVideo();
            }
            // The chart is built only from a non-empty list, because UpdateViewnext2 reads the
            // last element unconditionally.
            if (module.getDiagramList()!=null && module.getDiagramList().size()>0){
                UpdateViewnext2(module.getDiagramList());
            }
        }
    }

    /**
     * Shared buffers that UpdateViewnext2 appends to: one label and one Y string per slot, 120 of
     * each per call. Nothing in this class clears them.
     */
    List<String> ListMouth = new ArrayList<>();
    List<String> ListY = new ArrayList<>();

    public void UpdateViewnext(List<WorkStudentDetailModule.DiagramListBean> listmodule) throws ParseException {
    }


    /**
     * Removes repeated strings in place and keeps the first occurrence of each, in its original
     * order. For example, a, b, a becomes a, b. The list passed in is changed and returned.
     */
    public static List<String> removeDuplicate(List<String> list) {
        Set<String> set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    //获取天数差
    public static int getGapCount(Date startDate, Date endDate) {
        // Sets both dates to midnight in the default time zone, then divides the millisecond
        // difference by 86,400,000 with integer truncation. The result is negative when endDate is
        // before startDate. Across a 23-hour daylight-saving day, 82,800,000 / 86,400,000
        // truncates to 0.
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);
        return (int) ((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    @Override
    public void onHttpListen(String actionUrl, JSONObject jsonObject) {
        // Responses are routed by exact string match, so these paths must stay identical to the
        // ones sent in initdata.
        if ("/gestepar-app-b/app/courseWork/studentDetail".equals(actionUrl)) {
            // Only a status of 200 updates the screen. Any other status is dropped without
            // feedback.
            if (200 == jsonObject.optInt("status")) {
                Log.d("返回数据", jsonObject.toString() + "");
                WorkStudentDetailModule module = JSON.parseObject(jsonObject.optJSONObject("returnObject").toString(), WorkStudentDetailModule.class);
                if (module != null) {
                    try {
                        this.UpdateView(module);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if ("/gestepar-app-b/app/courseWorkRule/getRuleByWorkId".equals(actionUrl)) {
            Log.d("返回数据评级标准", jsonObject.toString() + "");
            // The rule response is stored without a status check.
            JSONObject returnObject = jsonObject.optJSONObject("returnObject");
            if (returnObject != null) {
                standardModule = JSON.parseObject(returnObject.toString(), WorkStudentStandardModule.class);
            }
        }
    }


    /**
     * Builds a modal dialog that neither a touch outside nor the back key can close; only btn_next
     * dismisses it. A sex of "0" shows the boy thresholds and any other value shows the girl
     * thresholds. Requires non-null module and standardModule.
     */
    private void Dialog() {

        final Dialog dialog = new Dialog(this, R.style.Dialog);
        dialog.setContentView(R.layout.act_work_student_detail_standard);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView excellent = dialog.findViewById(R.id.tv_excellent);
        TextView good = dialog.findViewById(R.id.tv_good);
        TextView pass = dialog.findViewById(R.id.tv_pass);
        Button btnNext = dialog.findViewById(R.id.btn_next);
        if ("0".equals(module.getSex())) {
            excellent.setText(standardModule.getBoy_excellent());
            good.setText(standardModule.getBoy_good());
            pass.setText(standardModule.getBoy_pass());
        } else {
            excellent.setText(standardModule.getGirl_excellent());
            good.setText(standardModule.getGirl_good());
            pass.setText(standardModule.getGirl_pass());
        }
        btnNext.setSelected(true);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * The annotation lists raw ids while the switch matches R.id constants. A click whose id
     * matches neither case does nothing.
     */
    @OnClick({2131296766, 2131297164, 2131297564})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.img_top_left:
                finish();
                break;
            case R.id.tv_rate_standard:
                // A tap before the rule response has been stored shows a toast instead of the
                // dialog.
                if (standardModule == null) {
                    ToastUtil.notic(mct, "暂无评级标准");
                } else {
                    Dialog();
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every JzvdStd player, so playback does not continue after the activity is gone.
        JzvdStd.releaseAllVideos();
    }


    /**
     * Maps month m to the four months ending at m, oldest first, wrapping across the year end; for
     * example, 3 gives "12,1,2,3". Values outside 1..12 give an empty string.
     */
    public String returnMouthNumber(int mouth) {
        String data = "";
        switch (mouth) {
            case 1:
                data = "10,11,12,1";
                break;
            case 2:
                data = "11,12,1,2";
                break;
            case 3:
                data = "12,1,2,3";
                break;
            case 4:
                data = "1,2,3,4";
                break;
            case 5:
                data = "2,3,4,5";
                break;
            case 6:
                data = "3,4,5,6";
                break;
            case 7:
                data = "4,5,6,7";
                break;
            case 8:
                data = "5,6,7,8";
                break;
            case 9:
                data = "6,7,8,9";
                break;
            case 10:
                data = "7,8,9,10";
                break;
            case 11:
                data = "8,9,10,11";
                break;
            case 12:
                data = "9,10,11,12";
                break;
            default:
                data = "";
                break;
        }
        return data;
    }


    //根据月份返回该月及前三个月的名称
    public String returnmouth1(int mouth) {
        // The order here must stay in step with returnMouthNumber, because chart block k takes its
        // label from this list and its month from that one at the same position.
        String data = "";
        switch (mouth) {
            case 1:
                data = "十月,十一月,十二月,一月";
                break;
            case 2:
                data = "十一月,十二月,一月,二月";
                break;
            case 3:
                data = "十二月,一月,二月,三月";
                break;
            case 4:
                data = "一月,二月,三月,四月";
                break;
            case 5:
                data = "二月,三月,四月,五月";
                break;
            case 6:
                data = "三月,四月,五月,六月";
                break;
            case 7:
                data = "四月,五月,六月,七月";
                break;
            case 8:
                data = "五月,六月,七月,八月";
                break;
            case 9:
                data = "六月,七月,八月,九月";
                break;
            case 10:
                data = "七月,八月,九月,十月";
                break;
            case 11:
                data = "八月,九月,十月,十一月";
                break;
            case 12:
                data = "九月,十月,十一月,十二月";
                break;
            default:
                data = "";
                break;
        }
        return data;
    }
}
