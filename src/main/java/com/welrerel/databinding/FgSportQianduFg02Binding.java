/*
 * Binds the fg_sport_qiandu_fg02 layout to a holder with an ArcView, seven RadioButtons, their
 * RadioGroup and a hint TextView. inflate builds the tree from the layout resource and passes the
 * top view to bind. bind looks up all ten children before the private constructor runs, so a
 * holder always has every field set. Holder fields only reference views; which radio button is
 * checked stays in the views themselves.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.view.ArcView;

public final class FgSportQianduFg02Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ArcView arc;

    /**
     * The seven buttons map one to one onto R.id.radio_01 through R.id.radio_07, in the same
     * numeric order as the field names.
     */
    @NonNull
    public final RadioButton radio01;

    @NonNull
    public final RadioButton radio02;

    @NonNull
    public final RadioButton radio03;

    @NonNull
    public final RadioButton radio04;

    @NonNull
    public final RadioButton radio05;

    @NonNull
    public final RadioButton radio06;

    @NonNull
    public final RadioButton radio07;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView txHint;

    /**
     * The seven RadioButton parameters share a type, so bind must pass them in numeric order;
     * swapping two would compile but make, say, radio02 point at the view of radio_03.
     */
    private FgSportQianduFg02Binding(@NonNull RelativeLayout rootView, @NonNull ArcView arc,
            @NonNull RadioButton radio01, @NonNull RadioButton radio02,
            @NonNull RadioButton radio03, @NonNull RadioButton radio04,
            @NonNull RadioButton radio05, @NonNull RadioButton radio06,
            @NonNull RadioButton radio07, @NonNull RadioGroup radioGroup,
            @NonNull TextView txHint) {
        this.rootView = rootView;
        this.arc = arc;
        this.radio01 = radio01;
        this.radio02 = radio02;
        this.radio03 = radio03;
        this.radio04 = radio04;
        this.radio05 = radio05;
        this.radio06 = radio06;
        this.radio07 = radio07;
        this.radioGroup = radioGroup;
        this.txHint = txHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FgSportQianduFg02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FgSportQianduFg02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies LayoutParams here; attaching, if asked for, happens on the next
        // line, and needs a non-null parent.
        View root = inflater.inflate(R.layout.fg_sport_qiandu_fg02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FgSportQianduFg02Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Lookup order is arc, radio_01 through radio_07, radio_group, then tx_hint; if radio_03
        // is missing, arc, radio_01 and radio_02 are found, id holds R.id.radio_03, and the
        // remaining six are not looked up.
        missingId: {
            id = R.id.arc;
            ArcView arc = rootView.findViewById(id);
            if (arc == null) {
                break missingId;
            }

            id = R.id.radio_01;
            RadioButton radio01 = rootView.findViewById(id);
            if (radio01 == null) {
                break missingId;
            }

            id = R.id.radio_02;
            RadioButton radio02 = rootView.findViewById(id);
            if (radio02 == null) {
                break missingId;
            }

            id = R.id.radio_03;
            RadioButton radio03 = rootView.findViewById(id);
            if (radio03 == null) {
                break missingId;
            }

            id = R.id.radio_04;
            RadioButton radio04 = rootView.findViewById(id);
            if (radio04 == null) {
                break missingId;
            }

            id = R.id.radio_05;
            RadioButton radio05 = rootView.findViewById(id);
            if (radio05 == null) {
                break missingId;
            }

            id = R.id.radio_06;
            RadioButton radio06 = rootView.findViewById(id);
            if (radio06 == null) {
                break missingId;
            }

            id = R.id.radio_07;
            RadioButton radio07 = rootView.findViewById(id);
            if (radio07 == null) {
                break missingId;
            }

            id = R.id.radio_group;
            // Every lookup starts at rootView, so finding the buttons before their group does not
            // depend on whether the buttons sit inside it.
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.tx_hint;
            TextView txHint = rootView.findViewById(id);
            if (txHint == null) {
                break missingId;
            }

            // The cast requires the top view to be a RelativeLayout; otherwise ClassCastException
            // is thrown after all ten lookups have succeeded.
            return new FgSportQianduFg02Binding((RelativeLayout) rootView, arc, radio01, radio02,
                    radio03, radio04, radio05, radio06, radio07, radioGroup, txHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
