/*
 * Shows one of four filtered views of today's course list, chosen by the index stored in its
 * arguments: 0 all, 1 starting, 2 not started, 3 finished. initData requests
 * /gestepar-app-b/index/listTodayCourse through OkHttpManager with this fragment as listener. On
 * status 200, onHttpListen parses the three arrays in handleData on an io thread, and each array
 * is appended to allCourseRecord on the main thread. handleComplete then posts the total count,
 * picks the list for from_tab and binds a new ClassAdupt_rec, or shows the error page when that
 * list is empty. Loads are started by lazyLoad, by pull-to-refresh and by a Refresh_Course
 * EventMessage.
 */
package com.welrerel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrerel.R;
import com.welrerel.activity.curriculum.ClassDetailActivity;
import com.welrerel.adupt.ClassAdupt;
import com.welrerel.adupt.ClassAdupt_rec;
import com.welrerel.constants.Constants;
import com.welrerel.entity.ClassModule;
import com.welrerel.event.ClassNumberEvent;
import com.welrerel.event.EventMessage;
import com.welrerel.fragment.pager.BaseFragment;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.RxTimerTaskUtils;
import com.welrerel.view.progressbar.DYLoadingView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/*
首页-课程列表
返回课程内容如下：
startingCourseRecord
正在进行中的课程列表
notStartCourseRecord
还未开始的课程列表
finishCourseRecord
已经结束的课程列表
 **/
public class ClassFragmentItem extends BaseFragment implements View.OnClickListener, onHttpListen {
    /**
     * Argument key under which newInstance stores the page index that onCreateView reads back.
     */
    private static final String FRAGMENT_INDEX = "fragment_index";
    private final int FIRST_FRAGMENT = 0;
    private final int SECOND_FRAGMENT = 1;
    private final int THIRD_FRAGMENT = 2;
    private final int TFORE_FRAGMENT = 3;
    RecyclerView listView;
    DYLoadingView loadingView;
    LinearLayout errorPage;
    View rootView;
    ClassAdupt adupt;
    /**
     * Position of the last tapped course, -1 until a tap; after a reload on tabs 0 and 2 it
     * selects the entry whose group is reported over EventBus.
     */
    private int bandPosition = -1;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Set true in onCreateView once the views exist; lazyLoad does nothing before that.
     */
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    /**
     * Rebuilt on each successful response; its size is the count sent to ClassFragment.
     */
    ArrayList<ClassModule> allCourseRecord = new ArrayList<>();
    ArrayList<ClassModule> notStartCourseRecord = new ArrayList<>();
    ArrayList<ClassModule> startingCourseRecord = new ArrayList<>();
    ArrayList<ClassModule> finishCourseRecord = new ArrayList<>();
    Button bntReload;
    /**
     * Both take the page index from the arguments; from_tab picks the list in handleComplete and,
     * when 0, turns on the isShowLine marks in handleData.
     */
    public int state = 0;
    public int from_tab = 0;
    private RxTimerTaskUtils timerTask;
    public ArrayList<ClassModule> listData = new ArrayList<>();
    private final Gson gson = new Gson();
    /**
     * Subscription of the latest parse; it is disposed when a newer parse starts or when the view
     * is destroyed.
     */
    private Disposable courseDisposable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    ClassAdupt_rec adupt_rec;

    /**
     * index runs from 0 to 3 and is kept in the arguments Bundle, which the system restores when
     * it recreates the fragment.
     */
    public static ClassFragmentItem newInstance(int index) {

        Bundle args = new Bundle();
        args.putInt(FRAGMENT_INDEX, index);
        ClassFragmentItem fragment = new ClassFragmentItem();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        // isVisible comes from BaseFragment; all three checks must pass, so a call made before
        // onCreateView or while the page is hidden sends no request.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        //填充各控件的数据
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        // Every page reloads on this message, visible or not, when it equals the string form of
        // Constants.Refresh_Course.
        if (messageEvent.getMsg().equals(String.valueOf(Constants.Refresh_Course))) {
            initData();
        }

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fg_view_pager_class_item, container, false);
        initView(rootView);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mCurIndex = bundle.getInt(FRAGMENT_INDEX);
            state = mCurIndex;//状态
            from_tab = mCurIndex;
        }
        //准备就绪
        isPrepared = true;
        // isPrepared is set just above so this first call can pass the guard; the request still
        // waits until the page is visible.
        lazyLoad();
        //将view返回,供外部调用
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Only the layout manager is set here; the adapter is attached later, in handleComplete.
        listView.setLayoutManager(layoutManager);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void initView(View fragmentView) {
        // Registered with each new view and unregistered in onDestroyView, so events reach this
        // page only while it has a view.
        EventBus.getDefault().register(this);
        LogUtils.logInfo("classData", "initData = 111");
        loadingView = (DYLoadingView) fragmentView.findViewById(R.id.view_loading);
        errorPage = (LinearLayout) fragmentView.findViewById(R.id.lin_error_pager);
        listView = (RecyclerView) fragmentView.findViewById(R.id.listView);
        bntReload = (Button) fragmentView.findViewById(R.id.bnt_reload);
        smartRefreshLayout = (SmartRefreshLayout) fragmentView.findViewById(R.id.smart_refresh);
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh goes through lazyLoad, so it sends a request only when the same
                // guards pass.
                lazyLoad();
                // Ends the refresh animation after 1000 ms, whether or not the request has
                // finished.
                smartRefreshLayout.finishRefresh(1000);
            }

        });
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);

    }

    private ArrayList<ArrayList<ClassModule>> listItem = new ArrayList<>();
    private int mCurIndex = -1;

    public void initData() {
        //初始化数据
        LogUtils.logInfo("classData", "initData = 111");
        // Stays shown until onHttpListen handles the listTodayCourse reply.
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
        //创建需要传入的参数HashMap
        HashMap<String, String> params = new HashMap<>();
        //最后传入参数加入的是事件的回调
        LogUtils.logInfo("classData", "initData = 33333333333");
        // The reply comes back through onHttpListen, which matches it by this same path string.
        OkHttpManager.getData("/gestepar-app-b/index/listTodayCourse", this);
    }

    @Override
    public void onDestroyView() {
        LogUtils.logInfo("classData", "sucess = " + from_tab + "-------onDestroyView");
        EventBus.getDefault().unregister(this);
        // Disposing the pending parse stops onNext and onComplete from reaching handleComplete
        // once the views are gone.
        if (courseDisposable != null) {
            courseDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void onHttpListen(String url, JSONObject jsonObject) {
        try {
            // Other urls are ignored. For this url the loading view is hidden before the status is
            // checked, so a non-200 reply only hides it and keeps the current list.
            if ("/gestepar-app-b/index/listTodayCourse".equals(url)) {
                loadingView.stop();
                loadingView.setVisibility(View.GONE);
                int status = jsonObject.optInt("status");
                if (200 == status) {
                    // Fresh lists keep the previous response from mixing in; handleData then
                    // replaces the three typed lists.
                    allCourseRecord = new ArrayList<>();
                    notStartCourseRecord = new ArrayList<>();
                    startingCourseRecord = new ArrayList<>();
                    finishCourseRecord = new ArrayList<>();

                    // Observable.create sends any exception thrown in handleData to onError, for
                    // example the NullPointerException raised when returnObject or one of the
                    // three arrays is absent, since optJSONArray then yields null.
                    Observable.create(new ObservableOnSubscribe<List<ClassModule>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<ClassModule>> emitter) throws Exception {
                            handleData(jsonObject.optJSONObject("returnObject"), emitter);
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<List<ClassModule>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Only the latest parse may fill allCourseRecord; an earlier
                                    // one still running is disposed so its lists are not appended
                                    // as well.
                                    if (courseDisposable != null) {
                                        courseDisposable.dispose();
                                    }
                                    courseDisposable = d;
                                    allCourseRecord.clear();
                                }

                                @Override
                                public void onNext(List<ClassModule> classModules) {
                                    // Called three times per parse, once for each array, in the
                                    // order handleData emits them.
                                    allCourseRecord.addAll(classModules);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Errors are only logged; handleComplete is not called, so the
                                    // page keeps its previous list and count.
                                    LogUtils.logInfo("onError", "onError== " + e.toString());
                                    e.printStackTrace();
                                }

                                @Override
                                public void onComplete() {
                                    handleComplete();
                                }
                            });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For each of the three arrays: tag entries with state 1/2/3 and mark the first kept entry with
     * isShowTab. Entries whose class_id is null are dropped. Each list is emitted in turn, so
     * "all" is ordered starting, not started, finished.
     */
    private void handleData(JSONObject jsonObject, ObservableEmitter<List<ClassModule>> emitter) {
        Type type = new TypeToken<List<ClassModule>>() {
        }.getType();
        startingCourseRecord = gson.fromJson(jsonObject.optJSONArray("startingCourseRecord").toString(), type);//正在进行的
        // Entries with a null class_id are collected and removed after the loop, so indexes do not
        // shift during iteration.
        List<ClassModule> toRemove = new ArrayList<>();
        for (int i = 0; i < startingCourseRecord.size(); i++) {
            ClassModule module = startingCourseRecord.get(i);
            module.state = 1;
            // toRemove.size() == i holds only while every earlier entry had a null class_id.
            // Example with ids null, 7, 9: i=0 is dropped (size 1), i=1 has size 1 == 1 and is
            // marked, i=2 has size 1 != 2 and is not.
            if (toRemove.size() == i && module.getClass_id() != null) {
                module.isShowTab = true;
            }

            if (startingCourseRecord.get(i).getClass_id() == null) {
                toRemove.add(startingCourseRecord.get(i));
            }
        }
        for (ClassModule classmodel : toRemove) {
            startingCourseRecord.remove(classmodel);
        }
        // Emitted after the removal, so allCourseRecord receives only entries that have a
        // class_id.
        emitter.onNext(startingCourseRecord);
        //还未开始的
        notStartCourseRecord = gson.fromJson(jsonObject.optJSONArray("notStartCourseRecord").toString(), type);
        List<ClassModule> toRemove2 = new ArrayList<>();
        for (int i = 0; i < notStartCourseRecord.size(); i++) {
            ClassModule module = notStartCourseRecord.get(i);
            module.state = 2;
            if (toRemove2.size() == i && module.getClass_id() != null) {
                module.isShowTab = true;
                // On the all tab only, the first kept not-started entry gets isShowLine when
                // starting entries come before it in the combined list.
                if (from_tab == 0) {
                    if (startingCourseRecord.size() > 0) {
                        module.isShowLine = true;
                    }
                }
            }

            if (notStartCourseRecord.get(i).getClass_id() == null) {
                toRemove2.add(notStartCourseRecord.get(i));
            }
        }
        for (ClassModule classmodel : toRemove2) {
            notStartCourseRecord.remove(classmodel);
        }
        emitter.onNext(notStartCourseRecord);
        //结束了的
        finishCourseRecord = gson.fromJson(jsonObject.optJSONArray("finishCourseRecord").toString(), type);
        List<ClassModule> toRemove3 = new ArrayList<>();
        for (int i = 0; i < finishCourseRecord.size(); i++) {
            ClassModule module = finishCourseRecord.get(i);
            module.state = 3;
            if (toRemove3.size() == i && module.getClass_id() != null) {
                module.isShowTab = true;
                if (from_tab == 0) {
                    // Likewise, the first kept finished entry gets isShowLine when either earlier
                    // list kept any entry.
                    if (startingCourseRecord.size() > 0 || notStartCourseRecord.size() > 0) {
                        module.isShowLine = true;
                    }
                }
            }
            if (finishCourseRecord.get(i).getClass_id() == null) {
                toRemove3.add(finishCourseRecord.get(i));
            }
        }
        for (ClassModule classmodel : toRemove3) {
            finishCourseRecord.remove(classmodel);
        }
        emitter.onNext(finishCourseRecord);
        // This onComplete is what runs handleComplete on the main thread.
        emitter.onComplete();
    }

    private void handleComplete() {
        // Posts the count of all kept entries for ClassFragment's header; each page posts it after
        // its own load.
        EventBus.getDefault().post(new ClassNumberEvent("" + allCourseRecord.size()));

        // from_tab 1 to 3 picks one typed list; 0 or any other value shows the combined list.
        switch (from_tab) {
            case 1:
                listData = startingCourseRecord;
                break;
            case 2:
                listData = notStartCourseRecord;
                // The bound check skips both posts when the reloaded list is shorter than the
                // remembered position. The messages carry that entry's group_id and group_name
                // after a dash, under Refresh_Course_End and Refresh_Course_End_Home.
                if (bandPosition != -1 && bandPosition < listData.size()) {
                    EventBus.getDefault().post(new EventMessage(Constants.Refresh_Course_End + "-" + listData.get(bandPosition).getGroup_id()));
                    EventBus.getDefault().post(new EventMessage(Constants.Refresh_Course_End_Home + "-" + listData.get(bandPosition).getGroup_name()));
                }
                break;
            case 3:
                listData = finishCourseRecord;
                break;
            default:
                listData = allCourseRecord;
                if (bandPosition != -1 && bandPosition < listData.size()) {
                    EventBus.getDefault().post(new EventMessage(Constants.Refresh_Course_End + "-" + listData.get(bandPosition).getGroup_id()));
                    EventBus.getDefault().post(new EventMessage(Constants.Refresh_Course_End_Home + "-" + listData.get(bandPosition).getGroup_name()));
                }
                break;
        }

        if (listData.size() > 0) {
            errorPage.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listItem.clear();
            listItem.add(listData);
            // The click handler stores classModule.position in bandPosition and then opens
            // ClassDetailActivity with the module under the key data, so the next reload can
            // report that entry's group.
            adupt_rec = new ClassAdupt_rec(getActivity(), listData, new OnClickListen<ClassModule>() {
                @Override
                public void onClick(View v, ClassModule classModule) {//打开课程详情
                    bandPosition = classModule.position;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", classModule);
                    LogUtils.logInfo("class_module", "------------" + classModule.toString());
                    ComUtils.goAct(getActivity(), ClassDetailActivity.class, false, bundle);

                }
            });
            listView.setAdapter(adupt_rec);
        } else {
            // An empty selected list hides the RecyclerView and shows errorPage instead.
            listView.setVisibility(View.GONE);
            errorPage.setVisibility(View.VISIBLE);
        }
        LogUtils.logInfo("classData", listData.size() + " kongkong " + listView.toString());
    }


}
