package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class LayoutZoushituBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HorizontalScrollView horizontal;

    @NonNull
    public final LinearLayout linChart;

    @NonNull
    public final LinearLayout linHightXinlv;

    @NonNull
    public final LinearLayout linLowXinlv;

    @NonNull
    public final TextView tempText;

    @NonNull
    public final TextView txXinlvHight;

    @NonNull
    public final TextView txXinlvLow;

    /**
     * Private so that instances come only from bind, after every view has been checked.
     */
    private LayoutZoushituBinding(@NonNull LinearLayout rootView,
            @NonNull HorizontalScrollView horizontal, @NonNull LinearLayout linChart,
            @NonNull LinearLayout linHightXinlv, @NonNull LinearLayout linLowXinlv,
            @NonNull TextView tempText, @NonNull TextView txXinlvHight,
            @NonNull TextView txXinlvLow) {
        this.rootView = rootView;
        this.horizontal = horizontal;
        this.linChart = linChart;
        this.linHightXinlv = linHightXinlv;
        this.linLowXinlv = linLowXinlv;
        this.tempText = tempText;
        this.txXinlvHight = txXinlvHight;
        this.txXinlvLow = txXinlvLow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutZoushituBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree: with a null parent, no layout params come from a parent and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutZoushituBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself; with true it would return the parent,
        // and bind would search the wrong view. The root is attached by addView instead, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_zoushitu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutZoushituBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.horizontal;
            HorizontalScrollView horizontal = rootView.findViewById(id);
            if (horizontal == null) {
                break missingId;
            }

            id = R.id.lin_chart;
            LinearLayout linChart = rootView.findViewById(id);
            if (linChart == null) {
                break missingId;
            }

            id = R.id.lin_hight_xinlv;
            LinearLayout linHightXinlv = rootView.findViewById(id);
            if (linHightXinlv == null) {
                break missingId;
            }

            id = R.id.lin_low_xinlv;
            LinearLayout linLowXinlv = rootView.findViewById(id);
            if (linLowXinlv == null) {
                break missingId;
            }

            id = R.id.temp_text;
            TextView tempText = rootView.findViewById(id);
            if (tempText == null) {
                break missingId;
            }

            // Because id is reassigned before each lookup, a failure here leaves id at
            // R.id.tx_xinlv_hight. If temp_text had been missing instead, id would still be
            // R.id.temp_text.
            id = R.id.tx_xinlv_hight;
            TextView txXinlvHight = rootView.findViewById(id);
            if (txXinlvHight == null) {
                break missingId;
            }

            id = R.id.tx_xinlv_low;
            TextView txXinlvLow = rootView.findViewById(id);
            if (txXinlvLow == null) {
                break missingId;
            }

            return new LayoutZoushituBinding((LinearLayout) rootView, horizontal, linChart,
                    linHightXinlv, linLowXinlv, tempText, txXinlvHight, txXinlvLow);
        }
        // getResourceName turns the stored int ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
