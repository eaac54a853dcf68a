package com.welrerel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welrerel.R;
import com.welrerel.activity.work.WorkFirstStepActivity;
import com.welrerel.adupt.ClassPagerFragmentAdupt;
import com.welrerel.constants.Constants;
import com.welrerel.databinding.FgWorkBinding;
import com.welrerel.entity.PersionInfoModule;
import com.welrerel.event.EventMessage;
import com.welrerel.fragment.work.WorkItemFinishFragment;
import com.welrerel.fragment.work.WorkItemIngFragment;
import com.welrerel.fragment.work.WorkItemRecallFragment;
import com.welrerel.utils.ComUtils;
import com.welrerel.utils.PreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab 0 (作业). A ViewPager with the homework lists in progress, finished and recalled
 * (WorkItemIngFragment, WorkItemFinishFragment, WorkItemRecallFragment), kept in step with
 * radio_02..radio_04. tv_run opens the assign-homework flow; tv_revocation ("recall all term
 * homework") shows while the in-progress list holds term homework (IS_UI_VIS / IS_UI_NOT_VIS from
 * that page) and asks that page to recall them (NetWork_Revocation). After a homework is published
 * (Ui_send) the in-progress page is brought to the front.
 */
public class TearcherWorkFagment extends Fragment {

    private static final int PAGE_ING = 0;
    private static final int PAGE_FINISH = 1;
    private static final int PAGE_RECALL = 2;

    private FgWorkBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    /** Set by the in-progress page: whether it lists term homework that can be recalled at once. */
    private boolean hasTermWork = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FgWorkBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.radio02.setText("进行中");
        binding.radio03.setText("已完成");
        binding.radio04.setText("已撤回");
        showWelcome();

        fragments.clear();
        fragments.add(new WorkItemIngFragment());
        fragments.add(new WorkItemFinishFragment());
        fragments.add(new WorkItemRecallFragment());
        // All three pages stay alive, so switching keeps each page's loaded list.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(new ClassPagerFragmentAdupt(getChildFragmentManager(), fragments));

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_02) {
                    binding.viewpager.setCurrentItem(PAGE_ING);
                } else if (checkedId == R.id.radio_03) {
                    binding.viewpager.setCurrentItem(PAGE_FINISH);
                } else if (checkedId == R.id.radio_04) {
                    binding.viewpager.setCurrentItem(PAGE_RECALL);
                }
                updateRevocation();
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Mirrors a swipe onto the radio group; checking the already checked button
                // does not fire the listener again.
                if (position == PAGE_ING) {
                    binding.radio02.setChecked(true);
                } else if (position == PAGE_FINISH) {
                    binding.radio03.setChecked(true);
                } else if (position == PAGE_RECALL) {
                    binding.radio04.setChecked(true);
                }
                updateRevocation();
            }
        });
        binding.radio02.setChecked(true);

        binding.tvRevocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventMessage(Constants.NetWork_Revocation + ""));
            }
        });
        binding.tvRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComUtils.goAct(getActivity(), WorkFirstStepActivity.class, false, null);
            }
        });
        updateRevocation();
    }

    /** Greets the teacher by the name stored at login. */
    private void showWelcome() {
        PersionInfoModule info = (PersionInfoModule) PreferenceUtils.getObject("persion_info");
        if (info != null && !TextUtils.isEmpty(info.getName())) {
            binding.tvWelcome.setText("您好，" + info.getName() + "老师");
        } else {
            binding.tvWelcome.setText("您好");
        }
    }

    /** The recall-all button belongs to the in-progress page and shows only there. */
    private void updateRevocation() {
        if (binding == null) {
            return;
        }
        boolean show = hasTermWork && binding.viewpager.getCurrentItem() == PAGE_ING;
        binding.tvRevocation.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage messageEvent) {
        String msg = messageEvent.getMsg();
        if ((Constants.IS_UI_VIS + "").equals(msg)) {
            hasTermWork = true;
            updateRevocation();
        } else if ((Constants.IS_UI_NOT_VIS + "").equals(msg)) {
            hasTermWork = false;
            updateRevocation();
        } else if ((Constants.Ui_send + "").equals(msg)) {
            // A homework was just published: show the in-progress list, which reloads when the
            // home screen comes back.
            if (binding != null) {
                binding.radio02.setChecked(true);
                binding.viewpager.setCurrentItem(PAGE_ING);
            }
        } else if ((Constants.Ui_Update + "").equals(msg)) {
            if (binding != null) {
                showWelcome();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
