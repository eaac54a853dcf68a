/*
 * Drives the exam task list, the exam detail, the score-dispute sheet and the watch-group bind
 * dialog through AppRunner, using the canned replies of the sport_warn_exam area. Each test starts
 * from a logged-in home screen. exams() reaches the task list from the me tab, and dispute() goes
 * on from there to the first exam's detail and its first student's dispute sheet. Failure cases
 * call server.reply before the step that sends the request, so only the requests after it get the
 * error reply.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrerel.a_optimize_kotlin.activity.exam_bind_band_dialog.ExamBindBandDialogActivity;
import com.welrerel.a_optimize_kotlin.activity.exam_task_detail.ExamTaskDetailActivity;
import com.welrerel.a_optimize_kotlin.activity.exam_task_list.ExamTaskListActivity;
import com.welrerel.activity.curriculum.ClassDetailActivity;
import com.welrerel.ijk.IjkVideoView;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;

/**
 * Exams and watch groups (the Kotlin part, through Retrofit), on the replies in src/test/resources/server/sport_warn_exam:
 * exams 41 (七年级体质测试, class 11, batch 5, projects 50米跑/一分钟跳绳) and 42 (no batch), students 李明 (1001) and 王芳
 * (免考), the score 80/良好/8.1秒; watch groups 21-23 and today's not-started courses 203 (group 23) and 204 (none).
 */
public class ExamTest extends AppTestBase {
    /**
     * Path prefix of every exam request checked below; the watch-group calls use their own paths
     * under the app prefix.
     */
    private static final String EXAM = "/saas/gestepar-app-b/teacherExam";

    @Override
    protected String area() {
        return "sport_warn_exam";
    }

    /**
     * From home, the me tab and its sport-exam row open the exam task list.
     */
    private AppRunner exams() {
        return loggedIn().tap("我的").tap("lin_sport_exam");
    }

    /**
     * Opens the first listed exam (41), then the dispute button of its first student row, which is
     * 李明.
     */
    private AppRunner dispute() {
        return exams().tap("查看详情").tap("成绩异议");
    }

    @Test
    public void examTaskListByDateAndType() {
        AppRunner app = exams();
        assertTrue(app.activity() instanceof ExamTaskListActivity);
        // the date labels are empty until picked: no placeholder text goes out
        assertTrue(requests("GET " + EXAM + "/examAppointments ?startTime=&endTime=&appointType=0").size() >= 1);
        // Passing the texts as the message makes a failure print everything on screen.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("考试任务", "七年级体质测试", "未开始", "东操场",
                "2026-12-20 09:00 - 2026-12-20 11:00", "七年级跳绳考核", "已结束")));

        // The class radio switches to appointType=1 and sends exactly one query for it.
        app.tap("radio_class");
        assertEquals(1, requests("GET " + EXAM + "/examAppointments ?startTime=&endTime=&appointType=1").size());
        // Picking in the start-date picker and confirming sends today's ISO date, as
        // LocalDate.now() prints it, while the end date stays empty.
        app.tap("tv_start_time").tap("sure").tap("tv_confirm");
        assertEquals(1, requests("GET " + EXAM + "/examAppointments ?startTime=" + LocalDate.now() + "&endTime=&appointType=1").size());
    }

    @Test
    public void aFailedListQueryEmptiesTheList() {
        AppRunner app = exams();
        // The error reply is set after the list has loaded, so only the next query fails.
        server.reply(EXAM + "/examAppointments", "{\"status\":500,\"message\":\"查询失败\"}");
        app.tap("radio_person");
        // The person radio sends appointType=2; its failure leaves the adapter with 0 items
        // instead of the rows shown before.
        assertEquals(1, requests("appointType=2").size());
        RecyclerView list = app.activity().findViewById(R.id.rec_task_list);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void examTaskDetailWithStudents() {
        AppRunner app = exams().tap("查看详情");
        assertTrue(app.activity() instanceof ExamTaskDetailActivity);
        // The project ids 1 and 2 are joined with a comma, which the query carries URL-encoded as
        // %2C.
        assertEquals(1, requests("GET " + EXAM + "/examAppointmentDetail ?examId=41&classId=11&ruleId=3&batchId=5&projectIds=1%2C2").size());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("考试详情", "七年级体质测试", "未开始", "东操场", "40", "1",
                "国家学生体质健康标准", "第一批", "2026-12-20 09:00 - 2026-12-20 10:00", "50米跑, 一分钟跳绳", "李明", "男", "成绩异议", "王芳", "免考")));
        RecyclerView students = app.activity().findViewById(R.id.rec_students);
        // Row 1 is 王芳, who is exempt, so her dispute button is disabled.
        assertFalse(students.getChildAt(1).findViewById(R.id.tv_exam_dissent).isEnabled());

        // an exam without a batch hides the batch lines
        app.back();
        ((RecyclerView) app.activity().findViewById(R.id.rec_task_list)).getChildAt(1).findViewById(R.id.tv_see_detail).performClick();
        // performClick goes around AppRunner.tap, so settle is called here to let the detail
        // screen open.
        app.settle();
        // The trailing "&" proves that batchId is sent with an empty value, not left out.
        assertEquals(1, requests("examId=42", "batchId=&").size());
        assertEquals(View.GONE, app.activity().findViewById(R.id.lin_exam_batch).getVisibility());
    }

    @Test
    public void disputeAScoreThroughTheProjectSheet() {
        AppRunner app = dispute();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("李明", "1班", "2026001", "请选择项目", "0/50", "提交")));
        // no project chosen: nothing is sent
        app.tap("btn_disagree_dialog_confirm");
        assertEquals("请选择项目", toast());
        assertEquals(0, requests("studentExamDispute").size());

        app.tap("tv_disagree_dialog_project");
        // The sheet's only texts are the exam's two projects and the cancel entry.
        assertEquals(Arrays.asList("50米跑", "一分钟跳绳", "取消"), app.texts());
        // turned while the sheet is open, the screen comes back with it; its cancel closes it
        app.rotate().tap("取消").tap("成绩异议").tap("tv_disagree_dialog_project");
        app.tap("50米跑");
        assertEquals(1, requests("GET " + EXAM + "/studentExam ?studentId=1001&examId=41&projectId=1").size());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("50米跑", "80", "良好", "8.1秒", "考试视频")));
        // The video path is the server address followed by the reply's relative path.
        assertEquals(server.address() + "/video/9001.mp4", ((IjkVideoView) app.activity().findViewById(R.id.video_disagree_dialog_desc)).getPath());

        app.type("edi_disagree_dialog_desc", "成绩录入有误");
        // The counter counts characters: "成绩录入有误" is 6 of the 50 allowed.
        assertTrue(app.texts().contains("6/50"));
        app.tap("btn_disagree_dialog_confirm");
        // The ids go out as JSON strings, not as numbers.
        assertEquals(1, requests("POST " + EXAM + "/studentExamDispute", "\"studentId\":\"1001\"", "\"examId\":\"41\"", "\"projectId\":\"1\"",
                "\"remark\":\"成绩录入有误\"").size());
        assertEquals("异议已提交", toast());
        assertEquals(View.GONE, app.activity().findViewById(R.id.rel_disagree_dialog).getVisibility());
    }

    @Test
    public void aProjectWithoutScoreAndACancelledSheet() {
        // The reply is set before the sheet opens, so the score query for the chosen project
        // fails.
        server.reply(EXAM + "/studentExam", "{\"status\":500,\"message\":\"无成绩\"}");
        AppRunner app = dispute().tap("tv_disagree_dialog_project").tap("一分钟跳绳");
        assertEquals("当前项目无数据！！", toast());
        // After the failure, the project label goes back to its prompt and the grade block stays
        // hidden.
        assertTrue(app.texts().contains("请选择项目"));
        assertEquals(View.GONE, app.activity().findViewById(R.id.lin_disagree_dialog_stu_grade).getVisibility());

        app.tap("tv_disagree_dialog_project").tap("取消");
        // The trailing space matches only the score query and not studentExamDispute; cancelling
        // sends nothing, so only one query is recorded.
        assertEquals(1, requests("studentExam ").size());
        assertTrue(app.texts().contains("提交"));
    }

    @Test
    public void bindAndUnbindAWatchGroup() {
        // The volleyball course (204) has no group yet, so the button opens the bind form.
        AppRunner app = loggedIn().tap("课程").tap("未开始").tap("体育课·排球").tap("btn_bind_band");
        assertTrue(app.activity() instanceof ExamBindBandDialogActivity);
        assertEquals(1, requests("POST /saas/gestepar-app-b/braceletGroup/selectBraceletGroupList", "{\"school_id\":\"1\"}").size());
        assertTrue(app.texts().containsAll(Arrays.asList("绑定腕表组", "请选择腕表组", "绑定")));
        // nothing chosen: refused
        app.tap("btn_confirm");
        assertEquals("当前没有选择腕表组！", toast());
        app.tap("tv_select_content").tap("腕表B组").tap("btn_confirm");
        // 腕表B组 is sent as group 22 for course 204; after success, the class detail is back in
        // front.
        assertEquals(1, requests("POST /saas/gestepar-app-b/index/bindingBraceletGroup", "\"group_id\":\"22\"", "\"id\":\"204\"").size());
        assertEquals("绑定腕表组成功！", toast());
        assertTrue(app.activity() instanceof ClassDetailActivity);

        // The football course (203) already holds group 23 (腕表C组), so the same dialog offers to
        // unbind it.
        app.back().tap("体育课·足球").tap("btn_bind_band");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("解绑腕表组", "腕表C组", "解绑")));
        app.tap("btn_confirm");
        // The unbind body holds only the course id, and the body= fragment matches it whole.
        assertEquals(1, requests("POST /saas/gestepar-app-b/index/bindingBraceletGroup", "body={\"id\":\"203\"}").size());
        assertEquals("解绑腕表组成功！", toast());
    }

    @Test
    public void aRefusedBindingKeepsTheDialogOpen() {
        // With the binding refused, the server's message is toasted and the dialog stays open.
        server.reply("/saas/gestepar-app-b/index/bindingBraceletGroup", "{\"status\":500,\"message\":\"腕表组已被占用\"}");
        AppRunner run = loggedIn().tap("课程").tap("未开始").tap("体育课·排球").tap("btn_bind_band")
                .tap("tv_select_content").tap("腕表A组").tap("btn_confirm");
        assertEquals("腕表组已被占用", toast());
        assertTrue(run.activity() instanceof ExamBindBandDialogActivity);
    }
}
