/*
 * Covers assigning homework from the homework tab. form taps the chosen projects on the first step
 * and moves on to the form. Choosing classes there asks for each project's default rule, and the
 * commit posts one save request. Further tests check the pickers, the completion target and
 * threshold screens, and the standard tables against replies stubbed for the work area. Request
 * bodies are matched by substring, and sports pulls the sportId out of each rule request so their
 * order can be compared.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrerel.activity.HomeActivity;
import com.welrerel.activity.work.MessageActivity;
import com.welrerel.activity.work.OtherProjectLevelActivity;
import com.welrerel.activity.work.SelectClassActivity;
import com.welrerel.activity.work.SelectWeekActivity;
import com.welrerel.activity.work.TeacherCommentActivity;
import com.welrerel.activity.work.WorkActivityFour;
import com.welrerel.activity.work.WorkActivityThree;
import com.welrerel.activity.work.standard.ScoreStandardActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Assigning homework from the homework tab: projects and form, its pickers, targets and thresholds, standard tables. */
public class WorkAssignTest extends AppTestBase {
    /**
     * Recorded requests start with the method and path, so these prefixes match by substring.
     */
    private static final String RULE = "GET /saas/gestepar-app-b/app/courseWorkRule/getRuleByClassV2";
    private static final String SAVE = "POST /saas/gestepar-app-b/app/courseWork/saveWorkV2Mogo";

    @Override
    protected String area() {
        return "work";
    }

    /** From the homework tab to the homework form with these projects picked. */
    private AppRunner form(String... projects) {
        // tv_run opens the homework tab, and each project name is then tapped as text in the given
        // order.
        AppRunner app = loggedIn().tap("tv_run");
        for (String p : projects) app.tap(p);
        return app.tap("btn_work_first_step_next");
    }

    private static String nextYear() {
        // Tapping next year in the end-date picker puts the chosen end after today, whatever today
        // is.
        return (Calendar.getInstance().get(Calendar.YEAR) + 1) + "年";
    }

    @Test
    public void assignHomeworkPicksProjectsFillsTheFormAndPublishes() {
        AppRunner app = form("跳绳", "仰卧起坐");
        assertTrue(app.activity() instanceof MessageActivity);
        assertEquals("the class list is asked for once", 1, requests("getClassListV3").size());
        assertFalse(app.find("btn_work_msg_commit_work").isEnabled());
        app.tap("跳绳");
        // Tapping a project before any class is chosen only shows a toast.
        assertEquals("请先选择班级！", toast());

        // The first confirm picks 初一 (2)班, id 202. The second confirm taps nothing and keeps the
        // class the picker starts on, (1)班 with id 201, as the text check below shows.
        app.tap("rel_work_msg_class").tap("初一  (2)班").tap("tv_confirm");
        app.tap("rel_work_msg_class").tap("tv_confirm");
        // each class gets the default rule of every project, in project order
        assertEquals(Arrays.asList("sportId=5", "sportId=7"), sports(requests(RULE, "classId=202")));
        assertEquals(Arrays.asList("sportId=5", "sportId=7"), sports(requests(RULE, "classId=201")));
        assertTrue(app.texts().toString(), app.texts().contains("初一  (1)班") && app.texts().contains("优秀140个"));

        // The once option is chosen before committing, and the confirm dialog must be accepted
        // before anything is saved.
        app.tap("radio_work_msg_work_once").tap("btn_work_msg_commit_work").tap("btn_confirm_dialog_confirm");
        // The once option shows in the body as singleFlag "1", isTerm 0 and cyclic_type "0".
        List<String> saved = requests(SAVE, "\"classId\":\"201\"", "\"singleFlag\":\"1\"", "\"isTerm\":0", "\"cyclic_type\":\"0\"");
        assertEquals(requests().toString(), 1, saved.size());
        // The saved rule for sportId 5 is the stubbed default: boys pass, good and excellent at
        // 100, 120 and 140, and girls at 90, 110 and 130.
        assertTrue(saved.get(0), saved.get(0).contains("{\"sportId\":\"5\",\"rule\":{\"girl_pass\":\"90\",\"girl_good\":\"110\",\"boy_pass\":\"100\","
                + "\"girl_excellent\":\"130\",\"work_type\":\"1\",\"boy_good\":\"120\",\"boy_excellent\":\"140\"},\"time\":\"1\",\"sportGroup\":\"1\"}"));
        assertTrue(saved.get(0).contains("\"sportId\":\"7\""));
        // Publishing returns to the home screen.
        assertTrue(app.activity() instanceof HomeActivity);
    }

    @Test
    public void aLoneClassIsChosenOnceAndAnEmptyClassListOnlyTellsTheTeacher() {
        // With only one class in the reply, the form fills it in by itself and fetches the rules
        // of both projects.
        server.reply("/saas/gestepar-app-b/app/courseWork/getClassListV3",
                "{\"status\":200,\"message\":\"ok\",\"returnObject\":[{\"id\":\"201\",\"name\":\"(1)班\",\"grade_name\":\"初一\"}]}");
        AppRunner app = form("跳绳", "仰卧起坐");
        assertTrue(app.texts().contains("初一  (1)班"));
        assertEquals(Arrays.asList("sportId=5", "sportId=7"), sports(requests(RULE)));

        server.reply("/saas/gestepar-app-b/app/courseWork/getClassListV3", "{\"status\":200,\"message\":\"ok\",\"returnObject\":[]}");
        // With an empty class list, tapping the class row shows a toast and stays on the form.
        app.back().tap("btn_work_first_step_next").tap("rel_work_msg_class");
        assertEquals("暂无任课班级，请前往学校后台进行配置！", toast());
        assertTrue(app.activity() instanceof MessageActivity);
    }

    @Test
    public void aClassConfirmedTwiceBeforeItsRulesComeFillsEachProjectOnce() {
        AppRunner app = form("跳绳", "仰卧起坐").tap("rel_work_msg_class");
        View confirm = app.find("tv_confirm");
        // Both clicks happen before any reply arrives. The expected order 5, 5, 7 and the missing
        // network toast show that each project is filled once.
        confirm.performClick();
        confirm.performClick();
        app.settle();
        assertEquals(Arrays.asList("sportId=5", "sportId=5", "sportId=7"), sports(requests(RULE)));
        assertFalse("no reply is applied past the last project", "网络异常,请尝试使用学校网络".equals(toast()));
    }

    @Test
    public void aRunAmongOtherProjectsIsClockedInAsRequiredWithoutFixedLaps() {
        AppRunner app = form("跳绳", "跑步");
        // The run is the second picked project, so its row is child 1 of the project list.
        View run = ((RecyclerView) view(app, R.id.rec_work_msg_projects)).getChildAt(1);
        assertTrue(((RadioButton) run.findViewById(R.id.rbtn_clock_need)).isChecked());
        assertEquals(View.GONE, run.findViewById(R.id.rbtn_clock_radius).getVisibility());
    }

    @Test
    public void aLoneRunGoesToTheSemesterWithItsRunLineRangesAndRule() {
        AppRunner app = form("跑步");
        app.tap("rel_work_msg_class").tap("tv_confirm");
        // A lone run asks for its rule with sportId 23, projectType 2 and distance 1.
        assertEquals(1, requests(RULE, "sportId=23", "projectType=2", "distance=1").size());
        app.tap("rel_work_msg_work_semester_end_time").tap(nextYear()).tap("sure");
        app.tap("tv_run_line").tap("校园大环线").tap("tv_confirm");
        app.tap("btn_work_msg_commit_work").tap("btn_confirm_dialog_confirm");
        // The semester end date makes isTerm 1. rangeId 4,7 comes from the stubbed school ranges,
        // and runLineId 12 comes from picking 校园大环线.
        List<String> saved = requests(SAVE, "\"isTerm\":1", "\"singleFlag\":\"1\"", "\"rangeId\":\"4,7\"", "\"ruleId\":\"1\"", "\"runLineId\":12",
                "\"isClockIn\":2", "\"boyDistance\":\"2\"", "\"distance\":\"1\"");
        assertEquals(requests().toString(), 1, saved.size());
        assertFalse("no major was chosen", saved.get(0).contains("majorId"));
    }

    @Test
    public void aLoneRunIsSavedWithoutRangesWhenTheSchoolHasNone() {
        // The school has no ranges, so the saved rangeId must be empty.
        server.reply("/saas/gestepar-app-b/runRange/searchBySchool", "{\"status\":200,\"returnObject\":[]}");
        AppRunner app = form("跑步");
        app.tap("rel_work_msg_class").tap("tv_confirm");
        app.tap("rel_work_msg_work_semester_end_time").tap(nextYear()).tap("sure");
        app.tap("tv_run_line").tap("校园大环线").tap("tv_confirm");
        app.tap("btn_work_msg_commit_work").tap("btn_confirm_dialog_confirm");
        assertEquals(requests().toString(), 1, requests(SAVE, "\"rangeId\":\"\"").size());
    }

    @Test
    public void pickersFillWeekdaysTimesPerWeekClassesAndCommentTemplates() {
        AppRunner app = form("跳绳");
        app.tap("rel_work_msg_work_week_num");
        assertTrue(app.activity() instanceof SelectWeekActivity);
        // The confirm button stays disabled until a choice is made.
        assertFalse(app.find("btn_select_week_work_confirm").isEnabled());
        app.tap("3次").tap("btn_select_week_work_confirm");
        assertTrue(app.texts().contains("3次"));

        // The weekly option opens the weekday picker. Monday and Wednesday show as 周一,周三 and are
        // saved as cyclicWeek "1,3".
        app.tap("radio_work_msg_work_week").tap("rel_work_msg_work_week").tap("周一").tap("周三").tap("btn_select_week_work_confirm");
        assertTrue(app.texts().contains("周一,周三"));
        app.tap("rel_work_msg_work_week_end_time").tap(nextYear()).tap("sure");

        // After a long tap, the tap on the class row opens SelectClassActivity for several
        // classes.
        app.longTap("rel_work_msg_class").tap("rel_work_msg_class");
        assertTrue(app.activity() instanceof SelectClassActivity);
        assertFalse(app.find("btn_select_week_work_confirm").isEnabled());
        app.tap("初一  (1)班").tap("初一  (2)班").tap("btn_select_week_work_confirm");
        assertTrue(app.texts().contains("初一  (1)班\n初一  (2)班"));
        // Both class ids go into one rule request, joined by a newline that is encoded as %0A.
        assertEquals(1, requests(RULE, "classId=201%0A202").size());

        // a template other than the one filled in, then a template edited with none chosen
        String current = ((TextView) app.find("tv_work_msg_teacher_comment_excellent_desc")).getText().toString();
        // Choosing whichever default is not already shown guarantees a visible change.
        String other = current.equals("非常棒") ? "太厉害了" : "非常棒";
        app.tap("rel_work_msg_teacher_comment_excellent");
        assertTrue(app.activity() instanceof TeacherCommentActivity);
        assertEquals(1, requests("getComment", "type=3").size());
        app.tap(other).tap("btn_teacher_comment_confirm");
        assertEquals(other, ((TextView) app.find("tv_work_msg_teacher_comment_excellent_desc")).getText().toString());

        // The new reply offers templates that can be edited. Saving the edited first template
        // posts it with commentType "3", while the form keeps the comment picked before.
        server.reply("/saas/gestepar-app-b/app/courseWork/getComment", "{\"status\":200,\"message\":\"ok\",\"returnObject\":"
                + "{\"commentType\":3,\"templateOne\":\"模板一\",\"templateTwo\":\"模板二\",\"templateThrid\":\"模板三\",\"template\":\"1\"}}");
        app.tap("rel_work_msg_teacher_comment_excellent").tap("img_teacher_comment_one").type("edit_teacher_commend_one", "新模板")
                .tap("btn_teacher_comment_confirm");
        assertEquals(1, requests("POST /saas/gestepar-app-b/app/courseWork/saveComment", "\"templateOne\":\"新模板\"", "\"commentType\":\"3\"").size());
        assertTrue(app.activity() instanceof MessageActivity);
        assertEquals(other, ((TextView) app.find("tv_work_msg_teacher_comment_excellent_desc")).getText().toString());

        app.tap("btn_work_msg_commit_work").tap("btn_confirm_dialog_confirm");
        assertEquals(requests().toString(), 1, requests(SAVE, "\"cyclicWeek\":\"1,3\"", "\"singleFlag\":\"0\"", "\"excellentComment\":\"" + other + "\"").size());
    }

    @Test
    public void completionTargetAndThresholdsComeBackToTheFormAndOrderIsChecked() {
        AppRunner app = form("跳绳", "篮球运球");
        app.tap("rel_work_msg_class").tap("tv_confirm");
        // Basketball dribbling asks for its rule with sportId 30, projectType 4 and time 1.
        assertEquals(1, requests(RULE, "sportId=30", "projectType=4", "time=1").size());

        app.tap("跳绳");
        assertTrue(app.activity() instanceof WorkActivityThree);
        // btn_right followed by next leads to the threshold screen, which asks for its rule with
        // num 20.
        app.tap("btn_right").tap("btn_next");
        assertTrue(app.activity() instanceof WorkActivityFour);
        assertEquals(1, requests(RULE, "sportId=5", "num=20", "projectType=1").size());
        // a count is timed: a good time must be longer than an excellent one
        app.tap("btn_next");
        assertEquals("男生良好值必须大于优秀值", toast());
        assertTrue(app.activity() instanceof WorkActivityFour);

        // Going back and choosing btn_left lets both screens pass and return to the form.
        app.back().tap("btn_left").tap("btn_next").tap("btn_next");
        assertTrue(app.activity() instanceof MessageActivity);

        app.tap("篮球运球").tap("btn_next");
        assertTrue(app.activity() instanceof OtherProjectLevelActivity);
        app.tap("btn_next");
        // The other project's level screen returns a pass mark of 100, shown on the form.
        assertTrue(app.texts().toString(), app.texts().contains("合格100分"));

        app.tap("radio_work_msg_work_once").tap("btn_work_msg_commit_work").tap("btn_confirm_dialog_confirm");
        // The project with sportId 30 is saved with only pass levels of 100 for boys and girls.
        assertEquals(requests().toString(), 1, requests(SAVE, "\"sportId\":\"30\",\"rule\":{\"girl_pass\":\"100\",\"boy_pass\":\"100\",\"work_type\":\"1\"}").size());
    }

    @Test
    public void standardTablesShowEachGradeForBoysAndGirls() {
        AppRunner app = form("跳绳");
        // The chain picks the class, opens the project, passes its first screen and opens the
        // health standard table.
        app.tap("rel_work_msg_class").tap("tv_confirm").tap("跳绳").tap("btn_next").tap("tv_state_health_student_standard");
        assertTrue(app.activity() instanceof ScoreStandardActivity);
        assertEquals(1, requests("getStandardRule", "sportId=5").size());
        List<String> texts = app.texts();
        // The ranges come from the stubbed standard table for each grade, with separate boys' and
        // girls' values.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("初一", "初二", "140~999", "120~139", "100~119", "0~99", "150~999")));
    }

    /** The sportId parts of rule requests, in the order sent. */
    private static List<String> sports(List<String> requests) {
        String[] out = new String[requests.size()];
        // The regex keeps only the sportId=N part, and a request without one stays whole, because
        // replaceAll changes nothing when nothing matches.
        for (int i = 0; i < out.length; i++) out[i] = requests.get(i).replaceAll(".*(sportId=\\d+).*", "$1");
        return Arrays.asList(out);
    }
}
