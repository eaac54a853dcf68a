/*
 * Turns a list of ClassModule records into course rows, choosing one of three layouts and holders
 * by the module's state: 1, 2 or 3. mgetView reuses the offered view only when its tag holds the
 * holder for that state. It fills in the name, the class and a time range, and shows a group
 * header only above the first row of each run of equal states. Taps on rel_item go to the
 * OnClickListen given at construction. setList and setCurrentState change the data or the tab
 * value and then ask the adapter to redraw.
 */
package com.welrerel.adupt;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrerel.R;
import com.welrerel.entity.ClassModule;
import com.welrerel.interfaces.OnClickListen;
import com.welrerel.utils.LogUtils;

import java.util.List;

public class ClassAdupt extends CommAdupt<ClassModule> {

    Context context;
    /**
     * list is read for the previous row's state, while mlist supplies the row itself. setList
     * points both at the same list.
     */
    List<ClassModule> list;
    /**
     * Selects which dividers hide. A value of 2 hides the header line for state-2 rows and 3 hides
     * it for state-3 rows. A value of 0 hides the top line of a first row that is in state 2 or 3.
     */
    int from_tab = 0;
    /**
     * Receives each row tap together with that row's module.
     */
    OnClickListen onClickListen;

    public void setList(List<ClassModule> list) {
        // Both references are replaced together, so the neighbour check in mgetView reads the same
        // data the rows are drawn from.
        this.list = list;
        this.mlist = list;
        notifyDataSetChanged();
    }

    public void setCurrentState(int state) {

        // A redraw is needed because from_tab is read only while rows are being bound.
        from_tab = state;
        notifyDataSetChanged();
    }

    public ClassAdupt(Context context, List<ClassModule> list,int currentState, OnClickListen onClickListen) {
        super(context, list);
        this.context = context;
        this.list = list;
        this.from_tab = currentState;
        this.onClickListen = onClickListen;
    }

    @Override
    public View mgetView(int position, View ConvertView, ViewGroup parent) {

        final ClassModule module = mlist.get(position);
        ViewHolderNoStart viewHolderNoStart = null;
        ViewHolderIng viewHolderIng = null;
        ViewHolderEnd viewHolderEnd = null;

        // A new view is inflated when none is offered, or when the offered view's tag belongs to
        // another state. For example, a state-2 row might be handed a view built for state 1, and
        // casting that tag would fail.
        if (ConvertView == null
                || (1 == module.state && !(ConvertView.getTag() instanceof ViewHolderIng))
                || (2 == module.state && !(ConvertView.getTag() instanceof ViewHolderNoStart))
                || (3 == module.state && !(ConvertView.getTag() instanceof ViewHolderEnd))) {

            if (1 == module.state) {
                //已开始课程条目
                ConvertView = minflater.inflate(R.layout.item_class_state_ing, null);
                viewHolderIng = new ViewHolderIng(ConvertView);
                ConvertView.setTag(viewHolderIng);
            } else if (2 == module.state) {
                //未开始课程条目
                ConvertView = minflater.inflate(R.layout.item_class_state_weikaishi, null);
                viewHolderNoStart = new ViewHolderNoStart(ConvertView);
                ConvertView.setTag(viewHolderNoStart);
            } else if (3 == module.state) {
                //已结束课程条目
                ConvertView = minflater.inflate(R.layout.item_class_state_end, null);
                viewHolderEnd = new ViewHolderEnd(ConvertView);
                ConvertView.setTag(viewHolderEnd);
            }
        } else {

            // Here the tag is known to match the state, so each cast goes to the right holder.
            if (1 == module.state) {

                viewHolderIng = (ViewHolderIng) ConvertView.getTag();
            } else if (2 == module.state) {
                viewHolderNoStart = (ViewHolderNoStart) ConvertView.getTag();
            } else if (3 == module.state) {

                viewHolderEnd = (ViewHolderEnd) ConvertView.getTag();
            }
        }

        if (1 == module.state) {

            // The header is first reset to visible because a reused view may still be GONE from
            // its earlier row. It is then hidden when the row above has the same state. For
            // example, states 1,1,2 show headers on rows 0 and 2 only.
            viewHolderIng.linTopBar.setVisibility(View.VISIBLE);

            if (position > 0 && list.get(position - 1).state == 1) {

                viewHolderIng.linTopBar.setVisibility(View.GONE);
            }

            int from_tab = this.from_tab;

            viewHolderIng.txName.setText(module.getCourse_name());
            viewHolderIng.txClass.setText(module.getYear_name()+ module.getGradeName());

            if (!TextUtils.isEmpty(module.getCourse_start_time()) && !TextUtils.isEmpty(module.getCourse_end_time())) {

                // Both times are split at spaces, and the second part keeps everything before its
                // last colon. For example, 'D 08:30:00' gives '08:30', so the row reads
                // '08:30～09:15'.
                String[] startTime = module.getCourse_start_time().trim().split(" ");
                String substring = startTime[1].substring(0, startTime[1].lastIndexOf(":"));

                String[] endTime = module.getCourse_end_time().trim().split(" ");
                String substring2= endTime[1].substring(0, endTime[1].lastIndexOf(":"));

                viewHolderIng.txTime.setText(substring + "～" + substring2);
            }

        } else if (2 == module.state) {

            // All dividers are set visible before the tab and position checks, so each check only
            // has to hide. This also undoes any hiding left on a reused row.
            viewHolderNoStart.linTopBar.setVisibility(View.VISIBLE);
            viewHolderNoStart.linTopBar.findViewById(R.id.line).setVisibility(View.VISIBLE);
            viewHolderNoStart.line.setVisibility(View.VISIBLE);

            if (2 == from_tab) {

                // The line inside linTopBar is looked up by id on each bind rather than kept in
                // the holder.
                viewHolderNoStart.linTopBar.findViewById(R.id.line).setVisibility(View.GONE);
            }

            if (position > 0 && list.get(position - 1).state == 2) {

                viewHolderNoStart.linTopBar.setVisibility(View.GONE);
            }

            // With from_tab 0, only position 0 drops its top line, for example when the list
            // starts with a state-2 row.
            if (from_tab == 0 && position == 0) {

                viewHolderNoStart.line.setVisibility(View.GONE);
            }

            viewHolderNoStart.txName.setText(module.getCourse_name());
            viewHolderNoStart.txClass.setText(module.getYear_name() + module.getGradeName());

            if (!TextUtils.isEmpty(module.getCourse_start_time()) && !TextUtils.isEmpty(module.getCourse_end_time())) {
                String[] startTime = module.getCourse_start_time().trim().split(" ");
                String substring = startTime[1].substring(0, startTime[1].lastIndexOf(":"));
                String[] endTime = module.getCourse_end_time().trim().split(" ");
                String substring2= endTime[1].substring(0, endTime[1].lastIndexOf(":"));
                viewHolderNoStart.txTime.setText(substring + "～" + substring2);
            }

        } else if (3 == module.state) {

            // Follows the same steps as the state-2 branch, keyed on state 3 and from_tab 3.
            viewHolderEnd.linTopBar.setVisibility(View.VISIBLE);
            viewHolderEnd.linTopBar.findViewById(R.id.line).setVisibility(View.VISIBLE);
            viewHolderEnd.line.setVisibility(View.VISIBLE);

            if (3 == from_tab) {

                viewHolderEnd.linTopBar.findViewById(R.id.line).setVisibility(View.GONE);
            }

            if (position > 0 && list.get(position - 1).state == 3) {

                viewHolderEnd.linTopBar.setVisibility(View.GONE);
            }

            if (from_tab == 0 && position == 0) {

                viewHolderEnd.line.setVisibility(View.GONE);
            }

            viewHolderEnd.txName.setText(module.getCourse_name());
            viewHolderEnd.txClass.setText(module.getYear_name() + module.getGradeName());

            if (!TextUtils.isEmpty(module.getCourse_start_time()) && !TextUtils.isEmpty(module.getCourse_end_time())) {

                String[] startTime = module.getCourse_start_time().trim().split(" ");
                String substring = startTime[1].substring(0, startTime[1].lastIndexOf(":"));
                String[] endTime = module.getCourse_end_time().trim().split(" ");
                String substring2= endTime[1].substring(0, endTime[1].lastIndexOf(":"));
                viewHolderEnd.txTime.setText(substring + "～" + substring2);
            }
        }


        if (ConvertView != null) {
            // A new listener is set on every bind, so the captured module belongs to this
            // position. It replaces the listener left by the view's previous row.
            ConvertView.findViewById(R.id.rel_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.logInfo("tag", "adupt_click");
                    onClickListen.onClick(v, module);

                }
            });
        }

        return ConvertView;
    }


    /**
     * Holder for state-2 rows, filled by ButterKnife.bind through
     * ClassAdupt$ViewHolderNoStart_ViewBinding and kept in the row's tag.
     */
    static class ViewHolderNoStart {
        @BindView(R.id.line)
        View line;
        @BindView(R.id.lin_top_bar)
        LinearLayout linTopBar;
        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_class)
        TextView txClass;
        @BindView(R.id.tx_time)
        TextView txTime;
        @BindView(R.id.tx_state)
        TextView txState;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.rel_item)
        RelativeLayout relItem;

        ViewHolderNoStart(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Holder for state-3 rows, and the only holder with both line and the progress views.
     */
    static class ViewHolderEnd {
        @BindView(R.id.line)
        View line;
        @BindView(R.id.lin_top_bar)
        LinearLayout linTopBar;
        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_class)
        TextView txClass;
        @BindView(R.id.tx_time)
        TextView txTime;
        @BindView(R.id.tx_state)
        TextView txState;
        @BindView(R.id.progressbar2)
        ProgressBar progressbar2;
        @BindView(R.id.lin_progress)
        LinearLayout linProgress;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.rel_item)
        RelativeLayout relItem;

        ViewHolderEnd(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Holder for state-1 rows. It has no line field, so for this state mgetView changes only the
     * visibility of linTopBar.
     */
    static class ViewHolderIng {
        @BindView(R.id.lin_top_bar)
        LinearLayout linTopBar;
        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_class)
        TextView txClass;
        @BindView(R.id.tx_time)
        TextView txTime;
        @BindView(R.id.tx_state)
        TextView txState;
        @BindView(R.id.progressbar2)
        ProgressBar progressbar2;
        @BindView(R.id.lin_progress)
        LinearLayout linProgress;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.rel_item)
        RelativeLayout relItem;

        ViewHolderIng(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
