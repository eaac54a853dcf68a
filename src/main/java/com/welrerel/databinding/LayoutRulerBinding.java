/*
 * Binds the views of the layout_ruler resource to typed fields: a root LinearLayout, four
 * TextViews and a RulerWheel. Both inflate overloads create the view tree and hand its root to
 * bind, which can also be called on a root inflated elsewhere. bind checks every required ID in a
 * fixed order and throws on the first one not found, so a returned binding never holds a null
 * view.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xk.sanjay.rulberview.RulerWheel;
import com.welrerel.R;

public final class LayoutRulerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView etManGood;

    @NonNull
    public final RulerWheel rule;

    @NonNull
    public final TextView tvMan2;

    @NonNull
    public final TextView tvManGood;

    @NonNull
    public final TextView tvTui2;

    private LayoutRulerBinding(@NonNull LinearLayout rootView, @NonNull TextView etManGood,
            @NonNull RulerWheel rule, @NonNull TextView tvMan2, @NonNull TextView tvManGood,
            @NonNull TextView tvTui2) {
        this.rootView = rootView;
        this.etManGood = etManGood;
        this.rule = rule;
        this.tvMan2 = tvMan2;
        this.tvManGood = tvManGood;
        this.tvTui2 = tvTui2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRulerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root rather than the parent,
        // which is the view bind needs; the parent only supplies layout params. Attaching is done
        // by hand afterward, so setting attachToParent to true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_ruler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRulerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.et_man_good;
            TextView etManGood = rootView.findViewById(id);
            if (etManGood == null) {
                break missingId;
            }

            // The ID is stored before each lookup; if et_man_good is found but rule is not, the
            // break leaves id at R.id.rule and the message names rule.
            id = R.id.rule;
            RulerWheel rule = rootView.findViewById(id);
            if (rule == null) {
                break missingId;
            }

            id = R.id.tv_man_2;
            TextView tvMan2 = rootView.findViewById(id);
            if (tvMan2 == null) {
                break missingId;
            }

            id = R.id.tv_man_good;
            TextView tvManGood = rootView.findViewById(id);
            if (tvManGood == null) {
                break missingId;
            }

            id = R.id.tv_tui2;
            TextView tvTui2 = rootView.findViewById(id);
            if (tvTui2 == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root; any other root type throws ClassCastException
            // instead of the missing-view error.
            return new LayoutRulerBinding((LinearLayout) rootView, etManGood, rule, tvMan2,
                    tvManGood, tvTui2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
