package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class ListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addButton;

    @NonNull
    public final ListView listView;

    private ListViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
            @NonNull ListView listView) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. attachToRoot stays false so the returned view is
        // the layout root that bind expects, and addView attaches it when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.addButton;
            TextView addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.list_view;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            // Both lookups passed by this point. The root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new ListViewBinding((LinearLayout) rootView, addButton, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
