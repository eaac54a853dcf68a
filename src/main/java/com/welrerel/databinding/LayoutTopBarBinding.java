package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;

public final class LayoutTopBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    /**
     * Always the same object as rootView, because bind takes it from the root instead of looking
     * it up by ID.
     */
    @NonNull
    public final LinearLayout linTitel;

    @NonNull
    public final TextView txTitle;

    private LayoutTopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull LinearLayout linTitel, @NonNull TextView txTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.linTitel = linTitel;
        this.txTitle = txTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopBarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            // No lookup or null check happens here; the root itself is used. A root of another
            // type throws ClassCastException at this cast, before tx_title is searched.
            LinearLayout linTitel = (LinearLayout) rootView;

            id = R.id.tx_title;
            TextView txTitle = rootView.findViewById(id);
            if (txTitle == null) {
                break missingId;
            }

            return new LayoutTopBarBinding((LinearLayout) rootView, imgBack, linTitel, txTitle);
        }
        // id holds whichever of img_back or tx_title failed, and getResourceName turns it into the
        // readable name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
