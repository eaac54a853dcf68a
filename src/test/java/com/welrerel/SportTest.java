/*
 * Drives the sport area from the home screen's 运动 tab. It covers the class and team modes, task
 * lists by state and their recall, statistics with their date ranges and paged student lists, and
 * two-step task creation. The chosen mode is stored in AStorage under sport_class_team_mode. It
 * sets the type and team_type fields of the plan requests: 0 for classes, 1 for teams. Expected
 * dates come from LocalDate.now(), so they follow the day the tests run. Tests override single
 * endpoints on server before the screen is opened.
 */
package com.welrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrerel.a_optimize_kotlin.utils.AStorage;
import com.welrerel.activity.HomeActivity;
import com.welrerel.activity.WorkReportWebViewActivity;
import com.welrerel.activity.sport.CreateSportTaskActivity;
import com.welrerel.activity.sport.CreateSportTaskDateActivity;
import com.welrerel.activity.sport.SportClassTeamActivity;
import com.welrerel.activity.sport.SportStatsDetailActivity;
import com.welrerel.constants.Constants;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;

/**
 * Sport plans, on the replies in src/test/resources/server/sport_warn_exam: counts 3/120/80/45, tasks 501 (耐力提升计划,
 * class 11) and 502 (七年级力量训练, class 12), class statistics of classes 11 and 12 with students 李明 (01) and
 * 王芳 (02), templates 31 (耐力提升计划, two stages) and 32 (力量基础计划, one stage over weeks 1-2).
 */
public class SportTest extends AppTestBase {
    /**
     * Base path of every plan endpoint; requests are matched against it plus the endpoint name.
     */
    private static final String PLAN = "/saas/gestepar-app-b/trainPlan";

    @Override
    protected String area() {
        return "sport_warn_exam";
    }

    /**
     * Logged in, on the sport screen in class mode.
     */
    private AppRunner classMode() {
        return loggedIn().tap("运动").tap("lin_sport_class");
    }

    /**
     * ISO date, yyyy-MM-dd, of today shifted by plusDays, the format the requests carry; today(-6)
     * starts a seven-day range ending today.
     */
    private static String today(int plusDays) {
        return LocalDate.now().plusDays(plusDays).toString();
    }

    /**
     * Before a mode is chosen nothing is stored, so get returns whatever default it is given,
     * false or x. Class mode sends messageV1 and planListV1 with type 0 for teacher 101 of school
     * 1. Team mode stores true and sends both again with type 1, plus a personSportV1 request.
     */
    @Test
    public void classOrTeamModeSetsTheScreenAndItsRequests() {
        AppRunner run = loggedIn().tap("运动");
        assertEquals(false, AStorage.INSTANCE.get("sport_class_team_mode", false));
        assertEquals("never stored: the default comes back", "x", AStorage.INSTANCE.get("sport_class_team_mode", "x"));

        run.tap("lin_sport_class");
        assertTrue(run.activity() instanceof SportClassTeamActivity);
        assertTrue(run.texts().toString(), run.texts().containsAll(Arrays.asList(
                "运动-班级", "任课班级", "3", "学生总数", "120", "今日运动计划", "80", "今日完成运动", "45", "运动统计")));
        assertEquals(1, requests("POST " + PLAN + "/messageV1", "\"type\":\"0\"", "\"teacher_id\":\"101\"", "\"school_id\":\"1\"").size());
        assertEquals(1, requests("POST " + PLAN + "/planListV1", "\"team_type\":\"0\"", "\"type\":\"0\"").size());

        run.back().tap("lin_sport_team");
        assertEquals(true, AStorage.INSTANCE.get("sport_class_team_mode", false));
        assertTrue(run.texts().toString(), run.texts().containsAll(Arrays.asList("运动-运动队", "训练队", "2", "人数", "今日任务", "今日完成", "运动分析")));
        assertFalse(run.texts().contains("专 业："));
        assertEquals(1, requests("POST " + PLAN + "/messageV1", "\"type\":\"1\"").size());
        assertEquals(1, requests("POST " + PLAN + "/planListV1", "\"team_type\":\"1\"").size());
        assertEquals(1, requests("POST " + PLAN + "/personSportV1", "\"type\":\"1\"").size());
    }

    /**
     * The state tabs filter by type: 已结束 asks planListV1 with type 1. Its report URL carries plan
     * 501, class 11, teacher 101, scheme 31, the token as visitor and isSportTeam=0 for class
     * mode.
     */
    @Test
    public void taskListsByStateRecallAndReport() {
        AppRunner app = classMode();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("耐力提升计划", "七年级力量训练",
                "年级班级：七年级1班", "运动天数：12天", "最后运动日：2026-12-30", "运动日", "休息日")));

        app.tap("已结束");
        assertEquals(1, requests("POST " + PLAN + "/planListV1", "\"type\":\"1\"").size());
        app.tap("运动报告");
        assertTrue(app.activity() instanceof WorkReportWebViewActivity);
        assertEquals(Constants.WEB_HOST + "/app/physicalqualityreport?planId=501&classId=11&teacherId=101&schemeId=31&visitor=tok-teacher-1&isSportTeam=0",
                app.activity().getIntent().getStringExtra("url"));

        app.back().tap("进行中").tap("img_sport_fragment_task_item_setting").tap("撤回任务");
        assertTrue(app.texts().contains("请确认是否撤回当次运动任务？"));
        // The list count is taken before confirming, so the single extra planListV1 afterwards
        // shows the list reloads after a successful deletePlan.
        int lists = requests("POST " + PLAN + "/planListV1", "\"type\":\"0\"").size();
        app.tap("确定");
        assertEquals(1, requests("POST " + PLAN + "/deletePlan", "\"plan_id\":\"501\"").size());
        assertEquals("撤回成功", toast());
        assertEquals(lists + 1, requests("POST " + PLAN + "/planListV1", "\"type\":\"0\"").size());
    }

    /**
     * A failed deletePlan toasts the server message and sends no new planListV1. An empty reply
     * for the 已撤回 tab then shows the empty text and none of the old rows.
     */
    @Test
    public void aFailedRecallKeepsTheListAndAnEmptyStateSaysSo() {
        server.reply(PLAN + "/deletePlan", "{\"status\":500,\"message\":\"撤回失败\"}");
        AppRunner app = classMode();
        int lists = requests("POST " + PLAN + "/planListV1").size();
        app.tap("img_sport_fragment_task_item_setting").tap("撤回任务").tap("确定");
        assertEquals("撤回失败", toast());
        assertEquals(lists, requests("POST " + PLAN + "/planListV1").size());

        server.reply(PLAN + "/planListV1", "{\"status\":200,\"message\":\"成功\",\"returnObject\":[]}");
        app.tap("已撤回");
        assertTrue(app.texts().contains("暂无运动任务"));
        assertFalse(app.texts().contains("耐力提升计划"));
    }

    @Test
    public void statisticsForTheLastSevenDaysAndPerStudent() {
        // The statistics page shows the stub figures of both classes.
        AppRunner app = classMode().tap("tv_sport_fragment_sport_stat");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("七年级1班", "40", "30", "28", "20", "七年级2班")));

        // 近7天 counts both ends: a run on the 10th sends the 4th to the 10th, that is today(-6) to
        // today(0).
        app.tap("近7天");
        // seven days with today: from six days ago
        assertEquals(1, requests("POST " + PLAN + "/personSportV1", "\"start_time\":\"" + today(-6) + "\"", "\"end_time\":\"" + today(0) + "\"").size());

        // The detail list asks page 1 for class 11 with an empty team id and type 0, starting
        // today.
        app.tap("tv_sport_fragment_sport_stat_item_see_detail");
        assertTrue(app.activity() instanceof SportStatsDetailActivity);
        assertEquals(1, requests("POST " + PLAN + "/person/classListV1", "\"class_id\":\"11\"", "\"team_id\":\"\"", "\"type\":\"0\"",
                "\"current_page\":\"1\"", "\"start_time\":\"" + today(0) + "\"").size());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("七年级1班 · ", "2人", "李明", "男", "2026001", "王芳", "女")));

        // The search runs on the keyboard's search action, so the test fires IME_ACTION_SEARCH and
        // settles, then expects a page-1 request with search 李.
        EditText search = app.activity().findViewById(R.id.edi_sport_stats_detail_search);
        app.type("edi_sport_stats_detail_search", "李");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals(1, requests("POST " + PLAN + "/person/classListV1", "\"search\":\"李\"", "\"current_page\":\"1\"").size());
    }

    /**
     * 自定义 opens the range picker without a request and pre-fills the start with today(-6).
     * Confirming the end date and 筛选 sends that range, and 重置 sends one more personSportV1
     * request.
     */
    @Test
    public void customRangeResetStudyWeekAndPaging() {
        AppRunner app = classMode().tap("tv_sport_fragment_sport_stat");
        int stats = requests("POST " + PLAN + "/personSportV1").size();
        app.tap("自定义");
        assertEquals(stats, requests("POST " + PLAN + "/personSportV1").size());
        assertEquals(today(-6), ((TextView) app.activity().findViewById(R.id.tv_sport_fragment_select_time_start)).getText().toString());
        app.tap("tv_sport_fragment_select_time_end").tap("sure").tap("筛选");
        assertEquals(1, requests("POST " + PLAN + "/personSportV1", "\"start_time\":\"" + today(-6) + "\"", "\"end_time\":\"" + today(0) + "\"").size());
        app.tap("重置");
        assertEquals(stats + 1, requests("POST " + PLAN + "/personSportV1").size());

        // The override reports totalPage 2 with one student, so the header shows 1人. A load-more
        // fetches page 2 and shows 2人. A further load-more sends nothing, since page 2 of 2 is
        // reached.
        server.reply(PLAN + "/person/classListV1", "{\"status\":200,\"message\":\"成功\",\"totalPage\":2,\"returnObject\":["
                + "{\"id\":1001,\"serialno\":\"2026001\",\"name\":\"李明\",\"sex\":\"01\",\"planAction\":12,\"planDay\":5,\"planFinish\":4}]}");
        app.tap("tv_sport_fragment_sport_stat_item_see_detail");
        assertTrue(app.texts().contains("1人"));
        SmartRefreshLayout refresh = app.activity().findViewById(R.id.refresh_sport_stats_detail);
        refresh.autoLoadMore();
        app.settle();
        assertEquals(1, requests("POST " + PLAN + "/person/classListV1", "\"current_page\":\"2\"").size());
        assertTrue(app.texts().contains("2人"));
        refresh.autoLoadMore();
        app.settle();
        assertEquals("the last page was loaded", 2, requests("POST " + PLAN + "/person/classListV1").size());

        app.tap("学习周");
        LocalDate now = LocalDate.now();
        int m = now.getMonthValue();
        // 学习周 picks the current term. For year Y, February to August gives Y-02-01 to Y-08-31, and
        // September to December gives Y-09-01 to (Y+1)-01-31. January belongs to the term begun
        // the previous September: (Y-1)-09-01 to Y-01-31.
        String start = m >= 2 && m <= 8 ? now.getYear() + "-02-01" : (m == 1 ? now.getYear() - 1 : now.getYear()) + "-09-01";
        String end = m >= 2 && m <= 8 ? now.getYear() + "-08-31" : (m == 1 ? now.getYear() : now.getYear() + 1) + "-01-31";
        assertEquals(1, requests("POST " + PLAN + "/person/classListV1", "\"start_time\":\"" + start + "\"", "\"end_time\":\"" + end + "\"").size());
    }

    /**
     * The template list is fetched once with sportType=1. Ticking a template before a class is
     * chosen leaves Next disabled, and tapping it stays on the screen.
     */
    @Test
    public void createTaskSubmitsTheTickedTemplateForTheChosenClass() {
        AppRunner app = classMode().tap("img_sport_fragment_create_task");
        assertTrue(app.activity() instanceof CreateSportTaskActivity);
        assertEquals(1, requests("GET " + PLAN + "/list ?sportType=1").size());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("体能", "耐力", "耐力提升计划", "初级", "2阶段",
                "力量基础计划", "高级", "请选择年级班级")));

        // no class chosen yet: Next stays off
        app.tap("力量基础计划");
        assertFalse(app.activity().findViewById(R.id.btn_create_sport_task_next).isEnabled());
        app.tap("btn_create_sport_task_next");
        assertTrue(app.activity() instanceof CreateSportTaskActivity);

        // Opening the other template with 展开 does not move the tick. The add request still names
        // template 32 for class 12 with its weeks 1,2 and school 1, and success returns to the
        // sport screen.
        app.tap("tv_create_sport_task_select_class").tap("七年级  2班").tap("tv_confirm");
        // 力量基础计划 is ticked, then 耐力提升计划 is opened to look at it
        app.tap("展开");
        assertTrue(app.texts().contains("收起"));
        app.tap("btn_create_sport_task_next");
        assertTrue(app.activity() instanceof CreateSportTaskDateActivity);
        app.tap("btn_create_sport_task_date_confirm_commit");
        assertEquals(1, requests("POST " + PLAN + "/add ", "\"fromId\":\"32\"", "\"classId\":\"12\"", "\"name\":\"力量基础计划\"",
                "\"schoolId\":\"1\"", "\"weekOrder\":\"1,2\"").size());
        assertEquals("布置成功", toast());
        assertTrue(app.activity() instanceof SportClassTeamActivity);
    }

    /**
     * Template 31 opens at 2 actions and 2分30秒. Unticking 慢跑热身 leaves 1 action at 1分30秒, a choice
     * that survives switching stages while the template total stays at 5. Unticking the last
     * action of the stage is refused with a toast and the count stays at 1.
     */
    @Test
    public void actionCountsFollowTheSelectedActionsAndOneMustStay() {
        AppRunner app = classMode().tap("img_sport_fragment_create_task").tap("展开");
        assertTrue(app.texts().contains("2分30秒 · 2个动作"));
        app.tap("慢跑热身");
        assertTrue(app.texts().toString(), app.texts().contains("1分30秒 · 1个动作"));
        app.tap("第2阶段").tap("第1阶段");
        assertTrue(app.texts().toString(), app.texts().contains("1分30秒 · 1个动作"));
        assertTrue(app.texts().contains("运动动作：5个"));

        app.tap("动态拉伸");
        assertEquals("最少选择一个运动！", toast());
        assertTrue(app.texts().contains("1分30秒 · 1个动作"));
    }

    /**
     * Template 33 has stage 1 without weeks and stage 2 on week 2. After the week editor is
     * cancelled, the date screen asks for a sport day in each stage and keeps commit disabled.
     */
    @Test
    public void aStageWithoutWeeksLeavesTheOtherStagesOnTheCalendar() {
        server.reply(PLAN + "/list", "{\"status\":200,\"message\":\"成功\",\"returnObject\":[{\"id\":\"33\",\"name\":\"分段计划\",\"time\":2,"
                + "\"maxTime\":2,\"dayOfWeek\":\"1,2,3,4,5,6,7\",\"difficultyLevel\":\"INTERMEDIATE\",\"intent\":\"分段\",\"stageNumber\":2,\"suitableGradeList\":[],"
                + "\"stage\":[" + stage(1, "") + "," + stage(2, "2") + "]}]}");
        AppRunner app = classMode().tap("img_sport_fragment_create_task")
                .tap("tv_create_sport_task_select_class").tap("七年级  1班").tap("tv_confirm")
                .tap("分段计划").tap("btn_create_sport_task_next");
        assertTrue(app.activity() instanceof CreateSportTaskDateActivity);
        app.tap("修改").tap("取消");
        assertTrue(app.texts().toString(), app.texts().contains("请每个运动阶段至少选择一个运动日"));
        assertFalse(app.activity().findViewById(R.id.btn_create_sport_task_date_confirm_commit).isEnabled());
    }

    /**
     * JSON of one stage, with one prepare, one base and one end action of 60 seconds each; weeks
     * becomes weekOrder, empty for a stage without weeks.
     */
    private static String stage(int number, String weeks) {
        return "{\"number\":" + number + ",\"weekOrder\":\"" + weeks + "\",\"prepareActions\":[{\"id\":1,\"actionName\":\"热身\",\"proposalSportTime\":60}],"
                + "\"baseActions\":[{\"id\":2,\"actionName\":\"深蹲\",\"proposalSportTime\":60}],\"endActions\":[{\"id\":3,\"actionName\":\"拉伸\",\"proposalSportTime\":60}]}";
    }

    /**
     * Team mode lists teams through teamList for teacher 101. A ticked template alone leaves Next
     * off; it turns on once a plan name is typed, counted as 4/10. The task then goes to addV1
     * with team 71, an empty class id, the typed name and template 31, and nothing goes to add.
     */
    @Test
    public void aTeamTaskNeedsAPlanNameAndGoesToTheTeamEndpoint() {
        AppRunner app = loggedIn().tap("运动").tap("lin_sport_team").tap("img_sport_fragment_create_task");
        assertEquals(1, requests("POST " + PLAN + "/teamList", "\"teacher_id\":\"101\"").size());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("运动队信息", "运动队", "田径  田径队")));
        View next = app.activity().findViewById(R.id.btn_create_sport_task_next);
        app.tap("耐力提升计划");
        assertFalse(next.isEnabled());
        app.type("et_custom_plan_name", "冬训计划");
        assertTrue(app.texts().contains("4/10"));
        assertTrue(next.isEnabled());
        app.tap("btn_create_sport_task_next").tap("btn_create_sport_task_date_confirm_commit");
        assertEquals(1, requests("POST " + PLAN + "/addV1", "\"teamId\":\"71\"", "\"classId\":\"\"", "\"name\":\"冬训计划\"", "\"fromId\":\"31\"").size());
        assertEquals(0, requests("POST " + PLAN + "/add ").size());
    }

    /**
     * The back icon returns to the home screen, which shows both mode entries.
     */
    @Test
    public void backLeavesTheSportScreen() {
        AppRunner app = classMode().tap("ic_back");
        assertTrue(app.activity() instanceof HomeActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("班级运动", "运动队")));
    }
}
