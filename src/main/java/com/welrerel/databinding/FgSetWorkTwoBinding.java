/*
 * Wraps the fg_set_work_two layout tree in a holder with typed references to its button, image,
 * layout and text views, so callers read fields instead of looking views up by ID. Both inflate
 * overloads build the tree from the layout resource and pass its top view to bind. bind is also
 * the entry point for a tree that was inflated elsewhere. bind resolves every required ID before
 * the private constructor runs, so an instance exists only when every view was found. All fields
 * are final and set once, and the holder keeps no other state.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class FgSetWorkTwoBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it holds the top view of the layout, which bind
     * requires to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is a final reference into the same tree as rootView, pointing at the view
     * bind found for the matching layout ID, so changing a view through a field changes what
     * getRoot displays.
     */
    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView imgBiaozhun;

    @NonNull
    public final ImageView imgDepartment;

    @NonNull
    public final ImageView imgDistance;

    @NonNull
    public final ImageView imgGradleclass;

    @NonNull
    public final ImageView imgTime;

    @NonNull
    public final LinearLayout linScore;

    @NonNull
    public final RelativeLayout relBiaozhun;

    @NonNull
    public final RelativeLayout relDepartment;

    @NonNull
    public final RelativeLayout relDistance;

    @NonNull
    public final RelativeLayout relGradleclass;

    @NonNull
    public final RelativeLayout relTime;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvGradleclass;

    @NonNull
    public final TextView tvManExcellent;

    @NonNull
    public final TextView tvManGood;

    @NonNull
    public final TextView tvManPass;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypestatus;

    @NonNull
    public final TextView tvWomanExcellent;

    @NonNull
    public final TextView tvWomanGood;

    @NonNull
    public final TextView tvWomanPass;

    /**
     * Private, so only bind can call it, and only after every lookup succeeded, which is why no
     * field is ever null. Many parameters share a type (five RelativeLayouts after rootView,
     * eleven TextViews), so swapping two arguments in bind's call would still compile but would
     * attach fields to the wrong views.
     */
    private FgSetWorkTwoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
            @NonNull ImageView imgBiaozhun, @NonNull ImageView imgDepartment,
            @NonNull ImageView imgDistance, @NonNull ImageView imgGradleclass,
            @NonNull ImageView imgTime, @NonNull LinearLayout linScore,
            @NonNull RelativeLayout relBiaozhun, @NonNull RelativeLayout relDepartment,
            @NonNull RelativeLayout relDistance, @NonNull RelativeLayout relGradleclass,
            @NonNull RelativeLayout relTime, @NonNull TextView tvDepartment,
            @NonNull TextView tvDistance, @NonNull TextView tvGradleclass,
            @NonNull TextView tvManExcellent, @NonNull TextView tvManGood,
            @NonNull TextView tvManPass, @NonNull TextView tvTime, @NonNull TextView tvTypestatus,
            @NonNull TextView tvWomanExcellent, @NonNull TextView tvWomanGood,
            @NonNull TextView tvWomanPass) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.imgBiaozhun = imgBiaozhun;
        this.imgDepartment = imgDepartment;
        this.imgDistance = imgDistance;
        this.imgGradleclass = imgGradleclass;
        this.imgTime = imgTime;
        this.linScore = linScore;
        this.relBiaozhun = relBiaozhun;
        this.relDepartment = relDepartment;
        this.relDistance = relDistance;
        this.relGradleclass = relGradleclass;
        this.relTime = relTime;
        this.tvDepartment = tvDepartment;
        this.tvDistance = tvDistance;
        this.tvGradleclass = tvGradleclass;
        this.tvManExcellent = tvManExcellent;
        this.tvManGood = tvManGood;
        this.tvManPass = tvManPass;
        this.tvTime = tvTime;
        this.tvTypestatus = tvTypestatus;
        this.tvWomanExcellent = tvWomanExcellent;
        this.tvWomanGood = tvWomanGood;
        this.tvWomanPass = tvWomanPass;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance on every call: the top view handed to bind.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * here, and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FgSetWorkTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static FgSetWorkTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build LayoutParams suited to parent
        // while returning the inflated view itself, since inflating with attach true would return
        // parent instead; attaching is done by hand on the next step.
        View root = inflater.inflate(R.layout.fg_set_work_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing the exception is thrown
        // with root already added to parent.
        return bind(root);
    }

    /**
     * Looks up 23 views in a fixed order, all searched from rootView, and passes them with
     * rootView to the constructor.
     */
    @NonNull
    public static FgSetWorkTwoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A break from this labeled block skips the return and lands on the throw below, so the
        // throw runs only when a lookup came back null.
        missingId: {
            // id is assigned before each lookup so that, after a break, it holds the ID that
            // failed; if tv_time is missing, the 18 lookups before it succeed, id holds
            // R.id.tv_time, and the four after it are never tried.
            id = R.id.btn_next;
            // findViewById checks rootView and its descendants and returns null when no view has
            // the ID; a view with the ID but of another class fails this assignment with
            // ClassCastException instead of reaching the break.
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.img_biaozhun;
            ImageView imgBiaozhun = rootView.findViewById(id);
            if (imgBiaozhun == null) {
                break missingId;
            }

            id = R.id.img_department;
            ImageView imgDepartment = rootView.findViewById(id);
            if (imgDepartment == null) {
                break missingId;
            }

            id = R.id.img_distance;
            ImageView imgDistance = rootView.findViewById(id);
            if (imgDistance == null) {
                break missingId;
            }

            id = R.id.img_gradleclass;
            ImageView imgGradleclass = rootView.findViewById(id);
            if (imgGradleclass == null) {
                break missingId;
            }

            id = R.id.img_time;
            ImageView imgTime = rootView.findViewById(id);
            if (imgTime == null) {
                break missingId;
            }

            id = R.id.lin_score;
            LinearLayout linScore = rootView.findViewById(id);
            if (linScore == null) {
                break missingId;
            }

            id = R.id.rel_biaozhun;
            RelativeLayout relBiaozhun = rootView.findViewById(id);
            if (relBiaozhun == null) {
                break missingId;
            }

            id = R.id.rel_department;
            RelativeLayout relDepartment = rootView.findViewById(id);
            if (relDepartment == null) {
                break missingId;
            }

            id = R.id.rel_distance;
            RelativeLayout relDistance = rootView.findViewById(id);
            if (relDistance == null) {
                break missingId;
            }

            id = R.id.rel_gradleclass;
            RelativeLayout relGradleclass = rootView.findViewById(id);
            if (relGradleclass == null) {
                break missingId;
            }

            id = R.id.rel_time;
            RelativeLayout relTime = rootView.findViewById(id);
            if (relTime == null) {
                break missingId;
            }

            id = R.id.tv_department;
            TextView tvDepartment = rootView.findViewById(id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_gradleclass;
            TextView tvGradleclass = rootView.findViewById(id);
            if (tvGradleclass == null) {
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

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_typestatus;
            TextView tvTypestatus = rootView.findViewById(id);
            if (tvTypestatus == null) {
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

            // The cast throws ClassCastException when the top view is not a RelativeLayout, even
            // if every child view was found.
            return new FgSetWorkTwoBinding((RelativeLayout) rootView, btnNext, imgBiaozhun,
                    imgDepartment, imgDistance, imgGradleclass, imgTime, linScore, relBiaozhun,
                    relDepartment, relDistance, relGradleclass, relTime, tvDepartment, tvDistance,
                    tvGradleclass, tvManExcellent, tvManGood, tvManPass, tvTime, tvTypestatus,
                    tvWomanExcellent, tvWomanGood, tvWomanPass);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the layout ID rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of bind or inflate never receive a holder
        // with some fields missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
