/*
 * Connects ClassroomHeartRateActivity's @BindView fields to views in its layout and clears them
 * again. ButterKnife.bind(this) in the activity builds this class through the one-argument
 * constructor, which searches the window's decor view. The two-argument form assigns each field
 * from the given root. unbind nulls the same fields, and a second unbind throws.
 */
package com.welrerel.activity.curriculum;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;
import com.welrerel.view.progressbar.DYLoadingView;

public class ClassroomHeartRateActivity_ViewBinding implements Unbinder
{
    /**
     * Activity whose fields are filled. It is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private ClassroomHeartRateActivity target;

    public ClassroomHeartRateActivity_ViewBinding(ClassroomHeartRateActivity target)
    {
        // The decor view covers the whole window, so setContentView must already have run, as it
        // does in onCreate before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public ClassroomHeartRateActivity_ViewBinding(ClassroomHeartRateActivity target, View source)
    {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is missing from source or the
        // view is not of the given class. A layout change therefore breaks binding at once instead
        // of leaving a null field for later code to trip on.
        target.tempText = Utils.findRequiredViewAsType(source, R.id.temp_text, "field 'tempText'", TextView.class);
        target.linChart = Utils.findRequiredViewAsType(source, R.id.lin_chart, "field 'linChart'", LinearLayout.class);
        target.horizontal = Utils.findRequiredViewAsType(source, R.id.horizontal, "field 'horizontal'", HorizontalScrollView.class);
        target.txXinlvLow = Utils.findRequiredViewAsType(source, R.id.tx_xinlv_low, "field 'txXinlvLow'", TextView.class);
        target.linLowXinlv = Utils.findRequiredViewAsType(source, R.id.lin_low_xinlv, "field 'linLowXinlv'", LinearLayout.class);
        target.txXinlvHight = Utils.findRequiredViewAsType(source, R.id.tx_xinlv_hight, "field 'txXinlvHight'", TextView.class);
        target.linHightXinlv = Utils.findRequiredViewAsType(source, R.id.lin_hight_xinlv, "field 'linHightXinlv'", LinearLayout.class);
        target.tempImg = Utils.findRequiredViewAsType(source, R.id.temp_img, "field 'tempImg'", ImageView.class);
        target.txAvgInitXinlv = Utils.findRequiredViewAsType(source, R.id.tx_avg_init_xinlv, "field 'txAvgInitXinlv'", TextView.class);
        target.linPinjunyundongshichang = Utils.findRequiredViewAsType(source, R.id.lin_pinjunyundongshichang, "field 'linPinjunyundongshichang'", RelativeLayout.class);
        target.tempImg1 = Utils.findRequiredViewAsType(source, R.id.temp_img1, "field 'tempImg1'", ImageView.class);
        target.txMaxXinlv = Utils.findRequiredViewAsType(source, R.id.tx_max_xinlv, "field 'txMaxXinlv'", TextView.class);
        target.tempImg3 = Utils.findRequiredViewAsType(source, R.id.temp_img3, "field 'tempImg3'", ImageView.class);
        target.txAvgCourseXinlv = Utils.findRequiredViewAsType(source, R.id.tx_avg_course_xinlv, "field 'txAvgCourseXinlv'", TextView.class);
        target.tempImg4 = Utils.findRequiredViewAsType(source, R.id.temp_img4, "field 'tempImg4'", ImageView.class);
        target.txAvgSport = Utils.findRequiredViewAsType(source, R.id.tx_avg_sport, "field 'txAvgSport'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", DYLoadingView.class);
    }

    @Override
    public void unbind()
    {
        ClassroomHeartRateActivity target = this.target;
        // Unbinding twice is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are cleared; plain fields such as courseRecordId and temp_time
        // keep their values.
        target.tempText = null;
        target.linChart = null;
        target.horizontal = null;
        target.txXinlvLow = null;
        target.linLowXinlv = null;
        target.txXinlvHight = null;
        target.linHightXinlv = null;
        target.tempImg = null;
        target.txAvgInitXinlv = null;
        target.linPinjunyundongshichang = null;
        target.tempImg1 = null;
        target.txMaxXinlv = null;
        target.tempImg3 = null;
        target.txAvgCourseXinlv = null;
        target.tempImg4 = null;
        target.txAvgSport = null;
        target.loadingView = null;
    }
}
