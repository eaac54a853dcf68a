/*
 * Drives the app through finished course 503, or through screens opened from it, and checks what a
 * scripted server's replies produce. Screens covered are the evaluation fragment, the course
 * heart-rate curve, the six ranking activities and the intensity-zone distribution. Each test
 * starts from finishedCourse(), sometimes after overriding one endpoint with server.reply. It then
 * taps views by id name or by text and asserts on three things: shown texts, matching recorded
 * requests, and private view fields read through field(). Request checks pass pieces of the
 * method, path and query to requests() and count the matches, so each count is about one kind of
 * call only.
 */
package com.welrerel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welrerel.activity.curriculum.AvgSportLiangActivity;
import com.welrerel.activity.curriculum.ClassroomHeartRateActivity;
import com.welrerel.activity.curriculum.SportBaXinTimeActivity;
import com.welrerel.activity.curriculum.SportDurationActivity;
import com.welrerel.activity.curriculum.SportKalActivity;
import com.welrerel.activity.curriculum.SportQiangDuActivity;
import com.welrerel.activity.curriculum.WalkingSpeedActivity;
import com.welrerel.fragment.curriculum.EvaluateFragment;
import com.welrerel.fragment.curriculum.SportQianDuFg02;
import com.welrerel.fragment.curriculum.SupportDurationFragment;
import com.welrerel.view.ArcView;
import com.welrerel.view.HistoGram;

import org.junit.Test;

import java.util.List;

/** Class evaluation, class heart-rate curve, ranking and distribution screens. */
public class ClassStatisticsTest extends CourseBaseTest {

    /**
     * The view must exist under root and be a TextView; otherwise the call fails with a
     * NullPointerException or ClassCastException instead of a clean assertion message.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Evaluation assertions go through the fragment's own root view, so ids that also occur on
     * other screens cannot be picked up by mistake.
     */
    private static View evaluation(AppRunner app) {
        return fragment(app, EvaluateFragment.class).getView();
    }

    @Test
    public void evaluationOfAFinishedCourseShowsItsAveragesAndGrades() {
        AppRunner app = finishedCourse();
        // Exactly one analyseData load for the course, made with the teacher token; the space
        // after 503 ends the match at the id, so a longer id such as 5030 would not count.
        assertEquals(1, requests("GET " + APP + "/course/record/analyseData ?courseRecordId=503 ", "tok-teacher-1").size());
        View v = evaluation(app);
        // Each average is followed by its grade label, so a value and its grade are checked as a
        // pair.
        assertEquals("12", text(v, R.id.tx_pjbxsh));
        assertEquals("良好", text(v, R.id.tx_pjbxsh_state));
        assertEquals("128", text(v, R.id.tx_pjktxl));
        assertEquals("优秀", text(v, R.id.tx_pjktxl_state));
        assertEquals("30", text(v, R.id.tx_pjydsc));
        assertEquals("一般", text(v, R.id.tx_pjydsc_state));
        assertEquals("2300", text(v, R.id.tx_avg_steps));
        assertEquals("150", text(v, R.id.tx_avg_kal));
        // The class-average sport quantity has its own level view with a different id prefix.
        assertEquals("不足", text(v, R.id.tv_evaluate_avg_sport_quantity_level));
    }

    @Test
    public void evaluationRefusedByTheServerShowsItsMessage() {
        // The override must be set before finishedCourse() so the first and only analyseData call
        // already gets status 500.
        server.reply(APP + "/course/record/analyseData", "{\"status\":500,\"message\":\"本节课暂无评价数据\"}");
        AppRunner app = finishedCourse();
        assertEquals("本节课暂无评价数据", toast());
        // After a refused load the loading view must be hidden rather than left spinning over an
        // empty evaluation.
        assertEquals(View.GONE, evaluation(app).findViewById(R.id.view_loading).getVisibility());
    }

    @Test
    public void heartRateCurveOfTheCourseDrawsOneChartWithItsAverages() {
        AppRunner app = finishedCourse().tap("lin_pinjunxinlv");
        assertTrue(app.activity() instanceof ClassroomHeartRateActivity);
        assertEquals(1, requests("GET " + APP + "/course/record/listCourseHeartRate ?courseRecordId=503 ").size());
        // The chart's H and L labels are the highest and lowest plotted points: the series below
        // runs 90..150, so H is 150 and L is 90.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("H: 150 bpm", "L: 90 bpm")));
        assertEquals("88", ((TextView) view(app, R.id.tx_avg_init_xinlv)).getText().toString());
        // The maximum shown here is 152 while the plotted high is 150, so this text comes from its
        // own reply field, not from the chart points.
        assertEquals("152", ((TextView) view(app, R.id.tx_max_xinlv)).getText().toString());
        assertEquals("118", ((TextView) view(app, R.id.tx_avg_course_xinlv)).getText().toString());
        assertEquals("126", ((TextView) view(app, R.id.tx_avg_sport)).getText().toString());
        ViewGroup chart = view(app, R.id.lin_chart);
        // Exactly one chart view; a second load that added another curve instead of replacing it
        // would fail here.
        assertEquals(1, chart.getChildCount());
        HistoGram curve = (HistoGram) chart.getChildAt(0);
        assertArrayEquals(new String[]{"90", "110", "135", "150", "128", "100"}, (String[]) field(curve, "data"));
        // Of six points, only the first and last x titles are kept and the four between are blank,
        // so labels do not crowd the axis.
        assertArrayEquals(new String[]{"07:00", "", "", "", "", "07:05"}, (String[]) field(curve, "xTitles"));
    }

    @Test
    public void heartRateCurveWithNoDataShowsTheServerMessageAndNoChart() {
        server.reply(APP + "/course/record/listCourseHeartRate", "{\"status\":500,\"code\":2100,\"message\":\"暂无心率数据\"}");
        AppRunner app = finishedCourse().tap("lin_pinjunxinlv");
        assertEquals("暂无心率数据", toast());
        // With no data the chart container stays empty rather than holding an empty curve.
        assertEquals(0, ((ViewGroup) view(app, R.id.lin_chart)).getChildCount());
    }

    /** The six ranking screens open from the evaluation tiles, each asking for its ranking type of course 503. */
    @Test
    public void rankingScreensOpenFromTheEvaluationWithTheirRankingType() {
        AppRunner app = finishedCourse();
        // Each row holds the tile's view id, the activity it opens, the rankingType sent, and a
        // title text expected on that screen.
        Object[][] tiles = {
                {"lin_pinjunyundongshichang", SportDurationActivity.class, "1", "运动时长"},
                {"lin_baxinshichang", SportBaXinTimeActivity.class, "2", "靶心率达标时长"},
                {"rel_pinjunyundongqiandu", SportQiangDuActivity.class, "3", "运动强度"},
                {"lin_pinjunyundongliang", AvgSportLiangActivity.class, "4", "运动量"},
                {"lin_spead_step", WalkingSpeedActivity.class, "5", "运动步数"},
                {"lin_sport_kal", SportKalActivity.class, "6", "运动消耗"},
        };
        for (Object[] t : tiles) {
            app.tap((String) t[0]);
            assertEquals(t[1], app.activity().getClass());
            assertTrue(app.texts().toString(), app.texts().contains((String) t[3]));
            // At least one matching request is enough, so repeated loads of the same ranking do
            // not fail; gradeId=33 must travel with the course id.
            assertTrue(requests("rankingType=" + t[2]).toString(), requests("GET " + APP + "/course/record/listCourseStudentSport",
                    "rankingType=" + t[2], "courseRecordId=503", "gradeId=33").size() >= 1);
            // Going back returns to the evaluation, so the next tile in the table can be tapped.
            app.back();
        }
    }

    @Test
    public void rankingListPutsGoldSilverBronzeOnTheFirstThreeWithTheClassAverage() {
        AppRunner app = finishedCourse().tap("lin_sport_kal");
        // The header shows the class averages for calories, alongside the steps and other
        // averages.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("150", "1.6", "2300", "32Kcal")));
        ListView list = fragment(app, SupportDurationFragment.class).getView().findViewById(R.id.listView);
        // The adapter holds four students, so three medal rows and one plain row are checked.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("张三", text(list.getChildAt(0), R.id.tx_name));
        assertEquals("赵六", text(list.getChildAt(3), R.id.tx_name));
        // Medals are checked through the model handed to Glide: positions 0, 1 and 2 get the gold,
        // silver and bronze icons.
        assertEquals(R.mipmap.icon_guanjun, glideModel(list.getChildAt(0).findViewById(R.id.img_touxian)));
        assertEquals(R.mipmap.icon_yajun, glideModel(list.getChildAt(1).findViewById(R.id.img_touxian)));
        assertEquals(R.mipmap.icon_jijun, glideModel(list.getChildAt(2).findViewById(R.id.img_touxian)));
        // From the fourth row on, the medal image is hidden, not given a blank icon.
        assertEquals(View.GONE, list.getChildAt(3).findViewById(R.id.img_touxian).getVisibility());
        assertEquals(View.VISIBLE, view(app, R.id.reL_div).getVisibility());
    }

    @Test
    public void durationFilterSendsTheChosenResultSexAndNoDataAndReplacesTheList() {
        AppRunner app = finishedCourse().tap("lin_pinjunyundongshichang");
        // The popup choices map to query values: radio_02 gives sportResult=2, radio06 gives sex=1
        // and radio07 gives noData=1, confirmed by tx_sure.
        app.tap("lin_select").tap("radio_02").tap("radio06").tap("radio07").tap("tx_sure");
        assertEquals(1, requests("GET " + APP + "/course/record/listCourseStudentSport", "rankingType=1", "sportResult=2",
                "sex=1", "noData=1").size());
        // Filtering replaces the list in the one existing fragment; a second fragment would mean
        // the result was added on top.
        assertEquals(1, fragments(app, SupportDurationFragment.class).size());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("平均有效运动时长", "32min")));

        // 重置 clears the choices made in the popup: only the default noData goes out
        app.tap("lin_select").tap("radio_03").tap("radio05").tap("tx_reset").tap("tx_sure");
        List<String> reset = requests("rankingType=1", "noData=0");
        assertEquals(1, reset.size());
        // The failure message shows the offending request line.
        assertFalse(reset.get(0), reset.get(0).contains("sportResult") || reset.get(0).contains("sex"));

        // The override applies to the next filter request only from here on, after the two
        // successful ones above.
        server.reply(APP + "/course/record/listCourseStudentSport", "{\"status\":500,\"message\":\"统计尚未生成\"}");
        app.tap("lin_select").tap("radio_04").tap("tx_sure");
        assertEquals("统计尚未生成", toast());
        // A refused filter shows the message and leaves the single list fragment in place.
        assertEquals(1, fragments(app, SupportDurationFragment.class).size());
    }

    @Test
    public void intensityChipsFilterByResultOrNoDataAndTheZonesKeepTheirMinutes() {
        AppRunner app = finishedCourse().tap("rel_pinjunyundongqiandu");
        // The header counts students per sex, 2 boys and 1 girl, matching the three names listed.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("男生2人", "女生1人", "张三", "李四", "王五")));
        RadioButton all = (RadioButton) app.find("全部");
        // The chip's text colour is a state list: white when checked, grey #666666 by default.
        assertEquals(Color.WHITE, all.getTextColors().getColorForState(new int[]{android.R.attr.state_checked}, 0));
        assertEquals(Color.parseColor("#666666"), all.getTextColors().getDefaultColor());

        app.tap("不足");
        // The 不足 chip filters by result, sending sportResult=4.
        assertEquals(1, requests("rankingType=3", "sportResult=4").size());
        app.tap("无数据");
        List<String> noData = requests("rankingType=3", "noData=1");
        assertEquals(1, noData.size());
        // The 无数据 chip sends noData=1 and drops the result filter, so the two are not combined.
        assertTrue(noData.get(0), !noData.get(0).contains("sportResult"));

        // the distribution page (swiped to): rest, warm-up, fat burning, aerobic endurance, anaerobic endurance,
        // anaerobic explosion, no data
        ((ViewPager) view(app, R.id.viewpager)).setCurrentItem(1);
        // settle() lets the pager create the second page's fragment before it is looked up.
        app.settle();
        ArcView arc = fragment(app, SportQianDuFg02.class).getView().findViewById(R.id.arc);
        // One minute count per zone, in the zone order of the comment above, compared with zero
        // tolerance.
        assertArrayEquals(new double[]{5, 6, 10, 8, 4, 2, 3}, (double[]) field(arc, "datas"), 0);
        assertArrayEquals(new String[]{"休息", "热身", "有氧燃脂", "有氧耐力", "无氧耐力", "无氧爆发", "无数据"}, (String[]) field(arc, "texts"));
    }
}
