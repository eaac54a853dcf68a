package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class MediaContollerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView allTime;

    @NonNull
    public final ImageView full;

    @NonNull
    public final ImageView playerBtn;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final RelativeLayout show;

    @NonNull
    public final ImageView sound;

    @NonNull
    public final TextView time;

    /**
     * Takes views already checked by bind; nothing here validates them again.
     */
    private MediaContollerBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTime,
            @NonNull ImageView full, @NonNull ImageView playerBtn, @NonNull SeekBar seekbar,
            @NonNull RelativeLayout show, @NonNull ImageView sound, @NonNull TextView time) {
        this.rootView = rootView;
        this.allTime = allTime;
        this.full = full;
        this.playerBtn = playerBtn;
        this.seekbar = seekbar;
        this.show = show;
        this.sound = sound;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaContollerBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaContollerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the inflated root, which bind must get; true
        // would return the parent. Attaching is done by addView, so setting attachToParent to true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.media_contoller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaContollerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.all_time;
            TextView allTime = rootView.findViewById(id);
            if (allTime == null) {
                break missingId;
            }

            id = R.id.full;
            ImageView full = rootView.findViewById(id);
            if (full == null) {
                break missingId;
            }

            id = R.id.player_btn;
            ImageView playerBtn = rootView.findViewById(id);
            if (playerBtn == null) {
                break missingId;
            }

            // If seekbar is missing, the three views found before it are discarded and id, now
            // R.id.seekbar, supplies the name in the message.
            id = R.id.seekbar;
            SeekBar seekbar = rootView.findViewById(id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.show;
            RelativeLayout show = rootView.findViewById(id);
            if (show == null) {
                break missingId;
            }

            id = R.id.sound;
            ImageView sound = rootView.findViewById(id);
            if (sound == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            return new MediaContollerBinding((RelativeLayout) rootView, allTime, full, playerBtn,
                    seekbar, show, sound, time);
        }
        // Reached only through a break; getResourceName maps the stored int to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
