/*
 * Walks the older homework-assigning flow that starts from a class's detail page, through the
 * sport, class and limit screens, to saving. It checks the screens and labels at each step, which
 * steps refuse to advance, and the body of the single save request. The end of the test checks
 * that the app returns to the class detail.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welrerel.activity.curriculum.ClassDetailActivity;
import com.welrerel.activity.work.WorkActivityOne;
import com.welrerel.activity.work.WorkActivityThree;
import com.welrerel.activity.work.WorkActivityTwo;

import org.junit.Test;

import java.util.List;

/** Assigning homework the old way, from a class's detail. */
public class WorkOldAssignTest extends AppTestBase {
    @Override
    protected String area() {
        return "work";
    }

    @Test
    public void classDetailAssignsASportWithTimeAndThresholdsAndRunningAsDistance() {
        // The course tab, then the class, then its set-homework entry.
        AppRunner app = loggedIn().tap("课程").tap("体育课·跳绳").tap("rel_set_work");
        assertTrue(app.activity() instanceof WorkActivityOne);
        // The sport grid loads with project_type 1.
        assertEquals(1, requests("GET /saas/gestepar-app-b/app/courseWork/getSportTypeList", "project_type=1").size());

        // running: distance only
        app.tap("btn_right").tap("btn_next");
        assertTrue(app.texts().toString(), app.texts().contains("限时/距离"));
        // Picks a class, confirms it, then opens the distance settings.
        app.tap("rel_gradleclass").tap("tv_confirm").tap("rel_distance");
        assertTrue(app.activity() instanceof WorkActivityThree);
        assertTrue(app.texts().toString(), app.texts().contains("距离") && app.texts().contains("跑步"));
        assertFalse(app.texts().contains("限时"));
        // Back twice returns to the sport choice.
        app.back().back();

        // a sport of the grid: time or count; the running choice does not carry over to it
        app.tap("btn_left").tap("btn_next");
        // Nothing is selected after switching to the grid, so next shows this toast.
        assertEquals("请选择运动项目", toast());
        app.tap("跳绳").tap("btn_next");
        assertTrue(app.activity() instanceof WorkActivityTwo);
        assertTrue(app.texts().contains("限时/数量"));
        app.tap("btn_next");
        // Without a class, next stays on the same screen.
        assertTrue("no class chosen yet", app.activity() instanceof WorkActivityTwo);
        app.tap("rel_gradleclass").tap("tv_confirm").tap("rel_distance");
        assertTrue(app.texts().toString(), app.texts().contains("限时") && app.texts().contains("数量") && app.texts().contains("跳绳"));
        // Two nexts reach the summary with the one-minute time and the 140 excellent threshold.
        app.tap("btn_next").tap("btn_next");
        assertTrue(app.activity() instanceof WorkActivityTwo);
        assertTrue(app.texts().toString(), app.texts().contains("1分钟") && app.texts().contains("优秀140个"));

        app.tap("btn_next");
        // Sport 5, class 201, a one-minute time, work type 1 and boys' excellent 140 must all be
        // in one saved body.
        List<String> saved = requests("POST /saas/gestepar-app-b/app/courseWork/saveWorkV2Mogo", "\"sport_id\":\"5\"", "\"class_id\":\"201\"",
                "\"time\":\"1\"", "\"work_type\":\"1\"", "\"boy_excellent\":\"140\"");
        assertEquals(requests().toString(), 1, saved.size());
        // Saving closes the flow back to the class detail.
        assertTrue(app.activity() instanceof ClassDetailActivity);
    }
}
