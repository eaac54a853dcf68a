/*
 * Wraps the stub_fg_physical_data layout, whose LinearLayout root has no child views looked up by
 * ID. getRoot is the only thing this binding exposes. Its bind step just checks and casts the
 * root.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class StubFgPhysicalDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private StubFgPhysicalDataBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StubFgPhysicalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StubFgPhysicalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.stub_fg_physical_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StubFgPhysicalDataBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-ID path, so a null root is the only case
        // rejected, with a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new StubFgPhysicalDataBinding((LinearLayout) rootView);
    }
}
