/*
 * Tests the cycle homework list reached from the 我的 tab, which asks for its pages ten at a time. A
 * recall asks for confirmation and sends the work id; on success the first page is reloaded. On a
 * refused recall, the server's message is shown and the list is not reloaded. Paging stops at the
 * reply's total page count.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** The cycle homework list and its recall. */
public class WeekWorkTest extends MeTabBaseTest {
    static final String LIST = APP + "/app/courseWork/getCycleWorkList";
    static final String RECALL = APP + "/app/courseWork/rollBackCourseWorkMogo";

    @Test
    public void cycleHomeworkIsListedAndRecalledAfterConfirmation() {
        AppRunner app = me().tap("rel_week_work");
        // Opening the screen asks for page 1 once.
        assertEquals(1, requests(LIST, "pageSize=10", "currentPage=1").size());
        assertTrue(app.texts().toString(), app.texts().contains("初一(1)班") && app.texts().contains("周一、周三、周五")
                && app.texts().contains("  跳绳  1分钟  2组  ") && app.texts().contains("初二(3)班"));

        app.tap("撤回");
        assertTrue(app.texts().contains("请确认是否撤回作业，撤回后将不再派发作业给学生!"));
        app.tap("确定");
        // Confirming sends the work id 701 of the first stubbed entry.
        assertEquals(1, requests(RECALL + " ?workId=701").size());
        assertEquals("作业已撤回，不再派发给此作业信息给学生！", toast());
        // A successful recall reloads page 1, which accounts for the second request.
        assertEquals(2, requests(LIST, "pageSize=10", "currentPage=1").size());
    }

    @Test
    public void cancelSendsNothingARefusalIsShownAndPagingStopsAfterTheLastPage() {
        // A status of 500 makes the app show the reply's message as a toast.
        server.reply(RECALL, "{\"status\":500,\"message\":\"作业已结束，无法撤回\"}");
        AppRunner app = me().tap("rel_week_work");
        app.tap("撤回").tap("取消");
        assertEquals(0, requests(RECALL).size());
        app.tap("撤回").tap("确定");
        assertEquals(1, requests(RECALL).size());
        assertEquals("作业已结束，无法撤回", toast());
        // After a refusal the list is not reloaded.
        assertEquals(1, requests(LIST, "pageSize=10").size());

        // totalPage is 1: no further page is asked for
        SmartRefreshLayout refresh = (SmartRefreshLayout) view(app, R.id.refresh_week_work);
        // Each load-more attempt is settled so that any request it triggers would be recorded
        // before the counts.
        refresh.autoLoadMore();
        app.settle();
        refresh.autoLoadMore();
        app.settle();
        assertEquals(0, requests(LIST, "pageSize=10", "currentPage=2").size());
        assertEquals(0, requests(LIST, "currentPage=3").size());
    }
}
