/*
 * Binds the fg_student_list layout, whose top view must be a FrameLayout, to a holder with an
 * EditText, a MyListView, a SmartRefreshLayout and a DYLoadingView. inflate builds the tree from
 * the layout resource and hands its top view to bind. bind looks the four children up in the order
 * the fields are declared and constructs the holder only when all are found. Otherwise it throws
 * with the first missing ID.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.R;
import com.welrerel.view.MyListView;
import com.welrerel.view.progressbar.DYLoadingView;

public final class FgStudentListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText editMobile;

    @NonNull
    public final MyListView listView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final DYLoadingView viewLoading;

    /**
     * Private, so bind is the only caller; parameters follow the order of bind's lookups and each
     * has a distinct type, so a misordered call would not compile.
     */
    private FgStudentListBinding(@NonNull FrameLayout rootView, @NonNull EditText editMobile,
            @NonNull MyListView listView, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull DYLoadingView viewLoading) {
        this.rootView = rootView;
        this.editMobile = editMobile;
        this.listView = listView;
        this.smartRefresh = smartRefresh;
        this.viewLoading = viewLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FgStudentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FgStudentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fg_student_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FgStudentListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.edit_mobile;
            EditText editMobile = rootView.findViewById(id);
            if (editMobile == null) {
                break missingId;
            }

            // This lookup uses R.id.listView, spelled in camel case unlike the other IDs, so the
            // layout must keep exactly that name.
            id = R.id.listView;
            MyListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Last lookup; if only view_loading is missing, the first three succeed and the
            // message names view_loading.
            id = R.id.view_loading;
            DYLoadingView viewLoading = rootView.findViewById(id);
            if (viewLoading == null) {
                break missingId;
            }

            // Throws ClassCastException when the top view is not a FrameLayout, after all four
            // children were already found.
            return new FgStudentListBinding((FrameLayout) rootView, editMobile, listView,
                    smartRefresh, viewLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
