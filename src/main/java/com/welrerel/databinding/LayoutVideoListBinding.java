package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class LayoutVideoListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final FrameLayout fullScreen;

    @NonNull
    public final FrameLayout layoutVideo;

    @NonNull
    public final RelativeLayout smallLayout;

    @NonNull
    public final RecyclerView videoList;

    private LayoutVideoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull FrameLayout fullScreen, @NonNull FrameLayout layoutVideo,
            @NonNull RelativeLayout smallLayout, @NonNull RecyclerView videoList) {
        this.rootView = rootView;
        this.close = close;
        this.fullScreen = fullScreen;
        this.layoutVideo = layoutVideo;
        this.smallLayout = smallLayout;
        this.videoList = videoList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false: the root stays detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root rather than the parent, and that
        // root is what bind must receive. When attachToParent is true the root is added afterward,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.full_screen;
            FrameLayout fullScreen = rootView.findViewById(id);
            if (fullScreen == null) {
                break missingId;
            }

            id = R.id.layout_video;
            FrameLayout layoutVideo = rootView.findViewById(id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.small_layout;
            RelativeLayout smallLayout = rootView.findViewById(id);
            if (smallLayout == null) {
                break missingId;
            }

            id = R.id.video_list;
            RecyclerView videoList = rootView.findViewById(id);
            if (videoList == null) {
                break missingId;
            }

            // All five lookups succeeded by this point. The root must be a RelativeLayout or the
            // cast throws ClassCastException.
            return new LayoutVideoListBinding((RelativeLayout) rootView, close, fullScreen,
                    layoutVideo, smallLayout, videoList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
