/*
 * Exercises a course's detail screen, reached through classes(), together with its alarm-count
 * poll and the vitals and student pages in its viewpager. pass() advances the main looper to drive
 * the poll. Request counts build up over a whole test, so each expected poll total depends on
 * every earlier step. server.reply swaps in error, paged or empty replies for one endpoint to
 * reach the failure, paging and placeholder states.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.activity.HomeActivity;
import com.welrerel.activity.curriculum.ClassroomHeartRateActivity;
import com.welrerel.activity.curriculum.StudentDetailActivity;
import com.welrerel.activity.curriculum.WalkingSpeedActivity;
import com.welrerel.entity.StudentModule;
import com.welrerel.entity.requestparams.ClassStatisticalRequestParams;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Class detail header and its alarm poll, live class vitals, students of a class. */
public class ClassDetailTest extends ClassesTabBaseTest {
    /**
     * Counting on this prefix alone covers polls for every course. Adding courseRecordId narrows
     * the count to one course.
     */
    private static final String POLL = "GET " + APP + "/course/record/getCourseAlarmTimes";

    @Test
    public void detailHeaderShowsTheCourseAndPolledAlarmCounts() {
        AppRunner app = classes().tap("跳绳课");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("跳绳课", "七年级 1班", "8:00～23:45", "腕表组：A组手环",
                "场地：东操场", "进行中", "体征数据", "学生列表", "腕表信息", "课堂视频", "亮屏", "课堂直播", "智能体测", "布置作业")));
        // These counts come from the course data, before any poll has run. The poll reply then
        // replaces them.
        assertEquals("1", ((android.widget.TextView) app.find("tx_sos")).getText().toString());
        assertEquals("2", ((android.widget.TextView) app.find("tx_tz_warn")).getText().toString());

        // After ten seconds of looper time, one poll for course 201 has gone out. Its reply sets
        // both the totals and the unread badges.
        pass(app, 10);
        assertEquals(1, requests(POLL, "courseRecordId=201").size());
        assertEquals("3", ((android.widget.TextView) app.find("tx_sos")).getText().toString());
        assertEquals("1", ((android.widget.TextView) app.find("tx_sos_unread")).getText().toString());
        assertEquals("5", ((android.widget.TextView) app.find("tx_tz_warn")).getText().toString());
        assertEquals("2", ((android.widget.TextView) app.find("tx_tz_warn_unread")).getText().toString());

        // Tapping 亮屏 switches the control to its lit state, labelled 亮屏中, with a 关闭 option.
        app.tap("亮屏");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("亮屏中", "关闭")));
    }

    @Test
    public void alarmPollPausesBehindOtherScreensAndStopsWhenTheDetailCloses() {
        AppRunner app = classes().tap("跳绳课");
        pass(app, 10);
        assertEquals(1, requests(POLL).size());
        // While StudentDetailActivity is in front, 25 seconds pass with no new poll, so polling
        // pauses when the detail is covered. It resumes after back, bringing the total to 2.
        app.tap("学生列表").tap("张三");
        assertTrue(app.activity() instanceof StudentDetailActivity);
        pass(app, 25);
        assertEquals(1, requests(POLL).size());
        app.back();
        pass(app, 10);
        assertEquals(2, requests(POLL).size());
        // a failed poll keeps the counts shown
        server.reply(APP + "/course/record/getCourseAlarmTimes", "{\"status\":500,\"message\":\"忙\"}");
        pass(app, 10);
        // The count reaching 3 shows polling goes on after an error status instead of stopping.
        assertEquals(3, requests(POLL).size());
        assertEquals("3", ((android.widget.TextView) app.find("tx_sos")).getText().toString());

        // a finished class polls too, until its screen is closed
        app.back();
        assertTrue(app.activity() instanceof HomeActivity);
        // One poll for the finished course 205 raises the total to 4. After img_back closes that
        // screen, 30 more seconds leave the total at 4.
        app.tap("已结束").tap("长跑课");
        pass(app, 10);
        assertEquals(1, requests(POLL, "courseRecordId=205").size());
        app.tap("img_back");
        assertTrue(app.activity() instanceof HomeActivity);
        pass(app, 30);
        assertEquals(4, requests(POLL).size());

        // a class that has not started is not polled
        app.tap("未开始").tap("足球课");
        // Twenty seconds on a course that has not started add nothing, so the total stays at 4.
        pass(app, 20);
        assertEquals(4, requests(POLL).size());
    }

    @Test
    public void liveClassVitalsAndTheirTiles() {
        AppRunner app = classes().tap("跳绳课");
        // The live data is requested once when the detail opens. pageTexts gathers the texts of
        // the viewpager's current page, which holds the vitals tiles.
        assertEquals(1, requests("GET " + APP + "/course/record/listCourseLiveData ?courseRecordId=201 ").size());
        List<String> page = pageTexts(app, "viewpager");
        // The formats differ: 168bpm has no space, unlike the other bpm values, and the units are
        // Step and Kcal. Each string must match the screen exactly.
        assertTrue(page.toString(), page.containsAll(Arrays.asList("78 bpm", "132 bpm", "168bpm", "121 bpm", "2350 Step", "96 Kcal",
                "L: 78 bpm", "H: 168 bpm")));
        assertEquals(1, ((android.view.ViewGroup) app.find("lin_chart")).getChildCount());

        app.tap("lin_steps");
        assertTrue(app.activity() instanceof WalkingSpeedActivity);
        // The steps tile passes a ClassStatisticalRequestParams as the data extra: ranking type 5,
        // course record 201 and grade 11.
        ClassStatisticalRequestParams p = (ClassStatisticalRequestParams) app.activity().getIntent().getSerializableExtra("data");
        assertEquals(Arrays.asList("5", "201", "11"), Arrays.asList(p.rankingType, p.courseRecordId, p.gradeId));
    }

    @Test
    public void vitalsTilesStillOpenWhenTheLiveDataRequestFails() {
        // With the live data refused, no vitals text appears. The heart-rate tile still opens
        // ClassroomHeartRateActivity, with the course record id as its id extra.
        server.reply(APP + "/course/record/listCourseLiveData", "{\"status\":500,\"message\":\"忙\"}");
        AppRunner app = classes().tap("跳绳课");
        assertFalse(pageTexts(app, "viewpager").contains("78 bpm"));
        app.tap("lin_xinlv");
        assertTrue(app.activity() instanceof ClassroomHeartRateActivity);
        assertEquals("201", app.activity().getIntent().getStringExtra("id"));
    }

    @Test
    public void studentsOfALiveClassWithAlarmBadgesSearchAndDetail() {
        AppRunner app = classes().tap("跳绳课").tap("学生列表");
        // The student list asks for page 1 of class 11 in course record 201, with up to 100 rows.
        assertEquals(1, requests("GET " + APP + "/app/student/listStudentSportInfo ?classId=11&courseRecordId=201&pageSize=100&currentPage=1 ").size());
        List<String> page = pageTexts(app, "viewpager");
        assertTrue(page.toString(), page.containsAll(Arrays.asList("张三", "20230101", "126 bpm", "2400 Steps", "98 kcal", "35 min", "体征(2)", "SOS(1)", "李四", "118 bpm")));
        // a student without alarms shows no badges
        assertEquals(1, page.stream().filter(t -> t.startsWith("体征(")).count());
        // Fields missing from the reply must not be shown as the text null.
        assertFalse(page.toString(), page.toString().contains("null"));

        // Typing into edit_mobile on the page sends a search with serialNo set to the typed text.
        typeOnPage(app, "viewpager", R.id.edit_mobile, "20230102");
        assertEquals(1, requests("listStudentSportInfo", "serialNo=20230102").size());
        // typed on before the first search came back: one reply's rows, not both
        ((EditText) page(app, "viewpager").getView().findViewById(R.id.edit_mobile)).setText("2023");
        typeOnPage(app, "viewpager", R.id.edit_mobile, "202301");
        // Setting 2023 and then typing 202301 fires two searches back to back. 张三 must appear only
        // once, so the rows of one reply replace the list rather than adding to the other reply's
        // rows.
        assertEquals(1, pageTexts(app, "viewpager").stream().filter("张三"::equals).count());

        app.tap("张三");
        assertTrue(app.activity() instanceof StudentDetailActivity);
        // The student passed to StudentDetailActivity carries state 1 for a live class, plus
        // course record 201.
        StudentModule m = (StudentModule) app.activity().getIntent().getSerializableExtra("data");
        assertEquals(1, m.state);
        assertEquals("201", m.getCourseRecordId());
    }

    @Test
    public void studentsOfAFinishedClassShowResultsAndPageOnlyWhileThereIsMore() {
        // totalPage 2 tells the list that one more page exists. courseResult codes 1 and 3 are
        // shown as 优秀 and 一般.
        server.reply(APP + "/app/student/listStudentSportInfo", "{\"status\":200,\"message\":\"成功\",\"totalPage\":2,\"returnObject\":["
                + "{\"userId\":1001,\"userName\":\"张三\",\"serialno\":\"20230101\",\"courseResult\":\"1\",\"imei\":\"860000000000501\"},"
                + "{\"userId\":1002,\"userName\":\"李四\",\"serialno\":\"20230102\",\"courseResult\":\"3\"}]}");
        AppRunner app = classes().tap("已结束").tap("长跑课").tap("学生列表");
        List<String> page = pageTexts(app, "viewpager");
        assertTrue(page.toString(), page.containsAll(Arrays.asList("张三", "优秀", "860000000000501", "李四", "一般")));
        // The reply has no alarm counts, and the page must show no SOS(null) badge for that.
        assertFalse(page.contains("SOS(null)"));

        SmartRefreshLayout refresh = (SmartRefreshLayout) page(app, "viewpager").getView().findViewById(R.id.smart_refresh);
        // autoLoadMore fetches page 2 of course 205. The same reply is served again, so 张三 appears
        // twice, which shows page 2 is appended.
        refresh.autoLoadMore();
        app.settle();
        assertEquals(1, requests("listStudentSportInfo", "courseRecordId=205", "currentPage=2").size());
        assertEquals(2, pageTexts(app, "viewpager").stream().filter("张三"::equals).count());
        // At page 2 of 2, another load-more sends nothing, so no request for page 3 is logged.
        refresh.autoLoadMore();
        app.settle();
        assertEquals(0, requests("listStudentSportInfo", "currentPage=3").size());

        // A refresh that returns no rows and totalPage 0 shows the lin_error_pager placeholder.
        server.reply(APP + "/app/student/listStudentSportInfo", "{\"status\":200,\"message\":\"成功\",\"totalPage\":0,\"returnObject\":[]}");
        refresh.autoRefresh();
        app.settle();
        assertEquals(View.VISIBLE, page(app, "viewpager").getView().findViewById(R.id.lin_error_pager).getVisibility());
    }
}
