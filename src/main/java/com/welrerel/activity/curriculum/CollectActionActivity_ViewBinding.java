/*
 * Assigns and clears CollectActionActivity's bound view fields for ButterKnife. The one-argument
 * constructor used by ButterKnife.bind(this) searches the window's decor view. The video player is
 * not bound here, because onCreate finds it with findViewById.
 */
package com.welrerel.activity.curriculum;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrerel.R;

public class CollectActionActivity_ViewBinding implements Unbinder
{
    private CollectActionActivity target;

    public CollectActionActivity_ViewBinding(CollectActionActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public CollectActionActivity_ViewBinding(CollectActionActivity target, View source)
    {
        this.target = target;

        // A missing id or a view of another class throws at bind time, with the quoted field name
        // in the message.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.txScore = Utils.findRequiredViewAsType(source, R.id.tx_score, "field 'txScore'", TextView.class);
        target.txGrade = Utils.findRequiredViewAsType(source, R.id.tx_grade, "field 'txGrade'", TextView.class);
        target.relCirlce1 = Utils.findRequiredViewAsType(source, R.id.rel_cirlce1, "field 'relCirlce1'", RelativeLayout.class);
        target.txScore2 = Utils.findRequiredViewAsType(source, R.id.tx_score2, "field 'txScore2'", TextView.class);
        target.txGrade2 = Utils.findRequiredViewAsType(source, R.id.tx_grade2, "field 'txGrade2'", TextView.class);
        target.relCirlce2 = Utils.findRequiredViewAsType(source, R.id.rel_cirlce2, "field 'relCirlce2'", RelativeLayout.class);
        target.txActionFinish = Utils.findRequiredViewAsType(source, R.id.tx_action_finish, "field 'txActionFinish'", TextView.class);
    }

    @Override
    public void unbind()
    {
        CollectActionActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.txScore = null;
        target.txGrade = null;
        target.relCirlce1 = null;
        target.txScore2 = null;
        target.txGrade2 = null;
        target.relCirlce2 = null;
        target.txActionFinish = null;
    }
}
