package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.pieview.RingView;

public final class LayoutTest1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RingView rvRingView;

    private LayoutTest1Binding(@NonNull LinearLayout rootView, @NonNull RingView rvRingView) {
        this.rootView = rootView;
        this.rvRingView = rvRingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTest1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTest1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind needs even when attaching.
        // addView then attaches it, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_test1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTest1Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.rvRingView;
            RingView rvRingView = rootView.findViewById(id);
            if (rvRingView == null) {
                break missingId;
            }

            return new LayoutTest1Binding((LinearLayout) rootView, rvRingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
