/*
 * Holds typed references to the views of the fg_set_work_three layout, whose root is a ScrollView.
 * inflate creates the layout and calls bind, which finds each required id under the given root and
 * passes the results to the private constructor. The two ids ruler_category and ruler_group are
 * wrapped in their own LayoutRulerBinding objects instead of being stored as raw views. A missing
 * id stops binding with a NullPointerException naming it.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class FgSetWorkThreeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnLeft;

    /**
     * btnNext is a TextView, while btnLeft and btnRight are Buttons; the lookups in bind must
     * match these exact types or assignment fails with ClassCastException.
     */
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final EditText etGroupSum;

    @NonNull
    public final EditText etTime;

    @NonNull
    public final LinearLayout linCenter;

    @NonNull
    public final LinearLayout linGroup;

    @NonNull
    public final LinearLayout linGroupRuler;

    @NonNull
    public final LinearLayout linRuler;

    @NonNull
    public final LinearLayout llLeftTab;

    @NonNull
    public final LinearLayout llWarning;

    /**
     * A nested binding for the section found under ruler_category, not the view itself; the
     * section's children are reached through that binding's fields.
     */
    @NonNull
    public final LayoutRulerBinding rulerCategory;

    @NonNull
    public final LayoutRulerBinding rulerGroup;

    @NonNull
    public final TextView tvTabname;

    @NonNull
    public final TextView tvTimeRight;

    /**
     * Typed as plain View, so any view class under view_left is accepted and its lookup cannot
     * fail on type, only on absence.
     */
    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    /**
     * Private; called only from bind once every lookup and both nested bindings have been obtained
     * without a null.
     */
    private FgSetWorkThreeBinding(@NonNull ScrollView rootView, @NonNull Button btnLeft,
            @NonNull TextView btnNext, @NonNull Button btnRight, @NonNull EditText etGroupSum,
            @NonNull EditText etTime, @NonNull LinearLayout linCenter,
            @NonNull LinearLayout linGroup, @NonNull LinearLayout linGroupRuler,
            @NonNull LinearLayout linRuler, @NonNull LinearLayout llLeftTab,
            @NonNull LinearLayout llWarning, @NonNull LayoutRulerBinding rulerCategory,
            @NonNull LayoutRulerBinding rulerGroup, @NonNull TextView tvTabname,
            @NonNull TextView tvTimeRight, @NonNull View viewLeft, @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnNext = btnNext;
        this.btnRight = btnRight;
        this.etGroupSum = etGroupSum;
        this.etTime = etTime;
        this.linCenter = linCenter;
        this.linGroup = linGroup;
        this.linGroupRuler = linGroupRuler;
        this.linRuler = linRuler;
        this.llLeftTab = llLeftTab;
        this.llWarning = llWarning;
        this.rulerCategory = rulerCategory;
        this.rulerGroup = rulerGroup;
        this.tvTabname = tvTabname;
        this.tvTimeRight = tvTimeRight;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FgSetWorkThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FgSetWorkThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the inflater can create matching layout params, never to attach;
        // attachment is a separate addView call that needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fg_set_work_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FgSetWorkThreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order matters only for error reporting: with several ids missing, the exception names
        // the earliest in this sequence, for example btn_left rather than view_right.
        missingId: {
            id = R.id.btn_left;
            Button btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_right;
            Button btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.et_group_sum;
            EditText etGroupSum = rootView.findViewById(id);
            if (etGroupSum == null) {
                break missingId;
            }

            id = R.id.et_time;
            EditText etTime = rootView.findViewById(id);
            if (etTime == null) {
                break missingId;
            }

            id = R.id.lin_center;
            LinearLayout linCenter = rootView.findViewById(id);
            if (linCenter == null) {
                break missingId;
            }

            id = R.id.lin_group;
            LinearLayout linGroup = rootView.findViewById(id);
            if (linGroup == null) {
                break missingId;
            }

            id = R.id.lin_group_ruler;
            LinearLayout linGroupRuler = rootView.findViewById(id);
            if (linGroupRuler == null) {
                break missingId;
            }

            id = R.id.lin_ruler;
            LinearLayout linRuler = rootView.findViewById(id);
            if (linRuler == null) {
                break missingId;
            }

            id = R.id.ll_left_tab;
            LinearLayout llLeftTab = rootView.findViewById(id);
            if (llLeftTab == null) {
                break missingId;
            }

            id = R.id.ll_warning;
            LinearLayout llWarning = rootView.findViewById(id);
            if (llWarning == null) {
                break missingId;
            }

            id = R.id.ruler_category;
            // Looked up as plain View, so the section's top element may be of any type and still
            // pass this step.
            View rulerCategory = rootView.findViewById(id);
            if (rulerCategory == null) {
                break missingId;
            }
            // Wrapping happens right after the null check, so LayoutRulerBinding.bind is never
            // given null; if it throws, the ids after this point are not checked.
            LayoutRulerBinding binding_rulerCategory = LayoutRulerBinding.bind(rulerCategory);

            id = R.id.ruler_group;
            View rulerGroup = rootView.findViewById(id);
            if (rulerGroup == null) {
                break missingId;
            }
            LayoutRulerBinding binding_rulerGroup = LayoutRulerBinding.bind(rulerGroup);

            // The id is spelled tv_Tabname with a capital T; resource names are case-sensitive, so
            // the layout must use exactly this spelling.
            id = R.id.tv_Tabname;
            TextView tvTabname = rootView.findViewById(id);
            if (tvTabname == null) {
                break missingId;
            }

            id = R.id.tv_time_right;
            TextView tvTimeRight = rootView.findViewById(id);
            if (tvTimeRight == null) {
                break missingId;
            }

            id = R.id.view_left;
            View viewLeft = rootView.findViewById(id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            View viewRight = rootView.findViewById(id);
            if (viewRight == null) {
                break missingId;
            }

            // The cast to ScrollView happens only here, after all lookups, so a root of another
            // type fails with ClassCastException even when every child exists.
            return new FgSetWorkThreeBinding((ScrollView) rootView, btnLeft, btnNext, btnRight,
                    etGroupSum, etTime, linCenter, linGroup, linGroupRuler, linRuler, llLeftTab,
                    llWarning, binding_rulerCategory, binding_rulerGroup, tvTabname, tvTimeRight,
                    viewLeft, viewRight);
        }
        // Reached only through a break, with id holding the failed lookup; its resource name
        // becomes the text of the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
