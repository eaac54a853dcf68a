/*
 * Covers the message centre opened from the Me tab: its two notice counts, the warning list with
 * unread markers and a detail screen, and the homework notice list whose rows open a web report.
 * Failure and empty cases override the stub replies before the centre is opened. Then the tests
 * check the visible page and the recorded requests.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrerel.activity.WorkReportWebViewActivity;
import com.welrerel.activity.my.MessageActivity;
import com.welrerel.activity.my.WarningMessageFragment;
import com.welrerel.activity.my.WorkMessageFragment;
import com.welrerel.activity.warn.WarningDetailActivity;
import com.welrerel.constants.Constants;

import org.junit.Test;

/** The message centre with its counts, the warning notices, the homework notices opening their report. */
public class MessagesTest extends MeTabBaseTest {

    /**
     * Finds a view in the row at an adapter position of a page's list.
     * findViewHolderForAdapterPosition returns null for a row without a bound holder, and the
     * chained call then throws NullPointerException.
     */
    private static View row(AppRunner app, Class<? extends androidx.fragment.app.Fragment> page, int position, int id) {
        RecyclerView list = (RecyclerView) fragmentView(app, page, R.id.listView);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Opening the centre sends each count query, newsType 1 and 2, exactly once; both show 3, in
     * the views with ids tv_sex and tv_name.
     */
    @Test
    public void messageCentreAsksEachCountOnceAndWarningsOpenTheirDetail() {
        AppRunner app = me().tap("img_message");
        assertEquals(1, requests(APP + "/app/notice/count", "newsType=1").size());
        assertEquals(1, requests(APP + "/app/notice/count", "newsType=2").size());
        assertEquals("3", ((TextView) view(app, R.id.tv_sex)).getText().toString());
        assertEquals("3", ((TextView) view(app, R.id.tv_name)).getText().toString());
        assertTrue(app.texts().toString(), app.texts().contains("李明 心率过高预警") && app.texts().contains("张华 SOS求助"));
        // The first warning row carries the unread marker and the second does not.
        assertEquals(View.VISIBLE, row(app, WarningMessageFragment.class, 0, R.id.img_hot).getVisibility());
        assertEquals(View.GONE, row(app, WarningMessageFragment.class, 1, R.id.img_hot).getVisibility());

        // Opening a warning passes its id, 901 in the stub reply, as the string extra id of
        // WarningDetailActivity.
        app.tap("李明 心率过高预警");
        assertTrue(app.activity() instanceof WarningDetailActivity);
        assertEquals("901", app.activity().getIntent().getStringExtra("id"));
    }

    @Test
    public void homeworkNoticeOpensItsReportIsMarkedReadAndTheListReloadsOnTheNextVisit() {
        AppRunner app = me().tap("img_message").tap("radio_02");
        assertEquals(1, requests(APP + "/app/notice/workList", "currentPage=1").size());
        assertEquals(View.VISIBLE, row(app, WorkMessageFragment.class, 0, R.id.img_hot).getVisibility());

        // A tap first marks notice 601 read, then looks up the report's main id from work id 301.
        // The report URL is built from WEB_HOST with main_id 5301, the end time and the teacher
        // token as visitor.
        app.tap("初一(1)班 跳绳作业");
        assertEquals(1, requests(APP + "/app/notice/readDetail ?id=601").size());
        assertEquals(1, requests(APP + "/app/notice/getMainId ?workId=301").size());
        assertTrue(app.activity() instanceof WorkReportWebViewActivity);
        assertEquals(Constants.WEB_HOST + "/app/homeworkreport?main_id=5301&end_time=2026-05-10 23:59:59&visitor=tok-teacher-1",
                app.activity().getIntent().getStringExtra("url"));

        // Back to the centre, the row's marker is gone while workList was still requested only
        // once, so the change is made without a reload.
        app.back();
        assertTrue(app.activity() instanceof MessageActivity);
        assertEquals(View.GONE, row(app, WorkMessageFragment.class, 0, R.id.img_hot).getVisibility());
        assertEquals(1, requests(APP + "/app/notice/workList").size());
        // the next visit of the screen reloads the list again
        app.leaveAndReturn();
        assertEquals(2, requests(APP + "/app/notice/workList").size());
    }

    /**
     * An empty alarm list swaps the list for the error page, and a failed getMainId leaves the
     * user in the message centre with no report opened.
     */
    @Test
    public void emptyWarningsShowTheEmptyPageAndAFailedReportLookupOpensNothing() {
        server.reply(APP + "/app/notice/alarmList", "{\"status\":200,\"total\":0,\"returnObject\":[]}");
        server.reply(APP + "/app/notice/getMainId", "{\"status\":500,\"message\":\"报告不存在\"}");
        AppRunner app = me().tap("img_message");
        assertEquals(View.VISIBLE, fragmentView(app, WarningMessageFragment.class, R.id.lin_error_pager).getVisibility());
        assertEquals(View.GONE, fragmentView(app, WarningMessageFragment.class, R.id.listView).getVisibility());

        app.tap("radio_02").tap("初一(1)班 跳绳作业");
        assertEquals(1, requests(APP + "/app/notice/getMainId").size());
        assertTrue(app.activity() instanceof MessageActivity);
    }
}
