/*
 * Holds typed references to the views of the fg_set_work_four layout, whose root is a
 * RelativeLayout, so callers use fields instead of repeated id lookups. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up each required id under that root
 * and passes the results to the private constructor; it can also be called directly on a view
 * inflated elsewhere. All fields are final and set once, so a binding reflects one inflated tree,
 * and another tree needs a new call to bind. If any required id is absent, no object is created
 * and a NullPointerException names that id.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xk.sanjay.rulberview.RulerWheel;
import com.welrerel.R;

/**
 * Implements ViewBinding, so generic code can get the layout root through getRoot without knowing
 * the concrete view types held here.
 */
public final class FgSetWorkFourBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to
     * RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as TextView rather than Button, so click handling is attached to a TextView; the
     * btn_next element must be a TextView or a subclass for the lookup in bind to succeed.
     */
    @NonNull
    public final TextView btnNext;

    /**
     * Typed as TextView despite the et prefix, so only TextView methods are reachable through it
     * whatever subclass the layout declares; the same holds for the other five et fields.
     */
    @NonNull
    public final TextView etManExcellent;

    @NonNull
    public final TextView etManGood;

    @NonNull
    public final TextView etManPass;

    @NonNull
    public final TextView etWomanExcellent;

    @NonNull
    public final TextView etWomanGood;

    @NonNull
    public final TextView etWomanPass;

    /**
     * The field types are fixed here, so changing an element's type in the layout without
     * regenerating this class makes bind throw ClassCastException when the lookup result is
     * assigned.
     */
    @NonNull
    public final LinearLayout linMan;

    @NonNull
    public final LinearLayout linWoman;

    @NonNull
    public final RelativeLayout relRule;

    /**
     * One of six RulerWheel fields, three per group; bind requires all six ids, so removing any of
     * them from the layout makes bind throw.
     */
    @NonNull
    public final RulerWheel ruleMan1;

    @NonNull
    public final RulerWheel ruleMan2;

    @NonNull
    public final RulerWheel ruleMan3;

    @NonNull
    public final RulerWheel ruleWoman1;

    @NonNull
    public final RulerWheel ruleWoman2;

    @NonNull
    public final RulerWheel ruleWoman3;

    @NonNull
    public final TextView tvMan1;

    @NonNull
    public final TextView tvMan2;

    @NonNull
    public final TextView tvMan3;

    @NonNull
    public final TextView tvManExcellent;

    @NonNull
    public final TextView tvManGood;

    @NonNull
    public final TextView tvManPass;

    @NonNull
    public final TextView tvStateHealthStudentStandard;

    /**
     * tvTui1 through tvTui6 are six separate required TextViews, each found by its own id and none
     * derived from another.
     */
    @NonNull
    public final TextView tvTui1;

    @NonNull
    public final TextView tvTui2;

    @NonNull
    public final TextView tvTui3;

    @NonNull
    public final TextView tvTui4;

    @NonNull
    public final TextView tvTui5;

    @NonNull
    public final TextView tvTui6;

    @NonNull
    public final TextView tvWoman1;

    @NonNull
    public final TextView tvWoman2;

    @NonNull
    public final TextView tvWoman3;

    @NonNull
    public final TextView tvWomanExcellent;

    @NonNull
    public final TextView tvWomanGood;

    @NonNull
    public final TextView tvWomanPass;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor performs no checks of its own and only stores the references in
     * parameter order.
     */
    private FgSetWorkFourBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
            @NonNull TextView etManExcellent, @NonNull TextView etManGood,
            @NonNull TextView etManPass, @NonNull TextView etWomanExcellent,
            @NonNull TextView etWomanGood, @NonNull TextView etWomanPass,
            @NonNull LinearLayout linMan, @NonNull LinearLayout linWoman,
            @NonNull RelativeLayout relRule, @NonNull RulerWheel ruleMan1,
            @NonNull RulerWheel ruleMan2, @NonNull RulerWheel ruleMan3,
            @NonNull RulerWheel ruleWoman1, @NonNull RulerWheel ruleWoman2,
            @NonNull RulerWheel ruleWoman3, @NonNull TextView tvMan1, @NonNull TextView tvMan2,
            @NonNull TextView tvMan3, @NonNull TextView tvManExcellent, @NonNull TextView tvManGood,
            @NonNull TextView tvManPass, @NonNull TextView tvStateHealthStudentStandard,
            @NonNull TextView tvTui1, @NonNull TextView tvTui2, @NonNull TextView tvTui3,
            @NonNull TextView tvTui4, @NonNull TextView tvTui5, @NonNull TextView tvTui6,
            @NonNull TextView tvWoman1, @NonNull TextView tvWoman2, @NonNull TextView tvWoman3,
            @NonNull TextView tvWomanExcellent, @NonNull TextView tvWomanGood,
            @NonNull TextView tvWomanPass) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etManExcellent = etManExcellent;
        this.etManGood = etManGood;
        this.etManPass = etManPass;
        this.etWomanExcellent = etWomanExcellent;
        this.etWomanGood = etWomanGood;
        this.etWomanPass = etWomanPass;
        this.linMan = linMan;
        this.linWoman = linWoman;
        this.relRule = relRule;
        this.ruleMan1 = ruleMan1;
        this.ruleMan2 = ruleMan2;
        this.ruleMan3 = ruleMan3;
        this.ruleWoman1 = ruleWoman1;
        this.ruleWoman2 = ruleWoman2;
        this.ruleWoman3 = ruleWoman3;
        this.tvMan1 = tvMan1;
        this.tvMan2 = tvMan2;
        this.tvMan3 = tvMan3;
        this.tvManExcellent = tvManExcellent;
        this.tvManGood = tvManGood;
        this.tvManPass = tvManPass;
        this.tvStateHealthStudentStandard = tvStateHealthStudentStandard;
        this.tvTui1 = tvTui1;
        this.tvTui2 = tvTui2;
        this.tvTui3 = tvTui3;
        this.tvTui4 = tvTui4;
        this.tvTui5 = tvTui5;
        this.tvTui6 = tvTui6;
        this.tvWoman1 = tvWoman1;
        this.tvWoman2 = tvWoman2;
        this.tvWoman3 = tvWoman3;
        this.tvWomanExcellent = tvWomanExcellent;
        this.tvWomanGood = tvWomanGood;
        this.tvWomanPass = tvWomanPass;
    }

    /**
     * The covariant override narrows the return type from View to RelativeLayout, so callers need
     * no cast to use layout methods on the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to resolve the root's layout attributes
     * against, and nothing is attached; the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static FgSetWorkFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FgSetWorkFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always using false lets the inflater build layout params of the
        // parent's type without attaching, so one inflation path serves both cases and attaching
        // is left to the step below.
        View root = inflater.inflate(R.layout.fg_set_work_four, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so the returned binding refers to the same view object
        // that now sits in parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains the ids, because findViewById searches the view
     * itself and its descendants; if an id appears more than once, the first match found is the
     * one stored.
     */
    @NonNull
    public static FgSetWorkFourBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order, so when several views are missing only the earliest in
        // this sequence is reported, and fixing it may expose the next. For example, if both
        // et_man_good and tv_woman_pass are absent, the message names et_man_good.
        missingId: {
            id = R.id.btn_next;
            // The generic findViewById takes its type from the assignment, so a view of an
            // incompatible class under this id throws ClassCastException here instead of reaching
            // the null check.
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_man_excellent;
            TextView etManExcellent = rootView.findViewById(id);
            if (etManExcellent == null) {
                break missingId;
            }

            id = R.id.et_man_good;
            TextView etManGood = rootView.findViewById(id);
            if (etManGood == null) {
                break missingId;
            }

            id = R.id.et_man_pass;
            TextView etManPass = rootView.findViewById(id);
            if (etManPass == null) {
                break missingId;
            }

            id = R.id.et_woman_excellent;
            TextView etWomanExcellent = rootView.findViewById(id);
            if (etWomanExcellent == null) {
                break missingId;
            }

            id = R.id.et_woman_good;
            TextView etWomanGood = rootView.findViewById(id);
            if (etWomanGood == null) {
                break missingId;
            }

            id = R.id.et_woman_pass;
            TextView etWomanPass = rootView.findViewById(id);
            if (etWomanPass == null) {
                break missingId;
            }

            id = R.id.lin_man;
            LinearLayout linMan = rootView.findViewById(id);
            if (linMan == null) {
                break missingId;
            }

            id = R.id.lin_woman;
            LinearLayout linWoman = rootView.findViewById(id);
            if (linWoman == null) {
                break missingId;
            }

            id = R.id.rel_rule;
            RelativeLayout relRule = rootView.findViewById(id);
            if (relRule == null) {
                break missingId;
            }

            id = R.id.rule_man1;
            RulerWheel ruleMan1 = rootView.findViewById(id);
            if (ruleMan1 == null) {
                break missingId;
            }

            id = R.id.rule_man2;
            RulerWheel ruleMan2 = rootView.findViewById(id);
            if (ruleMan2 == null) {
                break missingId;
            }

            id = R.id.rule_man3;
            RulerWheel ruleMan3 = rootView.findViewById(id);
            if (ruleMan3 == null) {
                break missingId;
            }

            id = R.id.rule_woman1;
            RulerWheel ruleWoman1 = rootView.findViewById(id);
            if (ruleWoman1 == null) {
                break missingId;
            }

            id = R.id.rule_woman2;
            RulerWheel ruleWoman2 = rootView.findViewById(id);
            if (ruleWoman2 == null) {
                break missingId;
            }

            id = R.id.rule_woman3;
            RulerWheel ruleWoman3 = rootView.findViewById(id);
            if (ruleWoman3 == null) {
                break missingId;
            }

            id = R.id.tv_man_1;
            TextView tvMan1 = rootView.findViewById(id);
            if (tvMan1 == null) {
                break missingId;
            }

            id = R.id.tv_man_2;
            TextView tvMan2 = rootView.findViewById(id);
            if (tvMan2 == null) {
                break missingId;
            }

            id = R.id.tv_man_3;
            TextView tvMan3 = rootView.findViewById(id);
            if (tvMan3 == null) {
                break missingId;
            }

            id = R.id.tv_man_excellent;
            TextView tvManExcellent = rootView.findViewById(id);
            if (tvManExcellent == null) {
                break missingId;
            }

            id = R.id.tv_man_good;
            TextView tvManGood = rootView.findViewById(id);
            if (tvManGood == null) {
                break missingId;
            }

            id = R.id.tv_man_pass;
            TextView tvManPass = rootView.findViewById(id);
            if (tvManPass == null) {
                break missingId;
            }

            id = R.id.tv_state_health_student_standard;
            TextView tvStateHealthStudentStandard = rootView.findViewById(id);
            if (tvStateHealthStudentStandard == null) {
                break missingId;
            }

            id = R.id.tv_tui1;
            TextView tvTui1 = rootView.findViewById(id);
            if (tvTui1 == null) {
                break missingId;
            }

            id = R.id.tv_tui2;
            TextView tvTui2 = rootView.findViewById(id);
            if (tvTui2 == null) {
                break missingId;
            }

            id = R.id.tv_tui3;
            TextView tvTui3 = rootView.findViewById(id);
            if (tvTui3 == null) {
                break missingId;
            }

            id = R.id.tv_tui4;
            TextView tvTui4 = rootView.findViewById(id);
            if (tvTui4 == null) {
                break missingId;
            }

            id = R.id.tv_tui5;
            TextView tvTui5 = rootView.findViewById(id);
            if (tvTui5 == null) {
                break missingId;
            }

            id = R.id.tv_tui6;
            TextView tvTui6 = rootView.findViewById(id);
            if (tvTui6 == null) {
                break missingId;
            }

            id = R.id.tv_woman_1;
            TextView tvWoman1 = rootView.findViewById(id);
            if (tvWoman1 == null) {
                break missingId;
            }

            id = R.id.tv_woman_2;
            TextView tvWoman2 = rootView.findViewById(id);
            if (tvWoman2 == null) {
                break missingId;
            }

            id = R.id.tv_woman_3;
            TextView tvWoman3 = rootView.findViewById(id);
            if (tvWoman3 == null) {
                break missingId;
            }

            id = R.id.tv_woman_excellent;
            TextView tvWomanExcellent = rootView.findViewById(id);
            if (tvWomanExcellent == null) {
                break missingId;
            }

            id = R.id.tv_woman_good;
            TextView tvWomanGood = rootView.findViewById(id);
            if (tvWomanGood == null) {
                break missingId;
            }

            id = R.id.tv_woman_pass;
            TextView tvWomanPass = rootView.findViewById(id);
            if (tvWomanPass == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast to RelativeLayout still
            // throws ClassCastException if the root passed in is another kind of view, even though
            // all children were found.
            return new FgSetWorkFourBinding((RelativeLayout) rootView, btnNext, etManExcellent,
                    etManGood, etManPass, etWomanExcellent, etWomanGood, etWomanPass, linMan,
                    linWoman, relRule, ruleMan1, ruleMan2, ruleMan3, ruleWoman1, ruleWoman2,
                    ruleWoman3, tvMan1, tvMan2, tvMan3, tvManExcellent, tvManGood, tvManPass,
                    tvStateHealthStudentStandard, tvTui1, tvTui2, tvTui3, tvTui4, tvTui5, tvTui6,
                    tvWoman1, tvWoman2, tvWoman3, tvWomanExcellent, tvWomanGood, tvWomanPass);
        }
        // id still holds the value of the lookup that failed, so getResourceName turns it into the
        // full resource name, in the form package:type/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of both
        // inflate methods, which return its result unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
