/*
 * Checks the teacher's timetable screen, opened from the 我的 tab after loggedIn, against the stub
 * server. Each test matches the recorded POST bodies by substring and then inspects the lesson
 * list or the error page. Requests are matched on the weekday number and on the y-M-d day that day
 * builds, so both tests follow the current date.
 */
package com.welrerel;

import static com.welrerel.AppRunner.textsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrerel.activity.MyCourseActivity;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

/** My course timetable by week. */
public class TimetableTest extends CourseBaseTest {

    /** The day as the screen sends it: y-M-d without leading zeros. */
    private static String day(LocalDate d) {
        // Joining the int fields drops leading zeros: month 3 and day 5 give "-3-5", where
        // LocalDate.toString would give "-03-05".
        return d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth();
    }

    private AppRunner timetable() {
        return loggedIn().tap("我的").tap("rel_class");
    }

    @Test
    public void timetableOfTodayListsEachLessonOfTheTeachersCourses() {
        AppRunner app = timetable();
        assertTrue(app.activity() instanceof MyCourseActivity);
        // The day is read once so that both request fields and the expected texts come from the
        // same day. getValue counts Monday as 1 and Sunday as 7.
        LocalDate today = LocalDate.now();
        // the teacher id (101) goes out AES-encrypted
        assertEquals(1, requests("POST " + APP + "/app/teacher/courseSchedulelistV3", "\"teacherId\":\"9QcfhIEyWDATFrJJyhaEcQ\\u003d\\u003d\"",
                "\"week\":\"" + today.getDayOfWeek().getValue() + "\"", "\"time\":\"" + day(today) + "\"").size());
        RecyclerView list = view(app, R.id.listView);
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> shown = textsOf(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("体育课-篮球", "08:00～08:45", "10:00～10:45", "初一1班")));
    }

    @Test
    public void pickingAnotherDayAsksForThatWeekdayAndAnEmptyDayShowsTheErrorPage() {
        AppRunner app = timetable();
        LocalDate today = LocalDate.now();
        // The other day is Sunday of the same Monday-based week, or Monday when today is Sunday,
        // so it always differs from today and tapping it sends a new request.
        LocalDate other = today.getDayOfWeek() == DayOfWeek.SUNDAY ? today.with(DayOfWeek.MONDAY) : today.with(DayOfWeek.SUNDAY);
        // The empty reply is installed before the tap, so the request for the other day receives
        // it.
        server.reply(APP + "/app/teacher/courseSchedulelistV3", "{\"status\":200,\"message\":\"成功\",\"returnObject\":[]}");
        app.tap(String.valueOf(other.getDayOfMonth()));
        assertEquals(1, requests("POST " + APP + "/app/teacher/courseSchedulelistV3",
                "\"week\":\"" + other.getDayOfWeek().getValue() + "\"", "\"time\":\"" + day(other) + "\"").size());
        // An empty returnObject shows the error page and hides the list.
        assertEquals(View.VISIBLE, view(app, R.id.lin_error_pager).getVisibility());
        assertEquals(View.GONE, view(app, R.id.listView).getVisibility());
    }
}
