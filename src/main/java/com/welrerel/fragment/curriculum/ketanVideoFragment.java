/*
 * Whether a request goes out is decided by two flags, viewReady and loaded. The first load
 * therefore comes from onCreateView if the tab is already visible, or from setUserVisibleHint once
 * the view exists, whichever happens second. Replies reach onHttpListen, which refills the shared
 * listData and passes it to the adapter. The fragment stays registered on EventBus from onCreate
 * to onDestroy, so a refresh can arrive while no view exists.
 */
package com.welrerel.fragment.curriculum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.welrerel.constants.Constants;
import com.welrerel.R;
import com.welrerel.adupt.PlayerAdapter;
import com.welrerel.entity.ClassModule;
import com.welrerel.entity.video.VideoListModule;
import com.welrerel.event.EventRefreshVideo;
import com.welrerel.http.OkHttpManager;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.interfaces.onHttpListen;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.LogUtils;
import com.welrerel.utils.ToastUtil;
import com.welrerel.video.VideoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jzvd.Jzvd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 课堂视频 tab of a course (ClassDetailActivity, states 1 and 3): the course's classroom
 * recordings (PlayerAdapter). Finished recordings play inline; a recording still running opens
 * the live camera screen (VideoActivity, "videomodule") to watch or stop it. The list loads when the
 * tab is first shown and again on EventRefreshVideo (posted when VideoActivity returns).
 */
public class ketanVideoFragment extends Fragment implements onHttpListen {

    /**
     * Used both as the request path and as the key onHttpListen uses to pick out this fragment's
     * replies.
     */
    private static final String PATH = "/gestepar-camera-b/classroomVedio/selectCourseVide";

    RecyclerView listView;
    PlayerAdapter adapter;
    /**
     * The same list instance the adapter is built with; each reply clears and refills it rather
     * than replacing it.
     */
    List<VideoListModule> listData = new ArrayList<>();
    ClassModule module;
    boolean viewReady = false;
    /**
     * Set when a request is sent, not when it succeeds, so a failed reply is not retried until a
     * refresh event arrives.
     */
    boolean loaded = false;

    public static ketanVideoFragment newInstance(ClassModule module) {
        ketanVideoFragment fragment = new ketanVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("module", module);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments module stays null, and loadVideos then returns without requesting
            // anything.
            module = (ClassModule) getArguments().getSerializable("module");
        }
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_videofragment, container, false);
        listView = view.findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PlayerAdapter(getActivity(), listData, new OnClickListen<VideoListModule>() {
            @Override
            public void onClick(View v, VideoListModule videoModule) {
                // A recording in progress: open the camera screen on it. Its result goes to the
                // course screen, which then posts EventRefreshVideo.
                Bundle bundle = new Bundle();
                bundle.putSerializable("module", module);
                bundle.putSerializable("videomodule", videoModule);
                ComUtils.goActForRes(getActivity(), VideoActivity.class, Constants.REQUEST_CODE_VIDEO, bundle);
            }
        });
        listView.setAdapter(adapter);
        viewReady = true;
        // The pager can mark the tab visible before its view is built; this covers that case.
        if (getUserVisibleHint() && !loaded) {
            loadVideos();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (viewReady && !loaded) {
                loadVideos();
            }
        } else if (viewReady) {
            // Leaving the tab stops any inline playback.
            Jzvd.releaseAllVideos();
        }
    }

    public void loadVideos() {
        if (module == null) {
            return;
        }
        loaded = true;
        Map<String, String> map = new HashMap<>();
        // The id is sent as text; string concatenation converts it whatever its type.
        map.put("course_record_id", "" + module.getId());
        OkHttpManager.postDataAsyn(PATH, map, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(EventRefreshVideo event) {
        // Without a view there is no adapter to update, so only loaded is reset and the next
        // visible view loads again.
        if (viewReady) {
            loadVideos();
        } else {
            loaded = false;
        }
    }

    @Override
    public void onHttpListen(String action, JSONObject obj) {
        if (!PATH.equals(action)) {
            return;
        }
        LogUtils.logInfo("videolist", obj.toString());
        // A transport error reply also ends here, because its status is not 200, and the current
        // list is kept.
        if (200 != obj.optInt("status")) {
            ToastUtil.show(getActivity(), obj.optString("message"));
            return;
        }
        // A null parse result leaves the list empty, so an empty returnObject clears the screen.
        listData.clear();
        List<VideoListModule> list = JSON.parseArray(obj.optString("returnObject"), VideoListModule.class);
        if (list != null) {
            listData.addAll(list);
        }
        adapter.setListData(listData);
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, refresh events only reset loaded, and hint changes neither load nor release.
        viewReady = false;
    }

    @Override
    public void onDestroy() {
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
