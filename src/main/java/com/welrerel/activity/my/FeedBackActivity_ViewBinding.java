/*
 * Connects the views of a feedback layout to fields on a FeedBackActivity and sends every click
 * from five star images, three category buttons, the commit button and a top-left image to the
 * activity's single onClick method. The constructor looks up each view under one root view,
 * assigns the field and attaches a debouncing listener. Each clickable view is also kept in its
 * own field so that unbind can later detach its listener. unbind reverses all of this once; a
 * second call throws.
 */
package com.welrerel.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrerel.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Null means the bindings were already cleared, which unbind
     * checks before doing any work.
     */
    private FeedBackActivity target;

    /**
     * Each of these holds one clickable view only so unbind can remove its listener later. The
     * img_top_left view has no field on the activity, so view7f0901fe is the only reference to it.
     */
    private View view7f0901d3;
    private View view7f0901d5;
    private View view7f0901d4;
    private View view7f0901d2;
    private View view7f0901d1;
    private View view7f0900ac;
    private View view7f0900ae;
    private View view7f0900ad;
    private View view7f0900ab;
    private View view7f0901fe;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // Uses the window's decor view as the root, so the whole window is searched. The
        // activity's layout must already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source, and the description string
        // names the missing field and method in that error.
        view = Utils.findRequiredView(source, R.id.img_feedback_star_one, "field 'imgStarOne' and method 'onClick'");
        // castView checks that the found view is an ImageView before it is assigned to the
        // activity field.
        target.imgStarOne = Utils.castView(view, R.id.img_feedback_star_one, "field 'imgStarOne'", ImageView.class);
        view7f0901d3 = view;
        // The anonymous listener captures the final target and passes the clicked view p0 through,
        // so onClick must tell the ten clickable views apart by that view. The debouncing base
        // class drops rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_feedback_star_two, "field 'imgStarTwo' and method 'onClick'");
        target.imgStarTwo = Utils.castView(view, R.id.img_feedback_star_two, "field 'imgStarTwo'", ImageView.class);
        view7f0901d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_feedback_star_three, "field 'imgStarThree' and method 'onClick'");
        target.imgStarThree = Utils.castView(view, R.id.img_feedback_star_three, "field 'imgStarThree'", ImageView.class);
        view7f0901d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_feedback_star_four, "field 'imgStarFour' and method 'onClick'");
        target.imgStarFour = Utils.castView(view, R.id.img_feedback_star_four, "field 'imgStarFour'", ImageView.class);
        view7f0901d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_feedback_star_five, "field 'imgStarFive' and method 'onClick'");
        target.imgStarFive = Utils.castView(view, R.id.img_feedback_star_five, "field 'imgStarFive'", ImageView.class);
        view7f0901d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views get no listener, so they are assigned directly and not kept in a view field.
        target.tvStarText = Utils.findRequiredViewAsType(source, R.id.tv_feedback_star_text, "field 'tvStarText'", TextView.class);
        target.tvStarDesc = Utils.findRequiredViewAsType(source, R.id.tv_feedback_star_desc, "field 'tvStarDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_feedback_exception, "field 'btnException' and method 'onClick'");
        // Although it is named as a button, this view is bound as a TextView. Changing the layout
        // element to an unrelated type would fail the castView check.
        target.btnException = Utils.castView(view, R.id.btn_feedback_exception, "field 'btnException'", TextView.class);
        view7f0900ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_feedback_product_suggest, "field 'btnProductSuggest' and method 'onClick'");
        target.btnProductSuggest = Utils.castView(view, R.id.btn_feedback_product_suggest, "field 'btnProductSuggest'", TextView.class);
        view7f0900ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_feedback_other, "field 'btnOther' and method 'onClick'");
        target.btnOther = Utils.castView(view, R.id.btn_feedback_other, "field 'btnOther'", TextView.class);
        view7f0900ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These are the input and display views for the feedback text, the counters, the picture
        // list and the phone number. None of them is clickable here.
        target.etFeedbackText = Utils.findRequiredViewAsType(source, R.id.et_feedback_feedback_text, "field 'etFeedbackText'", EditText.class);
        target.tvFeedbackNumber = Utils.findRequiredViewAsType(source, R.id.tv_feedback_feedback_number, "field 'tvFeedbackNumber'", TextView.class);
        target.tvFeedbackPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_feedback_pic_number, "field 'tvFeedbackPicNumber'", TextView.class);
        target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_feedback_pics, "field 'rvPics'", RecyclerView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_feedback_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_feedback_commit, "field 'btnCommit' and method 'onClick'");
        // The commit view is the only one cast to Button. Every other clickable view is an
        // ImageView or a TextView.
        target.btnCommit = Utils.castView(view, R.id.btn_feedback_commit, "field 'btnCommit'", Button.class);
        view7f0900ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is bound only for its click and is never assigned to the activity.
        view = Utils.findRequiredView(source, R.id.img_top_left, "method 'onClick'");
        view7f0901fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        // A second unbind fails here, because the first call set target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later call hit the check above, even if something
        // below throws.
        this.target = null;

        // After this, the activity's view fields are null, so activity code that runs after unbind
        // must not touch them.
        target.imgStarOne = null;
        target.imgStarTwo = null;
        target.imgStarThree = null;
        target.imgStarFour = null;
        target.imgStarFive = null;
        target.tvStarText = null;
        target.tvStarDesc = null;
        target.btnException = null;
        target.btnProductSuggest = null;
        target.btnOther = null;
        target.etFeedbackText = null;
        target.tvFeedbackNumber = null;
        target.tvFeedbackPicNumber = null;
        target.rvPics = null;
        target.etPhone = null;
        target.btnCommit = null;

        // Each listener captures the activity, so detaching it stops the views from keeping the
        // activity reachable. Dropping the field afterwards releases the view itself.
        view7f0901d3.setOnClickListener(null);
        view7f0901d3 = null;
        view7f0901d5.setOnClickListener(null);
        view7f0901d5 = null;
        view7f0901d4.setOnClickListener(null);
        view7f0901d4 = null;
        view7f0901d2.setOnClickListener(null);
        view7f0901d2 = null;
        view7f0901d1.setOnClickListener(null);
        view7f0901d1 = null;
        view7f0900ac.setOnClickListener(null);
        view7f0900ac = null;
        view7f0900ae.setOnClickListener(null);
        view7f0900ae = null;
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
        view7f0900ab.setOnClickListener(null);
        view7f0900ab = null;
        view7f0901fe.setOnClickListener(null);
        view7f0901fe = null;
    }
}
