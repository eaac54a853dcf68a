/*
 * Tests the homework tab and the screens it leads to, each starting from a logged-in app and
 * driving it by taps. Some tests first swap in their own list reply through server.reply. Checks
 * look at visible texts, at the requests the app sent, and at private fields of views and
 * fragments. workDetail opens homework w1's detail without going through a list row. page, all and
 * find locate views: page in one of the tab's child fragments, and all and find by walking only
 * the views on screen through collect.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.activity.HomeActivity;
import com.welrerel.activity.WorkReportWebViewActivity;
import com.welrerel.activity.work.NewWorkDetailActivity;
import com.welrerel.activity.work.TrackDetailActivity;
import com.welrerel.activity.work.WorkClassReportActivity;
import com.welrerel.activity.work.WorkStudentDetailActivity;
import com.welrerel.fragment.TearcherWorkFagment;
import com.welrerel.fragment.work.WorkItemFinishFragment;
import com.welrerel.fragment.work.WorkItemIngFragment;
import com.welrerel.fragment.work.WorkReportBoyFragment;
import com.welrerel.utils.ComUtils;
import com.welrerel.view.HistoGramScatter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JzvdStd;

/** The homework tab and what opens from it: lists and recalls, homework detail, a student's result, the report page. */
public class WorkHomeworkTest extends AppTestBase {
    /**
     * The same path is both the key of a canned reply and a filter on recorded requests.
     */
    private static final String LIST = "/saas/gestepar-app-b/app/courseWork/getCourseWorkList/V2";

    /** A list reply with one single-work group (跳绳, w1) and this many pages. */
    private static String oneGroup(int totalPage) {
        // is_term is 0, so the group is not term homework; totalPage decides whether a later page
        // exists, so 1 gives none and 3 gives pages 2 and 3.
        return "{\"status\":200,\"message\":\"ok\",\"totalPage\":" + totalPage + ",\"returnObject\":[{\"main_id\":\"m1\",\"single_flag\":1,"
                + "\"is_term\":0,\"grade_name\":\"初一\",\"class_name\":\"(1)班\",\"end_time\":\"2026-12-20 23:59:59\",\"workList\":["
                + "{\"id\":\"w1\",\"sport_name\":\"跳绳\",\"sport_group\":\"2\",\"num\":\"120\",\"end_time\":\"2026-12-20 23:59:59\"}]}]}";
    }

    @Override
    protected String area() {
        return "work";
    }

    @Test
    public void homeworkTabListsEveryGroupAndRecallsOneAndAllTermHomework() {
        AppRunner app = loggedIn();
        List<String> texts = app.texts();
        // every group of the in-progress list shows, not only the first
        assertTrue(texts.toString(), texts.contains("单次作业") && texts.contains("初二(3)班") && texts.contains("学期作业"));
        assertTrue(texts.contains("最低 3 次 男生 2 公里 女生 1.5 公里"));
        assertFalse("no major row at a non-university school", texts.contains("专业"));

        // The group's overflow menu recalls the whole group, so the request carries its main id m1
        // rather than a work id.
        app.tap("img_item_work_group_more").tap("tv_item_work_group_recall").tap("btn_confirm_dialog_confirm");
        assertEquals(1, requests("GET /saas/gestepar-app-b/app/courseWork/rollBackCourseWorkMogo", "workId=m1").size());

        // The recall-all button sends the term homework's id, w4, in the path instead of a query.
        app.tap("tv_revocation").tap("btn_confirm_dialog_confirm");
        assertEquals(1, requests("GET /saas/gestepar-app-b/app/courseWork/recallCourseWorkMogo/w4").size());
    }

    @Test
    public void recallAllIsOfferedOnlyWithTermHomeworkAndPagingStopsAtTheLastPage() {
        // Set before login so the first list load already gets the one-group reply.
        server.reply(LIST, oneGroup(1));
        AppRunner app = loggedIn();
        // With only non-term homework (is_term 0), no recall-all button is shown.
        assertNull(app.find("tv_revocation"));

        app.tap("已完成");
        SmartRefreshLayout refresh = (SmartRefreshLayout) page(app, WorkItemFinishFragment.class).findViewById(R.id.smart_refresh);
        refresh.autoLoadMore();
        app.settle();
        // Finished-list requests carry endFlag 2 in the body; with totalPage 1, loading more must
        // not ask for page 2.
        assertEquals(requests().toString(), 0, requests("\"endFlag\":\"2\"", "\"currentPage\":\"2\"").size());
    }

    @Test
    public void homeworkDetailShowsSubmittedAndMissingStudentsTakesACommentAndRecalls() {
        AppRunner app = workDetail(loggedIn());
        assertTrue(app.activity() instanceof NewWorkDetailActivity);
        // The detail is read through the list endpoint, filtered by id with endFlag 0.
        assertEquals(1, requests("GET " + LIST, "id=w1", "endFlag=0").size());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("已交（2人)") && texts.contains("未交（38人）"));
        assertTrue(texts.contains("张三") && texts.contains("李四") && texts.contains("评语：继续加油"));
        // The submitted page loads first, with finish_flag 1.
        assertEquals(1, requests("getCourseWorkRecordList", "\"finish_flag\":\"1\"", "\"work_id\":\"w1\"").size());

        app.tap("btn_right");
        // Switching to the missing page asks for finish_flag 0 once.
        assertEquals(1, requests("getCourseWorkRecordList", "\"finish_flag\":\"0\"").size());
        app.tap("btn_left").tap("优秀");
        // The grade filter 优秀 is sent as achieve_grade 3 on the submitted page.
        assertEquals(1, requests("getCourseWorkRecordList", "\"finish_flag\":\"1\"", "\"achieve_grade\":\"3\"").size());
        app.tap("点击添加评语").type("edt_content", "动作标准").tap("tx_sure");
        assertEquals(1, requests("POST /saas/gestepar-app-b/app/courseWork/updateCourseWorkRecord", "\"id\":\"r1\"", "\"comment\":\"动作标准\"").size());
        // both pages reload after a comment
        assertEquals(2, requests("getCourseWorkRecordList", "\"finish_flag\":\"0\"").size());

        // While the homework is still running there is no class report; compare the ended case,
        // where recall is gone instead.
        assertNull(app.find("班级报告"));
        // Recall is confirmed with bnt_right, and the detail then closes back to the home screen.
        app.tap("tv_recall").tap("bnt_right");
        assertEquals(1, requests("GET /saas/gestepar-app-b/app/courseWork/recallCourseWorkMogo", "workId=w1").size());
        assertTrue(app.activity() instanceof HomeActivity);
    }

    @Test
    public void aLaterPageThatFailsIsAskedForAgainOnTheNextPull() {
        server.reply(LIST, oneGroup(3));
        AppRunner app = loggedIn();
        SmartRefreshLayout refresh = (SmartRefreshLayout) page(app, WorkItemIngFragment.class).findViewById(R.id.smart_refresh);
        // Page 2 fails with status 500; the pager must not count it as loaded.
        server.reply(LIST, "{\"status\":500,\"message\":\"服务器繁忙\"}");
        refresh.autoLoadMore();
        app.settle();
        // The good reply is restored, so the next pull can succeed on page 2.
        server.reply(LIST, oneGroup(3));
        refresh.autoLoadMore();
        app.settle();
        // Page 2 is asked for twice (the failure, then the retry) and page 3 never, because only
        // one page came in.
        assertEquals(requests().toString(), 2, requests("\"endFlag\":\"1\"", "\"currentPage\":\"2\"").size());
        assertEquals(0, requests("\"endFlag\":\"1\"", "\"currentPage\":\"3\"").size());
    }

    @Test
    public void endedHomeworkOpensTheClassReportForBoysAndGirls() {
        AppRunner app = loggedIn();
        // Set after login, so only the detail fetch gets this ended homework (end_flag 2, 40 of 40
        // finished).
        server.reply(LIST, "{\"status\":200,\"message\":\"ok\",\"returnObject\":[{\"id\":\"w1\",\"end_flag\":\"2\",\"diff_date\":\"0\",\"student_num\":\"40\","
                + "\"finish_num\":\"40\",\"num\":\"120\",\"time\":\"\",\"distance\":\"\",\"sport_name\":\"跳绳\",\"grade_name\":\"初一\",\"class_name\":\"(1)班\","
                + "\"end_time\":\"2026-12-20 23:59:59\"}]}");
        workDetail(app);
        assertNull(app.find("tv_recall"));
        app.tap("班级报告");
        assertTrue(app.activity() instanceof WorkClassReportActivity);
        // Boys are sex 0 and girls sex 1; achieve_num carries the homework's target count of 120.
        assertEquals(1, requests("generateClassReport", "\"work_id\":\"w1\"", "\"sex\":\"0\"", "\"achieve_num\":\"120\"").size());
        assertEquals(1, requests("generateClassReport", "\"sex\":\"1\"").size());
        assertTrue(app.texts().toString(), app.texts().contains("王五") && app.texts().contains("150个"));

        // the pager drops the boys' page and builds it again: a new reply, the same bars
        WorkReportBoyFragment boys = fragment(app, WorkReportBoyFragment.class);
        // The bar count before the page is rebuilt.
        int bars = ((List<?>) field(boys, "listData")).size();
        // Detaching and then attaching with commitNow destroys and recreates the fragment's view
        // at once, as a pager does.
        boys.getParentFragmentManager().beginTransaction().detach(boys).commitNow();
        boys.getParentFragmentManager().beginTransaction().attach(boys).commitNow();
        app.settle();
        assertEquals(2, requests("generateClassReport", "\"sex\":\"0\"").size());
        // The second reply must replace the bars, not add to them, so the count stays the same.
        assertEquals(bars, ((List<?>) field(boys, "listData")).size());
    }

    @Test
    public void studentResultShowsGradeCommentVideoAndAFourMonthChartWithDaysThirtyAndThirtyOne() throws Exception {
        AppRunner app = workDetail(loggedIn()).tap("btn_datail");
        assertTrue(app.activity() instanceof WorkStudentDetailActivity);
        // The student detail request names record r1, student s1 and the target count 120.
        assertEquals(1, requests("POST /saas/gestepar-app-b/app/courseWork/studentDetail", "\"workRecordId\":\"r1\"", "\"student_id\":\"s1\"", "\"stuDetailNum\":\"120\"").size());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("张三") && texts.contains("130个") && texts.contains("优秀") && texts.contains("很棒"));
        JzvdStd player = (JzvdStd) app.activity().findViewById(R.id.videoplayer);
        // The video URL is built on the test server's address.
        assertEquals(server.address() + "/video/r1.mp4", player.jzDataSource.getCurrentUrl());

        HistoGramScatter chart = (HistoGramScatter) find(app.activity().findViewById(R.id.lin_chart), HistoGramScatter.class);
        String[] data = (String[]) field(chart, "data");
        String[] months = (String[]) field(chart, "xTitleString");
        // Each month takes 30 slots, so four months fill slots 0 to 119; 30 November is month
        // three, day 30: 60 + 29 = 89.
        assertEquals("30 November, the last day of the third month", "110", data[89]);
        // 31 October has no slot of its own and lands on 30 + 29 = 59, the same slot as 30
        // October.
        assertEquals("31 October shares the second month's last slot", "100", data[59]);
        // Slot 99 is 90 + 9, 10 December in the fourth month.
        assertEquals("130", data[99]);
        // Month labels sit at each month's first slot: 60 for the third month, 90 for the fourth.
        assertEquals("十一月", months[60]);
        assertEquals("十二月", months[90]);

        // The rate standard lists the three thresholds 140, 120 and 100.
        app.tap("tv_rate_standard");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("140", "120", "100")));
    }

    @Test
    public void runRecordOpensItsTrackOnTheMap() {
        // The second record's button opens a run instead of a count.
        AppRunner app = workDetail(loggedIn()).tap("btn_datail#2");
        assertTrue(app.activity() instanceof TrackDetailActivity);
        assertTrue(app.texts().toString(), app.texts().contains("2.0 Km") && app.texts().contains("继续加油") && app.texts().contains("及格"));
        AMap map = ((TextureMapView) app.activity().findViewById(R.id.activity_track_service_map)).getMap();
        // One polyline of two points whose first latitude is 31.80, plus two markers on screen.
        assertEquals(1, map.getPolylines().size());
        assertEquals(2, map.getPolylines().get(0).getPoints().size());
        assertEquals(31.80, map.getPolylines().get(0).getPoints().get(0).latitude, 1e-9);
        assertEquals(2, map.getMapScreenMarkers().size());
        // The track page reads the scoring rule for w1.
        assertEquals(1, requests("getRuleByWorkId", "workId=w1").size());
    }

    @Test
    public void finishedHomeworkOpensTheReportPage() {
        AppRunner app = loggedIn().tap("已完成");
        View finished = page(app, WorkItemFinishFragment.class);
        // the group's report icon comes first and has no action; the second is its first row's
        all(finished, R.id.img_item_work_report).get(1).performClick();
        app.settle();
        assertTrue(app.activity() instanceof WorkReportWebViewActivity);
        // Robolectric's WebView shadow reports the last URL the page loaded.
        String url = shadowOf((WebView) app.activity().findViewById(R.id.webview)).getLastLoadedUrl();
        // The query carries the group's main id and end time, the login token as visitor, the
        // school, and the work id as courseId.
        assertTrue(url, url.contains("/app/homeworkreport?main_id=m1&end_time=2026-12-20 23:59:59&visitor=tok-teacher-1&schoolId=1&courseId=w1"));
        assertTrue(url, url.endsWith("&avatarHost=" + server.address() + "/avatar/"));
        app.tap("img_back");
        assertTrue(app.activity() instanceof HomeActivity);
    }

    /** Homework w1's detail, opened with the intent that WorkItemFragment sends: nothing in this version hosts it. */
    private static AppRunner workDetail(AppRunner app) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "w1");
        // The same bundle key "id" that the detail screen reads to fetch w1.
        ComUtils.goAct(app.activity(), NewWorkDetailActivity.class, false, bundle);
        // Lets the started activity and its requests finish before the caller checks anything.
        app.settle();
        return app;
    }

    private static void assertNull(View v) {
        // Takes a View, since JUnit's assertNull is not imported here.
        assertTrue("expected no such view on screen", v == null);
    }

    /** The view of one of the homework tab's pages. */
    private static View page(AppRunner app, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            // Only the homework tab's own child fragments are searched.
            if (!(f instanceof TearcherWorkFagment)) continue;
            for (Fragment p : f.getChildFragmentManager().getFragments()) if (type.isInstance(p)) return p.getView();
        }
        // Fails the test when the tab has no such page.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static List<View> all(View v, int id) {
        List<View> out = new ArrayList<>();
        // A null type makes collect match by id.
        collect(v, id, null, out);
        return out;
    }

    private static View find(View v, Class<?> type) {
        List<View> out = new ArrayList<>();
        // With a type given, the id is not used, so 0 is passed.
        collect(v, 0, type, out);
        assertFalse("no " + type.getSimpleName(), out.isEmpty());
        return out.get(0);
    }

    private static void collect(View v, int id, Class<?> type, List<View> out) {
        // Hidden views and their whole subtrees are skipped, so views on an inactive page are
        // never matched.
        if (!v.isShown()) return;
        if (type == null ? v.getId() == id : type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, type, out);
        }
    }
}
