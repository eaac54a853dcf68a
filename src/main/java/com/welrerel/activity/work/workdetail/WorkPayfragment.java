/*
 * Lists the submitted records of one homework and lets the teacher filter, search, open and
 * comment on them. A grade button or the search action stores its filter in achieveGrade or
 * searchText and calls getList, which posts every current filter together with the homework's id
 * and targets. onHttpListen then refills listData and switches between the list and the empty
 * page. Loading waits for the view: setUserVisibleHint fetches only after initView sets
 * flagIsRuning, and initView handles a page that is already visible. A comment applies to the
 * record saved in currentModule when its comment view was tapped.
 */
package com.welrerel.activity.work.workdetail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.welrerel.R;
import com.welrerel.activity.work.TrackDetailActivity;
import com.welrerel.activity.work.WorkStudentDetailActivity;
import com.welrerel.adupt.WorkNoPayAdupt;
import com.welrerel.entity.BaseModule;
import com.welrerel.entity.work.TearcherWorkModule;
import com.welrerel.entity.work.WorkNewDetailModule;
import com.welrerel.event.WorkCommentEvent;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.PreferenceUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.view.popwindow.BaseSelectPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 作业情况 已交: the students who submitted one homework (page 0 of NewWorkDetailActivity).
 * The five buttons filter by grade (全部/优秀/良好/及格/不及格), the search field by name or student
 * number. "详情" opens the run track (TrackDetailActivity) for a run record and the student's
 * homework detail (WorkStudentDetailActivity) otherwise; tapping the comment lets the teacher write
 * one, after which both pages reload (WorkCommentEvent "1").
 */
public class WorkPayfragment extends Fragment implements onHttpListen {

    /**
     * onHttpListen compares its action with these two paths to tell the list reply from the
     * comment reply.
     */
    private static final String PATH_LIST = "/gestepar-app-b/app/courseWork/getCourseWorkRecordList";
    private static final String PATH_COMMENT = "/gestepar-app-b/app/courseWork/updateCourseWorkRecord";

    /** Filter buttons btn1..btn5 and the achieve_grade each sends (Constants.sport_achieve_grade_*). */
    private static final String[] GRADE_TITLES = {"全部", "优秀", "良好", "及格", "不及格"};
    /**
     * Parallel to GRADE_TITLES: button i sends GRADE_VALUES[i], and the empty value goes with 全部.
     */
    private static final String[] GRADE_VALUES = {"", "3", "2", "1", "0"};

    WorkNoPayAdupt adupt;
    EditText etSarch;
    RecyclerView listView;
    LinearLayout lin_error_pager;
    Button[] gradeButtons = new Button[5];
    View rootView;

    /**
     * The adapter shares this list, so it is cleared and refilled in place and never replaced;
     * notifyDataSetChanged then sees the new rows.
     */
    List<WorkNewDetailModule> listData = new ArrayList<>();
    /**
     * The filters persist across reloads, so a comment save or a visibility reload repeats the
     * same query.
     */
    String searchText = "";
    String achieveGrade = "";

    /**
     * Null when the no-argument constructor was used, and getList then does nothing.
     */
    TearcherWorkModule module;

    /**
     * Prevents a visibility change that arrives before onCreateView from starting a load whose
     * reply would touch adupt and listView before they exist.
     */
    boolean flagIsRuning = false;

    BaseSelectPopupWindow popWiw;
    /**
     * Set when a row's tx_comment is tapped, and read by submitComment.
     */
    WorkNewDetailModule currentModule = null;

    public WorkPayfragment() {
    }

    /**
     * Supplies the id, count, time and distance sent with every list request.
     */
    public WorkPayfragment(TearcherWorkModule module) {
        this.module = module;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fg_work_pay, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View view) {
        lin_error_pager = view.findViewById(R.id.lin_error_pager);
        etSarch = view.findViewById(R.id.et_sarch);
        listView = view.findViewById(R.id.recycler_view);
        gradeButtons[0] = view.findViewById(R.id.btn1);
        gradeButtons[1] = view.findViewById(R.id.btn2);
        gradeButtons[2] = view.findViewById(R.id.btn3);
        gradeButtons[3] = view.findViewById(R.id.btn4);
        gradeButtons[4] = view.findViewById(R.id.btn5);
        // index is copied to a final local so each listener keeps its own button number.
        for (int i = 0; i < gradeButtons.length; i++) {
            final int index = i;
            gradeButtons[i].setText(GRADE_TITLES[i]);
            gradeButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is updated first so getList already sends the new grade.
                    selectGrade(index);
                    getList();
                }
            });
        }
        // A recreated view reselects the grade still held in achieveGrade; the initial "" maps to
        // index 0.
        selectGrade(indexOfGrade(achieveGrade));

        etSarch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; any other action returns false
                // so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty field stores "", so the next request drops the name filter.
                    searchText = etSarch.getText().toString().trim();
                    getList();
                    hideInput();
                    return true;
                }
                return false;
            }
        });

        adupt = new WorkNoPayAdupt(getActivity(), listData, true, new OnClickListen<WorkNewDetailModule>() {
            @Override
            public void onClick(View v, WorkNewDetailModule record) {
                // A tap on the comment view opens the editor; any other tap on a row opens the
                // detail.
                if (v.getId() == R.id.tx_comment) {
                    currentModule = record;
                    popWiw(record.getTeacher_comment());
                } else {
                    openDetail(record);
                }
            }
        });
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adupt);

        // Set before the visibility check so later hint changes can also load.
        flagIsRuning = true;
        // Page 0 of the pager is made visible before its view exists, so the first load for it
        // happens here.
        if (getUserVisibleHint() && listData.isEmpty()) {
            getList();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads on the first show, or again if the last reply was empty; a filled list is not
        // refetched when the user swipes back to it.
        if (isVisibleToUser && flagIsRuning && listData.isEmpty()) {
            getList();
        }
    }

    /**
     * Maps a grade value to its button index and falls back to 0 for an unknown value, e.g. "2"
     * gives 2 and "x" gives 0.
     */
    private int indexOfGrade(String grade) {
        for (int i = 0; i < GRADE_VALUES.length; i++) {
            if (GRADE_VALUES[i].equals(grade)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Afterwards exactly one button is selected; index must be 0..4 or the array reads throw.
     */
    private void selectGrade(int index) {
        achieveGrade = GRADE_VALUES[index];
        for (int i = 0; i < gradeButtons.length; i++) {
            gradeButtons[i].setSelected(i == index);
        }
    }

    /**
     * Submitted records (finish_flag 1) of this homework, filtered by the chosen grade and the
     * search text.
     */
    public void getList() {
        if (module == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("finish_flag", "1");
        map.put("tearcher_id", PreferenceUtils.getString("user_id"));
        map.put("school_id", PreferenceUtils.getString("school_id"));
        // A null or empty id is sent as "".
        map.put("work_id", TextUtils.isEmpty(module.getId()) ? "" : module.getId());
        map.put("achieve_grade", achieveGrade);
        map.put("nameAndSerialno", searchText);
        map.put("achieve_num", module.getNum());
        map.put("achieve_time", module.getTime());
        map.put("achieve_distance", module.getDistance());
        Log.d("作业已交发送参数", map.toString());
        // This fragment is passed as the listener, so the reply is handled in onHttpListen.
        OkHttpManager.postDataAsyn(PATH_LIST, map, this);
    }

    /**
     * A run record (with a trajectory and a run time) opens its track, any other record the
     * student's homework detail.
     */
    private void openDetail(WorkNewDetailModule record) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", record);
        // The track screen needs both fields non-empty; a record with only one of them goes to the
        // homework detail.
        if (!TextUtils.isEmpty(record.getRun_trajectory()) && !TextUtils.isEmpty(record.getRun_time())) {
            ComUtils.goAct(getActivity(), TrackDetailActivity.class, false, bundle);
        } else {
            // Only the homework detail also receives the homework itself.
            bundle.putSerializable("worklistdata", module);
            ComUtils.goAct(getActivity(), WorkStudentDetailActivity.class, false, bundle);
        }
    }

    @Override
    public void onHttpListen(String action, JSONObject obj) {
        if (PATH_LIST.equals(action)) {
            Log.d("返回数据已交返回", obj.toString());
            // A reply whose status is not 200 changes nothing, and the old rows stay on screen.
            if (200 == obj.optInt("status")) {
                listData.clear();
                List<WorkNewDetailModule> list = JSON.parseArray(obj.optString("returnObject"), WorkNewDetailModule.class);
                // A null parse leaves listData empty, which shows the empty page below.
                if (list != null) {
                    listData.addAll(list);
                }
                adupt.notifyDataSetChanged();
                // An empty result hides the list and shows lin_error_pager. Otherwise the list is
                // shown and scrolled to the top, so a new filter starts at its first record.
                if (listData.isEmpty()) {
                    if (lin_error_pager != null) {
                        lin_error_pager.setVisibility(View.VISIBLE);
                    }
                    listView.setVisibility(View.GONE);
                } else {
                    if (lin_error_pager != null) {
                        lin_error_pager.setVisibility(View.GONE);
                    }
                    listView.setVisibility(View.VISIBLE);
                    listView.scrollToPosition(0);
                }
            }
        } else if (PATH_COMMENT.equals(action)) {
            if (200 == obj.optInt("status")) {
                ToastUtil.show(getActivity(), "评语已提交");
                // Reloads with the current filters so the new comment appears.
                getList();
                EventBus.getDefault().post(new WorkCommentEvent("1"));
            } else {
                // Falls back to 评论失败 when the server sends no message.
                ToastUtil.show(getActivity(), TextUtils.isEmpty(obj.optString("message")) ? "评论失败" : obj.optString("message"));
            }
        }
    }

    /** Saves the teacher's comment on the record chosen in the list. */
    public void submitComment(String comment) {
        // A submit with no chosen record only shows a toast.
        if (currentModule == null) {
            ToastUtil.notic(getActivity(), "评论失败");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Sends the record's work-record id, or "" if it has none.
        map.put("id", TextUtils.isEmpty(currentModule.getWorkRecordId()) ? "" : currentModule.getWorkRecordId());
        map.put("comment", comment);
        OkHttpManager.postDataAsyn(PATH_COMMENT, map, this);
    }

    /**
     * Bottom popup with the comment field (edit_data), pre-filled with the current comment. Send on
     * the keyboard or 确定 submits non-blank text.
     */
    private void popWiw(String comment) {
        // A new popup is built on every open, and the field always points at the latest one, which
        // every dismiss call uses.
        popWiw = new BaseSelectPopupWindow(getActivity(), new OnClickListen<BaseModule>() {
            @Override
            public void onClick(View v, BaseModule m) {
                popWiw.dismiss();
            }
        }, R.layout.edit_data);
        // These two settings make the window resize for the keyboard instead of being covered by
        // it.
        popWiw.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popWiw.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popWiw.setShowTitle(false);
        final TextView txBack = popWiw.getContentView().findViewById(R.id.tx_back);
        final TextView txSure = popWiw.getContentView().findViewById(R.id.tx_sure);
        final EditText edt = popWiw.getContentView().findViewById(R.id.edt_content);
        edt.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // A single line makes Enter act as an editor action instead of inserting a newline.
        edt.setSingleLine(true);
        edt.setText(comment == null ? "" : comment);
        edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the IME send action and a hardware Enter key, whose key event may
                // be the only signal.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    sendComment(edt);
                    return true;
                }
                return false;
            }
        });
        txBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWiw.dismiss();
            }
        });
        txSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment(edt);
            }
        });
        // Anchored to rootView, so the fragment's view must be attached.
        popWiw.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Focuses the field first, then asks for the keyboard; SHOW_IMPLICIT is a request the
        // system may decline.
        edt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void sendComment(EditText edt) {
        String content = edt.getText().toString().trim();
        // Blank or whitespace-only text is refused and the popup stays open.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.notic(getActivity(), "请输入评语");
            return;
        }
        submitComment(content);
        // The popup closes right after sending; the outcome arrives later in onHttpListen.
        popWiw.dismiss();
    }

    protected void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet, and then nothing is hidden.
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
