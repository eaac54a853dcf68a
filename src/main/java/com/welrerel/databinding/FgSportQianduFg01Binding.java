/*
 * Binds the fg_sport_qiandu_fg01 layout, whose top view must be a RelativeLayout, to a holder with
 * a single required ProcessView found under the ID progress. inflate builds the tree from the
 * layout resource and hands it to bind, which either returns a holder with both references set or
 * throws naming the missing ID.
 */
package com.welrerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrerel.R;
import com.welrerel.testview.ProcessView;

public final class FgSportQianduFg01Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProcessView progress;

    private FgSportQianduFg01Binding(@NonNull RelativeLayout rootView,
            @NonNull ProcessView progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FgSportQianduFg01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FgSportQianduFg01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fg_sport_qiandu_fg01, parent, false);
        if (attachToParent) {
            // parent must be non-null here; the one-argument inflate always passes false, so it
            // never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FgSportQianduFg01Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.progress;
            ProcessView progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            // If progress exists but the top view is not a RelativeLayout, this cast throws
            // ClassCastException rather than the missing-view exception.
            return new FgSportQianduFg01Binding((RelativeLayout) rootView, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
