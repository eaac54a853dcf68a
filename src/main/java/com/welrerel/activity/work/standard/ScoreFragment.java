/*
 * Shows one sport's grading table: for each of four levels (excellent, good, pass, fail), it
 * writes the boys' and girls' min~max range into eight fixed TextViews. The SportRecommendModule
 * comes in through the two-argument constructor. onCreateView inflates the layout, and initView
 * binds the labels and then fills them from that module.
 */
package com.welrerel.activity.work.standard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welrerel.R;
import com.welrerel.entity.SportRecommendModule;

public class ScoreFragment extends Fragment {
    Context mCtx;
    SportRecommendModule module;

    /**
     * Leaves mCtx and module null. In that case initView still binds the labels but leaves their
     * layout text in place.
     */
    public ScoreFragment() {
    }

    public ScoreFragment(Context mct, SportRecommendModule module) {
        this.mCtx = mct;
        this.module = module;
    }

    private TextView tvManExcellent;
    private TextView tvManGood;
    private TextView tvManPass;
    private TextView tvManNoPass;

    private TextView tvWoManExcellent;
    private TextView tvWoManGood;
    private TextView tvWoManPass;
    private TextView tvWoManNoPass;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without the container. initView has to run here because it both
        // binds the labels and fills them.
        View view = inflater.inflate(R.layout.fg_score, null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tvManExcellent = view.findViewById(R.id.tv_man_excellent);
        tvManGood = view.findViewById(R.id.tv_man_good);
        tvManPass = view.findViewById(R.id.tv_man_pass);
        tvManNoPass = view.findViewById(R.id.tv_man_nopass);

        tvWoManExcellent = view.findViewById(R.id.tv_woman_excellent);
        tvWoManGood = view.findViewById(R.id.tv_woman_good);
        tvWoManPass = view.findViewById(R.id.tv_woman_pass);
        tvWoManNoPass = view.findViewById(R.id.tv_woman_nopass);
        // The labels are bound before this check, so they exist even when no module was given.
        if (module == null) {
            return;
        }
        // Each level is checked on its own, so a missing level leaves only its own two labels
        // untouched. For example, boyMin 10 and boyMax 20 show as 10~20.
        if (module.getExcellent() != null) {
            tvManExcellent.setText(module.getExcellent().getBoyMin() + "~" + module.getExcellent().getBoyMax());
            tvWoManExcellent.setText(module.getExcellent().getGirlMin() + "~" + module.getExcellent().getGirlMax());
        }
        if (module.getGood() != null) {
            tvManGood.setText(module.getGood().getBoyMin() + "~" + module.getGood().getBoyMax());
            tvWoManGood.setText(module.getGood().getGirlMin() + "~" + module.getGood().getGirlMax());
        }
        if (module.getPass() != null) {
            tvManPass.setText(module.getPass().getBoyMin() + "~" + module.getPass().getBoyMax());
            tvWoManPass.setText(module.getPass().getGirlMin() + "~" + module.getPass().getGirlMax());
        }
        if (module.getFail() != null) {
            tvManNoPass.setText(module.getFail().getBoyMin() + "~" + module.getFail().getBoyMax());
            tvWoManNoPass.setText(module.getFail().getGirlMin() + "~" + module.getFail().getGirlMax());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
