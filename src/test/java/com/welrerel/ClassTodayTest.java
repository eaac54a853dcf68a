/*
 * Checks the classes tab's list of today's classes, its state tabs, its failure and empty states,
 * and the history screen with its class and date filters. Today's list is grouped into running,
 * not-started and finished sections; each state tab shows one section and triggers its own
 * request. History starts unfiltered, adds classId and courseDate as they are picked, and rejects
 * today's date. Which picker tree it offers depends on the is_university_tag preference.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.activity.curriculum.ClassDetailActivity;
import com.welrerel.activity.curriculum.HistoryClassActivity;
import com.welrerel.pickdatetime.DateTimePickerView;
import com.welrerel.utils.PreferenceUtils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** Today's classes by state, class history. */
public class ClassTodayTest extends ClassesTabBaseTest {

    /** The course names shown on the page in front (course names end in 课 in the test data). */
    private List<String> courses(AppRunner app) {
        // Picks course names out of the front page's texts by their 课 suffix, skipping headers,
        // class names and times.
        List<String> out = new ArrayList<>();
        for (String t : pageTexts(app, "child_container")) if (t.endsWith("课")) out.add(t);
        return out;
    }

    @Test
    public void todaysClassesShowAllAndEachStateOnItsTab() {
        AppRunner app = classes();
        assertTrue(app.texts().contains("今日排课 共6节"));
        List<String> all = pageTexts(app, "child_container");
        // sections in order, one header each; the course without a class is left out
        assertEquals(Arrays.asList("跳绳课", "篮球课", "足球课", "排球课", "长跑课", "短跑课"), courses(app));
        // Each section opens with its state header, then per course the name, the class, the time
        // range and the course's own state.
        assertEquals(Arrays.asList("进行中", "跳绳课", "七1班", "8:00～23:45", "进行中"), all.subList(0, 5));
        assertTrue(all.contains("已结束") && all.contains("14:00～14:45"));

        app.tap("进行中");
        assertEquals(Arrays.asList("跳绳课", "篮球课"), courses(app));
        app.tap("未开始");
        assertEquals(Arrays.asList("足球课", "排球课"), courses(app));
        app.tap("已结束");
        assertEquals(Arrays.asList("长跑课", "短跑课"), courses(app));
        // Four list requests: one when the tab opens and one for each of the three state tabs.
        assertEquals(4, requests("GET " + APP + "/index/listTodayCourse", "tok-teacher-1").size());

        app.tap("长跑课");
        assertTrue(app.activity() instanceof ClassDetailActivity);
        assertTrue(app.describe(), app.texts().contains("已结束"));
    }

    @Test
    public void failedOrEmptyReplyAndPullToRefresh() {
        server.reply(APP + "/index/listTodayCourse", "{\"status\":500,\"message\":\"服务器忙\"}");
        AppRunner app = classes();
        View pageView = page(app, "child_container").getView();
        // A status 500 reply leaves no course names on the page.
        assertTrue(courses(app).isEmpty());
        // The loading view is hidden even when the load fails.
        assertEquals(View.GONE, pageView.findViewById(R.id.view_loading).getVisibility());

        server.reply(APP + "/index/listTodayCourse", "{\"status\":200,\"message\":\"成功\",\"returnObject\":"
                + "{\"startingCourseRecord\":[],\"notStartCourseRecord\":[],\"finishCourseRecord\":[]}}");
        ((SmartRefreshLayout) pageView.findViewById(R.id.smart_refresh)).autoRefresh();
        app.settle();
        // Three empty lists bring up the error pager, and the header count drops to 0.
        assertEquals(View.VISIBLE, pageView.findViewById(R.id.lin_error_pager).getVisibility());
        assertTrue(app.texts().contains("今日排课 共0节"));
    }

    @Test
    public void historyByClassAndDateOpensAFinishedClass() throws Exception {
        AppRunner app = classes().tap("img_history");
        assertTrue(app.activity() instanceof HistoryClassActivity);
        // no filter until the teacher picks one
        assertEquals(1, requests("GET " + APP + "/course/record/listHistory token").size());
        List<String> texts = app.texts();
        // History is grouped by day, each date with its class count.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2020-01-02", "共2节", "跳远课", "跳高课", "2020-01-01", "共1节", "08:00～08:45")));

        // Confirming the class picker without scrolling takes its first entry, class 11, shown as
        // grade and class.
        app.tap("tx_class").tap("确定");
        assertTrue(app.texts().contains("七年级 1班"));
        assertEquals(1, requests("listHistory ?classId=11 ").size());
        app.tap("tx_date_time").tap("确定");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String today = day.format(new Date());
        // The date picker opens on today, which is refused with a message and no request.
        assertEquals("请选择今日之前的日期", toast());
        assertEquals(0, requests("listHistory ?", "courseDate=" + today).size());
        app.tap("tx_date_time");
        // Yesterday is 24 hours back, which the picker accepts.
        Date yesterday = new Date(System.currentTimeMillis() - 24 * 3600 * 1000L);
        ((DateTimePickerView) app.find("wheelLayout")).setDate(yesterday);
        app.tap("确定");
        // Class and date filters are sent together once both are picked.
        assertEquals(1, requests("listHistory ?", "classId=11", "courseDate=" + day.format(yesterday)).size());
        app.tap("tx_reset_class").tap("tx_reset_time");
        // Clearing both filters goes back to the unfiltered request, the second one in total.
        assertEquals(2, requests("GET " + APP + "/course/record/listHistory token").size());

        app.tap("跳远课");
        assertTrue(app.activity() instanceof ClassDetailActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("跳远课", "已结束", "08:00～08:45", "腕表组：A组手环")));
        // A history class opens the detail screen, which loads its students for record 211.
        assertEquals(1, requests("listStudentSportInfo", "courseRecordId=211").size());
    }

    @Test
    public void historyPickerTreeFollowsTheSchoolTypeAndEmptyHistoryShowsTheErrorPage() {
        AppRunner app = classes();
        // The preference is set after the classes tab opens but before history does, since the
        // history screen picks its picker data source when it opens.
        PreferenceUtils.putBoolean("is_university_tag", true);
        server.reply(APP + "/course/record/listHistory", "{\"status\":200,\"message\":\"成功\",\"returnObject\":[]}");
        app.tap("img_history");
        assertEquals(1, requests("GET " + APP + "/app/common/getdygListV1").size());
        // With the university flag, classes come from getdygListV1 and the grade list is never
        // asked for.
        assertEquals(0, requests("GET " + APP + "/app/grade/list").size());
        assertTrue(app.find("lin_error_pager").isShown());

        app.tap("tx_class");
        // The picker tree shows major, intake year and class levels.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("体育教育", "2022级", "1班")));
        app.tap("确定");
        assertTrue(app.texts().contains("2022级 1班"));
        assertEquals(1, requests("listHistory ?classId=11 ").size());
        // No expandable list view is present in this mode.
        assertEquals(null, app.find("expand_lv"));
    }
}
