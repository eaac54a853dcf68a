/*
 * Walks from the classes tab into a student's detail screen and checks the requests made and what
 * is shown. One student is in a running class (跳绳课) and one in a finished class (长跑课); the running
 * case shows live vitals and the SOS banner. The finished case covers the evaluation page, its
 * pull-to-refresh, the action comparison page with its empty state, and playback of a collected
 * action. Pages of the detail's viewpager are read through pageTexts() and page(). server.reply
 * changes what the next request returns while a screen is already open.
 */
package com.welrerel;

import static com.welrerel.AppRunner.textsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.activity.HomeActivity;
import com.welrerel.activity.curriculum.CollectActionActivity;
import com.welrerel.activity.curriculum.StudentDetailActivity;
import com.welrerel.entity.ActionStep;

import org.junit.Test;
import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Student detail (live vitals, evaluation, action comparison), action playback. */
public class ClassStudentTest extends ClassesTabBaseTest {

    @Test
    public void studentOfALiveClassShowsHeaderLiveVitalsAndSosBanner() {
        // 张三 is student 1001 in course record 201, the ids the requests below must carry.
        AppRunner app = classes().tap("跳绳课").tap("学生列表").tap("张三");
        assertTrue(app.activity() instanceof StudentDetailActivity);
        // The student id travels in the path; the trailing space ends the match there.
        assertEquals(1, requests("GET " + APP + "/app/student/getStudentInfo/1001 ").size());
        assertEquals(1, requests("GET " + APP + "/app/student/getStudentSignLiveData ?", "studentId=1001", "courseRecordId=201", "schoolId=1").size());
        List<String> texts = app.texts();
        // Values carry their units when shown, and the chart's L and H labels repeat the lowest
        // and highest heart rates, 76 and 172.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("张三", "20230101", "七年级", "1班", "无",
                "76 bpm", "135 bpm", "172 bpm", "124 bpm", "2400 Step", "98 Kcal", "L: 76 bpm", "H: 172 bpm",
                "SOS告警1条：共2条告警待处理！")));

        // img_zhankai expands the header to show parent, address, height and weight, which are
        // hidden until then.
        app.tap("img_zhankai");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("张父", "13900000001", "城东路1号", "160cm", "50Kg")));
        app.back();

        // the banner's arrow goes back to the classes tab
        app.tap("img_qianjin");
        // The banner arrow leaves the student screen for the home screen's classes tab, which
        // still lists six classes.
        assertTrue(app.activity() instanceof HomeActivity);
        assertTrue(app.texts().contains("今日排课 共6节"));
    }

    @Test
    public void studentOfAFinishedClassShowsEvaluationAndCollectedActions() {
        // 李四 is student 1002 in finished course record 205.
        AppRunner app = classes().tap("已结束").tap("长跑课").tap("学生列表").tap("李四");
        List<String> page = pageTexts(app, "viewpager");
        assertTrue(page.toString(), page.containsAll(Arrays.asList("75 bpm", "133 bpm", "170 bpm", "2450", "101", "良好",
                "有氧运动时长达到15分钟，已获得良好的心肺锻炼效果，请继续保持。")));
        // For a finished class, the signs data call has no schoolId parameter, unlike the live
        // call for a running class.
        assertEquals(1, requests("GET " + APP + "/app/student/getStudentSignData ?", "studentId=1002", "courseRecordId=205").size());

        app.tap("动作对比");
        // The action call sends the course record id 205 under the parameter name courseInfoId.
        assertEquals(1, requests("GET " + APP + "/app/student/getSignsData ?", "studentId=1002", "courseInfoId=205").size());
        page = pageTexts(app, "viewpager");
        assertTrue(page.toString(), page.containsAll(Arrays.asList("立定跳远", "优秀", "2020-01-01 07:40:00", "仰卧起坐", "及格")));
        app.tap("立定跳远");
        assertTrue(app.activity() instanceof CollectActionActivity);
    }

    @Test
    public void evaluationRefreshesInPlaceAndEmptyActionsOfferAReload() {
        AppRunner app = classes().tap("已结束").tap("长跑课").tap("学生列表").tap("李四");
        // The new reply is set before the refresh so the second load returns grade 1 everywhere;
        // 优秀 below shows how grade 1 is labelled.
        server.reply(APP + "/app/student/getStudentSignData", "{\"status\":200,\"message\":\"成功\",\"returnObject\":{"
                + "\"avgHeartRateGrade\":1,\"sportIntensityGrade\":1,\"sportDurationGrade\":1,\"sportQuantityGrade\":1,"
                + "\"targetHeartRateDurationGrade\":1,\"initHeartRate\":70,\"maxHeartRate\":180,\"avgSportHeartRate\":140,"
                + "\"courseStep\":3000,\"courseCalorie\":120,\"heartRateList\":[\"70\",\"180\"],\"timeList\":[\"07:30\",\"08:15\"]}}");
        View evaluation = page(app, "viewpager").getView();
        ((SmartRefreshLayout) evaluation.findViewById(R.id.smart_refresh)).autoRefresh();
        app.settle();
        // Two calls: the one made when the page opened and the one from the refresh.
        assertEquals(2, requests("getStudentSignData").size());
        List<String> page = textsOf(evaluation);
        assertTrue(page.toString(), page.containsAll(Arrays.asList("70 bpm", "180 bpm", "3000", "优秀")));
        // Still one chart after the refresh, so the curve is replaced rather than appended.
        assertEquals(1, ((ViewGroup) evaluation.findViewById(R.id.lin_chart)).getChildCount());

        // An empty action array must bring up the error pager with a reload button.
        server.reply(APP + "/app/student/getSignsData", "{\"status\":200,\"message\":\"成功\",\"returnObject\":[]}");
        app.tap("动作对比");
        View actions = page(app, "viewpager").getView();
        assertEquals(View.VISIBLE, actions.findViewById(R.id.lin_error_pager).getVisibility());
        // The count is taken first so the check holds however many loads happened before.
        int before = requests("getSignsData").size();
        actions.findViewById(R.id.bnt_reload).performClick();
        app.settle();
        assertEquals(before + 1, requests("getSignsData").size());
    }

    @Test
    public void actionPlaybackHandsTheVideoToThePlayerAndListsStepsInOrder() {
        AppRunner app = classes().tap("已结束").tap("长跑课").tap("学生列表").tap("李四").tap("动作对比").tap("立定跳远");
        assertTrue(app.activity() instanceof CollectActionActivity);
        VideoPlayer player = app.activity().findViewById(R.id.video_player);
        // The player gets an absolute video URL on the test server.
        assertEquals(server.address() + "/video/jump.mp4", player.getUrl());
        // The Authorization header carries the teacher token, so the video is fetched as that
        // teacher.
        assertEquals("tok-teacher-1", player.getHeaders().get("Authorization"));
        assertTrue(app.texts().containsAll(Arrays.asList("动作采集", "优秀", "92分", "100%")));

        ListAdapter steps = ((ListView) app.find("listView")).getAdapter();
        List<String> names = new ArrayList<>();
        // Steps are read from the adapter rather than from drawn rows, so steps scrolled out of
        // view are counted too.
        for (int i = 0; i < steps.getCount(); i++) {
            ActionStep s = (ActionStep) steps.getItem(i);
            names.add(s.getName() + " " + s.getScale());
        }
        // The steps keep the server's order, each paired with its completion percentage.
        assertEquals(Arrays.asList("预备姿势 100%", "起跳 90%", "腾空 85%", "落地 95%"), names);
    }
}
