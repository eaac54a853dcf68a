/*
 * Binds the fg_stu_zh_ping_jia layout, whose top view must be a LinearLayout, to a holder with a
 * SmartRefreshLayout and a ViewStub. inflate builds the tree and passes it to bind, which looks up
 * the refresh layout first and the stub second, and throws naming the first ID it cannot find.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;

public final class FgStuZhPingJiaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Holds the ViewStub itself. Once the stub is inflated it removes itself from its parent, so
     * this field then refers to a detached view, and the inflated content must be taken from the
     * value the stub's inflate returns.
     */
    @NonNull
    public final ViewStub viewStub;

    private FgStuZhPingJiaBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull ViewStub viewStub) {
        this.rootView = rootView;
        this.smartRefresh = smartRefresh;
        this.viewStub = viewStub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FgStuZhPingJiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FgStuZhPingJiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fg_stu_zh_ping_jia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FgStuZhPingJiaBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Must run before the stub is inflated; after that the stub is no longer in the tree,
            // this lookup returns null, and bind throws for view_stub.
            id = R.id.view_stub;
            ViewStub viewStub = rootView.findViewById(id);
            if (viewStub == null) {
                break missingId;
            }

            // The cast requires a LinearLayout top view, matching the return type of getRoot.
            return new FgStuZhPingJiaBinding((LinearLayout) rootView, smartRefresh, viewStub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
