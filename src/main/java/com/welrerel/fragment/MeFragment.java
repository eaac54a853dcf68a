/*
 * The profile page shows the cached user's name, school, sex and avatar, and keeps three badges
 * current: unread notices, unread alarms and the week-work total. Those three requests go out on
 * every resume and whenever an EventBus message equal to Constants.Ui_Me_Update arrives. Each
 * reply comes back to onHttpListen, which routes it by its path. Changing the avatar is a chain of
 * steps. A click opens the bottom dialog, the camera or gallery picker returns an image, and
 * postUpload sends it to faceUpload. That reply's URL is stored in tmpFaceUrl and passed to
 * updateInfo, and the updateUserTeacher reply then saves face_id and avatar into the cached module
 * and shows the image.
 */
package com.welrerel.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.welrerel.R;
import com.welrerel.a_optimize_kotlin.activity.exam_task_list.ExamTaskListActivity;
import com.welrerel.a_optimize_kotlin.frag.dialog.BottomSelectDialog;
import com.welrerel.a_optimize_kotlin.utils.ALog;
import com.welrerel.activity.MyBraceletActivity;
import com.welrerel.activity.MyCourseActivity;
import com.welrerel.activity.SettingActivity;
import com.welrerel.activity.my.FeedBackActivity;
import com.welrerel.activity.my.MessageActivity;
import com.welrerel.activity.my.WeekWorkListActivity;
import com.welrerel.activity.warn.WarningActivity;
import com.welrerel.base.BaseFragment;
import com.welrerel.constants.Constants;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.event.EventMessage;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.APKVersionInfoUtils;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.GlideEngine;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.version.utils.UpdateAppUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class MeFragment extends BaseFragment implements View.OnClickListener, onHttpListen {
    private ImageView imgAvatar;
    private ImageView imgSex;
    private ImageView imgMessage;
    private RelativeLayout reLWarning;
    private RelativeLayout relWeekWorks;
    private LinearLayout relSetting;
    private LinearLayout relFeedback;
    private LinearLayout relBracelet;
    private LinearLayout callCustomerService;
    private LinearLayout relUpdateFace;
    private LinearLayout relClass;
    private LinearLayout linSportExam;
    private TextView tvWarnCount;
    private TextView tvWeekCount;
    private Unbinder unbinder;
    private ImageView iconMessage;
    private ImageView iconMessage2;
    private TextView txName;
    private TextView txRemark;
    //照片 BottomSelectDialog
    private BottomSelectDialog bottomSelectDialog;
    //避免重复弹出
    private boolean hasShowBottomSelectDialog;
    /**
     * Set only in lazyLoad from the "persion_info" cache; stays null when nothing is cached, which
     * makes updateInfo skip the upload.
     */
    PersionInfoModule mUserInfoModule;
    FragmentActivity activity;
    /**
     * Carries the uploaded image URL from the faceUpload reply to the updateUserTeacher reply;
     * while empty, that reply leaves the avatar alone.
     */
    String tmpFaceUrl = "";

    /**
     * Sent as userType with the notice count request.
     */
    String userType = "1";

    /**
     * newsType消息类型（1：收件箱 2：已发消息）
     */
    String newsType_1 = "1";
    String newsType_2 = "2";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once here, so bottomSelectDialog exists before any avatar click can reach onClick.
        EventBus.getDefault().register(this);
        initDialog();
    }

    @Override
    protected int setContentView() {
        return R.layout.fg_me;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        // The constant is turned into a string so it can be compared with the message text; other
        // messages are ignored. It triggers the same three requests as onResume.
        if ((Constants.Ui_Me_Update + "").equals(messageEvent.getMsg())) {
            getMessageNumber1();
            getWarningNumber();
            getData();
        }

    }

    @Override
    protected void lazyLoad() {
        imgAvatar = (ImageView) findViewById(R.id.img_avatar);
        relClass = (LinearLayout) findViewById(R.id.rel_class);
        txName = (TextView) findViewById(R.id.tx_name);
        txRemark = (TextView) findViewById(R.id.tx_remark);
        imgSex = (ImageView) findViewById(R.id.img_me_sex);
        imgMessage = (ImageView) findViewById(R.id.img_message);
        reLWarning = (RelativeLayout) findViewById(R.id.reL_warning);
        relBracelet = (LinearLayout) findViewById(R.id.reL_bracelet);
        relWeekWorks = (RelativeLayout) findViewById(R.id.rel_week_work);
        relSetting = (LinearLayout) findViewById(R.id.rel_setting);
        iconMessage = (ImageView) findViewById(R.id.icon_message);
        iconMessage2 = (ImageView) findViewById(R.id.icon_message2);
        relFeedback = (LinearLayout) findViewById(R.id.rel_feedback);
        tvWarnCount = (TextView) findViewById(R.id.tv_me_warn_value);
        callCustomerService = (LinearLayout) findViewById(R.id.rel_me_call_phone);
        relUpdateFace = (LinearLayout) findViewById(R.id.rel_update_face);
        tvWeekCount = (TextView) findViewById(R.id.tv_me_week_work_value);
        linSportExam = (LinearLayout) findViewById(R.id.lin_sport_exam);
        relSetting.setOnClickListener(this);
        relBracelet.setOnClickListener(this);
        imgAvatar.setOnClickListener(this);
        relClass.setOnClickListener(this);
        reLWarning.setOnClickListener(this);
        imgMessage.setOnClickListener(this);
        relWeekWorks.setOnClickListener(this);
        relFeedback.setOnClickListener(this);
        relUpdateFace.setOnClickListener(this);
        callCustomerService.setOnClickListener(this);
        linSportExam.setOnClickListener(this);
        // If nothing is cached under "persion_info", the labels stay as laid out and
        // mUserInfoModule stays null.
        PersionInfoModule moduleInfo = (PersionInfoModule) PreferenceUtils.getObject("persion_info");
        if (moduleInfo != null) {
            mUserInfoModule = moduleInfo;
            txName.setText(moduleInfo.getName());
            txRemark.setText("学校：" + moduleInfo.getSchool_name());
            // A sex value of "0" picks the man icon; any other value picks the women icon.
            imgSex.setImageResource(moduleInfo.getSex().equals("0") ? R.mipmap.icon_me_man : R.mipmap.icon_me_women);
            // With no avatar URL, Glide is not called and the layout's default image remains.
            if (!TextUtils.isEmpty(moduleInfo.getAvatar()))
                Glide.with(getActivity()).load(moduleInfo.getAvatar()).apply(ComUtils.getGlidRequestOptions()).into(imgAvatar);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String version = PreferenceUtils.getString("VERSIONNAME");
        String showUpdate = PreferenceUtils.getString("BOOLEANISSHOWNEW");
        // The update dot is shown only when a stored version exists, compareVersion accepts it,
        // the remind setting equals remind_type_1 and the installed version name differs from it;
        // this method never hides the dot.
        if (!TextUtils.isEmpty(version))
            if (UpdateAppUtils.compareVersion(getContext(), version))
                if (Constants.remind_type_1.equals(showUpdate))
                    if (!APKVersionInfoUtils.getVersionName(getActivity()).equals(
                            PreferenceUtils.getString("VERSIONNAME"))) {
                        iconMessage.setVisibility(View.VISIBLE);
                    }
        // The counts are re-requested on each resume, so returning from a detail screen refreshes
        // them.
        getMessageNumber1();
        getWarningNumber();
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_avatar:
            // Both the avatar image and the update-face row open the same dialog.
            case R.id.rel_update_face:
                //更新头像：弹框方式
                if (!hasShowBottomSelectDialog) {
                    // The flag is set before showing and cleared only in the dialog's select or
                    // cancel callback, so rapid taps show one dialog.
                    hasShowBottomSelectDialog = true;
                    bottomSelectDialog.show(getActivity().getSupportFragmentManager(), "照片选择弹框");
                }
                break;
            case R.id.rel_class:
                ComUtils.goAct(getActivity(), MyCourseActivity.class, false, null);
                break;
            case R.id.reL_warning:
                ComUtils.goAct(getActivity(), WarningActivity.class, false, null);
                break;
            case R.id.rel_week_work:
                ComUtils.goAct(getActivity(), WeekWorkListActivity.class, false, null);
                break;
            case R.id.img_message:
                ComUtils.goAct(getActivity(), MessageActivity.class, false, null);
                break;
            case R.id.rel_setting:
                ComUtils.goAct(getActivity(), SettingActivity.class, false, null);
                break;
            case R.id.reL_bracelet:
                ComUtils.goAct(getActivity(), MyBraceletActivity.class, false, null);
                break;
            case R.id.rel_feedback:
                ComUtils.goAct(getActivity(), FeedBackActivity.class, false, null);
                break;
            case R.id.rel_me_call_phone:
                callCustomerService();
                break;
            case R.id.lin_sport_exam:
                ComUtils.goAct(getActivity(), ExamTaskListActivity.class, false, null);
                break;
            default:
                break;
        }
    }

    //初始化 Dialog
    private void initDialog() {
        bottomSelectDialog = new BottomSelectDialog
                .Builder()
                .setTvSelectTextColor(Color.BLUE)
                .setSelectItems("拍照", "相册")
                .setTvCancelTextColor(Color.parseColor("#1979F7"))
                .setTvSelectTextColor(Color.parseColor("#29A8F0"))
                .setOnSelectsClickListener(new BottomSelectDialog.OnSelectsClickListener() {
                    @Override
                    public void SelectsClick(int position, String selectName) {
                        // Cleared first so the dialog can be opened again; the choice is matched
                        // by item text, so these cases must equal the strings given to
                        // setSelectItems.
                        hasShowBottomSelectDialog = false;
                        switch (selectName) {
                            case "相册":
                                updateFacePictureByAlbum();
                                break;
                            case "拍照":
                                updateFacePictureByCamera();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void cancel() {
                        hasShowBottomSelectDialog = false;
                    }
                })
                .build();
    }

    @Override
    public void onHttpListen(String tag, JSONObject object) {
        try {
            switch (tag) {
                case "/gestepar-app-b/app/notice/count":
                    // When returnObject is missing, optString gives an empty string and
                    // Integer.valueOf throws; the catch below then leaves the notice dot as it
                    // was.
                    String msg_count = object.optString("returnObject");
                    Log.d("消息数量", "消息数量" + msg_count);

                    if (msg_count != null) {
                        if (Integer.valueOf(msg_count) > 0) {
                            iconMessage2.setVisibility(View.VISIBLE);
                        } else {
                            iconMessage2.setVisibility(View.GONE);
                        }

                        Log.d("返回数据", "消息个数" + msg_count);
                    }
                    break;
                case "/gestepar-app-b/app/alarm/currentAlarmList":
                    Log.e("zhty_t", "onHttpListen: "+object.toString());
                    // A missing or non-array returnObject gives null and shows 0; otherwise the
                    // badge is the array length, so three alarms show "3".
                    JSONArray jsonArray = object.optJSONArray("returnObject");
                    //没有预警
                    if(jsonArray==null){
                        tvWarnCount.setText("0");
                        break;
                    }
                    if (jsonArray.length() > 0) {
                        tvWarnCount.setText(jsonArray.length() + "");
                    } else {
                        tvWarnCount.setText("0");
                    }
                    break;

                case "/gestepar-app-b/app/courseWork/getCycleWorkList":
                    // A JSON null total comes back from optString as the text "null" and is shown
                    // as 0; any other text is shown as is.
                    String count = object.optString("total");
                    if (!count.equals("null")) {
                        tvWeekCount.setText(count);
                    } else {
                        tvWeekCount.setText("0");
                    }
                    break;

                case "/gestepar-app-b/userTeacher/faceUpload":
                    // A status other than 200 shows the server message and stops the chain, so
                    // updateInfo is not called.
                    if (object.optInt("status") != 200) {
                        ALog.INSTANCE.d(object);
                        ToastUtil.show(getActivity(), object.optString("message"));
                    } else {
                        ALog.INSTANCE.d(object);
                        tmpFaceUrl = object.optString("returnObject");
                        ALog.INSTANCE.d(tmpFaceUrl);
                        // A relative path is joined onto the user's face base URL, so a base
                        // ending in a slash plus "a.jpg" gives the full image URL.
                        if (!tmpFaceUrl.contains("http")) {
                            tmpFaceUrl = mUserInfoModule.getFaceAvatarUrl() + tmpFaceUrl;
                        }
                        updateInfo(tmpFaceUrl);
                    }
                    break;

                case "/gestepar-app-b/userTeacher/v2/updateUserTeacher":
                    // When message is empty, the info field is shown instead.
                    if (object.optInt("status") != 200) {
                        ALog.INSTANCE.d(object);
                        String message = object.optString("message");
                        if (message == null || message.isEmpty()) {
                            message = object.optString("info");
                        }
                        ToastUtil.show(getActivity(), message);
                    } else {
                        ALog.INSTANCE.d(object);
                        ALog.INSTANCE.d(tmpFaceUrl);
                        //更新 face_id
                        JSONObject userJson = object.optJSONObject("returnObject");
                        ALog.INSTANCE.d(userJson);
                        if (userJson != null) {
                            String faceId = userJson.optString("face_id");
                            ALog.INSTANCE.d(faceId);
                            if (faceId != null && !faceId.isEmpty()) {
                                mUserInfoModule.setFace_id(faceId);
                                PreferenceUtils.saveObj("persion_info", mUserInfoModule);
                            }
                        }
                        // The avatar is shown and cached only when a faceUpload reply filled
                        // tmpFaceUrl during this fragment's life.
                        if (!tmpFaceUrl.isEmpty()) {
                            Glide.with(getActivity()).load(tmpFaceUrl).apply(ComUtils.getGlidRequestOptions()).into(imgAvatar);
                            mUserInfoModule.setAvatar(tmpFaceUrl);
                            PreferenceUtils.saveObj("persion_info", mUserInfoModule);
                        }
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            // Any failure in any branch ends here; the badges and avatar keep their previous
            // state.
            e.printStackTrace();
            LogUtils.logInfo("imgurl", "-----------persion-----");
        }
    }

    /**
     * Reply handled by the notice count case, which toggles iconMessage2.
     */
    public void getMessageNumber1() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userType", userType);
        OkHttpManager.getData("/gestepar-app-b/app/notice/count", map, this);
    }

    @Override
    public void refreshData(BaseModule moule) {

    }

    public void getWarningNumber() {
        HashMap<String, String> map = new HashMap<>();
        // isRead "0" limits the list to unread alarms, whose length becomes the warning badge.
        map.put("isRead", "0");
        OkHttpManager.getData("/gestepar-app-b/app/alarm/currentAlarmList", map, this);
    }

    //上传用户信息
    public void updateInfo(String url) {
        // Without a cached user there is no id or face_id to send, so nothing is posted.
        if (mUserInfoModule != null) {
            HashMap<String, String> map = new HashMap<>();
            /**
             * @param face_avatar       人脸图片使用路径
             * @param avatar            头像图片使用路径
             * @param id
             * @param face_id           face_id
             */
            map.put("face_avatar", url);
            // The same URL goes into both face_avatar and avatar; face_id is the cached one, which
            // the reply may replace.
            map.put("avatar", url);
            map.put("face_id", mUserInfoModule.getFace_id());
            map.put("id", String.valueOf(mUserInfoModule.getId()));
            ALog.INSTANCE.d("头像 - 上传 - 参数");
            ALog.INSTANCE.d(map);
            // Posted asynchronously; the reply arrives in the updateUserTeacher case of
            // onHttpListen.
            OkHttpManager.postDataAsyn("/gestepar-app-b/userTeacher/v2/updateUserTeacher", map, this);
        } else {
            ALog.INSTANCE.d("头像 - 上传 - 用户信息获取失败");
        }
    }

    private void getData() {
        //周作业数量
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("currentPage", "1");
        // Only the total field of the reply is used, so one row per page is enough.
        map1.put("pageSize", "1");
        OkHttpManager.getData("/gestepar-app-b/app/courseWork/getCycleWorkList", map1, this);
    }

    /**
     * 相册获取人脸照片
     */
    private void updateFacePictureByAlbum() {
        // The gallery allows one image with compression on, and onResult reads only the first
        // entry.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .compress(true)
                .minimumCompressSize(500)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ALog.INSTANCE.d("头像 - 图片 - 回调");
                        ALog.INSTANCE.d(result.get(0).getFileName());
                        ALog.INSTANCE.d(result.get(0).getCompressPath());
                        // The picker's file name and compressed path are uploaded; a null name
                        // shows a toast instead.
                        if (result.get(0).getFileName() != null) {
                            OkHttpManager.postUpload("/gestepar-app-b/userTeacher/faceUpload", "file", result.get(0).getFileName(), result.get(0).getCompressPath(), MeFragment.this);
                        } else {
                            ToastUtil.show(getActivity(), "文件存储失败");
                            ALog.INSTANCE.d("头像 - 图片 - 文件保存失败");
                        }
                    }

                    @Override
                    public void onCancel() {
                        ALog.INSTANCE.d("头像 - 图片 - 回调 - 取消");
                    }
                });
    }

    /**
     * 拍摄获取人脸照片
     */
    private void updateFacePictureByCamera() {
        // The camera flow is compressed like the gallery flow, but it takes its file name from the
        // compressed path.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .minimumCompressSize(500)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ALog.INSTANCE.d("头像 - 图片 - 回调");
                        LocalMedia image = result.get(0);
                        String imagePath = image.getCompressPath();
                        //取压缩路径的最后一段作为文件名
                        String[] list = imagePath.split("/");
                        // The last segment after the final slash is used, so a path ending in
                        // "cache/abc.jpg" gives "abc.jpg".
                        String fileName = list[list.length - 1];
                        ALog.INSTANCE.d(image.getRealPath());
                        if (fileName != null) {
                            // The reply returns to this fragment's faceUpload case, the same as
                            // for the gallery.
                            OkHttpManager.postUpload("/gestepar-app-b/userTeacher/faceUpload", "file", fileName, imagePath, MeFragment.this);
                        } else {
                            ALog.INSTANCE.d("头像 - 图片 - 文件保存失败");
                        }
                    }

                    @Override
                    public void onCancel() {
                        ALog.INSTANCE.d("头像 - 图片 - 回调 - 取消");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onCreate; without it the bus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
