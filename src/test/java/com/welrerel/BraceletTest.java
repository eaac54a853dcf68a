/*
 * Drives the bracelet screens through AppRunner against the test server, as teacher 101 after the
 * login flow of loggedIn(). Each test reaches a screen by tapping view ids or texts, then checks
 * what the app sent through requests(), which matches substrings of each logged request line, and
 * what it shows. server.reply overrides one endpoint mid-test to force an empty list or an error
 * status. Requests made before an override stay in the log, so every count covers the whole test.
 * The student-bind tests reach the bracelet list through a course rather than the 我的 tab.
 */
package com.welrerel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.welrerel.activity.MyBraceletActivity;
import com.welrerel.activity.TeacherBindBraceletActivity;
import com.welrerel.activity.curriculum.ClassDetailActivity;
import com.welrerel.activity.curriculum.WatchBindActivity;
import com.welrerel.view.ArcView;
import com.welrerel.view.HistoGram;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

/** Bind a bracelet to a student, the teacher's own bracelet data, bind a bracelet to the teacher. */
public class BraceletTest extends CourseBaseTest {

    /** The day as the screen sends it: y/M/d without leading zeros. */
    private static String today() {
        // Joining the int parts drops leading zeros: 5 March 2024 becomes 2024/3/5, not the ISO
        // 2024-03-05.
        LocalDate d = LocalDate.now();
        return d.getYear() + "/" + d.getMonthValue() + "/" + d.getDayOfMonth();
    }

    /**
     * Every teacher-bracelet test starts here: the login flow, then the 我的 tab and the
     * reL_bracelet row, which opens MyBraceletActivity and fires its three initial requests.
     */
    private AppRunner bracelet() {
        return loggedIn().tap("我的").tap("reL_bracelet");
    }

    @Test
    public void braceletDataOfTodayShowsTheTeachersVitalsCurveAndZones() {
        AppRunner app = bracelet();
        assertTrue(app.activity() instanceof MyBraceletActivity);
        // The log holds the URL-encoded query, so the slashes become %2F before matching. The
        // patterns below also write the space as + and colons as %3A, e.g.
        // 2024%2F3%2F5+06%3A00%3A00.
        String day = today().replace("/", "%2F");
        // A count of exactly one per request shows the screen loads once on open. It asks for sign
        // data for today's window 06:00:00 to 23:55:00, and for lesson slots for today's weekday
        // (getDayOfWeek().getValue() gives Monday=1 through Sunday=7). It also asks for the
        // bracelet info, whose trailing space keeps the pattern from matching a longer id such as
        // 1010.
        assertEquals(1, requests("GET " + APP + "/app/teacher/getTeacherSignData", "start_time=" + day + "+06%3A00%3A00",
                "end_time=" + day + "+23%3A55%3A00", "user_id=101").size());
        assertEquals(1, requests("GET " + APP + "/app/teacher/lessonTimeList", "teacherId=101",
                "week=" + LocalDate.now().getDayOfWeek().getValue()).size());
        assertEquals(1, requests("GET " + APP + "/app/device/teacherBraceletInfo/101 ").size());
        // Heart rates appear as decimals with a bpm suffix, while steps, calories and distance
        // appear without units.
        assertEquals("112.0 bpm", text(app, R.id.tx_avg_xinlv));
        assertEquals("156.0 bpm", text(app, R.id.tx_max_xinlv));
        assertEquals("72.0 bpm", text(app, R.id.tx_min_xinlv));
        assertEquals("3200", text(app, R.id.tx_step));
        assertEquals("180", text(app, R.id.tx_kal));
        assertEquals("2.4", text(app, R.id.tx_gonglishu));
        // The screen fills lin_chart with one chart view per load. The chart only draws its
        // values, so the test reads its private data field through field(), which searches
        // superclasses for the name.
        ViewGroup chart = view(app, R.id.lin_chart);
        assertEquals(1, chart.getChildCount());
        assertArrayEquals(new String[]{"72", "90", "120", "156", "130", "100"}, (String[]) field(chart.getChildAt(0), "data"));
        // rest, warm-up, fat burning, aerobic endurance, anaerobic endurance, anaerobic explosion, no data
        ArcView arc = view(app, R.id.arc);
        // The seven values line up with the zones in the comment above; the last is the no-data
        // share. The delta of 0 demands exact doubles.
        assertArrayEquals(new double[]{20, 15, 12, 9, 5, 2, 30}, (double[]) field(arc, "datas"), 0);
    }

    @Test
    public void pickingALessonSlotAsksForItsTimesAndRedrawsOneChart() {
        // tx_select_time lists 全部 plus one entry per lesson slot from lessonTimeList. Picking
        // 10:00-10:45 and confirming narrows the sign-data request to that slot.
        AppRunner app = bracelet().tap("tx_select_time");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("全部", "08:00-08:45", "10:00-10:45")));
        app.tap("10:00-10:45").tap("tv_confirm");
        String day = today().replace("/", "%2F");
        // A slot's bounds go out as HH:mm with no seconds (10%3A00), unlike the default window's
        // HH:mm:ss.
        assertEquals(1, requests("GET " + APP + "/app/teacher/getTeacherSignData", "start_time=" + day + "+10%3A00",
                "end_time=" + day + "+10%3A45").size());
        assertEquals("10:00-10:45", text(app, R.id.tx_select_time));
        assertEquals("初二3班", text(app, R.id.tx_class));
        assertEquals("体育课-足球", text(app, R.id.tx_class_period));
        ViewGroup chart = view(app, R.id.lin_chart);
        assertEquals(1, chart.getChildCount());
        // After a pick, the container holds a single HistoGram, so the new chart replaces the old
        // one and is not added beside it.
        assertTrue(chart.getChildAt(0) instanceof HistoGram);

        // Going back to 全部 sends a whole-day window, 00:00:00 to 23:58:00, which differs from the
        // window used on first open. The earlier requests are still logged, so the pattern
        // includes these bounds to count only the new one.
        app.tap("tx_select_time").tap("全部").tap("tv_confirm");
        assertEquals(1, requests("getTeacherSignData", "start_time=" + day + "+00%3A00%3A00", "end_time=" + day + "+23%3A58%3A00").size());
        assertEquals("全部", text(app, R.id.tx_class));
    }

    @Test
    public void myBraceletShowsItsNumbersAndUnbindingPutsAndReloads() {
        // The img_top_right menu depends on the bracelet info reply. With a bracelet bound, it
        // offers 我的手环 and 解除绑定 but not 绑定手环.
        AppRunner app = bracelet().tap("img_top_right");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("我的手环", "解除绑定")) && !app.texts().contains("绑定手环"));
        app.tap("tx_my_bracelet");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("860000000009001", "SN9001", "W2")));
        // bnt_left closes the details dialog, and the menu is then reopened to unbind. In the
        // confirm dialog, bnt_right confirms.
        app.tap("bnt_left").tap("img_top_right").tap("tx_unbind_bracelet");
        assertTrue(app.texts().toString(), app.texts().contains("确定要该手环解除绑定？"));
        app.tap("bnt_right");
        // The unbind is a PUT on the device id. The logged line also carries tok-teacher-1, so the
        // login token must be sent with it.
        assertEquals(1, requests("PUT " + APP + "/app/device/9001 ", "tok-teacher-1").size());
        assertEquals("解绑成功", toast());
        // A successful unbind reloads both the bracelet info and the sign data, raising each count
        // from 1 to 2. The chart container still holds one child, so the reload replaces the
        // chart.
        assertEquals(2, requests("/app/device/teacherBraceletInfo/101").size());
        assertEquals(2, requests("getTeacherSignData").size());
        assertEquals(1, ((ViewGroup) view(app, R.id.lin_chart)).getChildCount());

        // From here the device endpoint answers 500. The toast shows the app's own failure text
        // rather than the server's message, and nothing reloads, so the info count stays at 2.
        server.reply(APP + "/app/device/9001", "{\"status\":500,\"message\":\"设备不存在\"}");
        app.tap("img_top_right").tap("tx_unbind_bracelet").tap("bnt_right");
        assertEquals("解绑失败", toast());
        assertEquals(2, requests("/app/device/teacherBraceletInfo/101").size());
    }

    @Test
    public void bindingABraceletFromTheSearchPostsItForTheTeacher() {
        // An empty returnObject means the teacher has no bracelet, so the menu offers binding
        // only.
        server.reply(APP + "/app/device/teacherBraceletInfo/101", "{\"status\":200,\"message\":\"成功\",\"returnObject\":[]}");
        AppRunner app = bracelet().tap("img_top_right");
        assertTrue(app.texts().toString(), app.texts().contains("绑定手环") && !app.texts().contains("解除绑定"));
        app.tap("tx_bind_bracelet");
        assertTrue(app.activity() instanceof TeacherBindBraceletActivity);
        // Opening the bind screen lists bracelets once with a fixed remark filter. Typing in
        // edit_search then sends a second list request carrying searchValue.
        assertEquals(1, requests("GET " + APP + "/app/device/studentBraceletListBy ?remark=%E6%95%99%E5%B8%88 ").size());
        app.type("edit_search", "9102");
        assertEquals(1, requests("/app/device/studentBraceletListBy", "searchValue=9102").size());
        app.tap("SN9102");
        assertTrue(app.texts().toString(), app.texts().contains("确定绑定手环?"));
        app.tap("bnt_right");
        // The body is matched as exact JSON text, so the field order and the quoted string ids
        // must stay as written. user_id is the teacher's own 101.
        assertEquals(1, requests("POST " + APP + "/app/device/add", "{\"user_id\":\"101\",\"bracelet_id\":\"9102\"}").size());
        assertEquals("绑定成功", toast());
        // Coming back from the bind screen makes MyBraceletActivity fetch the bracelet info again,
        // so the count reaches 2.
        app.back();
        assertTrue(app.activity() instanceof MyBraceletActivity);
        assertEquals(2, requests("/app/device/teacherBraceletInfo/101").size());
    }

    @Test
    public void aRefusedBindShowsTheServerMessageAndCancellingSendsNothing() {
        server.reply(APP + "/app/device/teacherBraceletInfo/101", "{\"status\":200,\"message\":\"成功\",\"returnObject\":[]}");
        AppRunner app = bracelet().tap("img_top_right").tap("tx_bind_bracelet");
        // Tapping a bracelet asks for confirmation. bnt_left cancels, and the zero count that
        // follows shows nothing is posted.
        app.tap("SN9101").tap("bnt_left");
        assertEquals(0, requests("/app/device/add").size());
        // Unlike the unbind failure above, a refused bind shows the server's message as given. The
        // list count of 1 shows a refusal does not reload the search list.
        server.reply(APP + "/app/device/add", "{\"status\":500,\"message\":\"该手环已被绑定\"}");
        app.tap("SN9101").tap("bnt_right");
        assertEquals(1, requests("/app/device/add", "\"bracelet_id\":\"9101\"").size());
        assertEquals("该手环已被绑定", toast());
        assertEquals(1, requests("/app/device/studentBraceletListBy").size());
    }

    /** A course not started yet (505): its bracelet tab lists the class's students with their bracelets. */
    private AppRunner courseNotStarted() {
        // radio_03 picks the not-started filter on the 课程 tab before the course is opened by its
        // name.
        return loggedIn().tap("课程").tap("radio_03").tap("体育课-排球");
    }

    @Test
    public void bindingABraceletToAStudentWithoutOnePostsItAndTheClassListReloads() {
        // Tapping the student 周八 opens WatchBindActivity. It shows the student's number and 未绑定
        // state alongside the available bracelets, which are fetched with a different remark than
        // the teacher's search.
        AppRunner app = courseNotStarted().tap("周八");
        assertTrue(app.activity() instanceof WatchBindActivity);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("周八", "20230502", "未绑定", "SN9101", "SN9102")));
        assertEquals(1, requests("GET " + APP + "/app/device/studentBraceletListBy ?remark=%E5%AD%A6%E7%94%9F ").size());
        app.type("edit_search", "9101");
        assertEquals(1, requests("/app/device/studentBraceletListBy", "searchValue=9101").size());
        app.tap("SN9101").tap("bnt_right");
        // This post carries the student's user id 2002 rather than the teacher's.
        assertEquals(1, requests("POST " + APP + "/app/device/add", "{\"user_id\":\"2002\",\"bracelet_id\":\"9101\"}").size());
        assertEquals("绑定成功", toast());
        app.tap("img_top_left");
        assertTrue(app.activity() instanceof ClassDetailActivity);
        // The class list is fetched on opening the course and again on returning, so there are at
        // least two requests. The >= allows for extra loads.
        assertTrue(requests("GET " + APP + "/app/student/studentBraceletList ?classId=35 ").size() >= 2);
    }

    @Test
    public void aRefusedStudentBindShowsTheServerMessage() {
        // The override is set before navigating, so the only bind attempt is refused. The app then
        // stays on WatchBindActivity.
        server.reply(APP + "/app/device/add", "{\"status\":500,\"message\":\"手环不在线\"}");
        AppRunner app = courseNotStarted().tap("周八").tap("SN9102").tap("bnt_right");
        assertEquals(1, requests("/app/device/add", "\"bracelet_id\":\"9102\"").size());
        assertEquals("手环不在线", toast());
        assertTrue(app.activity() instanceof WatchBindActivity);
    }
}
